/*
 * Adds kill and password-protected single-block write commands for Tag-it HF-I Pro tags to the TI
 * ISO 15693 handler. Each method downcasts m_thImpl to
 * FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro, forwards its arguments, and returns the int status
 * unchanged. FedmException, FePortDriverException and FeReaderDriverException are each rewrapped
 * as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 TI Tag-it HF-I Pro
/// </summary>
public class TH_ISO15693_TI_Tag_it_HFI_Pro extends TH_ISO15693_TI
{
    public TH_ISO15693_TI_Tag_it_HFI_Pro(FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro a_thImplParam)
    {
        super(a_thImplParam);
    }

    /**
     * The password string goes to the implementation unchanged. A nonzero status is returned, not
     * thrown.
     */
    public int kill(String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro)m_thImpl).kill(password);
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
     * The password travels with the block number and data in a single call, because this class
     * holds no password between calls.
     */
    public int writeSingleBlockPwd(String password, byte blockNumber, byte[] blockData) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Pro)m_thImpl).writeSingleBlockPwd(password, blockNumber, blockData);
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
