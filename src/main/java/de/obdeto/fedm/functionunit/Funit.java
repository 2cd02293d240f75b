package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.Rpc;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Function unit interface(s) (FUnit(s)).</b>
 * <p>
 * Use the methods of this class for creating new FU elements (function units) from type
 * {@link FunitElement}.
 */
public class Funit {

    private ExtensionModule m_extensionModule;

    /**
     * Package-private, so only ExtensionModule creates it; this keeps every Funit tied to a live
     * extension-module handle.
     */
    Funit(ExtensionModule extensionModule) {
        m_extensionModule = extensionModule;
    }

    /* FU creator commands */

    /** See {@link #createHfMuxSingle_1to8(int, FunitElement)}. */
    public FunitHfMuxSingle createHfMuxSingle_1to8(int parentChannel) {
        // Passing a null parent means the device is connected directly to the reader channel.
        return createHfMuxSingle_1to8(parentChannel, null);
    }

    /**
     * Creates/starts an HF multiplexer device with one reader input and eight reader outputs
     * (1 to 8).
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfMuxSingle createHfMuxSingle_1to8(int parentChannel,
            FunitElement parentElement) {
        // The native call may return null when creation fails; the reason is then available
        // through the extension module's last* status methods.
        return nativeCreateHfMuxSingle_1to8(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createHfMuxSingle_1to5(int, FunitElement)}. */
    public FunitHfMuxSingle createHfMuxSingle_1to5(int parentChannel) {
        return createHfMuxSingle_1to5(parentChannel, null);
    }

    /**
     * Creates/starts an HF multiplexer device with one reader input and five reader outputs
     * (1 to 5).
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfMuxSingle createHfMuxSingle_1to5(int parentChannel,
            FunitElement parentElement) {
        // Same contract as the 1:8 variant: null on failure, parentChannel 0 to 15.
        return nativeCreateHfMuxSingle_1to5(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createHfMuxDual_1to4(int, FunitElement)}. */
    public FunitHfMuxDual createHfMuxDual_1to4(int parentChannel) {
        return createHfMuxDual_1to4(parentChannel, null);
    }

    /**
     * Creates/starts an HF multiplexer device with one reader input and four reader outputs
     * (1 to 4).
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfMuxDual createHfMuxDual_1to4(int parentChannel,
            FunitElement parentElement) {
        // Returns a dual multiplexer; its outputs are reported as channel pairs, not single
        // channels.
        return nativeCreateHfMuxDual_1to4(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createHfPwrSplitter(int, FunitElement)}. */
    public FunitHfPwrSplitter createHfPwrSplitter(int parentChannel) {
        return createHfPwrSplitter(parentChannel, null);
    }

    /**
     * Creates/starts an HF power splitter.
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfPwrSplitter createHfPwrSplitter(int parentChannel,
            FunitElement parentElement) {
        // A power splitter is created with the same parent and channel rules as a multiplexer.
        return nativeCreateHfPwrSplitter(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createHfAntDynamic(int, FunitElement)}. */
    public FunitHfAntDynamic createHfAntDynamic(int parentChannel) {
        return createHfAntDynamic(parentChannel, null);
    }

    /**
     * Creates/starts a dynamically controlled HF antenna.
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfAntDynamic createHfAntDynamic(int parentChannel,
            FunitElement parentElement) {
        // The parent element, if given, must be an element created by this same extension module;
        // elements from another module hold a different handle.
        return nativeCreateHfAntDynamic(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createHfAntStatic(int, FunitElement)}. */
    public FunitHfAntStatic createHfAntStatic(int parentChannel) {
        return createHfAntStatic(parentChannel, null);
    }

    /**
     * Creates/starts a statically controlled HF antenna.
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitHfAntStatic createHfAntStatic(int parentChannel, FunitElement parentElement) {
        // Returns null when creation fails, like the other create methods.
        return nativeCreateHfAntStatic(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createUhfMuxSingle_1to8(int, FunitElement)}. */
    public FunitUhfMuxSingle createUhfMuxSingle_1to8(int parentChannel) {
        return createUhfMuxSingle_1to8(parentChannel, null);
    }

    /**
     * Creates/starts an UHF multiplexer device with one reader input and eight reader outputs
     * (1 to 8).
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitUhfMuxSingle createUhfMuxSingle_1to8(int parentChannel,
            FunitElement parentElement) {
        // The UHF multiplexer uses the same parent/channel addressing as the HF variants.
        return nativeCreateUhfMuxSingle_1to8(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /** See {@link #createUhfAntStatic(int, FunitElement)}. */
    public FunitUhfAntStatic createUhfAntStatic(int parentChannel) {
        return createUhfAntStatic(parentChannel, null);
    }

