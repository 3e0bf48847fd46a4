/*
 * Value type for one deposit entry, with equality and hashing over id, amount, date, store name
 * and item count.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

public class DepositSummary3(val id: String, val amount: BigDecimal, val date: OffsetDateTime, val storeName: String, val itemsCount: Int) {
   override fun toString(): String {
      return "DepositSummary(id=" + this.id + ", amount=" + this.amount + ", date=" + this.date + ", storeName=" + this.storeName + ", itemsCount=" + this.itemsCount + ")";
   }

   override fun hashCode(): Int {
      var result: Int = this.id.hashCode();
      // BigDecimal hashing depends on scale, which matches its equals below, so the amounts 1.0
      // and 1.00 hash and compare as different.
      result = result * 31 + this.amount.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.storeName.hashCode();
      return result * 31 + this.itemsCount.hashCode();
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is DepositSummary3) {
         return false;
      } else {
         if (!(other.id == this.id)) {
            return false;
         } else if (!(other.amount == this.amount)) {
            return false;
         } else if (!(other.date == this.date)) {
            return false;
         } else if (!(other.storeName == this.storeName)) {
            return false;
         } else {
            return other.itemsCount == this.itemsCount;
         }
      }
   }
}
