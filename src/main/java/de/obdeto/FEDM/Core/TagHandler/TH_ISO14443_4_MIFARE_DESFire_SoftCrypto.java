package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SoftCrypto;

/**
 * Wrapper around the tag handler's SoftCrypto interface passed in. It offers no command yet and only
 * keeps the handler.
 */
public class TH_ISO14443_4_MIFARE_DESFire_SoftCrypto {

	private FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SoftCrypto m_thImpl = null;

	/**
	 * Package-private, so only code in this package creates the wrapper. The handler is stored
	 * without a null check.
	 */
	TH_ISO14443_4_MIFARE_DESFire_SoftCrypto(
			FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SoftCrypto thImpl) {
		m_thImpl = thImpl;
	}
}
