// Stand-in for the outside reader library's FedmIscFunctionUnit (not available): a plain function unit with no device behind it.
package de.obdeto;

public class FedmIscFunctionUnit
{
	private final int m_fuType;

	public FedmIscFunctionUnit(FedmIscReader reader, int fuType) throws FedmException { m_fuType = fuType; }
	public void destroy() { }
	public int getFUType() { return m_fuType; }
	public int getLastError() { return 0; }
	public void setData(String id, int value) throws FedmException, FePortDriverException, FeReaderDriverException { }
	public void setData(String id, byte value) throws FedmException, FePortDriverException, FeReaderDriverException { }
	/**
	 * In this stub nothing is sent or stored: setData is dropped, sendProtocol returns 0 and both
	 * getters give 0, while the library goes through the reader.
	 */
	public int sendProtocol(byte cmd) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public byte getByteData(String id) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
	public int getIntegerData(String id) throws FedmException, FePortDriverException, FeReaderDriverException { return 0; }
}
