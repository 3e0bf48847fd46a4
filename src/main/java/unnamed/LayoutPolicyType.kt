/*
 * Measures children for several unrelated layouts, and the `type` byte picks one branch of
 * `measure`. Several branches find children by comparing `extractResult()` with a tag. They
 * measure some children first, so that those sizes can shrink the constraints given to the rest.
 * Each branch returns a layout whose placement block receives the placeables and the computed
 * offsets. The wrapping branches 7 and 8 keep running totals in `ReadResult2` holders that the
 * companion's flush helpers update in place, so a flush must run whenever a row fills and once
 * more after the loop.
 */
package unnamed

/**
 * Any `type` outside 0 to 10 falls through to the last branch, which lays out a text and a
 * trailing action.
 */
class LayoutPolicyType(val type: Byte) : IntrinsicMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when(type) {
            0.toByte() -> {
                // Only the minimum width is dropped; the maximum width and both height bounds stay
                // as given.
                val noMaxIntrinsic = constraints.copy(minWidth = 0, maxWidth = constraints.maxWidth)
                // `first` throws if no child carries this tag, so both tagged children must be
                // present.
                val titleText = measurables.first { it.extractResult() == "titleText" }.measure(noMaxIntrinsic)
                val descriptionText = measurables.first { it.extractResult() == "descriptionText" }.measure(noMaxIntrinsic)
                // The texts are stacked, so the height is their sum, e.g. 40 and 60 give 100,
                // while the width is always the full maximum width.
                val specialHeight = titleText.height + descriptionText.height
                this@measure.layout(
                    constraints.maxWidth,
                    specialHeight,
                    placementBlock = RowPlacementBlock(titleText, descriptionText, 2.toByte())
                )
            }

            1.toByte() -> {
                val noMinIntrinsic = constraints.copy(minWidth = 0, minHeight = 0)
                // Children are taken by position here, so at least three are required.
                val logoPlaceable = measurables.first().measure(noMinIntrinsic)
                val textPlaceable = measurables[1].measure(noMinIntrinsic)
                // The upload child gets the width that the logo, the text and a 16dp gap leave,
                // e.g. 400 - 48 - 100 - 32 = 220 at density 2, and never a negative maximum.
                val uploadPlaceable = measurables[2].measure(
                    noMinIntrinsic.copy(
                        maxWidth = (constraints.maxWidth - logoPlaceable.width - textPlaceable.width - 16.dp.roundToPx()).coerceAtLeast(0)
                    )
                )
                val specialHeight = maxOf(
                    logoPlaceable.height,
                    textPlaceable.height,
                    uploadPlaceable.height
                )
                // Horizontal position of the upload slot, centered unless it runs into the logo or the text
                val uploadX = ReadResult2(0)
                // Start from the centre, e.g. (400 - 220) / 2 = 90.
                val centeredX = (constraints.maxWidth - uploadPlaceable.width) / 2
                uploadX.saved = centeredX
                // If the centred slot would start inside the logo, it is pushed right to the
                // logo's edge: with a 120px logo, 90 moves by 30 to 120.
                if (centeredX < logoPlaceable.width) {
                    uploadX.saved += logoPlaceable.width - centeredX
                } else if (centeredX + uploadPlaceable.width > constraints.maxWidth - textPlaceable.width) {
                    // Otherwise, if its right edge passes the start of the text, x becomes
                    // maxWidth - text - upload: with logo 48, text 150 and upload 220, 90 + 220 =
                    // 310 > 250, so x becomes 30.
                    uploadX.saved += constraints.maxWidth - textPlaceable.width - uploadX.saved - uploadPlaceable.width
                }
                this@measure.layout(
                    constraints.maxWidth,
                    specialHeight,
                    placementBlock = ScaffoldPlacement(
                        logoPlaceable,
                        uploadPlaceable,
                        uploadX,
                        textPlaceable,
                        constraints,
                        4.toByte())
                )
            }

