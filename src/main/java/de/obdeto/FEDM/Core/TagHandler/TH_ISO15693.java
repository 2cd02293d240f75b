/*
 * Wraps a library ISO 15693 tag handler and exposes its tag commands to the rest of the program.
 * Each command method casts the inherited m_thImpl to FedmIscTagHandler_ISO15693 and forwards its
 * arguments. It returns the library's status code unchanged and rethrows the three checked library
 * exception types as FeException. Methods that return data first clear the caller's TH_Result or
 * TH_ISO15693_TagInfoResult fields, then pass a fresh library result object. They copy values back
 * only when the status is 0.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_TagInfoResult;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO15693 extends TH_Base
{
	/**
	 * The parameter type matches the FedmIscTagHandler_ISO15693 cast that the methods below apply
	 * to m_thImpl.
	 */
	public TH_ISO15693(FedmIscTagHandler_ISO15693 thImpl)
	{
		super(thImpl);
	}
	
	/**
	 * Unlike the command methods, this catches nothing and passes the name straight through.
	 */
	public String getManufacturerName()
	{
		return ((FedmIscTagHandler_ISO15693)m_thImpl).getManufacturerName();
	}
	
	/**
	 * Wrapping the three checked library exceptions lets callers catch FeException alone;
	 * unchecked exceptions still propagate as they are.
	 */
	public int stayQuiet() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).stayQuiet();
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	/**
	 * The block range is forwarded without any check here, so its limits are whatever the library
	 * call enforces.
	 */
	public int lockMultipleBlocks(int nFirstBlock, int nNumberOfBlocks) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).lockMultipleBlocks(nFirstBlock, nNumberOfBlocks);
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	public int resetToReady() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).resetToReady();
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	/**
	 * The single byte goes to the library call unchanged, and so does the status it returns.
	 */
	public int writeAFI(byte nAFI) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).writeAFI(nAFI);
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	public int lockAFI() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).lockAFI();
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	public int writeDSFID(byte nDSFID) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).writeDSFID(nDSFID);
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	public int lockDSFID() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).lockDSFID();
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	/**
	 * The output fields are reset before the call. A nonzero status or a thrown exception
	 * therefore leaves null and zeros, not values left over from an earlier call.
	 */
	public int getSystemInformation(TH_ISO15693_TagInfoResult ti) throws FeException
	{
		FedmIscTagHandler_ISO15693_TagInfoResult tiImpl = new FedmIscTagHandler_ISO15693_TagInfoResult();
		
		ti.uid = null;
		ti.AFI = 0;
		ti.memSize = 0;
		ti.icRef = 0;
		
		try
		{
			int nError = ((FedmIscTagHandler_ISO15693)m_thImpl).getSystemInformation(tiImpl);
			
			// Fields are copied only on status 0; any other status is returned with the cleared
			// values in place.
			if(nError == 0)
			{
				// The uid array is assigned by reference, while the methods below copy their byte
				// arrays into new ones.
				ti.uid = tiImpl.uid;
				ti.AFI = tiImpl.AFI;
				ti.memSize = tiImpl.memSize;
				ti.icRef = tiImpl.icRef;
			}
			
			return nError;
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	/**
	 * Only securityStatus is cleared and filled here; the caller's other TH_Result fields keep
	 * whatever they held.
	 */
	public int getMultipleBlockSecurityStatus(int nFirstBlock, int nNumberOfBlocks, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result resultImpl = new FedmIscTagHandler_Result();
		
		result.securityStatus = null;
		
		try
		{
			int nError = ((FedmIscTagHandler_ISO15693)m_thImpl).getMultipleBlockSecurityStatus(nFirstBlock, nNumberOfBlocks, resultImpl);
			
			if(nError == 0)
			{
				// The new array is sized to the library result, so a 3-byte status gives a 3-byte
				// array that is independent of resultImpl.
				result.securityStatus = new byte[resultImpl.securityStatus.length];
				System.arraycopy(resultImpl.securityStatus , 0, result.securityStatus, 0, resultImpl.securityStatus.length);
			}
			
			return nError;
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}

	/**
	 * All four result fields are cleared, but only data is filled on success. After a normal
	 * return, blockSize, securityStatus and value therefore read 0 or null.
	 */
	public int authenticate(byte address, byte keyType, byte keyNumber, int cryptoSuite, byte[] reference, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result resultImpl = new FedmIscTagHandler_Result();

		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try
		{
			int nError = ((FedmIscTagHandler_ISO15693)m_thImpl).authenticate(address, keyType, keyNumber, cryptoSuite, reference, resultImpl);
			
			if(nError == 0)
			{
				result.data = new byte[resultImpl.data.length];
				System.arraycopy(resultImpl.data, 0, result.data, 0, resultImpl.data.length);
			}
			
			return nError;
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}

	/**
	 * Only a status comes back; no result object is passed.
	 */
	public int challenge(byte address, byte keyType, byte keyNumber, int cryptoSuite, byte[] reference) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693)m_thImpl).challenge(address, keyType, keyNumber, cryptoSuite, reference);
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}

	/**
	 * Follows the same clear-then-copy pattern as authenticate: only data is set, and only on
	 * status 0.
	 */
	public int readBuffer(TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result resultImpl = new FedmIscTagHandler_Result();

		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try
		{
			int nError = ((FedmIscTagHandler_ISO15693)m_thImpl).readBuffer(resultImpl);
			
			if(nError == 0)
			{
				result.data = new byte[resultImpl.data.length];
				System.arraycopy(resultImpl.data, 0, result.data, 0, resultImpl.data.length);
			}
			
			return nError;
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
	
	/**
	 * Flags, counts, timeout and write parameters are forwarded without checks here. On status 0,
	 * only data is copied back.
	 */
	public int transparentCommand(byte flags, int readCount, int writeCount, int timeout, int nWriteParameterCount, byte[] writeParameters, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result resultImpl = new FedmIscTagHandler_Result();

		result.blockSize = 0;
		result.securityStatus = null;
		result.data = null;
		result.value = 0;
		
		try
		{
			int nError = ((FedmIscTagHandler_ISO15693)m_thImpl).transparentCommand(flags, readCount, writeCount, timeout, nWriteParameterCount, writeParameters, resultImpl);
			
			if(nError == 0)
			{
				result.data = new byte[resultImpl.data.length];
				System.arraycopy(resultImpl.data, 0, result.data, 0, resultImpl.data.length);
			}
			
			return nError;
		}
		catch (FedmException e)
		{
			throw new FeException(e);
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		}
		catch (FeReaderDriverException e)
		{
			throw new FeException(e);
		}
	}
}
