/*
 * Success variant of Resolution carrying the home app bar model, the list of home UI items and the
 * index of the sticky item.
 */
package unnamed;

import java.util.List;

public final class Success3 implements Resolution {
    public final HomeAppBarModel homeTopAppBarConfiguration;
    public final List uiHomeItems;
    /**
     * Index into uiHomeItems; this class makes no range check on it.
     */
    public final int stickyItemIndex;

    public Success3(HomeAppBarModel homeAppBarModel, List list, int i) {
        this.homeTopAppBarConfiguration = homeAppBarModel;
        this.uiHomeItems = list;
        this.stickyItemIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success3)) {
            return false;
        }
        Success3 success3 = (Success3) obj;
        // All three fields take part in equality, and the list is compared with List.equals, so
        // element order matters.
        return this.homeTopAppBarConfiguration.equals(success3.homeTopAppBarConfiguration) && this.uiHomeItems.equals(success3.uiHomeItems) && this.stickyItemIndex == success3.stickyItemIndex;
    }

    public final int hashCode() {
        // The hash is seeded with the app bar hash times 31, has the list folded in through
        // DataClassSupport.hashList, and then adds the index.
        return Integer.hashCode(this.stickyItemIndex) + DataClassSupport.hashList(this.uiHomeItems, this.homeTopAppBarConfiguration.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text starts with "Success(" rather than the class name.
        StringBuilder sb2 = new StringBuilder("Success(homeTopAppBarConfiguration=");
        sb2.append(this.homeTopAppBarConfiguration);
        sb2.append(", uiHomeItems=");
        sb2.append(this.uiHomeItems);
        sb2.append(", stickyItemIndex=");
        return DataClassSupport.appendIntAndFinish(this.stickyItemIndex, ")", sb2);
    }
}
