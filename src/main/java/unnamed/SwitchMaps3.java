/*
 * Lookup tables that turn enum ordinals into case numbers starting at 1, for switches over
 * SurveyStatus, SurveyCategory and QuestionType. Each array is sized by values().length, so any
 * constant not listed keeps 0. The static block fills the tables once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class SwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$SurveyStatus;
    public static final int[] $SwitchMap$unnamed$SurveyTopic;
    public static final int[] $SwitchMap$unnamed$QuestionType;

    static {
        int[] statuses = new int[SurveyStatus.values().length];
        // Each store is wrapped so that a NoSuchFieldError for a constant missing at run time
        // leaves that slot at 0 instead of failing class initialization. For example, the slot at
        // Completed's ordinal holds 3.
        try {
            statuses[SurveyStatus.NotStarted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SurveyStatus.InProgress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SurveyStatus.Completed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SurveyStatus.Expired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurveyStatus = statuses;
        // The SurveyTopic table is indexed by SurveyCategory ordinals; None maps to 5.
        int[] topics = new int[SurveyCategory.values().length];
        try {
            topics[SurveyCategory.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            topics[SurveyCategory.Fresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            topics[SurveyCategory.Friendly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            topics[SurveyCategory.Price.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            topics[SurveyCategory.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurveyTopic = topics;
        int[] questionTypes = new int[QuestionType.values().length];
        try {
            questionTypes[QuestionType.Range.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            questionTypes[QuestionType.Nps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            questionTypes[QuestionType.YesNo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            questionTypes[QuestionType.OpenText.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionType = questionTypes;
    }
}
