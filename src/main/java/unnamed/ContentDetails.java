/*
 * Bundles a header, an item list, a footer, a title and four more lists into one value. The items
 * are copied into an ImmutableList at construction, while the other four lists keep the caller's
 * ArrayList instances.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentDetails {

	public final Adapter header;
	public final ImmutableList items;
	public final LayoutSpec3 footer;
	public final String title;
	public final ArrayList rows;
	public final ArrayList badges;
	public final ArrayList links;
	public final ArrayList extras;

	public ContentDetails(Adapter adapter, ArrayList arrayList, LayoutSpec3 layoutSpec, String str, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
		this.header = adapter;
		this.items = ImmutableList.copyOf(arrayList);
		this.footer = layoutSpec;
		this.title = str;
		this.rows = arrayList2;
		this.badges = arrayList3;
		this.links = arrayList4;
		this.extras = arrayList5;
	}
}
