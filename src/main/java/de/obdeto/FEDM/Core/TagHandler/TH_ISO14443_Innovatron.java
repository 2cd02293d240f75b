/*
 * Exposes the Innovatron variant of the ISO 14443 tag handler through m_thImpl cast to that type.
 * The getters return the handler's values, apdu sends a command and copies its answer into a
 * TH_Result, and discard forwards one call. Only apdu and discard rewrap the three driver
 * exception types as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_Innovatron;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO14443_Innovatron extends TH_ISO14443
{
	public TH_ISO14443_Innovatron(FedmIscTagHandler_ISO14443_Innovatron th)
	{
		super(th);
	}

	public byte getVerlog()
	{
		return ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).getVerlog();
	}

	public byte getConfig()
	{
		return ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).getConfig();
	}

	public byte[] getAtr()
	{
		return ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).getAtr();
	}

	public byte getCardInfo()
	{
		// Only the first byte of the handler's card-info array is returned, and the rest is
		// dropped.
		return ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).getCardInfo()[0];
	}

	public int apdu(byte[] cmd, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
		result.data = null;
		try
		{
			int iRet = ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).apdu(cmd, res);
			// Data is copied only on code 0, and then unconditionally, so an empty answer gives a
			// zero-length array rather than null. On any other code, data stays null.
			if (iRet == 0)
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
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

	public int discard() throws FeException
	{
		try
		{
			// The handler's return code is passed back unchanged.
			return ((FedmIscTagHandler_ISO14443_Innovatron)m_thImpl).discard();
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
