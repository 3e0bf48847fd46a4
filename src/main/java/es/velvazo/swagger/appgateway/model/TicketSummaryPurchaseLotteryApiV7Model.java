package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.b_2;

import ue.c_2;

/**
 * Lottery print attached to a purchase, with its creation and expiration dates.
 */
public class TicketSummaryPurchaseLotteryApiV7Model {
    /**
     * All three fields start null. Nothing here checks that expirationDate comes after
     * creationDate, or that either date is set.
     */
    @c_2("backgroundImage")
    private String backgroundImage;
    @c_2("creationDate")
    private b_2 creationDate;
    @c_2("expirationDate")
    private b_2 expirationDate;

    /**
     * Equality over all three fields, null-safe, with an exact class match, so a subclass is never
     * equal. hashCode uses the same fields, and a change to one method must be made in the other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketSummaryPurchaseLotteryApiV7Model ticketSummaryPurchaseLotteryApiV7Model = (TicketSummaryPurchaseLotteryApiV7Model) o;
        return Objects.equals(this.backgroundImage, ticketSummaryPurchaseLotteryApiV7Model.backgroundImage) &&
            Objects.equals(this.creationDate, ticketSummaryPurchaseLotteryApiV7Model.creationDate) &&
            Objects.equals(this.expirationDate, ticketSummaryPurchaseLotteryApiV7Model.expirationDate);
    }

    @Override
    public String toString()  {
        return "class TicketSummaryPurchaseLotteryApiV7Model {\n" +
            "    backgroundImage: " + toIndentedString(backgroundImage) + "\n" +
            "    creationDate: " + toIndentedString(creationDate) + "\n" +
            "    expirationDate: " + toIndentedString(expirationDate) + "\n" +
            "}";
    }

    /**
     * Indents the continuation lines of nested text by four spaces. For example, "x\ny" becomes
     * "x\n    y". A null value prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TicketSummaryPurchaseLotteryApiV7Model backgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public TicketSummaryPurchaseLotteryApiV7Model creationDate(b_2 creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public TicketSummaryPurchaseLotteryApiV7Model expirationDate(b_2 expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public b_2 getCreationDate() {
        return creationDate;
    }

    public b_2 getExpirationDate() {
        return expirationDate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backgroundImage, creationDate, expirationDate);
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCreationDate(b_2 creationDate) {
        this.creationDate = creationDate;
    }

    public void setExpirationDate(b_2 expirationDate) {
        this.expirationDate = expirationDate;
    }

}
