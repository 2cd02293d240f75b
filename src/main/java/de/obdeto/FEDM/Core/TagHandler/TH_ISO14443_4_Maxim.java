/*
 * Wraps a FedmIscTagHandler_ISO14443_4_Maxim and copies values from its
 * FedmIscTagHandler_Maxim_Result into the caller's TH_Maxim_Result. The three FEDM and driver
 * exceptions are wrapped in FeException. Both query methods clear the caller's fields first and
 * copy the remaining values only when the status and the indicator are both 0. On any early return
 * the caller therefore sees cleared fields plus, at most, the indicator.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_Maxim;
import de.obdeto.TagHandler.FedmIscTagHandler_Maxim_Result;

public class TH_ISO14443_4_Maxim extends TH_ISO14443_4 
{
	// constructor
	public TH_ISO14443_4_Maxim(FedmIscTagHandler_ISO14443_4_Maxim p_thImpl) 
	{
		super(p_thImpl);
	}
	
	// Methods	
	// ****************************************************************
	public int getSystemInformation(TH_Maxim_Result p_result) throws Exception, FeException
	// ****************************************************************
	{
		int 					iRetValue 	= 0;
		FedmIscTagHandler_Maxim_Result result 		= new FedmIscTagHandler_Maxim_Result();
		FedmIscTagHandler_ISO14443_4_Maxim tagHandler = (FedmIscTagHandler_ISO14443_4_Maxim)m_thImpl;
		
		// Clearing before the call means a non-zero status or indicator never leaves stale values
		// from an earlier query in p_result.
		p_result.indicator = 0;
		p_result.infoFlags = 0;
		p_result.UID = null;
		p_result.U1 = 0;
		p_result.AFI = 0;
		p_result.numberOfBlocks = 0;
		p_result.memoryBlockSize = 0;
		p_result.icReference = 0;
		
		try
		{
			iRetValue = tagHandler.getSystemInformation(result);
			if(iRetValue != 0)
				return iRetValue;
	
			// copy to the target result object all received values
			p_result.indicator = result.indicator;
			// A non-zero indicator returns 0 with only the indicator filled in, so callers must
			// check p_result.indicator as well as the return value.
			if( p_result.indicator != 0 )
			{
				return iRetValue;
			}
			
			p_result.infoFlags		= result.infoFlags;
			// UID is assigned directly rather than cloned, so p_result and the handler's result
			// refer to the same object.
			p_result.UID			= result.UID;
			p_result.U1				= result.U1;
			p_result.AFI			= result.AFI;
			p_result.numberOfBlocks	= result.numberOfBlocks;
			p_result.memoryBlockSize= result.memoryBlockSize;
			p_result.icReference= result.icReference;
		}
			catch( FedmException e )
		{
			throw new FeException(e);	
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		} 
		catch( FeReaderDriverException e )
		{
			throw new FeException(e);
		}
		
		return iRetValue;
	}
	
	// ****************************************************************
	public int getUID(TH_Maxim_Result p_result) throws Exception, FeException
	// ****************************************************************
	{
		int iRetValue = 0;
		FedmIscTagHandler_Maxim_Result result = new FedmIscTagHandler_Maxim_Result();
		FedmIscTagHandler_ISO14443_4_Maxim tagHandler = (FedmIscTagHandler_ISO14443_4_Maxim)m_thImpl;
		
		p_result.indicator = 0;
		p_result.UID = null;
		
		try
		{
			iRetValue = tagHandler.getUID(result);
			if(iRetValue != 0)
				return iRetValue;
			
			// copy to the target result object all received values
			p_result.indicator = result.indicator;
			// Same rule as in getSystemInformation: return value 0 with a non-zero indicator means
			// no UID was copied.
			if(p_result.indicator != 0)
			{
				return iRetValue;
			}
			
			p_result.UID			= result.UID;
		}
		catch( FedmException e )
		{
			throw new FeException(e);	
		}
		catch (FePortDriverException e)
		{
			throw new FeException(e);
		} 
		catch( FeReaderDriverException e )
		{
			throw new FeException(e);
		}
		
		// Reaching this point implies iRetValue was 0, so returning the literal 0 matches
		// returning iRetValue.
		return 0;
	}
	
	/**
	 * Delegates directly to the handler with no try block, because this method declares no checked
	 * exceptions.
	 */
	public String getErrorText(byte p_bErrorCode)
	{
		FedmIscTagHandler_ISO14443_4_Maxim tagHandler = (FedmIscTagHandler_ISO14443_4_Maxim)m_thImpl;
		
		return tagHandler.getErrorText(p_bErrorCode);
	}

}
