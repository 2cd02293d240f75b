// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;

/**
 * All read, write, value and transfer commands return 0 and ignore their arguments; the read
 * variants leave the passed result untouched, so callers get no block data.
 */
public class FedmIscTagHandler_ISO14443_4_MIFARE_Plus_SL3 extends FedmIscTagHandler_ISO14443_4_MIFARE_Plus
{
	public int resetAuthentication() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readEncrypted(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readEncryptedMaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readPlain(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readPlainMaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readEncryptedUnmaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readEncryptedUnmacedRespondMaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readPlainUnmaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readPlainUnmacedRespondMaced(int p1, byte p2, FedmIscTagHandler_Result p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEncrypted(int p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writeEncryptedMaced(int p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writePlain(int p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int writePlainMaced(int p1, byte p2, byte[] p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * The increment, decrement and transfer calls change no value anywhere, so a later read shows
	 * no effect.
	 */
	public int incrementEncrypted(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int incrementEncryptedMaced(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int decrementEncrypted(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int decrementEncryptedMaced(int p1, int p2) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int transfer(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int transferMaced(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int incrementTransferEncrypted(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int incrementTransferEncryptedMaced(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int decrementTransferEncrypted(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int decrementTransferEncryptedMaced(int p1, int p2, int p3) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	/**
	 * Restore and Restore_Maced do nothing with the block number.
	 */
	public int Restore(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int Restore_Maced(int p1) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
