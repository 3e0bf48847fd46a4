/*
 * Pairs two optional whole numbers, carried in JSON under the keys couponPrizeFrequency and
 * purchasePrizeFrequency and nested in ScratchModel's prizeFrequency field. Values are set by
 * chaining or void setters and compared by value.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ScratchPrizeFrequency {
   /**
    * Both counts are boxed Integers, so null marks an unset value and differs from 0 in equals; no
    * range or sign check is made.
    */
   @SerializedName("couponPrizeFrequency")
   private Integer couponPrizeFrequency = null;
   @SerializedName("purchasePrizeFrequency")
   private Integer purchasePrizeFrequency = null;

   /**
    * Equal only to another instance of exactly this class whose two counts match under
    * Objects.equals, so two fresh instances with both counts null are equal.
    */
   public boolean equals(Object testObj) {
      if(this == testObj) {
         return true;
      } else if(testObj != null && this.getClass() == testObj.getClass()) {
         ScratchPrizeFrequency scratchPrizeFrequency = (ScratchPrizeFrequency)testObj;
         return Objects.equals(this.couponPrizeFrequency, scratchPrizeFrequency.couponPrizeFrequency) && Objects.equals(this.purchasePrizeFrequency, scratchPrizeFrequency.purchasePrizeFrequency);
      } else {
         return false;
      }
   }

   public String toString() {
      return "class ScratchPrizeFrequency {\n    couponPrizeFrequency: " + this.toIndentedString(this.couponPrizeFrequency) + "\n    purchasePrizeFrequency: " + this.toIndentedString(this.purchasePrizeFrequency) + "\n}";
   }

   /**
    * Integers print on one line, so the newline replacement changes nothing here; indentation
    * happens when ScratchModel nests this text in its own output.
    */
   private String toIndentedString(Object o) {
      return o == null?"null":o.toString().replace("\n", "\n    ");
   }

   public ScratchPrizeFrequency couponPrizeFrequency(Integer couponPrizeFrequency) {
      this.couponPrizeFrequency = couponPrizeFrequency;
      return this;
   }

   public Integer getCouponPrizeFrequency() {
      return this.couponPrizeFrequency;
   }

   public Integer getPurchasePrizeFrequency() {
      return this.purchasePrizeFrequency;
   }

   public int hashCode() {
      return Objects.hash(new Object[]{this.couponPrizeFrequency, this.purchasePrizeFrequency});
   }

   public ScratchPrizeFrequency purchasePrizeFrequency(Integer purchasePrizeFrequency) {
      this.purchasePrizeFrequency = purchasePrizeFrequency;
      return this;
   }

   public void setCouponPrizeFrequency(Integer couponPrizeFrequency) {
      this.couponPrizeFrequency = couponPrizeFrequency;
   }

   public void setPurchasePrizeFrequency(Integer purchasePrizeFrequency) {
      this.purchasePrizeFrequency = purchasePrizeFrequency;
   }
}
