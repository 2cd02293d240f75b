package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Infineon_my_d;

/**
 * TH_ISO15693_Infineon_my_d is the ISO15693 Infineon my-d TagHandler
 * Implementation class.
 *
 */
public class TH_ISO15693_Infineon_my_d extends TH_ISO15693_Infineon
{
	/**
	 * Construction of the derived Tag Handler class object
	 *
	 * @param obj - The implementation object
	 */
	public TH_ISO15693_Infineon_my_d(FedmIscTagHandler_ISO15693_Infineon_my_d obj)
	{
		super(obj);
	}


	// ------------------------------------
	// Infineon my-d ISO15693 specific commands
	// ------------------------------------
	/**
	 * Set advanced AFI quiet bit.
	 * 
	 * @param abEnableFlag     Bit0 0: Quiet Bit Disable
	 *                         Bit0 1: Quiet Bit Enable
	 * @return                    0 = Operation successful
	 *                          128 = No Transponder in Field
	 *                          129 = Wrong Parameter
	 *                          130 = Write Verify Error
	 *                          144 = Secure Access Error
	 *                          148 = Tag specific error or tag lost during
	 *                                multiple tag handling
	 *                          149 = Tag Error
	 * @throws FeException       If an exception occurs
	 */
	public int setAdvancedQuietBit(byte abEnableFlag) throws FeException
	{
		try
		{
			// Only Bit0 of the flag carries meaning; the whole byte is forwarded unchanged.
			return  ((FedmIscTagHandler_ISO15693_Infineon_my_d)m_thImpl).setAdvancedQuietBit(abEnableFlag);
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}
}
