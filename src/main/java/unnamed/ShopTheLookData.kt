/*
 * Loaded-state ShopTheLookState wrapping one ShopTheLookModel, which prints itself as Data(...).
 */
package unnamed

data class ShopTheLookData(
    val shopTheLookModel: ShopTheLookModel
) : ShopTheLookState {
    override fun toString(): String = "Data(shopTheLookModel=$shopTheLookModel)"
}
