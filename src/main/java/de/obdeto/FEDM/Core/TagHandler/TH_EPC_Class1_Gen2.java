/*
 * Extends the base wrapper with operations for EPC Class1 Gen2 tags: each method downcasts
 * m_thImpl to FedmIscTagHandler_EPC_Class1_Gen2 and forwards its arguments, which for most tag
 * operations include the target tag's uid string. Methods that return data follow the base
 * pattern: they reset the caller's TH_Result, call the driver, and copy the driver's data into a
 * fresh array only on return code 0. All other operations return the driver's code directly. Every
 * method that declares FeException wraps the three driver exception types in it, and the
 * constructor accepts only the EPC driver type, which keeps the casts valid.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.TagHandler.FedmIscTagHandler_EPC_Class1_Gen2;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

import java.lang.reflect.Array;

public class TH_EPC_Class1_Gen2 extends TH_Base {

    /**
     * Bank numbers 0 to 3. The bank parameters below are plain ints forwarded to the driver
     * without any range check, so other values reach the driver exactly as given.
     */
    public final static int BANK_RESERVED = 0;
    public final static int BANK_EPC = 1;
    public final static int BANK_TID = 2;
    public final static int BANK_USER = 3;

    /**
     * Byte codes for lock privileges. The lock methods pass their privilege bytes straight to the
     * driver, so only the driver decides which values it accepts.
     */
    public final static byte UNCHANGED = 0;
    public final static byte UNLOCK = 32;
    public final static byte UNLOCK_PERMANENTLY = 49;
    public final static byte LOCK = 34;
    public final static byte LOCK_PERMANENTLY = 51;

    /**
     * Because the constructor accepts only the EPC driver type, the downcasts in every method
     * succeed as long as m_thImpl is not reassigned.
     */
    public TH_EPC_Class1_Gen2(FedmIscTagHandler_EPC_Class1_Gen2 thImpl)
    {
        super(thImpl);
    }

    public boolean isIDDWithTid()
    {
        // The getters cast and forward without a try block, because these driver calls declare no
        // checked exceptions; otherwise the methods could not compile without a throws clause.
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).isUidWithTid();
    }

    public boolean isExtendedPC_W1()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).isExtendedPC_W1();
    }

    public int getProtocolControl()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getProtocolControl();
    }

    public int getExtendedProtocolControlW1()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getExtendedProtocolControlW1();
    }

    public String getEpcOfIDD()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getEpcOfUid();
    }

    public String getTidOfIDD()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getTidOfUid();
    }

    public int getTagModelNumber()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getTagModelNumber();
    }

    public int getMaskDesignerID()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getMaskDesignerID();
    }

    public String getMaskDesignerName()
    {
        return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).getMaskDesignerName();
    }

    /**
     * Reads the whole bank selected by bank for the tag given by uid, without any start or count.
     * The result is filled only when the driver returns 0.
     */
    public int readCompleteBank(int bank, String uid, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.data = null;
        try {
            int ret = ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).readCompleteBank(bank, uid, thResult);
            if (ret == 0) {
                result.blockSize = thResult.blockSize;
                // Unlike the base readMultipleBlocksWithSecStatus, data is not null-checked here,
                // so on a return of 0 the driver must supply a non-null array.
                if (thResult.data.length > 0) {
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
     * Overloads the base readMultipleBlocks by adding a bank and a uid. The base version, with
     * only block number and count, stays callable on this class as well.
     */
    public int readMultipleBlocks(int bank, int blockNo, int blockCnt, String uid, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.data = null;
        try {
            int ret = ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).readMultipleBlocks(bank, blockNo, blockCnt, uid, thResult);
            if (ret == 0) {
                result.blockSize = thResult.blockSize;
                if (thResult.data.length > 0) {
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
     * Unlike the base writeMultipleBlocks, this overload takes no block size. The data array is
     * forwarded to the driver uncopied.
     */
    public int writeMultipleBlocks(int bank, int blockNo, int blockCnt, String uid, byte [] data) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).writeMultipleBlocks(bank, blockNo, blockCnt, uid, data);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int writeEPC(String uid, String epc) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).writeEPC(uid, epc);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * The short form forwards only the uid. The overload below adds three flags, which go to the
     * driver unchanged.
     */
    public int kill(String uid) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).kill(uid);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int kill(String uid, boolean enableCrc, boolean enableToggle, boolean clearWrtTry) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).kill(uid, enableCrc, enableToggle, clearWrtTry);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * Compact form, taking one privilege and mask plus separate TID and user privileges. The
     * overload below takes a privilege and mask for each of the four banks, plus a trailing
     * subcommand byte.
     */
    public int lock(String uid, byte passWord, byte privilege, byte mask, byte privilegeTID, byte privilegeUser) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).lock(uid, passWord, privilege, mask, privilegeTID, privilegeUser);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int lock(String uid, byte passWord, byte privilegeReserved, byte maskReserved, byte privilegeEPC, byte maskEPC, byte privilegeTID, byte maskTID, byte privilegeUser, byte maskUser, byte authenSubCom) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).lock(uid, passWord, privilegeReserved, maskReserved, privilegeEPC, maskEPC, privilegeTID, maskTID, privilegeUser, maskUser, authenSubCom);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * The mask is forwarded as given, and the block range goes to the driver as blockCount
     * followed by blockBase, in the same order as the parameters.
     */
    public int blockPermalock(int bank, int blockCount, int blockBase, String uid, byte[] mask) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).blockPermalock(bank, blockCount, blockBase, uid, mask);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    /**
     * Result handling matches readCompleteBank: on a return of 0, blockSize and a copy of the data
     * are taken from the driver's result.
     */
    public int readPermalockStatus(int bank, int blockCount, int blockBase, String uid, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.data = null;
        try {
            int ret = ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).readPermalockStatus(bank, blockCount, blockBase, uid, thResult);
            if (ret == 0) {
                result.blockSize = thResult.blockSize;
                if (thResult.data.length > 0) {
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
     * All four arguments go to the driver unchanged. Because enableAfterAfi is a short and afi a
     * byte, callers must pass values already narrowed to those types.
     */
    public int untraceable(String uid, byte procedures, short enableAfterAfi, byte afi) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).untraceable(uid, procedures, enableAfterAfi, afi);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int authenticate(String uid, byte adrAuth, byte modeAuth, byte adrTag, int receiveBitNum, byte[] dataSend, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.data = null;
        try {
            int ret = ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).authenticate(uid, adrAuth, modeAuth, adrTag, receiveBitNum, dataSend, thResult);
            // Only data is copied on success. blockSize stays at the 0 set above, whatever the
            // driver's result holds.
            if (ret == 0) {
                if (thResult.data.length > 0) {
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
     * Takes no uid and returns only the driver's status code, so no reply data is passed back
     * through this method.
     */
    public int challenge(byte adrAuth, byte adrTag, byte cmdReplyLength, int receiveBitNum, byte[] dataSend) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).challenge(adrAuth, adrTag, cmdReplyLength, receiveBitNum, dataSend);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

    public int readBuffer(String uid, short bufferPointer, short bufferLength, TH_Result result) throws FeException
    {
        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();
        result.blockSize = 0;
        result.data = null;
        try {
            int ret = ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).readBuffer(uid, bufferPointer, bufferLength, thResult);
            // As in authenticate, result.blockSize stays 0, and only data is copied when the
            // driver returns 0.
            if (ret == 0) {
                if (thResult.data.length > 0) {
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
     * Forwards all selection parameters unchanged, including mask. Nothing here checks maskLength
     * against the length of mask.
     */
    public int select(int target, int action, int bank, int maskLength, int pointer, byte[] mask) throws FeException
    {
        try {
            return ((FedmIscTagHandler_EPC_Class1_Gen2)m_thImpl).select(target, action, bank, maskLength, pointer, mask);
        } catch (FedmException e) {
            throw new FeException(e);
        } catch (FePortDriverException e) {
            throw new FeException(e);
        } catch (FeReaderDriverException e) {
            throw new FeException(e);
        }
    }

};
