/*
 * Page state carrying disclaimer text lines; toString prints it as Data.
 */
package unnamed

data class DisclaimerData(
    val disclaimerTexts: List<String>
) : PageState {

    override fun toString(): String {
        return "Data(disclaimerTexts=$disclaimerTexts)"
    }
}
