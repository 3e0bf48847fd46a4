/*
 * Holds one purchase ticket summary exchanged as JSON through Gson, with each field bound to its
 * JSON key by @SerializedName. Values are set through chainable methods that return this or
 * through void setters with the same effect. The three discount lists can also be grown one item
 * at a time by the add methods, which create a list on first use. Every field, including the lists
 * and nested models, takes part in equals, hashCode and toString, so two instances match only when
 * all eighteen values match. No method validates or converts anything, and amounts and savings
 * stay as the strings given.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

/**
 * Summary info about a VelvaZo purchase ticket.
 */
public class TicketSummaryApiV7Model {
    /**
     * Boxed so it can stay null when the JSON omits the key. isIsDeletedTicket returns it
     * unchanged, so unboxing a null result into a boolean throws NullPointerException.
     */
    @SerializedName("isDeletedTicket")
    private Boolean isDeletedTicket;
    @SerializedName("ticketId")
    private String ticketId;
    @SerializedName("storeKey")
    private String storeKey;
    @SerializedName("date")
    private DateTime date;
    /**
     * Amounts and savings are kept as text in two forms, with and without currency. The class
     * never derives one from the other, so setting one leaves its partner unchanged.
     */
    @SerializedName("purchaseAmount")
    private String purchaseAmount;
    @SerializedName("purchaseAmountWithoutCurrency")
    private String purchaseAmountWithoutCurrency;
    @SerializedName("purchaseSavings")
    private String purchaseSavings;
    @SerializedName("purchaseSavingsWithoutCurrency")
    private String purchaseSavingsWithoutCurrency;
    @SerializedName("scratchId")
    private String scratchId;
    @SerializedName("scratchLogo")
    private String scratchLogo;
    /**
     * Gson fills this field only from a JSON key spelled exactly scracthStatus. Changing the
     * annotation value changes the wire format.
     */
    @SerializedName("scracthStatus")
    private ScracthResult scracthStatus = null;
    @SerializedName("scratchPromotionType")
    private ScratchType scratchPromotionType = null;
    @SerializedName("purchaseLottery")
    private TicketSummaryPurchaseLotteryApiV7Model purchaseLottery = null;
    @SerializedName("redeemedCoupons")
    private List<PurchaseSummaryDiscountApiModel> redeemedCoupons = null;
    @SerializedName("noRedeemedCoupons")
    private List<PurchaseSummaryDiscountApiModel> noRedeemedCoupons = null;
    @SerializedName("velvaZoProducts")
    private List<PurchaseSummaryDiscountApiModel> velvaZoProducts = null;
    @SerializedName("lotteryPromotion")
    private TicketSummaryLotteryPromotionApiModel lotteryPromotion = null;
    @SerializedName("couponPlus")
    private CouponPlusApiV7Model couponPlus = null;

    /**
     * Creates the list on the first call, then appends the item and returns this for chaining. If
     * a list was passed in through velvaZoProducts or setVelvaZoProducts, the item goes into
     * that same caller-owned list, because the reference is stored without copying. Duplicate and
     * null items are appended as given.
     */
    public TicketSummaryApiV7Model addVelvaZoProductsItem(PurchaseSummaryDiscountApiModel purchaseSummaryDiscountApiModel) {
        // The field starts null, so without this check the first add would throw
        // NullPointerException.
        if (velvaZoProducts == null) {
            velvaZoProducts = new ArrayList<>();
        }
        velvaZoProducts.add(purchaseSummaryDiscountApiModel);
        return this;
    }

    /**
     * Works like addVelvaZoProductsItem, but on noRedeemedCoupons: the list is created on the
     * first call and shared with any list passed in earlier.
     */
    public TicketSummaryApiV7Model addNoRedeemedCouponsItem(PurchaseSummaryDiscountApiModel purchaseSummaryDiscountApiModel) {
        if (noRedeemedCoupons == null) {
            noRedeemedCoupons = new ArrayList<>();
        }
        noRedeemedCoupons.add(purchaseSummaryDiscountApiModel);
        return this;
    }

    /**
     * Works like addVelvaZoProductsItem, but on redeemedCoupons: the list is created on the first
     * call and shared with any list passed in earlier.
     */
    public TicketSummaryApiV7Model addRedeemedCouponsItem(PurchaseSummaryDiscountApiModel purchaseSummaryDiscountApiModel) {
        if (redeemedCoupons == null) {
            redeemedCoupons = new ArrayList<>();
        }
        redeemedCoupons.add(purchaseSummaryDiscountApiModel);
        return this;
    }

