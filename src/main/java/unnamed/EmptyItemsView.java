/*
 * Holds the list title, title, subtitle and three-dots menu options for a list shown with no
 * items, with value equality and hashing over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyItemsView implements ViewItem {
    public final String listTitle;
    public final String title;
    public final String subtitle;
    public final ArrayList threeDotsOptions;

    public EmptyItemsView(String listTitle, String title, String subtitle, ArrayList threeDotsOptions) {
        this.listTitle = listTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.threeDotsOptions = threeDotsOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match by equals, and
        // this object's fields are dereferenced directly, so a null field here throws
        // NullPointerException.
        if (this != obj) {
            if (obj instanceof EmptyItemsView) {
                EmptyItemsView emptyItemsView = (EmptyItemsView) obj;
                if (this.listTitle.equals(emptyItemsView.listTitle) && this.title.equals(emptyItemsView.title) && this.subtitle.equals(emptyItemsView.subtitle) && this.threeDotsOptions.equals(emptyItemsView.threeDotsOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the three strings in the order listTitle, title, subtitle through
        // HashCodes.combine, then adds the options list's hash, covering the same fields that
        // equals compares.
        return this.threeDotsOptions.hashCode() + HashCodes.combine(HashCodes.combine(this.listTitle.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        String str = this.listTitle;
        String str2 = this.title;
        String str3 = this.subtitle;
        ArrayList arrayList = this.threeDotsOptions;
        StringBuilder builder = MiscUtils3.concat("EmptyItemsView(listTitle=", str, ", title=", str2, ", subtitle=");
        // Finishes the text after the builder that MiscUtils3.concat starts with the leading
        // labels and values: subtitle, the options list and the closing parenthesis.
        builder.append(str3);
        builder.append(", threeDotsOptions=");
        builder.append(arrayList);
        builder.append(")");
        return builder.toString();
    }
}
