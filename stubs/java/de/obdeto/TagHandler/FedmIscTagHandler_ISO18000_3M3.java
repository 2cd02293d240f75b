// Stand-in for the outside reader library's FedmIscTagHandler_ISO18000_3M3 (not available): a plain tag handler with no tag behind it.
package de.obdeto.TagHandler;

public class FedmIscTagHandler_ISO18000_3M3 extends FedmIscTagHandler_EPC_Class1_Gen2
{
}
