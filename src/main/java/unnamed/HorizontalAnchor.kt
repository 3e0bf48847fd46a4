/*
 * Pairs an identifier and index with a module-internal anchor reference.
 */
package unnamed

public data class HorizontalAnchor(
    val id: Any,
    val index: Int,
    internal val reference: AnchorReference,
)