    /**
     * Compares all eighteen fields with Objects.equals. Null on both sides counts as equal, and
     * null against a value does not. Lists match only when they hold equal elements in the same
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used instead of instanceof, so a subclass instance never equals an instance
        // of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketSummaryApiV7Model ticketSummaryApiV7Model = (TicketSummaryApiV7Model) o;
        // DateTime.equals also compares the chronology, including the time zone, so the same
        // instant in two zones makes two tickets unequal.
        return Objects.equals(this.ticketId, ticketSummaryApiV7Model.ticketId) &&
            Objects.equals(this.storeKey, ticketSummaryApiV7Model.storeKey) &&
            Objects.equals(this.date, ticketSummaryApiV7Model.date) &&
            Objects.equals(this.purchaseAmount, ticketSummaryApiV7Model.purchaseAmount) &&
            Objects.equals(this.purchaseSavings, ticketSummaryApiV7Model.purchaseSavings) &&
            Objects.equals(this.scratchId, ticketSummaryApiV7Model.scratchId) &&
            Objects.equals(this.scratchLogo, ticketSummaryApiV7Model.scratchLogo) &&
            Objects.equals(this.scracthStatus, ticketSummaryApiV7Model.scracthStatus) &&
            Objects.equals(this.scratchPromotionType, ticketSummaryApiV7Model.scratchPromotionType) &&
            Objects.equals(this.purchaseLottery, ticketSummaryApiV7Model.purchaseLottery) &&
            Objects.equals(this.isDeletedTicket, ticketSummaryApiV7Model.isDeletedTicket) &&
            Objects.equals(this.redeemedCoupons, ticketSummaryApiV7Model.redeemedCoupons) &&
            Objects.equals(this.noRedeemedCoupons, ticketSummaryApiV7Model.noRedeemedCoupons) &&
            Objects.equals(this.velvaZoProducts, ticketSummaryApiV7Model.velvaZoProducts) &&
            Objects.equals(this.lotteryPromotion, ticketSummaryApiV7Model.lotteryPromotion) &&
            Objects.equals(this.couponPlus, ticketSummaryApiV7Model.couponPlus) &&
            Objects.equals(this.purchaseAmountWithoutCurrency, ticketSummaryApiV7Model.purchaseAmountWithoutCurrency) &&
            Objects.equals(this.purchaseSavingsWithoutCurrency, ticketSummaryApiV7Model.purchaseSavingsWithoutCurrency);
    }

    /**
     * Puts each field on its own indented line, in an order that differs from the declaration
     * order. Nested models and lists go through toIndentedString so they are indented one level
     * further.
     */
    @Override
    public String toString()  {
        return "class TicketSummaryApiV7Model {\n" +
            "    ticketId: " + toIndentedString(ticketId) + "\n" +
            "    storeKey: " + toIndentedString(storeKey) + "\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "    purchaseAmount: " + toIndentedString(purchaseAmount) + "\n" +
            "    purchaseSavings: " + toIndentedString(purchaseSavings) + "\n" +
            "    scratchId: " + toIndentedString(scratchId) + "\n" +
            "    scratchLogo: " + toIndentedString(scratchLogo) + "\n" +
            "    scracthStatus: " + toIndentedString(scracthStatus) + "\n" +
            "    scratchPromotionType: " + toIndentedString(scratchPromotionType) + "\n" +
            "    purchaseLottery: " + toIndentedString(purchaseLottery) + "\n" +
            "    isDeletedTicket: " + toIndentedString(isDeletedTicket) + "\n" +
            "    redeemedCoupons: " + toIndentedString(redeemedCoupons) + "\n" +
            "    noRedeemedCoupons: " + toIndentedString(noRedeemedCoupons) + "\n" +
            "    velvaZoProducts: " + toIndentedString(velvaZoProducts) + "\n" +
            "    lotteryPromotion: " + toIndentedString(lotteryPromotion) + "\n" +
            "    couponPlus: " + toIndentedString(couponPlus) + "\n" +
            "    purchaseAmountWithoutCurrency: " + toIndentedString(purchaseAmountWithoutCurrency) + "\n" +
            "    purchaseSavingsWithoutCurrency: " + toIndentedString(purchaseSavingsWithoutCurrency) + "\n" +
            "}";
    }

