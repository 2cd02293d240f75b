/*
 * Describes an LED output setting, made of a blink mode, a color and a hold time, under Jackson
 * JSON names. A mode of -1 marks the object as unset.
 */
package de.obdeto.fedm.functionunit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PdeviceLedOutput
{
  /**
   * The mode values 1, 2, 4 and 8 equal the Hz in their names; 0xff means steadily on.
   */
  public static final int ModeOff = 0x00;
  public static final int Mode1Hz = 0x01;
  public static final int Mode2Hz = 0x02;
  public static final int Mode4Hz = 0x04;
  public static final int Mode8Hz = 0x08;
  public static final int ModeOn = 0xff;

  public static final int ColorRed = 1;
  public static final int ColorCyan = 2;
  public static final int ColorMagenta = 3;
  public static final int ColorBlue = 4;
  public static final int ColorGreen = 5;
  public static final int ColorYellow = 6;
  public static final int ColorWhite = 7;

  /**
   * Calls clear, so mode and color start at -1 and isValid is false.
   */
  public PdeviceLedOutput()
  {
    clear();
  }

  /**
   * The hold time defaults to 0 here.
   */
  public PdeviceLedOutput(int mode, int color)
  {
    m_mode = mode;
    m_color = color;
    m_holdTime = 0;
  }

  public PdeviceLedOutput(int mode, int color, long holdTime)
  {
    m_mode = mode;
    m_color = color;
    m_holdTime = holdTime;
  }

  public int mode()
  {
    return m_mode;
  }

  public int color()
  {
    return m_color;
  }

  public long holdTime()
  {
    return m_holdTime;
  }

  public void clear()
  {
    m_mode = -1;
    m_color = -1;
    m_holdTime = 0;
  }

  /**
   * Only mode is checked, so new PdeviceLedOutput(ModeOn, -1) still counts as valid.
   */
  public boolean isValid()
  {
    return m_mode >= 0;
  }

  @JsonProperty("mode")
  private int m_mode;

  @JsonProperty("color")
  private int m_color;

  @JsonProperty("holdTime")
  private long m_holdTime;
}
