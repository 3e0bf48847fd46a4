/*
 * Lists the three kinds of feedback prompt. Each constant is bound in Moshi to a JSON string equal
 * to its own name, so renaming a constant needs its @Json name kept in step.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedbackPrompt {
    @com.squareup.moshi.Json(name = "Question")
    Question,
    @com.squareup.moshi.Json(name = "ThankYou")
    ThankYou,
    @com.squareup.moshi.Json(name = "SecondaryThankYou")
    SecondaryThankYou;

    /**
     * Built once from values() when the enum class loads, and shared by every getEntries call.
     */
    private static final EnumEntries<FeedbackPrompt> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedbackPrompt> getEntries() {
        return ENTRIES;
    }
}
