package de.obdeto.fedm;

/**
 * Handed in by the caller and called back by the native side on events of the asynchronous notification.
 */
public interface IReaderListener {
}
