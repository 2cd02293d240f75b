/*
 * Wraps the MAX66040 tag handler for callers that use TH_Maxim_Result. Each tag command (reads,
 * AFI, buffer, secret and MAC operations) forwards to m_thImpl cast to the MAX66040 handler
 * through a fresh FedmIscTagHandler_Maxim_Result. It clears the caller's fields first, returns a
 * nonzero handler code at once, copies payload only when the indicator is 0, and rewraps the three
 * driver exception types as FeException. getMemoryPageData departs from this order by copying
 * before it looks at the code. The user-compute methods, computeMAC and updateChallenge are plain
 * pass-throughs with no result object and no exception rewrapping.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_Maxim_MAX66040;
import de.obdeto.TagHandler.FedmIscTagHandler_Maxim_Result;

public class TH_ISO14443_4_Maxim_MAX66040 extends TH_ISO14443_4_Maxim {

	public TH_ISO14443_4_Maxim_MAX66040(FedmIscTagHandler_ISO14443_4_Maxim_MAX66040 th)
	{
		super(th);
	}

	/**
	 * Only the indicator is reported, and it stays 0 when the handler returns a nonzero code.
	 */
	public int writeAFI(byte afi, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).writeAFI(afi, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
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
	 * Data is copied only when more than one byte came back, so a single byte leaves data null.
	 */
	public int customReadBlockWithBlockSecurity(byte blockNo, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.securityStatus = 0;
		result.data = null;
		result.integrityBytes = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).customReadBlockWithBlockSecurity(blockNo, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
			if (result.indicator == 0)
			{
				// securityStatus and the payload below are filled only with indicator 0; otherwise
				// they keep the cleared values.
				result.securityStatus = hres.securityStatus;
				if (hres.data.length > 1)
				{
					result.data = new byte[hres.data.length];
					System.arraycopy(hres.data, 0, result.data, 0, hres.data.length);
				}
				// Integrity bytes are judged apart from data: 8 data bytes and 2 integrity bytes
				// fill both fields, while 1 data byte and 2 integrity bytes fill only
				// integrityBytes, as the first two bytes in a new array.
				if (hres.integrityBytes.length > 0)
				{
					result.integrityBytes = new byte[2];
					result.integrityBytes[0] = hres.integrityBytes[0];
					result.integrityBytes[1] = hres.integrityBytes[1];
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

	public int lockAFI(TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).LockAFI(hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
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

	public int getMemoryPageData(byte pageAddress, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.data = null;
		result.indicator = 0;
		try
		{
			// Unlike the other reads, the indicator and data are copied before iRet is looked at,
			// whatever the indicator. Data is copied whenever at least one byte came back, so on a
			// nonzero code the result still carries what the handler left there. The handler's
			// code is returned as is.
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).getMemoryPageData(pageAddress, hres);
			result.indicator = hres.indicator;
			if (hres.data.length > 0)
			{
				result.data = new byte[hres.data.length];
				System.arraycopy(hres.data, 0, result.data, 0, hres.data.length);
			}
			return iRet;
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
	 * crcStatus is reported only with indicator 0. The challenge array goes to the handler
	 * unchanged by this layer.
	 */
	public int generateSecret(byte secretNo, byte[] challenge, TH_Maxim_Result result) throws Exception, FeException {

		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.crcStatus = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).generateSecret(secretNo, challenge, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
			if (result.indicator == 0)
			{
				result.crcStatus = hres.crcStatus;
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
	 * Only the indicator comes back from a buffer write; writeData is handed on without any length
	 * check here.
	 */
	public int writeBuffer(byte bufferAddress, byte[] writeData, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).writeBuffer(bufferAddress, writeData, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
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
	 * blockNumber and data are filled only with indicator 0. Data needs more than one byte, so a
	 * 1-byte answer leaves data null while blockNumber is still set.
	 */
	public int readBuffer(TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.blockNumber = 0;
		result.data = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).readBuffer(hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
			if (result.indicator == 0)
			{
				result.blockNumber = hres.blockNumber;
				if (hres.data.length > 1)
				{
					result.data = new byte[hres.data.length];
					System.arraycopy(hres.data, 0, result.data, 0, hres.data.length);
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
	 * Only blockNumber and crcStatus are taken from the answer.
	 */
	public int copyBuffer(byte pageAddress, byte[] mac, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		// blockNumber is not cleared here, so on a nonzero code or indicator it keeps whatever the
		// caller's object already held.
		result.indicator = 0;
		result.crcStatus = 0;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).copyBuffer(pageAddress, mac, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
			if (result.indicator == 0)
			{
				result.blockNumber = hres.blockNumber;
				result.crcStatus = hres.crcStatus;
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

	public int readSingleBlock(byte blockNo, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		// blockNumber is not cleared at the start, so it changes only when the read succeeds with
		// indicator 0.
		result.indicator = 0;
		result.data = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).readSingleBlock(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
			if (result.indicator == 0)
			{
				result.blockNumber = res.blockNumber;
				// As in the other reads of this class, a single returned byte is not copied and
				// data stays null.
				if (res.data.length > 1)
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

	public int readSingleBlockWithBlockSecurity(byte blockNo, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.securityStatus = 0;
		result.data = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).readSingleBlockWithBlockSecurity(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
			if (result.indicator == 0)
			{
				result.securityStatus = res.securityStatus;
				if (res.data.length > 1)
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

	public int customReadBlock(byte blockNo, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result res = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.data = null;
		result.integrityBytes = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).customReadBlock(blockNo, res);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = res.indicator;
			if (result.indicator == 0)
			{
				// Data needs more than one byte, while integrity bytes need only one, so the two
				// fields can be filled independently.
				if (res.data.length > 1)
				{
					result.data = new byte[res.data.length];
					System.arraycopy(res.data, 0, result.data, 0, res.data.length);
				}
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

	public int computePageMAC(byte pageAddress, TH_Maxim_Result result) throws Exception, FeException {
		FedmIscTagHandler_Maxim_Result hres = new FedmIscTagHandler_Maxim_Result();
		result.indicator = 0;
		result.crcStatus = 0;
		result.pageMAC = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).computePageMAC(pageAddress, hres);
			if (iRet != 0)
			{
				return iRet;
			}
			result.indicator = hres.indicator;
			if (result.indicator == 0)
			{
				result.crcStatus = hres.crcStatus;
				// Unlike the data reads, the MAC is copied whenever at least one byte came back,
				// into a new array of the same length.
				if (hres.pageMAC.length > 0)
				{
					result.pageMAC = new byte[hres.pageMAC.length];
					System.arraycopy(hres.pageMAC, 0, result.pageMAC, 0, hres.pageMAC.length);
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
	 * Returns the handler's array directly, with no result object, no copy in this layer and no
	 * exception rewrapping.
	 */
	public byte[] userComputePageMAC(byte[] secretData, byte[] pageData, byte diversificationData, byte[] challenge)
	{
		return ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).userComputePageMAC(secretData, pageData, diversificationData, challenge);
	}

	/**
	 * Same direct pass-through as userComputePageMAC, with the three arrays handed on unchanged.
	 */
	public byte[] userComputeSecret(byte[] secretData, byte[] sourceData, byte[] sourcePageMAC)
	{
		return ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).userComputeSecret(secretData, sourceData, sourcePageMAC);
	}

	/**
	 * All six arguments go to the handler in the same order, and its array is returned as is.
	 */
	public byte[] userComputeCopyBufferMAC(byte[] secretData, byte[] secondaryData,
			byte[] targetPageMAC, byte[] challenge, byte pageNumber, byte[] startingBlock)
	{
		return ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).userComputeCopyBufferMAC(secretData, secondaryData,
				targetPageMAC, challenge, pageNumber, startingBlock);
	}

	/**
	 * Returns the handler's int array as is, without copying.
	 */
	public int[] computeMAC(byte[] data)
	{
		return ((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).computeMAC(data);
	}

	/**
	 * Delegates with no return value, result object or exception rewrapping.
	 */
	public void updateChallenge()
	{
		((FedmIscTagHandler_ISO14443_4_Maxim_MAX66040)m_thImpl).updateChallenge();
	}
}
