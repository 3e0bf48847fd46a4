/*
 * Pairs a list of root screens with a list of leaf screens. Equality, hashing and the text form
 * depend on both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenContent implements NavigationContent {
    public final ArrayList rootScreens;
    public final ArrayList leafScreens;

    /**
     * Only the root list is checked: it must hold 1 to 5 screens, so 0 or 6 fails. The leaf list
     * may be any size. Both lists are stored as given, without copying.
     */
    public ScreenContent(ArrayList arrayList, ArrayList arrayList2) {
        this.rootScreens = arrayList;
        this.leafScreens = arrayList2;
        int size = arrayList.size();
        if (1 > size || size >= 6) {
            EventRouter.throwIllegalArgument("The number of screens should be between 1 and 5");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenContent)) {
            return false;
        }
        ScreenContent screenContent = (ScreenContent) obj;
        return this.rootScreens.equals(screenContent.rootScreens) &&
                this.leafScreens.equals(screenContent.leafScreens);
    }

    @Override
    public final int hashCode() {
        // Example: a root hash of 2 and a leaf hash of 5 give 2*31+5 = 67.
        return this.leafScreens.hashCode() + (this.rootScreens.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Content(rootScreens=" + this.rootScreens + ", leafScreens=" + this.leafScreens + ")";
    }
}
