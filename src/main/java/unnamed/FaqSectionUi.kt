package unnamed

/**
 * @param title FAQセクションのタイトル
 * @param isCardHeaderVisible カードヘッダーを表示するか
 * @param faqs FAQのリスト
 */
data class FaqSectionUi(
    val title: String,
    val isCardHeaderVisible: Boolean,
    val faqs: ArrayList<Any?>,
)
