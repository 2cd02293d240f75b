/*
 * Adds the four EAS commands of the ICODE SLI handler on top of the NXP ISO 15693 wrapper. Each
 * command casts the inherited m_thImpl to the SLI handler type and returns its int code unchanged.
 * The three library exception types are rethrown as FeException so callers handle one checked
 * type. No result object is used, because none of these commands report reply data here.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693_NXP_ICODE_SLI;

public class TH_ISO15693_NXP_ICODE_SLI extends TH_ISO15693_NXP
{
      /*------------------------------------------------------------------------------*/
      /* Constructor                                                                  */
      /*------------------------------------------------------------------------------*/
      public TH_ISO15693_NXP_ICODE_SLI(FedmIscTagHandler_ISO15693_NXP_ICODE_SLI thImpl)
      {
        // The cast in each method below relies on m_thImpl holding this SLI handler, or a subclass
        // such as the DNA handler passed up from TH_ISO15693_NXP_ICODE_DNA.
        super(thImpl);
      }

      /*------------------------------------------------------------------------------*/
      /* public methods                                                               */
      /*------------------------------------------------------------------------------*/
      public int setEAS()
        throws FeException
      {
        try
        {
          // Returns the handler's code directly; only exceptions are translated.
          return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI)m_thImpl).setEAS();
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

      public int resetEAS()
        throws FeException
      {
        try
        {
          // Same pattern as setEAS: one forwarded call whose return code is passed back unchanged.
          return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI)m_thImpl).resetEAS();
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

      public int lockEAS()
        throws FeException
      {
        try
        {
          // Forwards the lock request and returns the handler's code as is.
          return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI)m_thImpl).lockEAS();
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

      public int easAlarm()
        throws FeException
      {
        try
        {
          // The alarm command reports only a return code here; any data the handler may receive is
          // not passed back to the caller.
          return ((FedmIscTagHandler_ISO15693_NXP_ICODE_SLI)m_thImpl).easAlarm();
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
