package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscPeopleCounter;

/**
 * Class for handle peoplecounter data stored in reader
 */
public class GatePeopleCounter
{
  /** Flash blink 8 Hz */
  public static final int FLASH_8HZ = 0;
  /** Flash blink 4 Hz */
  public static final int FLASH_4HZ = 1;
  /** Flash blink 2 Hz */
  public static final int FLASH_2HZ = 2;
  /** Flash blink 1 Hz */
  public static final int FLASH_1HZ = 3;


  /**
   * All calls are forwarded to this object; the class adds only exception translation.
   */
  private FedmIscPeopleCounter m_pc;

  //--------------------------------------------------------------------------------
  public GatePeopleCounter(FedmIscPeopleCounter pc)
  {
    // The object passed in is kept as given and never checked here, so a null value fails on the
    // first call.
    m_pc = pc;
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve peoplecounter data
   * @return Values as array
   * <ul>
   * <li>Index:0 Current inside counter</li>
   * <li>Index:1 Current outside counter</li>
   * <li>Index:2 Maximum inside counter</li>
   * <li>Index:3 Maximum outside counter</li>
   * </ul>
   * @throws FeException Error with exist cause (de.obdeto.FedmException,
   * de.obdeto.FePortDriverException or de.obdeto.FeReaderDriverException)
   */
  public long[] getCounterValues() throws FeException
  {
    // The three checked driver exceptions are each wrapped as FeException with the original kept
    // as its cause, so callers catch a single type.
    try
    {
      // The array comes straight from the driver; its documented order is current inside, current
      // outside, max inside, max outside.
      return m_pc.getCounterValues();
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Set peoplecounter data
   *
   * @param currentInside Current inside counter
   * @param currentOutside Current outside counter
   * @param maxInside Maximum inside counter
   * @param maxOutside Maximum outside counter
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setCounterValues(long currentInside, long currentOutside, long maxInside, long maxOutside) throws FeException
  {
    try
    {
      // The four values are passed through unchanged; any range check is left to the driver.
      return m_pc.setCounterValues( currentInside, currentOutside, maxInside, maxOutside );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }

  }

  //--------------------------------------------------------------------------------
  /**
   * Set/Reset the outputs for indicating a stature
   *
   * @param stature <u>Stature values</u><br>
   * Assigned with Flag values FEDM_PEOPLECOUNTER_STATURE_*:<br>
   * <ul>
   * <li>FEDM_PEOPLECOUNTER_STATURE_IN</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_OUT</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_TOTAL</li>
   * </ul>
   * @param clearCounterBeforeReset <u>0:</u> Only Set/Reset output and
   * don't clear counter<br>
   * Counter value is incremented/decremented<br>
   * Unequal <u>0:</u> Clear counter and Set/Reset outputs
   * @param bSetResetOutputs <u>0:</u> Reset outputs<br>
   * Not 0: Set outputs
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setOutputsOn(int stature, int clearCounterBeforeReset, int bSetResetOutputs) throws FeException
  {
    try
    {
      // A non-zero clearCounterBeforeReset clears the counter, while 0 leaves it to be incremented
      // or decremented.
      return m_pc.setOutputsOn( stature, clearCounterBeforeReset, bSetResetOutputs );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }

  }

  //--------------------------------------------------------------------------------
  /**
   * Set/Reset the outputs for indicating a stature - flashing
   *
   * @param stature <u>Stature values</u><br>
   * Assigned with Flag values FEDM_PEOPLECOUNTER_STATURE_*:<br>
   * <ul>
   * <li>FEDM_PEOPLECOUNTER_STATURE_IN</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_OUT</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_TOTAL</li>
   * </ul>
   * @param numberOfOutputs <u>Outputs to set/reset</u><br>
   * Assigned with Flag values FEDM_PEOPLECOUNTER_OUTPUT_*:<br>
   * <ul>
   * <li>FEDM_PEOPLECOUNTER_OUTPUT_A</li>
   * <li>FEDM_PEOPLECOUNTER_OUTPUT_B</li>
   * <li>FEDM_PEOPLECOUNTER_OUTPUT_AB</li>
   * </ul>
   * @param flashingFrequency <u>Flashing frequency</u><br>
   * <ul>
   * <li>GatePeopleCounter.FLASH_1HZ</li>
   * <li>GatePeopleCounter.FLASH_2HZ</li>
   * <li>GatePeopleCounter.FLASH_4HZ</li>
   * <li>GatePeopleCounter.FLASH_8HZ</li>
   * </ul>
   * @param clearCounterBeforeReset <u>0:</u> Only Set/Reset output and
   * don't clear counter<br>
   * Counter value is incremented/decremented<br>
   * Unequal <u>0:</u> Clear counter and Set/Reset outputs
   * @param flashCountsOn <u>Time on</u><br>
   * Number of flashes during set state
   * @param flashCountsOff <u>Time off</u><br>
   * Number of flashes during reset state
   * @param flashCounts <u>Number of flashes to reset</u><br>
   * Set it to 0 for endless flashing (until next reset).
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setOutputsFlashing(int stature, int numberOfOutputs, int flashingFrequency, int flashCountsOn, int flashCountsOff, int flashCounts) throws FeException
  {
    try
    {
      // The frequency uses the FLASH_* constants, where 0 means 8 Hz and 3 means 1 Hz; a
      // flashCounts of 0 flashes until the next reset.
      return m_pc.setOutputsFlashing( stature, numberOfOutputs, flashingFrequency, flashCountsOn, flashCountsOff, flashCounts );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }

  }

  //--------------------------------------------------------------------------------
  /**
   * Set/Reset the outputs for indicating a stature
   *
   * @param stature <u>Stature values</u><br>
   * Assigned with Flag values FEDM_PEOPLECOUNTER_STATURE_*:<br>
   * <ul>
   * <li>FEDM_PEOPLECOUNTER_STATURE_IN</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_OUT</li>
   * <li>FEDM_PEOPLECOUNTER_STATURE_TOTAL</li>
   * </ul>
   * @param clearCounterBeforeReset <u>0:</u> Only Set/Reset output and
   * don't clear counter<br>
   * Counter value is incremented/decremented<br>
   * Unequal <u>0:</u> Clear counter and Set/Reset outputs
   * @param bSetResetOutputs <u>0:</u> Reset outputs<br>
   * Not 0: Set outputs
   * @return 0 on success else error
   * @throws FeException Error with exist cause
   * (de.obdeto.FedmException, de.obdeto.FePortDriverException or
   * de.obdeto.FeReaderDriverException)
   */
  public int setOutputsOff(int stature, int clearCounterBeforeReset, int bSetResetOutputs) throws FeException
  {
    try
    {
      // The arguments are the same as for setOutputsOn; only the driver call is different.
      return m_pc.setOutputsOff( stature, clearCounterBeforeReset, bSetResetOutputs );
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
    catch( FePortDriverException ex2 )
    {
      throw new FeException( ex2 );
    }
    catch( FeReaderDriverException ex3 )
    {
      throw new FeException( ex3 );
    }
  }
}
