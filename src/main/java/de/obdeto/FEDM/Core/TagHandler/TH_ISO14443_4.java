/*
 * Wraps the ISO 14443-4 driver handler. CID and NAD settings are read and written straight
 * through, while transponder info, APDU exchange, ping and deselect send commands and rethrow
 * driver exceptions as FeException. Results go into caller-owned objects that are cleared first
 * and filled only when the driver returns 0, so a failure leaves zeros or null instead of stale
 * values. The DESFire wrapper builds on this layer.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4_TagInfoResult;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO14443_4 extends TH_ISO14443_3 {

    public TH_ISO14443_4(FedmIscTagHandler_ISO14443_4 thImpl) {
        super(thImpl);
    }

    /**
     * Overrides the inherited getter so the error code comes from the ISO 14443-4 driver handler.
     */
    @Override
    public byte getLastISOErrorCode() {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).getLastISOErrorCode();
    }

    /**
     * Only the value is stored here; enableCID is a separate call that returns the driver's int
     * status.
     */
    public void setCID(byte cid) {
        ((FedmIscTagHandler_ISO14443_4) m_thImpl).setCID(cid);
    }

    public int enableCID(boolean enable) {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).enableCID(enable);
    }

    public byte getCID() {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).getCID();
    }

    public boolean isCIDEnabled() {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).isCIDEnabled();
    }

    /**
     * NAD follows the same split as CID: setNAD stores the value and enableNAD returns the
     * driver's status.
     */
    public void setNAD(byte nad) {
        ((FedmIscTagHandler_ISO14443_4) m_thImpl).setNAD(nad);
    }

    public int enableNAD(boolean enable) {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).enableNAD(enable);
    }

    public byte getNAD() {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).getNAD();
    }

    public boolean isNADEnabled() {
        return ((FedmIscTagHandler_ISO14443_4) m_thImpl).isNADEnabled();
    }

    /**
     * All six fields of theResult are cleared before the call and copied from the driver's result
     * only on status 0, so any other status leaves every field at 0.
     */
    public int getTransponderInfo(TH_ISO14443_4_TagInfoResult theResult) throws FeException {
        FedmIscTagHandler_ISO14443_4_TagInfoResult thResult = new FedmIscTagHandler_ISO14443_4_TagInfoResult();

        theResult.FSCI = 0;
        theResult.FWI = 0;
        theResult.DSI = 0;
        theResult.DRI = 0;
        theResult.NADSupport = 0;
        theResult.CIDSupport = 0;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_4) m_thImpl).getTransponderInfo(thResult);

            if (ret == 0) {
                theResult.FSCI = thResult.FSCI;
                theResult.FWI = thResult.FWI;
                theResult.DSI = thResult.DSI;
                theResult.DRI = thResult.DRI;
                theResult.NADSupport = thResult.NADSupport;
                theResult.CIDSupport = thResult.CIDSupport;
            }

            return ret;
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * Sends captData through the driver. On status 0, theResult.data receives a copy sized to the
     * driver's response, so a 2-byte reply gives a 2-byte array; otherwise it stays null.
     */
    public int apdu(byte[] captData, TH_Result theResult) throws Exception, FeException {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();

        thResult.data = null;
        theResult.data = null;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_4) m_thImpl).apdu(captData, thResult);

            if (ret == 0) {
                theResult.data = new byte[thResult.data.length];

                System.arraycopy(thResult.data, 0, theResult.data, 0, thResult.data.length);
            }

            return ret;
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * ping and deselect take no arguments and return the driver's status. Only the three driver
     * exception types are wrapped; any other exception propagates under the declared throws
     * Exception.
     */
    public int ping() throws Exception, FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_4) m_thImpl).ping();
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int deselect() throws Exception, FeException {
        try {
            return ((FedmIscTagHandler_ISO14443_4) m_thImpl).deselect();
        }
        catch (de.obdeto.FedmException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FePortDriverException e) {
            throw new FeException(e);
        }
        catch (de.obdeto.FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

}
