/*
 * Plain holder of six public byte fields, each starting at zero.
 */
package de.obdeto.FEDM.Core.TagHandler;

public class TH_ISO14443_4_TagInfoResult {
	public byte FSCI = 0;
	public byte FWI = 0;
	public byte DSI = 0;
	public byte DRI = 0;
	public byte NADSupport = 0;
	public byte CIDSupport = 0;
}
