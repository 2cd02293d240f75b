package de.obdeto.fedm;

/**
 * Handed in by the caller and called back by the native side on Bluetooth LE discovery events.
 */
public interface IBluetoothLeListener {
}
