/*
 * Value object that holds list info, a currency and a tracking Bundle, with equality, hashing and
 * text all built from those three fields.
 */
package unnamed;

import android.os.Bundle;

public final class TrackBundleSelectItem implements DeliveryInformationContract {
    public final ListInfo listInfo;
    public final String currency;
    public final Bundle trackingBundle;

    public TrackBundleSelectItem(ListInfo listInfo, String currency, Bundle trackingBundle) {
        this.listInfo = listInfo;
        this.currency = currency;
        this.trackingBundle = trackingBundle;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // Equal only when the other object is the same class and all three fields are equal;
            // the fields are dereferenced, so a null field throws.
            if(o instanceof TrackBundleSelectItem && this.listInfo.equals(((TrackBundleSelectItem)o).listInfo) && this.currency.equals(((TrackBundleSelectItem)o).currency) && this.trackingBundle.equals(((TrackBundleSelectItem)o).trackingBundle)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines listInfo's hash times 31 with the currency through hashCombineString, then adds
        // the bundle's hash.
        return this.trackingBundle.hashCode() + JsonUtils.hashCombineString(this.listInfo.hashCode() * 0x1F, 0x1F, this.currency);
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order.
        return "TrackBundleSelectItem(listInfo=" + this.listInfo + ", currency=" + this.currency + ", trackingBundle=" + this.trackingBundle + ")";
    }
}
