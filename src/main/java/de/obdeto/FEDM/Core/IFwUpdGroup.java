/*
 * Keeps the FedmIscReader passed to its package-private constructor in m_Reader.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FedmIscReader;

public class IFwUpdGroup
{
	private FedmIscReader m_Reader = null;

	IFwUpdGroup(FedmIscReader Reader)
	{
		m_Reader = Reader;
	}
}
