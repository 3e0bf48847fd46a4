package unnamed

/**
 * This pairs a slide offset function with its animation spec, and neither has a default.
 */
data class Slide(
    val slideOffset: Function1<*, *>,
    val animationSpec: z8b
)
