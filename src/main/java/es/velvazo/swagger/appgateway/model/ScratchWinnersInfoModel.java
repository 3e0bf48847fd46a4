/*
 * Carries the details for one scratch winner: a discount text, name parts, a store address and a
 * redemption instant, each bound to its JSON key by @SerializedName. It is a mutable bean filled
 * by Gson or by the chaining and void setters, which write the same fields. equals, hashCode and
 * toString all cover all six fields.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.joda.time.DateTime;

public class ScratchWinnersInfoModel {
  @SerializedName("discountText")
  private String discountText;

  @SerializedName("name")
  private String name;

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("lastName")
  private String lastName;

  @SerializedName("storeAddress")
  private String storeAddress;

  /**
   * A Joda-Time DateTime. Its equality compares both the instant and the chronology, so the same
   * moment stored in two time zones makes two models unequal.
   */
  @SerializedName("redemptionDateTime")
  private DateTime redemptionDateTime;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means a subclass instance is never equal to this class, which keeps
    // equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScratchWinnersInfoModel scratchWinnersInfoModel = (ScratchWinnersInfoModel) o;
    // All six fields must match under Objects.equals, where null equals only null; for example,
    // two models that differ only in storeAddress are unequal.
    return Objects.equals(this.discountText, scratchWinnersInfoModel.discountText)
        && Objects.equals(this.name, scratchWinnersInfoModel.name)
        && Objects.equals(this.firstName, scratchWinnersInfoModel.firstName)
        && Objects.equals(this.lastName, scratchWinnersInfoModel.lastName)
        && Objects.equals(this.storeAddress, scratchWinnersInfoModel.storeAddress)
        && Objects.equals(
            this.redemptionDateTime, scratchWinnersInfoModel.redemptionDateTime);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScratchWinnersInfoModel {\n");
    sb.append("    discountText: ").append(toIndentedString(discountText)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    storeAddress: ")
        .append(toIndentedString(storeAddress))
        .append("\n");
    sb.append("    redemptionDateTime: ")
        .append(toIndentedString(redemptionDateTime))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines by four spaces so a multi-line value stays inside the braces; a
   * null field prints as the literal text null.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter that stores the value and returns this, so several fields can be set in one
   * chain; it writes the same field as setDiscountText.
   */
  public ScratchWinnersInfoModel discountText(java.lang.String discountText) {
    this.discountText = discountText;
    return this;
  }

  public ScratchWinnersInfoModel firstName(java.lang.String firstName) {
    this.firstName = firstName;
    return this;
  }

  public java.lang.String getDiscountText() {
    return discountText;
  }

  public java.lang.String getFirstName() {
    return firstName;
  }

  public java.lang.String getLastName() {
    return lastName;
  }

  public java.lang.String getName() {
    return name;
  }

  public DateTime getRedemptionDateTime() {
    return redemptionDateTime;
  }

  public java.lang.String getStoreAddress() {
    return storeAddress;
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal models hash alike; mutating a field after the
    // model becomes a HashSet element or HashMap key leaves the entry under a stale hash.
    return Objects.hash(
        discountText, name, firstName, lastName, storeAddress, redemptionDateTime);
  }

  public ScratchWinnersInfoModel lastName(java.lang.String lastName) {
    this.lastName = lastName;
    return this;
  }

  public ScratchWinnersInfoModel name(java.lang.String name) {
    this.name = name;
    return this;
  }

  public ScratchWinnersInfoModel redemptionDateTime(DateTime redemptionDateTime) {
    this.redemptionDateTime = redemptionDateTime;
    return this;
  }

  public void setDiscountText(java.lang.String discountText) {
    this.discountText = discountText;
  }

  public void setFirstName(java.lang.String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(java.lang.String lastName) {
    this.lastName = lastName;
  }

  public void setName(java.lang.String name) {
    this.name = name;
  }

  public void setRedemptionDateTime(DateTime redemptionDateTime) {
    this.redemptionDateTime = redemptionDateTime;
  }

  public void setStoreAddress(java.lang.String storeAddress) {
    this.storeAddress = storeAddress;
  }

  public ScratchWinnersInfoModel storeAddress(java.lang.String storeAddress) {
    this.storeAddress = storeAddress;
    return this;
  }
}
