/*
 * Holds one change or cashback entry of a ticket tender, which Gson fills from and writes to JSON
 * under the names given in @SerializedName. Each field can be set in two ways: a setter, or a
 * fluent method of the same name that returns this so calls can be chained. equals and hashCode
 * both use all four fields. toString prints the fields one per line and indents any nested
 * object's text beneath its field.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class TicketTenderChangeModel {
    /**
     * The amounts are kept as the strings received; nothing in this class parses or checks them.
     */
    @SerializedName("roundingDifference")
    private String roundingDifference = null;

    /**
     * Gson reads and writes this through the enum's own adapter, so the JSON holds "Change" or
     * "Cashback" rather than the constant name.
     */
    @SerializedName("type")
    private TicketTenderChangeType type = null;

    @SerializedName("amount")
    private String amount = null;

    @SerializedName("cardInfo")
    private TicketCardPaymentModel cardInfo = null;

    /**
     * Adds four spaces after every newline so a nested object's multi-line text stays under its
     * field. For example, "a\nb" becomes "a\n    b". A null field prints as "null".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this for chaining, as in new
     * TicketTenderChangeModel().amount("1.00").type(TicketTenderChangeType.CHANGE).
     */
    public TicketTenderChangeModel amount(String amount) {
        this.amount = amount;
        return this;
    }

    public TicketTenderChangeModel cardInfo(TicketCardPaymentModel cardInfo) {
        this.cardInfo = cardInfo;
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TicketTenderChangeModel other = (TicketTenderChangeModel) obj;
        // Objects.equals counts two nulls as equal, so two fresh instances compare equal.
        if (!Objects.equals(this.roundingDifference, other.roundingDifference) || !Objects.equals(this.type, other.type) || !Objects.equals(this.amount, other.amount) || !Objects.equals(this.cardInfo, other.cardInfo)) {
            return false;
        }
        return true;
    }

    public String getAmount() {
        return this.amount;
    }

    public TicketCardPaymentModel getCardInfo() {
        return this.cardInfo;
    }

    public String getRoundingDifference() {
        return this.roundingDifference;
    }

    public TicketTenderChangeType getType() {
        return this.type;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(new Object[]{this.roundingDifference, this.type, this.amount, this.cardInfo});
    }

    public TicketTenderChangeModel roundingDifference(String roundingDifference) {
        this.roundingDifference = roundingDifference;
        return this;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardInfo(TicketCardPaymentModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setRoundingDifference(String roundingDifference) {
        this.roundingDifference = roundingDifference;
    }

    public void setType(TicketTenderChangeType type) {
        this.type = type;
    }

    public String toString() {
        return "class TicketTenderChangeModel {\n    roundingDifference: " + toIndentedString(this.roundingDifference) + "\n    type: " + toIndentedString(this.type) + "\n    amount: " + toIndentedString(this.amount) + "\n    cardInfo: " + toIndentedString(this.cardInfo) + "\n}";
    }

    public TicketTenderChangeModel type(TicketTenderChangeType type) {
        this.type = type;
        return this;
    }
}
