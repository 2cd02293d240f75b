// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SamCrypto (not available): the DESFire handler's SamCrypto part, with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_4_MIFARE_DESFire_SamCrypto
{
}
