package unnamed

/**
 * A state of the questionnaire screen, such as its start page.
 */
interface QuestionnaireState
