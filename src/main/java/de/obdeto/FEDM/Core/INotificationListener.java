/*
 * Each of the four callbacks passes the reader address with the data for one event kind: a message
 * and its type, an input byte and bit, an IInfoGroup.ReaderDiagnostic with device type, or
 * people-counter counts and flags.
 */
package de.obdeto.FEDM.Core;

/*
 * Callback interface for receiving spontaneous notifications
 */
public interface INotificationListener
{
    void onNewNotification(int readerAddress, String msgData, int msgType);

    void onNewInput(int readerAddress, byte byteNumber, String bitNumber, int data);

    void onNewReaderDiagnostic(int readerAddress, IInfoGroup.ReaderDiagnostic diagnostic, String deviceType, int diagnosisInfo);

    void onNewPeopleCounterEvent(int rspData, int readerAddress, int inhibitStatus, int inputFlags, int deviceState, String rspDetails, int peopleCounterInput, int peopleCounterOutput);
}
