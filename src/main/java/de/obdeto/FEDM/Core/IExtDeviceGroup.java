package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.ExternalDevice.FunctionUnitBase;
import de.obdeto.FEDM.Core.ExternalDevice.HFAntennaMultiplexer;
import de.obdeto.FEDM.Core.ExternalDevice.HFDynamicAntennaTuner;
import de.obdeto.FEDM.Core.ExternalDevice.UHFAntennaMultiplexer;
import de.obdeto.FedmIscReader;

public class IExtDeviceGroup
{
	private ReaderModule m_Parent = null;
	private FedmIscReader m_Reader = null;

	/**
	 * Package-private, so only code in de.obdeto.FEDM.Core creates this group.
	 */
	IExtDeviceGroup(ReaderModule parent, FedmIscReader reader)
	{
		m_Parent = parent;
		m_Reader = reader;
	}

	/**
	 * Builds the function unit for a child slot. Only the multiplexer and tuner types have a class,
	 * so any other type (including TYPE_ANTENNA) fails with -106.
	 */
	public FunctionUnitBase createChildFunctionUnit(int indexOnParent, int fuType, int cascadeLevel)
		throws FeException
	{
		switch( fuType )
		{
			case FunctionUnitBase.TYPE_HF_MULTIPLEXER:
				// Each unit receives m_Parent rather than m_Reader, and cascadeLevel is passed
				// through unchanged.
				return new HFAntennaMultiplexer( m_Parent, cascadeLevel );
			case FunctionUnitBase.TYPE_HF_DYNAMIC_ANTENNA_TUNER:
				return new HFDynamicAntennaTuner( m_Parent, cascadeLevel );
			case FunctionUnitBase.TYPE_UHF_MULTIPLEXER:
				return new UHFAntennaMultiplexer( m_Parent, cascadeLevel );
			default:
				throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
		}
	}
}
