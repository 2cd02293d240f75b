/*
 * Extends the ISO 14443-4 wrapper for DESFire tags by exposing three crypto interfaces, each
 * wrapping the matching member of the driver handler, plus constants for the communication mode.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_MIFARE_DESFire;

/**
 * implementation of TagHandler for MIFARE DESFire tags
 *
 * @see TH_ISO14443_4
 * @see FedmIscTagHandler_ISO14443_4_MIFARE_DESFire
 */
public class TH_ISO14443_4_MIFARE_DESFire extends TH_ISO14443_4 {

    public TH_ISO14443_4_MIFARE_DESFire_SoftCrypto ISoftCrypto;
    public TH_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto IFlexSoftCrypto;
    public TH_ISO14443_4_MIFARE_DESFire_SamCrypto ISamCrypto;

    public static int PLAIN_COMMUNICATION = 0x00;
    public static int PLAIN_SECURED_BY_MAC = 0x01;
    public static int FULLY_ENCIPHERED = 0x03;

    public TH_ISO14443_4_MIFARE_DESFire(FedmIscTagHandler_ISO14443_4_MIFARE_DESFire thImpl) {

        super(thImpl);

        // The three wrappers are built once from thImpl's fields after super, so they keep the
        // crypto objects the driver held at construction time.
        ISoftCrypto = new TH_ISO14443_4_MIFARE_DESFire_SoftCrypto(thImpl.ISoftCrypto);

        IFlexSoftCrypto = new TH_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto(thImpl.IFlexSoftCrypto);

        ISamCrypto = new TH_ISO14443_4_MIFARE_DESFire_SamCrypto(thImpl.ISamCrypto);
    }



}
