// Stand-in for the outside reader library's FedmIscReaderDiagnostic (not available): a plain data holder.
package de.obdeto;

public class FedmIscReaderDiagnostic
{
	public boolean isMode0x21Read;
	public byte configParaChangeStatus;
	public boolean isMode0x20Read;
	public String firmwareStatus;
	public boolean isMode0x05Read;
	public byte muxStatus_Out1;
	public byte muxPhaseError_LT50R_Out1;
	public byte muxPhaseError_GT50R_Out1;
	public byte muxStatus_Out2;
	public byte muxPhaseError_LT50R_Out2;
	public byte muxPhaseError_GT50R_Out2;
	public byte muxStatus_Out3;
	public byte muxPhaseError_LT50R_Out3;
	public byte muxPhaseError_GT50R_Out3;
	public byte muxStatus_Out4;
	public byte muxPhaseError_LT50R_Out4;
	public byte muxPhaseError_GT50R_Out4;
	public boolean isMode0x04Read;
	public byte intErrorA;
	public byte intErrorB;
	public boolean isMode0x03Read;
	public byte muxStatusCh1;
	public byte muxStatusCh2;
	public byte muxStatusCh3;
	public byte muxStatusCh4;
	public byte muxStatusCh5;
	public byte muxStatusCh6;
	public byte muxStatusCh7;
	public byte muxStatusCh8;
	public boolean isMode0x01Read;
	public byte flagsA;
	public byte flagsB;
	public String getReport() { return ""; }
}
