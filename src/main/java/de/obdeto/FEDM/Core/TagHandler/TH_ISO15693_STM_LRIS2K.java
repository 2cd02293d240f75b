/*
 * Exposes the LRIS2K password, kill and lock commands on top of the TH_ISO15693_STM handler. Each
 * method downcasts the inherited m_thImpl to FedmIscTagHandler_ISO15693_STM_LRIS2K, forwards its
 * arguments unchanged and returns that call's int status as is. The constructor accepts only that
 * implementation type, and the downcasts depend on it. FedmException, FePortDriverException and
 * FeReaderDriverException are each rewrapped as FeException, so callers handle one checked type.
 * Any other exception, unchecked ones included, passes through unwrapped.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_STM_LRIS2K;

public class TH_ISO15693_STM_LRIS2K extends TH_ISO15693_STM
{
    /**
     * The constructor accepts only the LRIS2K implementation, which keeps the downcasts below
     * consistent with the object passed to super. An m_thImpl of any other type would make those
     * casts throw ClassCastException.
     */
    public TH_ISO15693_STM_LRIS2K(FedmIscTagHandler_ISO15693_STM_LRIS2K a_thImplParam)
    {
        super(a_thImplParam);
    }

    /**
     * The password string is forwarded unchanged. A nonzero status reaches the caller as a return
     * value, not as an exception, so callers must check it.
     */
    public int kill(String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).kill(password);
        }
        catch (FedmException ex)
        {
            // Each of the three driver-side checked exceptions is caught separately and handed to
            // the same FeException constructor; the same pattern repeats in every method of this
            // class.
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

    public int writeKill(String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).writeKill(password);
        }
        catch (FedmException ex)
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
     * passwordNumber selects the password the implementation writes; no range check happens here,
     * so an out-of-range number is left for the implementation or the tag to reject.
     */
    public int writePassword(byte passwordNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).writePassword(passwordNumber, password);
        }
        catch (FedmException ex)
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
     * option is passed on as a raw byte; its meaning is not checked or interpreted in this class.
     */
    public int lockKill(byte option) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).lockKill(option);
        }
        catch (FedmException ex)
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
     * passwordNumber and lock are forwarded as raw bytes without validation; the returned int is
     * the implementation's status, unchanged.
     */
    public int lockPassword(byte passwordNumber, byte lock) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).lockPassword(passwordNumber, lock);
        }
        catch (FedmException ex)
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
     * areaNumber and lock go to the implementation as given; this wrapper keeps no record of which
     * areas were locked.
     */
    public int lockMemoryArea(byte areaNumber, byte lock) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).lockMemoryArea(areaNumber, lock);
        }
        catch (FedmException ex)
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
     * This class keeps no state between calls, so presenting a password here changes nothing in
     * this object; any effect depends only on the implementation and the tag.
     */
    public int presentPassword(byte passwordNumber, String password) throws FeException
    {
        try
        {
            return ((FedmIscTagHandler_ISO15693_STM_LRIS2K) m_thImpl).presentPassword(passwordNumber, password);
        }
        catch (FedmException ex)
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
