/*
 * Wraps one ListHeadlineVariant as an immutable value whose equality, hash and text form all come
 * from that variant alone, so themes with equal variants are interchangeable as map or set keys.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ListHeadlineVariant;

/**
 * The main theme data class for a ListHeadline
 */
public final class ListHeadlineTheme {
	public final ListHeadlineVariant variant;

	/**
	 * The variant is stored as given with no null check, and equals and hashCode dereference it.
	 */
	public ListHeadlineTheme(ListHeadlineVariant variant) {
		this.variant = variant;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ListHeadlineTheme)) return false;
		ListHeadlineTheme listHeadlineTheme = (ListHeadlineTheme) other;
		return this.variant.equals(listHeadlineTheme.variant);
	}

	@Override
	public final int hashCode() {
		return this.variant.hashCode();
	}

	@Override
	public final String toString() {
		return "ListHeadlineTheme(variant=" + this.variant + ")";
	}
}
