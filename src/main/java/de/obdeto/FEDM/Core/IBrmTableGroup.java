/*
 * Gives access to the reader's buffered-read table and to the reader's data buffer. Table size and
 * length calls go straight to the reader library with table id 1. The buffer commands first check
 * that the port is connected, then send one protocol command through the module's command group.
 * getBufferInfo also reads three response values after its command. getItemByIndex copies one
 * library table entry into a BrmTableItem, whose nested sector classes each take one group of
 * fields together with a validity flag.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.Utility.HexConvert;
import de.obdeto.FedmBrmTableItem;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;
import de.obdeto.FedmIscRssiItem;

import java.util.Calendar;
import java.util.HashMap;

public class IBrmTableGroup {

    /**
     * Supplies the port state, the command group and status texts for the buffer commands.
     */
    private ReaderModule m_Parent = null;
    /**
     * Reader library instance that holds the table for table id 1.
     */
    private FedmIscReader m_Reader = null;

    /**
     * Result of getBufferInfo; the three values are copied from the reader's response to command
     * 0x31.
     */
    public final class BufferInfo {
        public int tableSize = 0;
        public int tableStart = 0;
        public int tableLength = 0;

        BufferInfo(int tableSize, int tableStart, int tableLength) {
            this.tableSize = tableSize;
            this.tableStart = tableStart;
            this.tableLength = tableLength;
        }
    }
    
    /**
     * Snapshot of one table entry. The constructor fills all eight sectors, and a sector's data
     * fields mean something only when its isValid flag, or its own flag, is true.
     */
    public final class BrmTableItem {

        public IDDSector sectorIDD = null;

        /**
         * Identifier data of the entry, plus the AFI and DSFID when the entry carries them.
         */
        public final class IDDSector {

            public boolean isValid = false;
            public boolean isAfiValid = false;
            public byte trType = 0;
            public byte[] IDD = null;
            public byte IDDT = 0;
            public byte AFI = 0;
            public byte DsfID = 0;

            public byte[] class1Gen2PC = null;
            public byte[] class1Gen2XPC_W1 = null;
            private byte[] rxDB_TidBank = null;
            private FedmBrmTableItem m_TabItem = null;

            IDDSector(FedmBrmTableItem tableItem) {
                m_TabItem = tableItem;
                this.isValid = tableItem.isUid;
                this.isAfiValid = tableItem.isAFI;
                // When the entry has no identifier, IDD and the PC arrays stay null and trType and
                // IDDT stay 0.
                if (this.isValid) {
                    this.trType = tableItem.transponderType;
                    this.IDDT = tableItem.IDDT;
                    this.IDD = new byte[tableItem.uid.length];

                    // The arrays are copied, so this sector keeps its own bytes.
                    System.arraycopy(tableItem.uid, 0, IDD, 0, tableItem.uid.length);

                    // Only transponder types -124 and 9 get the PC and XPC word copies; for other
                    // types both arrays stay null.
                    if ((trType == -124) || (trType == 9)) {
                        this.class1Gen2PC = new byte[tableItem.class1Gen2PC.length];
                        System.arraycopy(tableItem.class1Gen2PC, 0, class1Gen2PC, 0,
                                tableItem.class1Gen2PC.length);
                        this.class1Gen2XPC_W1 = new byte[tableItem.class1Gen2XPC_W1.length];
                        System.arraycopy(tableItem.class1Gen2XPC_W1, 0, class1Gen2XPC_W1, 0,
                                tableItem.class1Gen2XPC_W1.length);
                        if (IDDT == 2) {
                            // TID follows the EPC; its offset comes from the EPC length in the PC word
                            int tidBankOffset = (((class1Gen2PC[0] & 0xF8) >> 3) * 2);
                            // Both checks must hold: the offset must lie inside IDD and at least 4
                            // bytes must follow it. With a 16-byte IDD and offset 12, exactly 4
                            // remain and the TID bytes are taken; with a 14-byte IDD nothing is
                            // taken.
                            if (tidBankOffset < IDD.length) {
                                if ((IDD.length - tidBankOffset) >= 4) {
                                    this.rxDB_TidBank = new byte[4];
                                    // Bytes are swapped within each pair: IDD[12..15] become order
                                    // 13, 12, 15, 14.
                                    rxDB_TidBank[1] = IDD[tidBankOffset];
                                    rxDB_TidBank[0] = IDD[tidBankOffset + 1];
                                    rxDB_TidBank[3] = IDD[tidBankOffset + 2];
                                    rxDB_TidBank[2] = IDD[tidBankOffset + 3];
                                }
                            }
                        }
                    }
                }
                // AFI and DSFID have their own flag and are read whether or not the identifier is
                // valid.
                if (this.isAfiValid) {
                    this.AFI = tableItem.AFI;
                    this.DsfID = tableItem.DsfID;
                }
            }

            public String getIDD() {
                return HexConvert.byteArrayToHexString(this.IDD);
            }

            /**
             * This and the next three getters ask the library item kept in m_TabItem each time
             * they are called, so nothing is cached here.
             */
            public String getISO15693Manufacturer() {
                return m_TabItem.getISO15693Manufacturer();
            }

            public int getEpcC1G2TagModelNumber() {
                return m_TabItem.getEpcC1G2TagModelNumber();
            }

            public int getEpcC1G2MaskDesignerID() {
                return m_TabItem.getEpcC1G2MaskDesignerID();
            }

            public String getEpcC1G2MaskDesignerName() {
                return m_TabItem.getEpcC1G2MaskDesignerName();
            }

            /**
             * Requires class1Gen2PC, which is filled only for transponder types -124 and 9 with a
             * valid identifier; otherwise the array is null and the access throws. The method
             * tests bit 0x02 of the first PC byte.
             */
            public boolean isExtendedPC_W1() {
                if ((this.class1Gen2PC[0] & 0x02) > 0) {
                    return true;
                }
                return false;
            }
        }
        public DBSector sectorDB = null;

        /**
         * Data blocks as one flat array. dbSize keeps its default of 4 when the entry has no data.
         */
        public final class DBSector {

            public boolean isValid = false;
            public byte[] rxDB = null;
            public int dbCount = 0;
            public byte dbSize = 4;

            DBSector(FedmBrmTableItem tableItem) {
                this.isValid = tableItem.isDB;
                if (this.isValid) {
                    this.dbCount = tableItem.blockCount;
                    this.dbSize = tableItem.blockSize;
                    // Example: 3 blocks of 4 bytes give a 12-byte array, and only the first 12
                    // bytes of rxPubData are copied.
                    rxDB = new byte[tableItem.blockCount * tableItem.blockSize];
                    System.arraycopy(tableItem.rxPubData, 0, rxDB, 0,
                            tableItem.blockCount * tableItem.blockSize);
                }
            }
        }

        public TimeSector sectorTime = null;

        /**
         * Date and time of the entry. Date and time-of-day are flagged separately, and isValid is
         * true if either one is present.
         */
        public final class TimeSector {

            public boolean isValid = false;
            public boolean isTimerValid = false;
            public boolean isDateValid = false;
            /**
             * Starts as the current date and time, so any part not flagged keeps the current value
             * rather than zero.
             */
            public Calendar dateAndTime = Calendar.getInstance();

            TimeSector(FedmBrmTableItem tableItem) {
                this.isTimerValid = tableItem.isTIMER;
                this.isDateValid = tableItem.isDATE;
                this.isValid = (this.isTimerValid | this.isDateValid);

                if (this.isDateValid) {
                    dateAndTime.set(Calendar.YEAR, tableItem.time.getYear());
                    // Calendar months count from 0, so 1 is subtracted here and added back in
                    // getDate.
                    dateAndTime.set(Calendar.MONTH, tableItem.time.getMonth() - 1);
                    dateAndTime.set(Calendar.DAY_OF_MONTH, tableItem.time.getDay());
                }
                if (this.isTimerValid) {
                    dateAndTime.set(Calendar.HOUR_OF_DAY, tableItem.time.getHour());
                    dateAndTime.set(Calendar.MINUTE, tableItem.time.getMinute());
                    // The millisecond value carries the seconds too: 12345 gives second 12 and
                    // millisecond 345.
                    dateAndTime.set(Calendar.SECOND, tableItem.time.getMilliSecond() / 1000);
                    dateAndTime.set(Calendar.MILLISECOND, tableItem.time.getMilliSecond() % 1000);
                }
            }

            /**
             * Formats as HH:MM:SS.mmm, for example 9:05:07 and 45 ms become "09:05:07.045".
             */
            public String getTime() {
                String hour = Integer.toString(dateAndTime.get(Calendar.HOUR_OF_DAY));
                if (hour.length() == 1) {
                    hour = '0' + hour;
                }
                String minute = Integer.toString(dateAndTime.get(Calendar.MINUTE));
                if (minute.length() == 1) {
                    minute = '0' + minute;
                }
                String second = Integer.toString(dateAndTime.get(Calendar.SECOND));
                if (second.length() == 1) {
                    second = '0' + second;
                }
                // Milliseconds are padded to three digits: 7 becomes "007" and 45 becomes "045".
                String milli = Integer.toString(dateAndTime.get(Calendar.MILLISECOND));
                if (milli.length() == 1) {
                    milli = "00" + milli;
                }
                if (milli.length() == 2) {
                    milli = '0' + milli;
                }
                String time = hour + ":" + minute + ":" + second + "." + milli;
                return time;
            }

            /**
             * Formats as year-month-day, for example "2021-03-07". Month and day get two digits,
             * but the year is padded only when it has a single digit.
             */
            public String getDate() {
                String day = Integer.toString(dateAndTime.get(Calendar.DAY_OF_MONTH));
                if (day.length() == 1) {
                    day = '0' + day;
                }
                String month = Integer.toString(dateAndTime.get(Calendar.MONTH) + 1);
                if (month.length() == 1) {
                    month = '0' + month;
                }
                String year = Integer.toString(dateAndTime.get(Calendar.YEAR));
                if (year.length() == 1) {
                    year = '0' + year;
                }
                String date = year + "-" + month + "-" + day;
                return date;
            }
        }

        public AntSector sectorAnt = null;

        /**
         * Antenna number and tag statistics have independent flags; isValid covers only the
         * antenna number.
         */
        public final class AntSector {

            public boolean isValid = false;
            public boolean isTagStatistic = false;
            public byte antNo;
            public int tagCount;
            public byte rssiMax;
            public byte rssiAvg;

            AntSector(FedmBrmTableItem tableItem) {
                this.isValid = tableItem.isAntNr;
                if (this.isValid) {
                    this.antNo = tableItem.antennaNumber;
                }

                this.isTagStatistic = tableItem.isTagStatistic;
                if (this.isTagStatistic) {
                    this.tagCount = tableItem.tagCount;
                    this.rssiMax = tableItem.rssiMax;
                    this.rssiAvg = tableItem.rssiAvg;
                }
            }
        }

        public InputSector sectorInput = null;

        /**
         * Input number and its state, set only when the entry reports an input.
         */
        public final class InputSector {

            public boolean isValid = false;
            public byte input = 0;
            public byte state = 0;

            InputSector(FedmBrmTableItem tableItem) {
                this.isValid = tableItem.isInput;
                if (this.isValid) {
                    this.input = tableItem.input;
                    this.state = tableItem.state;
                }
            }
        }

        public DirSector sectorDir = null;

        public final class DirSector {

            public boolean isValid = false;
            public byte direction = 0;

            /**
             * The direction byte is copied even when isValid is false.
             */
            DirSector(FedmBrmTableItem tableItem) {
                this.isValid = tableItem.isDirection;
                this.direction = tableItem.direction;
            }
        }

        public RssiSector sectorRssi = null;

        /**
         * Keeps the library item and builds the RSSI map anew on every getRSSI call.
         */
        public final class RssiSector {
            public boolean isValid = false;
            private FedmBrmTableItem m_TabItem = null;

            RssiSector(FedmBrmTableItem tableItem) {
                m_TabItem = tableItem;
                this.isValid = tableItem.isRSSI;
            }

            /**
             * Every entry is taken. The result is keyed by the antenna number stored in each item
             * and is empty when none is present.
             */
            public HashMap<Integer, RssiItem> getRSSI() throws Exception {
                HashMap<Integer, RssiItem> hmRssi = new HashMap<Integer, RssiItem>();
                FedmIscRssiItem rssi = null;
                HashMap<Integer, FedmIscRssiItem> actRssi = m_TabItem.getRSSI();

                // Null values are skipped, so the result can hold fewer entries than the library
                // map.
                for (Integer ant : actRssi.keySet()) {
                    rssi = actRssi.get(ant);

                    if (rssi != null) {
                        RssiItem item = new RssiItem(rssi.antennaNumber, rssi.RSSI, rssi.phaseAngle);
                        // Keyed by the antenna number inside each item, not by the library map
                        // key. If two items share an antenna number, the one iterated last wins.
                        hmRssi.put(new Integer(rssi.antennaNumber), item);
                    }
                }
                return hmRssi;
            }
        }

        /**
         * One antenna's signal strength and phase angle, copied from the library RSSI item.
         */
        public final class RssiItem {

            public byte antNo = 0;
            public byte RSSI = 0;
            public int phaseAngle = 0;

            RssiItem(byte antennaNo, byte rssi, int phaseAngle) {
                this.antNo = antennaNo;
                this.RSSI = rssi;
                this.phaseAngle = phaseAngle;
            }
        }

        public MacSector sectorMac = null;

        public final class MacSector {

            public boolean isValid = false;
            public byte[] macAddr = null;

            /**
             * The MAC address bytes are copied only when the entry reports one; otherwise macAddr
             * stays null.
             */
            MacSector(FedmBrmTableItem tableItem) {
                isValid = tableItem.isMacAddress;
                if (isValid) {
                    macAddr = new byte[tableItem.macAddress.length];
                    System.arraycopy(tableItem.macAddress, 0, macAddr, 0, tableItem.macAddress.length);
                }
            }
        }

        BrmTableItem(FedmIscReader reader, FedmBrmTableItem tableItem) {
            sectorIDD = new IDDSector(tableItem);
            sectorDB = new DBSector(tableItem);
            sectorTime = new TimeSector(tableItem);
            sectorAnt = new AntSector(tableItem);
            sectorInput = new InputSector(tableItem);
            sectorDir = new DirSector(tableItem);
            sectorRssi = new RssiSector(tableItem);
            sectorMac = new MacSector(tableItem);
        }
    }

    IBrmTableGroup(ReaderModule parent, FedmIscReader reader) {
        m_Parent = parent;
        m_Reader = reader;
    }


    /**
     * Returns 0 whenever the library call does not throw.
     */
    public int setSize(int size) throws FeException {
        try {
            m_Reader.setTableSize(1, size);
        } catch (FedmException ex) {
            throw new FeException(ex);
        }
        return 0;
    }

    /**
     * Sets size, start and length of table 1 in one call; the last two arguments are always 0
     * here.
     */
    public int setSize(int tableSize, int start, int length) throws FeException {
        try {
            m_Reader.setTableSize(1, tableSize, start, length, 0, 0);
        } catch (FedmException ex) {
            throw new FeException(ex);
        }
        return 0;
    }

    public int getSize() throws FeException {
        try {
            return m_Reader.getTableSize(1);
        } catch (FedmException ex) {
            throw new FeException(ex);
        }
    }

    /**
     * Requires an open connection (-138). Counts above 0xFFFF are rejected with -106 because the
     * parameter holds two bytes.
     */
    public int readBuffer(int tagCount) throws FeException {
        // Every buffer command needs an open connection and throws -138 before anything is sent.
        if (!m_Parent.IPort.isConnected()) {
            throw new FeException(ErrorCode.getErrorText(-138), -138);
        }
        if (tagCount > 0xFFFF) {
            throw new FeException(ErrorCode.getErrorText(-106), -106);
        }
        // number of tags to read from the buffer
        m_Parent.ICmd.setCommandPara(" 03 10 18 00 02 00 00 ", tagCount);

        // Returns the reader's status from sendProtocol, where 0 is success; driver failures
        // arrive as FeException.
        return m_Parent.ICmd.sendProtocol((byte) 0x22);
    }

    public int clearBuffer() throws FeException {
        if (!m_Parent.IPort.isConnected()) {
            throw new FeException(ErrorCode.getErrorText(-138), -138);
        }
        return m_Parent.ICmd.sendProtocol((byte) 0x32);
    }

    public int initializeBuffer() throws FeException {
        if (!m_Parent.IPort.isConnected()) {
            throw new FeException(ErrorCode.getErrorText(-138), -138);
        }
        return m_Parent.ICmd.sendProtocol((byte) 0x33);
    }

    /**
     * Sends command 0x31 and turns any non-zero status into an exception, so a returned BufferInfo
     * always comes from a successful reply.
     */
    public BufferInfo getBufferInfo() throws FeException {
        int tableSize = 0;
        int tableStart = 0;
        int tableLength = 0;

        if (!m_Parent.IPort.isConnected()) {
            throw new FeException(ErrorCode.getErrorText(-138), -138);
        }
        int errorCode = m_Parent.ICmd.sendProtocol((byte) 0x31);
        if (errorCode == 0) {
            // The three values are read from the response data only after a status of 0.
            tableSize = m_Parent.ICmd.getCommandParaAsInteger(" 03 10 03 04 02 00 00 ");
            tableStart = m_Parent.ICmd.getCommandParaAsInteger(" 03 10 03 06 02 00 00 ");
            tableLength = m_Parent.ICmd.getCommandParaAsInteger(" 03 10 03 08 02 00 00 ");

            return new BufferInfo(tableSize, tableStart, tableLength);
        } else if (errorCode < 0) {
            throw new FeException(ErrorCode.getErrorText(errorCode), errorCode);
        } else {
            throw new FeException(m_Parent.getStatusText(errorCode), errorCode);
        }
    }

    /**
     * Number of entries currently held in table 1 on the library side.
     */
    public int getLength() throws FeException {
        try {
            return m_Reader.getTableLength(1);
        } catch (FedmException ex) {
            throw new FeException(ex);
        }
    }

    /**
     * The library entry is cast to FedmBrmTableItem and copied into a new BrmTableItem on every
     * call.
     */
    public BrmTableItem getItemByIndex(int index) throws FeException {
        FedmBrmTableItem tableItem = null;
        BrmTableItem item = null;
        try {
            tableItem = (FedmBrmTableItem) m_Reader.getTableItem(index, 1);
            item = new BrmTableItem(m_Reader, tableItem);
            return item;
        } catch (FedmException ex) {
            throw new FeException(ex);
        }
    }
}
