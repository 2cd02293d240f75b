package de.obdeto.FEDM.Core;

/**
 * This class contains the interface, which has to be implemented for receiving events concerning
 * the transaction between the Reader and the host device.
 */
public interface ILogListener
{
    /**
     * This function is called if new protocol data are transmitted between the reader and the PC.
     * @param direction  2 : data are sent from the Reader to the PC, 1 : data are sent from the
     *                   PC to the Reader
     * @param s   the protocol data as ASCII string
     */
    public abstract void onNewReaderProtocol(int direction, String s);
}