    /**
     * Returns the text null for a null value. Otherwise it returns the value's toString with four
     * spaces added after every newline, so a nested block lines up under its label. For example
     * "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the reference and returns this so calls can be chained, as in new
     * TicketSummaryApiV7Model().ticketId(id).date(d). Each chainable method has a void set twin
     * that stores the value the same way.
     */
    public TicketSummaryApiV7Model couponPlus(CouponPlusApiV7Model couponPlus) {
        this.couponPlus = couponPlus;
        return this;
    }

    public TicketSummaryApiV7Model date(DateTime date) {
        this.date = date;
        return this;
    }

    public CouponPlusApiV7Model getCouponPlus() {
        return couponPlus;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, possibly null. Items added through it change this model and
     * therefore its equals and hashCode.
     */
    public List<PurchaseSummaryDiscountApiModel> getVelvaZoProducts() {
        return velvaZoProducts;
    }

    public TicketSummaryLotteryPromotionApiModel getLotteryPromotion() {
        return lotteryPromotion;
    }

    /**
     * Same live-list behaviour as getVelvaZoProducts: null until a list is set or an item is
     * added.
     */
    public List<PurchaseSummaryDiscountApiModel> getNoRedeemedCoupons() {
        return noRedeemedCoupons;
    }

    /**
     * Returns the text exactly as stored, with no parsing or formatting.
     */
    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPurchaseAmountWithoutCurrency() {
        return purchaseAmountWithoutCurrency;
    }

    public TicketSummaryPurchaseLotteryApiV7Model getPurchaseLottery() {
        return purchaseLottery;
    }

    public String getPurchaseSavings() {
        return purchaseSavings;
    }

    public String getPurchaseSavingsWithoutCurrency() {
        return purchaseSavingsWithoutCurrency;
    }

    /**
     * Same live-list behaviour as getVelvaZoProducts: null until a list is set or an item is
     * added.
     */
    public List<PurchaseSummaryDiscountApiModel> getRedeemedCoupons() {
        return redeemedCoupons;
    }

    public ScracthResult getScracthStatus() {
        return scracthStatus;
    }

    public String getScratchId() {
        return scratchId;
    }

    public String getScratchLogo() {
        return scratchLogo;
    }

    public ScratchType getScratchPromotionType() {
        return scratchPromotionType;
    }

    public String getStoreKey() {
        return storeKey;
    }

    public String getTicketId() {
        return ticketId;
    }

    /**
     * Hashes the same eighteen fields that equals compares, so equal objects get equal hashes.
     * Every field is mutable, so an instance changed while it is a key in a hash set or map can no
     * longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ticketId, storeKey, date, purchaseAmount, purchaseSavings, scratchId, scratchLogo, scracthStatus, scratchPromotionType, purchaseLottery, isDeletedTicket, redeemedCoupons, noRedeemedCoupons, velvaZoProducts, lotteryPromotion, couponPlus, purchaseAmountWithoutCurrency, purchaseSavingsWithoutCurrency);
    }

    /**
     * Chainable form of setIsDeletedTicket. Passing null returns the flag to its unset state.
     */
    public TicketSummaryApiV7Model isDeletedTicket(Boolean isDeletedTicket) {
        this.isDeletedTicket = isDeletedTicket;
        return this;
    }

    /**
     * Returns the boxed value, which is null when the flag was never set or was absent from the
     * JSON.
     */
    public Boolean isIsDeletedTicket() {
        return isDeletedTicket;
    }

    /**
     * Replaces the whole list, including one built by addVelvaZoProductsItem. Passing null
     * returns the field to its unset state, and the next add call starts a new list.
     */
    public TicketSummaryApiV7Model velvaZoProducts(List<PurchaseSummaryDiscountApiModel> velvaZoProducts) {
        this.velvaZoProducts = velvaZoProducts;
        return this;
    }

    public TicketSummaryApiV7Model lotteryPromotion(TicketSummaryLotteryPromotionApiModel lotteryPromotion) {
        this.lotteryPromotion = lotteryPromotion;
        return this;
    }

    /**
     * Stores the list reference without copying, like velvaZoProducts. Passing null resets the
     * field, so the next addNoRedeemedCouponsItem starts a new list.
     */
    public TicketSummaryApiV7Model noRedeemedCoupons(List<PurchaseSummaryDiscountApiModel> noRedeemedCoupons) {
        this.noRedeemedCoupons = noRedeemedCoupons;
        return this;
    }

    public TicketSummaryApiV7Model purchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
        return this;
    }

