/*
 * Value object pairing a ListInfo with a list of product tracking data; equality, hash and string
 * form use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackProductListView implements DeliveryInformationContract {

    public final ListInfo listInfo;
    public final ArrayList productListTrackingData;

    public TrackProductListView(ListInfo listInfo, ArrayList productListTrackingData) {
        this.listInfo = listInfo;
        this.productListTrackingData = productListTrackingData;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackProductListView) {
                TrackProductListView trackProductListView = (TrackProductListView) other;
                // Both fields must be equal, and the list comparison goes element by element in
                // order.
                if (this.listInfo.equals(trackProductListView.listInfo) && this.productListTrackingData.equals(trackProductListView.productListTrackingData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a listInfo hash of 2 and a list hash of 5 give
        // 2*31 + 5 = 67.
        return this.productListTrackingData.hashCode() + (this.listInfo.hashCode() * 31);
    }

    public final String toString() {
        return "TrackProductListView(listInfo=" + this.listInfo + ", productListTrackingData=" + this.productListTrackingData + ")";
    }
}
