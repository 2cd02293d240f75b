/*
 * Forwards the reader's sent and received protocol data, as strings, to registered ILogListener
 * objects, and switches the reader's protocol logging on or off. Adding a listener registers one
 * InnerSubscriber with the reader for events 2 and 3. Removing the last listener unregisters it.
 * The subscriber passes each string to every listener, with direction 1 for sent data and 2 for
 * received data. Adding and removing are synchronized on this group.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FeIscListener;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;

import java.util.Vector;

public class ILogGroup
{
    private FedmIscReader m_Reader = null;
    /**
     * Listeners in the order they were added, with no duplicates; InnerSubscriber reads this list
     * on every event.
     */
    private Vector<ILogListener> m_Listener_s = new Vector<ILogListener>();
    /**
     * Created once per group and shared by all listeners.
     */
    InnerSubscriber m_InnerSubscriber = null;

    public enum EventID
    {
        TRANSCEIVE_AS_STRING (1); /*Transmitted data as string */

        private int value;
        private EventID(int value)
        {
            this.value = value;
        }

        int getValue()
        {
            return value;
        }
    }

    ILogGroup(FedmIscReader Reader)
    {
        m_Reader = Reader;

        m_InnerSubscriber = new InnerSubscriber(this);
    }

    public void enableLogging(boolean enable) throws FeException
    {
        try
        {
            // Only sets the reader log parameter LogProt to "1" or "0"; listener registration is
            // handled separately.
            if(enable)
                m_Reader.setLogPara("LogProt", "1");
            else
                m_Reader.setLogPara("LogProt", "0");
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        } catch (FedmException e)
        {
            throw new FeException(e);
        }
    }

    public synchronized void addProtocolEventListener(ILogListener e, EventID eEvent) throws FeException
    {
        try
        {
            // A null listener is rejected with code -121 before any state changes; a null eEvent
            // makes the switch throw NullPointerException instead.
            if(e == null)
            {
                throw new FeException(ErrorCode.getErrorText(-121), -121);
            }

            switch (eEvent)
            {
                case TRANSCEIVE_AS_STRING:
                    // A listener that is already present is ignored, so it is never called twice
                    // for one event.
                    if(m_Listener_s.contains(e))
                        return;
                    m_Listener_s.add(e);

                    // subscribe to send (2) and receive (3) protocol events
                    m_Reader.addEventListener(m_InnerSubscriber, 2);
                    m_Reader.addEventListener(m_InnerSubscriber, 3);

                    break;
                default:
                    throw new FeException(ErrorCode.getErrorText(-106), -106);
            }
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
    }

    public synchronized void removeProtocolEventListener(ILogListener e, EventID eEvent) throws FeException
    {
        try
        {
            switch (eEvent)
            {
                case TRANSCEIVE_AS_STRING:
                    // Removing a listener that was never added is not an error; if the list is
                    // then empty, the subscriber is still unregistered.
                    if(m_Listener_s.contains(e))
                        m_Listener_s.remove(e);

                    // The subscriber is removed from the reader only when no listener remains.
                    if(m_Listener_s.isEmpty())
                    {
                        m_Reader.removeEventListener(m_InnerSubscriber, 2);
                        m_Reader.removeEventListener(m_InnerSubscriber, 3);
                    }
                    break;
                default:
                    throw new FeException(ErrorCode.getErrorText(-106), -106);
            }
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
    }

    class InnerSubscriber implements FeIscListener
    {
        private ILogGroup m_Parent = null;

        InnerSubscriber(ILogGroup parent)
        {
            m_Parent = parent;
        }

        public void onSendProtocol(FedmIscReader thereader, String data)
        {
            // Direction 1 marks data sent to the reader, as ILogListener documents; the list is
            // read by index on each call.
            for (int i = 0; i < m_Parent.m_Listener_s.size(); i++)
                m_Parent.m_Listener_s.get(i).onNewReaderProtocol(1,data);
        }

        public void onReceiveProtocol(FedmIscReader thereader, String data)
        {
            for (int i = 0; i < m_Parent.m_Listener_s.size(); i++)
                m_Parent.m_Listener_s.get(i).onNewReaderProtocol(2,data);
        }

        /**
         * Byte-array protocol events are ignored; only the string forms reach listeners.
         */
        public void onSendProtocol(FedmIscReader thereader, byte[] data)
        {}

        public void onReceiveProtocol(FedmIscReader thereader, byte[] data)
        {}
    }
}
