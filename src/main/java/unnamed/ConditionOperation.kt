package unnamed

/**
 * The operator of a survey action condition, as the survey API sends it. The constants are the
 * ones the survey mapper turns into the domain operators (Equal, And, Or, Skipped, Answered, None).
 */
enum class ConditionOperation {
    Equal,
    And,
    Or,
    Skipped,
    Answered,
    None
}
