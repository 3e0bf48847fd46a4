/*
 * Carries one coupon-plus record, with an item list and a giveaway prize list, as a mutable bean
 * that Gson maps to the JSON keys in @SerializedName; all fourteen fields start null. It is filled
 * through void setters, through fluent methods returning this, or through the two add methods,
 * each of which creates its ArrayList on first use. Boxed numbers and flags keep an absent value
 * as null instead of 0 or false. equals, hashCode and toString all cover the same fourteen fields,
 * and toString passes each value through toIndentedString. It shares its first thirteen fields
 * with CouponPlusApiV7Model but has giveawayPrizes where that class has amount.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponPlusV7Model {
  @SerializedName("id")
  private String id = null;

  @SerializedName("promotionId")
  private String promotionId = null;

  /**
   * Parsed and written through the CouponPlusType adapter, so a JSON string that matches no type
   * throws IllegalArgumentException during parsing.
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
   * Double.equals is used inside equals, so 0.0 and -0.0 differ while NaN matches NaN.
   */
  @SerializedName("reachedAmount")
  private Double reachedAmount = null;

  @SerializedName("reachedPercent")
  private Double reachedPercent = null;

  @SerializedName("expirationDays")
  private Integer expirationDays = null;

  @SerializedName("expirationWarning")
  private Boolean expirationWarning = null;

  /**
   * Shared by reference with whoever passed or fetched it through items, setItems or getItems; no
   * copy is made.
   */
  @SerializedName("items")
  private List<GoalItemV7Model> items = null;

  @SerializedName("reachedAmountGoal")
  private Double reachedAmountGoal = null;

  @SerializedName("reachedPercentGoal")
  private Double reachedPercentGoal = null;

  /**
   * Stays null, not empty, until addGiveawayPrizesItem or a setter runs, so getGiveawayPrizes can
   * return null.
   */
  @SerializedName("giveawayPrizes")
  private List<GiveawayPrizeModel> giveawayPrizes = null;

  /**
   * The first call on a fresh model builds the list: addGiveawayPrizesItem(p) turns null into [p],
   * and a second call gives [p, q]. If a list was set earlier, it is appended to in place.
   */
  public CouponPlusV7Model addGiveawayPrizesItem(GiveawayPrizeModel giveawayPrizesItem) {
    if (this.giveawayPrizes == null) {
      this.giveawayPrizes = new ArrayList<>();
    }
    this.giveawayPrizes.add(giveawayPrizesItem);
    return this;
  }

  /**
   * Uses the same lazy creation as addGiveawayPrizesItem, but for items. The two lists are
   * independent, so adding to one leaves the other null.
   */
  public CouponPlusV7Model addItemsItem(GoalItemV7Model itemsItem) {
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
    // The getClass test means a subclass instance never equals a CouponPlusV7Model, whatever its
    // fields hold.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponPlusV7Model couponPlusV7 = (CouponPlusV7Model) o;
    // Compares fields null-safely. Both lists use their own equals, so the same elements in
    // another order, or an empty list compared with null, make the models unequal.
    return Objects.equals(this.id, couponPlusV7.id)
        && Objects.equals(this.promotionId, couponPlusV7.promotionId)
        && Objects.equals(this.type, couponPlusV7.type)
        && Objects.equals(this.sectionTitle, couponPlusV7.sectionTitle)
        && Objects.equals(this.detailInformationTitle, couponPlusV7.detailInformationTitle)
        && Objects.equals(this.detailInformationDescription, couponPlusV7.detailInformationDescription)
        && Objects.equals(this.reachedAmount, couponPlusV7.reachedAmount)
        && Objects.equals(this.reachedPercent, couponPlusV7.reachedPercent)
        && Objects.equals(this.expirationDays, couponPlusV7.expirationDays)
        && Objects.equals(this.expirationWarning, couponPlusV7.expirationWarning)
        && Objects.equals(this.items, couponPlusV7.items)
        && Objects.equals(this.reachedAmountGoal, couponPlusV7.reachedAmountGoal)
        && Objects.equals(this.reachedPercentGoal, couponPlusV7.reachedPercentGoal)
        && Objects.equals(this.giveawayPrizes, couponPlusV7.giveawayPrizes);
  }

  @Override
  public String toString() {
    // Prints the class name, then one labelled field per line, for example "    giveawayPrizes:
    // null" while the prize list is unset.
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponPlusV7Model {\n");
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
    sb.append("    giveawayPrizes: ").append(toIndentedString(giveawayPrizes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces: "a\nb" becomes "a\n    b", which keeps
    // multi-line list elements under their label.
    return o.toString().replace("\n", "\n    ");
  }

  public CouponPlusV7Model detailInformationDescription(String detailInformationDescription) {
    this.detailInformationDescription = detailInformationDescription;
    return this;
  }

  public CouponPlusV7Model detailInformationTitle(String detailInformationTitle) {
    this.detailInformationTitle = detailInformationTitle;
    return this;
  }

  /**
   * Assigns the value and returns this, so calls such as new
   * CouponPlusV7Model().id(x).expirationDays(3) chain.
   */
  public CouponPlusV7Model expirationDays(Integer expirationDays) {
    this.expirationDays = expirationDays;
    return this;
  }

  public CouponPlusV7Model expirationWarning(Boolean expirationWarning) {
    this.expirationWarning = expirationWarning;
    return this;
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

  public List<GiveawayPrizeModel> getGiveawayPrizes() {
    return this.giveawayPrizes;
  }

  public String getId() {
    return this.id;
  }

  public List<GoalItemV7Model> getItems() {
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

  /**
   * Keeps the caller's list itself, so later additions through addGiveawayPrizesItem also change
   * that list.
   */
  public CouponPlusV7Model giveawayPrizes(List<GiveawayPrizeModel> giveawayPrizes) {
    this.giveawayPrizes = giveawayPrizes;
    return this;
  }

  @Override
  public int hashCode() {
    // Covers exactly the fourteen fields that equals compares, so equal models hash alike.
    // Mutating a field while the model sits in a hash-based collection changes its hash.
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
        this.giveawayPrizes);
  }

  public CouponPlusV7Model id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Returns null when unset, so unboxing the result to boolean throws NullPointerException.
   */
  public Boolean isExpirationWarning() {
    return this.expirationWarning;
  }

  public CouponPlusV7Model items(List<GoalItemV7Model> items) {
    this.items = items;
    return this;
  }

  public CouponPlusV7Model promotionId(String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  public CouponPlusV7Model reachedAmount(Double reachedAmount) {
    this.reachedAmount = reachedAmount;
    return this;
  }

  public CouponPlusV7Model reachedAmountGoal(Double reachedAmountGoal) {
    this.reachedAmountGoal = reachedAmountGoal;
    return this;
  }

  public CouponPlusV7Model reachedPercent(Double reachedPercent) {
    this.reachedPercent = reachedPercent;
    return this;
  }

  public CouponPlusV7Model reachedPercentGoal(Double reachedPercentGoal) {
    this.reachedPercentGoal = reachedPercentGoal;
    return this;
  }

  public CouponPlusV7Model sectionTitle(String sectionTitle) {
    this.sectionTitle = sectionTitle;
    return this;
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

  /**
   * Passing null resets the list, so the next addGiveawayPrizesItem starts a new one.
   */
  public void setGiveawayPrizes(List<GiveawayPrizeModel> giveawayPrizes) {
    this.giveawayPrizes = giveawayPrizes;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setItems(List<GoalItemV7Model> items) {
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
   * Fluent counterpart of setType. It stores null as given, leaving the type unset.
   */
  public CouponPlusV7Model type(CouponPlusType type) {
    this.type = type;
    return this;
  }
}
