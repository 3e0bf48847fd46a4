/*
 * Carries one coupon-plus record as a mutable bean whose fourteen fields Gson reads from and
 * writes to the JSON keys named in @SerializedName; every field is null until set. Callers fill it
 * through void setters, through fluent methods that return this for chaining, or, for the items
 * list, through addItemsItem, which creates the list on first use. Numbers and flags are boxed, so
 * an absent value stays null rather than becoming 0 or false. equals and hashCode span the same
 * fourteen fields, and toString renders each one through toIndentedString so nested output stays
 * indented.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponPlusApiV7Model {
  @SerializedName("id")
  private String id = null;

  @SerializedName("promotionId")
  private String promotionId = null;

  /**
   * Read and written through the CouponPlusType adapter, so an unknown JSON string here makes
   * parsing throw IllegalArgumentException.
   */
  @SerializedName("type")
  private CouponPlusType type = null;

  @SerializedName("sectionTitle")
  private String sectionTitle = null;

  @SerializedName("detailInformationTitle")
  private String detailInformationTitle = null;

  @SerializedName("detailInformationDescription")
  private String detailInformationDescription = null;

  /**
   * Compared with Double.equals inside equals, so 0.0 and -0.0 count as different and NaN counts
   * as equal to NaN.
   */
  @SerializedName("reachedAmount")
  private Double reachedAmount = null;

  @SerializedName("reachedPercent")
  private Double reachedPercent = null;

  /**
   * Boxed Integer: null means unset, which is distinct from 0.
   */
  @SerializedName("expirationDays")
  private Integer expirationDays = null;

  @SerializedName("expirationWarning")
  private Boolean expirationWarning = null;

  /**
   * Null until set or parsed. getItems returns this same reference, so callers see and change the
   * model's own list.
   */
  @SerializedName("items")
  private List<GoalItemApiV7Model> items = null;

  @SerializedName("reachedAmountGoal")
  private Double reachedAmountGoal = null;

  @SerializedName("reachedPercentGoal")
  private Double reachedPercentGoal = null;

  @SerializedName("amount")
  private Double amount = null;

  /**
   * On the first call, when items is null, this creates an ArrayList, so adding to a fresh model
   * works. Later calls append to whatever list is held, including one passed to items or setItems,
   * so the caller's list grows too. Example: on a new model, addItemsItem(a).addItemsItem(b)
   * leaves items as [a, b].
   */
  public CouponPlusApiV7Model addItemsItem(GoalItemApiV7Model itemsItem) {
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.add(itemsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Checking getClass excludes subclasses, which keeps equals symmetric between this class and
    // any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponPlusApiV7Model couponPlusApiV7 = (CouponPlusApiV7Model) o;
    // Fields are compared null-safely. items uses the list's own equals, so the same elements in a
    // different order make two models unequal.
    return Objects.equals(this.id, couponPlusApiV7.id)
        && Objects.equals(this.promotionId, couponPlusApiV7.promotionId)
        && Objects.equals(this.type, couponPlusApiV7.type)
        && Objects.equals(this.sectionTitle, couponPlusApiV7.sectionTitle)
        && Objects.equals(this.detailInformationTitle, couponPlusApiV7.detailInformationTitle)
        && Objects.equals(this.detailInformationDescription, couponPlusApiV7.detailInformationDescription)
        && Objects.equals(this.reachedAmount, couponPlusApiV7.reachedAmount)
        && Objects.equals(this.reachedPercent, couponPlusApiV7.reachedPercent)
        && Objects.equals(this.expirationDays, couponPlusApiV7.expirationDays)
        && Objects.equals(this.expirationWarning, couponPlusApiV7.expirationWarning)
        && Objects.equals(this.items, couponPlusApiV7.items)
        && Objects.equals(this.reachedAmountGoal, couponPlusApiV7.reachedAmountGoal)
        && Objects.equals(this.reachedPercentGoal, couponPlusApiV7.reachedPercentGoal)
        && Objects.equals(this.amount, couponPlusApiV7.amount);
  }

  @Override
  public String toString() {
    // The output starts with the class name and puts one field per line, for example "    id:
    // null" for an unset id.
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponPlusApiV7Model {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    promotionId: ").append(toIndentedString(promotionId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    sectionTitle: ").append(toIndentedString(sectionTitle)).append("\n");
    sb.append("    detailInformationTitle: ").append(toIndentedString(detailInformationTitle)).append("\n");
    sb.append("    detailInformationDescription: ")
        .append(toIndentedString(detailInformationDescription))
        .append("\n");
    sb.append("    reachedAmount: ").append(toIndentedString(reachedAmount)).append("\n");
    sb.append("    reachedPercent: ").append(toIndentedString(reachedPercent)).append("\n");
    sb.append("    expirationDays: ").append(toIndentedString(expirationDays)).append("\n");
    sb.append("    expirationWarning: ").append(toIndentedString(expirationWarning)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    reachedAmountGoal: ").append(toIndentedString(reachedAmountGoal)).append("\n");
    sb.append("    reachedPercentGoal: ").append(toIndentedString(reachedPercentGoal)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so a multi-line value such as a list whose elements
    // print over several lines stays nested under its label. A string without line breaks comes
    // back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one assign the value and return this, so a model can be built in one
   * chain, such as new CouponPlusApiV7Model().id(x).amount(2.5).
   */
  public CouponPlusApiV7Model amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public CouponPlusApiV7Model detailInformationDescription(String detailInformationDescription) {
    this.detailInformationDescription = detailInformationDescription;
    return this;
  }

  public CouponPlusApiV7Model detailInformationTitle(String detailInformationTitle) {
    this.detailInformationTitle = detailInformationTitle;
    return this;
  }

  public CouponPlusApiV7Model expirationDays(Integer expirationDays) {
    this.expirationDays = expirationDays;
    return this;
  }

  public CouponPlusApiV7Model expirationWarning(Boolean expirationWarning) {
    this.expirationWarning = expirationWarning;
    return this;
  }

  public Double getAmount() {
    return this.amount;
  }

  public String getDetailInformationDescription() {
    return this.detailInformationDescription;
  }

  public String getDetailInformationTitle() {
    return this.detailInformationTitle;
  }

  public Integer getExpirationDays() {
    return this.expirationDays;
  }

  public String getId() {
    return this.id;
  }

  public List<GoalItemApiV7Model> getItems() {
    return this.items;
  }

  public String getPromotionId() {
    return this.promotionId;
  }

  public Double getReachedAmount() {
    return this.reachedAmount;
  }

  public Double getReachedAmountGoal() {
    return this.reachedAmountGoal;
  }

  public Double getReachedPercent() {
    return this.reachedPercent;
  }

  public Double getReachedPercentGoal() {
    return this.reachedPercentGoal;
  }

  public String getSectionTitle() {
    return this.sectionTitle;
  }

  public CouponPlusType getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    // Uses the same fourteen fields as equals, so equal models hash alike. Because the fields are
    // mutable, changing one while the model is in a HashSet or is a HashMap key hides it from
    // lookups.
    return Objects.hash(
        this.id,
        this.promotionId,
        this.type,
        this.sectionTitle,
        this.detailInformationTitle,
        this.detailInformationDescription,
        this.reachedAmount,
        this.reachedPercent,
        this.expirationDays,
        this.expirationWarning,
        this.items,
        this.reachedAmountGoal,
        this.reachedPercentGoal,
        this.amount);
  }

  public CouponPlusApiV7Model id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Returns the boxed flag, which is null when unset; unboxing that null to boolean throws
   * NullPointerException.
   */
  public Boolean isExpirationWarning() {
    return this.expirationWarning;
  }

  /**
   * Stores the reference without copying, so later changes to the caller's list show up in this
   * model and in its equals and hashCode.
   */
  public CouponPlusApiV7Model items(List<GoalItemApiV7Model> items) {
    this.items = items;
    return this;
  }

  public CouponPlusApiV7Model promotionId(String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  public CouponPlusApiV7Model reachedAmount(Double reachedAmount) {
    this.reachedAmount = reachedAmount;
    return this;
  }

  public CouponPlusApiV7Model reachedAmountGoal(Double reachedAmountGoal) {
    this.reachedAmountGoal = reachedAmountGoal;
    return this;
  }

  public CouponPlusApiV7Model reachedPercent(Double reachedPercent) {
    this.reachedPercent = reachedPercent;
    return this;
  }

  public CouponPlusApiV7Model reachedPercentGoal(Double reachedPercentGoal) {
    this.reachedPercentGoal = reachedPercentGoal;
    return this;
  }

  public CouponPlusApiV7Model sectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setDetailInformationDescription(String detailInformationDescription) {
    this.detailInformationDescription = detailInformationDescription;
  }

  public void setDetailInformationTitle(String detailInformationTitle) {
    this.detailInformationTitle = detailInformationTitle;
  }

  public void setExpirationDays(Integer expirationDays) {
    this.expirationDays = expirationDays;
  }

  public void setExpirationWarning(Boolean expirationWarning) {
    this.expirationWarning = expirationWarning;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Replaces the list reference. Passing null makes the next addItemsItem start a fresh list.
   */
  public void setItems(List<GoalItemApiV7Model> items) {
    this.items = items;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  public void setReachedAmount(Double reachedAmount) {
    this.reachedAmount = reachedAmount;
  }

  public void setReachedAmountGoal(Double reachedAmountGoal) {
    this.reachedAmountGoal = reachedAmountGoal;
  }

  public void setReachedPercent(Double reachedPercent) {
    this.reachedPercent = reachedPercent;
  }

  public void setReachedPercentGoal(Double reachedPercentGoal) {
    this.reachedPercentGoal = reachedPercentGoal;
  }

  public void setSectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
  }

  public void setType(CouponPlusType type) {
    this.type = type;
  }

  /**
   * Fluent counterpart of setType. A null argument is stored and leaves the type unset.
   */
  public CouponPlusApiV7Model type(CouponPlusType type) {
    this.type = type;
    return this;
  }
}
