/*
 * Adds nothing to ThIso15693_STM_M24LR64R, whose sector-password commands it uses unchanged.
 */
package de.obdeto.fedm.taghandler;

public class ThIso15693_STM_LRIS64K extends ThIso15693_STM_M24LR64R {

}
