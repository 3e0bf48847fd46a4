/*
 * Builds two ordinal-to-case tables on class load. QuestionType Range, Nps, YesNo and OpenText map
 * to 1 through 4; SurveyCategory Store, Fresh, Friendly, Price and None map to 1 through 5. Any
 * ordinal not listed stays 0.
 */
package unnamed;

public abstract class QuestionTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$QuestionType;
    public static final int[] $SwitchMap$unnamed$FeedbackTopic;

    static {
        int[] is = new int[QuestionType.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot at 0 and a switch on it reaches its default.
            is[QuestionType.Range.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionType.Nps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionType.YesNo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuestionType.OpenText.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionType = is;
        // Sized by SurveyCategory's constant count and stored in $SwitchMap$unnamed$FeedbackTopic.
        int[] is1 = new int[SurveyCategory.values().length];
        try {
            is1[SurveyCategory.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SurveyCategory.Fresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SurveyCategory.Friendly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SurveyCategory.Price.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SurveyCategory.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeedbackTopic = is1;
    }
}
