package de.obdeto.fedm.taghandler;

/**
 * Taghandler class for ISO18000_3M3 tags (EPC Class 1 Generation 2)
 */
public class ThIso18000_3M3 extends ThEpcClass1Gen2 {
}
