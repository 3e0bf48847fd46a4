/*
 * Provides Jetpack Compose measure policies: one class whose measure step picks one of many layout
 * routines according to the byte `kind` it was built with. Most routines find children by
 * `layoutId`, measure them with the minimum size cleared so each child reports its own size, work
 * out offsets from those sizes and the incoming constraints, and place the children inside
 * `layout()`. Kinds 25 to 28 call private helpers that take the `MeasureScope` as an argument.
 * Every other kind, including 29, uses the `else` branch. The companion object holds one shared
 * instance per kind. All sizes are read from measured placeables before the placement block runs.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Holds no state except `kind`, so a single instance can be reused by any number of layouts.
 * `kind` is widened with `toInt()` for the `when`; any value without its own branch, including 29
 * and negative bytes, takes the `else` branch.
 */
class LayoutStrategy(val kind: Byte) : MeasurePolicy {
    // "topText" centered vertically together with an optional "bottomText" below it
    private fun placeTopAndBottomText(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The minimums are set to 0 so children can be smaller than the parent, while the max
        // bounds still cap them.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // `first` throws `NoSuchElementException` when no child has the id "topText", so that
        // child is required; "bottomText" is optional and becomes null when absent.
        val topText = measurables.first { it.layoutId == "topText" }.measure(childConstraints)
        val bottomText = measurables.firstOrNull { it.layoutId == "bottomText" }?.measure(childConstraints)
        // Centres the stacked pair, or topText alone, vertically: with maxHeight 100, topText 20
        // and bottomText 30, top = (100 - 50) / 2 = 25, and bottomText starts at 45. If the
        // children are taller than maxHeight, top becomes negative and they extend above the
        // layout.
        val top = if (bottomText != null) (constraints.maxHeight - (topText.height + bottomText.height)) / 2
        else (constraints.maxHeight - topText.height) / 2
        // The layout always takes the full max width and height, so this routine expects bounded
        // constraints.
        return scope.layout(constraints.maxWidth, constraints.maxHeight) {
            // `placeRelative` mirrors x in right-to-left layouts, so x = 0 puts both texts at the
            // start edge.
            topText.placeRelative(0, top)
            bottomText?.placeRelative(0, top + topText.height)
        }
    }

    /**
     * Measures and sizes exactly like `placeTopAndBottomText`; only the placement call differs.
     */
    private fun placeTopAndBottomTextAlt(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val topText = measurables.first { it.layoutId == "topText" }.measure(childConstraints)
        val bottomText = measurables.firstOrNull { it.layoutId == "bottomText" }?.measure(childConstraints)
        val top = if (bottomText != null) (constraints.maxHeight - (topText.height + bottomText.height)) / 2
        else (constraints.maxHeight - topText.height) / 2
        return scope.layout(constraints.maxWidth, constraints.maxHeight) {
            // `place` does not mirror in right-to-left layouts, so both texts stay at the left
            // edge whatever the layout direction.
            topText.place(0, top)
            bottomText?.place(0, top + topText.height)
        }
    }

    // The optional "measurer" child is only measured; the layout takes the size of "title"
    private fun placeTitleWithMeasurer(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // The result is discarded. The "measurer" child is measured but never placed and has no
        // effect on the size.
        measurables.firstOrNull { it.layoutId == "measurer" }?.measure(childConstraints)
        val title = measurables.firstOrNull { it.layoutId == "title" }?.measure(childConstraints)
        // Takes the title's size, or 0 x 0 when no "title" child exists. In that case the
        // placement block places nothing.
        return scope.layout(title?.width ?: 0, title?.height ?: 0) {
            title?.placeRelative(0, 0)
        }
    }

    /**
     * Uses the same vertical centring as `placeTopAndBottomText` and also centres each text
     * horizontally within maxWidth.
     */
    private fun placeTopBottomWithContent(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val topText = measurables.first { it.layoutId == "topText" }.measure(childConstraints)
        val bottomText = measurables.firstOrNull { it.layoutId == "bottomText" }?.measure(childConstraints)
        val top = if (bottomText != null) (constraints.maxHeight - (topText.height + bottomText.height)) / 2
        else (constraints.maxHeight - topText.height) / 2
        return scope.layout(constraints.maxWidth, constraints.maxHeight) {
            // With maxWidth 200 and topText width 80, x = (200 - 80) / 2 = 60. A text wider than
            // maxWidth gets a negative x.
            topText.placeRelative((constraints.maxWidth - topText.width) / 2, top)
            bottomText?.placeRelative((constraints.maxWidth - bottomText.width) / 2, top + topText.height)
        }
    }

