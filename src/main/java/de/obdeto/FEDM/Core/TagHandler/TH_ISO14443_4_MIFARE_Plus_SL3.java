/*
 * Exposes the SL3 operations of a FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 through the
 * FEDM.Core TagHandler API: reset, read, write, value changes, transfer and restore. Each method
 * casts the inherited m_thImpl to the SL3 handler, forwards its arguments unchanged and returns
 * the handler's int status as-is. Read methods collect data in a fresh FedmIscTagHandler_Result
 * and copy it into the caller's TH_Result only when the status is 0. FedmException,
 * FePortDriverException and FeReaderDriverException are each wrapped in an FeException, so callers
 * handle one checked type; unchecked exceptions pass through unwrapped.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/**
 * Declares no fields of its own, so every call acts on whatever handler object the superclass
 * holds in m_thImpl.
 */
public class TH_ISO14443_4_MIFARE_Plus_SL3 extends TH_ISO14443_4_MIFARE_Plus
{
	// constructor
	public TH_ISO14443_4_MIFARE_Plus_SL3(FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 pTagHandler)
	{
		// The casts below assume m_thImpl holds the handler given here; if it held any other
		// handler type, each cast would throw ClassCastException.
		super(pTagHandler);
	}

	// New Methods
	public int resetAuthentication() throws FeException
	{
		try
		{
			// The cast sits inside the try, but ClassCastException is unchecked and none of the
			// catch clauses name it, so it would still reach the caller unwrapped.
			FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 tagHandler = (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

			// The status code is not interpreted at this layer, so a non-zero result is returned
			// rather than thrown.
			return tagHandler.resetAuthentication();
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
	}

	/**
	 * Reads through the handler's readEncrypted into a temporary result object. For a response of
	 * n bytes, status 0 replaces result.data with a new n-byte copy, so later changes to either
	 * array do not affect the other. On any other status, result.data keeps whatever the caller
	 * had in it.
	 */
	public int readEncrypted(int address, byte keyNumber, TH_Result result) throws FeException
	{
		// A new result object is created for each call, so data from an earlier read cannot be
		// copied into this one.
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		// The cast sits outside the try, but the outcome would be the same inside it, because the
		// catch clauses name only the three FEDM and driver exception types.
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readEncrypted(address, keyNumber, res);
			// Only status 0 is taken to carry data; for every other code the caller's result is
			// left untouched.
			if( status == 0 )
			{
				// The array is sized from the handler's data length, so the length of the caller's
				// previous array has no effect.
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			// Non-zero codes are returned rather than thrown, so callers must check the status
			// before using result.data.
			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readEncryptedMaced; result.data is
	 * replaced only on status 0.
	 */
	public int readEncryptedMaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readEncryptedMaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readPlain; keyNumber is still
	 * forwarded unchanged.
	 */
	public int readPlain(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readPlain(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readPlainMaced; result.data is copied
	 * only on status 0.
	 */
	public int readPlainMaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readPlainMaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readEncryptedUnmaced; on any non-zero
	 * status the caller's result stays as it was.
	 */
	public int readEncryptedUnmaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readEncryptedUnmaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readEncryptedUnmacedRespondMaced; the
	 * returned data is copied into a fresh array on status 0.
	 */
	public int readEncryptedUnmacedRespondMaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readEncryptedUnmacedRespondMaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readPlainUnmaced.
	 */
	public int readPlainUnmaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readPlainUnmaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Same flow as readEncrypted, but it calls the handler's readPlainUnmacedRespondMaced;
	 * result.data is replaced only on status 0.
	 */
	public int readPlainUnmacedRespondMaced(int address, byte keyNumber, TH_Result result) throws FeException
	{
		FedmIscTagHandler_Result 						res 			= new FedmIscTagHandler_Result();
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			int status = tagHandler.readPlainUnmacedRespondMaced(address, keyNumber, res);
			if( status == 0 )
			{
				result.data = new byte[res.data.length];
				System.arraycopy(res.data, 0, result.data, 0, res.data.length);
			}

			return status;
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
	 * Passes the caller's data array straight to the handler, with no copy and no length check at
	 * this layer, so any size rule is enforced only by the handler.
	 */
	public int writeEncrypted(int address, byte keyNumber, byte[] data) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			// A failed write shows up only as a non-zero return value; it becomes an exception
			// only if the handler itself throws one of the three wrapped types.
			return tagHandler.writeEncrypted(address, keyNumber, data);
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
	 * Same as writeEncrypted, but it calls the handler's writeEncryptedMaced; data is passed by
	 * reference without a copy.
	 */
	public int writeEncryptedMaced(int address, byte keyNumber, byte[] data) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.writeEncryptedMaced(address, keyNumber, data);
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
	 * Same as writeEncrypted, but it calls the handler's writePlain; keyNumber is forwarded even
	 * for this variant.
	 */
	public int writePlain(int address, byte keyNumber, byte[] data) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.writePlain(address, keyNumber, data);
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
	 * Same as writeEncrypted, but it calls the handler's writePlainMaced.
	 */
	public int writePlainMaced(int address, byte keyNumber, byte[] data) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.writePlainMaced(address, keyNumber, data);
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
	 * value is forwarded as a Java int with no range or sign check here, so a negative number
	 * reaches the handler unchanged.
	 */
	public int incrementEncrypted(int address, int value) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.incrementEncrypted(address, value);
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
	 * Same as incrementEncrypted, but it calls the handler's incrementEncryptedMaced.
	 */
	public int incrementEncryptedMaced(int address, int value) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.incrementEncryptedMaced(address, value);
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
	 * value is forwarded unchanged as an int; this layer does not check its range or sign.
	 */
	public int decrementEncrypted(int address, int value) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.decrementEncrypted(address, value);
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
	 * Same as decrementEncrypted, but it calls the handler's decrementEncryptedMaced.
	 */
	public int decrementEncryptedMaced(int address, int value) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.decrementEncryptedMaced(address, value);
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
	 * Takes only a block address and returns the handler's status without interpreting it.
	 */
	public int transfer(int address) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.transfer(address);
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
	 * Same as transfer, but it calls the handler's transferMaced.
	 */
	public int transferMaced(int address) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.transferMaced(address);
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
	 * All three parameters are ints forwarded in the same order, so swapping address and
	 * transferBlockAddress at a call site would raise no error here.
	 */
	public int incrementTransferEncrypted(int address, int value, int transferBlockAddress) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.incrementTransferEncrypted(address, value, transferBlockAddress);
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
	 * Same as incrementTransferEncrypted, but it calls the handler's
	 * incrementTransferEncryptedMaced with the same argument order.
	 */
	public int incrementTransferEncryptedMaced(int address, int value, int transferBlockAddress) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.incrementTransferEncryptedMaced(address, value, transferBlockAddress);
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
	 * The argument order matches incrementTransferEncrypted: address, value, transferBlockAddress,
	 * all forwarded unchanged.
	 */
	public int decrementTransferEncrypted(int address, int value, int transferBlockAddress) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.decrementTransferEncrypted(address, value, transferBlockAddress);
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
	 * Same as decrementTransferEncrypted, but it calls the handler's
	 * decrementTransferEncryptedMaced.
	 */
	public int decrementTransferEncryptedMaced(int address, int value, int transferBlockAddress) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.decrementTransferEncryptedMaced(address, value, transferBlockAddress);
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
	 * The public name restore maps to the handler method spelled Restore.
	 */
	public int restore(int address) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.Restore(address);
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
	 * The public name restoreMaced maps to the handler method spelled Restore_Maced.
	 */
	public int restoreMaced(int address) throws FeException
	{
		FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 	tagHandler 		= (FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3)m_thImpl;

		try
		{
			return tagHandler.Restore_Maced(address);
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
