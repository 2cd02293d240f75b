/*
 * Adapts the M24LR64-R implementation handler to the TH_ tag-handler API. The multi-block read,
 * write, lock and security-status calls override the TH_ISO15693_STM versions, and sector-password
 * write, lock and present calls are added. Every method downcasts the inherited m_thImpl to
 * FedmIscTagHandler_ISO15693_STM_M24LR64R, which the constructor's parameter type makes
 * consistent. Reader methods clear the caller's TH_Result first and copy from a private
 * FedmIscTagHandler_Result only when the call returns 0. The LRIS64K and M24LRxxER handlers extend
 * this class and inherit that behavior.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_M24LR64R;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 STM M24LR64-R
/// </summary>
public class TH_ISO15693_STM_M24LR64R extends TH_ISO15693_STM
{
    /**
     * Subclasses pass their own implementations through here, so each of them must be assignable
     * to the M24LR64-R implementation type.
     */
    public TH_ISO15693_STM_M24LR64R(FedmIscTagHandler_ISO15693_STM_M24LR64R a_thImplParam)
    {
        super(a_thImplParam);
    }
    
    /**
     * Reads blockCount blocks starting at blockAddress. For example, a call that returns 0 with
     * block size 4, 2 status bytes and 8 data bytes leaves result.blockSize at 4, along with fresh
     * 2-byte and 8-byte arrays. A nonzero return leaves blockSize at 0 and both arrays null.
     */
    @Override
    public int readMultipleBlocksWithSecStatus(int blockAddress, int blockCount, TH_Result result) throws FeException
    {
        // A new implementation result on each call means nothing carries over between calls, and
        // nothing is shared with the caller's object.
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        // The fields are reset before the call so that a nonzero return or a thrown exception
        // leaves result empty, rather than holding a previous call's values.
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;
        
        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).readMultipleBlocksWithSecStatus(blockAddress, blockCount, res);
            
            if (ret == 0)
            {
                result.blockSize = res.blockSize;
                
                // An empty array is reported as null, not as a zero-length array, so callers must
                // test for null even after a 0 return.
                if (res.securityStatus.length > 0)
                {
                    result.securityStatus = new byte[res.securityStatus.length];
                    // Copying into a new array means result never shares an array with res.
                    System.arraycopy(res.securityStatus, 0, result.securityStatus, 0, res.securityStatus.length);
                }
                
                if (res.data.length > 0)
                {
                    result.data = new byte[res.data.length];
                    System.arraycopy(res.data, 0, result.data, 0, res.data.length);
                }
            }

            // Nonzero codes are returned as they are and are never turned into exceptions.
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
     * blockLength and data are passed on unchanged; no check here that data holds blockCount times
     * blockLength bytes.
     */
    @Override
    public int writeMultipleBlocks(int blockAddress, int blockCount, int blockLength, byte[] data) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).writeMultipleBlocks(blockAddress, blockCount, blockLength, data);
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
     * blockAddress and blockCount are forwarded without a range check, and the implementation's
     * status is returned unchanged.
     */
    @Override
    public int lockMultipleBlocks(int blockAddress, int blockCount) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).lockMultipleBlocks(blockAddress, blockCount);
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
     * Even on a 0 return, only securityStatus is filled; blockSize stays 0 and data stays null, so
     * callers should read just securityStatus.
     */
    @Override
    public int getMultipleBlockSecurityStatus(int blockAddress, int blockCount, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result res = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.securityStatus = null;
        result.data = null;

        try
        {
            int ret = ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).getMultipleBlockSecurityStatus(blockAddress, blockCount, res);
            
            if (ret == 0)
            {
                // As in the multi-block read, an empty status array leaves the field null.
                if (res.securityStatus.length > 0)
                {
                    result.securityStatus = new byte[res.securityStatus.length];
                    System.arraycopy(res.securityStatus, 0, result.securityStatus, 0, res.securityStatus.length);
                }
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
     * sectorNumber and password go to the implementation unchanged, with no validation here.
     */
    public int writeSectorPassword(byte sectorNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).writeSectorPassword(sectorNumber, password);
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
     * lock is forwarded as a raw byte; its meaning is not interpreted here.
     */
    public int lockSectorPassword(byte sectorNumber, byte lock) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).lockSectorPassword(sectorNumber, lock);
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
     * No state is kept here after presenting, so any later access depends only on the
     * implementation and the tag.
     */
    public int presentSectorPassword(byte sectorNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_M24LR64R)m_thImpl).presentSectorPassword(sectorNumber, password);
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
