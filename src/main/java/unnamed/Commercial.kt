/*
 * Pairs styled AnnotatedString text, exposed through HasText, with a string id.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class Commercial(override val text: AnnotatedString, val id: String) : HasText
