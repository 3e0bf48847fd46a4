/*
 * Builds a singleton and three autofill type constants once, when the class loads. The static
 * block passes a fixed list of hint strings through AutofillTypes.wrapStringValue, in the order
 * written. Only three results are kept, for password, email address and phone number, and every
 * other result is dropped. The three fields are final, so after initialization callers can only
 * read them.
 */
package unnamed;

public final class AutofillFieldKeys {
    public static final AutofillFieldKeys instance = new AutofillFieldKeys();
    /**
     * Assigned in the static block below. Like the other two constants it is final, so the block
     * has to set it exactly once.
     */
    public static final AutofillType password;
    public static final AutofillType emailAddress;
    public static final AutofillType phoneNumber;

    static {
        // Results not assigned to a field are discarded. Only the call itself takes effect, in the
        // order listed.
        AutofillTypes.wrapStringValue("username");
        password = AutofillTypes.wrapStringValue("password");
        emailAddress = AutofillTypes.wrapStringValue("emailAddress");
        AutofillTypes.wrapStringValue("newUsername");
        AutofillTypes.wrapStringValue("newPassword");
        AutofillTypes.wrapStringValue("postalAddress");
        AutofillTypes.wrapStringValue("postalCode");
        AutofillTypes.wrapStringValue("creditCardNumber");
        AutofillTypes.wrapStringValue("creditCardSecurityCode");
        AutofillTypes.wrapStringValue("creditCardExpirationDate");
        AutofillTypes.wrapStringValue("creditCardExpirationMonth");
        AutofillTypes.wrapStringValue("creditCardExpirationYear");
        AutofillTypes.wrapStringValue("creditCardExpirationDay");
        AutofillTypes.wrapStringValue("addressCountry");
        AutofillTypes.wrapStringValue("addressRegion");
        AutofillTypes.wrapStringValue("addressLocality");
        AutofillTypes.wrapStringValue("streetAddress");
        AutofillTypes.wrapStringValue("extendedAddress");
        AutofillTypes.wrapStringValue("extendedPostalCode");
        AutofillTypes.wrapStringValue("personName");
        AutofillTypes.wrapStringValue("personGivenName");
        AutofillTypes.wrapStringValue("personFamilyName");
        AutofillTypes.wrapStringValue("personMiddleName");
        AutofillTypes.wrapStringValue("personMiddleInitial");
        AutofillTypes.wrapStringValue("personNamePrefix");
        AutofillTypes.wrapStringValue("personNameSuffix");
        phoneNumber = AutofillTypes.wrapStringValue("phoneNumber");
        AutofillTypes.wrapStringValue("phoneNumberDevice");
        AutofillTypes.wrapStringValue("phoneCountryCode");
        AutofillTypes.wrapStringValue("phoneNational");
        AutofillTypes.wrapStringValue("gender");
        AutofillTypes.wrapStringValue("birthDateFull");
        AutofillTypes.wrapStringValue("birthDateDay");
        AutofillTypes.wrapStringValue("birthDateMonth");
        AutofillTypes.wrapStringValue("birthDateYear");
        AutofillTypes.wrapStringValue("smsOTPCode");
    }
}
