/*
 * Declares six availability states; getEntries returns an EnumEntries built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductAvailabilityStatus {

	Active,
	OutOfStock,
	CampaignFinished,
	CampaignClosed,
	Completed,
	NotStarted;
	private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
