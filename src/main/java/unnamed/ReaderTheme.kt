/*
 * Parses a React Native props map into text-rendering styles. Each style is built by its own
 * factory on first read, using the shared assets and a ReactPropsHelper made from the context,
 * focus flag and width, and is then kept for the object's life. A caller may set defaultStyle,
 * which getDefaultStyle prefers over the parsed paragraph style. buildStyle derives table-cell
 * paragraph styles from a TableStyle. equals and hashCode compare themes by the styles they name,
 * which forces those lazy values to be parsed.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import com.facebook.react.bridge.ReadableMap

internal class ReaderTheme(
    val props: ReadableMap,
    context: Context,
    focus: Boolean,
    width: Float
) {
    /**
     * Created eagerly and handed to every factory below, so each later lazy parse sees the focus
     * and width given at construction.
     */
    val resourceHelper = ReactPropsHelper(
        context,
        focus,width
    )

    /**
     * The context itself is not kept as a property; only its assets and the helper built from it
     * are.
     */
    private val assets: AssetManager = context.assets

    /**
     * Public and mutable. When non-null it replaces the parsed paragraph style in getDefaultStyle,
     * equals and hashCode, so changing it while the theme is a key in a hashed collection leaves
     * it under a stale hash.
     */
    @JvmField
    var defaultStyle: ParagraphStyle? = null

    /**
     * Used by getDefaultStyle only while no override is set, but always read by buildStyle for
     * text alignment.
     */
    private val paragraphStyle: ParagraphStyle by lazy {
        ParagraphStyle.from(props, assets, resourceHelper)
    }

    /**
     * An array, so equals and hashCode below use contentEquals and contentHashCode rather than
     * identity.
     */
    private val fontFaces: Array<HeadingStyle> by lazy {
        HeadingStyle.fromProps(props, assets, resourceHelper)
    }

    /**
     * The lazy delegates use Kotlin's default synchronized mode, so once a factory succeeds its
     * result is reused across threads.
     */
    val mathStyle by lazy { MathStyle.from(props, resourceHelper) }

    val codeBlockStyle: CodeBlockStyle by lazy { CodeBlockStyle.from(props, assets, resourceHelper) }

    val listItemStyles: List<ListItemStyle> by lazy { ListItemStyle.listFrom(props, resourceHelper) }

    val linkStyle: LinkStyle by lazy { LinkStyle.from(props, resourceHelper) }

    val emphasisStyle: EmphasisStyle by lazy { EmphasisStyle.from(props, resourceHelper) }

    val strongStyle: StrongStyle by lazy { StrongStyle.from(props, resourceHelper) }

    val strikethroughStyle: StrikethroughStyle by lazy { StrikethroughStyle.from(props, resourceHelper) }

    val codeStyle: CodeStyle by lazy { CodeStyle.from(props, assets, resourceHelper) }

    val imageStyle: ImageStyle by lazy { ImageStyle.from(props, resourceHelper) }

    val dividerStyle: DividerStyle by lazy { DividerStyle.from(props, resourceHelper) }

    val borderStyle: BorderStyle by lazy { BorderStyle.from(props, resourceHelper) }

    val colors: ThemeColors by lazy { ThemeColors.from(props, resourceHelper) }

    val bulletStyle: BulletStyle by lazy { BulletStyle.from(props, resourceHelper) }

    val spacing: Spacing by lazy { Spacing.from(props, resourceHelper) }

    val tableStyle: TableStyle by lazy { TableStyle.from(props, assets, resourceHelper) }

    val taskListStyle: TaskListStyle by lazy { TaskListStyle.from(props, resourceHelper) }

    val mentionStyle: MentionStyle by lazy { MentionStyle.from(props, resourceHelper) }

    val blockquoteStyle: BlockquoteStyle by lazy { BlockquoteStyle.from(props, resourceHelper) }

    val superscriptStyle: SuperscriptStyle by lazy { SuperscriptStyle.from(props, resourceHelper) }

    val subscriptStyle: SubscriptStyle by lazy { SubscriptStyle.from(props, resourceHelper) }

    val highlightStyle: HighlightStyle by lazy { HighlightStyle.from(props, resourceHelper) }

    val footnoteStyle by lazy { FootnoteStyle.from(props, resourceHelper) }

    val spoilerStyle by lazy { SpoilerStyle.from(props, resourceHelper) }

    val underlineStyle by lazy { UnderlineStyle.from(props, resourceHelper) }

    /**
     * Returns the cached array itself rather than a copy, so writes into it change what equals and
     * hashCode see.
     */
    fun getFontFaces(): Array<HeadingStyle> = fontFaces

    fun getDefaultStyle(): ParagraphStyle {
        // Example: with defaultStyle null this returns the style parsed from props, and after
        // assigning defaultStyle it returns that object.
        return defaultStyle ?: paragraphStyle
    }

    /**
     * Builds a new cell style on every call, with only textAlign taken from the parsed paragraph
     * style. For a header whose headerFontFamily is empty, the family falls back to
     * tableStyle.fontFamily, while the weight is still bold and the color is headerTextColor.
     */
    fun buildStyle(tableStyle: TableStyle, isHeader: Boolean): ParagraphStyle {
        val baseStyle = paragraphStyle
        return ParagraphStyle(
            fontSize = tableStyle.fontSize,
            fontFamily = if (isHeader && tableStyle.headerFontFamily.isNotEmpty()) {
                tableStyle.headerFontFamily
            } else {
                tableStyle.fontFamily
            },
            fontWeight = if (isHeader) "bold" else tableStyle.fontWeight,
            color = if (isHeader) tableStyle.headerTextColor else tableStyle.color,
            width = 0f,
            height = 0f,
            lineHeight = tableStyle.lineHeight,
            textAlign = baseStyle.textAlign
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Reading each named property here triggers its lazy parse on both themes, so a first
        // comparison can be costly. The default style goes through getDefaultStyle, so an override
        // counts.
        return other is ReaderTheme
                && getDefaultStyle() == other.getDefaultStyle()
                && fontFaces.contentEquals(other.fontFaces)
                && codeBlockStyle == other.codeBlockStyle
                && listItemStyles == other.listItemStyles
                && linkStyle == other.linkStyle
                && emphasisStyle == other.emphasisStyle
                && strongStyle == other.strongStyle
                && strikethroughStyle == other.strikethroughStyle
                && codeStyle == other.codeStyle
                && imageStyle == other.imageStyle
                && dividerStyle == other.dividerStyle
                && borderStyle == other.borderStyle
                && colors == other.colors
                && bulletStyle == other.bulletStyle
                && spacing == other.spacing
                && tableStyle == other.tableStyle
                && taskListStyle == other.taskListStyle
                && mentionStyle == other.mentionStyle
                && blockquoteStyle == other.blockquoteStyle
                && superscriptStyle == other.superscriptStyle
                && subscriptStyle == other.subscriptStyle
                && highlightStyle == other.highlightStyle
    }

    override fun hashCode(): Int {
        // Combines the same properties as equals, in the same order, with the usual multiply-by-31
        // scheme, so themes that compare equal get equal hashes.
        var result = getDefaultStyle().hashCode()
        result = 31 * result + fontFaces.contentHashCode()
        result = 31 * result + codeBlockStyle.hashCode()
        result = 31 * result + listItemStyles.hashCode()
        result = 31 * result + linkStyle.hashCode()
        result = 31 * result + emphasisStyle.hashCode()
        result = 31 * result + strongStyle.hashCode()
        result = 31 * result + strikethroughStyle.hashCode()
        result = 31 * result + codeStyle.hashCode()
        result = 31 * result + imageStyle.hashCode()
        result = 31 * result + dividerStyle.hashCode()
        result = 31 * result + borderStyle.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + bulletStyle.hashCode()
        result = 31 * result + spacing.hashCode()
        result = 31 * result + tableStyle.hashCode()
        result = 31 * result + taskListStyle.hashCode()
        result = 31 * result + mentionStyle.hashCode()
        result = 31 * result + blockquoteStyle.hashCode()
        result = 31 * result + superscriptStyle.hashCode()
        result = 31 * result + subscriptStyle.hashCode()
        result = 31 * result + highlightStyle.hashCode()
        return result
    }
}
