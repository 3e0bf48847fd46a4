/*
 * Rule that accepts a context only when its result type equals the type that expected picks from
 * the module's built-in types; the description names that type.
 */
package unnamed

abstract class ReturnTypeMatcher(
    returnTypeName: String,
    private val expected: (BuiltInTypes) -> Any?
) : ValueRule {

    override val description: String = "must return $returnTypeName"

    override fun format(context: ValueContext): String {
        return CardComposables.descriptionOrNull(this, context)
    }

    override fun accepts(context: ValueContext): Boolean {
        val filter = context.resultType
        val descriptor = DescriptorModules.moduleOf(context)
        val returnType = descriptor.builtIns()
        return filter == expected(returnType)
    }
}
