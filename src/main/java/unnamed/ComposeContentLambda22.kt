/*
 * Dispatches on the byte `kind` to one of many small behaviours, each casting `data` and the two
 * arguments to the types that branch needs. Most branches are composable content bodies: `obj` is
 * the `Composer`, `obj2` the changed-flags `Int`, and the body either renders or skips its group.
 * Branch 3 takes two strings and emits an event, branch 8 takes a span scope and an index and
 * returns an `ItemSpan`, and branches 18 to 26 take two floats. The constructor sets `kind`, and
 * `data` must match the type that branch casts to, or `invoke` throws `ClassCastException`. Every
 * branch except 8 returns `Unit`.
 */
package unnamed

import android.app.Activity
import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.runtime.Composer
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.clickandpick.presentation.grid.ProductGridActivity
import es.velvazo.features.productsfeatured.presentation.list.ProductsListActivity
import es.velvazo.features.purchasesummary.presentation.ui.activity.PurchaseSummaryActivity
import eu.solratec.schwarz.payments.presentation.security.profileblocked.ProfileBlockedActivity

class ComposeContentLambda22 : Function2<Any?, Any?, Any?> {
    /**
     * Branches 0 to 28 are matched explicitly, and any other value, including a negative byte,
     * falls through to the `PageModel` branch.
     */
    val kind: Byte
    /**
     * Stored untyped and cast only inside `invoke`, so a wrong type fails on the first call, not
     * at construction.
     */
    val data: Any?

    constructor(content: TicketCouponsContent) {
        // Kind 16 is the branch that casts `data` to `TicketCouponsContent`, so this constructor
        // always pairs the right type with its branch.
        this.kind = 16
        this.data = content
    }

    constructor(data: Any?, kind: Byte) {
        this.kind = kind
        this.data = data
    }

