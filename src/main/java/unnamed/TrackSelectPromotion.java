/*
 * Event value holding item bundles and extra parameters; equals, hashCode and toString are all
 * built from both fields, so events with equal contents behave as one key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TrackSelectPromotion implements Event5 {
    public final ArrayList itemBundles;
    public final Map additionalParameters;

    public TrackSelectPromotion(ArrayList itemBundles, Map additionalParameters) {
        this.itemBundles = itemBundles;
        this.additionalParameters = additionalParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSelectPromotion)) {
            return false;
        }
        TrackSelectPromotion trackSelectPromotion = (TrackSelectPromotion) other;
        // Both fields must be non-null, since equals is called on them directly; list and map
        // equality compare contents.
        return this.itemBundles.equals(trackSelectPromotion.itemBundles) && this.additionalParameters.equals(trackSelectPromotion.additionalParameters);
    }

    @Override
    public final int hashCode() {
        // Example: a bundles hash of 2 and a parameters hash of 5 give 2 * 31 + 5 = 67.
        return this.additionalParameters.hashCode() + (this.itemBundles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackSelectPromotion(itemBundles=" + this.itemBundles + ", additionalParameters=" + this.additionalParameters + ")";
    }
}
