/*
 * Holds the appearance values for a table: the base font and color required by TextStyle5, plus
 * header, alternating row, border, margin, line height and cell padding settings.
 */
package unnamed

public data class TableStyle(
    override val fontSize: kotlin.Float,
    public override val fontFamily: kotlin.String,
    public override val fontWeight: kotlin.String,
    override val color: kotlin.Int,
    val marginTop: kotlin.Float,
    val marginBottom: kotlin.Float,
    val lineHeight: kotlin.Float,
    val headerFontFamily: kotlin.String,
    val headerBackgroundColor: kotlin.Int,
    val headerTextColor: kotlin.Int,
    val rowEvenBackgroundColor: kotlin.Int,
    val rowOddBackgroundColor: kotlin.Int,
    val borderColor: kotlin.Int,
    val borderWidth: kotlin.Float,
    val borderRadius: kotlin.Float,
    val cellPaddingHorizontal: kotlin.Float,
    val cellPaddingVertical: kotlin.Float,
) : TextStyle5
