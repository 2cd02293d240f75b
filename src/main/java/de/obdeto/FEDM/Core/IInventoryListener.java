package de.obdeto.FEDM.Core;

import de.obdeto.FEDM.Core.TagHandler.TH_Base;

import java.util.List;

/**
 * Callback interface for receiving the tags of an asynchronous inventory
 */
public interface IInventoryListener
{
	/**
	 * count is the number reported by the reader; tagList holds one tag handler per tag in the
	 * reader's field, as built by ITagGroup.getTagList().
	 */
	void onNewTag(int count, List<TH_Base> tagList);
}
