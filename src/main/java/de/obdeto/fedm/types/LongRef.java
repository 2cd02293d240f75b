package de.obdeto.fedm.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An out-parameter of type long: the native call fills it in place, and the caller reads it after a zero status.
 */
public class LongRef {

    /**
     * Jackson maps this private field by the name "value" even though it has no setter.
     */
    @JsonProperty("value")
    private long value;

    public long getValue() {
        return value;
    }
}
