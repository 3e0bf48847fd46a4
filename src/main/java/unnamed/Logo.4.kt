package unnamed

data class Logo(
    val top: String,
    val bottom: String?,
    val highlight: Boolean,
)
