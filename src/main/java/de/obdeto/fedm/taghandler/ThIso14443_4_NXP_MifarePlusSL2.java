package de.obdeto.fedm.taghandler;

/**
 * ThIso14443_4_NXP_MifarePlusSL2 taghandler
 *
 */
public class ThIso14443_4_NXP_MifarePlusSL2 extends ThIso14443_4_NXP_MifarePlus {
}
