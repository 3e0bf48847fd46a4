/*
 * Immutable record of one transaction (date, title, amount, currency and icon) with value
 * equality, hashing and a string form over all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

public final class TransactionDomain {
   public final OffsetDateTime date;

   public final String title;

   public final BigDecimal amount;

   public final String currency;

   public final String icon;

   public TransactionDomain(OffsetDateTime date, String title, BigDecimal amount, String currency, String icon) {
      super();
      this.date = date;
      this.title = title;
      this.amount = amount;
      this.currency = currency;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         // All five fields are compared with equals, and BigDecimal equality counts scale, so
         // amounts of 1.0 and 1.00 make two records unequal.
         return o instanceof TransactionDomain other
            ? (
               this.date.equals(other.date) && this.title.equals(other.title) && this.amount.equals(other.amount)
                  ? this.currency.equals(other.currency) && this.icon.equals(other.icon)
                  : false
            )
            : false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the five field hashes in the order date, title, amount, currency, icon, passing
      // 31 as the multiplier to each helper; BigDecimal hashing is also sensitive to scale, so
      // this stays consistent with equals.
      return this.icon.hashCode() + JsonUtils.hashCombineString(StringBuilderHelper.mixHash(this.amount.hashCode(), JsonUtils.hashCombineString(this.date.hashCode() * 31, 31, this.title), 31), 31, this.currency);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("TransactionDomain(date=").append(this.date).append(", title=").append(this.title)
            .append(", amount=").append(this.amount).append(", currency=").append(this.currency).append(", icon="), this.icon, ")");
   }
}
