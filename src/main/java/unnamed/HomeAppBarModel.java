/*
 * Value object for the home app bar that holds only its action list. The icon is not a field; it
 * appears only as a constant in hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class HomeAppBarModel {
    public final List actions;

    public HomeAppBarModel(List actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HomeAppBarModel) {
                HomeAppBarModel model = (HomeAppBarModel) other;
                if (this.actions.equals(model.actions)) {
                    return true;
                }
            }

            return false;
        }
    }

    // The icon is a fixed drawable resource id.
    @Override
    public int hashCode() {
        // The result is 31 times the icon constant's hash plus actions.hashCode(), with int
        // overflow wrapping around.
        int iconHash = Integer.hashCode(2131231846) * 31;
        return this.actions.hashCode() + iconHash;
    }

    @Override
    public String toString() {
        return "DefaultHomeAppBar(icon=2131231846, actions=" + this.actions + ")";
    }
}
