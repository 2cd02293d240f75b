/*
 * Wraps the Infineon my-d move driver handler: block reads and writes, password setting, key
 * access and counter decrement are forwarded, and driver exceptions are rethrown as FeException.
 * Reads copy the driver's data into a fresh array on the caller's TH_Result, so the caller never
 * holds the driver's own buffer. Two public fields mirror driver response values after setPassword
 * and decrement. Each is reset before its call and filled only on a zero status, so after a
 * failure it holds null or 0 rather than an earlier answer.
 */
package de.obdeto.FEDM.Core.TagHandler;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_Infineon_my_d_move;
import de.obdeto.TagHandler.FedmIscTagHandler_Result;

public class TH_ISO14443_3_Infineon_my_d_move extends TH_ISO14443_3 {

    /**
     * Password reported by the driver after the last setPassword that returned 0; null before that
     * and reset to null at the start of every call.
     */
    public String rspPassword = null;
    /**
     * Counter value from the last decrement that returned 0; reset to 0 at the start of each
     * decrement.
     */
    public int rspCounterValue = 0;

    public TH_ISO14443_3_Infineon_my_d_move(FedmIscTagHandler_ISO14443_3_Infineon_my_d_move thImpl) {
        super(thImpl);
    }

    /**
     * Reads four 4-byte blocks starting at block. On status 0, theResult.data holds exactly 16
     * bytes; on any other status it stays null and that status is returned.
     */
    public int read4Blocks(byte block, TH_Result theResult) throws FeException {

        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();

        thResult.data = null;
        // Cleared up front so a failed read or a thrown exception never leaves old data in the
        // caller's result.
        theResult.data = null;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).read4Blocks(block, thResult);

            if (ret != 0)
                return ret;

            theResult.data = new byte[4 * 4];
            // Copies only the first 16 bytes, so the driver's buffer must hold at least that many;
            // any extra bytes are dropped.
            System.arraycopy(thResult.data, 0, theResult.data, 0, 4 * 4);

            return 0;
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

    public int write1Block(byte address, byte[] data) throws FeException {
        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).write1Block(address, data);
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

    public int compatibilityWriteCmd(byte blockNo, byte[] data) throws FeException {
        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).compatibilityWriteCmd(blockNo, data);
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
     * Same pattern as read4Blocks but with two blocks: a zero status yields 2 * 4 = 8 bytes in
     * theResult.data.
     */
    public int read2Blocks(byte block, TH_Result theResult) throws FeException {

        FedmIscTagHandler_Result thResult = new FedmIscTagHandler_Result();

        thResult.data = null;
        theResult.data = null;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).read2Blocks(block, thResult);

            if (ret != 0)
                return ret;

            theResult.data = new byte[2 * 4];
            System.arraycopy(thResult.data, 0, theResult.data, 0, 2 * 4);
            return 0;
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

    public int write2Blocks(byte block, byte[] data) throws FeException {
        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).write2Blocks(block, data);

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
     * Copies the driver handler's rspPassword only when the call returns 0, so a nonzero status
     * leaves the field null.
     */
    public int setPassword(String password) throws FeException {
        rspPassword = null;
        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).setPassword(password);

            if (ret == 0) {
                rspPassword = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).rspPassword;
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

    public int access(String keyBE) throws FeException {
        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).access(keyBE);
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
     * Like setPassword, this copies the driver's rspCounterValue only on status 0; value is passed
     * to the driver unchanged.
     */
    public int decrement(int value) throws FeException {
        rspCounterValue = 0;

        try {
            int ret = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).decrement(value);
            if (ret == 0) {
                rspCounterValue = ((FedmIscTagHandler_ISO14443_3_Infineon_my_d_move) m_thImpl).rspCounterValue;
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
     * Computes a 16-bit checksum over len bytes starting at offset. The register starts at 0x6363.
     * For each byte, the byte is XORed with the register's low byte and with itself shifted left
     * by 4. The register is then shifted right by 8 and XORed with that mixed byte shifted left by
     * 8, left by 3 and right by 4.
     */
    private short CalcCRC16Csum(byte[] data, int offset, int len) {

        short crc16Value = 0x6363;
        int i = offset;

        do {
            byte bt = data[i++];

            bt ^= (byte) (crc16Value & 0xFF);

            bt ^= (byte) (bt << 4);

            crc16Value = (short) (crc16Value >> 8);
            crc16Value ^= (short) ((short) bt << 8);
            crc16Value ^= (short) ((short) bt << 3);
            crc16Value ^= (short) ((short) bt >> 4);
        }
        while (--len > 0);

        return crc16Value;
    }

}
