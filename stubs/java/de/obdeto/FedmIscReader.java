// Stand-in for the outside reader library's FedmIscReader (not available): a plain reader with no device behind it; 0xB0 runs the inventory, 0x22 reads the buffer.
package de.obdeto;

import de.obdeto.TagHandler.FedmIscTagHandler;
import de.obdeto.TagHandler.FedmIscTagHandler_EPC_Class1_Gen2;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_Innovision_Jewel;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_STM_SR176;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_2_STM_SRIxxx;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_3_ASK_CTx;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_4;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO14443_Innovatron;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO15693;
import de.obdeto.TagHandler.FedmIscTagHandler_ISO18000_3M3;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every command succeeds with status 0 and empty answers. The tags in the field come from the
 * environment variable FEDM_STUB_TAGS ("IDD:trType,..."; IDD in hex, trType decimal).
 */
public class FedmIscReader
{
	private final Map<String, Object> m_data = new HashMap<>();
	private final FedmIscReaderInfo m_info = new FedmIscReaderInfo();
	private final FedmIscReaderDiagnostic m_diag = new FedmIscReaderDiagnostic();
	private final List<FedmIscTagHandler> m_tagHandlers = new ArrayList<>();
	private final List<FedmBrmTableItem> m_brmTable = new ArrayList<>();
	private final Set<FeIscListener> m_sendListeners = new LinkedHashSet<>();
	private final Set<FeIscListener> m_receiveListeners = new LinkedHashSet<>();
	private FedmTaskListener m_taskListener;
	private int m_taskType;
	private boolean m_connected;
	private int m_readerType = 43;
	private int m_tableSize;

	public FedmIscReader() throws FedmException, FePortDriverException, FeReaderDriverException { }
	public void destroy() { }

