/*
 * Holds a background image string plus creation and expiration timestamps, read and written
 * through Gson under the keys named in the annotations. It offers chaining setters that return
 * this, void setters, and value-based equals, hashCode and toString over its three fields.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class ScratchPurchaseSummaryLotteryModel {
   @SerializedName("backgroundImage")
   private String backgroundImage = null;
   /**
    * Joda DateTime fields; nothing here checks that creationDate comes before expirationDate, and
    * either may be null.
    */
   @SerializedName("creationDate")
   private DateTime creationDate = null;
   @SerializedName("expirationDate")
   private DateTime expirationDate = null;

   /**
    * Compares all three fields with Objects.equals after an exact class check. DateTime equality
    * also compares chronology, so equal instants in different zones count as different.
    */
   public boolean equals(Object testObj) {
      if(this == testObj) {
         return true;
      } else if(testObj != null && this.getClass() == testObj.getClass()) {
         ScratchPurchaseSummaryLotteryModel scratchPurchaseSummaryLotteryModel = (ScratchPurchaseSummaryLotteryModel)testObj;
         return Objects.equals(this.backgroundImage, scratchPurchaseSummaryLotteryModel.backgroundImage) && Objects.equals(this.creationDate, scratchPurchaseSummaryLotteryModel.creationDate) && Objects.equals(this.expirationDate, scratchPurchaseSummaryLotteryModel.expirationDate);
      } else {
         return false;
      }
   }

   public String toString() {
      return "class ScratchPurchaseSummaryLotteryModel {\n    backgroundImage: " + this.toIndentedString(this.backgroundImage) + "\n    creationDate: " + this.toIndentedString(this.creationDate) + "\n    expirationDate: " + this.toIndentedString(this.expirationDate) + "\n}";
   }

   private String toIndentedString(Object o) {
      return o == null?"null":o.toString().replace("\n", "\n    ");
   }

   public ScratchPurchaseSummaryLotteryModel backgroundImage(String backgroundImage) {
      this.backgroundImage = backgroundImage;
      return this;
   }

   public ScratchPurchaseSummaryLotteryModel creationDate(DateTime creationDate) {
      this.creationDate = creationDate;
      return this;
   }

   public ScratchPurchaseSummaryLotteryModel expirationDate(DateTime expirationDate) {
      this.expirationDate = expirationDate;
      return this;
   }

   public String getBackgroundImage() {
      return this.backgroundImage;
   }

   public DateTime getCreationDate() {
      return this.creationDate;
   }

   public DateTime getExpirationDate() {
      return this.expirationDate;
   }

   /**
    * Uses the same three fields as equals so equal instances hash alike. A field changed after the
    * object is inserted into a hash-based collection leaves the entry under its old hash.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{this.backgroundImage, this.creationDate, this.expirationDate});
   }

   public void setBackgroundImage(String backgroundImage) {
      this.backgroundImage = backgroundImage;
   }

   public void setCreationDate(DateTime creationDate) {
      this.creationDate = creationDate;
   }

   public void setExpirationDate(DateTime expirationDate) {
      this.expirationDate = expirationDate;
   }
}
