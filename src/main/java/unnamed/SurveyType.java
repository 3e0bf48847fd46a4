/*
 * Survey kinds, each carrying the string used for it in JSON and returned by toString.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SurveyType {
    @com.squareup.moshi.Json(name = "Popup")
    Popup("Popup"),
    @com.squareup.moshi.Json(name = "AskAboutMe")
    AskAboutMe("AskAboutMe"),
    @com.squareup.moshi.Json(name = "AutoNPS")
    AutoNPS("AutoNPS"),
    @com.squareup.moshi.Json(name = "CSATApp")
    CSATApp("CSATApp"),
    @com.squareup.moshi.Json(name = "CSATStore")
    CSATStore("CSATStore"),
    @com.squareup.moshi.Json(name = "Raffle")
    Raffle("Raffle"),
    Unknown("Unknown");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    SurveyType(String value){
        this.value=value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
