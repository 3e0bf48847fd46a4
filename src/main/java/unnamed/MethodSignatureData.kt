/*
 * Holds a method signature's return type, value parameters, type parameters and errors, compared
 * by value over those four fields.
 */
package unnamed

/**
 * Datos de la firma de un método.
 */
class MethodSignatureData(
    val returnType: BuiltIns,
    val valueParameters: List<Any?>, // Value parameters
    val typeParameters: ArrayList<Any?>, // List of type parameters
    val errors: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodSignatureData) return false
        return returnType == other.returnType &&
            valueParameters == other.valueParameters &&
            typeParameters == other.typeParameters &&
            errors == other.errors
    }

    /**
     * Must stay in step with equals: it mixes the same four fields plus the constant
     * false.hashCode() (1237), so equal objects hash alike. For example, if every field hashes to
     * 0, the steps give 0, 0, 0, then 1237 * 31 = 38347, plus 0 = 38347.
     */
    override fun hashCode(): Int {
        // receiverType siempre es null y hasStableParameterNames siempre es false
        var result = returnType.hashCode() * 31 * 31
        result = (result + valueParameters.hashCode()) * 31
        result = (result + typeParameters.hashCode()) * 31
        result = (result + false.hashCode()) * 31
        return errors.hashCode() + result
    }

    override fun toString(): String =
        "MethodSignatureData(returnType=$returnType, receiverType=null, valueParameters=$valueParameters, " +
            "typeParameters=$typeParameters, hasStableParameterNames=false, errors=$errors)"
}
