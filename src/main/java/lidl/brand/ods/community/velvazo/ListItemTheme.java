/*
 * Wraps one ListItemVariant as an immutable value whose equality, hash and printed form come from
 * that variant alone, so themes with equal variants are interchangeable.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ListItemVariant;

/**
 * The main theme data class for a ListItem
 */
public final class ListItemTheme {
	public final ListItemVariant variant;

	/**
	 * The variant is stored unchecked, and equals and hashCode dereference it.
	 */
	public ListItemTheme(ListItemVariant variant) {
		this.variant = variant;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ListItemTheme)) return false;
		ListItemTheme listItemTheme = (ListItemTheme) other;
		return this.variant.equals(listItemTheme.variant);
	}

	@Override
	public final int hashCode() {
		return this.variant.hashCode();
	}

	@Override
	public final String toString() {
		return "ListItemTheme(variant=" + this.variant + ")";
	}
}
