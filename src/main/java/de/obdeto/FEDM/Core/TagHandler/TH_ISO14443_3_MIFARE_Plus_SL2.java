/*
 * Wraps the MIFARE Plus SL2 driver handler with combined AES and Crypto1 authentication plus
 * multi-block read and write. Calls return the driver's status code and rethrow driver exceptions
 * as FeException. The read copies the driver's data into a new array on the caller's TH_Result
 * instead of handing over the driver's buffer.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO14443_3_MIFARE_Plus_SL2 extends TH_ISO14443_3_MIFARE_Plus {

    public TH_ISO14443_3_MIFARE_Plus_SL2(FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2 thImpl) {
        super(thImpl);
    }

    public int aesAndCrypto1Authent(int authSector, byte keyType, byte keyNo, byte mifareKey) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2) m_thImpl).aesAndCrypto1Authent(authSector, keyType, keyNo, mifareKey);
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * Unlike the fixed-size reads of the my-d move wrapper, the copy is sized from
     * thResult.data.length, so the result holds exactly what the driver returned rather than a
     * size computed from numberOfBlocks.
     */
    public int multiBlockRead(int numberOfBlocks, byte accessRights, TH_Result theResult) throws FeException {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();

        thResult.data = null;
        // Cleared first so theResult.data stays null when the status is nonzero or an exception is
        // thrown.
        theResult.data = null;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2) m_thImpl).multiBlockRead(numberOfBlocks, accessRights, thResult);

            // Only a zero status reads thResult.data, which the driver must then have set to a
            // non-null array.
            if (ret == 0) {

                theResult.data = new byte[thResult.data.length];

                System.arraycopy(thResult.data, 0, theResult.data, 0, thResult.data.length);
            }

            return ret;
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * Forwards numberOfBlocks, accessRights and data unchanged; this method does not check the
     * length of data against numberOfBlocks.
     */
    public int multiBlockWrite(int numberOfBlocks, byte accessRights, byte[] data) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Plus_SL2) m_thImpl).multiBlockWrite(numberOfBlocks, accessRights, data);
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

}
