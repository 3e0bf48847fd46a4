/*
 * Keeps an accordion's description color as a Long together with its collapsed and expanded button
 * labels; equals, hashCode and toString are written out by hand.
 */
package lidl.brand.ods.community.velvazo

import unnamed.ColorComparison
import unnamed.StringBuilderCloser
import unnamed.StringBuilderFactory
import unnamed.StringHashHelper
import androidx.compose.ui.graphics.Color
import unnamed.format

data class TextAccordionTheme(
    val descriptionColor: Long,
    val buttonCollapsedText: String,
    val buttonExpandedText: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAccordionTheme) return false
        // The color goes through ColorComparison.areEqual while both labels use String equality,
        // and the first mismatch returns false.
        if (!ColorComparison.areEqual(descriptionColor, other.descriptionColor)) return false
        if (buttonCollapsedText != other.buttonCollapsedText) return false
        if (buttonExpandedText != other.buttonExpandedText) return false
        return true
    }

    override fun hashCode(): Int {
        // The chain starts from the color's Long hash times 31 and folds in the collapsed label.
        val collapsedHash = StringHashHelper.addString(descriptionColor.hashCode() * 31, 31, buttonCollapsedText)
        // The expanded label's hash is added last, without multiplying.
        return buttonExpandedText.hashCode() + collapsedHash
    }

    override fun toString(): String {
        return StringBuilderCloser.appendAndBuild(
            StringBuilderFactory.startWith(
                "TextAccordionTheme(descriptionColor=", Color.format(descriptionColor),
                ", buttonCollapsedText=", buttonCollapsedText, ", buttonExpandedText="
            ),
            buttonExpandedText, ")"
        )
    }
}
