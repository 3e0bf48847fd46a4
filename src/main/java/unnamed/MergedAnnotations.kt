/*
 * Implements AnnotationHolder as one class whose lookups, emptiness check, iteration and printing
 * switch on kind. Kind 1 asks its nested holders in list order, so in lookupAnnotation the first
 * holder with a match wins.
 */
package unnamed

/**
 * Annotation holder of three kinds, chosen by [kind]: 0 wraps a list of entries,
 * 1 combines a list of other holders, 2 answers only for a single qualified name.
 */
@Suppress("UNCHECKED_CAST")
class MergedAnnotations : AnnotationHolder {
    val kind: Byte
    val source: Any

    /**
     * The caller picks kind, and the casts below assume the list holds AnnotationEntry items for
     * kind 0 and AnnotationHolder items for kind 1.
     */
    constructor(source: List<*>, kind: Byte) {
        this.kind = kind
        this.source = source
    }

    constructor(name: QualifiedName) {
        kind = 2
        source = name
    }

    override fun containsAnnotation(name: QualifiedName): Boolean = when (kind.toInt()) {
        // Kinds 0 and 2 hand this holder itself to AnnotationDefaults.
        0 -> AnnotationDefaults.containsAnnotation(this, name)
        1 -> (source as List<AnnotationHolder>).any { it.containsAnnotation(name) }
        else -> AnnotationDefaults.containsAnnotation(this, name)
    }

    override fun lookupAnnotation(name: QualifiedName): AnnotationEntry? = when (kind.toInt()) {
        0 -> AnnotationDefaults.lookupAnnotation(this, name)
        // The lazy sequence stops at the first holder that returns a non-null entry, and later
        // holders are not asked.
        1 -> (source as List<AnnotationHolder>).asSequence()
            .mapNotNull { it.lookupAnnotation(name) }
            .firstOrNull()
        else -> if (name == source as QualifiedName) FixedAnnotationEntry else null
    }

    override fun isEmpty(): Boolean = when (kind.toInt()) {
        0 -> (source as List<*>).isEmpty()
        // A combined holder is empty only when every nested holder is, and an empty list gives
        // true.
        1 -> (source as List<AnnotationHolder>).all { it.isEmpty() }
        else -> false
    }

    /**
     * Kind 2 iterates nothing, even though lookupAnnotation can match its name.
     */
    override fun iterator(): Iterator<AnnotationEntry> = when (kind.toInt()) {
        0 -> (source as List<AnnotationEntry>).iterator()
        1 -> (source as List<AnnotationHolder>).asSequence()
            .flatMap { it.asSequence() }
            .iterator()
        else -> emptyList<AnnotationEntry>().iterator()
    }

    override fun toString(): String = when (kind.toInt()) {
        0 -> source.toString()
        else -> super.toString()
    }
}
