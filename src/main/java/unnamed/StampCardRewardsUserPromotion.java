/*
 * Immutable value describing stamp-card progress: units achieved, stamps to animate, completed
 * cards and whether any cards have not been viewed. Equality compares all four fields, and
 * hashCode and toString use the same field order.
 */
package unnamed;

public final class StampCardRewardsUserPromotion {
   public final int completedCards;
   public final boolean hasNotViewedCards;
   public final int stampsToBeAnimated;
   public final int unitsAchieved;

   /**
    * The parameter order differs from the field order: completedCards is the third argument and
    * hasNotViewedCards the fourth.
    */
   public StampCardRewardsUserPromotion(int unitsAchieved, int stampsToBeAnimated, int completedCards, boolean hasNotViewedCards) {
      this.unitsAchieved = unitsAchieved;
      this.stampsToBeAnimated = stampsToBeAnimated;
      this.hasNotViewedCards = hasNotViewedCards;
      this.completedCards = completedCards;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean isEqual;
         if (other instanceof StampCardRewardsUserPromotion) {
            StampCardRewardsUserPromotion that = (StampCardRewardsUserPromotion)other;
            if (this.unitsAchieved != that.unitsAchieved) {
               isEqual = false;
            } else if (this.stampsToBeAnimated != that.stampsToBeAnimated) {
               isEqual = false;
            } else if (this.hasNotViewedCards != that.hasNotViewedCards) {
               isEqual = false;
            } else if (this.completedCards != that.completedCards) {
               isEqual = false;
            } else {
               isEqual = true;
            }
         } else {
            isEqual = false;
         }

         if (!isEqual) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int unitsHash = Integer.hashCode(this.unitsAchieved);
      int stampsHash = Integer.hashCode(this.stampsToBeAnimated);
      int viewedHash = Boolean.hashCode(this.hasNotViewedCards);
      // Fields are combined in the order units, stamps, viewed flag, completed cards; with 1, 2,
      // true and 4 this gives ((1*31+2)*31+1231)*31+4 = 69878, since Boolean.hashCode(true) is
      // 1231.
      return ((unitsHash * 31 + stampsHash) * 31 + viewedHash) * 31 + Integer.hashCode(this.completedCards);
   }

   @Override
   public final String toString() {
      // The text lists the fields in the same order as equals and hashCode, not in constructor
      // order, for example hasNotViewedCards=true before completedCards=4.
      StringBuilder builder = new StringBuilder();
      builder.append("StampCardRewardsUserPromotion(unitsAchieved=");
      builder.append(this.unitsAchieved);
      builder.append(", stampsToBeAnimated=");
      builder.append(this.stampsToBeAnimated);
      builder.append(", hasNotViewedCards=");
      builder.append(this.hasNotViewedCards);
      builder.append(", completedCards=");
      builder.append(this.completedCards);
      builder.append(")");
      return builder.toString();
   }
}
