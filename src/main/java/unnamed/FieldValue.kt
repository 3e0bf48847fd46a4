package unnamed

/**
 * The value kind of a form question: a date placeholder (DatePlaceholderValue) or a text input
 * (TextInputConfig).
 */
interface FieldValue
