/*
 * Immutable value holding a name and a list of categories, with equality and hashing built from
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoriesCarouselData {

	public final String name;
	public final ArrayList categories;

	public CategoriesCarouselData(String str, ArrayList arrayList) {
		this.name = str;
		this.categories = arrayList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CategoriesCarouselData)) {
			return false;
		}
		CategoriesCarouselData categoriesCarouselData = (CategoriesCarouselData) obj;
		return this.name.equals(categoriesCarouselData.name) && this.categories.equals(categoriesCarouselData.categories);
	}

	@Override
	public final int hashCode() {
		// Computed as name.hashCode() * 31 plus categories.hashCode(); for example, a name hash of
		// 2 and a list hash of 5 give 67. Both fields must be non-null, or equals and hashCode
		// throw.
		return this.categories.hashCode() + this.name.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return StringUtils.concat("CategoriesCarouselDataUi(name=", this.name, ", categories=", this.categories, ")");
	}
}
