package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Infineon;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/**
 * TH_ISO15693_Infineon is the ISO15693 Infineon TagHandler
 * Implementation class.
 *
 */
public class TH_ISO15693_Infineon extends TH_ISO15693
{

	/**
	 * Constructor of the TH_ISO15693_Infineon object
	 *
	 * @param obj       - The implementation object
	 */
	public TH_ISO15693_Infineon(FedmIscTagHandler_ISO15693_Infineon obj)
	{
		super(obj);
	}


	// ------------------------------------
	//  Infineon common commands
	// ------------------------------------

	/**
	 * Reads the specified count of blockes.
	 * 
	 * @param nStartBlock     - Startblock number
	 * @param nCountBlocks    - Number of blockes to read
	 * @param result          - Contains the read blockes
	 * @return                   0 = Operation successful
	 *                        128 = No Transponder in Field
	 *                        148 = Tag specific error or tag lost during
	 *                              multiple tag handling
	 *                        149 = Tag Error
	 * @throws FeException       If an exception occurs
	 */
	public int read(byte nStartBlock, byte nCountBlocks, TH_Result result) throws FeException
	{
		// Prepare the result object
		FedmIscTagHandler_Result result1 = new FedmIscTagHandler_Result();

		// The caller's result is cleared first, so after any non-zero return data and
		// securityStatus are null and blockSize is 0.
		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;

		try
		{
			int nRet = ((FedmIscTagHandler_ISO15693_Infineon)m_thImpl).read(nStartBlock, nCountBlocks, result1);
			if(nRet == 0)
			{
				// The arrays are copied into fresh arrays, so the caller's result shares no array
				// with the internal result object.
				result.blockSize = result1.blockSize;
				// This relies on the implementation filling both arrays whenever it returns 0; a
				// null array there would throw NullPointerException.
				result.securityStatus = new byte[result1.securityStatus.length];
				System.arraycopy(result1.securityStatus,0,result.securityStatus,0,result1.securityStatus.length);
				result.data = new byte[result1.data.length];
				System.arraycopy(result1.data,0,result.data,0,result1.data.length);
			}
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}


	/**
	 * Writes an array of data to the specified blockes
	 * 
	 * @param nStartBlock       - Startblock
	 * @param nCountBlocks      - The count of blockes to write. The size of
	 *                            abData must be the exact size of the total
	 *                            number of blocks!
	 * @param bOption           - The write mode to be used
	 * @param abData            - The data to write (array size = nCountBlocks * 
	 *                            nBytesPerBlock). Don´t use an array with
	 *                            different block sizes!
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
	public int write (byte nStartBlock, byte nCountBlocks, byte bOption, byte[] abData) throws FeException
	{
		try
		{
			// No tag error code is captured here; the caller sees only the return code.
			int nRet = ((FedmIscTagHandler_ISO15693_Infineon)m_thImpl).write(nStartBlock, nCountBlocks, bOption, abData);
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}


	/**
	 * Write a byte to the transponder
	 * 
	 * @param nBlockNo  - Block number
	 * @param bData     - Data to write
	 * @return             0 = Operation successful
	 *                   128 = No Transponder in Field
	 *                   129 = Wrong Parameter
	 *                   130 = Write Verify Error
	 *                   144 = Secure Access Error
	 *                   148 = Tag specific error or tag lost during
	 *                         multiple tag handling
	 *                   149 = Tag Error
	 * @throws FeException If an exception occurs
	 */
	public int writeByte(byte nBlockNo, byte bData) throws FeException
	{
		try
		{
			// The call is passed straight through; the error codes match those listed for write().
			int nRet = ((FedmIscTagHandler_ISO15693_Infineon)m_thImpl).writeByte(nBlockNo, bData);
			return nRet;
		}
		catch (FedmException e) { throw new FeException(e); }
		catch (FePortDriverException e) { throw new FeException(e); }
		catch (FeReaderDriverException e) { throw new FeException(e); }
	}




}
