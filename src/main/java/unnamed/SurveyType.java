package unnamed;

import kotlin.enums.EnumEntries;

/**
 * toString and getValue return the wire value, which equals the constant name for every entry.
 * Unknown has no JsonName annotation, unlike the other entries.
 */
public enum SurveyType {
    @JsonName(name = "Popup")
    Popup("Popup"),
    @JsonName(name = "AskAboutMe")
    AskAboutMe("AskAboutMe"),
    @JsonName(name = "AutoNPS")
    AutoNPS("AutoNPS"),
    @JsonName(name = "CSATApp")
    CSATApp("CSATApp"),
    @JsonName(name = "CSATStore")
    CSATStore("CSATStore"),
    @JsonName(name = "Raffle")
    Raffle("Raffle"),
    Unknown("Unknown");

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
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
