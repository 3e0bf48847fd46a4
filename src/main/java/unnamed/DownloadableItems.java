/*
 * Overlay state pairing a title with a list of downloadable items, compared and hashed by both
 * values.
 */
package unnamed;

import java.util.List;

public final class DownloadableItems implements OverlayState {
    public final List downloadableItems;
    public final String title;

    public DownloadableItems(String str, List list) {
        this.title = str;
        this.downloadableItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadableItems) && this.title.equals(((DownloadableItems) obj).title) && this.downloadableItems.equals(((DownloadableItems) obj).downloadableItems);
    }

    @Override
    public final int hashCode() {
        // Computed as list hash plus 31 times title hash; a null title or list makes equals and
        // hashCode throw NullPointerException.
        return this.downloadableItems.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadableItems(title=" + this.title + ", downloadableItems=" + this.downloadableItems + ")";
    }
}
