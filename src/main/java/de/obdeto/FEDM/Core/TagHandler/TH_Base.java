/*
 * Wraps a FedmIscTagHandler driver so that callers work only with this package's types: every
 * method forwards to the driver held in m_thImpl, which the constructor stores and subclasses
 * downcast to their own driver type. The block reads first reset the caller's TH_Result, call the
 * driver, and copy the driver's arrays into fresh arrays only when the driver returns 0.
 * FedmException, FePortDriverException and FeReaderDriverException are rethrown wrapped in
 * FeException. RSSI data is converted from FedmIscRssiItem into the nested RssiItem, and the TYPE_
 * constants provide a set of named integer type codes.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscRssiItem;
import de.obdeto.TagHandler.FedmIscTagHandler;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/**
* The tag handler base class.
* <br>
* This is the base class of all tag handlers.
*/
public class TH_Base {

    /**
     * The codes up to 100 are small positive ints. The ISO15693 codes further down have the top
     * bit set, so as Java ints they are negative (0xe0000000 is -536870912). Any ordering
     * comparison therefore places them below TYPE_BASIC, while equality tests with == are
     * unaffected.
     */
    public final static int TYPE_BASIC = 1;
    public final static int TYPE_EPC_CLASS1_GEN2 = 10;
    public final static int TYPE_ISO14443 = 20;
    public final static int TYPE_ISO14443_INNOVATRON = 21;
    public final static int TYPE_ISO14443_2 = 30;
    public final static int TYPE_ISO14443_2_INNOVISION_JEWEL = 31;
    public final static int TYPE_ISO14443_2_STM_SR176 = 32;
    public final static int TYPE_ISO14443_2_STM_SRIxxx = 33;
    public final static int TYPE_ISO14443_3 = 40;
    public final static int TYPE_ISO14443_3_INFINEON_MY_D = 41;
    public final static int TYPE_ISO14443_3_INFINEON_MY_D_MOVE = 42;
    public final static int TYPE_ISO14443_3_MIFARE_CLASSIC = 43;
    public final static int TYPE_ISO14443_3_MIFARE_ULTRALIGHT = 44;
    public final static int TYPE_ISO14443_3_MIFARE_PLUS_SL1 = 45;
    public final static int TYPE_ISO14443_3_MIFARE_PLUS_SL2 = 46;
    public final static int TYPE_ISO14443_3_ASK_CTX = 47;
    public final static int TYPE_ISO14443_4 = 50;
    public final static int TYPE_ISO14443_4_MIFARE_DESFIRE = 51;
    public final static int TYPE_ISO14443_4_MIFARE_PLUS_SL1 = 52;
    public final static int TYPE_ISO14443_4_MIFARE_PLUS_SL2 = 53;
    public final static int TYPE_ISO14443_4_MIFARE_PLUS_SL3 = 54;
    public final static int TYPE_ISO14443_4_MAXIM = 60;
    public final static int TYPE_ISO14443_4_MAXIM_MAX66000 = 61;
    public final static int TYPE_ISO14443_4_MAXIM_MAX66020 = 62;
    public final static int TYPE_ISO14443_4_MAXIM_MAX66040 = 63;
    public final static int TYPE_ISO18000_3M3 = 100;
    /**
     * Hex literals above 0x7fffffff are legal int literals in Java and wrap to negative values, so
     * these constants compile as int without a cast.
     */
    public final static int TYPE_ISO15693 = 0xe0000000;
    public final static int TYPE_ISO15693_STM = 0xe0020000;
    public final static int TYPE_ISO15693_STM_LRI2K = 0xe0022000;
    public final static int TYPE_ISO15693_STM_LRIS2K = 0xe0020280;
    public final static int TYPE_ISO15693_STM_LRIS64K = 0xe0020440;
    public final static int TYPE_ISO15693_STM_M24LR64R = 0xe00202c0;
    public final static int TYPE_ISO15693_STM_M24LRxxER = 0xe00205c0;
    public final static int TYPE_ISO15693_STM_ST25DVxxK = 0xe0022400;
    public final static int TYPE_ISO15693_NXP = 0xe0040000;
    public final static int TYPE_ISO15693_NXP_ICODE_SLI = 0xe0040100;
    public final static int TYPE_ISO15693_NXP_ICODE_SLI_L = 0xe0040300;
    public final static int TYPE_ISO15693_NXP_ICODE_SLI_S = 0xe0040200;
    public final static int TYPE_ISO15693_NXP_ICODE_SLIX = 0xe0040110;
    public final static int TYPE_ISO15693_NXP_ICODE_SLIX2 = 0xe0040108;
    public final static int TYPE_ISO15693_NXP_ICODE_SLIX_L = 0xe0040310;
    public final static int TYPE_ISO15693_NXP_ICODE_SLIX_S = 0xe0040210;
    public final static int TYPE_ISO15693_NXP_ICODE_DNA = 0xe0040118;
    public final static int TYPE_ISO15693_INFINEON = 0xe0050000;
    public final static int TYPE_ISO15693_INFINEON_MY_D = 0xe005ffff;
    public final static int TYPE_ISO15693_TI = 0xe0070000;
    public final static int TYPE_ISO15693_TI_TAG_IT_HFI_PRO = 0xe007e000;
    public final static int TYPE_ISO15693_TI_TAG_IT_HFI_PLUS = 0xe0078000;
    public final static int TYPE_ISO15693_FUJITSU = 0xe0080000;
    public final static int TYPE_ISO15693_FUJITSU_MB89R1xx = 0xe0080001;
    public final static int TYPE_ISO15693_EM = 0xe0160000;
    public final static int TYPE_ISO15693_EM_4034 = 0xe0160004;
    public final static int TYPE_ISO15693_KSW = 0xe0170000;
    public final static int TYPE_ISO15693_MAXIM = 0xe02b0000;
    public final static int TYPE_ISO15693_MAXIM_MAX66100 = 0xe02b0010;
    public final static int TYPE_ISO15693_MAXIM_MAX66120 = 0xe02b0020;
    public final static int TYPE_ISO15693_MAXIM_MAX66140 = 0xe02b0030;
    public final static int TYPE_ISO15693_IDS_SL13A = 0xe036ffff;

