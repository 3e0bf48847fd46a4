/*
 * Renders a type-like node as text: its type, then any children as comma-separated arguments in
 * angle brackets, then "?" when isActive is true. Each child of a BranchNode is wrapped as an
 * ExpandableNode whose provider is a LazyTypeArgument for its index, while SimpleClassifier and
 * EmptyNode have no children.
 */
package unnamed

class ExpandableNode(val node: ProviderInfo2, val childProvider: Function0<*>) {
    var renderedValue: TypeInfo2? = null

    override fun toString() = buildString {
        val current = node
        val isSimple = current is SimpleClassifier
        val emptyNode = EmptyNode
        // Any node that is not a SimpleClassifier, a BranchNode or EmptyNode throws
        // NoWhenBranchMatchedException.
        val arguments = when {
            isSimple -> emptyList<Any>()
            current is BranchNode -> current.children
                .mapIndexed { index, child -> ExpandableNode(child, LazyTypeArgument(this@ExpandableNode, index, 3)) }

            current == emptyNode -> emptyList<Any>()
            else -> throw NoWhenBranchMatchedException()
        }

        val arg = when {
            arguments.isNotEmpty() -> {
                val argumentNodes = when {
                    isSimple -> emptyList<Any>()
                    current is BranchNode -> current.children
                        .mapIndexed { index, child -> ExpandableNode(child, LazyTypeArgument(this@ExpandableNode, index, 3)) }

                    current == emptyNode -> emptyList<Any>()
                    else -> throw NoWhenBranchMatchedException()
                }
                // Two children give "<first, second>", each formatted by DispatchFunction3; no
                // children give an empty string, so no brackets appear.
                argumentNodes.joinToString(", ", "<", ">", transform = DispatchFunction3(12))
            }
            else -> ""
        }

        val type = current.type
        val nullableMark = if (current.isActive) "?" else ""
        append(type)
        append(arg)
        append(nullableMark)
    }
}
