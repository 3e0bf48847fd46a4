/*
 * A function object that returns an EditableFormField copy carrying the given status and passes
 * any other FormField through unchanged.
 */
package unnamed

data class ValidationStatusMapper(
    val status: FieldStatus
) : (FormField) -> FormField {

    override fun invoke(field: FormField): FormField =
        if (field is EditableFormField) {
            field.copy(status = status)
        } else {
            field
        }

    override fun toString(): String {
        return "ValidationStatus(status=$status)"
    }
}
