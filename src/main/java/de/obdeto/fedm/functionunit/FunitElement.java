package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Abstract base class for FU elements</b>
 * <p>
 * Contains generic methods that are common to the derived FU elements.
 */
public abstract class FunitElement {

    /**
     * Despite its name, this holds the handle passed in at creation; every native call identifies
     * the element by this handle together with instanceId.
     */
    protected int  readerHandle; // reader module handle
    /**
     * Together with readerHandle this identifies the element; equals() and hashCode() compare only
     * these two values.
     */
    protected long instanceId;   // existing FU instance
    
    /*===========================================================================*/
    /* Constants (FU_xxx, FU_PDEV_xxx)                                           */
    /*===========================================================================*/

    /** FU types. */
    public static final int TypeNone            = 0x0000;
    public static final int TypeHfMuxSingle     = 0x0001; // HF multiplexer, max. eight channels
    public static final int TypeHfMuxDual       = 0x0002; // HF multiplexer, max. four channels (two stacked connectors)
    public static final int TypeHfPwrSplitter   = 0x0003; // HF power splitter
    public static final int TypeHfAntDynamic    = 0x0004; // HF antenna with active tuning
    public static final int TypeHfAntStatic     = 0x0005; // HF antenna without active tuning
    public static final int TypeUhfMuxSingle    = 0x000A; // UHF multiplexer
    public static final int TypeUhfAntStatic    = 0x000B; // UHF antenna without active tuning

    /**
     * A long here, while parentChannel() returns an int; both compare equal to -1.
     */
    public static final long UnknownChannel     = -1;

    protected FunitElement(int readerHandle, long instanceId) {
        this.readerHandle = readerHandle;
        this.instanceId = instanceId;
    }

    /*===========================================================================*/
    /* FU methods                                                                */
    /*===========================================================================*/

    /**
     * Returns path from FU element to first (reader output) parent element.
     * 
     * @return List with path elements from FU (front) to first parent (last) - can be empty if there's no
     *         parent element
     *         
     * @see #parentChannel()
     * @see #parentElement()
     */
    public List<FunitElement> elementPath() {
        List<FunitElement> targetList = new ArrayList<>();
        // The native side fills the list from this element (front) up to the first parent (last);
        // it is empty when there is no parent.
        nativeElementPath(readerHandle, instanceId, targetList);
        return targetList;
    }

    /**
     * Returns element's parent channel.
     * 
     * @return Parent channel or {@link #UnknownChannel} if no parent element present
     */
    public int parentChannel() {
        return nativeParentChannel(readerHandle, instanceId);
    }

    /**
     * Returns element's parent element.
     * 
     * @return Parent element or <b>null</b> if no parent element present
     */
    public FunitElement parentElement() {
        return nativeParentElement(readerHandle, instanceId);
    }

    /*===========================================================================*/
    /* Misc methods                                                              */
    /*===========================================================================*/

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit id into 32 bits by XOR-ing the high and low halves, matching
        // Long.hashCode.
        result = prime * result + (int) (instanceId ^ (instanceId >>> 32));
        result = prime * result + readerHandle;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so elements with the same ids but different subclasses are not
        // equal.
        if (getClass() != obj.getClass())
            return false;
        FunitElement other = (FunitElement) obj;
        // Two Java wrappers returned by separate native calls are equal when they refer to the
        // same native unit.
        if (instanceId != other.instanceId)
            return false;
        if (readerHandle != other.readerHandle)
            return false;
        return true;
    }

    /* Native method declarations */
    private native void nativeElementPath(int readerHandle, long instanceId,
            List<FunitElement> targetList);

    private native int nativeParentChannel(int readerHandle, long instanceId);

    private native FunitElement nativeParentElement(int readerHandle, long instanceId);

    /*===========================================================================*/
    /* Common used FU IOs (RPC)                                                  */
    /*===========================================================================*/

    /**
     * Returns element's type.
     * 
     * @return Element's type
     *
     * @see #typeToString()
     */
    @Rpc
    public int type() {
        return nativeType(readerHandle, instanceId);
    }

    /**
     * Converts element's type to string.
     * 
     * @return Element's type as string
     *
     * @see #type()
     */
    @Rpc
    public String typeToString() {
        return nativeTypeToString(readerHandle, instanceId);
    }

    /**
     * Returns element's JSON/RPC address (channels + text).
     * 
     * @return function unit address
     */
    @Rpc
    public FunitAddress address() {
        return nativeAddress(readerHandle, instanceId);
    }

    /* Native method declarations */
    private native int nativeType(int readerHandle, long instanceId);

    private native String nativeTypeToString(int readerHandle, long instanceId);

    private native FunitAddress nativeAddress(int readerHandle, long instanceId);
}