    /**
     * Creates/starts a statically controlled UHF antenna.
     * The instance exists until it is explicitly stopped again.
     * 
     * @param parentChannel
     *            the physical port (channel) on which the device is present (0 to 15)
     * @param parentElement
     *            parent unit (FU) or <b>null</b> if the device is connected directly to the
     *            reader
     *
     * @return a valid reference to the created instance or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitUhfAntStatic createUhfAntStatic(int parentChannel, FunitElement parentElement) {
        // Returns null when creation fails, like the other create methods.
        return nativeCreateUhfAntStatic(m_extensionModule.getHandle(),
                parentChannel,
                parentElement);
    }

    /* Misc commands */

    /**
     * Returns the first parent of the given reader channel (port).
     * 
     * @param channel
     *            Channel (port) of reader to check
     *
     * @return a valid reference if parent element was found or <b>null</b>
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public FunitElement firstParent(int channel) {
        // Returns null if no unit is attached to this reader channel.
        return nativeFirstParent(m_extensionModule.getHandle(), channel);
    }

    /**
     * Returns all antennas (= FU(s) of type FU_HF_ANT_DYNAMIC and FU_HF_ANT_STATIC) in the
     * FU context.
     * 
     * @return List with instance references (maybe empty)
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public List<FunitElement> allAntennas() {
        // The native side fills this list; it is new on each call, so callers may change it
        // freely.
        List<FunitElement> elements = new ArrayList<>();
        // If the native call adds nothing, the caller gets an empty list, never null.
        nativeAllAntennas(m_extensionModule.getHandle(), elements);
        return elements;
    }

    /**
     * Returns all parent elements in the FU context.
     * 
     * @return List with instance references (maybe empty)
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public List<FunitElement> allFirstParents() {
        List<FunitElement> elements = new ArrayList<>();
        // The native side fills a fresh list on each call; it can be empty, never null.
        nativeAllFirstParents(m_extensionModule.getHandle(), elements);
        return elements;
    }

    /**
     * Destroys all existing function units (FU(s)).
     * <p>
     * Necessary when rebuilding the antenna topology of a reader.
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public void removeAllUnits() {
        // Every FunitElement obtained earlier refers to a destroyed unit afterwards and must not
        // be used again.
        nativeRemoveAllUnits(m_extensionModule.getHandle());
    }

    /* Reader extensions */

    /**
     * Returns the number of reader RF channels.
     * 
     * @return Number of reader RF channels ({@link Constants#ErrorCodeError}).
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public int readerRfChannelCount() {
        // On failure this returns the error code instead of a count, so check for a negative value
        // before using it as a count.
        return nativeReaderRfChannelCount(m_extensionModule.getHandle());
    }

    /**
     * Switches on/off the DC power supply for the desired reader RF channel at the same
     * time (e.g. Premium series).
     * 
     * @param channel
     *            Desired channel of reader to switch
     * @param on
     *            Set the new state
     * 
     * @return {@link Constants#ErrorCodeSuccess} if successful otherwise
     *         {@link Constants#ErrorCodeError}
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public int setReaderRfChannelDcPowerSupply(int channel, boolean on) {
        // Returns a status code, not a boolean; compare it against the success constant.
        return nativeSetReaderRfChannelDcPowerSupply(m_extensionModule.getHandle(),
                channel,
                on);
    }

    /**
     * Returns a summary string with all installed FU(s).
     * 
     * @return Summary string or an empty string
     * 
     * @see #lastError()
     * @see #lastReaderStatus()
     * @see #lastFunctionUnitStatus()
     * @see #lastErrorStatusText()
     */
    @Rpc
    public String summary() {
        return nativeSummary(m_extensionModule.getHandle());
    }

    /* Native method declarations */
    private native FunitHfMuxSingle nativeCreateHfMuxSingle_1to8(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitHfMuxSingle nativeCreateHfMuxSingle_1to5(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitHfMuxDual nativeCreateHfMuxDual_1to4(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitHfPwrSplitter nativeCreateHfPwrSplitter(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitHfAntDynamic nativeCreateHfAntDynamic(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitHfAntStatic nativeCreateHfAntStatic(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitUhfMuxSingle nativeCreateUhfMuxSingle_1to8(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitUhfAntStatic nativeCreateUhfAntStatic(int extensionModuleHandle,
            int parentChannel, FunitElement parentElement);

    private native FunitElement nativeFirstParent(int extensionModuleHandle, int channel);

    private native void nativeAllAntennas(int extensionModuleHandle,
            List<FunitElement> elements);

    private native void nativeAllFirstParents(int extensionModuleHandle,
            List<FunitElement> elements);

    private native void nativeRemoveAllUnits(int extensionModuleHandle);

    private native int nativeReaderRfChannelCount(int extensionModuleHandle);

    private native int nativeSetReaderRfChannelDcPowerSupply(int extensionModuleHandle,
            int channel, boolean on);

    private native String nativeSummary(int extensionModuleHandle);
}
