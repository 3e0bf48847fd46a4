/*
 * Enumerates four alert kinds, each paired with a fixed lowercase snake_case string code.
 */
package unnamed;

public enum AlertType {
    AVAILABLE_ALERT("available_alert"),
    WEAK_ALERT("weak_alert"),
    EXPIRED_ALERT("expired_alert"),
    COUNTRY_ALERT("country_alert");

    public final String code;

    AlertType(String code) {
        this.code = code;
    }
}
