/*
 * Gradient stop for a purchased marker, carrying name and description, with its shape also served
 * as the stop's transform.
 */
package unnamed

data class PurchasedMarker(
    override val position: Int,
    val name: String,
    val description: String,
    override val color: ProductShape,
    val shape: ShapeType,
) : GradientStop {
    override val transform: ShapeType get() = shape

    override fun toString(): String =
        "Purchased(position=$position, name=$name, description=$description, color=$color, shape=$shape)"
}
