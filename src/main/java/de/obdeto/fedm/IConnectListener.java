package de.obdeto.fedm;

/**
 * Handed in by the caller and called back by the native side on a connection made by the listener thread.
 */
public interface IConnectListener {
}
