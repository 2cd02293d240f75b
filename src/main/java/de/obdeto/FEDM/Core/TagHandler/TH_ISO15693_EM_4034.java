/*
 * Adds two password-based commands to the inherited ISO 15693 commands. Each casts m_thImpl to
 * FedmIscTagHandler_ISO15693_EM_4034, forwards the password string and returns the library status
 * unchanged. The three checked library exceptions are rethrown as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_EM_4034;

public class TH_ISO15693_EM_4034 extends TH_ISO15693_EM
{
	public TH_ISO15693_EM_4034(FedmIscTagHandler_ISO15693_EM_4034 thImpl)
	{
		super(thImpl);
	}

	/**
	 * The password string is passed on as given; no check or conversion happens here.
	 */
	public int toggleEAS(String password) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_EM_4034)m_thImpl).toggleEAS(password);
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
	 * Only a status code is returned, so callers must check it to know whether login succeeded.
	 */
	public int login(String password) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_EM_4034)m_thImpl).login(password);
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
