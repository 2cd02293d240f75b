/*
 * Chooses the request mode passed to native code when a ReaderModule is created; fromValue maps 1
 * or 2 back and returns null for anything else.
 */
package de.obdeto.fedm;

public enum RequestMode {
  UniDirectional(0x1),
  BiDirectional(0x2);

  private final int value;

  private RequestMode(final int newValue) {
    value = newValue;
  }

  public int getValue() {
    return value;
  }

  public static RequestMode fromValue(int value) {
    for (final RequestMode e : RequestMode.values()) {
      if (e.value == value) {
        return e;
      }
    }
    return null;
  }
}
