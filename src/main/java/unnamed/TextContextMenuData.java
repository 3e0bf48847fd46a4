/*
 * Holder of context menu components with a shared empty instance; its string form joins the
 * components with a newline and a tab.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {

	public final List components;
	public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

	public TextContextMenuData(List components) {
      super();
      this.components = components;
   }

	@Override
	public String toString() {
		return "TextContextMenuData(components=" + CollectionStrings.join(this.components, "\n\t", null, 56) + ")";
	}
}
