/*
 * Holds one scratch coupon as a Gson-mapped data object. Each field is bound to a JSON key by
 * @SerializedName, so renaming a Java field leaves the wire format unchanged, while editing an
 * annotation changes it. Values are assigned either through void setters or through fluent methods
 * that return this, and getters return the stored reference with no defaulting. equals, hashCode
 * and toString cover the same fourteen fields, so a new field must be added to all three to keep
 * them consistent.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class ScratchCouponModel {
  @SerializedName("id")
  private String id;

  @SerializedName("userCouponId")
  private Long userCouponId;

  @SerializedName("description")
  private String description;

  @SerializedName("discount")
  private String discount;

  @SerializedName("image")
  private String image;

  @SerializedName("endValidityDate")
  private DateTime endValidityDate;

  @SerializedName("offerDescriptionShort")
  private String offerDescriptionShort;

  @SerializedName("hasAsterisk")
  private Boolean hasAsterisk;

  @SerializedName("isSpecial")
  private Boolean isSpecial;

  @SerializedName("tagSpecial")
  private String tagSpecial;

  @SerializedName("firstColor")
  private String firstColor;

  @SerializedName("secondaryColor")
  private String secondaryColor;

  @SerializedName("firstFontColor")
  private String firstFontColor;

  @SerializedName("secondaryFontColor")
  private String secondaryFontColor;

  
  /**
   * Identifier
   * @return id
  **/
  public String getId() {
    return id;
  }

  
  /**
   * Gets userCouponId
   * @return userCouponId
  **/
  public Long getUserCouponId() {
    return userCouponId;
  }

  
  /**
   * Coupon description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  
  /**
   * Coupon discount
   * @return discount
  **/
  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  
  /**
   * Coupon Image
   * @return image
  **/
  public String getImage() {
    return image;
  }

  
  /**
   * End validity date
   * @return endValidityDate
  **/
  public DateTime getEndValidityDate() {
    return endValidityDate;
  }

  public void setEndValidityDate(DateTime endValidityDate) {
    this.endValidityDate = endValidityDate;
  }

  
  /**
   * Offer description short
   * @return offerDescriptionShort
  **/
  public String getOfferDescriptionShort() {
    return offerDescriptionShort;
  }

  
  /**
   * Has asterisk
   * @return hasAsterisk
  **/
  public Boolean isHasAsterisk() {
    // Returns the boxed value unchanged, so a condition such as if (model.isHasAsterisk()) throws
    // NullPointerException when the field was never set.
    return hasAsterisk;
  }

  
  /**
   * Is special
   * @return isSpecial
  **/
  public Boolean isIsSpecial() {
    // Same null caveat as isHasAsterisk: an unset flag comes back as null, not false.
    return isSpecial;
  }

  
  /**
   * Tag special
   * @return tagSpecial
  **/
  public String getTagSpecial() {
    return tagSpecial;
  }

  
  /**
   * First color
   * @return firstColor
  **/
  public String getFirstColor() {
    return firstColor;
  }

  public void setFirstColor(String firstColor) {
    this.firstColor = firstColor;
  }

  
  /**
   * Secondary color
   * @return secondaryColor
  **/
  public String getSecondaryColor() {
    return secondaryColor;
  }

  
  /**
   * First font color
   * @return firstFontColor
  **/
  public String getFirstFontColor() {
    return firstFontColor;
  }

  public void setFirstFontColor(String firstFontColor) {
    this.firstFontColor = firstFontColor;
  }

  
  /**
   * Secondary font color
   * @return secondaryFontColor
  **/
  public String getSecondaryFontColor() {
    return secondaryFontColor;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a plain ScratchCouponModel, and equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScratchCouponModel scratchCouponModel = (ScratchCouponModel) o;
    // Null-tolerant comparison of every field, where two nulls count as equal. Because Joda
    // DateTime equality includes the chronology, the same moment expressed in two time zones makes
    // two coupons unequal.
    return Objects.equals(this.id, scratchCouponModel.id) &&
        Objects.equals(this.userCouponId, scratchCouponModel.userCouponId) &&
        Objects.equals(this.description, scratchCouponModel.description) &&
        Objects.equals(this.discount, scratchCouponModel.discount) &&
        Objects.equals(this.image, scratchCouponModel.image) &&
        Objects.equals(this.endValidityDate, scratchCouponModel.endValidityDate) &&
        Objects.equals(this.offerDescriptionShort, scratchCouponModel.offerDescriptionShort) &&
        Objects.equals(this.hasAsterisk, scratchCouponModel.hasAsterisk) &&
        Objects.equals(this.isSpecial, scratchCouponModel.isSpecial) &&
        Objects.equals(this.tagSpecial, scratchCouponModel.tagSpecial) &&
        Objects.equals(this.firstColor, scratchCouponModel.firstColor) &&
        Objects.equals(this.secondaryColor, scratchCouponModel.secondaryColor) &&
        Objects.equals(this.firstFontColor, scratchCouponModel.firstFontColor) &&
        Objects.equals(this.secondaryFontColor, scratchCouponModel.secondaryFontColor);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal coupons always produce equal hash
    // codes. Mutating a field while the object sits in a HashSet or HashMap key strands it under
    // its old hash.
    return Objects.hash(id, userCouponId, description, discount, image, endValidityDate, offerDescriptionShort, hasAsterisk, isSpecial, tagSpecial, firstColor, secondaryColor, firstFontColor, secondaryFontColor);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one indented "name: value" line per field, intended for logs
    // and debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScratchCouponModel {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userCouponId: ").append(toIndentedString(userCouponId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    endValidityDate: ").append(toIndentedString(endValidityDate)).append("\n");
    sb.append("    offerDescriptionShort: ").append(toIndentedString(offerDescriptionShort)).append("\n");
    sb.append("    hasAsterisk: ").append(toIndentedString(hasAsterisk)).append("\n");
    sb.append("    isSpecial: ").append(toIndentedString(isSpecial)).append("\n");
    sb.append("    tagSpecial: ").append(toIndentedString(tagSpecial)).append("\n");
    sb.append("    firstColor: ").append(toIndentedString(firstColor)).append("\n");
    sb.append("    secondaryColor: ").append(toIndentedString(secondaryColor)).append("\n");
    sb.append("    firstFontColor: ").append(toIndentedString(firstFontColor)).append("\n");
    sb.append("    secondaryFontColor: ").append(toIndentedString(secondaryFontColor)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing value as the literal text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces. For example, "a\nb" becomes "a\n    b", so
    // a nested multi-line value lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter that assigns the field and returns this, so calls chain, as in new
   * ScratchCouponModel().id("x").userCouponId(5L). It mutates the same object and never makes a
   * copy.
   */
  public ScratchCouponModel id(String id) {
    this.id = id;
    return this;
  }

  public ScratchCouponModel userCouponId(Long userCouponId) {
    this.userCouponId = userCouponId;
    return this;
  }

  public ScratchCouponModel description(String description) {
    this.description = description;
    return this;
  }

  public ScratchCouponModel discount(String discount) {
    this.discount = discount;
    return this;
  }

  /**
   * setImage and image(...) write the same field, so whichever runs last wins.
   */
  public void setImage(String image) {
    this.image = image;
  }

  public ScratchCouponModel image(String image) {
    this.image = image;
    return this;
  }

  public ScratchCouponModel endValidityDate(DateTime endValidityDate) {
    this.endValidityDate = endValidityDate;
    return this;
  }

  public void setOfferDescriptionShort(String offerDescriptionShort) {
    this.offerDescriptionShort = offerDescriptionShort;
  }

  public ScratchCouponModel offerDescriptionShort(String offerDescriptionShort) {
    this.offerDescriptionShort = offerDescriptionShort;
    return this;
  }

  public void setHasAsterisk(Boolean hasAsterisk) {
    this.hasAsterisk = hasAsterisk;
  }

  public ScratchCouponModel hasAsterisk(Boolean hasAsterisk) {
    this.hasAsterisk = hasAsterisk;
    return this;
  }

  public void setIsSpecial(Boolean isSpecial) {
    this.isSpecial = isSpecial;
  }

  public ScratchCouponModel isSpecial(Boolean isSpecial) {
    this.isSpecial = isSpecial;
    return this;
  }

  public void setTagSpecial(String tagSpecial) {
    this.tagSpecial = tagSpecial;
  }

  public ScratchCouponModel tagSpecial(String tagSpecial) {
    this.tagSpecial = tagSpecial;
    return this;
  }

  public ScratchCouponModel firstColor(String firstColor) {
    this.firstColor = firstColor;
    return this;
  }

  public void setSecondaryColor(String secondaryColor) {
    this.secondaryColor = secondaryColor;
  }

  public ScratchCouponModel secondaryColor(String secondaryColor) {
    this.secondaryColor = secondaryColor;
    return this;
  }

  public ScratchCouponModel firstFontColor(String firstFontColor) {
    this.firstFontColor = firstFontColor;
    return this;
  }

  public void setSecondaryFontColor(String secondaryFontColor) {
    this.secondaryFontColor = secondaryFontColor;
  }

  public ScratchCouponModel secondaryFontColor(String secondaryFontColor) {
    this.secondaryFontColor = secondaryFontColor;
    return this;
  }

  /**
   * Plain setter for frameworks that expect the setX convention. It behaves like id(...) but
   * returns nothing.
   */
  public void setId(String id) {
    this.id = id;
  }

  public void setUserCouponId(Long userCouponId) {
    this.userCouponId = userCouponId;
  }

}
