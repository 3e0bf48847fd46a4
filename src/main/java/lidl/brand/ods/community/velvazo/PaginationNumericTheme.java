/*
 * Groups three PaginationItemColors sets into one immutable value object: one for numeric items,
 * one for the pagination button and one for the selected item. equals, hashCode and toString cover
 * all three plus the radius 999.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.PaginationItemColors;

/**
 * The main theme data class for a PaginationNumeric.
 * Its radius is fixed at 999 and not stored.
 */
public final class PaginationNumericTheme {
	public final PaginationItemColors numericItem;
	public final PaginationItemColors paginationButton;
	public final PaginationItemColors selectedItem;

	/**
	 * All three parameters share one type and bind in the order numericItem, paginationButton,
	 * selectedItem, so swapping two still compiles but changes equality and hash.
	 */
	public PaginationNumericTheme(PaginationItemColors numericItem, PaginationItemColors paginationButton, PaginationItemColors selectedItem) {
		this.numericItem = numericItem;
		this.paginationButton = paginationButton;
		this.selectedItem = selectedItem;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaginationNumericTheme)) return false;
		PaginationNumericTheme paginationNumericTheme = (PaginationNumericTheme) other;
		// Roles are compared in field order, stopping at the first mismatch; each field must be
		// non-null.
		return this.numericItem.equals(paginationNumericTheme.numericItem) &&
				this.paginationButton.equals(paginationNumericTheme.paginationButton) &&
				this.selectedItem.equals(paginationNumericTheme.selectedItem) &&
				Dimensions.areEqual(999.0F, 999.0F);
	}

	@Override
	public final int hashCode() {
		// Folds in field order, ((numericItem*31 + paginationButton)*31 + selectedItem)*31 +
		// Float.hashCode(999.0F), so the same colors in different roles hash differently.
		return Float.hashCode(999.0F) + ((this.selectedItem.hashCode() + ((this.paginationButton.hashCode() + (this.numericItem.hashCode() * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// The radius is printed through Dimensions.format, not as a raw float.
		return "PaginationNumericTheme(numericItem=" + this.numericItem + ", paginationButton=" + this.paginationButton + ", selectedItem=" + this.selectedItem + ", radius=" + Dimensions.format(999.0F) + ")";
	}
}
