/*
 * A plan action holding a partner id. equals and hashCode use only partnerId, so two instances
 * with the same id compare equal and hash alike. partnerId must not be null when it is compared or
 * hashed. toString joins the id between "OpenPlan(partnerId=" and ")".
 */
package unnamed;

public final class OpenPlan implements PlanAction {
   public final String partnerId;


   public OpenPlan(String partnerId) {
      this.partnerId = partnerId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OpenPlan) {
            OpenPlan plan = (OpenPlan)other;
            if(this.partnerId.equals(plan.partnerId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.partnerId.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("OpenPlan(partnerId=", this.partnerId, ")");
   }
}
