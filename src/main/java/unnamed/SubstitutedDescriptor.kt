/*
 * Describes a function that is marked as an operator, is never external, inline or tailrec, and
 * keeps its suspend flag through copies. Substitution runs the base step and then renames value
 * parameters after names carried by their types. When no renaming is needed, it returns the base
 * result unchanged.
 */
package unnamed

class SubstitutedDescriptor(
    containingDeclaration: DeclarationOwner,
    original: SubstitutedDescriptor?,
    kind: Int,
    isSuspend: Boolean,
) : BaseFunctionDescriptor(
    containingDeclaration,
    original,
    AnnotationDefaults.EMPTY,
    WellKnownNames.FUNCTION,
    kind,
    SourceRef.NONE,
) {
    init {
        isOperator = true
        this.isSuspend = isSuspend
        hasStableParameterNames = false
    }

    override fun isExternal(): Boolean = false

    override fun createCopy(
        kind: Int,
        annotations: AnnotationGroup,
        newOwner: DeclarationOwner,
        original: BaseFunction?,
        newName: Identifier?,
        source: SourceRef?,
    ): FunctionDeclaration {
        if (kind == 0) {
            throw NullPointerException()
        }
        // Copies keep this instance's suspend flag and take the new owner, original and kind.
        return SubstitutedDescriptor(
            newOwner,
            original as SubstitutedDescriptor?,
            kind,
            isSuspend,
        )
    }

    override fun substitute(config: CopyConfig): FunctionDeclaration? {
        val parameter = super.substitute(config) as SubstitutedDescriptor? ?: return null

        // No parameters, or no parameter type carrying a name, means there is nothing to rename.
        if (parameter.valueParameters().isEmpty()) {
            return parameter
        }
        if (parameter.valueParameters().none { currentParam ->
                TypeNames.parameterNameOf(currentParam.getType()) != null
            }) {
            return parameter
        }

        // Parameter names carried by the parameter types take precedence over the current ones
        val targetNames = parameter.valueParameters().map { paramModel ->
            TypeNames.parameterNameOf(paramModel.getType())
        }
        val offset = parameter.valueParameters().size - targetNames.size
        // The base result is also returned unchanged when every parameter already has the name its
        // type carries.
        if (offset == 0 && (parameter.valueParameters() zip targetNames).all { (currentParam, targetName) ->
                targetName == currentParam.getName()
            }) {
            return parameter
        }

        // Each parameter takes its type's name when present and otherwise keeps its own;
        // parameters (a, b) with type names (null, x) become (a, x).
        val renamedParameters = parameter.valueParameters().map { currentParam ->
            var name = currentParam.getName()
            val index = currentParam.index
            val nameIndex = index - offset
            if (nameIndex >= 0) {
                val targetName = targetNames[nameIndex]
                if (targetName != null) {
                    name = targetName
                }
            }
            currentParam.copyTo(parameter, name, index)
        }

        val builder = parameter.copyBuilder(TypeSubstitution.EMPTY)
        // The result is marked as having synthesized names when any type lacked a name, as in the
        // (null, x) case above.
        builder.hasSynthesizedNames = targetNames.any { it == null }
        builder.valueParameters = renamedParameters
        builder.original = parameter.originalDescriptor()
        // The builder is applied through the base substitution on the new instance; a null result
        // there fails the non-null assertion.
        return parameter.superSubstitute(builder)!!
    }

    override fun isInline(): Boolean = false

    override fun isTailrec(): Boolean = false

    // Runs the base substitution on another instance of this class
    private fun superSubstitute(config: CopyConfig): FunctionDeclaration? = super.substitute(config)
}
