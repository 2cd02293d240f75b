// Stand-in for the outside reader library's FeIscListener (not available): a plain listener interface.
package de.obdeto;

public interface FeIscListener
{
	void onSendProtocol(FedmIscReader reader, String protocol);
	void onReceiveProtocol(FedmIscReader reader, String protocol);
	void onSendProtocol(FedmIscReader reader, byte[] protocol);
	void onReceiveProtocol(FedmIscReader reader, byte[] protocol);
}
