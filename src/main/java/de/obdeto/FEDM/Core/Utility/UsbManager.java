package de.obdeto.FEDM.Core.Utility;

import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FePortDriverException;
import de.obdeto.FeUsb;

import java.util.ArrayList;
import java.util.List;

public class UsbManager {

	/**
	 * Created when the class loads, so the USB driver is opened once for the whole process.
	 */
	private static final UsbManager instance = new UsbManager();

	private FeUsb  						mFeUsbLib;
	private List<ScanListItem> 			m_ScanList = new ArrayList<ScanListItem>();


	/**
	 * Scan flag for {@link #scan(int)}
	 */
	public static final int SCAN_FIRST		= 0x0001;

	/**
	 * Scan flag for {@link #scan(int)}
	 */
	public static final int SCAN_NEXT		= 0x0002;

	/**
	 * Scan flag for {@link #scan(int)}
	 */
	public static final int SCAN_NEW      	= 0x0003;

	/**
	 * Scan flag for {@link #scan(int)}
	 */
	public static final int SCAN_ALL        = 0x000F;

	protected UsbManager()
	{
		try {
			// If the driver fails here, mFeUsbLib stays null and a later scan tries to
			// open it again.
			mFeUsbLib = new FeUsb();
		} catch (FePortDriverException e) {
			// USB driver not available; mFeUsbLib stays null
		}
	}

	/**
	 * Entry of the USB scan list
	 *
	 */
	public class ScanListItem
	{
		/** The device ID **/
		public long   deviceID;
		/** The device name */
		public String deviceName;

		/**
		 * Constructor of a ScanList item.
		 *
		 * @param id the device ID
		 * @param name the device name
		 */
		ScanListItem( long id, String name )
		{
			deviceID   = id;
			deviceName = name;
		}
	}

	/**
	 * Function returns the only instance of the class
	 * 
	 * @return the instance
	 */
	public static UsbManager getInstance() {
		return instance;
	}

	/**
	 * scans for readers connected over USB
	 * 
	 * @param flags scan option, one of the SCAN_ constants
	 *  
	 */
	public List<ScanListItem> scan(int flags) throws FeException {

		// Results of the previous scan are dropped before the new scan starts, even if the new
		// scan then fails.
		m_ScanList.clear();

		try
		{
			if (mFeUsbLib == null)
				mFeUsbLib = new FeUsb();

			// flags takes one of the SCAN_ constants and is passed on to the driver unchanged.
			mFeUsbLib.scan(flags, null); 

			for (int i=0; i<mFeUsbLib.getScanListSize(); ++i)
			{
				String strDeviceID = mFeUsbLib.getScanListPara(i, "Device-ID");
				String strDeviceName = mFeUsbLib.getScanListPara(i, "DeviceName");

				// The device ID comes back as a hex string and is converted to a number, for
				// example "1A" gives 26.
				long deviceID = HexConvert.hexStringToLong(strDeviceID);
				ScanListItem item = new ScanListItem(deviceID, strDeviceName);
				m_ScanList.add(item);
			}
		}
		catch (FePortDriverException e) {
			// Driver errors are wrapped so that callers only need to handle FeException.
			throw new FeException(e);
		}

		// returns the USB ScanList
		return m_ScanList;
	}
	
	/**
	 * Returns the ScanList, empty if still not scanned
	 * 
	 * @return the UsbScanList
	 */
	public List<ScanListItem> getScanList() {
		// Returns the same list object that scan refills, so a later scan changes it.
		return m_ScanList;
	}
}
