/*
 * Immutable teaser model holding text, URLs, colours, layout alignment and countdown data, and
 * offered to callers through the ActionItem interface. toString prints every field in declaration
 * order, formatting the five Long colours before it builds the string, while the Compose alignment
 * and arrangement objects and the endInMillis number appear in their default string forms.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Colours are stored as Long values and are only formatted through ColorValues.format when printed.
 */
public data class MarketingTeaserModel(
    public val backgroundIsVideoContent: Boolean,
    public val disclaimer: String,
    public val title: String,
    public val textColor: Long,
    public val backgroundUrl: String,
    public val imageAltText: String,
    public val targetUrl: String,
    public val isAiGenerated: Boolean,
    public val subText: String,
    public val buttonName: String,
    public val buttonBackgroundColor: Long,
    public val buttonForegroundColor: Long,
    public val contentHorizontalAlignment: Alignment.Horizontal,
    public val contentVerticalArrangement: Arrangement.Vertical,
    public val endInMillis: Long,
    public val countdownBackgroundColor: Long,
    public val countdownForegroundColor: Long
) : ActionItem {
    /**
     * Reports the disclaimer as the item's label, which is never null here even though the return
     * type allows null.
     */
    override fun getLabel(): String? = this.disclaimer

    /**
     * The enabled state comes straight from backgroundIsVideoContent.
     */
    override fun isEnabled(): Boolean = this.backgroundIsVideoContent

    override fun toString(): String {
        val textColorValue = this.textColor
        // Each local colour value shadows the property of the same name, so the appends below
        // print the formatted text rather than the raw Long.
        val textColor = ColorValues.format(textColorValue)

        val buttonForegroundColorValue = this.buttonForegroundColor
        val buttonForegroundColor = ColorValues.format(buttonForegroundColorValue)

        val buttonBackgroundColorValue = this.buttonBackgroundColor
        val buttonBackgroundColor = ColorValues.format(buttonBackgroundColorValue)

        val countdownBackgroundColorValue = this.countdownBackgroundColor
        val countdownBackgroundColor = ColorValues.format(countdownBackgroundColorValue)

        val countdownForegroundColorValue = this.countdownForegroundColor
        val countdownForegroundColor = ColorValues.format(countdownForegroundColorValue)

        // The receiver inside buildString is the StringBuilder, and the unqualified names still
        // resolve to this model's properties or to the formatted locals.
        return buildString {
            append("MarketingTeaserModel(backgroundIsVideoContent=")
            append(backgroundIsVideoContent)
            append(", disclaimer=")
            append(this@MarketingTeaserModel.disclaimer)
            append(", title=")
            append(title)
            append(", textColor=")
            append(textColor)
            append(", backgroundUrl=")
            append(backgroundUrl)
            append(", imageAltText=")
            append(imageAltText)
            append(", targetUrl=")
            append(targetUrl)
            append(", isAiGenerated=")
            append(isAiGenerated)
            append(", subText=")
            append(subText)
            append(", butonName=")
            append(buttonName)
            append(", buttonBackgroundColor=")
            append(buttonBackgroundColor)
            append(", buttonForegroundColor=")
            append(buttonForegroundColor)
            append(", contentHorizontalAlignment=")
            append(contentHorizontalAlignment)
            append(", contentVerticalArrangement=")
            append(contentVerticalArrangement)
            append(", endInMillis=")
            append(endInMillis)
            append(", countdownBackgroundColor=")
            append(countdownBackgroundColor)
            append(", countdownForegroundColor=")
            append(countdownForegroundColor)
            append(")")
        }
    }
}
