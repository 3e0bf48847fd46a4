/*
 * Implements one Function2 that many Compose call sites share. Each instance stores a case number
 * and three captured values, and invoke() casts those values to the types its case expects and
 * then runs that case. Most cases are composable bodies that take a Composer and a changed-bits
 * Int. They either forward straight to a view function or run their own skip check and remembered
 * callbacks. Cases 8 and 14 instead take measuring arguments and return layout results. The
 * secondary constructors only decide which captured value goes into which slot, so a constructor
 * and the case it feeds must agree on slot order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext

// Shared lambda body; caseIndex selects which captured call invoke() performs.
class ComposeLambda18 private constructor(
    val caseIndex: Byte,

    val capturedB: Any?,

    val capturedC: Any?,

    val capturedD: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes case 19 and puts the label in slot B, the leading spec in C and the trailing spec in
     * D, which is the order case 19 reads them back in.
     */
    constructor(leading: AssetSpec, trailing: AssetSpec, label: String) : this(19, label, leading, trailing)

    /**
     * Builds case 28 with the query in slot B, the group in C and the callback in D; flags is
     * accepted but not stored.
     */
    constructor(group: OptionGroup, query: String, onChange: Function1<*, *>, flags: Int) : this(28, query, group, onChange)

    /**
     * The callback goes to slot D and extra to slot C, so whichever case index selects must read
     * them from those slots; flags is dropped.
     */
    constructor(captured: Any?, callback: CallbackReference, extra: Any?, flags: Int, index: Byte) :
        this(index, captured, extra, callback)

    /**
     * Passes the values straight through in slot order B, C, D under the given case.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Byte) : this(index, first, second, third)

    /**
     * Same as the four-argument form, except that flags is discarded.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, index: Byte) : this(index, first, second, third)

    /**
     * Fixes case 8, the subcompose measure path, with the entries, per-entry content and density
     * in slots B, C and D.
     */
    constructor(entries: ArrayList<*>, content: androidx.compose.runtime.internal.ComposableLambda, density: Density) : this(8, entries, content, density)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that was never written. Comparing
        // against it detects the first composition, so remembered objects are created only once.
        val empty = ComposerCompanion.Empty
        // Any index not listed, including anything above 28, falls through to the item list branch
        // at the end.
        return when (this.caseIndex.toInt()) {
            0 -> {
                val title = this.capturedB as String
                val content = this.capturedC as Function2<Composer, Int, Unit>
                val onClick = this.capturedD as Function0<Unit>
                // Forwards straight to the header view and ignores p2; the callee receives a fixed
                // flag value instead of the caller's changed bits.
                HeaderViews.header(title, content, onClick, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val cartModel = this.capturedB as AddToCartModel
                val modifier = this.capturedC as Modifier
                val groceryItem = this.capturedD as GroceryItem
                val changed = p2 as Int
                val composer = p1 as Composer
                // Runs the body unless the low two changed bits equal 2 and the composer permits
                // skipping. On the skip path, skipToGroupEnd keeps the previously emitted content.
                // Every case that reads p2 uses this same guard.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val payload = cartModel.payload
                    val text = StringResources.stringResource("grocerypickup_generalkey_buttonaddtocart", arrayOf<Any>(), composer)
                    val sizedModifier = SizeModifiers.size(modifier, 133.81f, 44.36f)
                    val itemId = groceryItem.id
                    // The replace group scopes the remembered click lambda so its slot position
                    // stays stable across recompositions.
                    composer.startReplaceGroup(67261445)
                    // The click lambda is rebuilt only when the payload function instance or the
                    // item id changes. Otherwise the remembered lambda is reused, so primaryButton
                    // receives the same callback object each time.
                    val clickChanged = composer.changedInstance(payload) or composer.changed(itemId)
                    var clickSlot = composer.rememberedValue()
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = { payload(itemId) }
                        composer.updateRememberedValue(clickSlot)
                    }
                    composer.endGroup(false)
                    // The modifier passed here is slot C already resized above; the trailing ints
                    // are flag words for primaryButton.
                    Buttons.primaryButton(text, clickSlot as Function0<Unit>, sizedModifier, null, null, null, false, null, null, composer, 48, 504)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val visibleState = this.capturedB as ObservableState
                val holder = this.capturedC as ContentHolder
                val fallback = this.capturedD as FallbackContent
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each branch opens its own replace group with a distinct key. Switching
                    // between themed content and the fallback therefore drops the other branch's
                    // slots rather than reusing them.
                    if (visibleState.value as Boolean) {
                        composer.startReplaceGroup(1402812231)
                        // The themed body is wrapped by rememberComposableLambda under a fixed
                        // key, so the same lambda object is kept across recompositions.
                        ThemedViews.themed(
                            holder.theme as ThemeSpec,
                            CompositionHelpers.rememberComposableLambda(1365772637, ThemedContentLambda(holder, 0.toByte()), composer),
                            composer,
                            48
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1403189997)
                        fallback.render(composer, 6)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val card = this.capturedB as CardModel
                val modifier = this.capturedC as Modifier
                val onClick = this.capturedD as Function0<Unit>
                // p2 is ignored here as in the other forwarding cases; the callee gets a fixed
                // flag value.
                CardViews.card(card, modifier, onClick, p1 as Composer, ComposeBits.updateChangedFlags(49))
                Unit
            }
            4 -> {
                val banner = this.capturedB as BannerModel
                // Here slot D holds the click handler and slot C the modifier, the reverse of case
                // 3. Constructors that feed case 4 must store them that way.
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                BannerViews.banner(banner, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val tagged = this.capturedB as TaggedPair
                val webState = this.capturedC as WebState
                val modifier = this.capturedD as Modifier
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reads the Android context from the composition local; the context is one of
                    // the inputs that invalidate the navigate callback below.
                    val context = composer.consume(AndroidLocals.LocalContext) as Context
                    var scopeSlot = composer.rememberedValue()
                    // The coroutine scope is created only on first composition and then kept for
                    // the life of this slot; no input can replace it.
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeSupport.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val scope = scopeSlot as CompositionScope
                    val heightSlot = composer.rememberedValue()
                    // On first composition the height state comes from rememberDpState with a
                    // fixed initial value; later passes reuse whatever is in the slot.
                    val heightState = (if (heightSlot == empty) DpStates.rememberDpState(395.0f, composer) else heightSlot) as MutableState
                    // Uses or instead of || so that every changedInstance call runs and records
                    // its input in the slot table, even when an earlier call has already reported
                    // a change.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(tagged) or composer.changedInstance(context)
                    var navigateSlot = composer.rememberedValue()
                    if (invalid || navigateSlot == empty) {
                        navigateSlot = ContextActionLambda(scope, tagged, context, 3.toByte())
                        composer.updateRememberedValue(navigateSlot)
                    }
                    val navigate = navigateSlot as Function1<Any?, Unit>
                    // Registers navigate as a bridge function with arity 1 under a namespace
                    // string and a name.
                    val goToConnect = BridgeFunction("Lidl.Plus.Connect", 1, "goToConnect", navigate)
                    var setHeightSlot = composer.rememberedValue()
                    // The height setter wraps the remembered heightState and is created only once,
                    // because its only input is that state object.
                    if (setHeightSlot == empty) {
                        setHeightSlot = StateActionLambda(heightState, 21.toByte())
                        composer.updateRememberedValue(setHeightSlot)
                    }
                    val bridges = arrayOfNulls<BridgeFunction>(2)
                    bridges[0] = goToConnect
                    val setHeight = setHeightSlot as Function1<Any?, Unit>
                    bridges[1] = BridgeFunction("Lidl.Plus.Connect", 1, "setHomeModuleHeight", setHeight)
                    val functions = Lists.listOf(*bridges)
                    // The web view fills the width and takes its height from heightState, which is
                    // the same state object handed to the height-setter bridge.
                    WebViews.webView(
                        webState,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), (heightState.value as Dp).value),
                        functions,
                        null,
                        null,
                        composer,
                        0,
                        24
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val tile = this.capturedB as ProductTileModel
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                ProductViews.productTile(tile, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val text = this.capturedB as String
                val iconRes = this.capturedC as Int?
                val modifier = this.capturedD as Modifier
                ProductViews.badge(text, iconRes, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            8 -> {
                // For this case p1 is the subcompose scope and p2 the constraints. Each entry is
                // subcomposed under its own key and measured with the incoming constraints.
                val entries = this.capturedB as ArrayList<ProductEntry>
                val content = this.capturedC as androidx.compose.runtime.internal.ComposableLambda
                val density = this.capturedD as Density
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                // The list is presized from entries through sizeOrDefault, with 10 passed as that
                // call's fallback.
                val placeables = ArrayList<Placeable>(CollectionSizes.sizeOrDefault(entries, 10))
                for (entry in entries) {
                    val key = entry.key
                    val slotContent = SlotContentLambda(content, entry, 15.toByte())
                    placeables.add(
                        (scope.subcompose(key, ComposableLambda8(true, -1758961729, slotContent)).first() as Measurable)
                            .measure(constraints.value)
                    )
                }
                // Finds the tallest entry in dp. For example, if toDp gives 20, 30 and 25, then 30
                // is kept. The products row is then subcomposed once with that height and measured
                // with the same constraints.
                val iterator = placeables.iterator()
                val result: MeasureResult?
                if (iterator.hasNext()) {
                    // tallest measured entry decides the row height
                    var tallest = Dp(density.toDp(iterator.next().height))
                    while (iterator.hasNext()) {
                        val candidate = Dp(density.toDp(iterator.next().height))
                        if (tallest.compareTo(candidate) < 0) {
                            tallest = candidate
                        }
                    }
                    val rowContent = ProductsRowLambda(tallest.value, entries, content)
                    val row = (scope.subcompose("productsRow", ComposableLambda8(true, 1046347280, rowContent)).first() as Measurable)
                        .measure(constraints.value)
                    // Reports the row's own width and height as the layout size and places the row
                    // through PlaceLambda.
                    result = MeasureScopes.layout(scope, row.width, row.height, PlaceLambda(row, 9.toByte()))
                } else {
                    // An empty entries list has no tallest height, so this branch calls
                    // noSuchElement before any row is built.
                    Errors.noSuchElement()
                    result = null
                }
                result
            }
            9 -> {
                val header = this.capturedB as SectionHeader
                val state = this.capturedC as SectionState
                val actions = this.capturedD as SectionActions
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The header and footer lambdas are remembered under fixed keys; the header
                    // captures all three values, while the footer captures only actions and state.
                    SectionLayouts.section(
                        CompositionHelpers.rememberComposableLambda(-1058427174, SlotContentLambda(header, state, actions), composer),
                        CompositionHelpers.rememberComposableLambda(-688381679, FooterLambda(actions, state, 13.toByte()), composer),
                        composer,
                        54
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val promotion = this.capturedB as PromotionModel
                val onClick = this.capturedD as Function0<Unit>
                // Slot C is the modifier and slot D the click handler, the same layout as cases 4,
                // 6, 16 and 23 to 25.
                val modifier = this.capturedC as Modifier
                PromotionViews.promotion(promotion, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val filterRow = this.capturedB as FilterRowModel
                val onSelect = this.capturedC as Function1<Any?, Unit>
                val modifier = this.capturedD as Modifier
                FilterViews.filterRow(filterRow, onSelect, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val filter = this.capturedB as FilterChipModel
                val appearance = this.capturedC as Appearance
                val onSelect = this.capturedD as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = filter.label
                    // Uses changed, which compares by equality, rather than changedInstance, so a
                    // new onSelect that is equal to the old one keeps the old click lambda.
                    val callbackChanged = composer.changed(onSelect)
                    var clickSlot = composer.rememberedValue()
                    if (callbackChanged || clickSlot == empty) {
                        clickSlot = CallbackLambda(onSelect, 16.toByte())
                        composer.updateRememberedValue(clickSlot)
                    }
                    FilterViews.filterChip(label, appearance, clickSlot as Function0<Unit>, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val modifier = this.capturedB as Modifier
                val content = this.capturedC as androidx.compose.runtime.internal.ComposableLambda
                val sheetConfig = this.capturedD as SheetConfig
                SheetViews.sheet(modifier, content, sheetConfig, p1 as Composer, ComposeBits.updateChangedFlags(49))
                Unit
            }
            14 -> {
                val contentPadding = this.capturedB as PaddingValues
                val cells = this.capturedC as AdaptiveCells
                val arrangement = this.capturedD as HorizontalArrangement
                val density = p1 as Density
                val constraints = p2 as Constraints
                // A staggered grid cannot size columns against an unbounded width, so an infinite
                // max width is rejected before any arithmetic.
                if (Constraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Padding and arrangement are always computed left-to-right here, whatever the
                // actual layout direction is.
                val direction = LayoutDirection.Ltr
                val startPadding = PaddingModifiers.calculateStartPadding(contentPadding, direction)
                val horizontalPadding = PaddingModifiers.calculateEndPadding(contentPadding, direction) + startPadding
                // Worked example at density 1: a max width of 1000 with 16 start and 16 end
                // padding gives availableWidth 968.
                val availableWidth = Constraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding)
                val spacing = density.roundToPx(arrangement.spacing())
                val minSize = density.roundToPx(cells.minSize)
                val cellWithSpacing = minSize + spacing
                // n columns need n*min + (n-1)*spacing, so adding one spacing to the width lets a
                // plain division count them. With spacing 8 and minSize 100 this gives 108 and
                // 976, and 976 / 108 = 9 columns of 100 each.
                val widthWithSpacing = spacing + availableWidth
                val sizes: IntArray
                // When the available width plus one spacing is no greater than a single cell plus
                // spacing, one column takes the whole available width.
                if (cellWithSpacing < widthWithSpacing) {
                    val count = widthWithSpacing / cellWithSpacing
                    sizes = IntArray(count)
                    for (index in 0 until count) {
                        sizes[index] = minSize
                    }
                } else {
                    sizes = intArrayOf(availableWidth)
                }
                val positions = IntArray(sizes.size)
                // arrange fills positions with each column's offset, and the returned pair joins
                // those offsets with the column widths.
                arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                TaggedPair(positions, sizes, 16.toByte())
            }
            15 -> {
                val option = this.capturedB as DeliveryOption
                val appearance = this.capturedC as Appearance
                val modifier = this.capturedD as Modifier
                ComposeSupport.deliveryOption(option, appearance, modifier, p1 as Composer, ComposeBits.updateChangedFlags(385))
                Unit
            }
            16 -> {
                val coupon = this.capturedB as CouponModel
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                CouponViews.coupon(coupon, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(393))
                Unit
            }
            17 -> {
                val style = this.capturedC as OptionStyle
                val onChange = this.capturedD as Function1<Any?, Unit>
                // Slot B is passed through uncast, so this case accepts an option value of any
                // type.
                OptionViews.optionValue(this.capturedB, style, onChange, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            18 -> {
                val option = this.capturedB as OptionModel
                val style = this.capturedC as OptionStyle
                val onClick = this.capturedD as Function0<Unit>
                OptionViews.option(option, style, onClick, p1 as Composer, ComposeBits.updateChangedFlags(7))
                Unit
            }
            19 -> {
                val leading = this.capturedC as AssetSpec
                val trailing = this.capturedD as AssetSpec
                val label = this.capturedB as String
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AssetViews.assetPair(null, leading, trailing, false, label, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val cardSpec = this.capturedB as CardSpec
                val content = this.capturedD as androidx.compose.runtime.internal.ComposableLambda
                // Slot D is the composable content and slot C the action lambda; the constructor
                // used for case 20 must store them in that order.
                val action = this.capturedC as Function2<Composer, Int, Unit>
                ComposeSupport.contentCard(cardSpec, content, action, p1 as Composer, ComposeBits.updateChangedFlags(49))
                Unit
            }
            21 -> {
                val themeValue = this.capturedB as ThemeValue
                val screenState = this.capturedC as ScreenState
                val screenActions = this.capturedD as ScreenActions
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides themeValue through the theme local to everything composed inside
                    // the remembered body lambda.
                    CompositionHelpers.provideLocal(
                        ThemeLocals.local.provides(themeValue),
                        CompositionHelpers.rememberComposableLambda(-2103668824, ThemedBodyLambda(screenState, screenActions, 20.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val listing = this.capturedB as ListingItem
                val onClick = this.capturedC as Function1<Any?, Unit>
                val onFavorite = this.capturedD as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each card gets weight 1 with fill set, on top of symmetric padding built
                    // from 12 and 0.
                    val modifier = WeightModifiers.weight(1.0f, PaddingModifiers.paddingSymmetricDefault(ModifierCompanion.Instance, 12.0f, 0.0f, 2), true)
                    val id = listing.id
                    val title = listing.title
                    val subtitle = listing.subtitle
                    val tags = listing.tags
                    val color = listing.color
                    ListingViews.listingCard(id, title, subtitle, tags, listing.badge, color, onClick, onFavorite, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val infoBanner = this.capturedB as InfoBannerModel
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                MessageViews.infoBanner(infoBanner, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            24 -> {
                val notice = this.capturedB as NoticeModel
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                MessageViews.notice(notice, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val alert = this.capturedB as AlertModel
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                MessageViews.alert(alert, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val provider = this.capturedB as SlotProvider
                val slotData = this.capturedC as SlotData
                val modifier = this.capturedD as Modifier
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Rendering is delegated to the renderer the provider holds at the time of
                    // this call, which receives slotData, modifier and flag 6.
                    provider.renderer.render(slotData, modifier, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val modifier = this.capturedB as Modifier
                val scrollState = this.capturedC as ScrollState
                val content = this.capturedD as androidx.compose.runtime.internal.ComposableLambda
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The column modifier layers padding, then an intrinsic max height, then
                    // vertical scrolling over the caller's modifier.
                    val columnModifier = ScrollModifiers.verticalScroll(
                        IntrinsicModifiers.height(PaddingModifiers.paddingSymmetricDefault(modifier, 0.0f, 8.0f, 1), IntrinsicSize.Max),
                        scrollState,
                        true
                    )
                    // An inlined Column: the measure policy stacks children from the top, aligned
                    // to start. The key hash, locals and materialized modifier are all collected
                    // before the node is emitted.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.Top, Alignments.start, composer, 0)
                    val keyHash = CompositeKeys.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
                    // emits the column's layout node
                    composer.startReusableNode()
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(UiNodeConstructors.Constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is rewritten only on insert or when the remembered hash
                    // differs, which avoids a redundant node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The content runs inside the column node with ColumnScope as receiver, so its
                    // children become the column's children.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val group = this.capturedC as OptionGroup
                val query = this.capturedB as String
                val onChange = this.capturedD as Function1<Any?, Unit>
                // Reads the group from slot C and the query from slot B, matching the dedicated
                // case-28 constructor.
                OptionGroupViews.optionGroup(group, query, onChange, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Handles every unlisted index. The items are cast only to ArrayList<*>; the
                // modifier comes from slot C and the click handler from slot D.
                val items = this.capturedB as ArrayList<*>
                val onClick = this.capturedD as Function0<Unit>
                val modifier = this.capturedC as Modifier
                ItemListViews.itemList(items, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(7))
                Unit
            }
        }
    }
}
