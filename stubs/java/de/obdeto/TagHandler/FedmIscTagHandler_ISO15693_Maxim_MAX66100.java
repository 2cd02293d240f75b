// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_Maxim_MAX66100 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO15693_Maxim_MAX66100 extends FedmIscTagHandler_ISO15693_Maxim
{
}
