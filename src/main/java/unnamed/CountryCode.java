/*
 * Four countries, each paired with its two-letter code held in code.
 */
package unnamed;

public enum CountryCode {
    France("FR"),
    GreatBritain("GB"),
    Ireland("IE"),
    NorthernIreland("NI");

    public final String code;

    CountryCode(String code2) {
        this.code = code2;
    }
}