	// connection
	public void connectTCP(String host, int port) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	/**
	 * Every connect form here only sets the connected flag and ignores its arguments, while the
	 * library opens the port to a reader.
	 */
	public void connectTCP(String host, int port, int authMode, String password) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	public void connectUSB(long deviceId) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	public void connectUSB(long deviceId, int authMode, String password) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	public void connectCOMM(int port, boolean open) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	public void connectBT(int port, boolean open) throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = true; }
	public int disConnect() throws FedmException, FePortDriverException, FeReaderDriverException { m_connected = false; return 0; }
	public boolean isConnected() { return m_connected; }
	public int initUnitTest() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int findBaudRate() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int readerAuthentication(int authMode, String password) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getTcpConnectionState() throws FedmException, FePortDriverException { return 0; }
	public void setTimeout(int timeout) throws FedmException, FePortDriverException, FeReaderDriverException { }
	public void setPortPara(String para, String value) throws FedmException, FePortDriverException, FeReaderDriverException { }
	public String getPortPara(String para) throws FedmException, FePortDriverException, FeReaderDriverException { return ""; }
	public void setProtocolFrameSupport(int frame) throws FedmException, FePortDriverException, FeReaderDriverException { }
	public int getProtocolFrameSupport() throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public void setBusAddress(byte busAddress) { }
	public int getBusAddress() { return 0; }

	// reader state
	public int setReaderType(int readerType) throws FedmException { m_readerType = readerType; return 0; }
	public int getReaderType() { return m_readerType; }
	public String getReaderName() { return ""; }
	public int getLastError() { return 0; }
	public int getLastStatus() { return 0; }
	public String getStatusText(byte status) { return ""; }
	public String getStatusText(int status) { return ""; }
	/**
	 * Returns the same unfilled info object on every call without asking anything, while the
	 * library reads the information from the reader.
	 */
	public FedmIscReaderInfo readReaderInfo() throws FedmException, FePortDriverException, FeReaderDriverException { return m_info; }
	public FedmIscReaderInfo getReaderInfo() { return m_info; }
	public FedmIscReaderDiagnostic readReaderDiagnostic() throws FedmException, FePortDriverException, FeReaderDriverException { return m_diag; }
	public FedmIscReaderDiagnostic getReaderDiagnostic() { return m_diag; }
	public void setLogPara(String para, String value) throws FedmException, FeReaderDriverException { }

	// parameter store, keyed by the trimmed parameter ID
	public int setData(String id, boolean value) { return put(id, value); }
	public int setData(String id, byte value) { return put(id, value); }
	public int setData(String id, byte[] value) { return put(id, value); }
	public int setData(String id, int value) { return put(id, value); }
	public int setData(String id, long value) { return put(id, value); }
	public int setData(String id, String value) { return put(id, value); }
	public boolean getBooleanData(String id) { return number(id) != 0; }
	public byte getByteData(String id) { return (byte)number(id); }
	public int getIntegerData(String id) { return (int)number(id); }
	public long getLongData(String id) { return number(id); }
	public byte[] getByteArrayData(String id) { return m_data.get(id.trim()) instanceof byte[] b ? b : new byte[0]; }
	public String getStringData(String id) { Object v = m_data.get(id.trim()); return v == null ? "" : v instanceof byte[] b ? FeHexConvert.byteArrayToHexString(b) : v.toString(); }

	private int put(String id, Object value) { m_data.put(id.trim(), value); return 0; }

	private long number(String id)
	{
		Object v = m_data.get(id.trim());
		return v instanceof Number n ? n.longValue() : Boolean.TRUE.equals(v) ? 1 : 0;
	}

	// commands: 0xB0 (ISO host command) inventory and 0x22 read buffer fill from the tags in the field
	public int sendProtocol(byte cmd) throws FedmException, FePortDriverException, FeReaderDriverException
	{
		// Commands other than 0xB0 and 0x22 change nothing here and only reach the listeners, the
		// receive side always with 00, while the library sends the frame to the reader and reports
		// its answer.
		notify(m_sendListeners, true, FeHexConvert.byteToHexString(cmd));
		if (cmd == (byte)0xB0)
			inventory();
		else if (cmd == 0x22)
			readBuffer();
		notify(m_receiveListeners, false, "00");
		return 0;
	}

	public String sendProtocol(byte cmd, String data) throws FedmException, FePortDriverException, FeReaderDriverException
	{
		notify(m_sendListeners, true, FeHexConvert.byteToHexString(cmd) + data);
		notify(m_receiveListeners, false, "00");
		return "";
	}

	/** The tag handlers of the last inventory, one per tag in the field. */
	public List<FedmIscTagHandler> getTagHandlers() { return new ArrayList<>(m_tagHandlers); }

	// buffered read mode table (table 1)
	public void setTableSize(int table, int size) throws FedmException { m_tableSize = size; }
	public void setTableSize(int table, int size, int start, int length, int p5, int p6) throws FedmException { m_tableSize = size; }
	public int getTableSize(int table) throws FedmException { return m_tableSize; }
	public int getTableLength(int table) throws FedmException { return m_brmTable.size(); }

	public Object getTableItem(int index, int table) throws FedmException
	{
		if (index < 0 || index >= m_brmTable.size())
			throw new FedmException("table index out of range: " + index);
		return m_brmTable.get(index);
	}

	// asynchronous tasks (1, 2: inventory; 3: notification); triggerAsyncTask runs on the caller's thread
	public void startAsyncTask(int taskType, FedmTaskListener listener, FedmTaskOption option) throws FedmException, FePortDriverException, FeReaderDriverException
	{
		// Only the task type and listener are kept and option is ignored; nothing runs until
		// triggerAsyncTask is called, and then only for types 1 and 2, while the library's task
		// runs on its own.
		m_taskType = taskType;
		m_taskListener = listener;
	}

	public void triggerAsyncTask()
	{
		if (m_taskListener == null || (m_taskType != 1 && m_taskType != 2))
			return;
		inventory();
		m_taskListener.onNewTag(m_tagHandlers.size());
	}

	public int cancelAsyncTask() { m_taskListener = null; m_taskType = 0; return 0; }

	// protocol events: 2 = send, 3 = receive
	public void addEventListener(FeIscListener listener, int eventId) throws FedmException { listeners(eventId).add(listener); }
	public void removeEventListener(FeIscListener listener, int eventId) throws FedmException { listeners(eventId).remove(listener); }

	private Set<FeIscListener> listeners(int eventId)
	{
		return eventId == 2 ? m_sendListeners : eventId == 3 ? m_receiveListeners : new LinkedHashSet<>();
	}

	private void notify(Set<FeIscListener> listeners, boolean send, String text)
	{
		for (FeIscListener l : List.copyOf(listeners))
		{
			if (send)
				l.onSendProtocol(this, text);
			else
				l.onReceiveProtocol(this, text);
		}
	}

	// the field
	private void inventory()
	{
		m_tagHandlers.clear();
		for (String[] tag : fieldTags())
		{
			int trType = Integer.parseInt(tag[1]);
			FedmIscTagHandler h = newHandler(trType);
			h.setTag(FeHexConvert.hexStringToByteArray(tag[0]), handlerType(trType), tagName(trType));
			m_tagHandlers.add(h);
		}
	}

	private void readBuffer()
	{
		m_brmTable.clear();
		for (String[] tag : fieldTags())
		{
			FedmBrmTableItem item = new FedmBrmTableItem();
			item.isUid = true;
			item.uid = FeHexConvert.hexStringToByteArray(tag[0]);
			item.transponderType = (byte)Integer.parseInt(tag[1]);
			if (item.transponderType == (byte)132 || item.transponderType == 9)
			{
				item.class1Gen2PC = new byte[2];
				item.class1Gen2XPC_W1 = new byte[2];
			}
			m_brmTable.add(item);
		}
	}

	/** FEDM_STUB_TAGS as {IDD, trType} pairs; no setting or an empty one is an empty field. */
	private static List<String[]> fieldTags()
	{
		List<String[]> tags = new ArrayList<>();
		String env = System.getenv("FEDM_STUB_TAGS");
		if (env == null)
			return tags;
		for (String entry : env.split(","))
		{
			String[] t = entry.trim().split(":");
			// An entry is kept only as whole hex bytes, a colon and 1 to 9 digits; other entries
			// are dropped without error, so "E004:3, ABC:3, X:1" yields just {E004, 3}.
			if (t.length == 2 && t[0].trim().matches("([0-9A-Fa-f]{2})+") && t[1].trim().matches("\\d{1,9}"))
				tags.add(new String[] { t[0].trim(), t[1].trim() });
		}
		return tags;
	}

	private static int handlerType(int trType)
	{
		switch (trType)
		{
			case 3: return 0xE0000000;
			case 4: case 5: return 50;
			case 8: return 31;
			case 9: return 100;
			case 10: return 32;
			case 11: return 33;
			case 16: return 21;
			case 17: return 47;
			case 132: return 10;
			default: return 1;
		}
	}

	private static FedmIscTagHandler newHandler(int trType)
	{
		switch (handlerType(trType))
		{
			case 0xE0000000: return new FedmIscTagHandler_ISO15693();
			case 50: return new FedmIscTagHandler_ISO14443_4();
			case 31: return new FedmIscTagHandler_ISO14443_2_Innovision_Jewel();
			case 100: return new FedmIscTagHandler_ISO18000_3M3();
			case 32: return new FedmIscTagHandler_ISO14443_2_STM_SR176();
			case 33: return new FedmIscTagHandler_ISO14443_2_STM_SRIxxx();
			case 21: return new FedmIscTagHandler_ISO14443_Innovatron();
			case 47: return new FedmIscTagHandler_ISO14443_3_ASK_CTx();
			case 10: return new FedmIscTagHandler_EPC_Class1_Gen2();
			default: return new FedmIscTagHandler();
		}
	}

	private static String tagName(int trType)
	{
		switch (trType)
		{
			case 3: return "ISO 15693";
			case 4: return "ISO 14443-A";
			case 5: return "ISO 14443-B";
			case 8: return "Jewel";
			case 9: return "ISO 18000-3M3";
			case 10: return "STM SR176";
			case 11: return "STM SRIxx";
			case 16: return "Innovatron";
			case 17: return "ASK CTx";
			case 132: return "EPC Class1 Gen2";
			default: return "Unknown";
		}
	}
}
