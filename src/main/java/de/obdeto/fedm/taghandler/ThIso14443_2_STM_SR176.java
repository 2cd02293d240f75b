/*
 * Adds no members; all of its behaviour is inherited from ThIso14443_2.
 */
package de.obdeto.fedm.taghandler;

public class ThIso14443_2_STM_SR176 extends ThIso14443_2 {
}
