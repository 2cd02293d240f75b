// Stand-in for the outside reader library's FedmTaskOption (not available): a plain holder of task options.
package de.obdeto;

public class FedmTaskOption
{
	private boolean m_keepAlive;
	private int m_keepAliveIdleTime;
	private int m_keepAliveProbeCount;
	private int m_keepAliveIntervalTime;

	public void setKeepAlive(boolean keepAlive) { m_keepAlive = keepAlive; }
	public void setKeepAliveIdleTime(int idleTime) { m_keepAliveIdleTime = idleTime; }
	public void setKeepAliveProbeCount(int probeCount) { m_keepAliveProbeCount = probeCount; }
	public void setKeepAliveIntervalTime(int intervalTime) { m_keepAliveIntervalTime = intervalTime; }
	public boolean getKeepAlive() { return m_keepAlive; }
	public int getKeepAliveIdleTime() { return m_keepAliveIdleTime; }
	public int getKeepAliveProbeCount() { return m_keepAliveProbeCount; }
	public int getKeepAliveIntervalTime() { return m_keepAliveIntervalTime; }
	/**
	 * These five setters drop their argument in this stub, while the library's task option keeps
	 * each value.
	 */
	public void setIpPort(int port) { }
	public void setNotifyWithAck(int withAck) { }
	public void setCryptoMode(boolean cryptoMode) { }
	public void setAuthentKey(String key) { }
	public void setInventoryTimeout(byte timeout) { }
}
