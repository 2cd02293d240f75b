/*
 * Adapts the MAX66020 tag handler to this package's result type. Each public method builds a fresh
 * FedmIscTagHandler_Maxim_Result, clears the caller's TH_Maxim_Result fields it will report, and
 * forwards the call to m_thImpl cast to the MAX66020 handler. A nonzero handler code goes straight
 * back with those fields still cleared. On code 0 the indicator is copied, and payload fields are
 * copied only when that indicator is 0. Every method except readSingleBlock rewraps FedmException,
 * FePortDriverException and FeReaderDriverException as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_Maxim_MAX66020;
import de.obdeto.TagHandler.FedmIscTagHandler_Maxim_Result;

public class TH_ISO14443_4_Maxim_MAX66020 extends TH_ISO14443_4_Maxim
{
	/**
	 * The handler is handed to the base class, and every method below reaches it through m_thImpl
	 * cast back to the MAX66020 type.
	 */
	public TH_ISO14443_4_Maxim_MAX66020(FedmIscTagHandler_ISO14443_4_Maxim_MAX66020 th)
	{
		super(th);
	}

	/**
	 * With no try block here, any exception from the handler leaves this method unchanged. For
	 * example, code 0 with indicator 0 and 4 data bytes gives result.data as a new 4-byte copy,
	 * while an empty answer leaves it null.
	 */
	public int readSingleBlock(byte blockNo, TH_Maxim_Result result) throws Exception, FeException
	{
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.data = null;
		int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020)m_thImpl).readSingleBlock(blockNo, res);
		if (iRet != 0)
		{
			return iRet;
		}
		result.indicator = res.indicator;
		// With a nonzero indicator the method still returns 0 but leaves data null, so callers
		// must check both the return code and the indicator.
		if (result.indicator == 0)
		{
			if (res.data.length > 0)
			{
				result.data = new byte[res.data.length];
				// The bytes go into a new array, so the caller's result does not share the handler
				// result's data array.
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}
		}
		return 0;
	}

	public int readSingleBlockWithBlockSecurity(byte blockNo, TH_Maxim_Result result) throws Exception, FeException
	{
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.securityStatus = 0;
		result.data = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020) m_thImpl).readSingleBlockWithBlockSecurity(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
			if (result.indicator == 0)
			{
				// securityStatus is taken only with indicator 0; otherwise it keeps the 0 set at
				// the start.
				result.securityStatus = res.securityStatus;
				if (res.data.length > 0)
				{
					result.data = new byte[res.data.length];
					System.arraycopy(res.data, 0, result.data, 0, res.data.length);
				}
			}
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
		return 0;
	}

	public int customReadBlock(byte blockNo, TH_Maxim_Result result) throws Exception, FeException
	{
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.data = null;
		result.integrityBytes = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020) m_thImpl).customReadBlock(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
			if (result.indicator == 0)
			{
				if (res.data.length > 0)
				{
					result.data = new byte[res.data.length];
					System.arraycopy(res.data, 0, result.data, 0, res.data.length);
				}
				// This is tested separately from the data length. Only the first two integrity
				// bytes are copied, into a new two-element array; with none, integrityBytes stays
				// null.
				if (res.integrityBytes.length > 0)
				{
					result.integrityBytes = new byte[2];
					result.integrityBytes[0] = res.integrityBytes[0];
					result.integrityBytes[1] = res.integrityBytes[1];
				}
			}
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
		return 0;
	}

	/**
	 * Write-style commands report only the indicator, and a nonzero handler code returns before it
	 * is copied, so it stays 0.
	 */
	public int writeAFI(byte bAFI, TH_Maxim_Result result) throws Exception, FeException
	{
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020)m_thImpl).WriteAFI(bAFI, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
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
		return 0;
	}

	public int lockAFI(TH_Maxim_Result result) throws Exception, FeException
	{
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020)m_thImpl).LockAFI(res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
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
		return 0;
	}

	public int writeSingleBlock(byte address, byte[] dbiBlockData, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020)m_thImpl).writeSingleBlock(address, dbiBlockData, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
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
		return 0;
	}

	public int lockBlock(byte blockNo, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66020)m_thImpl).lockBlock(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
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
		return 0;
	}

}
