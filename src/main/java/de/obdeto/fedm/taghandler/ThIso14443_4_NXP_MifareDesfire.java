package de.obdeto.fedm.taghandler;

import de.obdeto.fedm.Rpc;

/**
 * <p> The class {@code ThIso14443_4_NXP_MifareDesfire} represents an individual transponder that has already been
 * selected. </p> <p> Integrated DESFire commands are called through the dedicated crypto objects returned by
 * {@link #flexSoftCrypto()}, {@link #samCrypto()} and {@link #softCrypto()}. </p>
 */
public class ThIso14443_4_NXP_MifareDesfire extends ThIso14443_4 {
	// Create the dedicated crypto objects for DESFire functions.
	// Objects are available with the first call of the corresponding functions.
	private ThIso14443_4_NXP_MifareDesfire_FlexSoftCrypto m_flexSoftCrypto = null;
	/**
	 * The SAM and soft crypto objects follow the same lazy pattern, each bound to this handler's
	 * reader handle and tag handler id.
	 */
	private ThIso14443_4_NXP_MifareDesfire_SamCrypto m_samCrypto = null;
	private ThIso14443_4_NXP_MifareDesfire_SoftCrypto m_softCrypto = null;

	/**
	 * Flex software encryption object.
	 *
	 * @return flex software encryption object
	 */
	public ThIso14443_4_NXP_MifareDesfire_FlexSoftCrypto flexSoftCrypto() {
		// Lazy creation is not synchronized, so concurrent first calls may build two instances;
		// only one stays cached.
		if ( m_flexSoftCrypto == null ) {
			m_flexSoftCrypto = new ThIso14443_4_NXP_MifareDesfire_FlexSoftCrypto( this.readerHandle,
					this.jwrpTagHandlerId );
		}
		return m_flexSoftCrypto;
	}

	/**
	 * SAM encryption object.
	 *
	 * @return sam encryption object
	 */
	public ThIso14443_4_NXP_MifareDesfire_SamCrypto samCrypto() {
		if ( m_samCrypto == null ) {
			m_samCrypto = new ThIso14443_4_NXP_MifareDesfire_SamCrypto( this.readerHandle, this.jwrpTagHandlerId );
		}
		return m_samCrypto;
	}

	/**
	 * Soft encryption object.
	 *
	 * @return soft encryption object
	 */
	public ThIso14443_4_NXP_MifareDesfire_SoftCrypto softCrypto() {
		if ( m_softCrypto == null ) {
			m_softCrypto = new ThIso14443_4_NXP_MifareDesfire_SoftCrypto( this.readerHandle, this.jwrpTagHandlerId );
		}
		return m_softCrypto;
	}

	/**
	 * lastErrorSource : The error source value of the last executed crypto function (e.g. GetVersion), which can be
	 * requested for detailed assessment.
	 *
	 * @return lastErrorSource.
	 */
	@Rpc
	public int lastErrorSource() {
		// Reads the error source kept natively for this reader and tag handler pair, so it
		// reflects whichever crypto object ran last.
		return this.nativeLastErrorSource( this.readerHandle, this.jwrpTagHandlerId );
	}

	private native int nativeLastErrorSource( int readerHandle, int jwrpTagHandlerId );

	/**
	 * lastErrorCode : The error code value of the last executed crypto function (e.g. GetVersion), which can be
	 * requested for detailed assessment.
	 *
	 * @return lastErrorCode.
	 */
	@Rpc
	public int lastErrorCode() {
		return this.nativeLastErrorCode( this.readerHandle, this.jwrpTagHandlerId );
	}

	private native int nativeLastErrorCode( int readerHandle, int jwrpTagHandlerId );

}
