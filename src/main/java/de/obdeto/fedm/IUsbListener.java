package de.obdeto.fedm;

/**
 * Handed in by the caller and called back by the native side on USB discovery events.
 */
public interface IUsbListener {
}
