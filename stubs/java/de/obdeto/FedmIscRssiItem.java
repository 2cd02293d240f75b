// Stand-in for the outside reader library's FedmIscRssiItem (not available): a plain data holder.
package de.obdeto;

public class FedmIscRssiItem
{
	public byte antennaNumber;
	public byte RSSI;
	public int phaseAngle;
	public byte antennaStatus;
}
