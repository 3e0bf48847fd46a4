package unnamed

/**
 * The kind of input a form question asks for (TextInput, DatePlaceholder, ...).
 */
interface FieldType
