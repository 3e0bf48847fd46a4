/*
 * An immutable value holding promotion progress counts and a product view state, with field-wise
 * equality, hashing and text output. The static copy builds a new instance that keeps
 * unitsAchieved and completedCards from the source. A bit mask decides which of the other two
 * fields also come from the source.
 */
package unnamed;

public final class UserPromotion3 {
    public final int unitsAchieved;
    public final int stampsToBeAnimated;
    public final ProductViewState hasCards;
    public final int completedCards;

    public UserPromotion3(int i, int i2, ProductViewState productViewState, int i3) {
        // The getClass call rejects a null view state at construction.
        productViewState.getClass();
        this.unitsAchieved = i;
        this.stampsToBeAnimated = i2;
        this.hasCards = productViewState;
        this.completedCards = i3;
    }

    // Bit 2 of the mask keeps the current stampsToBeAnimated, bit 4 keeps hasCards.
    public static UserPromotion3 copy(UserPromotion3 userPromotion3, int i, ProductViewState productViewState, int i2) {
        // For example, mask 6 returns an exact duplicate, while mask 0 takes both passed values.
        int i3 = userPromotion3.unitsAchieved;
        if ((i2 & 2) != 0) {
            i = userPromotion3.stampsToBeAnimated;
        }
        if ((i2 & 4) != 0) {
            productViewState = userPromotion3.hasCards;
        }
        int i4 = userPromotion3.completedCards;
        userPromotion3.getClass();
        productViewState.getClass();
        return new UserPromotion3(i3, i, productViewState, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPromotion3)) {
            return false;
        }
        UserPromotion3 userPromotion3 = (UserPromotion3) obj;
        if (this.unitsAchieved != userPromotion3.unitsAchieved) {
            return false;
        }
        if (this.stampsToBeAnimated != userPromotion3.stampsToBeAnimated) {
            return false;
        }
        // View states are compared by reference.
        if (this.hasCards != userPromotion3.hasCards) {
            return false;
        }
        return this.completedCards == userPromotion3.completedCards;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash in declaration order, with a factor of 31 between steps.
        return Integer.hashCode(this.completedCards) + ((this.hasCards.hashCode() + StringBuilderHelper.mixHash(this.stampsToBeAnimated, Integer.hashCode(this.unitsAchieved) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.unitsAchieved;
        StringBuilder sbM = new StringBuilder(StringTemplates.twoInts("UserPromotion(unitsAchieved=", i, this.stampsToBeAnimated, ", stampsToBeAnimated=", ", hasCards="));
        sbM.append(this.hasCards);
        sbM.append(", completedCards=");
        sbM.append(this.completedCards);
        sbM.append(")");
        return sbM.toString();
    }
}
