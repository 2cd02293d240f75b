// Stand-in for the outside reader library's FedmTaskListener (not available): a plain listener interface.
package de.obdeto;

public interface FedmTaskListener
{
	void onNewSAMResponse(int status, byte[] samResponse);
	void onNewQueueResponse(int status);
	void onNewApduResponse(int status);
	void onNewNotification(int status, String device, int errorCode);
	void onNewTag(int count);
	void onNewReaderDiagnostic(int status, String device, int diagnostic);
	void onNewPeopleCounterEvent(int status, int peopleIn, int peopleOut, int currentPeopleCount, int freeSpaces, String device, int remainingIds, int sequenceNumber);
}
