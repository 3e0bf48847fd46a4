package unnamed

/**
 * Where the product detail was opened from; passed to the screen by its ordinal.
 */
enum class ProductOrigin {
    DEFAULT,
    HOME
}
