/*
 * Immutable value pairing a price format with the list of travel home items, compared by value.
 */
package unnamed;

import java.util.ArrayList;

public final class TravelHomeUiState implements TravelHomeUiModel {
    public final PriceFormat3 priceFormat;
    public final ArrayList travelHomeUIList;

    public TravelHomeUiState(PriceFormat3 priceFormat, ArrayList travelHomeUIList) {
        this.priceFormat = priceFormat;
        this.travelHomeUIList = travelHomeUIList;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields must be equal, and null or
        // any other type gives false.
        if (this != other) {
            if (other instanceof TravelHomeUiState) {
                TravelHomeUiState otherState = (TravelHomeUiState) other;
                if (priceFormat.equals(otherState.priceFormat) && travelHomeUIList.equals(otherState.travelHomeUIList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the price-format hash plus the list hash, the same
        // fields equals compares, so equal states hash alike.
        return travelHomeUIList.hashCode() + (priceFormat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TravelHomeUIList(priceFormat=" + priceFormat + ", travelHomeUIList=" + travelHomeUIList + ")";
    }
}