    /**
     * This is the driver that every method delegates to. In the shown code it is assigned only by
     * the constructor, and it is package-visible so that subclasses can cast it to their own
     * driver type.
     */
    FedmIscTagHandler m_thImpl = null;

    /**
     * Holds the map built by the most recent getRSSI call. Each call replaces it with a new map,
     * so maps returned earlier are not changed by later calls.
     */
    HashMap<Integer, RssiItem> m_mapRSSI;

    /**
     * Plain holder for one RSSI entry, with the same four fields as FedmIscRssiItem, so that
     * callers of getRSSI need no driver types.
     */
    public static class RssiItem{
        public byte antNo = 0;
        public byte antStatus = 0;
        public byte RSSI = 0;
        public int phaseAngle = 0;

        public RssiItem (byte aNumber, byte aStatus, byte rssi, int 
        phaseA)
        {
          this.antNo = aNumber;
          this.antStatus = aStatus;
          this.RSSI = rssi;
          this.phaseAngle = phaseA;
        }
    }

    /**
    * Constructor with implementing tag handler driver class (internal use only).
    * @param thImpl    internal tag handler driver class.
    */
    public TH_Base(FedmIscTagHandler thImpl)
    {
        // No null check is made here, so thImpl must be non-null, or every later delegating call
        // throws NullPointerException.
        m_thImpl = thImpl;
    }

    /**
    * Get the tag handler driver back (internal use only).
    */
    public FedmIscTagHandler getTagHandlerImpl()
    {
        return m_thImpl;
    }

    /**
    * Initializes the tag handler driver.
    */
    public void init()
    {
        m_thImpl.init();
    }

    /**
    * Returns the last ISO error after {@link TH_Base#readMultipleBlocks(int,int,TH_Result)}, {@link TH_Base#readMultipleBlocksWithSecStatus(int,int,TH_Result)} or {@link TH_Base#writeMultipleBlocks(int,int,int,byte[])}
    *
    * @return last ISO error number.
    *
    * @see #getLastErrorDBAddress() to get the last error DB address
    */
    public byte getLastISOErrorCode()
    {
        return m_thImpl.getLastISOErrorCode();
    }

    /**
    * Returns the reader DB address generating the last ISO error
    *
    * @return last ISO error reader DB number.
    * @see #getLastISOErrorCode() to get the last ISO error
    */
    public int getLastErrorDBAddress()
    {
        return m_thImpl.GetLastErrorDBAddress();
    }