    /**
     * The `Int` argument is ignored, so this constructor behaves exactly like the two-argument
     * one.
     */
    constructor(data: Any?, unused: Int, kind: Byte) {
        this.kind = kind
        this.data = data
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Used as the starting modifier by branches 9, 14 and 16.
        val baseModifier = EmptyModifier.INSTANCE
        // Sentinel compared by identity (`===`) to tell an unset remembered slot from a stored
        // value.
        val empty = SlotMarkers.EMPTY
        // Stays null in every branch except 15, and there only when the model has an icon URL.
        var painter: IconPainter? = null
        when (this.kind.toInt()) {
            0 -> {
                // Opens `ProductDetailActivity` content: gathers the feature's view-model state
                // and hands it to a themed nested lambda.
                val productDetailActivity = this.data as ProductDetailActivity
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                // The second argument is false only when the low two bits of `changed` equal
                // exactly 2. For example, `changed` = 2 or 6 gives false, while 0, 1 or 3 give
                // true. When the call returns false, the body is replaced by `skipToGroupEnd`.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val productDetailFeature = productDetailActivity.feature
                    // The collected state object itself, not its current value, is passed into the
                    // nested lambda, so the value is read inside that lambda.
                    val state = FeatureStateKt.collectState(
                        productDetailFeature.viewModel.state as UiStateFlow,
                        composerImpl
                    )
                    // The integer passed to `rememberLambda` is a fixed key for the nested content
                    // lambda. The trailing 6 is the changed-flags value given to `themed`.
                    UiComponents.themed(
                        ComposableLambdas.rememberLambda(
                            -825227343,
                            StateContentLambda(productDetailActivity, state, 22.toByte()),
                            composerImpl
                        ),
                        composerImpl,
                        6
                    )
                } else {
                    // Skipping keeps the composer's group position in step when the body does not
                    // run.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val container = this.data as ScreenContainer
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes 0 as changed flags, so the content receives no information about its
                    // inputs being unchanged.
                    container.content.render(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val screenModel = this.data as ScreenModel
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SharedComposables.Screen(screenModel, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Branch 3 is a plain two-string callback, not a composable body.
                val sink: EventSink = this.data as EventEmitter
                val key = obj as String
                val value = obj2 as String?
                if (value != null) {
                    sink.emit(KeyValueEvent(key, value))
                }
                return Unit
            }

            4 -> {
                val productGridActivity = this.data as ProductGridActivity
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val gridFeature = productGridActivity.feature
                    // Reads the state value once per composition and branches on whether it is an
                    // `ExitGridState`.
                    val state = FeatureStateKt.collectState(gridFeature.viewModel.state as UiStateFlow, composerImpl)
                    if ((state.value as GridState) is ExitGridState) {
                        // Opens and immediately closes an empty group under its own key before
                        // navigating back, so this branch's group structure differs from the
                        // content branch at 110.
                        composerImpl.startReplaceGroup(2048315019)
                        composerImpl.endGroup(false)
                        val productNavigator = productGridActivity.outNavigator
                        // Navigation back runs directly during composition whenever the collected
                        // state is an exit state.
                        productNavigator.navigateBack()
                    } else {
                        // Uses a different group key from 105, so switching between exit and
                        // content replaces this group's slots instead of reusing them.
                        composerImpl.startReplaceGroup(2048408391)
                        // Each remembered callback is recreated when the activity instance changes
                        val changedBack = composerImpl.changedInstance(productGridActivity)
                        // Remembered slots are read in call order. The eight callbacks below must
                        // keep this exact sequence (grid actions 1 to 5, item actions 0 and 1,
                        // then grid action 0), or a slot would hand back a callback of the wrong
                        // kind.
                        var onBack = composerImpl.rememberedValue()
                        if (changedBack || onBack === empty) {
                            onBack = GridActionLambda(productGridActivity, 1.toByte())
                            composerImpl.updateRememberedValue(onBack)
                        }
                        BackHandlers.BackHandler(false, onBack as Function0<*>, composerImpl, 0, 1)
                        val gridState = state.value as GridState
                        val contentView = productGridActivity.cartIconProvider
                        val changedCart = composerImpl.changedInstance(productGridActivity)
                        var onCartClick = composerImpl.rememberedValue()
                        if (changedCart || onCartClick === empty) {
                            onCartClick = GridActionLambda(productGridActivity, 2.toByte())
                            composerImpl.updateRememberedValue(onCartClick)
                        }
                        // The cart icon is built from the activity's provider, with the kind-2
                        // grid action as its click handler.
                        val cartIcon = contentView.create(onCartClick as Function0<*>)
                        val changed3 = composerImpl.changedInstance(productGridActivity)
                        var action3 = composerImpl.rememberedValue()
                        if (changed3 || action3 === empty) {
                            action3 = GridActionLambda(productGridActivity, 3.toByte())
                            composerImpl.updateRememberedValue(action3)
                        }
                        val function0 = action3 as Function0<*>
                        val changed4 = composerImpl.changedInstance(productGridActivity)
                        var action4 = composerImpl.rememberedValue()
                        if (changed4 || action4 === empty) {
                            action4 = GridActionLambda(productGridActivity, 4.toByte())
                            composerImpl.updateRememberedValue(action4)
                        }
                        val function02 = action4 as Function0<*>
                        val changed5 = composerImpl.changedInstance(productGridActivity)
                        var action5 = composerImpl.rememberedValue()
                        if (changed5 || action5 === empty) {
                            action5 = GridActionLambda(productGridActivity, 5.toByte())
                            composerImpl.updateRememberedValue(action5)
                        }
                        val function03 = action5 as Function0<*>
                        val changed6 = composerImpl.changedInstance(productGridActivity)
                        var itemAction = composerImpl.rememberedValue()
                        if (changed6 || itemAction === empty) {
                            // The two item callbacks are one-argument functions, unlike the
                            // zero-argument grid actions.
                            itemAction = GridItemActionLambda(productGridActivity, 0.toByte())
                            composerImpl.updateRememberedValue(itemAction)
                        }
                        val function1 = itemAction as Function1<*, *>
                        val changed7 = composerImpl.changedInstance(productGridActivity)
                        var itemAction2 = composerImpl.rememberedValue()
                        if (changed7 || itemAction2 === empty) {
                            itemAction2 = GridItemActionLambda(productGridActivity, 1.toByte())
                            composerImpl.updateRememberedValue(itemAction2)
                        }
                        val function12 = itemAction2 as Function1<*, *>
                        val changed8 = composerImpl.changedInstance(productGridActivity)
                        var action0 = composerImpl.rememberedValue()
                        if (changed8 || action0 === empty) {
                            // Grid action 0 is remembered last but goes into the final function
                            // argument of `ProductGrid`.
                            action0 = GridActionLambda(productGridActivity, 0.toByte())
                            composerImpl.updateRememberedValue(action0)
                        }
                        GridScreens.ProductGrid(
                            gridState,
                            cartIcon,
                            function0,
                            function02,
                            function03,
                            function1,
                            function12,
                            action0 as Function0<*>,
                            composerImpl,
                            0
                        )
                        // Closes the replace group opened at 110.
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val model = this.data as ItemModel
                val c = obj as Composer
                obj2 as Int
                // The incoming flags are only cast, which throws if they are not an `Int`. They
                // are never forwarded: a constant passed through `updateChangedFlags` is used
                // instead. The same holds for branches 7, 10, 17, 28 and the default branch.
                ItemViews.Item(model, c, ComposeBits.updateChangedFlags(9))
                return Unit
            }

            6 -> {
                val tag = this.data as TagModel
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The tag's background and content colours come straight from the model. The
                    // size is fixed to `ExtraSmall`.
                    val colors = tag.colors
                    TagComposables.Tag(
                        colors.background,
                        colors.content,
                        TagSize.ExtraSmall,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(2135933951, TagContentLambda(tag, 17.toByte()), composerImpl),
                        composerImpl,
                        196992,
                        24
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val model = this.data as RowModel
                val c3 = obj as Composer
                obj2 as Int
                // Same forwarding pattern as branch 5, with a different constant.
                RowViews.ItemRow(model, c3, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            8 -> {
                val items = this.data as GridItems
                val scope = obj as SpanScope
                val index = obj2 as Int
                // Header entries span the full line and every other entry takes one cell. With
                // three cells per line, a header returns a span of 3 and a product a span of 1.
                val span = if ((items.itemAt(index) as GridEntry) is HeaderEntry) Spans.of(SpanScope.maxLineSpan) else Spans.of(1)
                return ItemSpan(span)
            }

            9 -> {
                val item = this.data as TextItem
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Pads the text by 16 on the first axis and 0 on the second before the border
                    // is applied. The padding therefore sits inside the border.
                    val padded = Paddings.paddingSymmetricDefault(baseModifier, 16.0f, 0.0f, 2)
                    // A 1-unit stroke in the outline colour, drawn on a shape with rounded corners
                    // of 8.
                    val stroke = Strokes.of(Palette.outline, 1.0f)
                    val shape = Shapes.rounded(8.0f)
                    // Only the modifier and the item's text are supplied. The remaining parameters
                    // are null or false, and the trailing integers are the call's flags.
                    Texts.Text(
                        Borders.border(padded, stroke.width, stroke.brush, shape),
                        item.text, null, null, false, null, null, null, null, null, null,
                        composerImpl, 0, 0, 2044
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val model = this.data as ListModel
                val c5 = obj as Composer
                obj2 as Int
                ListViews.ItemList(model, c5, ComposeBits.updateChangedFlags(9))
                return Unit
            }

            11 -> {
                val activity: Activity = this.data as ProductsListActivity
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike branch 4, no `changedInstance` check is made. The callback is created
                    // once for this slot and kept for as long as the slot lives.
                    var nextSlot = composerImpl.rememberedValue()
                    if (nextSlot === empty) {
                        nextSlot = ProductEventLambda(23.toByte())
                        composerImpl.updateRememberedValue(nextSlot)
                    }
                    val function1 = nextSlot as Function1<*, *>
                    // `intent.extras` is null when the intent carries no extras. Both lookups then
                    // yield null, and so does a missing key.
                    val extras: BaseBundle? = activity.intent.extras
                    val channel = if (extras != null) extras.getString("ARG_CHANNEL") else null
                    val extras1: Bundle? = activity.intent.extras
                    // The channel and product ID list are passed through as they are, possibly
                    // null. The origin is fixed to `WON`.
                    ProductsListScreens.ProductsList(
                        function1,
                        channel,
                        if (extras1 != null) extras1.getStringArrayList("ARG_PRODUCT_ID") else null,
                        ProductListOrigin.WON,
                        composerImpl,
                        3078
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val holder = this.data as ContentHolder
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                // Renders the holder's content after casting it to `ComposableContent`. A
                // different type throws at this point.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (holder.content as ComposableContent).Content(composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val profileBlockedActivity = this.data as ProfileBlockedActivity
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val viewModel = profileBlockedActivity.profileBlockedViewModel
                    // Collects the view model's state and casts its current value to the
                    // blocked-profile UI state on every composition.
                    val uiState = FlowStateKt.collectAsState(viewModel.state, composerImpl, 0).value as ProfileBlockedUiState
                    val iconRes = uiState.content.iconRes
                    // A null `iconRes` falls back to a fixed resource id, so the screen always
                    // receives an icon.
                    val icon = iconRes ?: 2131232797
                    val content = uiState.content
                    // Missing title, description or button text become empty strings, so `Screen`
                    // never receives null text.
                    val title = content.title ?: ""
                    val description = content.description ?: ""
                    val buttonText = content.buttonText
                    profileBlockedActivity.Screen(icon, title, description, buttonText ?: "", composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val line = this.data as DashedLine
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val dashEffect = PathEffects.dash(0.0f, floatArrayOf(10.0f, 7.0f))
                    val modifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    // The non-short-circuit `or` runs both checks every time, so the number of
                    // checks made does not depend on the first result.
                    val changedInputs = composerImpl.changedInstance(line) or composerImpl.changedInstance(dashEffect)
                    var onDraw = composerImpl.rememberedValue()
                    if (changedInputs || onDraw === empty) {
                        // The draw callback captures both the line model and the dash effect, so a
                        // change to either rebuilds it.
                        onDraw = DashDrawLambda(line, dashEffect, 18.toByte())
                        composerImpl.updateRememberedValue(onDraw)
                    }
                    // The drawing fills the full width of its parent.
                    DrawAreas.DrawArea(6, composerImpl, modifier, onDraw as Function1<*, *>)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val model = this.data as ButtonModel
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the fourth edge value is 16. The other three edges get 0.
                    val modifier = Paddings.edges(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    val text = model.text
                    val iconUrl = model.iconUrl
                    // Separate group keys for the icon and no-icon cases, so loading a painter
                    // only ever happens inside its own group.
                    if (iconUrl == null) {
                        composerImpl.startReplaceGroup(214242714)
                    } else {
                        composerImpl.startReplaceGroup(214242715)
                        painter = Icons.painter(iconUrl, composerImpl, 0)
                    }
                    // Both branches close the group they opened, keeping the group structure
                    // balanced.
                    composerImpl.endGroup(false)
                    // The click handler is derived from the model. The style is fixed to `Primary`
                    // and the size to `S`.
                    SharedComposables.Button(
                        text, modifier, painter, ButtonActions.onClick(model),
                        ButtonStyle.Primary, ButtonSize.S, composerImpl, 221232, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val ticketCouponsContent = this.data as TicketCouponsContent
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Fills the available size and adds 16 on the fourth edge.
                    val modifier = Paddings.edges(Sizes.fillSize(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composerImpl, 0)
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node is emitted, because the setters below apply them to it.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                    // Emits the column layout node and applies its properties
                    composerImpl.startReusableNode()
                    // While inserting, a new layout node is created. Otherwise the node already at
                    // this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.layoutNode)
                    } else {
                        composerImpl.useNode()
                    }
                    // Applies the measure policy, locals, key hash and modifier to the current
                    // node. The modifier is applied last, after the reconcile step.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    UiComponents.headline(ticketCouponsContent.title, null, null, null, null, composerImpl, 0, 62)
                    // Wraps the coupon loop in its own group, so a different number of coupons
                    // changes only this group's contents.
                    composerImpl.startReplaceGroup(-1228660493)
                    // An empty coupon list leaves the column with just the headline.
                    for (coupon in ticketCouponsContent.coupons as List<String>) {
                        // The semantics lambda is rebuilt when the coupon text at this position
                        // changes, and reused otherwise.
                        val changedCoupon = composerImpl.changed(coupon)
                        var semantics = composerImpl.rememberedValue()
                        if (changedCoupon || semantics === empty) {
                            semantics = SemanticsLambda(coupon, 3.toByte())
                            composerImpl.updateRememberedValue(semantics)
                        }
                        Texts.Text(
                            Semantics.withSemantics(baseModifier, semantics as Function1<*, *>),
                            coupon, null, null, false, null, null, null, TextStyles.body, null, null,
                            composerImpl, 100663296, 0, 1788
                        )
                    }
                    // Closes the loop group from 391.
                    composerImpl.endGroup(false)
                    // Closes the node group started by `startReusableNode`.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val model = this.data as CardModel
                val c9 = obj as Composer
                obj2 as Int
                // Same forwarding pattern as branch 5.
                CardViews.ItemCard(model, c9, ComposeBits.updateChangedFlags(9))
                return Unit
            }

            18 -> {
                val sliderState = this.data as SliderState
                val floatValue = obj as Float
                obj2 as Float
                // Only the first float is used: it becomes the slider offset. The second is cast
                // and ignored.
                sliderState.offset.setValue(floatValue)
                return Unit
            }

            // Eight kinds share identical behaviour: the callback receives the first float, and
            // the second float is cast but unused.
            19, 20, 21, 22, 23, 24, 25, 26 -> {
                val callback = this.data as FloatCallback
                val value = obj as Float
                obj2 as Float
                callback.invoke(value)
                return Unit
            }

            27 -> {
                val purchaseSummaryActivity = this.data as PurchaseSummaryActivity
                val composerImpl = obj as Composer
                val changed = obj2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val presenter = purchaseSummaryActivity.presenter
                    // Collects the presenter's UI state. The resulting state object is handed to
                    // the nested themed content, the same way branch 0 does.
                    val uiState = FlowStateKt.collectAsState(presenter.uiState as UiStateSource, composerImpl, 0)
                    UiComponents.themed(
                        ComposableLambdas.rememberLambda(
                            -2012195256,
                            ScreenContentLambda(purchaseSummaryActivity, uiState, 17.toByte()),
                            composerImpl
                        ),
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val item = this.data as ComposableItem
                val c10 = obj as Composer
                obj2 as Int
                // Calls the item's own `Content` with constant flags rather than the incoming
                // ones.
                item.Content(c10, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            else -> {
                // Reached by kind 29 and above, and by any negative kind.
                val model = this.data as PageModel
                val c11 = obj as Composer
                obj2 as Int
                PageViews.Page(model, c11, ComposeBits.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
