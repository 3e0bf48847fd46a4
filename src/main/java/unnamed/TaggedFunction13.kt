/*
 * Wraps many unrelated one-argument callbacks in a single Function1 and picks which one runs from
 * a byte tag. The target object is captured when the instance is built, and each call passes its
 * argument as p0. invoke casts both values to the types the chosen handler expects and then calls
 * one private handler in the companion object. Most handlers act through side effects such as
 * navigation, coroutine launches, semantics or database writes, and return Unit. A few return a
 * real value: a new state copy, a Boolean match, a stored value, or the result of registering a
 * draw callback. The largest handler, buildBorder, computes border geometry and can render an
 * offscreen bitmap that it caches on the target between calls.
 */
package unnamed

import literals.LiteralsProvider
import android.graphics.RectF

import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.collectionmodel.campaign.detail.view.CampaignDetailFragment
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import es.velvazo.features.selfscanning.presentation.basket.detail.BasketDetailActivity

import eu.solratec.schwarz.payments.presentation.choosepaymentmethods.ChoosePaymentMethodActivity
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity

/**
 * One callable object that stands in for many lambdas: target is what the chosen handler closes
 * over, and tag selects the handler when invoke runs.
 */
class TaggedFunction13(
    val target: Any?,
    val tag: Byte,
) : Function1<Any?, Any?> {

    /**
     * Always builds a tag-2 instance, so invoke routes to writeClickAndPickState; the host
     * argument is accepted but never stored.
     */
    constructor(host: ClickAndPickHost, target: ClickAndPickState) : this(target, 2.toByte())

    /**
     * The tag must agree with the runtime types of target and p0, or the casts throw
     * ClassCastException. Any tag outside 0..28, including negative byte values, falls to the else
     * branch and runs onStepsChanged.
     */
    override fun invoke(p0: Any?): Any? {
        return when (this.tag.toInt()) {
            0 -> onBasketDetailResult(this.target as BasketDetailActivity, p0 as Boolean)
            1 -> createBasketState(this.target as BasketContent)
            2 -> writeClickAndPickState(this.target as ClickAndPickState, p0 as IndexedWriter)
            3 -> buildBorder(this.target as ImageSizingState, p0 as CsatSession)
            4 -> describeSuccessPromotion(this.target as SuccessPromotion, p0 as SemanticsReceiver)
            5 -> openLegalTermsLink(this.target as BreakingLegalTermsActivity, p0 as String)
            6 -> onBoundsChanged(this.target as CampaignDetailEvents, p0 as RectBounds)
            7 -> describeProfile(this.target as ProfileState, p0 as SemanticsReceiver)
            8 -> placeItems(this.target as ConfigHolder, p0 as ItemPlacer)
            9 -> submitItem(this.target as ItemListener, p0 as String)
            10 -> handleError(this.target as ErrorHandler, p0 as Throwable?)
            11 -> failIfPending(this.target as CompletionHandle, p0 as Throwable?)
            12 -> cancelJob(this.target as ScopedJob)
            13 -> matchesKey(this.target as EntryKey, p0 as KeyedEntry)
            14 -> updateScreenFlag(this.target as CampaignDetailFragment, p0 as Boolean)
            15 -> describeSectionHeader(this.target as SectionHeader, p0 as SemanticsReceiver)
            16 -> describeBanner(this.target as BannerItem, p0 as SemanticsReceiver)
            17 -> onAnswerSelected(this.target as CampaignFlowModel, p0 as String)
            18 -> cancelWatcher(this.target as CancellationWatcher)
            19 -> applyItemNotes(this.target as ItemNotes, p0 as ItemNotesState)
            20 -> provideValue(this.target as ContextValueProvider)
            21 -> onCardAliasChanged(this.target as CardDetailActivity, p0 as String)
            22 -> openCartLink(this.target as CartActivity, p0 as String)
            23 -> deleteCartEntities(this.target as CartQueriesOwner)
            24 -> showErrorSnackbar(this.target as SnackbarDispatcher, p0 as String)
            25 -> showAllCategories(this.target as PointsCategoriesModel)
            26 -> onClearClicked(this.target as BasketActionState)
            27 -> onPaymentDataLoaded(this.target as PaymentsChannel, p0 as AddToInfo)
            28 -> onPaymentMethodChosen(this.target as ChoosePaymentMethodActivity, p0 as PaymentMethod)
            else -> onStepsChanged(this.target as CheckoutModel, p0 as CheckoutViewState)
        }
    }

    companion object {
        /**
         * Starts the presenter's basket task on the presenter's own scope on every call. It then
         * sets activity result 1 only when no confirmation is requested, so the launch happens
         * whatever the flag is.
         */
        private fun onBasketDetailResult(basketDetailActivity: BasketDetailActivity, shouldAskForConfirmation: Boolean): Any {
            val presenter = basketDetailActivity.presenter
            CoroutineLauncher.launch(presenter.scope, null, null, BasketPresenterTask(presenter, null, 2.toByte()), 3)
            if (!shouldAskForConfirmation)
                basketDetailActivity.setResult(1)
            return Unit
        }

        /**
         * Wraps the given content in a new BasketState and leaves the other constructor arguments
         * at the values passed here.
         */
        private fun createBasketState(content: BasketContent): Any {
            return BasketState(content, null, null, null, 14)
        }

        /**
         * Stores the state's content in writer slot 0.
         */
        private fun writeClickAndPickState(clickAndPickState: ClickAndPickState, writer: IndexedWriter): Any {
            writer.put(0, clickAndPickState.content)
            return Unit
        }

        /**
         * Builds the draw callback for a border stroked around the shape's outline and returns
         * whatever onDrawWithContent returns. It takes one of three paths by outline kind: a
         * general path, a rounded box, or a plain rectangle.
         */
        private fun buildBorder(imageSizingState: ImageSizingState, cSATSession: CsatSession): Any? {
            val width = imageSizingState.width
            val result: DrawOutcome
            // A border is drawn only when density times width is non-negative and the smaller side
            // of the draw size is positive. For example, a width of -1 or a size of 0x50 goes
            // straight to the empty draw callback.
            if (cSATSession.density * width >= 0.0f && DatabaseSession.minDimension(cSATSession.cacheParams.size) > 0.0f) {
                // A width equal to zero gives a one-pixel hairline. Otherwise the pixel width is
                // rounded up: density 2.5 and width 1.5 give 3.75, which becomes 4.
                val strokeWidth = if (DpMath.isEqual(imageSizingState.width, 0.0f)) {
                    1.0f
                } else {
                    Math.ceil((cSATSession.density * imageSizingState.width).toDouble()).toFloat()
                }
                // Caps the stroke at half the smaller side, rounded up. For a 10x6 size the cap is
                // ceil(3) = 3, so a stroke of 4 becomes min = 3.
                val min = Math.min(
                    strokeWidth,
                    Math.ceil((DatabaseSession.minDimension(cSATSession.cacheParams.size) / 2.0f).toDouble()).toFloat()
                )
                // Half of the stroke is the inset of a stroke centred on a rectangle. It is packed
                // into packedValue as an (x, y) offset, for example (1.5, 1.5) when min is 3.
                val halfStroke = min / 2.0f
                // Two floats packed into one long: high bits x, low bits y
                val packedValue = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Shrinking the size by one full stroke keeps a stroke centred on the inset
                // rectangle inside the bounds. A 10x6 size with min 3 gives a 7x3 rectangle at
                // offset 1.5.
                val borderWidth = Float.fromBits((cSATSession.cacheParams.size shr 32).toInt()) - min
                val borderHeight = Float.fromBits((cSATSession.cacheParams.size and 0xffffffffL).toInt()) - min
                val borderSize = (borderWidth.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xffffffffL)
                // The general-path case strokes the outline at twice the width because a path
                // stroke is centred on the path. Each side of the outline then gets a band min
                // wide.
                val doubleStroke = min * 2.0f
                // The stroke is wide enough to cover the whole shape
                val fillsShape = doubleStroke > DatabaseSession.minDimension(cSATSession.cacheParams.size)
                // The outline is computed for the current draw size and layout direction, with the
                // session supplying density.
                val outline = imageSizingState.shape.createOutline(
                    cSATSession.cacheParams.size,
                    cSATSession.cacheParams.layoutDirection,
                    cSATSession
                )
                result = when (outline) {
                    is ColorPainterResult -> {
                        val pulseColor = imageSizingState.brush
                        val outlinePath = outline.path
                        // When the stroke would cover the whole shape, the outline is filled
                        // directly and no bitmap is needed.
                        if (fillsShape) {
                            cSATSession.onDrawWithContent(ShapeLambda(outline, pulseColor, 25.toByte()))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: ColorFilterHolder?
                            if (pulseColor != null) {
                                val color = Colors.copyWithAlpha(pulseColor.color, 1.0f)
                                colorFilter = ColorFilterHolder(color, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache object lives on imageSizingState, so the path, bitmap,
                            // canvas and draw scope survive between calls. Each is created only
                            // the first time it is needed.
                            var borderCache = imageSizingState.borderCache
                            if (borderCache == null) {
                                borderCache = BorderCache()
                                imageSizingState.borderCache = borderCache
                            }
                            var maskPath = borderCache.path
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                borderCache.path = maskPath
                            }
                            // The cached path is reset so geometry from an earlier call does not
                            // add to this one.
                            maskPath.reset()
                            val direction = PathDirection.CounterClockwise
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // Fails before adding the rectangle if any edge of the outline bounds
                            // is NaN.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is allocated once per cached path and then refilled in
                            // place.
                            var rect = maskPath.rectF
                            if (rect == null) {
                                rect = RectF()
                                maskPath.rectF = rect
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            maskPath.androidPath.addRect(maskPath.rectF!!, PathFactory.toDirection(direction))
                            // Combines the bounds rectangle already in maskPath with the outline
                            // path using op 0, and keeps the result in maskPath.
                            maskPath.op(maskPath, outlinePath, 0)
                            val bitmapHolder = ActionsHolder(0)
                            // Packs the bounds size, rounded up, into one long with width in the
                            // high 32 bits and height in the low bits. For example, bounds from x
                            // 0.5 to 10.2 give width 10.
                            val bitmapSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val cache = imageSizingState.borderCache!!
                            var bitmap = cache.bitmap
                            var canvas = cache.canvas
                            // configMatches is false when there is no bitmap and true when the
                            // cached config value is 0. In every other case it is true only when
                            // the cached config equals the bitmapConfig chosen above.
                            val currentConfig = if (bitmap != null) IntSizeHolder(bitmap.config()) else null
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val config = if (bitmap != null) IntSizeHolder(bitmap.config()) else null
                                config != null && bitmapConfig == config.value
                            } else {
                                true
                            }
                            // Reuse the cached bitmap only while it is big enough and has a fitting config
                            if (bitmap == null || canvas == null ||
                                Float.fromBits((cSATSession.cacheParams.size shr 32).toInt()) > bitmap.bitmap.width ||
                                Float.fromBits((cSATSession.cacheParams.size and 0xffffffffL).toInt()) > bitmap.bitmap.height ||
                                !configMatches
                            ) {
                                bitmap = CoroutineLauncher.createBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    bitmapConfig
                                )
                                cache.bitmap = bitmap
                                canvas = CanvasFactory.create(bitmap)
                                cache.canvas = canvas
                            }
                            // The draw scope is created once and kept in the cache. Its params are
                            // swapped for this drawing and put back afterwards.
                            var drawScope = cache.drawScope
                            if (drawScope == null) {
                                drawScope = DrawScopeCache()
                                cache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.params
                            val drawSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = cSATSession.cacheParams.layoutDirection
                            // Saves the scope's density, direction, canvas and size before
                            // pointing them at the offscreen canvas. They are restored once
                            // drawing is done, so the shared cached scope is left as it was found.
                            val previousDensity = params.density
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = cSATSession
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // Fills the whole bitmap area with Colors.fillColor before any
                            // translation is applied.
                            DrawingScope.drawRect(drawScope, Colors.fillColor, 0L, drawSize, 0.0f, null, null, 0, 58)
                            // Translating by the negated bounds origin moves the outline's
                            // top-left corner to the bitmap origin. The finally block below undoes
                            // the translation even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as DrawTransform).translate(dx, dy)
                            try {
                                val strokePath = outline.path
                                val stroke = StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30)
                                DrawingScope.drawPath(drawScope, strokePath, pulseColor, 0.0f, stroke, 52)
                                // These factors enlarge the drawing by one pixel on each axis
                                // around the centre. A 10-pixel-wide scope gives a scaleX of 1.1.
                                val scaleX = (Float.fromBits((drawScope.size shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.size and 0xffffffffL).toInt())
                                val center = drawScope.center
                                val savedSize = drawContext.size
                                // The canvas save/restore and the restoring of size in finally
                                // keep the scale from leaking into later drawing, even if drawing
                                // throws.
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(center, scaleX, scaleY)
                                    DrawingScope.drawPath(drawScope, maskPath, pulseColor, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas.restore()
                                    drawContext.size = savedSize
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-dx, -dy)
                            }
                            // Closes the save made before the fill, then puts back the scope
                            // params saved earlier.
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // The finished bitmap goes into a holder that the callback reads when
                            // it draws at the outline bounds, with the colour filter chosen
                            // earlier.
                            bitmap.bitmap.prepareToDraw()
                            bitmapHolder.value = bitmap
                            cSATSession.onDrawWithContent(
                                DrawBitmapLambda(bounds, bitmapHolder, bitmapSize, colorFilter, 4.toByte())
                            )
                        }
                    }

                    is RoundedOutline -> {
                        val pulseColor = imageSizingState.brush
                        val roundedBox = outline.roundedBox
                        // A simple rounded box is drawn as one stroked round rectangle. It uses
                        // the top-left radius, the half-stroke offset and the inset border size,
                        // so no path is built.
                        if (RoundedBoxes.isSimple(roundedBox)) {
                            val cornerRadius = roundedBox.topLeftRadius
                            val stroke = StrokeStyle(min, 0.0f, 0, 0, null, 30)
                            cSATSession.onDrawWithContent(
                                SimpleRoundBorderLambda(fillsShape, pulseColor, cornerRadius, halfStroke, min, packedValue, borderSize, stroke)
                            )
                        } else {
                            // Other rounded boxes are drawn as a filled path built in the cached
                            // mask path. The outer round rectangle is always added, and an inner
                            // one is combined in only when the stroke does not fill the shape.
                            var borderCache = imageSizingState.borderCache
                            if (borderCache == null) {
                                borderCache = BorderCache()
                                imageSizingState.borderCache = borderCache
                            }
                            var maskPath = borderCache.path
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                borderCache.path = maskPath
                            }
                            maskPath.reset()
                            PathHolder.addRoundRect(maskPath, roundedBox)
                            if (!fillsShape) {
                                val innerPath = PathFactory.create()
                                // The inner box is inset by min on each side, with each corner
                                // radius passed to CornerMath.shrink with min. For a 100x40 box
                                // and min 3, the inner box runs from (3,3) to (97,37).
                                val innerRight = roundedBox.width() - min
                                val innerBottom = roundedBox.height() - min
                                val topLeft = CornerMath.shrink(roundedBox.topLeftRadius, min)
                                val topRight = CornerMath.shrink(roundedBox.topRightRadius, min)
                                val bottomLeft = CornerMath.shrink(roundedBox.bottomLeftRadius, min)
                                val bottomRight = CornerMath.shrink(roundedBox.bottomRightRadius, min)
                                PathHolder.addRoundRect(
                                    innerPath,
                                    RoundedBox(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft)
                                )
                                maskPath.op(maskPath, innerPath, 0)
                            }
                            cSATSession.onDrawWithContent(ShapeLambda(maskPath, pulseColor, 24.toByte()))
                        }
                    }

                    is RectOutline -> {
                        val pulseColor = imageSizingState.brush
                        // A rectangle is either filled at full size from the origin when the
                        // stroke covers it, or stroked min wide at the half-stroke offset with the
                        // inset size.
                        val offset = if (fillsShape) 0L else packedValue
                        val size = if (fillsShape) cSATSession.cacheParams.size else borderSize
                        val style: DrawStyleBase = if (fillsShape) FillStyle.instance else StrokeStyle(min, 0.0f, 0, 0, null, 30)
                        cSATSession.onDrawWithContent(RectBorderLambda(0.toByte(), offset, size, pulseColor, style))
                    }
                }
            } else {
                // Degenerate sizes or a negative width still register a draw callback; it is the
                // empty one.
                result = cSATSession.onDrawWithContent(EmptyDrawLambda(17.toByte()))
            }
            return result
        }

        /**
         * Sets the promotion's description as the semantics content description.
         */
        private fun describeSuccessPromotion(successPromotion: SuccessPromotion, receiver: SemanticsReceiver): Any {
            Animations.setDescription(receiver, successPromotion.description)
            return Unit
        }

        /**
         * Navigates to the given string through the activity's navigator, passing the activity
         * itself.
         */
        private fun openLegalTermsLink(breakingLegalTermsActivity: BreakingLegalTermsActivity, str: String): Any {
            breakingLegalTermsActivity.outNavigator.navigate(breakingLegalTermsActivity, str)
            return Unit
        }

        /**
         * New bounds are sent to the update task only while the events object is attached;
         * otherwise they are dropped.
         */
        private fun onBoundsChanged(campaignDetailEvents: CampaignDetailEvents, rectBounds: RectBounds): Any {
            if (campaignDetailEvents.isAttached) {
                CoroutineLauncher.launch(
                    campaignDetailEvents.coroutineScope,
                    null,
                    null,
                    BoundsUpdateTask(campaignDetailEvents, rectBounds, null, 27.toByte()),
                    3
                )
            }
            return Unit
        }

        /**
         * The description is the translated value of a fixed literal key, read through the state's
         * literal source.
         */
        private fun describeProfile(profileState: ProfileState, receiver: SemanticsReceiver): Any {
            val translations = profileState.literals as TranslationSource
            Animations.setDescription(receiver, translations.provider.get("home_businessmodels_title"))
            return Unit
        }

        /**
         * Centres a leading item and an optional trailing item as one group across the width, and
         * centres each on its own height. With width 100, leading 20, trailing 30 and spacing 10,
         * the leading x is (100-30-20-10)/2 = 20 and the trailing x is (100-30+30)/2 = 50.
         */
        private fun placeItems(configHolder: ConfigHolder, placer: ItemPlacer): Any {
            val leading = configHolder.leading
            val height = configHolder.height
            val spacing = configHolder.spacing
            val width = configHolder.width
            val trailing = configHolder.trailing
            // With no trailing item the leading item is centred alone: (100-20)/2 = 40.
            if (leading != null) {
                placer.place(
                    leading,
                    if (trailing == null) (width - leading.width) / 2 else (width - trailing.width - leading.width - spacing) / 2,
                    (height - leading.height) / 2,
                    0.0f
                )
            }
            if (trailing != null) {
                placer.place(
                    trailing,
                    (width - trailing.width + (if (leading != null) leading.width + spacing else 0)) / 2,
                    (height - trailing.height) / 2,
                    0.0f
                )
            }
            return Unit
        }

        private fun submitItem(itemListener: ItemListener, str: String): Any {
            // Empty or whitespace-only text is ignored, and nothing is submitted.
            if (!str.isBlank())
                itemListener.submit(str, "", false, false)
            return Unit
        }

        /**
         * A null throwable means there is no error, so the handler is not called.
         */
        private fun handleError(errorHandler: ErrorHandler, th: Throwable?): Any {
            th?.let {
                errorHandler.handle(it)
            }
            return Unit
        }

        private fun failIfPending(completionHandle: CompletionHandle, th: Throwable?): Any {
            // Fails the handle only when an error exists and the handle is not already completed,
            // so a finished handle is never failed again.
            if (th != null && !completionHandle.isCompleted()) {
                completionHandle.fail(th)
            }
            return Unit
        }

        /**
         * Cancels the job's handle with no cause.
         */
        private fun cancelJob(scopedJob: ScopedJob): Any {
            (scopedJob.handle as Cancellable).cancel(null)
            return Unit
        }

        private fun matchesKey(entryKey: EntryKey, keyedEntry: KeyedEntry): Any {
            // Compares by reference identity, so an equal but separate key object gives false.
            return keyedEntry.key === entryKey
        }

        private fun updateScreenFlag(campaignDetailFragment: CampaignDetailFragment, enabled: Boolean): Any {
            // A fragment with no activity, such as one that is not attached, leaves the screen
            // flag unchanged.
            val activity = campaignDetailFragment.activity
            if (activity != null) {
                ScreenFlags.update(activity, enabled)
            }
            return Unit
        }

        private fun describeSectionHeader(sectionHeader: SectionHeader, receiver: SemanticsReceiver): Any {
            // Sets the header title as semantics text, not as a content description.
            Animations.setText(receiver, sectionHeader.title)
            return Unit
        }

        /**
         * Gives the banner a description, role 0 and a click action bound to this banner item.
         */
        private fun describeBanner(bannerItem: BannerItem, receiver: SemanticsReceiver): Any {
            Animations.setDescription(receiver, bannerItem.description)
            Animations.setRole(receiver, 0)
            Animations.onClick(receiver, null, BannerAction(bannerItem, 0.toByte()))
            return Unit
        }

        /**
         * Applies a picked answer only while the flow state is CampaignInProgressState. It finds
         * the matching question in the session, using first, which throws if no question has the
         * current id. It rewrites the answers in place according to the question type, then
         * launches the submit task with that question.
         */
        private fun onAnswerSelected(mz1: CampaignFlowModel, str: String): Any? {
            val campaignInProgressState = (mz1.state as StateCell).value as? CampaignInProgressState
            if (campaignInProgressState != null) {
                val current = campaignInProgressState.question
                val session = mz1.campaign as Session
                val question = session.content.questions.first { it.id == current.id }
                val answers = question.answers
                when (current.type) {
                    // For these types, selection is exclusive. The matching answer becomes
                    // selected unless it already was, and all others are cleared. With A selected,
                    // picking B gives only B selected; picking A again gives nothing selected.
                    ItemFilterAll, ItemFilterNone -> {
                        answers.mapIndexed { index, answer ->
                            answers[index] = Answer.copyOf(answer, answer.text == str && !answer.isSelected, 7)
                        }
                    }

                    // Toggles only the matching answer and leaves the others as they were, so
                    // several answers can be selected at once.
                    ItemFilterSingle -> {
                        answers.mapIndexed { index, answer ->
                            var selected = answer.isSelected
                            if (answer.text == str) {
                                selected = !selected
                            }
                            answers[index] = Answer.copyOf(answer, selected, 7)
                        }
                    }

                    // Replaces every answer with one holding the typed text, marked selected only
                    // when the text is not blank.
                    ItemFilterCustom -> {
                        answers.clear()
                        answers.add(Answer("", 0, str, !str.isBlank()))
                    }
                }
                CoroutineLauncher.launch(
                    mz1.scope as TaskScope,
                    null,
                    null,
                    QuestionSubmitTask(mz1, question, campaignInProgressState, null, 29.toByte()),
                    3
                )
            }
            return Unit
        }

        private fun cancelWatcher(watcher: CancellationWatcher): Any {
            // Cancels the watcher's job with no cause and the flag false.
            watcher.job.cancel(null, false)
            return Unit
        }

        private fun applyItemNotes(notes: ItemNotes, state: ItemNotesState): Any {
            // Returns a copy of the state with its notes replaced and the other fields left as
            // they were.
            return ItemNotesState.copyOf(state, null, null, null, null, notes, null, false, 111)
        }

        private fun provideValue(provider: ContextValueProvider): Any? {
            // Returns the provider's current value, which may be null.
            return provider.value
        }

        private fun onCardAliasChanged(cardDetailActivity: CardDetailActivity, str: String): Any {
            // Sends the edited alias to the rendered content as a payment event.
            cardDetailActivity.renderContent().dispatch(PaymentEventSink(str))
            return Unit
        }

        /**
         * Opens the link through the navigator's handler and source, with an empty third argument.
         */
        private fun openCartLink(cartActivity: CartActivity, str: String): Any {
            val mainActivityRouter = cartActivity.outNavigator
            val linkNavigator = mainActivityRouter.handler as LinkNavigator
            val source = mainActivityRouter.source as NavigationSource
            linkNavigator.open(source, str, "")
            return Unit
        }

        private fun deleteCartEntities(owner: CartQueriesOwner): Any {
            // Deletes every CartEntity row, then notifies the query listeners under the same
            // identifier used for the delete, so observers of the cart table can load again.
            val queries = owner.queries as CartQueries
            (queries.driver as DatabaseDriver).execute(-469734609, "DELETE FROM CartEntity", null)
            queries.notifyQueries(-469734609, CartTableKeys(5.toByte()))
            return Unit
        }

        private fun showErrorSnackbar(dispatcher: SnackbarDispatcher, str: String): Any {
            // Wraps the message in a generic error and shows it as a snackbar.
            dispatcher.dispatch(ShowSnackbarAction(GenericError(str)))
            return Unit
        }

        /**
         * Opens the all-categories sheet only when screen content can be taken from the current
         * state. It logs a tap before the sheet is shown and a view event after it.
         */
        private fun showAllCategories(model: PointsCategoriesModel): Any {
            val state = model.state as StateCell
            val analyticsTracker = model.analytics as AnalyticsTracker
            val content = PointsCategoriesModel.extractContent(state.value as PointsScreenState)
            if (content != null) {
                analyticsTracker.track("tap_item", Pair("itemName", "mylidlpoints_mylidlpointsmain_allcategorieschip"))
                val resultCount = content.summary.resultCount
                // The pending selection is read before being cleared. The button label then shows
                // its count, or the summary's result count when nothing was pending.
                val selection = model.selection as SelectionSummary?
                model.selection = null
                val store = (model.pointsSource as PointsSource).store
                val categories = (store.data.value as PointsData).categories
                val filter = categories.filter
                val mainCategories = filter.mainCategories
                val otherCategories = filter.otherCategories
                val literals = model.literals as LiteralsProvider
                val title = literals.get("mylidlpoints_categoriesfilter_screenname")
                val subtitle = literals.get("mylidlpoints_mylidlpointsmain_allcategoriesfilter")
                val showResultsText = literals.get(
                    "mylidlpoints_mylidlpointsmain_categoryfiltershowresultsbutton",
                    if (selection != null) selection.count else resultCount
                )
                val showResultsButton = ButtonModel(showResultsText, true, CategoryAction(model, 0.toByte()), 12)
                val header = model.buildHeader(categories)
                val closeAction = CategoryAction(model, 1.toByte())
                // An empty category list gives a null section, so only non-empty sections reach
                // the sheet.
                val otherSection = if (otherCategories.isEmpty()) {
                    null
                } else {
                    val sectionTitle = literals.get("mylidlpoints_mylidlpointsmain_allcategoriessubtitle1")
                    CategorySection(sectionTitle, model.mapItems(otherCategories))
                }
                val mainSection = if (mainCategories.isEmpty()) {
                    null
                } else {
                    val sectionTitle = literals.get("mylidlpoints_mylidlpointsmain_categoriesfilterpositivebutton")
                    CategorySection(sectionTitle, model.mapItems(mainCategories))
                }
                val style = SheetStyle.CATEGORIES
                val hasSelection = PointsCategoriesModel.hasSelection(mainCategories)
                val clearButton = model.buildClearButton(PointsCategoriesModel.hasSelection(mainCategories), mainCategories)
                model.showSheet(
                    BasketActionState(
                        title,
                        subtitle,
                        showResultsButton,
                        header,
                        closeAction,
                        otherSection,
                        mainSection,
                        style,
                        hasSelection,
                        clearButton
                    )
                )
                // Reads the category filter from the store again after the sheet is shown and logs
                // its state, using the pair's second value as itemID and its first as state.
                val categoryState = AnalyticsTracker.categoryState((store.data.value as PointsData).categories.filter)
                analyticsTracker.track(
                    "view_item",
                    Pair("itemName", "mylidlpoints_mylidlpointsmain_allcategoriesview"),
                    Pair("itemID", categoryState.second),
                    Pair("state", categoryState.first)
                )
            }
            return Unit
        }

        private fun onClearClicked(basketActionState: BasketActionState): Any {
            // Runs the clear button's action on the sheet state.
            basketActionState.clearButton.action.invoke()
            return Unit
        }

        private fun onPaymentDataLoaded(paymentsChannel: PaymentsChannel, addToInfo: AddToInfo): Any {
            val status = addToInfo.status
            // Only codes 0, 10 and 16 emit on loadPaymentData. Any other code, or a null result for
            // 0, emits nothing.
            when (status.statusCode) {
                0 -> {
                    val paymentData = addToInfo.result as PaymentDataResult?
                    if (paymentData != null) {
                        // The raw payment data JSON is emitted on success.
                        paymentsChannel.emit("loadPaymentData", paymentData.json)
                    }
                }

                // The status message is passed on unchanged as the error text.
                10 -> paymentsChannel.emit(
                    "loadPaymentData",
                    PaymentsChannel.errorOf("DEVELOPER_ERROR", status.statusMessage)
                )

                16 -> paymentsChannel.emit(
                    "loadPaymentData",
                    PaymentsChannel.errorOf("CANCELED", "Request cancelled")
                )
            }
            return Unit
        }

        private fun onPaymentMethodChosen(choosePaymentMethodActivity: ChoosePaymentMethodActivity, paymentMethod: PaymentMethod): Any {
            // Forwards the chosen method to the presenter as an event.
            choosePaymentMethodActivity.presenter.onEvent(PaymentMethodEvent(paymentMethod))
            return Unit
        }

        /**
         * Resolves the last PendingStep in the checkout content. With no pending step, nothing
         * changes.
         */
        private fun onStepsChanged(checkoutModel: CheckoutModel, viewState: CheckoutViewState): Any {
            val content = viewState.content
            val pendingStep = content.steps.filterIsInstance<PendingStep>().lastOrNull()
            val result: Any
            if (pendingStep == null) {
                result = Unit
            } else {
                val stepId = pendingStep.id
                val selected = content.selected
                // When the selection is not already this step, it looks up the option by id and
                // returns with no change if there is none. It then replaces the final element of
                // steps with a ResolvedStep, recomputes completion, publishes the state and
                // launches the follow-up task.
                if (selected?.id != stepId) {
                    val campaignOption = checkoutModel.catalog.options.firstOrNull { it.id == stepId } ?: return Unit
                    val label = CheckoutModel.buildLabel(content, campaignOption)
                    val details = checkoutModel.mapper.map(campaignOption)
                    val resolvedStep = ResolvedStep(stepId, details, label)
                    // Example: steps [done a, pending b] become [done a, resolved b], and
                    // StepRules then decides completion from that list.
                    val updated = CheckoutContent.copyOf(
                        content, null, null, null, null,
                        content.steps.dropLast(1) + resolvedStep,
                        null, false, null, null, 3999
                    )
                    val stateCell = checkoutModel.state
                    val completed = CheckoutContent.copyOf(
                        updated, null, null, null, null, null, null,
                        StepRules.isComplete(updated), null, null, 3967
                    )
                    stateCell.updateState(null, CheckoutViewState(completed))
                    val job = checkoutModel.job
                    CoroutineLauncher.launch(
                        job.handle as TaskScope,
                        null,
                        null,
                        ProductQuantity(job, stepId, label, null, 9.toByte()),
                        3
                    )
                    return Unit
                }
                // When the selected item already has the pending step's id, the model is reduced
                // instead of resolving again.
                checkoutModel.reduce(ByteCaseFunction(20.toByte()))
                result = Unit
            }
            return result
        }
    }
}
