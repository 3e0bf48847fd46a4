package unnamed

/**
 * Common type of the payloads sent for a question.
 */
interface QuestionPayload
