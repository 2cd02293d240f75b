/*
 * Adds two-block write and lock commands for Tag-it HF-I Plus tags to the TI ISO 15693 handler.
 * Both methods downcast m_thImpl to FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus, forward their
 * arguments unchanged, and return the implementation's int status. The three driver exceptions are
 * rewrapped as FeException.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus;

/// <summary>
/// Tag Handler for Tag Type ISO 15693 TI Tag-it HF-I Plus
/// </summary>
public class TH_ISO15693_TI_Tag_it_HFI_Plus extends TH_ISO15693_TI
{
    public TH_ISO15693_TI_Tag_it_HFI_Plus(FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus a_thImplParam)
    {
        super(a_thImplParam);
    }

    /**
     * Both block numbers and both data arrays are forwarded as given. Nothing here checks the
     * array lengths or how the two numbers relate.
     */
    public int write2Blocks(byte blockNumber1, byte blockNumber2, byte[] blockData1,byte[] blockData2) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus)m_thImpl).write2Blocks(
                blockNumber1, blockNumber2, blockData1, blockData2);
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
     * This takes a single block number; which blocks get locked is decided by the implementation,
     * not here.
     */
    public int lock2Blocks(byte blockNumber) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_TI_Tag_it_HFI_Plus)m_thImpl).lock2Blocks(blockNumber);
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
