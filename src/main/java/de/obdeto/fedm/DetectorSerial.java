package de.obdeto.fedm;

/**
 * Settings of the serial com detector, handed to the native side.
 */
public class DetectorSerial {
}
