package de.obdeto.FEDM.Core.TagHandler;

/**
 * Plain data holder for ISO 15693 tag info; fields are public and have no defaults beyond Java's
 * zero and null.
 */
public class TH_ISO15693_TagInfoResult
{
    public String uid;
    public byte AFI;
    public int memSize;
    public byte icRef;

    /// <summary>
    /// Tag Info Result object for ISO 15693 tags
    /// </summary>
    public TH_ISO15693_TagInfoResult()
    {}
}