    public TicketSummaryApiV7Model purchaseAmountWithoutCurrency(String purchaseAmountWithoutCurrency) {
        this.purchaseAmountWithoutCurrency = purchaseAmountWithoutCurrency;
        return this;
    }

    public TicketSummaryApiV7Model purchaseLottery(TicketSummaryPurchaseLotteryApiV7Model purchaseLottery) {
        this.purchaseLottery = purchaseLottery;
        return this;
    }

    public TicketSummaryApiV7Model purchaseSavings(String purchaseSavings) {
        this.purchaseSavings = purchaseSavings;
        return this;
    }

    public TicketSummaryApiV7Model purchaseSavingsWithoutCurrency(String purchaseSavingsWithoutCurrency) {
        this.purchaseSavingsWithoutCurrency = purchaseSavingsWithoutCurrency;
        return this;
    }

    /**
     * Stores the list reference without copying. Passing null resets the field, so the next
     * addRedeemedCouponsItem starts a new list.
     */
    public TicketSummaryApiV7Model redeemedCoupons(List<PurchaseSummaryDiscountApiModel> redeemedCoupons) {
        this.redeemedCoupons = redeemedCoupons;
        return this;
    }

    public TicketSummaryApiV7Model scracthStatus(ScracthResult scracthStatus) {
        this.scracthStatus = scracthStatus;
        return this;
    }

    public TicketSummaryApiV7Model scratchId(String scratchId) {
        this.scratchId = scratchId;
        return this;
    }

    public TicketSummaryApiV7Model scratchLogo(String scratchLogo) {
        this.scratchLogo = scratchLogo;
        return this;
    }

    public TicketSummaryApiV7Model scratchPromotionType(ScratchType scratchPromotionType) {
        this.scratchPromotionType = scratchPromotionType;
        return this;
    }

    /**
     * Each void setter stores its value exactly as the matching chainable method does but does not
     * return this.
     */
    public void setCouponPlus(CouponPlusApiV7Model couponPlus) {
        this.couponPlus = couponPlus;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setIsDeletedTicket(Boolean isDeletedTicket) {
        this.isDeletedTicket = isDeletedTicket;
    }

    /**
     * Stores the caller's list reference, so later changes to that list and later
     * addVelvaZoProductsItem calls are seen on both sides.
     */
    public void setVelvaZoProducts(List<PurchaseSummaryDiscountApiModel> velvaZoProducts) {
        this.velvaZoProducts = velvaZoProducts;
    }

    public void setLotteryPromotion(TicketSummaryLotteryPromotionApiModel lotteryPromotion) {
        this.lotteryPromotion = lotteryPromotion;
    }

    public void setNoRedeemedCoupons(List<PurchaseSummaryDiscountApiModel> noRedeemedCoupons) {
        this.noRedeemedCoupons = noRedeemedCoupons;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setPurchaseAmountWithoutCurrency(String purchaseAmountWithoutCurrency) {
        this.purchaseAmountWithoutCurrency = purchaseAmountWithoutCurrency;
    }

    public void setPurchaseLottery(TicketSummaryPurchaseLotteryApiV7Model purchaseLottery) {
        this.purchaseLottery = purchaseLottery;
    }

    public void setPurchaseSavings(String purchaseSavings) {
        this.purchaseSavings = purchaseSavings;
    }

    public void setPurchaseSavingsWithoutCurrency(String purchaseSavingsWithoutCurrency) {
        this.purchaseSavingsWithoutCurrency = purchaseSavingsWithoutCurrency;
    }

    public void setRedeemedCoupons(List<PurchaseSummaryDiscountApiModel> redeemedCoupons) {
        this.redeemedCoupons = redeemedCoupons;
    }

    public void setScracthStatus(ScracthResult scracthStatus) {
        this.scracthStatus = scracthStatus;
    }

    public void setScratchId(String scratchId) {
        this.scratchId = scratchId;
    }

    public void setScratchLogo(String scratchLogo) {
        this.scratchLogo = scratchLogo;
    }

    public void setScratchPromotionType(ScratchType scratchPromotionType) {
        this.scratchPromotionType = scratchPromotionType;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    /**
     * Sets the identifier that equals compares first. Null and blank values are accepted as given.
     */
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public TicketSummaryApiV7Model storeKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public TicketSummaryApiV7Model ticketId(String ticketId) {
        this.ticketId = ticketId;
        return this;
    }

}
