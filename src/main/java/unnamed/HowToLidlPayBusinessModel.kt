package unnamed

data
/**
 * As a data class, equality and copy cover all four fields, including iconRes.
 */
class HowToLidlPayBusinessModel(
    val iconRes: Int,  // 아이콘 리소스
    val title: String,  // 제목 스트링
    val description: String,  // 설명 스트링
    val semantic: String,
)
