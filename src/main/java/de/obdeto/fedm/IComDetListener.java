package de.obdeto.fedm;

/**
 * Handed in by the caller and called back by the native side on a reader found by the serial com detector.
 */
public interface IComDetListener {
}
