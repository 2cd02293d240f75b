// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_MIFARE_DESFire (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_4_MIFARE_DESFire extends FedmIscTagHandler_ISO14443_4
{
	public FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SoftCrypto ISoftCrypto = new FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SoftCrypto();
	public FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto IFlexSoftCrypto = new FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_FlexSoftCrypto();
	public FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SamCrypto ISamCrypto = new FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SamCrypto();
}
