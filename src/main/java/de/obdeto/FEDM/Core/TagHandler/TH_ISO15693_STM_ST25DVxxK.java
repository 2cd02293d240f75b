/*
 * Exposes ST25DVxxK commands on top of TH_ISO15693_STM: configuration and dynamic-configuration
 * read and write, manageGpo, mailbox message write and read, and password write and present. Every
 * method downcasts the inherited m_thImpl to FedmIscTagHandler_ISO15693_STM_ST25DVxxK and returns
 * its int status unchanged. Readers clear all four TH_Result fields, call the implementation with
 * a private result, and on a 0 return copy either data or, for the message length, value. No call
 * order is enforced, and the length from readMBMsgLength is not fed into readMBMsg. Driver
 * exceptions are rewrapped as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_ST25DVxxK;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 STM ST25DVxxK
/// </summary>
public class TH_ISO15693_STM_ST25DVxxK extends TH_ISO15693_STM
{
    /**
     * The narrowed parameter type keeps the downcasts in every method below consistent with the
     * object passed to super.
     */
    public TH_ISO15693_STM_ST25DVxxK(FedmIscTagHandler_ISO15693_STM_ST25DVxxK a_thImplParam)
    {
        super(a_thImplParam);
    }
    
    /**
     * cfgType selects what the implementation reads. On a 0 return, result.data holds a copy of
     * the reply; otherwise all four fields stay cleared.
     */
    public int readCfg(byte cfgType, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).readCfg(cfgType, res);
            
            if (ret == 0)
            {
                // There is no length check, so an empty reply gives a zero-length array rather
                // than null.
                result.data = new byte[res.data.length];
                System.arraycopy(res.data, 0, result.data, 0, res.data.length);
            }

            return ret;
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }
    
    /**
     * cfgType and cfgValue are forwarded as raw bytes without validation.
     */
    public int writeCfg(byte cfgType, byte cfgValue) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).writeCfg(cfgType, cfgValue);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * command is passed on unchanged; its meaning is not interpreted here.
     */
    public int manageGpo(byte command) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).manageGpo(command);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * message is passed on as the same array reference; it is not copied or length-checked here.
     */
    public int writeMBMsg(byte[] message) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).writeMBMsg(message);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * The answer comes back in result.value, not in data. Because value is also 0 after a failed
     * call, a 0 value alone does not show success, so check the return code.
     */
    public int readMBMsgLength(TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).readMBMsgLength(res);
            
            if (ret == 0)
            {
                // Only value is copied, so data and securityStatus stay null even on success.
                result.value = res.value;
            }

            return ret;
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * mailboxAddress and mailboxSize are Java's signed bytes, so values above 127 arrive negative;
     * for example, (byte)200 is -56. They are forwarded as they are, with no check against the
     * length reported by readMBMsgLength.
     */
    public int readMBMsg(byte mailboxAddress, byte mailboxSize, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).readMBMsg(mailboxAddress, mailboxSize, res);
            
            if (ret == 0)
            {
                // The message bytes are copied into a new array, so result never shares storage
                // with res.
                result.data = new byte[res.data.length];
                System.arraycopy(res.data, 0, result.data, 0, res.data.length);
            }

            return ret;
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * dynCfgAddress is forwarded unchanged. On a 0 return, data holds a copy of the reply;
     * otherwise all fields stay cleared.
     */
    public int readDynCfg(byte dynCfgAddress, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).readDynCfg(dynCfgAddress, res);
            
            if (ret == 0)
            {
                result.data = new byte[res.data.length];
                System.arraycopy(res.data, 0, result.data, 0, res.data.length);
            }

            return ret;
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }
    
    /**
     * Both bytes go to the implementation as given, and its status is returned without
     * interpretation.
     */
    public int writeDynCfg(byte dynCfgAddress, byte dynCfgValue) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).writeDynCfg(dynCfgAddress, dynCfgValue);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }
    
    /**
     * passwordNumber and password are forwarded unchanged, with no validation in this class.
     */
    public int writePassword(byte passwordNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).writePassword(passwordNumber, password);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }

    /**
     * No state is kept after presenting, so whether later calls are allowed depends only on the
     * implementation and the tag.
     */
    public int presentPassword(byte passwordNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_ST25DVxxK)m_thImpl).presentPassword(passwordNumber, password);
        }
        catch(FedmException ex)
        {
            throw new FeException(ex);
        }
        catch (FePortDriverException ex)
        {
            throw new FeException(ex);
        }
        catch (FeReaderDriverException ex)
        {
            throw new FeException(ex);
        }
    }
}
