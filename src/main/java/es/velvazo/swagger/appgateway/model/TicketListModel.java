/*
 * Holds summary data for one ticket as a mutable bean that Gson maps to JSON by the SerializedName
 * keys. The data covers id, favourite flag, Joda DateTime, total amount, store code, a nested
 * TicketCurrencyModel, article and coupon counts, returned-item data and invoice identifiers. Each
 * of the twelve fields has a getter, a setter and a chaining method that returns this. equals,
 * hashCode and toString read all twelve fields in one shared order, so a new field must be added
 * to each of the three.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class TicketListModel {
    /**
     * Every field starts null, so a key missing from the JSON stays null. The boxed Integer and
     * Boolean types let null stand apart from 0 and false.
     */
    @SerializedName("id")
    private String id = null;
    @SerializedName("isFavorite")
    private Boolean isFavorite = null;
    /**
     * Joda DateTime's equals compares both the instant and the chronology, including its time
     * zone. The same moment in two zones therefore makes two TicketListModel objects unequal.
     */
    @SerializedName("date")
    private DateTime date = null;
    /**
     * Amounts are kept as Strings, so this class does no arithmetic or rounding on them.
     * totalAmount and returnedAmount are compared as text, so "10.0" and "10.00" are unequal.
     */
    @SerializedName("totalAmount")
    private String totalAmount = null;
    @SerializedName("storeCode")
    private String storeCode = null;
    /**
     * Holds the nested currency model, which is compared through its own equals and printed
     * through its own toString.
     */
    @SerializedName("currency")
    private TicketCurrencyModel currency = null;
    @SerializedName("articlesCount")
    private Integer articlesCount = null;
    @SerializedName("couponsUsedCount")
    private Integer couponsUsedCount = null;
    @SerializedName("hasReturnedItems")
    private Boolean hasReturnedItems = null;
    @SerializedName("returnedAmount")
    private String returnedAmount = null;
    @SerializedName("invoiceRequestId")
    private String invoiceRequestId = null;
    @SerializedName("invoiceId")
    private String invoiceId = null;

    /**
     * Null prints as the word null, and each newline inside a value gets four spaces after it.
     * This keeps the nested currency's lines one indent deeper than this object's fields.
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public TicketListModel articlesCount(Integer articlesCount) {
        this.articlesCount = articlesCount;
        return this;
    }

    public TicketListModel couponsUsedCount(Integer couponsUsedCount) {
        this.couponsUsedCount = couponsUsedCount;
        return this;
    }

    public TicketListModel currency(TicketCurrencyModel currency) {
        this.currency = currency;
        return this;
    }

    public TicketListModel date(DateTime date) {
        this.date = date;
        return this;
    }

    /**
     * Requires the exact runtime class, so a subclass instance never equals a TicketListModel. It
     * then compares all twelve fields with Objects.equals, treating two nulls as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketListModel ticketListModel = (TicketListModel) o;
        return Objects.equals(this.id, ticketListModel.id) &&
                Objects.equals(this.isFavorite, ticketListModel.isFavorite) &&
                Objects.equals(this.date, ticketListModel.date) &&
                Objects.equals(this.totalAmount, ticketListModel.totalAmount) &&
                Objects.equals(this.storeCode, ticketListModel.storeCode) &&
                Objects.equals(this.currency, ticketListModel.currency) &&
                Objects.equals(this.articlesCount, ticketListModel.articlesCount) &&
                Objects.equals(this.couponsUsedCount, ticketListModel.couponsUsedCount) &&
                Objects.equals(this.hasReturnedItems, ticketListModel.hasReturnedItems) &&
                Objects.equals(this.returnedAmount, ticketListModel.returnedAmount) &&
                Objects.equals(this.invoiceRequestId, ticketListModel.invoiceRequestId) &&
                Objects.equals(this.invoiceId, ticketListModel.invoiceId);
    }

    public Integer getArticlesCount() {
        return this.articlesCount;
    }

    public Integer getCouponsUsedCount() {
        return this.couponsUsedCount;
    }

    public TicketCurrencyModel getCurrency() {
        return this.currency;
    }

    public DateTime getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getInvoiceRequestId() {
        return this.invoiceRequestId;
    }

    public String getReturnedAmount() {
        return this.returnedAmount;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public TicketListModel hasReturnedItems(Boolean hasReturnedItems) {
        this.hasReturnedItems = hasReturnedItems;
        return this;
    }

    /**
     * Built from the same twelve fields as equals, so equal objects share a hash. Every field can
     * be changed through setters, so changing one while the object sits in a hash-based collection
     * leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.isFavorite, this.date, this.totalAmount, this.storeCode, this.currency, this.articlesCount, this.couponsUsedCount, this.hasReturnedItems, this.returnedAmount, this.invoiceRequestId, this.invoiceId);
    }

    public TicketListModel id(String id) {
        this.id = id;
        return this;
    }

    public TicketListModel invoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
        return this;
    }

    public TicketListModel invoiceRequestId(String invoiceRequestId) {
        this.invoiceRequestId = invoiceRequestId;
        return this;
    }

    public TicketListModel isFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into a boolean in a condition throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isHasReturnedItems() {
        return this.hasReturnedItems;
    }

    /**
     * Has the same null caveat as isHasReturnedItems.
     */
    public Boolean isIsFavorite() {
        return this.isFavorite;
    }

    public TicketListModel returnedAmount(String returnedAmount) {
        this.returnedAmount = returnedAmount;
        return this;
    }

    public void setArticlesCount(Integer articlesCount) {
        this.articlesCount = articlesCount;
    }

    public void setCouponsUsedCount(Integer couponsUsedCount) {
        this.couponsUsedCount = couponsUsedCount;
    }

    public void setCurrency(TicketCurrencyModel ticketCurrencyModel) {
        this.currency = ticketCurrencyModel;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setHasReturnedItems(Boolean hasReturnedItems) {
        this.hasReturnedItems = hasReturnedItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceRequestId(String invoiceRequestId) {
        this.invoiceRequestId = invoiceRequestId;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setReturnedAmount(String returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public TicketListModel storeCode(String storeCode) {
        this.storeCode = storeCode;
        return this;
    }

    /**
     * Prints one line per field in equals order, with the date printed through DateTime's own
     * toString.
     */
    public String toString() {
        return "class TicketListModel {\n    id: " + toIndentedString(this.id) + "\n    isFavorite: " + toIndentedString(this.isFavorite) + "\n    date: " + toIndentedString(this.date) + "\n    totalAmount: " + toIndentedString(this.totalAmount) + "\n    storeCode: " + toIndentedString(this.storeCode) + "\n    currency: " + toIndentedString(this.currency) + "\n    articlesCount: " + toIndentedString(this.articlesCount) + "\n    couponsUsedCount: " + toIndentedString(this.couponsUsedCount) + "\n    hasReturnedItems: " + toIndentedString(this.hasReturnedItems) + "\n    returnedAmount: " + toIndentedString(this.returnedAmount) + "\n    invoiceRequestId: " + toIndentedString(this.invoiceRequestId) + "\n    invoiceId: " + toIndentedString(this.invoiceId) + "\n}";
    }

    public TicketListModel totalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }
}