            2.toByte() -> {
                // Texts and logo share these bounds: no minimum width and at least the banner's
                // minimum height.
                val noMaxIntrinsic = constraints.copy(
                    minWidth = 0,
                    minHeight = BannerDimens.minHeight.roundToPx()
                )
                // The button is measured first, with no minima, because its width is subtracted
                // from the space left for the texts.
                val buttonPlaceable = measurables.first { it.extractResult() == ComponentType.Button }
                    .measure(constraints.copy(minWidth = 0, minHeight = 0))
                // Texts get the width left after the start padding, the button and the spacing,
                // clamped at zero.
                val textsPlaceable = measurables.first { it.extractResult() == ComponentType.Texts }
                    .measure(
                        noMaxIntrinsic.copy(
                            maxWidth = (constraints.maxWidth
                                    - BannerDimens.startPadding.roundToPx()
                                    - buttonPlaceable.width
                                    - BannerDimens.buttonSpacing.roundToPx()
                                    ).coerceAtLeast(0)
                        )
                    )
                // The logo may be no taller than the texts; a placeable's size is kept within its
                // constraints, so the texts are at least the banner minimum height and this cap
                // stays at or above that minimum.
                val logoPlaceable = measurables.first { it.extractResult() == ComponentType.Logo }
                    .measure(
                        noMaxIntrinsic.copy(
                            maxHeight = textsPlaceable.height
                        )
                    )
                // The layout takes the texts' height, so the button and the logo never change the
                // banner's height.
                this@measure.layout(
                    constraints.maxWidth,
                    textsPlaceable.height,
                    placementBlock = ButtonPlacement(logoPlaceable, textsPlaceable, buttonPlaceable, constraints, 5.toByte())
                )
            }

