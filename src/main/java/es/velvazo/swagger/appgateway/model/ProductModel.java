/*
 * Holds one product record as a mutable bean whose fields Gson fills from, and writes to, the JSON
 * keys named in each @SerializedName. Every field starts null, so a key missing from the input
 * stays null rather than taking a default. Each field has a getter, a void setter and a fluent
 * method of the field's name that assigns and returns this for chaining; the three list fields
 * also have an add...Item method that creates the list on first use. equals, hashCode and toString
 * all cover the same set of fields, so a field added to one must be added to all three.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field keeps its
 * null initializer until a setter, fluent method or Gson assigns it.
 */
public class ProductModel {
  @SerializedName("id")
  private String id = null;

  /**
   * Boxed Boolean rather than boolean, so there are three states: true, false and null when the
   * key was absent; callers must not assume false for a missing value.
   */
  @SerializedName("isFeatured")
  private Boolean isFeatured = null;

  /**
   * Null and an empty list are different states here: null means no images were set, while an
   * empty list means one was set with no entries, and equals treats the two as unequal.
   */
  @SerializedName("images")
  private List<ImageModel> images = null;

  @SerializedName("priceType")
  private String priceType = null;

  /**
   * Prices are kept as strings split into an integer part and a decimal part, with the delimiter
   * held separately in currencyDecimalDelimiter; nothing in this class joins, parses or validates
   * them.
   */
  @SerializedName("priceIntegerPart")
  private String priceIntegerPart = null;

  @SerializedName("priceDecimalPart")
  private String priceDecimalPart = null;

  @SerializedName("discountPriceIntegerPart")
  private String discountPriceIntegerPart = null;

  @SerializedName("discountPriceDecimalPart")
  private String discountPriceDecimalPart = null;

  /**
   * Stored as given and never applied by this class to any of the price parts above or below.
   */
  @SerializedName("currencyDecimalDelimiter")
  private String currencyDecimalDelimiter = null;

  @SerializedName("discountMessage")
  private String discountMessage = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("brand")
  private String brand = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("productCodes")
  private List<ProductCodesModel> productCodes = null;

  /**
   * Joda DateTime values; this class does not check that startValidityDate comes before
   * endValidityDate, and either may be null on its own.
   */
  @SerializedName("startValidityDate")
  private DateTime startValidityDate = null;

  @SerializedName("endValidityDate")
  private DateTime endValidityDate = null;

  @SerializedName("block1Title")
  private String block1Title = null;

  @SerializedName("block1Description")
  private String block1Description = null;

  @SerializedName("block2Title")
  private String block2Title = null;

  @SerializedName("block2Description")
  private String block2Description = null;

  @SerializedName("retailOfferPriceIntegerPart")
  private String retailOfferPriceIntegerPart = null;

  @SerializedName("retailOfferPriceDecimalPart")
  private String retailOfferPriceDecimalPart = null;

  @SerializedName("retailDiscountMessage")
  private String retailDiscountMessage = null;

  @SerializedName("retailOfferPricePerUnitType")
  private String retailOfferPricePerUnitType = null;

  /**
   * Same three-state Boolean rule as isFeatured: null is distinct from false.
   */
  @SerializedName("hasAsterisk")
  private Boolean hasAsterisk = null;

  @SerializedName("packaging")
  private String packaging = null;

  @SerializedName("pricePerUnit")
  private String pricePerUnit = null;

  /**
   * Plain strings with no uniqueness check, so adding the same id twice keeps both entries.
   */
  @SerializedName("campaignIds")
  private List<String> campaignIds = null;

  /**
   * Colour fields are free-form strings with no format check in this class.
   */
  @SerializedName("firstColor")
  private String firstColor = null;

  @SerializedName("firstFontColor")
  private String firstFontColor = null;

  @SerializedName("secondColor")
  private String secondColor = null;

  @SerializedName("secondFontColor")
  private String secondFontColor = null;

  /**
   * Get id
   * @return id
  **/
  public String getId() {
    return id;
  }

