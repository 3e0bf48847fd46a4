/*
 * Four item-add policies, exposed as a Kotlin EnumEntries list that is built once from values();
 * the int constructor ignores its code.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemAddPolicy {
	Normal(0),
	NoAddMore(0),
	NoAddExtra(0),
	PreventQuantityChange(0);

	private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

	ItemAddPolicy() {}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	ItemAddPolicy(int code) {}
}
