package de.obdeto.fedm.taghandler;

/**
 * ThIso14443_4_NXP_MifarePlusSL1 taghandler
 *
 */
public class ThIso14443_4_NXP_MifarePlusSL1 extends ThIso14443_4_NXP_MifarePlus {
}
