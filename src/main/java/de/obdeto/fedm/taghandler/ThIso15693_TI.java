package de.obdeto.fedm.taghandler;

/**
 * Taghandler class for TI labelled Iso15693 tags
 */
public class ThIso15693_TI extends ThIso15693 {

    /**
     * Adds no behaviour; it only groups the TI-specific handlers under one type.
     */
    public ThIso15693_TI() {}

}
