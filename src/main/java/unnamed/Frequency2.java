/*
 * Immutable value holding purchase-frequency figures: an e-commerce flag, a percentile, yearly and
 * maximum purchase counts, a BuyerLevel and a list of months. equals, hashCode and toString all
 * cover the same six fields, so two instances with equal fields are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class Frequency2 implements FrequencyModel {

    public final boolean hasEcommerce;
    public final BuyerLevel buyerLevel;
    public final int maxPurchases;
    public final ArrayList months;
    public final int percentile;
    public final int yearPurchases;

    public Frequency2(final boolean hasEcommerce, final int percentile, final int yearPurchases, final int maxPurchases, final BuyerLevel buyerLevel, final ArrayList months) {
        this.hasEcommerce = hasEcommerce;
        this.percentile = percentile;
        this.yearPurchases = yearPurchases;
        this.maxPurchases = maxPurchases;
        this.buyerLevel = buyerLevel;
        this.months = months;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Only another Frequency2 can be equal; the four primitives are compared first, and
            // buyerLevel and months are compared by equals last.
            if (o instanceof Frequency2) {
                final Frequency2 other = (Frequency2)o;
                if (this.hasEcommerce == other.hasEcommerce) {
                    if (this.percentile == other.percentile) {
                        if (this.yearPurchases == other.yearPurchases) {
                            if (this.maxPurchases == other.maxPurchases) {
                                // buyerLevel and months must be non-null, because their own
                                // methods are called here and in hashCode.
                                if (this.buyerLevel.equals(other.buyerLevel) && this.months.equals(other.months)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31; each following step folds one field into the
        // running value with multiplier 31.
        final int hash = Boolean.hashCode(this.hasEcommerce) * 31;
        final int withPercentile = HashCodes.addInt(this.percentile, hash, 31);
        final int withYearPurchases = HashCodes.addInt(this.yearPurchases, withPercentile, 31);
        final int withMaxPurchases = HashCodes.addInt(this.maxPurchases, withYearPurchases, 31);
        final int withBuyerLevel = (this.buyerLevel.hashCode() + withMaxPurchases) * 31;
        // months is added last without a further multiplication, so the field order here fixes the
        // result.
        return this.months.hashCode() + withBuyerLevel;
    }

    @Override
    public final String toString() {
        // The output starts with "Frequency(", not the class name.
        final StringBuilder sb = new StringBuilder("Frequency(hasEcommerce=");
        sb.append(this.hasEcommerce);
        sb.append(", percentile=");
        sb.append(this.percentile);
        sb.append(", yearPurchases=");
        // Writes both counts with their separators, so the text continues with maxPurchases and
        // then leads into buyerLevel.
        StringBuilderUtils.appendPair(this.yearPurchases, this.maxPurchases, ", maxPurchases=", ", buyerLevel=", sb);
        return sb.append(this.buyerLevel).append(", months=").append(this.months).append(")").toString();
    }
}
