// Stand-in for the outside reader library's FedmIscTagHandler_ISO15693_STM (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO15693_STM extends FedmIscTagHandler_ISO15693
{
}
