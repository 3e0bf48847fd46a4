/*
 * Immutable rating summary holding a count, an average, a histogram map, a url and an info-icon
 * flag, with value equality, hashing and toString over all five fields in that order.
 */
package unnamed;

import java.util.Map;

public final class RatingHistogram {
    
    public final float average;
    
    public final int count;
    
    public final Map histogramData;
    
    public final String url;
    
    public final boolean showInfoIcon;

    /**
     * The constructor takes count before average, the reverse of the field declaration order.
     */
    public RatingHistogram(int count, float average, Map histogramData, String url, boolean showInfoIcon) {
        this.count = count;
        this.average = average;
        this.histogramData = histogramData;
        this.url = url;
        this.showInfoIcon = showInfoIcon;
    }

    @Override
    public final boolean equals(Object p) {
        if (this != p) {
            if (!(p instanceof RatingHistogram)) {
                return false;
            }
            RatingHistogram other = (RatingHistogram) p;
            if (this.count != other.count) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.average, other.average) != 0) {
                return false;
            }
            // histogramData and url of this instance are dereferenced, so a null in either throws
            // here.
            if (!this.histogramData.equals(other.histogramData)) {
                return false;
            }
            if (!this.url.equals(other.url)) {
                return false;
            }
            if (this.showInfoIcon != other.showInfoIcon) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds count, average, map, url and flag in the same order as equals, passing 31
        // as the multiplier to each helper.
        int result = Integer.hashCode(this.count) * 31;
        result = MiscHelpers.hashCombineFloat(result, 31, this.average);
        result = JsonUtils.hashCombineString(MiscHelpers.hashMap(this.histogramData, result, 31), 31, this.url);
        return Boolean.hashCode(this.showInfoIcon) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingHistogram(count=");
        sb.append(this.count);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", histogramData=");
        sb.append(this.histogramData);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", showInfoIcon=");
        sb.append(this.showInfoIcon);
        sb.append(')');
        return sb.toString();
    }
}
