/*
 * Exposes styleable ids under the names the custom views use: each IntArray is what
 * obtainStyledAttributes takes, and each _name value is an index into the TypedArray it returns.
 */
package viewresources

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object CustomViewStyleables {
    @JvmField val TipCardView: IntArray = R.styleable.TipCardView
    /**
     * This is an index, not an attribute id, and it is only valid with a TypedArray obtained from
     * the TipCardView array.
     */
    @JvmField val TipCardView_cardBackground = R.styleable.TipCardView_cardBackground
    @JvmField val TipCardView_buttonBackground = R.styleable.TipCardView_buttonBackground
    @JvmField val DashedDividerView: IntArray = R.styleable.DashedDividerView
    /**
     * The four DashedDividerView indexes are only valid with a TypedArray obtained from the
     * DashedDividerView array.
     */
    @JvmField val DashedDividerView_dashLength = R.styleable.DashedDividerView_dashLength
    @JvmField val DashedDividerView_gapLength = R.styleable.DashedDividerView_gapLength
    @JvmField val DashedDividerView_dividerColor = R.styleable.DashedDividerView_dividerColor
    @JvmField val DashedDividerView_orientation = R.styleable.DashedDividerView_orientation
}
