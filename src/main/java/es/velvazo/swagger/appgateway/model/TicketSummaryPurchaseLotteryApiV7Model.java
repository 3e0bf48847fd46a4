/*
 * Carries a lottery print's background image and its creation and expiration dates, mapped to JSON
 * keys by Gson annotations. It is the type of a ticket summary's purchaseLottery field. Values are
 * set through chainable methods or void setters, and equals, hashCode and toString all use the
 * three fields. Nothing ties the two dates together, so an expiration earlier than the creation is
 * stored as given.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

/**
 * Lottery print attached to a purchase, with its creation and expiration dates.
 */
public class TicketSummaryPurchaseLotteryApiV7Model {
    @SerializedName("backgroundImage")
    private String backgroundImage;
    /**
     * Both dates are Joda DateTime values compared with DateTime.equals, so the time zone counts
     * as well as the instant.
     */
    @SerializedName("creationDate")
    private DateTime creationDate;
    @SerializedName("expirationDate")
    private DateTime expirationDate;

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
     * Prints null for a null value. Otherwise every newline in the value gains four spaces, so a
     * multi-line value stays indented under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so the three values can be set in one chain, for example new
     * TicketSummaryPurchaseLotteryApiV7Model().creationDate(c).expirationDate(e).
     */
    public TicketSummaryPurchaseLotteryApiV7Model backgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public TicketSummaryPurchaseLotteryApiV7Model creationDate(DateTime creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public TicketSummaryPurchaseLotteryApiV7Model expirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    /**
     * Uses the same three fields as equals, so equal instances hash alike. Changing a field after
     * the object is placed in a hash-based collection means it can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(backgroundImage, creationDate, expirationDate);
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCreationDate(DateTime creationDate) {
        this.creationDate = creationDate;
    }

    public void setExpirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

}
