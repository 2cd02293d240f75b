package de.obdeto.fedm.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An out-parameter of type boolean: the native call fills it in place, and the caller reads it after a zero status.
 */
public class BoolRef {

    /**
     * With no setter, Jackson writes this private field through the annotation.
     */
    @JsonProperty("value")
    private boolean value;

    public boolean getValue() {
        return value;
    }
}
