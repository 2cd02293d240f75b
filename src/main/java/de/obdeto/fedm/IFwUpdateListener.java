/*
 * Callback handed through FwUpdateModule.startMessenger to native code to receive update messages.
 */
package de.obdeto.fedm;

public interface IFwUpdateListener
{
	void onNewFwUpdMessage(FwUpdateMessage message);
}
