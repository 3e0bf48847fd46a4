/*
 * Groups a list of FAQ entries under a section title.
 */
package unnamed

data class FaqSection(
    val title: String,
    val faqs: List<EventParams>
)
