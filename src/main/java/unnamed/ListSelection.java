/*
 * Value type pairing a title with a list of lists; equality, hashing and toString cover both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSelection implements TitledSelection {
    public final String title;
    public final ArrayList lists;

    public ListSelection(String title2, ArrayList lists2) {
        this.title = title2;
        this.lists = lists2;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSelection)) {
            return false;
        }
        ListSelection playlistSelection = (ListSelection) other;
        // Both fields are compared with equals, so a null title or list in this instance throws
        // NullPointerException instead of comparing.
        if (this.title.equals(playlistSelection.title) && this.lists.equals(playlistSelection.lists)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return this.lists.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.format("ListSelection(title=", this.title, ", lists=", this.lists, ")");
    }
}
