/*
 * Writes a sector authentication key to a tag through the connected reader, with a separate method
 * for each request layout; the layouts differ in data IDs, fixed values and command byte. Each
 * method returns -138 at once when the reader is not connected. Otherwise it fills fixed data
 * fields of the shared FedmIscReader with setData, sends one protocol command, and returns the
 * status that sendProtocol gives. Any of the three driver exception types is rethrown wrapped in
 * FeException.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;

public class IKeyMngGroup
{
    /**
     * Reader given at construction; every method writes its request fields into it and sends from
     * it.
     */
    private FedmIscReader m_Reader = null;

    IKeyMngGroup(FedmIscReader Reader)
    {
        m_Reader = Reader;
    }

    public int writeTagAuthentKey_Mifare(int sector, int keyT, String key) throws FeException
    {
        // Checked before any field is written, so a disconnected reader keeps its data fields
        // unchanged and no exception is raised.
        if(!m_Reader.isConnected())
            return -138;

        try
        {
            m_Reader.setData(" 03 10 06 00 01 00 00 ", sector);
            m_Reader.setData(" 03 10 06 01 01 00 00 ", keyT);
            m_Reader.setData(" 03 10 06 02 06 00 00 ", key);

            return m_Reader.sendProtocol((byte) 0xA2);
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

    public int writeTagAuthentKey_ISO14443(boolean useKeyB, int sector, int authMode, String key) throws FeException
    {
        if(!m_Reader.isConnected())
            return -138;

        // key length depends on the authentication mode
        int keyLength;
        // Maps authMode to the key length written into the request: modes 0, 1 and 5 give 16,
        // modes 2 and 3 give 8, and mode 4 gives 24, so authMode 4 sends keyLength 24. Any other
        // mode returns -106 before a field is set.
        switch(authMode)
        {
            case 0:
                keyLength = 16;
                break;
            case 1:
                keyLength = 16;
                break;
            case 2:
                keyLength = 8;
                break;
            case 3:
                keyLength = 8;
                break;
            case 4:
                keyLength = 24;
                break;
            case 5:
                keyLength = 16;
                break;
            default:
                return -106;
        }

        try
        {
            // Zero is written to this entry on every call, then useKeyB goes to the entry that
            // differs only in its last field, so a value left here by an earlier call is replaced.
            m_Reader.setData(" 03 10 21 00 01 00 00 ", 0);
            m_Reader.setData(" 03 10 21 00 01 00 01 ",useKeyB);
            m_Reader.setData(" 03 10 21 01 01 00 00 ", sector);
            m_Reader.setData(" 03 10 21 02 01 00 00 ",authMode);
            m_Reader.setData(" 03 10 21 03 01 00 00 ", keyLength);
            // The key string is written as given; its length is not compared with keyLength.
            m_Reader.setData(" 03 10 21 04 24 00 00 ", key);

            return m_Reader.sendProtocol((byte) 0xA3);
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

    public int writeTagAuthentKey_UcodeDNA(boolean useKeyB, int sector, String key) throws FeException
    {
        if(!m_Reader.isConnected())
            return -138;

        try
        {
            // Same field sequence and command as writeTagAuthentKey_ISO14443 with authMode fixed
            // at 5 and keyLength 16, the length that method also picks for mode 5.
            m_Reader.setData(" 03 10 21 00 01 00 00 ", 0);
            m_Reader.setData(" 03 10 21 00 01 00 01 ",useKeyB);
            m_Reader.setData(" 03 10 21 01 01 00 00 ", sector);
            m_Reader.setData(" 03 10 21 02 01 00 00 ", 5);
            m_Reader.setData(" 03 10 21 03 01 00 00 ", 16);
            m_Reader.setData(" 03 10 21 04 24 00 00 ", key);

            return m_Reader.sendProtocol((byte) 0xA3);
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

    public int writeTagAuthentKey_EPC(boolean useKeyB, int sector, String key) throws FeException
    {
        if(!m_Reader.isConnected())
            return -138;

        try
        {
            // useKeyB becomes 1 or 0 in a field of its own here, unlike the two methods above,
            // which write it after zeroing a shared entry.
            if(useKeyB)
                m_Reader.setData(" 03 10 48 00 01 00 00", 1);
            else
                m_Reader.setData(" 03 10 48 00 01 00 00", 0);

            m_Reader.setData(" 03 10 48 01 01 00 00", sector);
            m_Reader.setData(" 03 10 48 02 01 00 00", 4);
            m_Reader.setData(" 03 10 48 03 32 00 00", key);

            return m_Reader.sendProtocol((byte) 0xAD);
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
}
