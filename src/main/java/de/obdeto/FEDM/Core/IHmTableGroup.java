/*
 * Keeps the FedmIscReader passed to its package-private constructor in m_Reader.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FedmIscReader;

public class IHmTableGroup
{
	private FedmIscReader m_Reader = null;

	IHmTableGroup(FedmIscReader Reader)
	{
		m_Reader = Reader;
	}
}
