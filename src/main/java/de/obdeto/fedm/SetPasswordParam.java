/*
 * Parameters for a password operation: Write or Delete, plus a privLevel value, both with JSON
 * names.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SetPasswordParam {
  public enum Operation {
    Write(0x0),
    Delete(0x1);

    private final int value;

    private Operation(final int newValue) {
      value = newValue;
    }

    public int getValue() {
      return value;
    }

    public static Operation fromValue(int value) {
      for (final Operation e : Operation.values()) {
        if (e.value == value) {
          return e;
        }
      }
      // Values other than 0 and 1 give null.
      return null;
    }
  }

  public SetPasswordParam() {
    // clear sets the defaults, so a new object holds Write and privLevel 0.
    clear();
  }

  public Operation operation() {
    return m_operation;
  }

  public void setOperation(Operation newValue) {
    m_operation = newValue;
  }

  public int privLevel() {
    return m_privLevel;
  }

  public void setPrivLevel(int privLevel) {
    m_privLevel = privLevel;
  }

  public void clear() {
    m_operation = Operation.Write;
    m_privLevel = 0;
  }

  //region data

  @JsonProperty("operation")
  private Operation m_operation;
  @JsonProperty("privLevel")
  private int m_privLevel;

  //endregion
}
