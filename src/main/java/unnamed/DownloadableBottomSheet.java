/*
 * Immutable value holding a sheet title and its list of downloadable items, with equality, hashing
 * and a readable string all derived from both fields.
 */
package unnamed;

import java.util.List;

public final class DownloadableBottomSheet implements DeliveryInformationContract {
    public final String title;
    public final List downloadableItems;

    public DownloadableBottomSheet(String title, List downloadableItems) {

        this.title = title;
        this.downloadableItems = downloadableItems;
    }

    @Override
    public final boolean equals(Object other) {
        DownloadableBottomSheet sheet;
        if (this == other) return true;
        if (!(other instanceof DownloadableBottomSheet)) return false;
        sheet = (DownloadableBottomSheet) other;
        // Both fields are dereferenced, so title and the list must be non-null; lists compare
        // element by element through List.equals.
        if (!title.equals(sheet.title)) {
            return false;
        }
        return downloadableItems.equals(sheet.downloadableItems);
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = title.hashCode();
        // Combines as 31 * title hash + list hash, wrapping on int overflow; equal sheets give
        // equal hashes because both methods use the same two fields.
        return (hash * 31) + downloadableItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("DownloadableBottomSheet(title=");
        builder.append(title);
        builder.append(", downloadableItems=");
        builder.append(downloadableItems);
        builder.append(')');
        return builder.toString();
    }
}
