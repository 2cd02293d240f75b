// Stand-in for the outside reader library's FedmIscTagHandler_ISO14443_4_Maxim_MAX66000 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO14443_4_Maxim_MAX66000 extends FedmIscTagHandler_ISO14443_4_Maxim
{
}
