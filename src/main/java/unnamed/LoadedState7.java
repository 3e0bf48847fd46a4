/*
 * Holds a loaded screen list and a logo flag, and compares, hashes and prints by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedState7 implements UiState6 {
    public final boolean showNewLogo;
    public final ArrayList screens;

    public LoadedState7(ArrayList arrayList, boolean z) {
        this.screens = arrayList;
        this.showNewLogo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState7) {
                LoadedState7 loadedState7 = (LoadedState7) obj;
                // Equal only when the lists hold equal elements in the same order and the flags
                // match.
                if (this.screens.equals(loadedState7.screens) && this.showNewLogo == loadedState7.showNewLogo) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so with showNewLogo true this gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.showNewLogo) + (this.screens.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(screens=" + this.screens + ", showNewLogo=" + this.showNewLogo + ")";
    }
}
