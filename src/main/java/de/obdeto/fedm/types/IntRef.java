package de.obdeto.fedm.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An out-parameter of type int: the native call fills it in place, and the caller reads it after a zero status.
 */
public class IntRef {

    /**
     * Jackson maps this private field by the name "value" even though it has no setter.
     */
    @JsonProperty("value")
    private int value;

    public int getValue() {
        return value;
    }
}
