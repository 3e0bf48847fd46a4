/*
 * Holds one deposit entry of a ticket as a mutable bean that Gson reads from and writes to JSON
 * under the SerializedName keys. Each of the six fields can be set with a plain setter or with a
 * chaining method that returns this, as in new TicketDepositModel().quantity(2).amount("1.50").
 * equals, hashCode and toString all read the same six fields, so a new field must be added to all
 * three.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TicketDepositModel {
    /**
     * Quantity is a boxed Integer and the money-like fields are Strings. Each field starts null,
     * so a key absent from the JSON stays null rather than becoming 0 or an empty string.
     */
    @SerializedName("quantity")
    private Integer quantity = null;
    @SerializedName("taxGroup")
    private String taxGroup = null;
    @SerializedName("taxGroupName")
    private String taxGroupName = null;
    @SerializedName("amount")
    private String amount = null;
    @SerializedName("description")
    private String description = null;
    @SerializedName("unitPrice")
    private String unitPrice = null;

    /**
     * Turns a field into text for toString. Null prints as the word null, and every newline gets
     * four spaces after it so a multi-line value stays under its key; for example "a\nb" becomes
     * "a\n    b".
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public TicketDepositModel amount(String amount) {
        this.amount = amount;
        return this;
    }

    public TicketDepositModel description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Two instances are equal only when they have the same runtime class, so a subclass never
     * matches. All six fields must also match under Objects.equals, where two nulls count as
     * equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketDepositModel depositModel = (TicketDepositModel) o;
        return Objects.equals(this.quantity, depositModel.quantity) &&
                Objects.equals(this.taxGroup, depositModel.taxGroup) &&
                Objects.equals(this.taxGroupName, depositModel.taxGroupName) &&
                Objects.equals(this.amount, depositModel.amount) &&
                Objects.equals(this.description, depositModel.description) &&
                Objects.equals(this.unitPrice, depositModel.unitPrice);
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getTaxGroup() {
        return taxGroup;
    }

    public String getTaxGroupName() {
        return taxGroupName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects get equal hashes. Every
     * field is mutable, so changing one after the object is stored in a hash-based collection
     * changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(quantity, taxGroup, taxGroupName, amount, description, unitPrice);
    }

    public TicketDepositModel quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTaxGroup(String taxGroup) {
        this.taxGroup = taxGroup;
    }

    public void setTaxGroupName(String taxGroupName) {
        this.taxGroupName = taxGroupName;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public TicketDepositModel taxGroup(String taxGroup) {
        this.taxGroup = taxGroup;
        return this;
    }

    public TicketDepositModel taxGroupName(String taxGroupName) {
        this.taxGroupName = taxGroupName;
        return this;
    }

    /**
     * Prints one field per line, each indented four spaces under the class header.
     */
    public String toString() {
        return "class TicketDepositModel {\n    quantity: " + toIndentedString(this.quantity) + "\n    taxGroup: " + toIndentedString(this.taxGroup) + "\n    taxGroupName: " + toIndentedString(this.taxGroupName) + "\n    amount: " + toIndentedString(this.amount) + "\n    description: " + toIndentedString(this.description) + "\n    unitPrice: " + toIndentedString(this.unitPrice) + "\n}";
    }

    public TicketDepositModel unitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }
}
