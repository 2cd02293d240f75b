// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_2_STM_SRIxxx (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_2_STM_SRIxxx extends FedmIscTagHandler_ISO14443_2
{
}
