/*
 * Wraps the MIFARE Classic driver handler, forwarding value-block commands and authentication and
 * rethrowing each of the driver's three checked exception types as FeException. Every method
 * returns the driver's status code unchanged, and the class keeps no state of its own.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_MIFARE_Classic;

public class TH_ISO14443_3_MIFARE_Classic extends TH_ISO14443_3 {

    public TH_ISO14443_3_MIFARE_Classic(FedmIscTagHandler_ISO14443_3_MIFARE_Classic thImpl) {
        super(thImpl);
    }

    /**
     * Passes command, source block, value and target block through unchanged; this method does not
     * check which command codes are valid.
     */
    public int valueCommand(byte command, byte sourceBlock, int value, byte targetBlock) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Classic) m_thImpl).valueCommand(command, sourceBlock, value, targetBlock);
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
     * This overload takes the key argument as a byte, and the next one takes it as a String. Each
     * forwards to the driver overload with the same parameter types, so the behaviour for each
     * form is decided there.
     */
    public int authent(byte theBlock, byte theAuthentKeyType, byte theAuthentKey) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Classic) m_thImpl).authent(theBlock, theAuthentKeyType, theAuthentKey);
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

    public int authent(byte theBlock, byte theAuthentKeyType, String theAuthentKey) throws FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_3_MIFARE_Classic) m_thImpl).authent(theBlock, theAuthentKeyType, theAuthentKey);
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
