package unnamed

import androidx.compose.ui.text.AnnotatedString

interface HasText {
    /**
     * The only accessor: returns this object's AnnotatedString text value.
     */
    val text: AnnotatedString
}
