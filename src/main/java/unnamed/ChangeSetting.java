/*
 * Value object for a settings event that carries a checked flag and a tab index; equality and
 * hashing use both fields.
 */
package unnamed;

public final class ChangeSetting implements SettingsEvent {
    public final boolean isChecked;
    public final int tabIndex;

    public ChangeSetting(boolean isChecked, int tabIndex) {
        this.isChecked = isChecked;
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSetting)) {
            return false;
        }
        ChangeSetting changeSetting = (ChangeSetting) other;
        return this.isChecked == changeSetting.isChecked && this.tabIndex == changeSetting.tabIndex;
    }

    @Override
    public final int hashCode() {
        // Example: isChecked true (Boolean.hashCode 1231) and tabIndex 2 give 1231 * 31 + 2 =
        // 38163.
        return Integer.hashCode(this.tabIndex) + (Boolean.hashCode(this.isChecked) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSetting(isChecked=" + this.isChecked + ", tabIndex=" + this.tabIndex + ")";
    }
}
