/*
 * Holds the texts of one coupon as String fields: identifier, image, title, discount, footer title
 * and description, and a second block's description. Gson maps each field to the JSON key named in
 * its @SerializedName. Fields are set through void setters or fluent methods that return this, so
 * a coupon can be built in one chained expression, and are read through getters. equals, hashCode
 * and toString each cover every field.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so every field stays null until set. A JSON key missing on input
 * leaves its field null.
 */
public class TicketCouponModel {
  @SerializedName("couponId")
  private String couponId;

  @SerializedName("image")
  private String image;

  @SerializedName("title")
  private String title;

  /**
   * The discount is text, not a number, so equals compares its characters: "5" and "5.0" make two
   * coupons unequal.
   */
  @SerializedName("discount")
  private String discount;

  @SerializedName("footerTitle")
  private String footerTitle;

  @SerializedName("footerDescription")
  private String footerDescription;

  @SerializedName("block2Description")
  private String block2Description;

  /**
   * Assigns and returns the same instance. For example, new
   * TicketCouponModel().couponId("C1").title("T").discount("5") sets three fields in one
   * expression.
   */
  public TicketCouponModel block2Description(String block2Description) {
    this.block2Description = block2Description;
    return this;
  }

  public TicketCouponModel couponId(String couponId) {
    this.couponId = couponId;
    return this;
  }

  public TicketCouponModel discount(String discount) {
    this.discount = discount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class check: a subclass instance never equals a TicketCouponModel, even with the same
    // field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TicketCouponModel ticketCouponModel = (TicketCouponModel) o;
    // Compares each field through Objects.equals, which treats two nulls as equal and null versus
    // "" as different.
    return Objects.equals(this.couponId, ticketCouponModel.couponId)
        && Objects.equals(this.image, ticketCouponModel.image)
        && Objects.equals(this.title, ticketCouponModel.title)
        && Objects.equals(this.discount, ticketCouponModel.discount)
        && Objects.equals(this.footerTitle, ticketCouponModel.footerTitle)
        && Objects.equals(this.footerDescription, ticketCouponModel.footerDescription)
        && Objects.equals(this.block2Description, ticketCouponModel.block2Description);
  }

  public TicketCouponModel footerDescription(String footerDescription) {
    this.footerDescription = footerDescription;
    return this;
  }

  public TicketCouponModel footerTitle(String footerTitle) {
    this.footerTitle = footerTitle;
    return this;
  }

  public String getBlock2Description() {
    return block2Description;
  }

  public String getCouponId() {
    return couponId;
  }

  public String getDiscount() {
    return discount;
  }

  public String getFooterDescription() {
    return footerDescription;
  }

  public String getFooterTitle() {
    return footerTitle;
  }

  public String getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Covers the same fields as equals, so equal coupons hash alike; a new field must be added to
   * both methods. Mutating a coupon while it is a key in a hash-based collection leaves it under
   * its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(couponId, image, title, discount, footerTitle, footerDescription, block2Description);
  }

  public TicketCouponModel image(String image) {
    this.image = image;
    return this;
  }

  public void setBlock2Description(String block2Description) {
    this.block2Description = block2Description;
  }

  public void setCouponId(String couponId) {
    this.couponId = couponId;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public void setFooterDescription(String footerDescription) {
    this.footerDescription = footerDescription;
  }

  public void setFooterTitle(String footerTitle) {
    this.footerTitle = footerTitle;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public TicketCouponModel title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Lists the fields one per line in declaration order, with null fields shown as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TicketCouponModel {\n");

    sb.append("    couponId: ").append(toIndentedString(couponId)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    footerTitle: ").append(toIndentedString(footerTitle)).append("\n");
    sb.append("    footerDescription: ").append(toIndentedString(footerDescription)).append("\n");
    sb.append("    block2Description: ").append(toIndentedString(block2Description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line values, such as a description containing \n, get four spaces after each line
    // break so continuation lines stay under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
