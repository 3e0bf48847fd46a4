/*
 * Implements a four-argument Combiner whose behaviour is picked by the kind byte, with target as
 * the captured receiver of the chosen branch. Most branches are composable bodies: they take the
 * composer from p3 and its changed bit mask from p4, record which arguments changed, and then
 * either emit UI or call skipToGroupEnd. Other branches forward a link press to a markdown view or
 * emitter, resolve a typeface, act as an SQLite cursor factory, or invoke a plain callback. Each
 * branch casts target and the arguments to the types it expects, so a receiver of the wrong type
 * throws ClassCastException. Composable branches return Unit, while the font, markdown-manager and
 * cursor branches return a value.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.swmansion.enriched.markdown.EnrichedMarkdownManager
import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity
import java.util.Objects

/**
 * One [Combiner] shared by several four-argument callbacks: [kind] selects the body to run and
 * [target] is the receiver that body captured.
 */
class ComposeLambdaWrapper2(val target: Any?, val kind: Byte) : Combiner {

    @Suppress("UNCHECKED_CAST")
    override fun combine(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel that rememberedValue returns for an unused slot; kinds 5 and 21 compare against
        // it by identity to know when to store a fresh lambda.
        val emptySlot = ComposerConstants.Empty
        // Node factory passed to createNode when a layout node is inserted for the first time
        // (kinds 15, 21 and the else branch).
        val nodeFactory = ComposeConstants.Constructor
        val emptyModifier = EmptyModifier.instance

        // Any kind that is not matched below falls to the else branch and is treated as a section
        // header.
        return when (kind.toInt()) {
            0 -> {
                val modifier = target as Modifier
                val checked = p1 as Boolean
                val onClick = p2 as () -> Any?
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                // In the Compose changed-mask convention, bits 1–3 describe the first argument. If
                // the caller left them zero, checked is compared here and the result recorded as 4
                // for different or 2 for same.
                var flags = if ((changed and 6) == 0) {
                    changed or (if (composerImpl.changed(checked)) 4 else 2)
                } else {
                    changed
                }
                // Bits 4–6 carry the second argument. onClick is a lambda, so it is compared by
                // instance and recorded as 32 for different or 16 for same.
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composerImpl.changedInstance(onClick)) 32 else 16)
                }
                // flags and 0x93 equals 146 only when both arguments are marked the same (2 and
                // 16) and bit 128 is set. For example, a changed checked sets 4 instead of 2, so
                // the masked value cannot reach 146.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // flags and 0x7e keeps only the two argument slots, bits 1–6, for the callee.
                    ToggleRow.content(flags and 0x7e, composerImpl, modifier, onClick, checked)
                } else {
                    // Skipping leaves the content emitted by the previous composition in place.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Product is the first argument and modifier the second, and the two flag slots
                // follow that order.
                val activity = target as AddonProductsActivity
                val product = p1 as AddonProduct
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                var flags = changed
                if ((changed and 6) == 0) {
                    // Bit 8 marks an argument that has to be compared by instance.
                    val productChanged = if ((changed and 8) == 0) {
                        composerImpl.changed(product)
                    } else {
                        composerImpl.changedInstance(product)
                    }
                    flags = changed or (if (productChanged) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    // Modifier is always compared by equality, never by instance.
                    flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
                }
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // The provider is read from the activity on every executed composition rather
                    // than remembered.
                    val provider = activity.quantityWidgetProvider
                    // flags and 0x7e forwards the product and modifier slots, which line up
                    // because AddonProductItem.show takes product and modifier as its first two
                    // parameters.
                    AddonProductItem.show(product, modifier, provider, composerImpl, flags and 0x7e)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = target as ParagraphFontState
                val family = p1 as FontFamilyRef
                val weight = p2 as FontWeightSpec
                val style = p3 as FontStyleSpec
                val synthesis = p4 as FontSynthesisSpec
                // Style and synthesis arrive wrapped, so only their value fields reach the
                // resolver. The resolver is cast to FontResolverImpl, so any other resolver type
                // throws.
                val result = (state.fontResolver as FontResolverImpl).resolve(family, weight, style.value, synthesis.value)
                if (result !is ImmutableTypefaceResult) {
                    // Results that may still change are tracked so a later load can be noticed.
                    val tracker = TypefaceTracker(result, state.typefaceTracker)
                    // The new tracker is built with the previous one and then replaces it on
                    // state, so state refers to the most recent resolution.
                    state.typefaceTracker = tracker
                    // Returns the tracker's current typeface; the cast throws if that value is
                    // null or not a Typeface.
                    tracker.typeface as Typeface
                } else {
                    // Immutable results need no tracking and are unwrapped directly.
                    result.value as Typeface
                }
            }
            3 -> {
                val callback = target as (String, Boolean) -> Any?
                val first = p1 as String
                val second = p2 as String
                p3 as Boolean
                val flag = p4 as Boolean
                // Only the first string and the last flag reach the callback. The second string
                // and the third flag are only type-checked by their casts.
                callback.invoke(first, flag)
                Unit
            }
            4 -> {
                val pager = target as PagerModel
                p1 as PageScope
                val page = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                val composerImpl = composer as Composer
                // Only the page, the second argument, is compared. The page scope in the first
                // slot is left as the caller set it.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composerImpl.changed(page)) 32 else 16)
                }
                // Mask 0x91 leaves out bit 1, so the all-same pattern here is 16 for the page plus
                // 128.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // The forwarded flags keep the page slot (0x70) and OR in the constant 0x188.
                    PageContent.show(
                        pager,
                        page,
                        Paddings.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2),
                        composerImpl,
                        (flags and 0x70) or 0x188
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val screen = target as RouteScreen
                p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // Decodes the typed arguments from the back stack entry; a decoded value of
                // another type makes the cast throw.
                val args = RouteDecoder.decode(entry, RouteArgs::class) as RouteArgs
                val inputs = arrayOf<Any?>()
                val saver = StateSaver(2.toByte())
                val composerImpl = composer as Composer
                val argsChanged = composerImpl.changed(args)
                var init = composerImpl.rememberedValue()
                // The init lambda is rebuilt whenever args compare unequal to the last composition
                // or nothing has been remembered yet, so it always captures the current args.
                if (argsChanged || init === emptySlot) {
                    init = StateInitLambda(args, 17.toByte())
                    composerImpl.updateRememberedValue(init)
                }
                // Saved state is obtained through the saver and the remembered init lambda, with
                // an empty inputs array.
                val saved = StateResources.rememberSaved(inputs, saver, init as () -> Any?, composerImpl, 0) as SavedState
                // The content lambda captures the entry, the screen and the saved state and runs
                // inside AppTheme.wrap. The incoming changed mask is not forwarded, and 6 is
                // passed instead.
                AppTheme.wrap(
                    Lambdas.composable(607300720, RouteContentLambda(entry, screen, saved, 6.toByte()), composerImpl),
                    composerImpl,
                    6
                )
                Unit
            }
            6 -> {
                val state = target as CharInputState
                p1 as AnimatedScope
                val character = p2 as Char
                val composer = p3 as Composer
                var changed = p4 as Int
                val composerImpl = composer as Composer
                // The character slot is checked by hand against the last character held in the
                // remembered slot. For example, 'a' followed by 'a' records 16. 'a' followed by
                // 'b', or no previous value, writes the new character with updateValue and records
                // 32.
                if ((changed and 0x30) == 0) {
                    val previous = composerImpl.rememberedValue()
                    val bits: Int
                    if (previous is Char && character == previous) {
                        bits = 16
                    } else {
                        composerImpl.updateValue(character)
                        bits = 32
                    }
                    changed = changed or bits
                }
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // The text colour comes from invoking state's colorProvider during
                    // composition, and the cast requires it to return a ColorHolder.
                    Texts.show(
                        character.toString(),
                        null,
                        ThemeTokens.of(composerImpl).typography.body.regular,
                        (state.colorProvider.invoke() as ColorHolder).value,
                        null, 3, 0, 0, 0, null, false,
                        composerImpl, 0, 8114
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val view = target as MarkdownInputView
                val url = p1 as String
                val text = p2 as String
                val start = p3 as Int
                val end = p4 as Int
                // When onLinkPress is null the press is dropped. Otherwise url, text and the start
                // and end offsets are passed through in the same order.
                view.onLinkPress?.combine(url, text, start, end)
                Unit
            }
            8 -> {
                // Delegates entirely to EnrichedMarkdownManager.d and returns its result. The
                // nullable casts let null through, but a non-null value of another type still
                // throws.
                EnrichedMarkdownManager.d(
                    target as MarkdownTextView?,
                    p1 as String?,
                    p2 as String?,
                    p3 as Int?,
                    p4 as Int?
                )
            }
            9 -> {
                val view = target as MarkdownHostView
                val url = p1 as String
                val text = p2 as String
                val start = p3 as Int
                val end = p4 as Int
                // The !! throws NullPointerException when the view has no event emitter, before
                // any event is built.
                val emitter = view.eventEmitter!!
                // The event carries the emitter's surface id and its view's id together with the
                // link data.
                emitter.dispatch(TextEvent(emitter.surfaceId(), emitter.view.id, url, text, start, end, 1.toByte()))
                Unit
            }
            10 -> {
                // The parameters match SQLiteDatabase.CursorFactory.newCursor: database, driver,
                // edit table and query.
                val listener = target as SqlStatementListener
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                listener.onQuery(SqlQueryProgram(Objects.requireNonNull(query)))
                // The database argument is not used; the standard SQLiteCursor is built from
                // driver, edit table and query and returned.
                SQLiteCursor(driver, editTable, query)
            }
            11 -> {
                val activity = target as GrocerypickupCartActivity
                p1 as AnimatedScope
                p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // The navigation arguments and the incoming mask are ignored, and the provider
                // renders with a mask of 0 on every call.
                activity.grocerypickupProductCatalogNavHostProvider.render(composer, 0)
                Unit
            }
            12 -> {
                val content = target as ItemContent
                val scope = p1 as ItemScope?
                p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                val composerImpl = composer as Composer
                // The item scope occupies the first slot, bits 1–3, and is compared by equality.
                // The Int argument is never tracked.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composerImpl.changed(scope)) 4 else 2)
                }
                // 130 is the first slot's same value 2 plus 128.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x83) != 130)) {
                    // flags and 0xe forwards only the scope slot, since scope is also the first
                    // argument of render.
                    content.render(scope, composerImpl, flags and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val content: ScreenContent = target as PrimaryScreenContent
                p1 as AnimatedScope
                p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // The incoming changed bits are dropped and the content renders with 0.
                content.render(composer, 0)
                Unit
            }
            14 -> {
                val content: ScreenContent = target as SecondaryScreenContent
                p1 as AnimatedScope
                p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // Same as kind 13, but for the secondary content; both are used through the
                // ScreenContent type.
                content.render(composer, 0)
                Unit
            }
            15 -> {
                val onboarding = target as OnboardingPages
                p1 as PageScope
                val page = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                val composerImpl = composer as Composer
                // Same page tracking as kind 4.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composerImpl.changed(page)) 32 else 16)
                }
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // The column fills the width, and center serves both as the align modifier and
                    // as the column's horizontal alignment.
                    val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val center = Alignments.center
                    val columnModifier = fullWidth.then(AlignModifier(center))
                    val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, center, composerImpl, 48)
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node is started, so they reflect the enclosing position.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localValues = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each setter writes one property of the current node, and the modifier is set
                    // last, after the key-hash reconcile step.
                    NodeUpdater.set(composerImpl, policy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localValues, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    // Each page takes its image, title key and description key from pages at the
                    // page index.
                    val pages = onboarding.pages
                    Images.show(
                        StateResources.painter((pages[page] as OnboardingPage).image, 0, composerImpl),
                        null,
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        null,
                        ScaleModes.fit,
                        0.0f,
                        null,
                        composerImpl, 25016, 104
                    )
                    Spacers.space(composerImpl, SizeModifiers.height(emptyModifier, 24.0f))
                    Texts.show(
                        Strings.resolve((pages[page] as OnboardingPage).titleKey, arrayOf<Any?>(), composerImpl),
                        null,
                        ThemeTokens.of(composerImpl).typography.title.regular,
                        0L, null, 3, 0, 0, 0, null, false,
                        composerImpl, 0, 8122
                    )
                    Spacers.space(composerImpl, SizeModifiers.height(emptyModifier, 4.0f))
                    // The description keeps the headline style's colour, weight, family and line
                    // height but uses a fixed 24 sp size, and is drawn in TextColors.base.
                    val description = Strings.resolve((pages[page] as OnboardingPage).descriptionKey, arrayOf<Any?>(), composerImpl)
                    val headline = ThemeTokens.of(composerImpl).typography.headline.strong
                    val fontSize = TextUnits.sp(24)
                    val color = headline.color
                    val weight = headline.weight
                    val family = headline.family
                    val lineHeight = headline.lineHeight
                    Texts.show(
                        description,
                        null,
                        TextStyleSpec(color, weight, family, fontSize, lineHeight),
                        TextColors.base,
                        null, 3, 0, 0, 0, null, false,
                        composerImpl, 0, 8114
                    )
                    // endGroup(true) closes the node group opened by startReusableNode, so the
                    // image, spacers and texts above become the column's children.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val host = target as ProductScreenHost
                p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                // The entry's route is decoded as ProductRoute and passed with the host to the
                // themed screen lambda.
                val route = RouteDecoder.decode(entry, ProductRoute::class) as ProductRoute
                AppTheme.wrap(Lambdas.composable(1119202784, ScreenLambda(host, route, 18.toByte()), composer), composer, 6)
                Unit
            }
            17 -> {
                val host = target as ListScreenHost
                p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                val route = RouteDecoder.decode(entry, ListRoute::class) as ListRoute
                // Same as kind 16 but with ListRoute. Here ScreenLambda receives the route before
                // the host, where kind 16 passes the host first.
                AppTheme.wrap(Lambdas.composable(-1754974209, ScreenLambda(route, host, 19.toByte()), composer), composer, 6)
                Unit
            }
            18 -> {
                val activity = target as ProductDetailActivity
                val modifier = p1 as Modifier
                val product = p2 as ProductSummary
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                // Modifier is the first argument here (bits 1–3) and product the second (bits
                // 4–6).
                var flags = if ((changed and 6) == 0) {
                    changed or (if (composerImpl.changed(modifier)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // Bit 0x40 marks an argument that has to be compared by instance.
                    val productChanged = if ((changed and 0x40) == 0) {
                        composerImpl.changed(product)
                    } else {
                        composerImpl.changedInstance(product)
                    }
                    flags = flags or (if (productChanged) 32 else 16)
                }
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val id = product.id
                    val title = product.title
                    val imageUrl = product.imageUrl
                    val provider = activity.shoppingListProvider
                    // Only the modifier slot is forwarded. Shifting by 9 and masking with 0x1c00
                    // moves bits 1–3 to bits 10–12, the slot of the fourth parameter of
                    // ShoppingListButton.show; a changed modifier (4) becomes 2048. The product
                    // slot is dropped because the product is passed as separate id, title and
                    // image URL values.
                    ShoppingListButton.show(id, title, imageUrl, modifier, provider, composerImpl, (flags shl 9) and 0x1c00)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val carousel = target as CarouselItems
                p1 as PageScope
                val page = p2 as Int
                val composer = p3 as Composer
                var flags = p4 as Int
                val composerImpl = composer as Composer
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composerImpl.changed(page)) 32 else 16)
                }
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // The pager wraps around, so the page number is folded onto the item list.
                    val item = carousel.items.getOrNull(page % carousel.items.size) as CarouselItem?
                    if (item == null) {
                        // The two branches open replace groups with different keys, so switching
                        // between an empty and a filled page replaces the content instead of
                        // reusing it.
                        composerImpl.startReplaceGroup(-8146943)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-8146942)
                        CarouselCard.show(item, composerImpl, 0)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val store = target as StoreInfo
                p1 as ItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x81) != 128)) {
                    // The title string is resolved with the store name as its only format argument
                    // and drawn on a light surface with a rectangle shape.
                    SectionTitle.show(
                        Strings.resolve("location_storelist_nearestpreviousstore", arrayOf<Any?>(store.storeName), composerImpl),
                        Backgrounds.apply(emptyModifier, SurfaceColors.light, ShapeTokens.rectangle),
                        null,
                        composerImpl, 0, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val card = target as StoreCardModel
                p1 as ItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x81) != 128)) {
                    // A full-width divider is emitted before the row, outside the row node.
                    Dividers.line(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, composerImpl, 6, 2)
                    val image = card.image
                    // Without an image, the text column gets an end padding of 16. With an image
                    // it gets none, because the thumbnail follows the column.
                    val endPadding = if (image != null) 0.0f else 16.0f

                    // Row holding the text column and the optional thumbnail.
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, Alignments.top, composerImpl, 0)
                    val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composerImpl, rowLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composerImpl, rowKeyHash, setKeyHash)
                    val updateKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composerImpl, updateKeyHash)
                    val setModifier = NodeSetters.SetModifier
                    // LayoutHelpers.weighted receives the row's materialized modifier and
                    // SetModifier. Its result, with weight 1 and paddings 16, 16, endPadding and
                    // 0, becomes the base of the column's modifier.
                    val columnModifier = Paddings.each(
                        LayoutHelpers.weighted(composerImpl, rowModifier, setModifier, 1.0f, true),
                        16.0f, 16.0f, endPadding, 0.0f, 8
                    )
                    // The semantics lambda captures card and is rebuilt when the card instance
                    // changes or nothing has been remembered yet.
                    val cardChanged = composerImpl.changedInstance(card)
                    var semantics = composerImpl.rememberedValue()
                    if (cardChanged || semantics === emptySlot) {
                        semantics = SemanticsLambda(card, 19.toByte())
                        composerImpl.updateRememberedValue(semantics)
                    }
                    val contentModifier = Semantics.apply(columnModifier, semantics as (Any?) -> Any?)

                    // Text column.
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, contentModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy)
                    NodeUpdater.set(composerImpl, columnLocals, setLocals)
                    // For the column, the key hash is handed to NodeUpdates.setKeyHash together
                    // with the reconcile setter, whereas the row makes separate calls.
                    NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash)
                    NodeUpdater.set(composerImpl, materialized, setModifier)
                    val badge = card.badge
                    // A missing badge still opens and closes its own keyed replace group, which
                    // keeps the group structure stable between the two cases.
                    if (badge == null) {
                        composerImpl.startReplaceGroup(-1166580730)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1166580729)
                        Badges.show(badge, Paddings.each(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), composerImpl, 48, 0)
                        composerImpl.endGroup(false)
                    }
                    Texts.show(
                        card.title,
                        null,
                        ThemeTokens.of(composerImpl).typography.label.strong,
                        0L, null, 0, 0, 0, 0, null, false,
                        composerImpl, 0, 8186
                    )
                    Spacers.space(composerImpl, SizeModifiers.height(emptyModifier, 4.0f))
                    Texts.show(
                        card.description,
                        null,
                        ThemeTokens.of(composerImpl).typography.caption.regular,
                        0L, null, 0, 2, 3, 0, null, false,
                        composerImpl, 113246208, 7802
                    )
                    // Closes the column node, so the optional thumbnail that follows becomes the
                    // column's sibling inside the row.
                    composerImpl.endGroup(true)
                    if (image != null) {
                        composerImpl.startReplaceGroup(-1642414988)
                        // The thumbnail is shown at a size of 82.
                        Thumbnails.show(image, SizeModifiers.size(emptyModifier, 82.0f), composerImpl, 48)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1642329459)
                        composerImpl.endGroup(false)
                    }
                    // Closes the row node opened above.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Handles kind 22 and every other kind not matched above.
                val header = target as SectionHeader
                p1 as ItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x81) != 128)) {
                    // The column is drawn on the light surface colour with a rectangle shape.
                    val background = Backgrounds.apply(emptyModifier, SurfaceColors.light, ShapeTokens.rectangle)
                    val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localValues = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, background)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, policy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localValues, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    val title = header.title
                    val subtitle = header.subtitle
                    SectionTitle.show(title, null, null, composerImpl, 0, 6)
                    // With a subtitle, a full-width padded subtitle is shown and the replace group
                    // is then passed to SpacerHelpers.spaceAndEnd with the value 8. No
                    // endGroup(false) follows here, so that helper closes the group.
                    if (subtitle != null) {
                        composerImpl.startReplaceGroup(-422491940)
                        Subtitles.show(
                            48, 0, composerImpl,
                            Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2),
                            subtitle
                        )
                        SpacerHelpers.spaceAndEnd(emptyModifier, 8.0f, composerImpl, false)
                    } else {
                        composerImpl.startReplaceGroup(-421987415)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node opened above.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
