/*
 * Adds four argument-free or single-byte commands on top of the inherited ISO 15693 set. Each
 * casts m_thImpl to FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx and returns the library status
 * code unchanged. The three checked library exception types become FeException, so callers handle
 * one exception type. None of these methods fills a result object, and none depends on another
 * being called first.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx;

public class TH_ISO15693_Fujitsu_MB89R1xx extends TH_ISO15693_Fujitsu
{
	public TH_ISO15693_Fujitsu_MB89R1xx(FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx thImpl)
	{
		super(thImpl);
	}

	/**
	 * Takes no arguments and returns only the library's status; no result is copied back.
	 */
	public int eas() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx)m_thImpl).eas();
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
	 * The byte value is forwarded unchanged; its meaning and range are left to the library call.
	 */
	public int writeEAS(byte val) throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx)m_thImpl).writeEAS(val);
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
	 * Like eas, this returns only a status code and wraps the same three exception types.
	 */
	public int refresh() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx)m_thImpl).refresh();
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
	 * Status and exceptions are handled exactly as in the other methods; no state is kept in this
	 * class.
	 */
	public int kill() throws FeException
	{
		try
		{
			return ((FedmIscTagHandler_ISO15693_Fujitsu_MB89R1xx)m_thImpl).kill();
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
