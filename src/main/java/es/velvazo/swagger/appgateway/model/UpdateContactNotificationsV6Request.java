/*
 * Builds the request body for changing a contact's notification choices. It holds one boxed flag
 * per channel (push, mail, sms, postal) plus a country code. Gson maps each field to its JSON key,
 * and countryCode travels as country_code. Each flag has three states: true, false, or null when
 * unset. With Gson's default settings, null fields are left out of the output JSON.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Object with the fields to update the notifications in Contact Api.
 */
public class UpdateContactNotificationsV6Request {
    /**
     * Boxed Boolean rather than boolean, so an unset channel stays null instead of defaulting to
     * false.
     */
    @SerializedName("push")
    private Boolean push;
    @SerializedName("mail")
    private Boolean mail;
    @SerializedName("sms")
    private Boolean sms;
    @SerializedName("postal")
    private Boolean postal;
    /**
     * Because of this annotation, Gson reads and writes the key country_code, not the field name
     * countryCode.
     */
    @SerializedName("country_code")
    private String countryCode;

    /**
     * Compares all five fields with Objects.equals. A null flag equals only another null flag, so
     * an unset channel differs from one set to false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateContactNotificationsV6Request updateContactNotificationsV6Request = (UpdateContactNotificationsV6Request) o;
        return Objects.equals(this.push, updateContactNotificationsV6Request.push) &&
            Objects.equals(this.mail, updateContactNotificationsV6Request.mail) &&
            Objects.equals(this.sms, updateContactNotificationsV6Request.sms) &&
            Objects.equals(this.postal, updateContactNotificationsV6Request.postal) &&
            Objects.equals(this.countryCode, updateContactNotificationsV6Request.countryCode);
    }

    @Override
    public String toString()  {
        return "class UpdateContactNotificationsV6Request {\n" +
            "    push: " + toIndentedString(push) + "\n" +
            "    mail: " + toIndentedString(mail) + "\n" +
            "    sms: " + toIndentedString(sms) + "\n" +
            "    postal: " + toIndentedString(postal) + "\n" +
            "    countryCode: " + toIndentedString(countryCode) + "\n" +
            "}";
    }

    /**
     * Prints null for a null value. The Boolean flags always print on one line, so the newline
     * replacement only changes a countryCode that contains line breaks.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public UpdateContactNotificationsV6Request countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Uses the same five fields as equals, in the same order, so equal requests hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(push, mail, sms, postal, countryCode);
    }

    /**
     * Each is getter returns the boxed value, which may be null. Unboxing a null into a boolean
     * throws NullPointerException.
     */
    public Boolean isMail() {
        return mail;
    }

    public Boolean isPostal() {
        return postal;
    }

    public Boolean isPush() {
        return push;
    }

    public Boolean isSms() {
        return sms;
    }

    public UpdateContactNotificationsV6Request mail(Boolean mail) {
        this.mail = mail;
        return this;
    }

    public UpdateContactNotificationsV6Request postal(Boolean postal) {
        this.postal = postal;
        return this;
    }

    /**
     * Returns this, so a request can be built as new
     * UpdateContactNotificationsV6Request().push(true).mail(false). The matching set method has
     * the same effect without returning anything.
     */
    public UpdateContactNotificationsV6Request push(Boolean push) {
        this.push = push;
        return this;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setMail(Boolean mail) {
        this.mail = mail;
    }

    public void setPostal(Boolean postal) {
        this.postal = postal;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

    public void setSms(Boolean sms) {
        this.sms = sms;
    }

    public UpdateContactNotificationsV6Request sms(Boolean sms) {
        this.sms = sms;
        return this;
    }

}
