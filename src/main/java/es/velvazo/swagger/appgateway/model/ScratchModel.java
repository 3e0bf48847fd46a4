/*
 * Holds one record exchanged as JSON through Gson, with each field bound to a JSON key by its
 * @SerializedName annotation and several fields holding nested enums and value objects. Callers
 * fill it either through the chaining methods, which set one field and return the same instance,
 * or through the void setters. Both styles write the same fields, so they can be mixed freely.
 * equals, hashCode and toString all walk the same 27 fields, and toString nests the text of child
 * objects through toIndentedString.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class ScratchModel {
   /**
    * Every field starts as null, so a new instance has no values until a setter or Gson fills it.
    * The JSON key comes from the annotation string, not the Java name: renaming a field keeps the
    * wire format, while editing the string changes it.
    */
   @SerializedName("id")
   private String id = null;
   @SerializedName("type")
   private String type = null;
   @SerializedName("prizeTitle")
   private String prizeTitle = null;
   @SerializedName("prizeText")
   private String prizeText = null;
   /**
    * Joda DateTime equality compares both the instant and the chronology, so the same moment held
    * in two time zones makes two models unequal.
    */
   @SerializedName("creationDateTime")
   private DateTime creationDateTime = null;
   @SerializedName("expirationDateTime")
   private DateTime expirationDateTime = null;
   /**
    * Nested object whose own equals, hashCode and toString are used here; no copy is made, and the
    * same reference is kept and returned.
    */
   @SerializedName("couponInfo")
   private ScratchCouponModel couponInfo = null;
   /**
    * Boxed Boolean, so it can be true, false or null; equals treats null as different from false.
    */
   @SerializedName("isActive")
   private Boolean isActive = null;
   @SerializedName("rascaText")
   private String rascaText = null;
   @SerializedName("validityText")
   private String validityText = null;
   @SerializedName("startValidityDate")
   private DateTime startValidityDate = null;
   @SerializedName("termsAndConditions")
   private String termsAndConditions = null;
   @SerializedName("scratchStatusDescription")
   private String scratchStatusDescription = null;
   @SerializedName("logo")
   private String logo = null;
   @SerializedName("backgroundImage")
   private String backgroundImage = null;
   /**
    * The background image, button background and button text settings come in Prize and NoPrize
    * pairs. Nothing in this class picks between them; each is stored and returned as given.
    */
   @SerializedName("backgroundImageNoPrize")
   private String backgroundImageNoPrize = null;
   @SerializedName("backgroundImagePrize")
   private String backgroundImagePrize = null;
   @SerializedName("textColor")
   private String textColor = null;
   @SerializedName("buttonBackgroundColorPrize")
   private String buttonBackgroundColorPrize = null;
   @SerializedName("buttonBackgroundColorNoPrize")
   private String buttonBackgroundColorNoPrize = null;
   @SerializedName("buttonTextColorPrize")
   private String buttonTextColorPrize = null;
   @SerializedName("buttonTextColorNoPrize")
   private String buttonTextColorNoPrize = null;
   /**
    * Boxed Integer, so a missing count stays null instead of becoming 0. No range check is made,
    * so negative or zero values are stored as they come.
    */
   @SerializedName("remainingDays")
   private Integer remainingDays = null;
   /**
    * promotionType and prizeType are enums whose Gson adapters read and write the mixed-case
    * string value (for example Scratch or OnlyCoupons), not the constant name. An unknown string
    * in the JSON makes reading this whole object fail with the exception thrown by fromValue.
    */
   @SerializedName("promotionType")
   private ScratchPromotionModelType promotionType = null;
   @SerializedName("prizeType")
   private ScratchPrizeType prizeType = null;
   @SerializedName("prizeFrequency")
   private ScratchPrizeFrequency prizeFrequency = null;
   @SerializedName("frequencyType")
   private ScratchFrequencyType frequencyType = null;

   /**
    * Returns true for the same reference and false for null or any other class; otherwise all 27
    * fields must match. The field list must stay in step with hashCode so that equal objects keep
    * equal hash codes.
    */
   public boolean equals(Object testObj) {
      if(this == testObj) {
         return true;
      } else if(testObj != null && this.getClass() == testObj.getClass()) {
         ScratchModel scratchModel = (ScratchModel)testObj;
         // Objects.equals treats two nulls as equal and a null against a value as unequal, so two
         // empty models compare equal; the && chain stops at the first differing field.
         return Objects.equals(this.id, scratchModel.id) && Objects.equals(this.type, scratchModel.type) && Objects.equals(this.prizeTitle, scratchModel.prizeTitle) && Objects.equals(this.prizeText, scratchModel.prizeText) && Objects.equals(this.creationDateTime, scratchModel.creationDateTime) && Objects.equals(this.expirationDateTime, scratchModel.expirationDateTime) && Objects.equals(this.couponInfo, scratchModel.couponInfo) && Objects.equals(this.isActive, scratchModel.isActive) && Objects.equals(this.rascaText, scratchModel.rascaText) && Objects.equals(this.validityText, scratchModel.validityText) && Objects.equals(this.startValidityDate, scratchModel.startValidityDate) && Objects.equals(this.termsAndConditions, scratchModel.termsAndConditions) && Objects.equals(this.scratchStatusDescription, scratchModel.scratchStatusDescription) && Objects.equals(this.logo, scratchModel.logo) && Objects.equals(this.backgroundImage, scratchModel.backgroundImage) && Objects.equals(this.backgroundImageNoPrize, scratchModel.backgroundImageNoPrize) && Objects.equals(this.backgroundImagePrize, scratchModel.backgroundImagePrize) && Objects.equals(this.textColor, scratchModel.textColor) && Objects.equals(this.buttonBackgroundColorPrize, scratchModel.buttonBackgroundColorPrize) && Objects.equals(this.buttonBackgroundColorNoPrize, scratchModel.buttonBackgroundColorNoPrize) && Objects.equals(this.buttonTextColorPrize, scratchModel.buttonTextColorPrize) && Objects.equals(this.buttonTextColorNoPrize, scratchModel.buttonTextColorNoPrize) && Objects.equals(this.remainingDays, scratchModel.remainingDays) && Objects.equals(this.promotionType, scratchModel.promotionType) && Objects.equals(this.prizeType, scratchModel.prizeType) && Objects.equals(this.prizeFrequency, scratchModel.prizeFrequency) && Objects.equals(this.frequencyType, scratchModel.frequencyType);
      } else {
         return false;
      }
   }

   /**
    * Builds one line per field in declaration order, each indented four spaces under a class
    * header and closed by a brace. Unset fields print the word null, since toIndentedString
    * handles null before calling toString.
    */
   public String toString() {
      return "class ScratchModel {\n    id: " + this.toIndentedString(this.id) + "\n    type: " + this.toIndentedString(this.type) + "\n    prizeTitle: " + this.toIndentedString(this.prizeTitle) + "\n    prizeText: " + this.toIndentedString(this.prizeText) + "\n    creationDateTime: " + this.toIndentedString(this.creationDateTime) + "\n    expirationDateTime: " + this.toIndentedString(this.expirationDateTime) + "\n    couponInfo: " + this.toIndentedString(this.couponInfo) + "\n    isActive: " + this.toIndentedString(this.isActive) + "\n    rascaText: " + this.toIndentedString(this.rascaText) + "\n    validityText: " + this.toIndentedString(this.validityText) + "\n    startValidityDate: " + this.toIndentedString(this.startValidityDate) + "\n    termsAndConditions: " + this.toIndentedString(this.termsAndConditions) + "\n    scratchStatusDescription: " + this.toIndentedString(this.scratchStatusDescription) + "\n    logo: " + this.toIndentedString(this.logo) + "\n    backgroundImage: " + this.toIndentedString(this.backgroundImage) + "\n    backgroundImageNoPrize: " + this.toIndentedString(this.backgroundImageNoPrize) + "\n    backgroundImagePrize: " + this.toIndentedString(this.backgroundImagePrize) + "\n    textColor: " + this.toIndentedString(this.textColor) + "\n    buttonBackgroundColorPrize: " + this.toIndentedString(this.buttonBackgroundColorPrize) + "\n    buttonBackgroundColorNoPrize: " + this.toIndentedString(this.buttonBackgroundColorNoPrize) + "\n    buttonTextColorPrize: " + this.toIndentedString(this.buttonTextColorPrize) + "\n    buttonTextColorNoPrize: " + this.toIndentedString(this.buttonTextColorNoPrize) + "\n    remainingDays: " + this.toIndentedString(this.remainingDays) + "\n    promotionType: " + this.toIndentedString(this.promotionType) + "\n    prizeType: " + this.toIndentedString(this.prizeType) + "\n    prizeFrequency: " + this.toIndentedString(this.prizeFrequency) + "\n    frequencyType: " + this.toIndentedString(this.frequencyType) + "\n}";
   }

   /**
    * Indents nested multi-line text by replacing each newline with a newline plus four spaces. For
    * example, a prizeFrequency whose text is class ScratchPrizeFrequency { then
    * couponPrizeFrequency: 3 on a four-space line and a closing brace has its inner line pushed to
    * eight spaces and its brace to four, so it sits under the prizeFrequency label. A string field
    * that holds newlines is indented the same way.
    */
   private String toIndentedString(Object o) {
      return o == null?"null":o.toString().replace("\n", "\n    ");
   }

   /**
    * Chaining setter: stores its argument, null included, with no checks and returns this. For
    * example, new ScratchModel().id("a").logo("b") yields one instance with both fields set.
    */
   public ScratchModel backgroundImage(String backgroundImage) {
      this.backgroundImage = backgroundImage;
      return this;
   }

   public ScratchModel backgroundImageNoPrize(String backgroundImageNoPrize) {
      this.backgroundImageNoPrize = backgroundImageNoPrize;
      return this;
   }

   public ScratchModel backgroundImagePrize(String backgroundImagePrize) {
      this.backgroundImagePrize = backgroundImagePrize;
      return this;
   }

   public ScratchModel buttonBackgroundColorNoPrize(String buttonBackgroundColorNoPrize) {
      this.buttonBackgroundColorNoPrize = buttonBackgroundColorNoPrize;
      return this;
   }

   public ScratchModel buttonBackgroundColorPrize(String buttonBackgroundColorPrize) {
      this.buttonBackgroundColorPrize = buttonBackgroundColorPrize;
      return this;
   }

   public ScratchModel buttonTextColorNoPrize(String buttonTextColorNoPrize) {
      this.buttonTextColorNoPrize = buttonTextColorNoPrize;
      return this;
   }

   public ScratchModel buttonTextColorPrize(String buttonTextColorPrize) {
      this.buttonTextColorPrize = buttonTextColorPrize;
      return this;
   }

   public ScratchModel couponInfo(ScratchCouponModel couponInfo) {
      this.couponInfo = couponInfo;
      return this;
   }

   public ScratchModel creationDateTime(DateTime creationDateTime) {
      this.creationDateTime = creationDateTime;
      return this;
   }

   public ScratchModel expirationDateTime(DateTime expirationDateTime) {
      this.expirationDateTime = expirationDateTime;
      return this;
   }

   public ScratchModel frequencyType(ScratchFrequencyType frequencyType) {
      this.frequencyType = frequencyType;
      return this;
   }

   /**
    * Accessors return the stored reference or boxed value directly, so any of them returns null
    * when the field was never set; boxed results such as getRemainingDays need a null check before
    * unboxing.
    */
   public String getBackgroundImage() {
      return this.backgroundImage;
   }

   public String getBackgroundImageNoPrize() {
      return this.backgroundImageNoPrize;
   }

   public String getBackgroundImagePrize() {
      return this.backgroundImagePrize;
   }

   public String getButtonBackgroundColorNoPrize() {
      return this.buttonBackgroundColorNoPrize;
   }

   public String getButtonBackgroundColorPrize() {
      return this.buttonBackgroundColorPrize;
   }

   public String getButtonTextColorNoPrize() {
      return this.buttonTextColorNoPrize;
   }

   public String getButtonTextColorPrize() {
      return this.buttonTextColorPrize;
   }

   public ScratchCouponModel getCouponInfo() {
      return this.couponInfo;
   }

   public DateTime getCreationDateTime() {
      return this.creationDateTime;
   }

   public DateTime getExpirationDateTime() {
      return this.expirationDateTime;
   }

   public ScratchFrequencyType getFrequencyType() {
      return this.frequencyType;
   }

   public String getId() {
      return this.id;
   }

   public String getLogo() {
      return this.logo;
   }

   public ScratchPrizeFrequency getPrizeFrequency() {
      return this.prizeFrequency;
   }

   public String getPrizeText() {
      return this.prizeText;
   }

   public String getPrizeTitle() {
      return this.prizeTitle;
   }

   public ScratchPrizeType getPrizeType() {
      return this.prizeType;
   }

   public ScratchPromotionModelType getPromotionType() {
      return this.promotionType;
   }

   public String getRascaText() {
      return this.rascaText;
   }

   public Integer getRemainingDays() {
      return this.remainingDays;
   }

   public String getScratchStatusDescription() {
      return this.scratchStatusDescription;
   }

   public DateTime getStartValidityDate() {
      return this.startValidityDate;
   }

   public String getTermsAndConditions() {
      return this.termsAndConditions;
   }

   public String getTextColor() {
      return this.textColor;
   }

   public String getType() {
      return this.type;
   }

   public String getValidityText() {
      return this.validityText;
   }

   /**
    * Hashes the same 27 fields as equals, in the same order, and Objects.hash accepts null
    * elements. Because the fields are mutable, changing one after the model is put into a HashSet
    * or used as a HashMap key leaves it filed under its old hash.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{this.id, this.type, this.prizeTitle, this.prizeText, this.creationDateTime, this.expirationDateTime, this.couponInfo, this.isActive, this.rascaText, this.validityText, this.startValidityDate, this.termsAndConditions, this.scratchStatusDescription, this.logo, this.backgroundImage, this.backgroundImageNoPrize, this.backgroundImagePrize, this.textColor, this.buttonBackgroundColorPrize, this.buttonBackgroundColorNoPrize, this.buttonTextColorPrize, this.buttonTextColorNoPrize, this.remainingDays, this.promotionType, this.prizeType, this.prizeFrequency, this.frequencyType});
   }

   public ScratchModel id(String id) {
      this.id = id;
      return this;
   }

   public ScratchModel isActive(Boolean isActive) {
      this.isActive = isActive;
      return this;
   }

   /**
    * Returns the boxed Boolean as stored, so it may be null; assigning the result straight to a
    * primitive boolean then throws NullPointerException on unboxing.
    */
   public Boolean isIsActive() {
      return this.isActive;
   }

   public ScratchModel logo(String logo) {
      this.logo = logo;
      return this;
   }

   /**
    * Keeps the given ScratchPrizeFrequency reference itself, so calling its setters afterwards
    * changes what this model's equals, hashCode and toString see.
    */
   public ScratchModel prizeFrequency(ScratchPrizeFrequency prizeFrequency) {
      this.prizeFrequency = prizeFrequency;
      return this;
   }

   public ScratchModel prizeText(String prizeText) {
      this.prizeText = prizeText;
      return this;
   }

   public ScratchModel prizeTitle(String prizeTitle) {
      this.prizeTitle = prizeTitle;
      return this;
   }

   public ScratchModel prizeType(ScratchPrizeType prizeType) {
      this.prizeType = prizeType;
      return this;
   }

   public ScratchModel promotionType(ScratchPromotionModelType promotionType) {
      this.promotionType = promotionType;
      return this;
   }

   public ScratchModel rascaText(String rascaText) {
      this.rascaText = rascaText;
      return this;
   }

   /**
    * Accepts any Integer, including null, negatives and zero. Nothing here derives it from the
    * expiration or validity dates, so it can disagree with them.
    */
   public ScratchModel remainingDays(Integer remainingDays) {
      this.remainingDays = remainingDays;
      return this;
   }

   public ScratchModel scratchStatusDescription(String scratchStatusDescription) {
      this.scratchStatusDescription = scratchStatusDescription;
      return this;
   }

   /**
    * Void setter writing the same field as the chaining method of the same name. It returns
    * nothing, so the chaining form is the one that works inside a single building expression.
    */
   public void setBackgroundImage(String backgroundImage) {
      this.backgroundImage = backgroundImage;
   }

   public void setBackgroundImageNoPrize(String backgroundImageNoPrize) {
      this.backgroundImageNoPrize = backgroundImageNoPrize;
   }

   public void setBackgroundImagePrize(String backgroundImagePrize) {
      this.backgroundImagePrize = backgroundImagePrize;
   }

   public void setButtonBackgroundColorNoPrize(String buttonBackgroundColorNoPrize) {
      this.buttonBackgroundColorNoPrize = buttonBackgroundColorNoPrize;
   }

   public void setButtonBackgroundColorPrize(String buttonBackgroundColorPrize) {
      this.buttonBackgroundColorPrize = buttonBackgroundColorPrize;
   }

   public void setButtonTextColorNoPrize(String buttonTextColorNoPrize) {
      this.buttonTextColorNoPrize = buttonTextColorNoPrize;
   }

   public void setButtonTextColorPrize(String buttonTextColorPrize) {
      this.buttonTextColorPrize = buttonTextColorPrize;
   }

   public void setCouponInfo(ScratchCouponModel couponInfo) {
      this.couponInfo = couponInfo;
   }

   public void setCreationDateTime(DateTime creationDateTime) {
      this.creationDateTime = creationDateTime;
   }

   public void setExpirationDateTime(DateTime expirationDateTime) {
      this.expirationDateTime = expirationDateTime;
   }

   public void setFrequencyType(ScratchFrequencyType frequencyType) {
      this.frequencyType = frequencyType;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setIsActive(Boolean isActive) {
      this.isActive = isActive;
   }

   public void setLogo(String logo) {
      this.logo = logo;
   }

   public void setPrizeFrequency(ScratchPrizeFrequency prizeFrequency) {
      this.prizeFrequency = prizeFrequency;
   }

   public void setPrizeText(String prizeText) {
      this.prizeText = prizeText;
   }

   public void setPrizeTitle(String prizeTitle) {
      this.prizeTitle = prizeTitle;
   }

   public void setPrizeType(ScratchPrizeType prizeType) {
      this.prizeType = prizeType;
   }

   public void setPromotionType(ScratchPromotionModelType promotionType) {
      this.promotionType = promotionType;
   }

   public void setRascaText(String rascaText) {
      this.rascaText = rascaText;
   }

   public void setRemainingDays(Integer remainingDays) {
      this.remainingDays = remainingDays;
   }

   public void setScratchStatusDescription(String scratchStatusDescription) {
      this.scratchStatusDescription = scratchStatusDescription;
   }

   public void setStartValidityDate(DateTime startValidityDate) {
      this.startValidityDate = startValidityDate;
   }

   public void setTermsAndConditions(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
   }

   public void setTextColor(String textColor) {
      this.textColor = textColor;
   }

   public void setType(String type) {
      this.type = type;
   }

   public void setValidityText(String validityText) {
      this.validityText = validityText;
   }

   /**
    * Methods after toIndentedString are sorted by name, which is why this chaining setter and the
    * four after it sit apart from the other chaining setters.
    */
   public ScratchModel startValidityDate(DateTime startValidityDate) {
      this.startValidityDate = startValidityDate;
      return this;
   }

   public ScratchModel termsAndConditions(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
      return this;
   }

   public ScratchModel textColor(String textColor) {
      this.textColor = textColor;
      return this;
   }

   /**
    * type is a free-form String, unlike promotionType and prizeType, so any text is accepted and
    * no value check happens here or when reading JSON.
    */
   public ScratchModel type(String type) {
      this.type = type;
      return this;
   }

   public ScratchModel validityText(String validityText) {
      this.validityText = validityText;
      return this;
   }
}
