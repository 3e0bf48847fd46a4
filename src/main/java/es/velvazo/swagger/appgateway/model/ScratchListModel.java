/*
 * Holds one entry of a scratch list as a Gson-mapped data object, with each field bound to a JSON
 * key by @SerializedName. Fields are written through void setters or through fluent methods that
 * return this for chaining, and getters return the stored values as they are. equals, hashCode and
 * toString all cover the same seven fields, so adding a field means updating all three together.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class ScratchListModel {
  @SerializedName("id")
  private String id;

  @SerializedName("promotionId")
  private String promotionId;

  /**
   * Typed as ScratchPromotionModelType, so its JSON form and its equality come from that type. The
   * explicit null matches the default a field would get anyway.
   */
  @SerializedName("promotionType")
  private ScratchPromotionModelType promotionType = null;

  @SerializedName("creationDate")
  private DateTime creationDate;

  @SerializedName("expirationDate")
  private DateTime expirationDate;

  @SerializedName("logo")
  private String logo;

  /**
   * Boxed Integer taken as given from JSON or a setter. Nothing here derives it from creationDate
   * or expirationDate, so it can disagree with those dates.
   */
  @SerializedName("remainingDays")
  private Integer remainingDays;


  /**
   * Identifier
   * @return id
  **/
  public String getId() {
    return id;
  }

  
  /**
   * Get promotionId
   * @return promotionId
  **/
  public String getPromotionId() {
    return promotionId;
  }

  
  /**
   * Get promotionType
   * @return promotionType
  **/
  public ScratchPromotionModelType getPromotionType() {
    return promotionType;
  }

  
  /**
   * Creation date
   * @return creationDate
  **/
  public DateTime getCreationDate() {
    return creationDate;
  }

  
  /**
   * Expiration date
   * @return expirationDate
  **/
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  
  /**
   * Logo
   * @return logo
  **/
  public String getLogo() {
    return logo;
  }

  
  /**
   * Get remainingDays
   * @return remainingDays
  **/
  public Integer getRemainingDays() {
    // May return null when the key was absent, so unboxing to int needs a null check first.
    return remainingDays;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match instead of instanceof, so subclass instances never compare equal and the
    // relation stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScratchListModel scratchListModel = (ScratchListModel) o;
    // Null-tolerant comparison of all seven fields. The two DateTime fields use Joda equality,
    // which also compares chronology, so one instant stored in different zones counts as
    // different.
    return Objects.equals(this.id, scratchListModel.id) &&
        Objects.equals(this.promotionId, scratchListModel.promotionId) &&
        Objects.equals(this.promotionType, scratchListModel.promotionType) &&
        Objects.equals(this.creationDate, scratchListModel.creationDate) &&
        Objects.equals(this.expirationDate, scratchListModel.expirationDate) &&
        Objects.equals(this.logo, scratchListModel.logo) &&
        Objects.equals(this.remainingDays, scratchListModel.remainingDays);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping equal objects on equal hash codes. Changing a field
    // after insertion into a hash-based collection leaves the entry under a stale hash.
    return Objects.hash(id, promotionId, promotionType, creationDate, expirationDate, logo, remainingDays);
  }


  @Override
  public String toString() {
    // Produces a labelled multi-line dump, one field per line with a four-space indent.
    StringBuilder sb = new StringBuilder();
    sb.append("class ScratchListModel {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    promotionId: ").append(toIndentedString(promotionId)).append("\n");
    sb.append("    promotionType: ").append(toIndentedString(promotionType)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
    sb.append("    remainingDays: ").append(toIndentedString(remainingDays)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Renders an absent value as the text null rather than calling toString on it.
    if (o == null) {
      return "null";
    }
    // Re-indents continuation lines. A nested value printing "x\ny" appears as "x\n    y", so it
    // stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter that returns this for chaining, as in new ScratchListModel().id("a").logo("b").
   * It changes the same instance in place.
   */
  public ScratchListModel id(String id) {
    this.id = id;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public ScratchListModel promotionId(String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  /**
   * Accepts null, which leaves promotionType unset in equals, hashCode and toString alike.
   */
  public ScratchListModel promotionType(ScratchPromotionModelType promotionType) {
    this.promotionType = promotionType;
    return this;
  }

  public void setPromotionType(ScratchPromotionModelType promotionType) {
    this.promotionType = promotionType;
  }

  public ScratchListModel creationDate(DateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  public ScratchListModel expirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  public ScratchListModel logo(String logo) {
    this.logo = logo;
    return this;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public ScratchListModel remainingDays(Integer remainingDays) {
    this.remainingDays = remainingDays;
    return this;
  }

  /**
   * Plain setter writing the same field as remainingDays(...). The two differ only in their return
   * value.
   */
  public void setRemainingDays(Integer remainingDays) {
    this.remainingDays = remainingDays;
  }

}
