package unnamed;

/**
 * A survey's progress (SurveyModel.Status on the wire); the order is that of its serializer.
 */
public enum SurveyStatus {
    InProgress,
    NotStarted,
    Completed,
    Expired
}
