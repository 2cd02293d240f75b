/*
 * Declares no members, so it behaves exactly like ThIso15693; ThIso15693_EM_EM4034 builds on it.
 */
package de.obdeto.fedm.taghandler;

public class ThIso15693_EM extends ThIso15693 {
}
