/*
 * Describes one smart card slot: its number, whether a card is inserted, and an optional nad
 * value, where -1 means none is set.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartCardItem {
  public int slotNumber() {
    return m_slotNumber;
  }

  public SmartCardSlotType type() {
    return m_type;
  }

  public int nad() {
    return m_nad;
  }

  public void setNoNad() {
    // -1 marks the nad as unset. isNadEnabled treats any negative value as disabled, including one
    // passed to setNad.
    m_nad = -1;
  }

  public void setNad(int nad) {
    m_nad = nad;
  }

  public boolean isNadEnabled() { return m_nad >= 0; }

  public boolean isValid() {
    // A slot number of 0 or below is invalid. The default item, with slot -1 and type Empty, fails
    // both checks.
    return m_slotNumber > 0 && m_type != SmartCardSlotType.Empty;
  }

  //region types

  public enum SmartCardSlotType {
    Empty(0),
    Inserted(1);

    private final int value;

    SmartCardSlotType(final int newValue) {
      value = newValue;
    }

    public int getValue() {
      return value;
    }

    public static SmartCardSlotType fromValue(int value) {
      for (final SmartCardSlotType e : SmartCardSlotType.values()) {
        if (e.value == value) {
          return e;
        }
      }
      // An unknown value gives null rather than an exception.
      return null;
    }
  }

  //endregion

  //region Construction / Copy / Move / Destruction

  public SmartCardItem() {
    this(-1, SmartCardSlotType.Empty);
  }

  SmartCardItem(int slotNumber, SmartCardSlotType type) {
    m_slotNumber = slotNumber;
    m_type = type;
    m_nad = -1;
  }

  //endregion

  //region data

  @JsonProperty("slotNumber")
  private int m_slotNumber;
  @JsonProperty("type")
  private SmartCardSlotType m_type;
  @JsonProperty("nad")
  private int m_nad;

  //endregion
}
