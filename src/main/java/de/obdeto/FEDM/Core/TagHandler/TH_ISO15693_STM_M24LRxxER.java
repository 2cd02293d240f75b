/*
 * Adds configuration commands for M24LRxxER tags on top of the inherited M24LR64-R behavior, so
 * multi-block and sector-password calls work as in the superclass. Each method downcasts m_thImpl
 * to FedmIscTagHandler_ISO15693_STM_M24LRxxER, forwards its arguments, and returns the
 * implementation's int status unchanged. Both reading methods clear all four TH_Result fields
 * first and fill only data, and only when the call returns 0. FedmException, FePortDriverException
 * and FeReaderDriverException are each rewrapped as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_M24LRxxER;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 STM M24LRxxER
/// </summary>
public class TH_ISO15693_STM_M24LRxxER extends TH_ISO15693_STM_M24LR64R
{
    /**
     * The xxER implementation compiles as an argument to the M24LR64-R constructor, so it is a
     * subtype of that implementation. The superclass casts and the casts below therefore apply to
     * the same object.
     */
    public TH_ISO15693_STM_M24LRxxER(FedmIscTagHandler_ISO15693_STM_M24LRxxER a_thImplParam)
    {
        super(a_thImplParam);
    }
    
    /**
     * Unlike the inherited readers, this also clears value; on a 0 return, only data is filled.
     */
    public int readCfg(TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_M24LRxxER)m_thImpl).readCfg(res);
            
            if (ret == 0)
            {
                // There is no length check here, unlike in the superclass readers, so an empty
                // reply gives a zero-length array rather than null.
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
     * EHEn is passed on as a raw byte, with no range check in this class.
     */
    public int writeEHCfg(byte EHEn) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LRxxER)m_thImpl).writeEHCfg(EHEn);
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
     * RstEHEn is forwarded unchanged, and the returned int is the implementation's status.
     */
    public int setRstEHEn(byte RstEHEn) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LRxxER)m_thImpl).setRstEHEn(RstEHEn);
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
     * Follows the same pattern as readCfg: data is filled only on a 0 return, while blockSize,
     * securityStatus and value stay cleared.
     */
    public int checkEHEn(TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        result.value = 0;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_M24LRxxER)m_thImpl).checkEHEn(res);
            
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
     * DOEn goes to the implementation as a raw byte, without validation.
     */
    public int writeDOCfg(byte DOEn) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LRxxER)m_thImpl).writeDOCfg(DOEn);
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
