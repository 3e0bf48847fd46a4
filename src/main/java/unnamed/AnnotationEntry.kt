/*
 * Represents one annotation use by its name and argument map, compares equal by both, and prints
 * itself in source form such as @Name(a, b).
 */
package unnamed

class AnnotationEntry(
    @JvmField val name: String,
    @JvmField val arguments: Map<*, *>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is AnnotationEntry && name == other.name && arguments == other.arguments
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + arguments.hashCode()
    }

    override fun toString(): String {
        // Each argument entry goes through ArgumentRenderers.ARGUMENT and is joined with the
        // default ", " separator.
        val rendered = MapConversions.toEntryList(arguments).joinToString(
            transform = ArgumentRenderers.ARGUMENT
        )
        return "@" + name + "(" + rendered + ")"
    }
}
