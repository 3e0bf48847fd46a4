/*
 * Value class holding a discount amount and a coin count, with field-based equality and a
 * serialization constructor that checks both fields arrived.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class HomeModuleGoalParams {
    public static final HomeModuleGoalParamsCompanion Companion = new HomeModuleGoalParamsCompanion();

    public final double discountAmount;
    public final int coins;

    public HomeModuleGoalParams(double discountAmount, int seen, int coins) {
        // Both bits of seen must be set. For seen = 1, 1 & 3 = 1, so the missing-field exception
        // is thrown with mask 3 and the serializer descriptor; throw null only ends the path for
        // the compiler.
        if (3 == (seen & 3)) {
            this.discountAmount = discountAmount;
            this.coins = coins;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, HomeModuleGoalParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeModuleGoalParams)) return false;
        HomeModuleGoalParams other = (HomeModuleGoalParams) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.discountAmount, other.discountAmount) != 0) return false;
        return this.coins == other.coins;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coins) + Double.hashCode(this.discountAmount) * 31;
    }

    @Override
    public final String toString() {
        return "HomeModuleGoalParams(discountAmount=" + this.discountAmount + ", coins=" + this.coins + ")";
    }

    public HomeModuleGoalParams(int coins, double discountAmount) {
        this.discountAmount = discountAmount;
        this.coins = coins;
    }
}
