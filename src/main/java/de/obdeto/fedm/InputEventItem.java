package de.obdeto.fedm;

/**
 * An item of the IO input queue, built and filled by the native side.
 */
public class InputEventItem {
}
