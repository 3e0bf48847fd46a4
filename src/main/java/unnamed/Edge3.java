package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two-value enum, TOP then BOTTOM, whose entries list is built once from values() in declaration
 * order.
 */
public enum Edge3 {

	TOP,
	BOTTOM;

	private static final EnumEntries $ENTRIES;

	static {
		$ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(Edge3.values());
	}

	public static EnumEntries getEntries() {
		return Edge3.$ENTRIES;
	}
}
