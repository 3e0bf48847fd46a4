/*
 * Lists the eighteen kinds of full-screen message, covering empty states, errors, permissions,
 * charging steps and survey completion.
 */
package unnamed;

public enum ScreenMessageType {
    SECURITY_LOGIN,
    SEARCH_EMPTY,
    SECURITY_DATACONSENT,
    GENERAL_EMPTY,
    HAPPY_CHARGER,
    UPDATE_APP,
    SETTINGS_CAMERA,
    GENERAL_ERROR2,
    PAYMENT_CARD,
    CLOCK_TIME,
    CHARGER_CONNECTED,
    CHARGING_THUNDER,
    EMPTY_FAVORITES,
    UNPLUG_MEDIUM,
    CONNECTION_ERROR,
    CANCELLED_CHARGE,
    FAILURE_CHARGE,
    SURVEYS_END
}
