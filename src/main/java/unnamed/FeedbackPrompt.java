package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedbackPrompt {
    /**
     * JsonName fixes the serialized text, so renaming a constant does not change the wire format.
     */
    @JsonName(name = "Question")
    Question,
    @JsonName(name = "ThankYou")
    ThankYou,
    @JsonName(name = "SecondaryThankYou")
    SecondaryThankYou;

    private static final EnumEntries<FeedbackPrompt> ENTRIES = new EnumEntriesList(values());

    public static EnumEntries<FeedbackPrompt> getEntries() {
        return ENTRIES;
    }
}
