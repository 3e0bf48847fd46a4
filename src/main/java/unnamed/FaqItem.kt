/*
 * Holds an FAQ entry's title and content, printed with the label FaqItemUi.
 */
package unnamed

data class FaqItem(val title: String, val content: String) {
    override fun toString(): String = "FaqItemUi(title=$title, content=$content)"
}
