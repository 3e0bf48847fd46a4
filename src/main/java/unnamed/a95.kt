package unnamed

/**
 * Short name of Kotlin's joinToString with its defaults (the generated adapters join their
 * collected errors): K0(items, separator, prefix, postfix, transform, defaults mask); a null
 * prefix, postfix or transform takes joinToString's default.
 */
object a95 {
    @JvmStatic
    fun K0(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
