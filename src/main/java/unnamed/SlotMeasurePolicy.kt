/*
 * A Compose MeasurePolicy whose kind byte selects one of twelve numbered layouts, with any other
 * value falling through to an achievement summary layout. Each branch looks up children by the tag
 * that zqb.N returns, calls L on them with constraints derived through pf6.b, computes sizes and
 * offsets, then passes width, height and a placement object to d5i.F0. target is cast to a
 * different type per kind, so a mismatched pair throws ClassCastException. Kinds 6 and 10 also
 * write values back into their state objects while measuring.
 */
package unnamed

import android.graphics.Point
import androidx.compose.ui.layout.MeasurePolicy

class SlotMeasurePolicy(
    val target: Any?,
    val kind: Byte
) : MeasurePolicy {
    // Each kind is a separate layout; target holds the state that layout reads.
    override fun d5i.b(
        measurables: List<x4i>,
        constraints: Long
    ): c5i = when (kind.toInt()) {
        0 -> {
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            // The first call throws NoSuchElementException when no child has the "content" tag;
            // the "image" lookup below behaves the same way.
            val contentPlaceable = measurables
                .first { zqb.N(it) == "content" }
                .L(childConstraints)
            // contentBottom feeds the image's constraints. For example, with pf6.h at 600, a
            // content b of 200 and Y(16f) at 48, it is 448.
            val contentBottom = pf6.h(constraints) - contentPlaceable.b + Y(16.0f)
            val imagePlaceable = measurables
                .first { zqb.N(it) == "image" }
                .L(pf6.b(childConstraints, 0, 0, 0, contentBottom, 7))
            // Exhaustive over the Achievement subtypes without an else, so adding a subtype needs
            // a branch here.
            val imageAlignment = when (target as Achievement) {
                is TopPlayer, is LocalLegend, is CouponHunter -> ImageAlignment.End
                is StoreChampion, is SuperSaver, is CodedGameSlot -> ImageAlignment.Center
            }
            val maxWidth = pf6.i(constraints)
            val imageWidth = imagePlaceable.a
            // With maxWidth 400 and imageWidth 100, Center gives 150 and End gives 300.
            val imageX = when (imageAlignment) {
                ImageAlignment.Center -> (maxWidth - imageWidth) / 2
                ImageAlignment.End -> maxWidth - imageWidth
            }
            d5i.F0(
                this,
                pf6.i(constraints),
                pf6.h(constraints),
                FooterLayoutAction(imagePlaceable, imageX, contentBottom, contentPlaceable, constraints, 0)
            )
        }
        1 -> {
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val placeables = measurables.map { it.L(childConstraints) }
            // Adds a Y(12f) gap before every child except the first. Heights 100, 50 and 80 with
            // Y(12f) at 36 give 100 + 86 + 116 = 302. An empty list gives 0.
            val totalHeight = placeables.foldIndexed(0) { index, height, placeable ->
                height + placeable.b + (Y(12.0f).takeIf { index > 0 } ?: 0)
            }
            d5i.F0(
                this,
                pf6.i(constraints),
                totalHeight,
                LambdaDispatch2(placeables, target as ContentFactory, 27)
            )
        }
        2 -> {
            val mediumSpacing = Y(30.0f)
            val smallSpacing = Y(16.0f)
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            // Half of pf6.h is passed on as availableHeight. All six tagged children are placed
            // inside ToolbarDrawBlock, not here.
            val availableHeight = pf6.h(constraints) / 2
            val title = findItemByTitle(childConstraints, "title", measurables)
            val assignError = findItemByTitle(childConstraints, "assignError", measurables)
            val description = findItemByTitle(childConstraints, "description", measurables)
            val rhombus = findItemByTitle(childConstraints, "rhombus", measurables)
            val disclaimer = findItemByTitle(childConstraints, "disclaimer", measurables)
            val coupon = findItemByTitle(childConstraints, "coupon", measurables)
            d5i.F0(
                this,
                pf6.i(constraints),
                pf6.h(constraints),
                ToolbarDrawBlock(
                    rhombus,
                    availableHeight,
                    mediumSpacing,
                    target as CouponCard,
                    title,
                    description,
                    disclaimer,
                    constraints,
                    smallSpacing,
                    assignError,
                    coupon
                )
            )
        }
        3 -> {
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            // Only the first child is used, and first() throws on an empty list. The size comes
            // from pf6.k and pf6.j rather than the pf6.i and pf6.h used by the other kinds.
            val inputPlaceable = measurables.first().L(childConstraints)
            val width = pf6.k(constraints)
            val height = pf6.j(constraints)
            d5i.F0(this, width, height, MultiLambda(inputPlaceable, target as Point, 4))
        }
        // No child is measured in this branch. The measurables and this policy are handed to
        // DispatchLambda4, which does the work.
        4 -> d5i.F0(
            this,
            pf6.i(constraints),
            pf6.h(constraints),
            DispatchLambda4(measurables, this@SlotMeasurePolicy, 5)
        )
        5 -> {
            // toInt truncates endMillis, and the result acts as a minimum height for the layout.
            val mainHeight = (target as LazyDurationState).endMillis.toInt()
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val logo = measurables.first { zqb.N(it) == "logo" }
                .L(childConstraints)
            val main = measurables.first { zqb.N(it) == "mainContent" }
                .L(childConstraints)
            // The calendar is optional. Without it, find yields null and its height counts as 0.
            val calendar = measurables.find { zqb.N(it) == "calendarContent" }
                ?.L(childConstraints)
            // With Y(1f) at 3, a logo of 40 and main content of 300, the sum is 343, and an
            // endMillis of 500 raises the height to 500.
            val maxHeight = maxOf(
                Y(1.0f) + logo.b + main.b + (calendar?.b ?: 0),
                mainHeight
            )
            d5i.F0(
                this,
                pf6.i(constraints),
                maxHeight,
                ButtonPlacement(logo, constraints, main, calendar, 2)
            )
        }
        6 -> {
            val state = target as n5o
            val widthState = state.k
            val tickFractions = state.f
            // The thumbs receive the raw constraints, not childConstraints.
            val startThumb = measurables.first { zqb.N(it) === l5o.STARTTHUMB }.L(constraints)
            val endThumb = measurables.first { zqb.N(it) === l5o.ENDTHUMB }.L(constraints)
            val track = measurables.first { zqb.N(it) === l5o.TRACK }
                .L(pf6.b(rf6.i(-(startThumb.a + endThumb.a) / 2, 0, constraints), 0, 0, 0, 0, 11))
            val trackWidth = track.a
            val totalWidth = (startThumb.a + endThumb.a) / 2 + trackWidth
            val centerHeight = maxOf(track.b, maxOf(startThumb.b, endThumb.b))
            // totalWidth is stored into state.k before maxPx is computed from state.k.j(), so this
            // write must come first.
            widthState.k(totalWidth)
            val endValue = state.d
            val startValue = state.c
            val maxPxState = state.q
            val minPxState = state.r
            // maxPx is clamped at 0 and minPx is capped at maxPx, so minPx never exceeds maxPx.
            // Width 400 with i at 40 gives maxPx 380, and g at 40 gives minPx 20.
            val maxPx = maxOf(widthState.j() - state.i.j() / 2.0f, 0.0f)
            val minPx = minOf(state.g.j() / 2.0f, maxPx)
            // Recomputes only when state.n.value is false and the bounds moved or the start and
            // end values differ. state.n.value must be a Boolean, or the cast throws.
            if (!(state.n.value as Boolean) &&
                (minPxState.j() != minPx || maxPxState.j() != maxPx || startValue.j() != endValue.j())
            ) {
                minPxState.k(minPx)
                maxPxState.k(maxPx)
                // The pixel positions for start and end are derived from the freshly stored
                // bounds, so the two k calls above must run first.
                val startPx = state.f(minPxState.j(), maxPxState.j(), startValue.j())
                state.l.k(startPx)
                val endPx = state.f(minPxState.j(), maxPxState.j(), endValue.j())
                state.m.k(endPx)
            }
            val startFraction = state.b()
            if (startFraction != mz0.C(tickFractions)) {
                startFraction == mz0.Q(tickFractions)
            }
            val endFraction = state.a()
            if (endFraction != mz0.C(tickFractions)) {
                endFraction == mz0.Q(tickFractions)
            }
            // The track starts at half the start thumb's width.
            val trackX = startThumb.a / 2
            track.Q(tzr.e)
            // Track width 320 and startFraction 0.25 give 80 before p3i.b is applied.
            val startThumbX = p3i.b(track.a * startFraction)
            // Compensates for thumbs of different widths. Start 40 and end 30 shift the end thumb
            // by 5.
            val thumbOffset = (startThumb.a - endThumb.a) / 2
            val endThumbX = p3i.b(track.a * endFraction + thumbOffset)
            // Centers each piece vertically in the tallest one. For example, centerHeight 48 and a
            // track b of 4 give 22.
            val trackY = (centerHeight - track.b) / 2
            val startThumbY = (centerHeight - startThumb.b) / 2
            val endThumbY = (centerHeight - endThumb.b) / 2

            d5i.F0(
                this,
                totalWidth,
                centerHeight,
                lzr(track, trackX, trackY, startThumb, startThumbX, startThumbY, endThumb, endThumbX, endThumbY)
            )
        }
        7 -> {
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val messageStyle = target as TextSpec
            // The action child is optional. The icon and close children are required, and first
            // throws if either is missing.
            val actionPlaceable = measurables.find { zqb.N(it) == "action" }
                ?.L(childConstraints)
            val iconPlaceable = measurables.first { zqb.N(it) == "icon" }
                .L(childConstraints)
            val closePlaceable = measurables.first { zqb.N(it) == "close" }
                .L(childConstraints)
            val actionWidth = actionPlaceable?.a ?: 0
            // Reserves an extra Y(16f) only when an action child exists.
            val reservedHorizontalWidth = Y(24.0f + (if (actionPlaceable != null) 16.0f else 0.0f))
            // The single-line width leaves room for the action beside the text, while maxTextWidth
            // does not. Both widths are floored at 0.
            val maxSingleLineTextWidth = (pf6.i(constraints) - iconPlaceable.a -
                reservedHorizontalWidth - closePlaceable.a - actionWidth).coerceAtLeast(0)
            val maxTextWidth = (pf6.i(constraints) - iconPlaceable.a -
                Y(16.0f) - closePlaceable.a).coerceAtLeast(0)
            // The text is measured at the single-line width. The result is treated as multi-line
            // when b.f of the kku.a result exceeds 2.
            val isMultiLine = kku.a(
                messageStyle.measurer,
                messageStyle.text,
                gbs.h(messageStyle.style1, messageStyle.style2, 14),
                rf6.b(0, maxSingleLineTextWidth, 0, 0, 13),
                988
            ).b.f > 2
            val textWidth = if (isMultiLine) maxTextWidth else maxSingleLineTextWidth
            val textPlaceable = measurables.first { zqb.N(it) == "text" }
                .L(pf6.b(childConstraints, 0, textWidth, 0, 0, 13))
            // In multi-line mode the action gets its own row below the text, plus a Y(12f) gap.
            val actionHeight = if (isMultiLine && actionPlaceable != null) {
                actionPlaceable.b + Y(12.0f)
            } else {
                0
            }
            // An icon of 48, text of 60 and a multi-line action of 40 with Y(12f) at 36 give 60 +
            // 76 = 136.
            val totalHeight = maxOf(iconPlaceable.b, textPlaceable.b) + actionHeight
            val iconY = if (isMultiLine) 0 else totalHeight / 2 - iconPlaceable.b / 2
            val closeX = pf6.i(constraints) - closePlaceable.a
            val closeY = if (isMultiLine) 0 else totalHeight / 2 - closePlaceable.b / 2
            val textX = iconPlaceable.b + Y(8.0f)
            // In single-line mode the action sits to the left of the close child with a Y(16f)
            // gap. In multi-line mode it sits flush right.
            val actionTrailing = if (isMultiLine) 0 else closePlaceable.a + Y(16.0f)
            val actionX = (pf6.i(constraints) - (actionPlaceable?.a ?: 0) - actionTrailing).coerceAtLeast(0)
            // A single-line total of 60 and an action b of 40 give actionY 10, which centers the
            // action.
            val actionY = if (isMultiLine) {
                Y(12.0f) + maxOf(textPlaceable.b, closePlaceable.b)
            } else {
                totalHeight / 2 - (actionPlaceable?.b ?: 0) / 2
            }
            val placedChildren = SnackbarPlaceables(iconPlaceable, textPlaceable, actionPlaceable, closePlaceable)
            val positions = Offsets(iconY, textX, actionX, actionY, closeX, closeY)
            val layout = ItemLayout(placedChildren, positions, totalHeight)
            d5i.F0(
                this,
                pf6.i(constraints),
                totalHeight,
                ActionDispatcher7(layout, 25)
            )
        }
        8 -> {
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val choices = (target as SustainableChoices).choices
            // Splits pf6.h evenly, so 900 over 3 choices gives 300. An empty choices list throws
            // ArithmeticException.
            val slotHeight = pf6.h(constraints) / choices.size
            val placeables = choices.mapIndexed { index, _ ->
                measurables
                    .first { zqb.N(it) == "choice$index" }
                    .L(pf6.b(childConstraints, 0, 0, 0, slotHeight, 7))
            }
            d5i.F0(
                this,
                pf6.i(constraints),
                pf6.h(constraints),
                ColumnLayoutFunction(constraints, placeables)
            )
        }
        9 -> {
            // A non-null target that is not a Function2 throws here. A null target means no label
            // is measured.
            val label = if ((target as Function2<*, *, *>?) != null) {
                measurables.first { zqb.N(it) == "text" }
                    .L(pf6.b(constraints, 0, 0, 0, 0, 11))
            } else {
                null
            }
            // Without a label the width is 0. The height is always Y(48f).
            val width = maxOf(label?.a ?: 0, 0)
            a6u.b
            val height = Y(48.0f)
            d5i.F0(
                this,
                width,
                height,
                z5u(label, null, this, width, height, label?.Q(tz.a), label?.Q(tz.b))
            )
        }
        10 -> {
            val dragHandler = target as LocationTaskHandler
            // A single child sizes the layout to itself. With two or more, only the first two are
            // used. An empty list reaches the else branch, where measurables[0] throws.
            if (measurables.size == 1) {
                val placeable = measurables.single().L(constraints)
                d5i.F0(
                    this,
                    placeable.a,
                    placeable.b,
                    ActionDispatcher13(placeable, 25)
                )
            } else {
                val main = measurables[0].L(constraints)
                val drag = measurables[1].L(constraints)
                val dependency = dragHandler.dependency as DragOffsetState
                val dragOffset = dependency.current.j().toInt()
                // The negated drag height is written to dependency.max.
                val x = -drag.b.toFloat()
                dependency.max.k(x)
                d5i.F0(
                    this,
                    maxOf(main.a, drag.a),
                    main.b + drag.b + dragOffset,
                    RowPlacementBlock(drag, main, 3)
                )
            }
        }
        11 -> {
            val chartData = target as TopCategories
            val barCount = chartData.categories.size
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val legendPlaceable = measurables.first { zqb.N(it) == "legend" }
                .L(childConstraints)
            val availableHeight = pf6.h(constraints) - legendPlaceable.b
            // A single bar takes half the height left after the legend. Otherwise the height is
            // split evenly, and zero categories throw ArithmeticException.
            val barHeight = if (barCount == 1) {
                availableHeight / 2
            } else {
                availableHeight / barCount
            }
            val bars = chartData.categories.mapIndexed { index, _ ->
                measurables
                    .first { zqb.N(it) == "bar-$index" }
                    .L(pf6.b(childConstraints, 0, 0, 0, barHeight, 7))
            }
            // The reported height can fall short of pf6.h. With 700 available and a legend of 100,
            // one bar gives 300 + 100 = 400, and integer division can also drop leftover pixels.
            d5i.F0(
                this,
                pf6.i(constraints),
                barHeight * barCount + legendPlaceable.b,
                BarChartBlock(bars, legendPlaceable, barHeight, barCount)
            )
        }
        else -> {
            // Every kind outside 0 to 11 lands here. It repeats kind 0 for AchievementSummary
            // subtypes and passes 1 to FooterLayoutAction.
            val childConstraints = pf6.b(constraints, 0, 0, 0, 0, 10)
            val contentPlaceable = measurables
                .first { zqb.N(it) == "content" }
                .L(childConstraints)
            val contentBottom = pf6.h(constraints) - contentPlaceable.b + Y(16.0f)
            val imagePlaceable = measurables
                .first { zqb.N(it) == "image" }
                .L(pf6.b(childConstraints, 0, 0, 0, contentBottom, 7))
            // Exhaustive over the listed summary subtypes, so a new subtype needs a branch here.
            val imageAlignment = when (target as AchievementSummary) {
                is LocalLegend2, is TopPlayer2, is CouponHunterItem -> SummaryImageAlignment.End
                is TopPlayer2Variant, is StoreChampionInfo, is SuperSaver2 -> SummaryImageAlignment.Center
            }
            val imageX = when (imageAlignment) {
                SummaryImageAlignment.Center -> (pf6.i(constraints) - imagePlaceable.a) / 2
                SummaryImageAlignment.End -> pf6.i(constraints) - imagePlaceable.a
            }
            d5i.F0(
                this,
                pf6.i(constraints),
                pf6.h(constraints),
                FooterLayoutAction(imagePlaceable, imageX, contentBottom, contentPlaceable, constraints, 1)
            )
        }
    }
}
