/*
 * Holds a ticket's tax totals as three strings: total, taxable and net amount. Gson maps them by
 * the names in @SerializedName. Values go in through setters or chainable fluent methods and come
 * out through getters. The class does no arithmetic and does not check that the three totals
 * agree. Two instances are equal only when all three strings match.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TicketTotalTaxesModel {
    @SerializedName("totalAmount")
    private String totalAmount = null;

    @SerializedName("totalTaxableAmount")
    private String totalTaxableAmount = null;

    @SerializedName("totalNetAmount")
    private String totalNetAmount = null;

    /**
     * Indents continuation lines by four spaces for toString. The fields here are plain strings,
     * so only a string that contains a newline is changed; null prints as "null".
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TicketTotalTaxesModel other = (TicketTotalTaxesModel) obj;
        // Compares the strings as text, so "10.0" and "10.00" count as different even though the
        // amounts are equal.
        if (!Objects.equals(this.totalAmount, other.totalAmount) || !Objects.equals(this.totalTaxableAmount, other.totalTaxableAmount) || !Objects.equals(this.totalNetAmount, other.totalNetAmount)) {
            return false;
        }
        return true;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public String getTotalNetAmount() {
        return this.totalNetAmount;
    }

    public String getTotalTaxableAmount() {
        return this.totalTaxableAmount;
    }

    public int hashCode() {
        // Uses the same three fields as equals, which keeps hash codes consistent with equality.
        return Objects.hash(new Object[]{this.totalAmount, this.totalTaxableAmount, this.totalNetAmount});
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNetAmount(String totalNetAmount) {
        this.totalNetAmount = totalNetAmount;
    }

    public void setTotalTaxableAmount(String totalTaxableAmount) {
        this.totalTaxableAmount = totalTaxableAmount;
    }

    public String toString() {
        return "class TicketTotalTaxesModel {\n    totalAmount: " + toIndentedString(this.totalAmount) + "\n    totalTaxableAmount: " + toIndentedString(this.totalTaxableAmount) + "\n    totalNetAmount: " + toIndentedString(this.totalNetAmount) + "\n}";
    }

    /**
     * Sets the field and returns this. For example, new
     * TicketTotalTaxesModel().totalAmount("12.10").totalNetAmount("10.00") sets two fields in one
     * expression.
     */
    public TicketTotalTaxesModel totalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public TicketTotalTaxesModel totalNetAmount(String totalNetAmount) {
        this.totalNetAmount = totalNetAmount;
        return this;
    }

    public TicketTotalTaxesModel totalTaxableAmount(String totalTaxableAmount) {
        this.totalTaxableAmount = totalTaxableAmount;
        return this;
    }
}
