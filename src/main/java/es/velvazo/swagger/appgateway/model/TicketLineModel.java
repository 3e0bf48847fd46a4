/*
 * Models one line of a ticket for JSON exchange through Gson, with prices, quantity, tax group,
 * the code input, a gift serial number, a nested TicketDepositModel and a list of
 * TicketDiscountModel entries. Each of the twelve fields has a getter, a setter and a chaining
 * method that returns this. The discount list can also be filled one entry at a time through
 * addDiscountsItem. equals, hashCode and toString cover all twelve fields and descend into the
 * deposit and the discount list, so nested models take part in comparison and printing.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TicketLineModel {
    /**
     * Holds the nested deposit, which is compared and printed through TicketDepositModel's own
     * equals and toString. It is null when none is set.
     */
    @SerializedName("deposit")
    private TicketDepositModel deposit = null;
    @SerializedName("currentUnitPrice")
    private String currentUnitPrice = null;
    /**
     * Quantity is a String here, unlike the Integer quantity of TicketDepositModel. This class
     * never parses it as a number.
     */
    @SerializedName("quantity")
    private String quantity = null;
    @SerializedName("extendedAmount")
    private String extendedAmount = null;
    @SerializedName("description")
    private String description = null;
    /**
     * Uses a boxed Boolean, so null can mean the key was absent. Its getter is named isIsWeight.
     */
    @SerializedName("isWeight")
    private Boolean isWeight = null;
    @SerializedName("originalAmount")
    private String originalAmount = null;
    @SerializedName("taxGroup")
    private String taxGroup = null;
    @SerializedName("taxGroupName")
    private String taxGroupName = null;
    @SerializedName("codeInput")
    private String codeInput = null;
    @SerializedName("giftSerialNumber")
    private String giftSerialNumber = null;
    /**
     * Stays null until discounts() or setDiscounts() assigns a list, or addDiscountsItem creates
     * one. Readers of getDiscounts must therefore handle null as well as an empty list.
     */
    @SerializedName("discounts")
    private List<TicketDiscountModel> discounts = null;

    /**
     * Null prints as null, and every newline gains four spaces, so a nested model is pushed one
     * level deeper. For example, the deposit's "\n    quantity" becomes "\n        quantity".
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use and then appends; a null argument is added as an element.
     * If a list was stored through discounts() or setDiscounts(), the item goes into that same
     * list object, and the add fails if that list does not support adding.
     */
    public TicketLineModel addDiscountsItem(TicketDiscountModel ticketDiscountModel) {
        if (this.discounts == null) {
            this.discounts = new ArrayList<>();
        }
        this.discounts.add(ticketDiscountModel);
        return this;
    }

    public TicketLineModel codeInput(String codeInput) {
        this.codeInput = codeInput;
        return this;
    }

    public TicketLineModel currentUnitPrice(String currentUnitPrice) {
        this.currentUnitPrice = currentUnitPrice;
        return this;
    }

    public TicketLineModel deposit(TicketDepositModel deposit) {
        this.deposit = deposit;
        return this;
    }

    public TicketLineModel description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores the given reference without copying it. Later changes to the caller's list therefore
     * show up in this line, in equals and in hashCode.
     */
    public TicketLineModel discounts(List<TicketDiscountModel> discounts) {
        this.discounts = discounts;
        return this;
    }

    /**
     * Checks for the same class first, then compares field by field with Objects.equals. Discounts
     * compare by List.equals, which means the same size and equal elements in the same order. The
     * deposit compares through TicketDepositModel.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketLineModel lineModel = (TicketLineModel) o;
        return Objects.equals(this.currentUnitPrice, lineModel.currentUnitPrice) &&
                Objects.equals(this.quantity, lineModel.quantity) &&
                Objects.equals(this.isWeight, lineModel.isWeight) &&
                Objects.equals(this.originalAmount, lineModel.originalAmount) &&
                Objects.equals(this.extendedAmount, lineModel.extendedAmount) &&
                Objects.equals(this.description, lineModel.description) &&
                Objects.equals(this.taxGroup, lineModel.taxGroup) &&
                Objects.equals(this.taxGroupName, lineModel.taxGroupName) &&
                Objects.equals(this.codeInput, lineModel.codeInput) &&
                Objects.equals(this.discounts, lineModel.discounts) &&
                Objects.equals(this.deposit, lineModel.deposit) &&
                Objects.equals(this.giftSerialNumber, lineModel.giftSerialNumber);
    }

    public TicketLineModel extendedAmount(String extendedAmount) {
        this.extendedAmount = extendedAmount;
        return this;
    }

    public String getCodeInput() {
        return this.codeInput;
    }

    public String getCurrentUnitPrice() {
        return this.currentUnitPrice;
    }

    public TicketDepositModel getDeposit() {
        return this.deposit;
    }

    public String getDescription() {
        return this.description;
    }

    public List<TicketDiscountModel> getDiscounts() {
        return this.discounts;
    }

    public String getExtendedAmount() {
        return this.extendedAmount;
    }

    public String getGiftSerialNumber() {
        return this.giftSerialNumber;
    }

    public String getOriginalAmount() {
        return this.originalAmount;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getTaxGroup() {
        return this.taxGroup;
    }

    public String getTaxGroupName() {
        return this.taxGroupName;
    }

    public TicketLineModel giftSerialNumber(String giftSerialNumber) {
        this.giftSerialNumber = giftSerialNumber;
        return this;
    }

    /**
     * Hashes the twelve fields that equals uses. The list hash comes from its elements, so adding
     * a discount after the line is put in a HashSet or used as a HashMap key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.currentUnitPrice, this.quantity, this.isWeight, this.originalAmount, this.extendedAmount, this.description, this.taxGroup, this.taxGroupName, this.codeInput, this.discounts, this.deposit, this.giftSerialNumber);
    }

    public Boolean isIsWeight() {
        return this.isWeight;
    }

    public TicketLineModel isWeight(Boolean isWeight) {
        this.isWeight = isWeight;
        return this;
    }

    public TicketLineModel originalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
        return this;
    }

    public TicketLineModel quantity(String quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setCodeInput(String codeInput) {
        this.codeInput = codeInput;
    }

    public void setCurrentUnitPrice(String currentUnitPrice) {
        this.currentUnitPrice = currentUnitPrice;
    }

    public void setDeposit(TicketDepositModel ticketDepositModel) {
        this.deposit = ticketDepositModel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscounts(List<TicketDiscountModel> discounts) {
        this.discounts = discounts;
    }

    public void setExtendedAmount(String extendedAmount) {
        this.extendedAmount = extendedAmount;
    }

    public void setGiftSerialNumber(String giftSerialNumber) {
        this.giftSerialNumber = giftSerialNumber;
    }

    public void setIsWeight(Boolean isWeight) {
        this.isWeight = isWeight;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTaxGroup(String taxGroup) {
        this.taxGroup = taxGroup;
    }

    public void setTaxGroupName(String taxGroupName) {
        this.taxGroupName = taxGroupName;
    }

    public TicketLineModel taxGroup(String taxGroup) {
        this.taxGroup = taxGroup;
        return this;
    }

    public TicketLineModel taxGroupName(String taxGroupName) {
        this.taxGroupName = taxGroupName;
        return this;
    }

    /**
     * Lists the fields in equals order, not declaration order. Discounts print through the list's
     * toString as [a, b], with each nested model indented by toIndentedString.
     */
    public String toString() {
        return "class TicketLineModel {\n    currentUnitPrice: " + toIndentedString(this.currentUnitPrice) + "\n    quantity: " + toIndentedString(this.quantity) + "\n    isWeight: " + toIndentedString(this.isWeight) + "\n    originalAmount: " + toIndentedString(this.originalAmount) + "\n    extendedAmount: " + toIndentedString(this.extendedAmount) + "\n    description: " + toIndentedString(this.description) + "\n    taxGroup: " + toIndentedString(this.taxGroup) + "\n    taxGroupName: " + toIndentedString(this.taxGroupName) + "\n    codeInput: " + toIndentedString(this.codeInput) + "\n    discounts: " + toIndentedString(this.discounts) + "\n    deposit: " + toIndentedString(this.deposit) + "\n    giftSerialNumber: " + toIndentedString(this.giftSerialNumber) + "\n}";
    }
}