  /**
   * Assigns without validation; null is accepted and clears the value.
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Fluent form of setId: same assignment, but returns this so calls can chain, for example new
   * ProductModel().id("a").title("b").
   */
  public ProductModel id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get isFeatured
   * @return isFeatured
  **/
  public Boolean isIsFeatured() {
    // Returns the boxed value directly, so assigning the result to a primitive boolean throws
    // NullPointerException when the field is null.
    return isFeatured;
  }

  public void setIsFeatured(Boolean isFeatured) {
    this.isFeatured = isFeatured;
  }

  public ProductModel isFeatured(Boolean isFeatured) {
    this.isFeatured = isFeatured;
    return this;
  }

  public ProductModel addImagesItem(ImageModel imagesItem) {
    // Lazily creates the list so callers can add items without setting one first; after
    // setImages(null) the next add starts a fresh empty list.
    if (this.images == null) {
      this.images = new ArrayList<ImageModel>();
    }
    // Null items are accepted, because ArrayList allows them. If the list came from setImages and
    // is fixed-size or unmodifiable, this add throws UnsupportedOperationException.
    this.images.add(imagesItem);
    return this;
  }

  /**
   * Get images
   * @return images
  **/
  public List<ImageModel> getImages() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object and
    // its equals and hashCode results.
    return images;
  }

  public void setImages(List<ImageModel> images) {
    // Keeps the caller's reference, so later changes the caller makes to that list are visible
    // here too.
    this.images = images;
  }

  public ProductModel images(List<ImageModel> images) {
    this.images = images;
    return this;
  }

  /**
   * Get priceType
   * @return priceType
  **/
  public String getPriceType() {
    return priceType;
  }

  public void setPriceType(String priceType) {
    this.priceType = priceType;
  }

  public ProductModel priceType(String priceType) {
    this.priceType = priceType;
    return this;
  }

  /**
   * Get priceIntegerPart
   * @return priceIntegerPart
  **/
  public String getPriceIntegerPart() {
    return priceIntegerPart;
  }

  public void setPriceIntegerPart(String priceIntegerPart) {
    this.priceIntegerPart = priceIntegerPart;
  }

  public ProductModel priceIntegerPart(String priceIntegerPart) {
    this.priceIntegerPart = priceIntegerPart;
    return this;
  }

  /**
   * Get priceDecimalPart
   * @return priceDecimalPart
  **/
  public String getPriceDecimalPart() {
    return priceDecimalPart;
  }

  public void setPriceDecimalPart(String priceDecimalPart) {
    this.priceDecimalPart = priceDecimalPart;
  }

  public ProductModel priceDecimalPart(String priceDecimalPart) {
    this.priceDecimalPart = priceDecimalPart;
    return this;
  }

  /**
   * Get discountPriceIntegerPart
   * @return discountPriceIntegerPart
  **/
  public String getDiscountPriceIntegerPart() {
    return discountPriceIntegerPart;
  }

  public void setDiscountPriceIntegerPart(String discountPriceIntegerPart) {
    this.discountPriceIntegerPart = discountPriceIntegerPart;
  }

  public ProductModel discountPriceIntegerPart(String discountPriceIntegerPart) {
    this.discountPriceIntegerPart = discountPriceIntegerPart;
    return this;
  }

  /**
   * Get discountPriceDecimalPart
   * @return discountPriceDecimalPart
  **/
  public String getDiscountPriceDecimalPart() {
    return discountPriceDecimalPart;
  }

  public void setDiscountPriceDecimalPart(String discountPriceDecimalPart) {
    this.discountPriceDecimalPart = discountPriceDecimalPart;
  }

  public ProductModel discountPriceDecimalPart(String discountPriceDecimalPart) {
    this.discountPriceDecimalPart = discountPriceDecimalPart;
    return this;
  }

  /**
   * Get currencyDecimalDelimiter
   * @return currencyDecimalDelimiter
  **/
  public String getCurrencyDecimalDelimiter() {
    return currencyDecimalDelimiter;
  }

  public void setCurrencyDecimalDelimiter(String currencyDecimalDelimiter) {
    this.currencyDecimalDelimiter = currencyDecimalDelimiter;
  }

  public ProductModel currencyDecimalDelimiter(String currencyDecimalDelimiter) {
    this.currencyDecimalDelimiter = currencyDecimalDelimiter;
    return this;
  }

  /**
   * Get discountMessage
   * @return discountMessage
  **/
  public String getDiscountMessage() {
    return discountMessage;
  }

  public void setDiscountMessage(String discountMessage) {
    this.discountMessage = discountMessage;
  }

  public ProductModel discountMessage(String discountMessage) {
    this.discountMessage = discountMessage;
    return this;
  }

  /**
   * Get remark
   * @return remark
  **/
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public ProductModel remark(String remark) {
    this.remark = remark;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public ProductModel title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get brand
   * @return brand
  **/
  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public ProductModel brand(String brand) {
    this.brand = brand;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public ProductModel description(String description) {
    this.description = description;
    return this;
  }

  public ProductModel addProductCodesItem(ProductCodesModel productCodesItem) {
    if (this.productCodes == null) {
      // Same lazy creation as for images: the first add after a null list allocates an ArrayList.
      this.productCodes = new ArrayList<ProductCodesModel>();
    }
    this.productCodes.add(productCodesItem);
    return this;
  }

  /**
   * Get productCodes
   * @return productCodes
  **/
  public List<ProductCodesModel> getProductCodes() {
    // Live reference, as with getImages.
    return productCodes;
  }

  public void setProductCodes(List<ProductCodesModel> productCodes) {
    this.productCodes = productCodes;
  }

  public ProductModel productCodes(List<ProductCodesModel> productCodes) {
    this.productCodes = productCodes;
    return this;
  }

  /**
   * Get startValidityDate
   * @return startValidityDate
  **/
  public DateTime getStartValidityDate() {
    // Returns the same DateTime reference that was stored.
    return startValidityDate;
  }

  public void setStartValidityDate(DateTime startValidityDate) {
    this.startValidityDate = startValidityDate;
  }

  public ProductModel startValidityDate(DateTime startValidityDate) {
    this.startValidityDate = startValidityDate;
    return this;
  }

  /**
   * Get endValidityDate
   * @return endValidityDate
  **/
  public DateTime getEndValidityDate() {
    return endValidityDate;
  }

  public void setEndValidityDate(DateTime endValidityDate) {
    this.endValidityDate = endValidityDate;
  }

  public ProductModel endValidityDate(DateTime endValidityDate) {
    this.endValidityDate = endValidityDate;
    return this;
  }

  /**
   * Get block1Title
   * @return block1Title
  **/
  public String getBlock1Title() {
    return block1Title;
  }

  public void setBlock1Title(String block1Title) {
    this.block1Title = block1Title;
  }

  public ProductModel block1Title(String block1Title) {
    this.block1Title = block1Title;
    return this;
  }

  /**
   * Get block1Description
   * @return block1Description
  **/
  public String getBlock1Description() {
    return block1Description;
  }

  public void setBlock1Description(String block1Description) {
    this.block1Description = block1Description;
  }

  public ProductModel block1Description(String block1Description) {
    this.block1Description = block1Description;
    return this;
  }

  /**
   * Get block2Title
   * @return block2Title
  **/
  public String getBlock2Title() {
    return block2Title;
  }

  public void setBlock2Title(String block2Title) {
    this.block2Title = block2Title;
  }

  public ProductModel block2Title(String block2Title) {
    this.block2Title = block2Title;
    return this;
  }

  /**
   * Get block2Description
   * @return block2Description
  **/
  public String getBlock2Description() {
    return block2Description;
  }

  public void setBlock2Description(String block2Description) {
    this.block2Description = block2Description;
  }

  public ProductModel block2Description(String block2Description) {
    this.block2Description = block2Description;
    return this;
  }

  /**
   * Get retailOfferPriceIntegerPart
   * @return retailOfferPriceIntegerPart
  **/
  public String getRetailOfferPriceIntegerPart() {
    return retailOfferPriceIntegerPart;
  }

  public void setRetailOfferPriceIntegerPart(String retailOfferPriceIntegerPart) {
    this.retailOfferPriceIntegerPart = retailOfferPriceIntegerPart;
  }

  public ProductModel retailOfferPriceIntegerPart(String retailOfferPriceIntegerPart) {
    this.retailOfferPriceIntegerPart = retailOfferPriceIntegerPart;
    return this;
  }

  /**
   * Get retailOfferPriceDecimalPart
   * @return retailOfferPriceDecimalPart
  **/
  public String getRetailOfferPriceDecimalPart() {
    return retailOfferPriceDecimalPart;
  }

  public void setRetailOfferPriceDecimalPart(String retailOfferPriceDecimalPart) {
    this.retailOfferPriceDecimalPart = retailOfferPriceDecimalPart;
  }

  public ProductModel retailOfferPriceDecimalPart(String retailOfferPriceDecimalPart) {
    this.retailOfferPriceDecimalPart = retailOfferPriceDecimalPart;
    return this;
  }

  /**
   * Get retailDiscountMessage
   * @return retailDiscountMessage
  **/
  public String getRetailDiscountMessage() {
    return retailDiscountMessage;
  }

  public void setRetailDiscountMessage(String retailDiscountMessage) {
    this.retailDiscountMessage = retailDiscountMessage;
  }

  public ProductModel retailDiscountMessage(String retailDiscountMessage) {
    this.retailDiscountMessage = retailDiscountMessage;
    return this;
  }

  /**
   * Get retailOfferPricePerUnitType
   * @return retailOfferPricePerUnitType
  **/
  public String getRetailOfferPricePerUnitType() {
    return retailOfferPricePerUnitType;
  }

  public void setRetailOfferPricePerUnitType(String retailOfferPricePerUnitType) {
    this.retailOfferPricePerUnitType = retailOfferPricePerUnitType;
  }

  public ProductModel retailOfferPricePerUnitType(String retailOfferPricePerUnitType) {
    this.retailOfferPricePerUnitType = retailOfferPricePerUnitType;
    return this;
  }

  /**
   * Get hasAsterisk
   * @return hasAsterisk
  **/
  public Boolean isHasAsterisk() {
    // May return null; see the note on isIsFeatured about unboxing.
    return hasAsterisk;
  }

  public void setHasAsterisk(Boolean hasAsterisk) {
    this.hasAsterisk = hasAsterisk;
  }

  public ProductModel hasAsterisk(Boolean hasAsterisk) {
    this.hasAsterisk = hasAsterisk;
    return this;
  }

  /**
   * Get packaging
   * @return packaging
  **/
  public String getPackaging() {
    return packaging;
  }

  public void setPackaging(String packaging) {
    this.packaging = packaging;
  }

  public ProductModel packaging(String packaging) {
    this.packaging = packaging;
    return this;
  }

  /**
   * Get pricePerUnit
   * @return pricePerUnit
  **/
  public String getPricePerUnit() {
    return pricePerUnit;
  }

  public void setPricePerUnit(String pricePerUnit) {
    this.pricePerUnit = pricePerUnit;
  }

  public ProductModel pricePerUnit(String pricePerUnit) {
    this.pricePerUnit = pricePerUnit;
    return this;
  }

  public ProductModel addCampaignIdsItem(String campaignIdsItem) {
    if (this.campaignIds == null) {
      // Lazy creation as in the other add...Item methods.
      this.campaignIds = new ArrayList<String>();
    }
    this.campaignIds.add(campaignIdsItem);
    return this;
  }

  /**
   * Get campaignIds
   * @return campaignIds
  **/
  public List<String> getCampaignIds() {
    // Live reference; appending through it has the same effect as addCampaignIdsItem once the list
    // exists.
    return campaignIds;
  }

  public void setCampaignIds(List<String> campaignIds) {
    this.campaignIds = campaignIds;
  }

  public ProductModel campaignIds(List<String> campaignIds) {
    this.campaignIds = campaignIds;
    return this;
  }

  /**
   * Get firstColor
   * @return firstColor
  **/
  public String getFirstColor() {
    return firstColor;
  }

  public void setFirstColor(String firstColor) {
    this.firstColor = firstColor;
  }

  public ProductModel firstColor(String firstColor) {
    this.firstColor = firstColor;
    return this;
  }

  /**
   * Get firstFontColor
   * @return firstFontColor
  **/
  public String getFirstFontColor() {
    return firstFontColor;
  }

  public void setFirstFontColor(String firstFontColor) {
    this.firstFontColor = firstFontColor;
  }

  public ProductModel firstFontColor(String firstFontColor) {
    this.firstFontColor = firstFontColor;
    return this;
  }

  /**
   * Get secondColor
   * @return secondColor
  **/
  public String getSecondColor() {
    return secondColor;
  }

  public void setSecondColor(String secondColor) {
    this.secondColor = secondColor;
  }

  public ProductModel secondColor(String secondColor) {
    this.secondColor = secondColor;
    return this;
  }

  /**
   * Get secondFontColor
   * @return secondFontColor
  **/
  public String getSecondFontColor() {
    return secondFontColor;
  }

  public void setSecondFontColor(String secondFontColor) {
    this.secondFontColor = secondFontColor;
  }

  public ProductModel secondFontColor(String secondFontColor) {
    this.secondFontColor = secondFontColor;
    return this;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut that skips every field comparison when both references are the same
    // object.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass is never equal to a plain
    // ProductModel even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductModel product = (ProductModel) o;
    // Objects.equals treats two nulls as equal and null versus non-null as unequal. List fields
    // compare through List.equals, element by element in order, so the same images in a different
    // order are unequal. Joda DateTime equality compares both the instant and the chronology, so
    // one moment in two different time zones is unequal.
    return Objects.equals(this.id, product.id) &&
        Objects.equals(this.isFeatured, product.isFeatured) &&
        Objects.equals(this.images, product.images) &&
        Objects.equals(this.priceType, product.priceType) &&
        Objects.equals(this.priceIntegerPart, product.priceIntegerPart) &&
        Objects.equals(this.priceDecimalPart, product.priceDecimalPart) &&
        Objects.equals(this.discountPriceIntegerPart, product.discountPriceIntegerPart) &&
        Objects.equals(this.discountPriceDecimalPart, product.discountPriceDecimalPart) &&
        Objects.equals(this.currencyDecimalDelimiter, product.currencyDecimalDelimiter) &&
        Objects.equals(this.discountMessage, product.discountMessage) &&
        Objects.equals(this.remark, product.remark) &&
        Objects.equals(this.title, product.title) &&
        Objects.equals(this.brand, product.brand) &&
        Objects.equals(this.description, product.description) &&
        Objects.equals(this.productCodes, product.productCodes) &&
        Objects.equals(this.startValidityDate, product.startValidityDate) &&
        Objects.equals(this.endValidityDate, product.endValidityDate) &&
        Objects.equals(this.block1Title, product.block1Title) &&
        Objects.equals(this.block1Description, product.block1Description) &&
        Objects.equals(this.block2Title, product.block2Title) &&
        Objects.equals(this.block2Description, product.block2Description) &&
        Objects.equals(this.retailOfferPriceIntegerPart, product.retailOfferPriceIntegerPart) &&
        Objects.equals(this.retailOfferPriceDecimalPart, product.retailOfferPriceDecimalPart) &&
        Objects.equals(this.retailDiscountMessage, product.retailDiscountMessage) &&
        Objects.equals(this.retailOfferPricePerUnitType, product.retailOfferPricePerUnitType) &&
        Objects.equals(this.hasAsterisk, product.hasAsterisk) &&
        Objects.equals(this.packaging, product.packaging) &&
        Objects.equals(this.pricePerUnit, product.pricePerUnit) &&
        Objects.equals(this.campaignIds, product.campaignIds) &&
        Objects.equals(this.firstColor, product.firstColor) &&
        Objects.equals(this.firstFontColor, product.firstFontColor) &&
        Objects.equals(this.secondColor, product.secondColor) &&
        Objects.equals(this.secondFontColor, product.secondFontColor);
  }

  @Override
  public int hashCode() {
    // Objects.hash feeds the fields in this order into Arrays.hashCode, giving a value consistent
    // with equals since both use the same fields. Because every field is mutable, changing one
    // after the object is placed in a HashSet or used as a HashMap key can make it unreachable
    // there.
    return Objects.hash(id, isFeatured, images, priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, currencyDecimalDelimiter, discountMessage, remark, title, brand, description, productCodes, startValidityDate, endValidityDate, block1Title, block1Description, block2Title, block2Description, retailOfferPriceIntegerPart, retailOfferPriceDecimalPart, retailDiscountMessage, retailOfferPricePerUnitType, hasAsterisk, packaging, pricePerUnit, campaignIds, firstColor, firstFontColor, secondColor, secondFontColor);
  }


  @Override
  public String toString() {
    // Builds a multi-line debug text, one field per line, each line prefixed with four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductModel {\n");
    // Each value goes through toIndentedString so a null prints as "null" and nested multi-line
    // output stays indented under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    isFeatured: ").append(toIndentedString(isFeatured)).append("\n");
    sb.append("    images: ").append(toIndentedString(images)).append("\n");
    sb.append("    priceType: ").append(toIndentedString(priceType)).append("\n");
    sb.append("    priceIntegerPart: ").append(toIndentedString(priceIntegerPart)).append("\n");
    sb.append("    priceDecimalPart: ").append(toIndentedString(priceDecimalPart)).append("\n");
    sb.append("    discountPriceIntegerPart: ").append(toIndentedString(discountPriceIntegerPart)).append("\n");
    sb.append("    discountPriceDecimalPart: ").append(toIndentedString(discountPriceDecimalPart)).append("\n");
    sb.append("    currencyDecimalDelimiter: ").append(toIndentedString(currencyDecimalDelimiter)).append("\n");
    sb.append("    discountMessage: ").append(toIndentedString(discountMessage)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // A list prints via its own toString, which in turn calls each element's toString, so nested
    // model output lands here and is indented one more level.
    sb.append("    productCodes: ").append(toIndentedString(productCodes)).append("\n");
    sb.append("    startValidityDate: ").append(toIndentedString(startValidityDate)).append("\n");
    sb.append("    endValidityDate: ").append(toIndentedString(endValidityDate)).append("\n");
    sb.append("    block1Title: ").append(toIndentedString(block1Title)).append("\n");
    sb.append("    block1Description: ").append(toIndentedString(block1Description)).append("\n");
    sb.append("    block2Title: ").append(toIndentedString(block2Title)).append("\n");
    sb.append("    block2Description: ").append(toIndentedString(block2Description)).append("\n");
    sb.append("    retailOfferPriceIntegerPart: ").append(toIndentedString(retailOfferPriceIntegerPart)).append("\n");
    sb.append("    retailOfferPriceDecimalPart: ").append(toIndentedString(retailOfferPriceDecimalPart)).append("\n");
    sb.append("    retailDiscountMessage: ").append(toIndentedString(retailDiscountMessage)).append("\n");
    sb.append("    retailOfferPricePerUnitType: ").append(toIndentedString(retailOfferPricePerUnitType)).append("\n");
    sb.append("    hasAsterisk: ").append(toIndentedString(hasAsterisk)).append("\n");
    sb.append("    packaging: ").append(toIndentedString(packaging)).append("\n");
    sb.append("    pricePerUnit: ").append(toIndentedString(pricePerUnit)).append("\n");
    sb.append("    campaignIds: ").append(toIndentedString(campaignIds)).append("\n");
    sb.append("    firstColor: ").append(toIndentedString(firstColor)).append("\n");
    sb.append("    firstFontColor: ").append(toIndentedString(firstFontColor)).append("\n");
    sb.append("    secondColor: ").append(toIndentedString(secondColor)).append("\n");
    sb.append("    secondFontColor: ").append(toIndentedString(secondFontColor)).append("\n");
    // Closing brace has no indent and no trailing newline, so when this output is nested inside
    // another model's toString its last line lines up with that model's field labels.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null check first, because calling toString on null would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline so continuation lines of a nested value line up
    // under the current field. Example: "a\nb" becomes "a\n    b". The first line gets no extra
    // indent because the caller has already written the label before it.
    return o.toString().replace("\n", "\n    ");
  }
}
