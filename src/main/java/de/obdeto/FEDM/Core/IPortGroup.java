/*
 * Connects the shared FedmIscReader through connectCOMM, connectBT, connectTCP or connectUSB, and
 * exposes its port parameters, bus address, timeout, baud-rate search, authentication and protocol
 * frame setting. Driver exceptions are rethrown as FeException. The connectCOMM and connectBT
 * methods open the port first, then apply settings, search the baud rate and read reader info as
 * needed, and call disConnect when the search or info read fails, so a failed check closes the
 * port. The TCP and USB connects hand straight to the reader, and the TCP ones then set
 * CharTimeout to 500.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;

public class IPortGroup
{
    /**
     * Reader given at construction; each method delegates to it.
     */
    private FedmIscReader m_Reader = null;
    /**
     * Values for setProtocolFrameSupport, as its summary names them.
     */
    public static final int PROTOCOL_FRAME_STANDARD = 1;
    public static final int PROTOCOL_FRAME_ADVANCED = 2;
    public static final int TRANSMISSION_PLAIN      = 255;
    public static final int TRANSMISSION_AES128     = 0;
    public static final int TRANSMISSION_AES192     = 1;
    public static final int TRANSMISSION_AES256     = 2;
    /**
     * Constants 1 to 11 named after the standard TCP connection states.
     */
    public final class TcpState
    {
        public static final int CLOSED = 1;
        public static final int LISTEN = 2;
        public static final int SYN_SENT = 3;
        public static final int SYN_RCVD = 4;
        public static final int ESTABLISHED = 5;
        public static final int FIN_WAIT1 = 6;
        public static final int FIN_WAIT2 = 7;
        public static final int CLOSE_WAIT = 8;
        public static final int CLOSING = 9;
        public static final int LAST_ACK = 10;
        public static final int TIME_WAIT = 11;
    }


    /**
     * Serial settings read by connectCOMM; the constructor replaces any out-of-range value with a
     * default instead of throwing.
     */
    public static final class SerialPortSetting
    {
        byte busAddress = 0;            // bus address
        int  baudrate = 0;              // baudrate (0 or 4800|9600|19200|38400|57600|115200|230400)
        String frame = "8E1";           // character format (8E1|8N1|8O1)
        int charTimeoutMpy = 1;         // character timeout multiplier (1-99)
        boolean setRtsAndDtrOn = true;  // should RTS and DTR set to ON at connect time?

        public SerialPortSetting(byte busAddress, int baudrate, String frame, int charTimeoutMpy, boolean setRtsAndDtrOn)
        {
            this.busAddress = busAddress;

            // Only the listed rates and 0 are kept. Any other rate, such as 14400, becomes 0,
            // which connectCOMM treats as unknown: it leaves Baud unset and, when it checks the
            // device, searches for the rate.
            switch (baudrate)
            {
                case 4800:
                case 9600:
                case 19200:
                case 38400:
                case 57600:
                case 115200:
                case 230400:
                case 0:
                    this.baudrate = baudrate;
                    break;
                default:
                    this.baudrate = 0;
                    break;
            }

            // 8E1 is matched in any letter case, but 8N1 and 8O1 only exactly; anything else, such
            // as "7E1" or "8n1", falls back to "8E1". A null frame makes equalsIgnoreCase throw
            // NullPointerException.
            if(frame.equalsIgnoreCase("8E1") || frame.equals("8N1") || frame.equals("8O1"))
                this.frame = frame;
            else
                this.frame = "8E1";

            // Range is 1 to 99; 0, negative values and 100 or more become 1.
            if(charTimeoutMpy > 0 && charTimeoutMpy < 100)
                this.charTimeoutMpy = charTimeoutMpy;
            else
                this.charTimeoutMpy = 1;

            this.setRtsAndDtrOn = setRtsAndDtrOn;
        }
    }

    IPortGroup (FedmIscReader Reader)
    {
        m_Reader = Reader;
    }

    /**
     * Returns the status of the reader's initUnitTest after also reading reader info; if that read
     * throws, the status is lost and only the exception reaches the caller.
     */
    public int initUnitTest() throws FeException
    {
        int status = 0;

        try
        {
            status = m_Reader.initUnitTest();

            m_Reader.readReaderInfo();
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return status;
    }

    /**
     * Opens the port by passing port_busAddress to the reader's connectCOMM with false as the
     * second argument, then applies portSetting; when bCheckDevice is set, it also searches the
     * rate if needed and reads reader info.
     */
    public synchronized void connectCOMM(int port_busAddress, boolean bCheckDevice, SerialPortSetting portSetting) throws FeException
    {
        FeException tempFeException = null;
        try
        {
            // A failure to open the port is wrapped and thrown without calling disConnect.
            m_Reader.connectCOMM(port_busAddress, false);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        try
        {
            // Port setup
            if (portSetting != null)
            {
                // The setting's fields go to the reader in this order; with no setting only the
                // bus address is set, to 0, and the other port parameters keep their current
                // values.
                m_Reader.setPortPara("CharTimeoutMpy",String.valueOf(portSetting.charTimeoutMpy));
                m_Reader.setBusAddress(portSetting.busAddress);

                // Baudrate 0 leaves Baud unchanged; in that case the search below finds the rate.
                if(portSetting.baudrate > 0)
                    m_Reader.setPortPara("Baud", Integer.toString(portSetting.baudrate));

                m_Reader.setPortPara("Frame", portSetting.frame);

                // RTS and DTR are only ever switched on, so false leaves them as they are.
                if(portSetting.setRtsAndDtrOn)
                {
                    m_Reader.setPortPara("SetRTS", "On");
                    m_Reader.setPortPara("SetDTR", "On");
                }
            }
            else
            {
                m_Reader.setBusAddress((byte)0);
            }

            // With bCheckDevice false the method returns after applying settings, without a search
            // or an info read.
            if (bCheckDevice)
            {
                // The search runs only when the rate is not fixed: a setting with 115200 goes
                // straight to readReaderInfo, while a null setting or rate 0 runs findBaudRate
                // first.
                if(portSetting == null || (portSetting != null && portSetting.baudrate == 0))
                {
                    try
                    {
                        // A search status of 25 disconnects and throws an FeException that carries
                        // 25, instead of continuing.
                        if (m_Reader.findBaudRate() == 25)
                        {
                            m_Reader.disConnect();
                            throw new FeException("Crypto Processing Error\n", (byte)25);
                        }
                    }
                    catch (FedmException fe)
                    {
                        tempFeException = new FeException(fe);
                    }
                    catch (FePortDriverException pe)
                    {
                        tempFeException = new FeException(pe);
                    }
                    catch (FeReaderDriverException re)
                    {
                        tempFeException =  new FeException(re);
                    }

                    // Driver errors from the search are held and thrown only after disConnect, so
                    // the port is closed before the caller sees them.
                    if(tempFeException != null)
                    {
                        m_Reader.disConnect();
                        throw tempFeException;
                    }
                }

                try
                {
                    // Reading reader info is the last check; if it fails, the port is also closed
                    // before the error is thrown.
                    m_Reader.readReaderInfo();
                }
                catch (FedmException fe)
                {
                    tempFeException = new FeException(fe);
                }
                catch (FePortDriverException pe)
                {
                    tempFeException = new FeException(pe);
                }
                catch (FeReaderDriverException re)
                {
                    tempFeException = new FeException(re);
                }

                if(tempFeException != null)
                {
                    m_Reader.disConnect();
                    throw tempFeException;
                }
            }
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    /**
     * Works like the overload above, but always runs the device checks and authenticates with
     * authMode and password before reading reader info; no flag skips the rate search.
     */
    public synchronized void connectCOMM(int Port, SerialPortSetting portSetting, int authMode, String password) throws FeException
    {
        FeException tempFeException = null;
        int status = 0;
        try
        {
            m_Reader.connectCOMM(Port, false);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        try
        {
            // Port setup
            if (portSetting != null)
            {
                m_Reader.setPortPara("CharTimeoutMpy",String.valueOf(portSetting.charTimeoutMpy));
                m_Reader.setBusAddress(portSetting.busAddress);

                if(portSetting.baudrate > 0)
                    m_Reader.setPortPara("Baud", Integer.toString(portSetting.baudrate));

                m_Reader.setPortPara("Frame", portSetting.frame);

                if(portSetting.setRtsAndDtrOn)
                {
                    m_Reader.setPortPara("SetRTS", "On");
                    m_Reader.setPortPara("SetDTR", "On");
                }
            }
            else
            {
                m_Reader.setBusAddress((byte)0);
            }

            // Same rule as in the other overload, so a null setting triggers the search; the error
            // text for status 25 comes from getStatusText.
            if(portSetting == null || (portSetting != null && portSetting.baudrate == 0))
            {
                try
                {
                    status = m_Reader.findBaudRate();
                    if (status == 25)
                    {
                        m_Reader.disConnect();
                        throw new FeException(m_Reader.getStatusText(status), (byte)status);
                    }
                }
                catch (FedmException fe)
                {
                    tempFeException =  new FeException(fe);
                }
                catch (FePortDriverException pe)
                {
                    tempFeException =  new FeException(pe);
                }
                catch (FeReaderDriverException re)
                {
                    tempFeException =  new FeException(re);
                }

                if(tempFeException != null)
                {
                    m_Reader.disConnect();
                    throw tempFeException;
                }
            }

            try
            {
                // Authentication runs before reader info is read; a failure in either closes the
                // port before the error is thrown.
                m_Reader.readerAuthentication(authMode, password);
                m_Reader.readReaderInfo();
            }
            catch (FedmException fe)
            {
                tempFeException = new FeException(fe);
            }
            catch (FePortDriverException pe)
            {
                tempFeException = new FeException(pe);
            }
            catch (FeReaderDriverException re)
            {
                tempFeException = new FeException(re);
            }

            if(tempFeException != null)
            {
                m_Reader.disConnect();
                throw tempFeException;
            }
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    /**
     * Opens the reader's connectBT with false as the second argument, then searches the baud rate
     * and reads reader info; unlike connectCOMM, it does not check the search status, so status 25
     * does not stop it.
     */
    public synchronized void connectBT(int Port) throws FeException
    {
        FeException tempFeException = null;

        try
        {
            m_Reader.connectBT(Port, false);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        try
        {
            try
            {
                m_Reader.findBaudRate();
                m_Reader.readReaderInfo();
            }
            catch (FedmException fe)
            {
                tempFeException =  new FeException(fe);
            }
            catch (FePortDriverException pe)
            {
                tempFeException =  new FeException(pe);
            }
            catch (FeReaderDriverException re)
            {
                tempFeException =  new FeException(re);
            }

            // Any driver error from the search or the info read closes the port before it is
            // thrown.
            if(tempFeException != null)
            {
                m_Reader.disConnect();
                throw tempFeException;
            }
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    public synchronized void connectTCP(String remoteHost, int remotePort) throws FeException
    {
        try
        {
            m_Reader.connectTCP(remoteHost, remotePort);
            // CharTimeout is set to 500 only after the connection succeeds, because a failed
            // connect throws before this line.
            m_Reader.setPortPara("CharTimeout", Integer.toString(500));
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }


    }

    public synchronized void connectTCP(String remoteHost, int remotePort, int authMode, String password) throws FeException
    {
        try
        {
            // Authentication values go straight to the reader's connectTCP; the same CharTimeout
            // of 500 follows.
            m_Reader.connectTCP(remoteHost, remotePort, authMode, password);
            m_Reader.setPortPara("CharTimeout", Integer.toString(500));
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    public synchronized void connectUSB(long Port) throws FeException
    {
        try
        {
            // No baud search or reader info read follows a USB connect.
            m_Reader.connectUSB(Port);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    public synchronized void connectUSB(long Port, int authMode, String password) throws FeException
    {
        try
        {
            m_Reader.connectUSB(Port, authMode, password);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    public synchronized int disConnect() throws FeException
    {
        int status = 0;

        try
        {
            // The reader's status is returned as is; driver errors are thrown wrapped.
            status = m_Reader.disConnect();
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return status;
    }

    public boolean isConnected()
    {
        // Returns the reader's state directly, with no exception wrapping.
        return m_Reader.isConnected();
    }

    public int findBaudrate() throws FeException
    {
        int status = 0;

        try
        {
            // Returns the raw search status; connectCOMM treats 25 as a failure, but this method
            // leaves that check to the caller.
            status = m_Reader.findBaudRate();
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return status;
    }

    public int readerAuthentication(int authMode, String password) throws FeException
    {
        int status = 0;

        try
        {
            // Authenticates on a connection that is already open and returns the reader's status;
            // the connect overloads that take authMode call or pass the same values.
            status = m_Reader.readerAuthentication(authMode, password);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return status;
    }

    public int getTcpConnectionState() throws FeException
    {
        int stateId  = 0;

        try
        {
            // Only FedmException and FePortDriverException are caught and wrapped here, unlike the
            // other wrappers.
            stateId = m_Reader.getTcpConnectionState();
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }

        return stateId;
    }

    /// <summary>
    /// Define how long the library waits for reader's data
    /// </summary>
    /// <param name="timeout">Timeout value</param>
    public void setTimeout(int timeout) throws FeException
    {
        try
        {
            // The timeout is passed to the reader unchanged; no range is checked here.
            m_Reader.setTimeout(timeout);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    /// <summary>
    /// Set port parameters
    /// </summary>
    /// <param name="name">Name of parameter</param>
    /// <param name="value">Value of parameter</param>
    public void setPortPara(String name, String value) throws FeException
    {
        try
        {
            // Takes any named parameter, including the names the connect methods set, such as
            // Baud, Frame and CharTimeout.
            m_Reader.setPortPara(name, value);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }

    /// <summary>
    /// get port parameters
    /// </summary>
    /// <param name="name">Name of parameter</param>
    /// <returns>value of parameter as string</returns>
    public String getPortPara(String name) throws FeException
    {
        String ReturnString = "";
        try
        {
            // The empty default is replaced on success; on failure an exception is thrown instead,
            // so the empty string is never returned because of an error.
            ReturnString = m_Reader.getPortPara(name);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return ReturnString;
    }

    /// <summary>
    /// Set the port prefix
    /// </summary>
    /// <param name="prefix"> new prefix string </param>
    void setPortPrefix(String prefix) throws FeException
    {
        // Goes through setPortPara, so its errors are wrapped the same way.
        setPortPara("PortPrefix", prefix);
    }

    /// <summary>
    /// Select the protocol frame
    /// </summary>
    /// <param name="value">PROTOCOL_FRAME_ADVANCED or PROTOCOL_FRAME_STANDARD</param>
    public void setProtocolFrameSupport(int value) throws FeException
    {
        try
        {
            // Expects PROTOCOL_FRAME_STANDARD (1) or PROTOCOL_FRAME_ADVANCED (2); nothing here
            // checks that value is one of them.
            m_Reader.setProtocolFrameSupport(value);
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }
    }


    /// <summary>
    /// Returns the protocol frame in use
    /// </summary>
    /// <returns>PROTOCOL_FRAME_ADVANCED or PROTOCOL_FRAME_STANDARD</returns>
    public int getProtocolFrameSupport() throws FeException
    {
        int version = 0;
        try
        {
            version = m_Reader.getProtocolFrameSupport();
        }
        catch (FedmException fe)
        {
            throw new FeException(fe);
        }
        catch (FePortDriverException pe)
        {
            throw new FeException(pe);
        }
        catch (FeReaderDriverException re)
        {
            throw new FeException(re);
        }

        return version;
    }

    public void setBusAddress(byte busAddress)
    {
        // No exception wrapping here; connectCOMM also sets the bus address from its setting,
        // overwriting any value set earlier.
        m_Reader.setBusAddress(busAddress);
    }

    public byte getBusAddress()
    {
        // The cast keeps only the low eight bits, so a wider value of 200 would come back as -56.
        return (byte)m_Reader.getBusAddress();
    }
}
