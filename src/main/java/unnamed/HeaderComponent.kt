/*
 * Header entry pairing an id with a composable; data-class equality compares both.
 */
package unnamed

data class HeaderComponent(
    override val id: String,
    val composable: ComposableFunction
) : HeaderBase() {
    override fun toString(): String = "Header(id=$id, composable=$composable)"
}
