/*
 * Holds one scratch purchase summary as a mutable bean that Gson fills by binding each field to
 * the JSON key in its @SerializedName. Values are set either through the chaining methods or the
 * void setters, which write the same fields. equals, hashCode and toString all read those four
 * fields.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ScratchPurchaseSummaryModel {
  @SerializedName("scratchId")
  private String scratchId;

  @SerializedName("scratchLogo")
  private String scratchLogo;

  /**
   * The key string must match the incoming JSON exactly; Gson leaves the field null when that key
   * is absent, and the value is decoded by the adapter declared on ScratchResult.
   */
  @SerializedName("scracthStatus")
  private ScratchResult scracthStatus = null;

  @SerializedName("purchaseLottery")
  private ScratchPurchaseSummaryLotteryModel purchaseLottery = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain ScratchPurchaseSummaryModel, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScratchPurchaseSummaryModel scratchPurchaseSummaryModel =
        (ScratchPurchaseSummaryModel) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed empty models compare
    // equal.
    return Objects.equals(this.scratchId, scratchPurchaseSummaryModel.scratchId)
        && Objects.equals(this.scratchLogo, scratchPurchaseSummaryModel.scratchLogo)
        && Objects.equals(this.scracthStatus, scratchPurchaseSummaryModel.scracthStatus)
        && Objects.equals(
            this.purchaseLottery, scratchPurchaseSummaryModel.purchaseLottery);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScratchPurchaseSummaryModel {\n");
    sb.append("    scratchId: ").append(toIndentedString(scratchId)).append("\n");
    sb.append("    scratchLogo: ").append(toIndentedString(scratchLogo)).append("\n");
    sb.append("    scracthStatus: ")
        .append(toIndentedString(scracthStatus))
        .append("\n");
    sb.append("    purchaseLottery: ")
        .append(toIndentedString(purchaseLottery))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so a nested model's multi-line toString
   * stays inside this block; for example "class X {\n    a: 1\n}" becomes "class X {\n        a:
   * 1\n    }".
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ScratchPurchaseSummaryLotteryModel getPurchaseLottery() {
    return purchaseLottery;
  }

  public ScratchResult getScracthStatus() {
    return scracthStatus;
  }

  public java.lang.String getScratchId() {
    return scratchId;
  }

  public java.lang.String getScratchLogo() {
    return scratchLogo;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal models share a hash; since the
    // fields are mutable, changing one after insertion into a hash-based collection leaves the
    // entry under its old hash.
    return Objects.hash(scratchId, scratchLogo, scracthStatus, purchaseLottery);
  }

  /**
   * Chaining form of setPurchaseLottery that returns this, so an instance can be built in one
   * expression such as new ScratchPurchaseSummaryModel().scratchId(id).scratchLogo(logo).
   */
  public ScratchPurchaseSummaryModel purchaseLottery(
      ScratchPurchaseSummaryLotteryModel purchaseLottery) {
    this.purchaseLottery = purchaseLottery;
    return this;
  }

  public ScratchPurchaseSummaryModel scracthStatus(ScratchResult scracthStatus) {
    this.scracthStatus = scracthStatus;
    return this;
  }

  public ScratchPurchaseSummaryModel scratchId(java.lang.String scratchId) {
    this.scratchId = scratchId;
    return this;
  }

  public ScratchPurchaseSummaryModel scratchLogo(java.lang.String scratchLogo) {
    this.scratchLogo = scratchLogo;
    return this;
  }

  public void setPurchaseLottery(ScratchPurchaseSummaryLotteryModel purchaseLottery) {
    this.purchaseLottery = purchaseLottery;
  }

  public void setScracthStatus(ScratchResult scracthStatus) {
    this.scracthStatus = scracthStatus;
  }

  public void setScratchId(java.lang.String scratchId) {
    this.scratchId = scratchId;
  }

  public void setScratchLogo(java.lang.String scratchLogo) {
    this.scratchLogo = scratchLogo;
  }
}
