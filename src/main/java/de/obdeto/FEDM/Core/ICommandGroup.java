/*
 * Passes command parameters and protocol sends through to the reader library. Callers store
 * request values under parameter-name strings with setCommandPara, send a command byte with
 * sendProtocol, and then read response values with the getCommandParaAs methods. The library keeps
 * the data between those calls. Only sendProtocol converts the three library exception types into
 * FeException; the getters and setters return the library's values and codes unchanged.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;



public class ICommandGroup {

    private FedmIscReader m_Reader = null;

    ICommandGroup(FedmIscReader reader) {
        m_Reader = reader;
    }

    /**
     * The six getters read whatever the last exchange or setter left under the given parameter
     * name.
     */
    public boolean getCommandParaAsBoolean(String para) {
        return m_Reader.getBooleanData(para);
    }

    public byte getCommandParaAsByte(String para) {
        return m_Reader.getByteData(para);
    }

    public byte[] getCommandParaAsByteArray(String para) {
        return m_Reader.getByteArrayData(para);
    }

    public int getCommandParaAsInteger(String para) {
        return m_Reader.getIntegerData(para);
    }

    public long getCommandParaAsLong(String para) {
        return m_Reader.getLongData(para);
    }

    public String getCommandParaAsString(String para) {
        return m_Reader.getStringData(para);
    }

    /**
     * The six setters return the library's result code from setData unchanged.
     */
    public int setCommandPara(String para, boolean data) {
        return m_Reader.setData(para, data);
    }

    public int setCommandPara(String para, byte data) {
        return m_Reader.setData(para, data);
    }

    public int setCommandPara(String para, byte[] data) {
        return m_Reader.setData(para, data);
    }

    public int setCommandPara(String para, int data) {
        return m_Reader.setData(para, data);
    }

    public int setCommandPara(String para, long data) {
        return m_Reader.setData(para, data);
    }

    public int setCommandPara(String para, String data) {
        return m_Reader.setData(para, data);
    }

    /**
     * Returns the reader's status for the command, where 0 means success.
     */
    public int sendProtocol(byte command) throws FeException {
        int ret;
        try {
            ret = m_Reader.sendProtocol(command);
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
        return ret;
    }

    /**
     * String form: the data string is sent with the command and the reply string is returned.
     */
    public String sendProtocol(byte command, String data) throws FeException {
        String ret;
        try {
            ret = m_Reader.sendProtocol(command, data);
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
        return ret;
    }
}
