/*
 * Immutable UI value for one goal marker: discount text, coin count, partner icon, reached flag
 * and a position percentage. Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

public final class GamificationGoalUi {
    public final String discountAmount;
    public final int coins;
    public final ImageUi partnerIcon;
    public final boolean isReached;
    public final float positionPercentage;

    public GamificationGoalUi(String discountAmount, int coins, ImageUi partnerIcon, boolean isReached, float positionPercentage) {
        this.discountAmount = discountAmount;
        this.coins = coins;
        this.partnerIcon = partnerIcon;
        this.isReached = isReached;
        this.positionPercentage = positionPercentage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationGoalUi)) {
            return false;
        }
        GamificationGoalUi gamificationGoalUi = (GamificationGoalUi) other;
        // All fields must be non-null; a null discountAmount or partnerIcon throws
        // NullPointerException. Float.compare treats 0.0 and -0.0 as different and NaN as equal to
        // itself, unlike ==.
        return this.discountAmount.equals(gamificationGoalUi.discountAmount) && this.coins == gamificationGoalUi.coins && this.partnerIcon.equals(gamificationGoalUi.partnerIcon) && this.isReached == gamificationGoalUi.isReached && Float.compare(this.positionPercentage, gamificationGoalUi.positionPercentage) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from discountAmount
        // and ending by adding the float hash. Because it uses the same fields as equals, equal
        // objects get equal hashes.
        return Float.hashCode(this.positionPercentage) + HashSteps.withBoolean((this.partnerIcon.hashCode() + IntHashes.step(this.coins, this.discountAmount.hashCode() * 31, 31)) * 31, 31, this.isReached);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GamificationGoalUi(discountAmount=");
        sb2.append(this.discountAmount);
        sb2.append(", coins=");
        sb2.append(this.coins);
        sb2.append(", partnerIcon=");
        sb2.append(this.partnerIcon);
        sb2.append(", isReached=");
        sb2.append(this.isReached);
        sb2.append(", positionPercentage=");
        // Produces GamificationGoalUi(discountAmount=..., ..., positionPercentage=...), with the
        // float and the closing parenthesis appended by BitMath.appendAndFinish.
        return BitMath.appendAndFinish(sb2, this.positionPercentage, ")");
    }
}
