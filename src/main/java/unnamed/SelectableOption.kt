/*
 * Type result that holds a nullable source, a kind and a selected flag, with no details, no
 * arguments and a lazy value that is already an empty list. withSelected builds a copy only when
 * the flag changes and otherwise returns this. Equality covers all three fields, so toggling twice
 * gives an object equal to the original.
 */
package unnamed

import kotlin.Lazy

class SelectableOption(val source: TypeInfo2?, val kind: OptionKind, private val selected: Boolean) :
    TypeResult(TypeResultDefaults.DEFAULT),
    SelectableTypeResult {
    override val details: Any?
        get() = null

    override fun arguments() = emptyList<Any>()

    override fun withSelected(selected: Boolean): TypeResult {
        return if (selected != this.selected) {
            SelectableOption(source, kind, selected)
        } else {
            this
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is SelectableOption &&
            source == other.source &&
            kind == other.kind &&
            selected == other.selected
    }

    /**
     * A null source hashes to 0 here, so it still combines safely with kind and the flag.
     */
    override fun hashCode() = ((source.hashCode() * 31 + kind.hashCode()) * 31 + selected.hashCode())

    override val isSelected: Boolean
        get() = selected

    override val lazyValue: Lazy<Any?> = lazyOf(emptyList<Any>())

    override fun toString() = kind.toString()
}