    public int getTagHandlerType()
    {
        return m_thImpl.getTagHandlerType();
    }

    public int getTagDriverType()
    {
        return m_thImpl.getTagDriverType();
    }

    public String getTagName()
    {
        return m_thImpl.getTagName();
    }

    public String getIDD()
    {
        return m_thImpl.getUid();
    }

    public HashMap<Integer, RssiItem> getRSSI() throws Exception
    {

        // The driver map is fetched fresh on each call. Any exception from the driver passes
        // through unwrapped, which is why this method declares Exception rather than FeException.
        HashMap<Integer, FedmIscRssiItem> mapTemp = m_thImpl.getRSSI();

        m_mapRSSI = new HashMap<>();
        for (Map.Entry<Integer, FedmIscRssiItem> entry : mapTemp.entrySet()) 
        {
            // instanceof is false for null, so entries whose value is null are skipped instead of
            // causing a NullPointerException. For example, a driver map {1: item, 2: null} yields
            // a result holding only key 1.
            if (entry.getValue() instanceof FedmIscRssiItem) 
            {
                 // Equal Integer values compare equal as map keys, so the caller can still look
                 // entries up by the plain int key.
                 Integer key = new Integer(entry.getKey());
                 RssiItem valueToPut = new RssiItem(entry.getValue().antennaNumber,
                                                    entry.getValue().antennaStatus,
                                                    entry.getValue().RSSI,
                                                    entry.getValue().phaseAngle);

                m_mapRSSI.put(key, valueToPut);
            }
        }
        return m_mapRSSI;
    }



    public int readMultipleBlocks(int blockNo, int blockCnt, TH_Result result) throws FeException
    {
        // A fresh driver result is created per call, so data from an earlier read cannot carry
        // over into this one.
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        // The result is reset before the driver call, so that after a nonzero return or an
        // exception the caller sees blockSize 0 and data null rather than values from a previous
        // call. The result argument must be non-null.
        result.blockSize = 0;
        result.data = null;
        try {

            int ret = m_thImpl.readMultipleBlocks(blockNo, blockCnt, thResult);
            // Zero counts as success; any other code is returned untouched with result left reset.
            // For example, a return of 0 with 8 data bytes gives result.data a new 8-byte copy,
            // while a return of 0 with an empty array leaves result.data null.
            if (ret == 0) {
                result.blockSize = thResult.blockSize;
                if (thResult.data.length > 0) {
                    // This is the same as new byte[length]. Copying makes result.data a separate
                    // array from the driver's, so later driver activity cannot alter what the
                    // caller holds.
                    result.data = (byte[])Array.newInstance(byte.class, thResult.data.length);
                    System.arraycopy(thResult.data, 0, result.data, 0, thResult.data.length);
                }
            }
            return ret;
        } catch (FedmException e) {
            // Each of the three driver exception types is wrapped the same way, so callers of this
            // class handle a single checked type.
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int readMultipleBlocksWithSecStatus(int blockNo, int blockCnt, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        // securityStatus is reset as well, because this read fills it in addition to data.
        result.securityStatus = null;
        result.data = null;
        try {
            int ret = m_thImpl.readMultipleBlocksWithSecStatus(blockNo, blockCnt, thResult);
            if (ret == 0) {
                result.blockSize = thResult.blockSize;
                // Each array is null-checked on its own, so a driver result that lacks one of them
                // leaves that field null while the other is still copied.
                if (thResult.securityStatus != null && thResult.securityStatus.length > 0) {
                    result.securityStatus = (byte[])Array.newInstance(byte.class, thResult.securityStatus.length);
                    System.arraycopy(thResult.securityStatus, 0, result.securityStatus, 0, thResult.securityStatus.length);
                }
                if (thResult.data != null && thResult.data.length > 0) {
                    result.data = (byte[])Array.newInstance(byte.class, thResult.data.length);
                    System.arraycopy(thResult.data, 0, result.data, 0, thResult.data.length);
                }
            }
            return ret;
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * The caller's data array is passed straight to the driver without copying, and the driver's
     * return code is handed back as is.
     */
    public int writeMultipleBlocks(int blockNo, int blockCnt, int blockSize, byte [] data) throws FeException
    {
        try {
            return m_thImpl.writeMultipleBlocks(blockNo, blockCnt, blockSize, data);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }
}
