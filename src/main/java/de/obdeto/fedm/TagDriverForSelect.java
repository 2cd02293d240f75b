/*
 * Tag driver choices, numbered 0x0 to 0xB, for selecting a tag. fromValue scans all constants and
 * returns null for any other value.
 */
package de.obdeto.fedm;

public enum TagDriverForSelect {
  None(0x0),
  Iso14443_4(0x1),
  Iso14443_3_MifareClassic(0x2),
  NfcCardType2(0x3),
  Iso14443_3_MifarePlusSl1(0x4),
  Iso14443_4_MifarePlusSl1(0x5),
  Iso14443_3_MifarePlusSl2(0x6),
  Iso14443_4_MifarePlusSl2(0x7),
  Iso14443_4_MifarePlusSl3(0x8),
  Iso14443_4_MifareDesfire(0x9),
  Iso14443_3_MydProximity(0xA),
  Iso14443_3_MydMove(0xB);

  private final int value;

  private TagDriverForSelect(final int newValue) {
    value = newValue;
  }

  public int getValue() {
    return value;
  }

  public static TagDriverForSelect fromValue(int value) {
    for (final TagDriverForSelect e : TagDriverForSelect.values()) {
      if (e.value == value) {
        return e;
      }
    }
    return null;
  }
}
