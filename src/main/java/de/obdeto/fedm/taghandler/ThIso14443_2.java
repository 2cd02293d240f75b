/*
 * Adds no members; all of its behaviour, including manufacturerName, is inherited from ThIso14443.
 */
package de.obdeto.fedm.taghandler;

public class ThIso14443_2 extends ThIso14443 {
}
