// Stand-in for the outside reader library's FeUsb (not available): a USB scan that finds no device.
package de.obdeto;

public class FeUsb
{
	public FeUsb() throws FePortDriverException { }
	public void scan(int p1, String p2) throws FePortDriverException { }
	public int getScanListSize() { return 0; }
	public String getScanListPara(int p1, String p2) { return ""; }
}
