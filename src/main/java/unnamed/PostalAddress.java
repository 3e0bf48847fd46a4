/*
 * Value object that holds an address together with name, gender and device fields. It offers a
 * completeness check, equality and hashing over all nine fields, and a three-line display string.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PostalAddress {

    public final String streetNumber, country, city, address1, zipCode, firstName, lastName, gender, deviceId;

    public PostalAddress(String streetNumber, String country, String city, String address1,
                         String zipCode, String firstName, String lastName, String gender, String deviceId) {
        this.streetNumber = streetNumber;
        this.country = country;
        this.city = city;
        this.address1 = address1;
        this.zipCode = zipCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.deviceId = deviceId;
    }

    public final boolean isComplete() {
        // Requires a non-blank street number, city, address1, zip code, first name and gender.
        // Country, last name and device id are not checked. isBlank treats text made only of
        // whitespace as blank, so " " fails.
        return !StringsKt.isBlank(this.streetNumber) && !StringsKt.isBlank(this.city) && !StringsKt.isBlank(this.address1)
                && !StringsKt.isBlank(this.zipCode) && !StringsKt.isBlank(this.firstName) && !StringsKt.isBlank(this.gender);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostalAddress) {
                PostalAddress o = (PostalAddress) other;
                // Every field is dereferenced here and in hashCode, so all nine are expected to be
                // non-null.
                if (this.streetNumber.equals(o.streetNumber) && this.country.equals(o.country) && this.city.equals(o.city)
                        && this.address1.equals(o.address1) && this.zipCode.equals(o.zipCode) && this.firstName.equals(o.firstName)
                        && this.lastName.equals(o.lastName) && this.gender.equals(o.gender) && this.deviceId.equals(o.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order that equals compares them.
        // deviceId is added last without a further multiply, so equal addresses hash alike.
        int r = this.streetNumber.hashCode() * 31;
        r = JsonUtils.hashCombineString(r, 31, this.country);
        r = JsonUtils.hashCombineString(r, 31, this.city);
        r = JsonUtils.hashCombineString(r, 31, this.address1);
        r = JsonUtils.hashCombineString(r, 31, this.zipCode);
        r = JsonUtils.hashCombineString(r, 31, this.firstName);
        r = JsonUtils.hashCombineString(r, 31, this.lastName);
        r = JsonUtils.hashCombineString(r, 31, this.gender);
        return this.deviceId.hashCode() + r;
    }

    public final String toString() {
        // Builds "zip first last", then "address1, gender" on a new line, then city on a third
        // line. Street number, country and device id are not shown.
        StringBuilder sb = MiscUtils3.buildFiveStrings(this.zipCode, " ", this.firstName, " ", this.lastName);
        StringBuilderHelper.appendAll(sb, "\n", this.address1, ", ", this.gender);
        return StringBuilderHelper.appendAndBuild(sb, "\n", this.city);
    }
}