            3.toByte() -> {
                val noMinIntrinsic = constraints.copy(minWidth = 0, minHeight = 0)
                // The top child is required and the bottom one is optional; both are measured
                // without minima.
                val topPlaceable = measurables.first { it.extractResult() == VerticalSlot.Top }.measure(noMinIntrinsic)
                val bottomPlaceable = measurables.firstOrNull { it.extractResult() == VerticalSlot.Bottom }?.measure(noMinIntrinsic)
                // Half the leftover height centres the pair vertically: 600 - 200 - 100 = 300
                // gives 150, and without a bottom child 600 - 200 gives 200.
                val y = (constraints.maxHeight - topPlaceable.height - (bottomPlaceable?.height ?: 0)) / 2
                this@measure.layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = CanvasDrawAction(topPlaceable, y, bottomPlaceable, 3.toByte())
                )
            }

            // Types 4 to 6 measure no children and size the layout to the minimum constraints; the
            // placement block gets only a byte.
            4.toByte() -> this@measure.layout(
                constraints.minWidth,
                constraints.minHeight,
                placementBlock = DispatchFunction3(17.toByte())
            )

            5.toByte() -> this@measure.layout(
                constraints.minWidth,
                constraints.minHeight,
                placementBlock = Initializer(10.toByte())
            )

            6.toByte() -> this@measure.layout(
                constraints.minWidth,
                constraints.minHeight,
                placementBlock = ResultMapper3(26.toByte())
            )

            7.toByte() -> {
                // These lists hold the finished rows, each row's height and each row's top offset;
                // only the rows and the offsets go to the placement block.
                val resultItems = ArrayList<List<Placeable>>()
                val resultAxis = ArrayList<Int>()
                val resultCrossAxis = ArrayList<Int>()
                // Mutable holders shared with wrapFlushRow: the widest row, the running height
                // including gaps, the width of the row being filled and its tallest item.
                val mainAxisSpace = ReadResult2(0)
                val crossAxisOffset = ReadResult2(0)
                val currentSequence = ArrayList<Placeable>()
                val currentMainAxisOffset = ReadResult2(0)
                val crossAxisSpace = ReadResult2(0)

                for (measurable in measurables) {
                    // Ask the child for its preferred size.
                    val placeable = measurable.measure(constraints)
                    // Start a new row if there is not enough space
                    if (currentSequence.isNotEmpty() && currentMainAxisOffset.saved + 8.dp.roundToPx() + placeable.width > constraints.maxWidth) {
                        // The non-empty check keeps an item wider than the row from leaving an
                        // empty row behind; e.g. at density 2 with 200px filled, a 100px item
                        // needs 200 + 16 + 100 = 316 > 300, so the row is flushed first.
                        wrapFlushRow(
                            resultItems,
                            crossAxisOffset,
                            this@measure,
                            currentSequence,
                            resultAxis,
                            crossAxisSpace,
                            resultCrossAxis,
                            mainAxisSpace,
                            currentMainAxisOffset
                        )
                    }
                    // Add the 8.dp spacing to the current main axis size
                    if (currentSequence.isNotEmpty()) {
                        currentMainAxisOffset.saved += 8.dp.roundToPx()
                    }
                    // Add the measured placeable to the current sequence
                    currentSequence.add(placeable)
                    currentMainAxisOffset.saved += placeable.width
                    crossAxisSpace.saved = maxOf(crossAxisSpace.saved, placeable.height)
                }
                // Wrap up the last row
                if (currentSequence.isNotEmpty()) {
                    // With no children this flush is skipped, so there are no rows and the size
                    // comes from the minimum constraints alone.
                    wrapFlushRow(
                        resultItems,
                        crossAxisOffset,
                        this@measure,
                        currentSequence,
                        resultAxis,
                        crossAxisSpace,
                        resultCrossAxis,
                        mainAxisSpace,
                        currentMainAxisOffset
                    )
                }
                // Determine the size of the layout
                val specialWith = maxOf(mainAxisSpace.saved, constraints.minWidth)
                // The height is the last row's bottom, that is all rows plus 12dp between each
                // pair, raised to the minimum height.
                val specialHeight = maxOf(crossAxisOffset.saved, constraints.minHeight)
                // Place the rows
                this@measure.layout(
                    specialWith,
                    specialHeight,
                    placementBlock = WrappedRowsPlacement(
                        resultItems,
                        this@measure,
                        specialWith,
                        resultCrossAxis,
                        0.toByte()
                    )
                )
            }

            // Uses the same row wrapping as type 7, but with relaxed child constraints and the
            // width taken from the parent when it is bounded; the placement block gets 1 instead
            // of 0.
            8.toByte() -> {
                val resultItems = ArrayList<List<Placeable>>()
                val resultAxis = ArrayList<Int>()
                val resultCrossAxis = ArrayList<Int>()
                val mainAxisSpace = ReadResult2(0)
                val crossAxisOffset = ReadResult2(0)
                val currentSequence = ArrayList<Placeable>()
                val currentMainAxisOffset = ReadResult2(0)
                val crossAxisSpace = ReadResult2(0)
                // Children are only limited by the maximum width
                val noMinIntrinsic = Constraints(
                    maxWidth = constraints.maxWidth,
                )
                for (measurable in measurables) {
                    // Ask the child for its preferred size.
                    val placeable = measurable.measure(noMinIntrinsic)
                    // Start a new row if there is not enough space
                    if (currentSequence.isNotEmpty() && currentMainAxisOffset.saved + 8.dp.roundToPx() + placeable.width > constraints.maxWidth) {
                        // Rows are flushed through wrapFlushColumn, which runs the same steps as
                        // wrapFlushRow.
                        wrapFlushColumn(
                            resultItems,
                            crossAxisOffset,
                            this@measure,
                            currentSequence,
                            resultAxis,
                            crossAxisSpace,
                            resultCrossAxis,
                            mainAxisSpace,
                            currentMainAxisOffset
                        )
                    }
                    // Add the 8.dp spacing to the current main axis size
                    if (currentSequence.isNotEmpty()) {
                        currentMainAxisOffset.saved += 8.dp.roundToPx()
                    }
                    // Add the measured placeable to the current sequence
                    currentSequence.add(placeable)
                    currentMainAxisOffset.saved += placeable.width
                    crossAxisSpace.saved = maxOf(crossAxisSpace.saved, placeable.height)
                }
                // Wrap up the last row
                if (currentSequence.isNotEmpty()) {
                    wrapFlushColumn(
                        resultItems,
                        crossAxisOffset,
                        this@measure,
                        currentSequence,
                        resultAxis,
                        crossAxisSpace,
                        resultCrossAxis,
                        mainAxisSpace,
                        currentMainAxisOffset
                    )
                }
                // Determine the size of the layout
                val specialWith = if (constraints.maxWidth == Int.MAX_VALUE) maxOf(mainAxisSpace.saved, constraints.minWidth) else constraints.maxWidth
                // The height is computed as in type 7; the width above fills a bounded maxWidth
                // and falls back to the widest row only when the width is unbounded.
                val specialHeight = maxOf(crossAxisOffset.saved, constraints.minHeight)
                // Place the rows
                this@measure.layout(
                    specialWith,
                    specialHeight,
                    placementBlock = WrappedRowsPlacement(
                        resultItems,
                        this@measure,
                        specialWith,
                        resultCrossAxis,
                        1.toByte()
                    )
                )
            }

            9.toByte() -> {
                // toInt truncates rather than rounds, so at density 1.33 the gap is 10px where
                // roundToPx would give 11.
                val spaceBetweenItems = 8.dp.toPx().toInt()
                // The next position is packed with x in the upper 32 bits and y in the lower 32,
                // starting at 0, 0.
                var packedXY = PackedIntPair(0L)
                val placeables = measurables.map { measurable ->
                    val placeable = measurable.measure(constraints)
                    // if not enough space, move item to next line
                    val x = (packedXY.packedValue shr 32).toInt()
                    // Only an item that is not first on its line can wrap, so a too-wide first
                    // item stays on its line.
                    if (x > 0 && x + placeable.width > constraints.maxWidth) {
                        val y = (packedXY.packedValue and 0xffffffffL).toInt()
                        // Only the low bits are set, so x returns to 0 and y moves down by this
                        // item's height plus the gap.
                        packedXY = PackedIntPair((y + placeable.height + spaceBetweenItems).toLong() and 0xffffffffL)
                    }
                    // Place item and adapt current position
                    val position = packedXY
                    // The item keeps the position it had before x advances by its width plus the
                    // gap.
                    packedXY = packedXY.copy(x = (packedXY.packedValue shr 32).toInt() + placeable.width + spaceBetweenItems)
                    Pair(placeable, position)
                }

                val specialWith = constraints.maxWidth
                // The height is the last item's y plus its height; an empty list gives 0.
                val specialHeight = placeables.lastOrNull()?.let { (placeable, position) ->
                    placeable.height + (position.packedValue and 0xffffffffL).toInt()
                } ?: 0

                this@measure.layout(
                    specialWith,
                    specialHeight,
                    placementBlock = QuantityUpdate2(
                        placeables,
                        constraints,
                        spaceBetweenItems
                    )
                )
            }

            10.toByte() -> {
                val noMinIntrinsic = constraints.copy(minWidth = 0, minHeight = 0)
                val pointsPlaceable = measurables.first { it.extractResult() == "points" }.measure(noMinIntrinsic)
                // An unbounded width stays unbounded instead of becoming a large finite bound;
                // otherwise the title gets the width the points leave.
                val titleMaxWidth = if (constraints.maxWidth == Int.MAX_VALUE) {
                    constraints.maxWidth
                } else {
                    (constraints.maxWidth - pointsPlaceable.width).coerceAtLeast(0)
                }
                val titlePlaceable = measurables.first { it.extractResult() == "title" }.measure(
                    noMinIntrinsic.copy(
                        minWidth = 0,
                        maxWidth = titleMaxWidth
                    )
                )

                this@measure.layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = TitleContentPlacement(constraints, titlePlaceable, pointsPlaceable)
                )
            }

            else -> {
                // The trailing action is measured first, with the full constraints, because its
                // width limits the text.
                val trailingPlaceable = measurables.first { it.extractResult() == "action" }.measure(constraints)
                // The text width is what the action and an 8dp gap leave, but never below the
                // parent's minimum width.
                val titleMaxWidth = (constraints.maxWidth
                        - trailingPlaceable.width
                        - 8.dp.roundToPx()).coerceAtLeast(constraints.minWidth)
                val textPlaceable = measurables.first { it.extractResult() == "text" }.measure(
                    constraints.copy(
                        maxWidth = titleMaxWidth,
                        minHeight = 0,
                    )
                )

                // Reading an alignment line that the placeable does not provide returns
                // Int.MIN_VALUE, which the check below treats as one line.
                val firstBaseline = textPlaceable[DefaultStyles3.primaryFactory]
                val lastBaseline = textPlaceable[DefaultStyles3.secondaryFactory]

                // The text counts as one line when the two lines coincide or either one is
                // missing.
                val isOneLine = firstBaseline == lastBaseline ||
                        firstBaseline == Int.MIN_VALUE ||
                        lastBaseline == Int.MIN_VALUE

                val specialWidth = constraints.maxWidth - trailingPlaceable.width
                val specialHeight: Int
                val baseline: Int
                val dy: Int
                if (isOneLine) {
                    // For one line the layout is at least 48dp tall and no shorter than the
                    // action, with the text centred, e.g. at density 2, (96 - 40) / 2 = 28.
                    specialHeight = 48.dp.roundToPx().coerceAtLeast(trailingPlaceable.height)
                    dy = (specialHeight - textPlaceable.height) / 2
                    val baseline1 = trailingPlaceable[DefaultStyles3.primaryFactory]

                    // The action's offset lines up its own primary line with the text's: 28 + 30 -
                    // 20 = 38; if the action has no such line, it sits at 0.
                    baseline = if (baseline1 != Int.MIN_VALUE) dy + firstBaseline - baseline1 else 0
                } else {
                    // For several lines the text is shifted so its first line sits 30dp from the
                    // top, e.g. 60 - 28 = 32 at density 2.
                    dy = 30.dp.roundToPx() - firstBaseline
                    // The height is at least 68dp, or the text plus its shift if that is taller:
                    // max(136, 100 + 32) = 136.
                    specialHeight = 68.dp.roundToPx().coerceAtLeast(textPlaceable.height + dy)
                    // The action is centred vertically: (136 - 48) / 2 = 44.
                    baseline = (specialHeight - trailingPlaceable.height) / 2
                }

                this@measure.layout(
                    constraints.maxWidth,
                    specialHeight,
                    placementBlock = ScaleLayoutLambda(
                        textPlaceable,
                        dy,
                        trailingPlaceable,
                        specialWidth,
                        baseline
                    )
                )
            }
        }
    }

    /**
     * Ready instances for types 0 to 6; any other type needs its own instance.
     */
    companion object {
        val titleDescription = LayoutPolicyType(0)
        val threeColumn = LayoutPolicyType(1)
        val buttonLogo = LayoutPolicyType(2)
        val topBottom = LayoutPolicyType(3)
        val fixedSize = LayoutPolicyType(4)
        val fillParent = LayoutPolicyType(5)
        val wrapFixed = LayoutPolicyType(6)

        /**
         * Closes the row held in currentSequence: stores a copy of it with its height and top
         * offset, grows the total height and the widest width, then resets the per-row holders for
         * the next row.
         */
        fun wrapFlushRow(
            resultItems: ArrayList<List<Placeable>>,
            crossAxisOffset: ReadResult2,
            rowColumnMeasureHelperScope: MeasureScope,
            currentSequence: ArrayList<Placeable>,
            resultAxis: ArrayList<Int>,
            crossAxisSpace: ReadResult2,
            resultCrossAxis: ArrayList<Int>,
            mainAxisSpace: ReadResult2,
            currentMainAxisOffset: ReadResult2,
        ) {
            // A 12dp gap goes before every row except the first.
            if (resultItems.isNotEmpty()) {
                crossAxisOffset.saved += with(rowColumnMeasureHelperScope) { 12.dp.roundToPx() }
            }
            // toList copies the items because currentSequence is cleared and reused below.
            resultItems.add(currentSequence.toList())
            resultAxis.add(crossAxisSpace.saved)
            // The row's top is recorded after the gap, e.g. rows of 40 and 50 get tops 0 and 52 at
            // density 1.
            resultCrossAxis.add(crossAxisOffset.saved)
            crossAxisOffset.saved += crossAxisSpace.saved
            mainAxisSpace.saved = maxOf(mainAxisSpace.saved, currentMainAxisOffset.saved)
            currentSequence.clear()
            currentMainAxisOffset.saved = 0
            crossAxisSpace.saved = 0
        }

        /**
         * Runs the same steps as wrapFlushRow; type 8 calls it.
         */
        fun wrapFlushColumn(
            resultItems: ArrayList<List<Placeable>>,
            crossAxisOffset: ReadResult2,
            rowColumnMeasureHelperScope: MeasureScope,
            currentSequence: ArrayList<Placeable>,
            resultAxis: ArrayList<Int>,
            crossAxisSpace: ReadResult2,
            resultCrossAxis: ArrayList<Int>,
            mainAxisSpace: ReadResult2,
            currentMainAxisOffset: ReadResult2,
        ) {
            if (resultItems.isNotEmpty()) {
                crossAxisOffset.saved += with(rowColumnMeasureHelperScope) { 12.dp.roundToPx() }
            }
            resultItems.add(currentSequence.toList())
            resultAxis.add(crossAxisSpace.saved)
            resultCrossAxis.add(crossAxisOffset.saved)
            crossAxisOffset.saved += crossAxisSpace.saved
            mainAxisSpace.saved = maxOf(mainAxisSpace.saved, currentMainAxisOffset.saved)
            currentSequence.clear()
            currentMainAxisOffset.saved = 0
            crossAxisSpace.saved = 0
        }
    }
}
