/*
 * Carries a ticket payment in a foreign currency as a mutable Gson bean: the amount, the foreign
 * amount and the foreign currency, all Strings under matching JSON keys. Values go in through
 * setters or through chaining methods that return this. equals, hashCode and toString each read
 * all three fields.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TicketForeignPaymentModel {
    /**
     * These fields have no explicit initializer, but as object references they still default to
     * null until they are set or deserialized.
     */
    @SerializedName("foreignAmount")
    private String foreignAmount;
    @SerializedName("amount")
    private String amount;
    @SerializedName("foreignCurrency")
    private String foreignCurrency;

    /**
     * Null becomes the text null, and inner newlines gain four spaces of indent.
     */
    private static String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public TicketForeignPaymentModel amount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Equality requires the exact same class and matching foreignAmount, amount and
     * foreignCurrency, with two nulls counting as equal. hashCode hashes the same three fields, so
     * equal instances share a hash.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketForeignPaymentModel foreignPaymentModel = (TicketForeignPaymentModel) o;
        return Objects.equals(this.foreignAmount, foreignPaymentModel.foreignAmount) &&
                Objects.equals(this.amount, foreignPaymentModel.amount) &&
                Objects.equals(this.foreignCurrency, foreignPaymentModel.foreignCurrency);
    }

    public TicketForeignPaymentModel foreignAmount(String foreignAmount) {
        this.foreignAmount = foreignAmount;
        return this;
    }

    public TicketForeignPaymentModel foreignCurrency(String foreignCurrency) {
        this.foreignCurrency = foreignCurrency;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public String getForeignAmount() {
        return foreignAmount;
    }

    public String getForeignCurrency() {
        return foreignCurrency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreignAmount, amount, foreignCurrency);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setForeignAmount(String foreignAmount) {
        this.foreignAmount = foreignAmount;
    }

    public void setForeignCurrency(String foreignCurrency) {
        this.foreignCurrency = foreignCurrency;
    }

    public String toString() {
        return "class TicketForeignPaymentModel {\n    foreignAmount: " + toIndentedString(this.foreignAmount) + "\n    amount: " + toIndentedString(this.amount) + "\n    foreignCurrency: " + toIndentedString(this.foreignCurrency) + "\n}";
    }
}
