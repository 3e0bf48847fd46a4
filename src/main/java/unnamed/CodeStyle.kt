package unnamed

/**
 * 代码样式,用于表示代码在界面上的展示样式
 */
data class CodeStyle(
    val fontFamily: String,
    val fontSize :Float,
    val color :Int,
    val backgroundColor :Int,
    val borderColor :Int
)