    /**
     * Each branch returns the `MeasureResult` of its own `layout()` call. Only the constraints the
     * branch computes are passed to the children.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when (kind.toInt()) {
            0 -> { // title over text, positioned by their baselines
                // Only minHeight is cleared, so both children still receive the incoming minWidth.
                val childConstraints = constraints.copy(minHeight = 0)

                val title = measurables.firstOrNull { it.layoutId == "title" }?.measure(childConstraints)
                val text = measurables.firstOrNull { it.layoutId == "text" }?.measure(childConstraints)

                val w = max(title?.width ?: 0, text?.width ?: 0)
                // An Unspecified baseline becomes 0 here. Below, a last baseline of 0 is treated
                // as "the title has no last baseline", and the title's bottom edge is used
                // instead.
                val titleFirstBaseline = title?.get(FirstBaseline)?.takeIf { it != AlignmentLine.Unspecified } ?: 0
                val titleLastBaseline = title?.get(LastBaseline)?.takeIf { it != AlignmentLine.Unspecified } ?: 0
                // Gives the title's y offset so that its first baseline falls TitleFromTop below
                // the layout top. For example, with TitleFromTop rounding to 28 px and a first
                // baseline of 20, the title is placed at y = 8.
                val titleBaseline = TitleTextBaselines.TitleFromTop.roundToPx() - titleFirstBaseline
                val textFirstBaseline = text?.get(FirstBaseline)?.takeIf { it != AlignmentLine.Unspecified } ?: 0

                // Without a title, the text baseline is measured from the layout top. With a
                // title, it is measured from the title's last baseline.
                val textGap = if (title == null) TitleTextBaselines.TextFromTop.roundToPx()
                else TitleTextBaselines.TextFromTitle.roundToPx()

                // The title block's height includes its offset from the top, so the text
                // calculations below start from the title's bottom in layout coordinates.
                val titleHeight = if (title != null) title.height + titleBaseline else 0
                // Places the text so that its first baseline sits textGap below the reference
                // line. With titleBaseline 8, titleLastBaseline 40, textGap 20 and
                // textFirstBaseline 15, the text y is (8 + 40 - 15) + 20 = 53, which puts its
                // baseline at 68 = 48 + 20.
                val textBaseline = if (title == null) textGap - textFirstBaseline
                else (if (titleLastBaseline == 0) titleHeight - textFirstBaseline
                else titleBaseline + titleLastBaseline - textFirstBaseline) + textGap

                // Height added below the title block: the text height plus the gap, minus the
                // text's ascent, minus the part of the title below its last baseline, since that
                // part is already counted. In the example above, with title height 50 and text
                // height 30, this is 30 + 20 - 15 - 10 = 25. The total is then 58 + 25 = 83, which
                // equals the text's bottom, 53 + 30.
                val textHeight = if (text != null) {
                    if (titleLastBaseline == 0) text.height + textGap - textFirstBaseline
                    else text.height + textGap - textFirstBaseline - ((title?.height ?: 0) - titleLastBaseline)
                } else 0

                val h = titleHeight + textHeight
                layout(w, h) {
                    title?.placeRelative(0, titleBaseline)
                    text?.placeRelative(0, textBaseline)
                }

            }
            // Measures every child with the unchanged constraints, places them all at the origin
            // so later children draw on top, and sizes the layout to the widest and tallest child.
            1 -> {
                var maxWidth = 0; var maxHeight = 0; val placeables = ArrayList<Placeable>(measurables.size)
                measurables.forEach { measurable ->
                    val p = measurable.measure(constraints)
                    maxWidth = max(maxWidth, p.width); maxHeight = max(maxHeight, p.height)
                    placeables.add(p)
                }
                // With no children, this reports the smallest allowed size instead of 0 x 0.
                if (measurables.isEmpty()) {
                    maxWidth = constraints.minWidth; maxHeight = constraints.minHeight
                }
                layout(maxWidth, maxHeight) {
                    placeables.forEach { p ->
                        p.placeRelative(0, 0)
                    }
                }
            }
            // Gives the same result as kind 1 when there is at least one child, but reports 0 x 0
            // with no children. A single child is handled without the list and loop.
            2 -> {
                val n = measurables.size
                if (n == 0) {
                    layout(0, 0) {}
                } else if (n == 1) {
                    val p = measurables[0].measure(constraints)
                    layout(p.width, p.height) {
                        p.placeRelative(0, 0)
                    }
                } else {
                    var maxWidth = 0; var maxHeight = 0; val placeables = ArrayList<Placeable>(measurables.size)
                    measurables.forEach { measurable ->
                        val p = measurable.measure(constraints)
                        maxWidth = max(maxWidth, p.width); maxHeight = max(maxHeight, p.height)
                        placeables.add(p)
                    }
                    layout(maxWidth, maxHeight) {
                        placeables.forEach { p ->
                            p.placeRelative(0, 0)
                        }
                    }
                }
            }
            // Stacks rows from the top and fills the max size. The loop continues from the index
            // that `BackgroundHelper.measureInto` returns, so it ends only if that index keeps
            // growing until it reaches `measurables.size`.
            3 -> {
                val rows = ArrayList<Placeable>(measurables.size)
                var i = 0
                while (i < measurables.size) {
                    i = BackgroundHelper.measureInto(measurables[i], constraints, rows, i, 1)
                }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // `y` adds up row heights, so each row starts where the previous one ended.
                    // `place` does not mirror in right-to-left layouts.
                    var y = 0
                    rows.forEach { row ->
                        row.place(0, y)
                        y += row.height
                    }
                }
            }
            // Banner: button at the end, texts in the remaining width, logo no taller than the texts
            4 -> {
                // The text block and logo share these constraints: no minimum width and a minimum
                // height of `BannerDimens.MinHeight`.
                val textConstraints = constraints.copy(minWidth = 0, minHeight = BannerDimens.MinHeight.roundToPx())
                // The button is measured first because its width decides how much room the texts
                // get.
                val buttonPlaceable = measurables.first { it.layoutId == BannerSlot.Button }
                    .measure(constraints.copy(minWidth = 0, minHeight = 0))
                // For example, with maxWidth 360, start padding 16, button width 100 and spacing
                // 8, the texts get 360 - 16 - 100 - 8 = 236. The width never drops below 0 when
                // the button is too wide.
                val maxTextWidth = max(
                    0,
                    constraints.maxWidth - BannerDimens.StartPadding.roundToPx() - buttonPlaceable.width - BannerDimens.ButtonSpacing.roundToPx()
                )
                val textBlock = measurables.first { it.layoutId == BannerSlot.Texts }.measure(textConstraints.copy(maxWidth = maxTextWidth))
                // The logo may not be taller than the measured text block, so the text block must
                // be measured before it.
                val logo = measurables.first { it.layoutId == BannerSlot.Logo }.measure(textConstraints.copy(maxHeight = textBlock.height))

                val w = constraints.maxWidth
                // total height = text block height
                val totalHeight = textBlock.height

                // The layout is always maxWidth wide. The logo and text block both sit at the
                // origin; the button sits at the end edge and is centred vertically, for example
                // at y = (80 - 40) / 2 = 20 for an 80 px block and a 40 px button.
                layout(w, totalHeight) {
                    logo.placeRelative(0, 0)
                    textBlock.placeRelative(0, 0)
                    buttonPlaceable.placeRelative(w - buttonPlaceable.width, (totalHeight - buttonPlaceable.height) / 2)
                }
            }
            // Places no children and reports the minimum size allowed by the constraints.
            5 -> layout(constraints.minWidth, constraints.minHeight) {}
            // Fills the max size and places the required "rhombus" child 30 dp from the left edge,
            // centred vertically. For example, with maxHeight 100 and a rhombus 40 px tall, y = 50
            // - 20 = 30.
            6 -> {
                val sizePx = 30.dp.roundToPx()
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val centerY = constraints.maxHeight / 2
                val rPlaceable = measurables.first { it.layoutId == "rhombus" }.measure(childConstraints)
                layout(constraints.maxWidth, constraints.maxHeight) {
                    rPlaceable.place(sizePx, centerY - rPlaceable.height / 2)
                }
            }
            // title and description on top, then skeleton or coupons with calendar
            7 -> {
                // The title, description and skeleton children are required. Coupons and calendar
                // are optional and count as 0 px high when absent.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val title = measurables.first { it.layoutId == "title" }.measure(childConstraints)
                val description = measurables.first { it.layoutId == "description" }.measure(childConstraints)
                val skeleton = measurables.first { it.layoutId == "skeleton" }.measure(childConstraints)
                val coupons = measurables.firstOrNull { it.layoutId == "coupons" }?.measure(childConstraints)
                val calendar = measurables.firstOrNull { it.layoutId == "calendar" }?.measure(childConstraints)
                // The bottom section takes the taller of the skeleton and the coupons plus
                // calendar stacked together. For example, a 200 px skeleton with 120 px coupons
                // and a 100 px calendar gives max(200, 220) = 220.
                val bottomSectionHeight = max(skeleton.height, (coupons?.height ?: 0) + (calendar?.height ?: 0))

                val headerHeight = title.height + description.height
                // The reported height adds a fixed 56 dp to the header and bottom section. No
                // child is placed inside that extra space, so it stays empty below the content.
                val totalHeight = 56.dp.roundToPx() + headerHeight + bottomSectionHeight
                layout(constraints.maxWidth, totalHeight) {
                    title.placeRelative(0, 0)
                    description.placeRelative(0, title.height)

                    val bottomY = title.height + description.height
                    // The skeleton is centred horizontally. Coupons and calendar start at the same
                    // y at x = 0, so they overlap the skeleton instead of following it.
                    skeleton.placeRelative((constraints.maxWidth - skeleton.width) / 2, bottomY)
                    var currentY = bottomY
                    coupons?.let { cid ->
                        cid.placeRelative(0, currentY)
                        currentY += cid.height
                    }
                    calendar?.placeRelative(0, currentY)
                }
            }
            // vertical stack, height clamped to maxHeight
            8 -> {
                // Stacks every child vertically at x = 0, with each child measured using the
                // unchanged constraints.
                val placeables = ArrayList<Placeable>(measurables.size)
                var totalHeight = 0
                measurables.forEach { m ->
                    val p = m.measure(constraints)
                    placeables.add(p)
                }
                placeables.forEach { p ->
                    totalHeight += p.height
                }

                val w = constraints.maxWidth
                val h = constraints.maxHeight
                // The reported height is capped at maxHeight. For example, three 120 px children
                // total 360, and with maxHeight 300 the layout reports 300, while the third child
                // is still placed at y = 240. The width is always maxWidth.
                layout(w, if (totalHeight > h) h else totalHeight) {
                    var y = 0
                    placeables.forEach { p ->
                        p.place(0, y)
                        y += p.height
                    }
                }
            }
            // goals and title on top, gifts over them, couponPlusContent fills the rest of the height
            9 -> {
                // Every child looked up with `first` in this branch is required; a missing id
                // throws.
                val labelConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val goals = measurables.first { it.layoutId == "goals" }.measure(labelConstraints)
                val title = measurables.first { it.layoutId == "title" }.measure(labelConstraints)

                val smallGift1 = measurables.first { it.layoutId == "smallGift1" }.measure(labelConstraints)
                val smallGift2 = measurables.first { it.layoutId == "smallGift2" }.measure(labelConstraints)
                val smallGift3 = measurables.first { it.layoutId == "smallGift3" }.measure(labelConstraints)
                val smallGift4 = measurables.first { it.layoutId == "smallGift4" }.measure(labelConstraints)
                val smallGift5 = measurables.first { it.layoutId == "smallGift5" }.measure(labelConstraints)

                val mediumGift1 = measurables.first { it.layoutId == "mediumGift1" }.measure(labelConstraints)
                val mediumGift2 = measurables.first { it.layoutId == "mediumGift2" }.measure(labelConstraints)
                val mediumGift3 = measurables.first { it.layoutId == "mediumGift3" }.measure(labelConstraints)

                val bigGift1 = measurables.first { it.layoutId == "bigGift1" }.measure(labelConstraints)

                // The content gets a fixed size: the full width and whatever height is left under
                // goals and title. For example, with maxHeight 800, goals 60 and title 40, it gets
                // 700 px. The reported height then equals maxHeight.
                val couponPlusContent = measurables.first { it.layoutId == "couponPlusContent" }.let {
                    val width = constraints.maxWidth
                    val subtract = goals.height + title.height
                    val height = constraints.maxHeight - subtract
                    it.measure(Constraints.fixed(width, height))
                }
                layout(constraints.maxWidth, goals.height + title.height + couponPlusContent.height) {
                    goals.placeRelative(0, 0)
                    title.placeRelative(0, goals.height)

                    couponPlusContent.placeRelative(0, goals.height + title.height)

                    // The gifts are placed after the content, so they draw over it.
                    smallGift1.placeRelative(10, 10)
                    smallGift2.placeRelative(10, 10)
                    smallGift3.placeRelative(10, 10)
                    smallGift4.placeRelative(10, 10)
                    smallGift5.placeRelative(10, 10)
                    mediumGift1.placeRelative(10, 10)
                    mediumGift2.placeRelative(10, 10)
                    mediumGift3.placeRelative(10, 10)
                    bigGift1.placeRelative(10, 10)
                }
            }
            // background with an image overlapping it by 30% of the image height
            10 -> {
                // Both children are measured without minimums. The background is moved up by 30%
                // of the image height, but never above the 16 dp padding.
                val paddingPx = 16.dp.roundToPx()
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val bgPlaceable = measurables.first { it.layoutId == "background" }.measure(childConstraints)
                val imgPlaceable = measurables.first { it.layoutId == "image" }.measure(childConstraints)
                // For example, with maxHeight 600, background 300 and image 200, 30% of the image
                // is 60, so bgY = max(16, 150 - 60) = 90.
                val bgY = max(paddingPx, (constraints.maxHeight - bgPlaceable.height) / 2 - (imgPlaceable.height * 0.3).roundToInt())
                // The image sits at least 30% of its height below the background top, or at its
                // own vertically centred position if that is lower. In the example above, imgY =
                // max(60 + 90, 200) = 200.
                val imgY = max((imgPlaceable.height * 0.3).roundToInt() + bgY, (constraints.maxHeight - imgPlaceable.height) / 2)
                layout(constraints.maxWidth, constraints.maxHeight) {
                    bgPlaceable.placeRelative(0, bgY)
                    imgPlaceable.placeRelative(0, imgY)
                }
            }
            // Places no children and fills the max size.
            11 -> layout(constraints.maxWidth, constraints.maxHeight) {}

            // Gives the same sizes as kind 2, but places children with `place`, so they are not
            // mirrored in right-to-left layouts.
            12 -> {
                when {
                    measurables.isEmpty() -> layout(0, 0) {}
                    measurables.size == 1 -> {
                        val p = measurables[0].measure(constraints)
                        layout(p.width, p.height) {
                            p.place(0, 0)
                        }
                    }
                    else -> {
                        val placeables = ArrayList<Placeable>(measurables.size)
                        var i = 0
                        while (i < measurables.size) {
                            placeables.add(measurables[i].measure(constraints))
                            i += 1
                        }
                        // `maxOf` throws on an empty list; here it runs only when there are at
                        // least two placeables.
                        val maxW = placeables.maxOf { it.width }
                        val maxH = placeables.maxOf { it.height }
                        layout(maxW, maxH) {
                            for (p in placeables) {
                                p.place(0, 0)
                            }
                        }
                    }
                }
            }
            13 -> {
                // Measures like kind 4, but uses the `CompactBanner` slots and dimensions and
                // centres the logo vertically.
                val textConstraints = constraints.copy(minWidth = 0, minHeight = CompactBannerDimens.MinHeight.roundToPx())
                val buttonPlaceable = measurables.first { it.layoutId == CompactBannerSlot.Button }
                    .measure(constraints.copy(minWidth = 0, minHeight = 0))
                val maxTextWidth = max(
                    0,
                    constraints.maxWidth - CompactBannerDimens.StartPadding.roundToPx() - buttonPlaceable.width - CompactBannerDimens.ButtonSpacing.roundToPx()
                )
                val textBlock = measurables.first { it.layoutId == CompactBannerSlot.Texts }.measure(textConstraints.copy(maxWidth = maxTextWidth))
                val logo = measurables.first { it.layoutId == CompactBannerSlot.Logo }.measure(textConstraints.copy(maxHeight = textBlock.height))

                val w = constraints.maxWidth
                // total height = text block height
                val totalHeight = textBlock.height

                layout(w, totalHeight) {
                    // With a block 80 px high, a 40 px button sits at y = 20 and a 50 px logo at y
                    // = 40 - 25 = 15. `place` does not mirror, so the button stays at the right
                    // edge in right-to-left layouts.
                    val centerY = totalHeight / 2
                    val btnY = centerY - buttonPlaceable.height / 2
                    buttonPlaceable.place(w - buttonPlaceable.width, btnY)
                    textBlock.place(0, 0)
                    logo.place(0, centerY - logo.height / 2)
                }
            }
            // Places no children and reports the minimum size, the same as kind 5.
            14 -> layout(constraints.minWidth, constraints.minHeight) {}

            // Picks children by position rather than by id: the second child is the image and the
            // last child is the lines, so at least two children are required.
            15 -> {
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val image = measurables[1].measure(childConstraints)
                // Limits the lines to the image height minus 48 dp. For example, at density 2 with
                // a 400 px image, the lines may be at most 400 - 96 = 304 px high.
                val lines = measurables.last().measure(childConstraints.copy(maxHeight = image.height - 48.dp.roundToPx()))
                layout(image.width, image.height) {
                    image.placeRelative(0, 0)
                    lines.placeRelative(0, 0)
                }
            }

            // background, top bar, content and snack bar filling the max size
            16 -> {
                // All four slots are required. The layout fills the max size, and the background
                // is placed first so the other children draw over it.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val background = measurables.first { it.layoutId == ScreenSlot.Background }.measure(childConstraints)
                val topBar = measurables.first { it.layoutId == ScreenSlot.TopBar }.measure(childConstraints)
                val content = measurables.first { it.layoutId == ScreenSlot.Content }.measure(childConstraints)
                val snackBar = measurables.first { it.layoutId == ScreenSlot.SnackBar }.measure(childConstraints)
                val containerW = constraints.maxWidth
                val containerH = constraints.maxHeight
                layout(containerW, containerH) {
                    background.placeRelative(0, 0)
                    topBar.placeRelative(0, 0)
                    // The content starts below the top bar. The snack bar is pinned to the bottom
                    // edge and is placed last, so it draws over the content wherever they overlap.
                    content.placeRelative(0, topBar.height)
                    snackBar.placeRelative(0, containerH - snackBar.height)
                }
            }

            17 -> {
                // Every child is measured. The layout uses the full max width and takes its height
                // from the last child, and both the last and the second child are placed at the
                // origin. This requires at least two children.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val placeables = measurables.map { it.measure(childConstraints) }
                val title = placeables.last()
                val subtitle = placeables[1]
                layout(constraints.maxWidth, title.height) {
                    title.placeRelative(0, 0)
                    subtitle.placeRelative(0, 0)
                }
            }

            18 -> {
                // Gives the same result as kind 1 for one or more children, but reports 0 x 0
                // instead of the minimum size when there are no children.
                var maxHeight = 0; var maxWidth = 0; val placeables = ArrayList<Placeable>(measurables.size)
                measurables.forEach { measurable ->
                    val p = measurable.measure(constraints)
                    maxWidth = max(maxWidth, p.width); maxHeight = max(maxHeight, p.height)
                    placeables.add(p)
                }
                layout(maxWidth, maxHeight) {
                    placeables.forEach { p ->
                        p.placeRelative(0, 0)
                    }
                }
            }

            19 -> {
                // Fills the max size and places the content directly below the title. Both
                // children are required.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val title = measurables.first { it.layoutId == "title" }.measure(childConstraints)
                val content = measurables.first { it.layoutId == "content" }.measure(childConstraints)
                layout(constraints.maxWidth, constraints.maxHeight) {
                    title.placeRelative(0, 0)
                    content.placeRelative(0, title.height)
                }
            }

            // row whose height grows when the children's baselines differ
            20 -> {
                // Tracks the smallest first baseline and the largest last baseline across all
                // children. Children without a baseline leave both values unchanged.
                val placeables = ArrayList<Placeable>(measurables.size)
                var minFirstBaseline = AlignmentLine.Unspecified
                var maxLastBaseline = AlignmentLine.Unspecified
                var maxHeight = 0
                measurables.forEach { measurable ->
                    val p = measurable.measure(constraints)
                    placeables.add(p)
                    if (p[FirstBaseline] != AlignmentLine.Unspecified &&
                        (minFirstBaseline == AlignmentLine.Unspecified || p[FirstBaseline] < minFirstBaseline)
                    ) {
                        minFirstBaseline = p[FirstBaseline]
                    }
                    if (p[LastBaseline] != AlignmentLine.Unspecified &&
                        (maxLastBaseline == AlignmentLine.Unspecified || p[LastBaseline] > maxLastBaseline)
                    ) {
                        maxLastBaseline = p[LastBaseline]
                    }
                    maxHeight = max(maxHeight, p.height)
                }
                // The row counts as multi-line only when both baselines are known and differ. For
                // example, a child whose first baseline is 20 and last baseline is 50 sets it,
                // while single-line children whose baselines match do not.
                val multiLine = minFirstBaseline != maxLastBaseline &&
                    minFirstBaseline != AlignmentLine.Unspecified && maxLastBaseline != AlignmentLine.Unspecified
                // The height is 68 dp for multi-line rows and 48 dp otherwise, or the tallest
                // child's height if that is larger.
                val height = max((if (multiLine) 68.dp else 48.dp).roundToPx(), maxHeight)
                layout(constraints.maxWidth, height) {
                    var x = 0
                    placeables.forEach { p ->
                        p.placeRelative(x, (height - p.height) / 2)
                        x += p.width
                    }
                }
            }

            // Uses each bounded max dimension and 0 for any unbounded one, and places no children.
            21 -> layout(
                if(constraints.hasBoundedWidth) constraints.maxWidth
                else 0,
                if(constraints.hasBoundedHeight) constraints.maxHeight
                else 0
            ) {}

            // The layout is maxWidth wide and as tall as the rhombus. The pulse and tap box are
            // centred on the rhombus; for example, a 60 px pulse on a 100 px rhombus sits at (20,
            // 20).
            22 -> {
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val rhombus = measurables.first { it.layoutId == "rhombus" }.measure(childConstraints)
                val pulse = measurables.first { it.layoutId == "pulse" }.measure(childConstraints)
                val tapBox = measurables.first { it.layoutId == "tapBox" }.measure(childConstraints)
                val containerW = constraints.maxWidth
                val containerH = rhombus.height
                layout(containerW, containerH) {
                    rhombus.placeRelative(0, 0)
                    pulse.placeRelative((rhombus.width - pulse.width) / 2, (rhombus.height - pulse.height) / 2)
                    tapBox.placeRelative((rhombus.width - tapBox.width) / 2, (rhombus.height - tapBox.height) / 2)
                }
            }

            // children whose ids contain "small" or "medium", over a background up to twice the max height
            23 -> {
                // Children are picked by whether their `layoutId` text contains "small" or
                // "medium". Each group is measured through the same index-returning loop used in
                // kind 3.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val smalls = measurables.filter { (it.layoutId as String).contains("small") }
                val smallPlaceables = run {
                    val buf = ArrayList<Placeable>(smalls.size)
                    var i = 0
                    while (i < smalls.size) { i = BackgroundHelper.measureInto(smalls[i], childConstraints, buf, i, 1) }
                    buf
                }
                val mediums = measurables.filter { (it.layoutId as String).contains("medium") }
                val mediumPlaceables = run {
                    val buf = ArrayList<Placeable>(mediums.size)
                    var i = 0
                    while (i < mediums.size) { i = BackgroundHelper.measureInto(mediums[i], childConstraints, buf, i, 1) }
                    buf
                }
                // The background is bounded to twice maxHeight in both directions and centred. For
                // example, with maxWidth 400 and maxHeight 300, a 600 x 600 background is placed
                // at (-100, -150).
                val bPlaceable = measurables.first { it.layoutId == "background" }.measure(
                    childConstraints.copy(maxWidth = constraints.maxHeight * 2, maxHeight = constraints.maxHeight * 2)
                )
                layout(constraints.maxWidth, constraints.maxHeight) {
                    bPlaceable.placeRelative(
                        (constraints.maxWidth - bPlaceable.width) / 2,
                        (constraints.maxHeight - bPlaceable.height) / 2
                    )
                    // The small and medium children are placed after the background, at the
                    // origin, so they draw over it.
                    for (p in smallPlaceables) { p.placeRelative(0, 0) }
                    for (p in mediumPlaceables) { p.placeRelative(0, 0) }
                }
            }

            24 -> {
                // Produces the same result as `placeTitleWithMeasurer` (kind 27): the "measurer"
                // child is measured but never placed, and the size comes from "title", or 0 x 0
                // without it.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val measurer = measurables.firstOrNull { it.layoutId == "measurer" }
                measurer?.measure(childConstraints)
                val title = measurables.firstOrNull { it.layoutId == "title" }?.measure(childConstraints)
                val totalHeight = title?.height ?: 0
                layout(title?.width ?: 0, totalHeight) {
                    title?.placeRelative(0, 0)
                }
            }

            // The helpers are not `MeasureScope` extensions, so the receiver is passed explicitly
            // as `scope`.
            25 -> placeTopAndBottomText(scope = this, measurables, constraints)
            26 -> placeTopAndBottomTextAlt(scope = this, measurables, constraints)
            27 -> placeTitleWithMeasurer(scope = this, measurables, constraints)
            28 -> placeTopBottomWithContent(scope = this, measurables, constraints)

            else -> {
                // Does the same as kind 6. This branch handles kind 29 and every other byte
                // without its own branch.
                val sizePx = 30.dp.roundToPx()
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val centerY = constraints.maxHeight / 2
                val rPlaceable = measurables.first { it.layoutId == "rhombus" }.measure(childConstraints)
                layout(constraints.maxWidth, constraints.maxHeight) {
                    rPlaceable.place(sizePx, centerY - rPlaceable.height / 2)
                }
            }
        }
    }

    // Shared instances, one per layout kind
    companion object {
        @JvmField val TitleAndText = LayoutStrategy(0)
        @JvmField val StackWithMinSize = LayoutStrategy(1)
        @JvmField val Stack = LayoutStrategy(2)
        @JvmField val FillStack = LayoutStrategy(3)
        @JvmField val Banner = LayoutStrategy(4)
        @JvmField val EmptyMinSize = LayoutStrategy(5)
        @JvmField val Rhombus = LayoutStrategy(6)
        @JvmField val CouponCalendarCard = LayoutStrategy(7)
        @JvmField val ClampedColumn = LayoutStrategy(8)
        @JvmField val GiftGoals = LayoutStrategy(9)
        @JvmField val BackgroundWithImage = LayoutStrategy(10)
        @JvmField val EmptyMaxSize = LayoutStrategy(11)
        @JvmField val OverlayStack = LayoutStrategy(12)
        @JvmField val CompactBanner = LayoutStrategy(13)
        @JvmField val BlankMinSize = LayoutStrategy(14)
        @JvmField val LinesOverImage = LayoutStrategy(15)
        @JvmField val ScreenScaffold = LayoutStrategy(16)
        @JvmField val LastChildHeight = LayoutStrategy(17)
        @JvmField val MaxChildSize = LayoutStrategy(18)
        @JvmField val TitleAndContent = LayoutStrategy(19)
        @JvmField val BaselineRow = LayoutStrategy(20)
        @JvmField val BoundedEmpty = LayoutStrategy(21)
        @JvmField val RhombusPulse = LayoutStrategy(22)
        @JvmField val SmallMediumBackground = LayoutStrategy(23)
        @JvmField val MeasuredTitle = LayoutStrategy(24)
        @JvmField val TopBottomText = LayoutStrategy(25)
        @JvmField val TopBottomTextAlt = LayoutStrategy(26)
        @JvmField val MeasuredTitleAlt = LayoutStrategy(27)
        @JvmField val CenteredTopBottomText = LayoutStrategy(28)
        /**
         * Kind 29 has no branch of its own, so this instance always uses the `else` branch.
         */
        @JvmField val RhombusFallback = LayoutStrategy(29)
    }
}
