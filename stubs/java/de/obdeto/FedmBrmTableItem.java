// Stand-in for the outside reader library's FedmBrmTableItem (not available): a plain data holder.
package de.obdeto;

import java.util.HashMap;

public class FedmBrmTableItem
{
	public boolean isUid;
	public boolean isAFI;
	public byte transponderType;
	public byte IDDT;
	public byte[] uid;
	public byte[] class1Gen2PC;
	public byte[] class1Gen2XPC_W1;
	public byte AFI;
	public byte DsfID;
	public boolean isDB;
	public int blockCount;
	public byte blockSize;
	public byte[] rxPubData;
	public boolean isTIMER;
	public boolean isDATE;
	public Time time;
	public boolean isAntNr;
	public byte antennaNumber;
	public boolean isTagStatistic;
	public int tagCount;
	public byte rssiMax;
	public byte rssiAvg;
	public boolean isInput;
	public byte input;
	public byte state;
	public boolean isDirection;
	public byte direction;
	public boolean isRSSI;
	public boolean isMacAddress;
	public byte[] macAddress;
	/**
	 * In this stub getISO15693Manufacturer gives an empty string whatever uid holds, while the
	 * library derives the name from the manufacturer code in the ISO 15693 UID.
	 */
	public String getISO15693Manufacturer() { return ""; }
	public int getEpcC1G2TagModelNumber() { return 0; }
	public int getEpcC1G2MaskDesignerID() { return 0; }
	public String getEpcC1G2MaskDesignerName() { return ""; }
	public HashMap<Integer, FedmIscRssiItem> getRSSI() { return new HashMap<>(); }

	public static class Time
	{
		public int getYear() { return 0; }
		public int getMonth() { return 0; }
		public int getDay() { return 0; }
		public int getHour() { return 0; }
		public int getMinute() { return 0; }
		public int getMilliSecond() { return 0; }
	}
}
