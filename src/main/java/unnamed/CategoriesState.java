/*
 * Immutable settings item for categories: two flags plus a configuration, compared by value. Every
 * instance passes the same "categories" string to its base class.
 */
package unnamed;

public final class CategoriesState extends SettingsItemBase {
	public final CategoriesConfiguration configuration;
	public final boolean isSelected;
	public final boolean isEnabled;

	public CategoriesState(boolean isSelected, boolean isEnabled, CategoriesConfiguration categoriesConfiguration) {
		super("categories");
		this.isSelected = isSelected;
		this.isEnabled = isEnabled;
		this.configuration = categoriesConfiguration;
	}

	@Override
	public final boolean equals(Object obj) {
		// Two states are equal only if both flags match and the configurations are equal. The
		// configuration must be non-null, because equals and hashCode call its methods.
		if (this != obj) {
			return (obj instanceof CategoriesState) && this.isSelected == ((CategoriesState) obj).isSelected && this.isEnabled == ((CategoriesState) obj).isEnabled && this.configuration.equals(((CategoriesState) obj).configuration);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.configuration.hashCode() + BooleanHashing.combine(Boolean.hashCode(this.isSelected) * 31, 31, this.isEnabled);
	}

	@Override
	public final String toString() {
		// Builds the text from both flags, then appends the configuration and a closing
		// parenthesis.
		return BooleanHashing.startWithBooleans("Categories(isSelected=", ", isEnabled=", ", configuration=", this.isSelected, this.isEnabled).append(this.configuration).append(")").toString();
	}
}
