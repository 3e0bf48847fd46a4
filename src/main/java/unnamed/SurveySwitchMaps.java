/*
 * Builds three lookup tables from enum ordinals to case numbers starting at 1, one each for
 * SurveyStatus, RatingCategory and QuestionType. Each array is sized from its enum's values(), so
 * any ordinal is a valid index, and a constant that is never assigned keeps 0.
 */
package unnamed;

public abstract class SurveySwitchMaps {
    public static final int[] $SwitchMap$unnamed$SurveyStatus;
    public static final int[] $SwitchMap$unnamed$RatingCategory;
    public static final int[] $SwitchMap$unnamed$QuestionType;

    static {
        int[] statuses = new int[SurveyStatus.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, which is caught and leaves only that slot 0 while the rest of the
        // table still builds.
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
        // The status table is published only after all four slots are tried, and the other two
        // tables follow the same order.
        $SwitchMap$unnamed$SurveyStatus = statuses;
        // The sixteen categories are numbered 1 to 16 in the order listed, so Selection gets 1 and
        // Checkout gets 10, whatever their ordinals.
        int[] categories = new int[RatingCategory.values().length];
        try {
            categories[RatingCategory.Selection.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Availability.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Quality.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Freshness.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Presentation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Friendliness.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.PriceSatisfaction.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.ValueForMoney.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.PriceComprehensibility.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Checkout.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.CheckoutWaiting.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Cleanliness.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.AvailabilityTrolleyBaskets.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.Atmosphere.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.VelvaZoApp.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            categories[RatingCategory.VelvaZoProgram.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RatingCategory = categories;
        // The four question types are numbered 1 to 4 in the order listed, so Range is 1 and
        // OpenText is 4, whatever their ordinals.
        int[] types = new int[QuestionType.values().length];
        try {
            types[QuestionType.Range.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuestionType.Nps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuestionType.YesNo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[QuestionType.OpenText.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionType = types;
    }
}
