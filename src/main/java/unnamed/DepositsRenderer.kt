/*
 * Draws the deposits screens and their parts with Jetpack Compose, and holds helpers for layout
 * bounds, media data sources, permission and app-op checks, telemetry values and byte output. Each
 * render function opens a restart group and builds a dirty word from its change checks, three bits
 * per argument. It then either emits layout nodes and calls child render functions, or skips to
 * the end of the group, and finally gives the restart scope an object holding its arguments.
 * renderDepositList stacks renderDepositsSummary, renderDepositTabs and renderDepositEntries, and
 * renderDepositItem builds its card through renderDepositCard. Values read through rememberedValue
 * are matched by position, so every function must read them in the same order on each pass. The
 * object also keeps shared state: a cached user agent and a cached data source factory, both
 * filled lazily by the media helpers.
 */
package unnamed

import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.SheetState
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext

object DepositsRenderer {

    /**
     * Composable lambda holder created once when the object loads; the boolean and the integer key
     * are passed to its constructor as they stand.
     */
    @JvmField
    val renderCallbackContent = ComposableLambda8(false, 184293511, ContentLambdas(13.toByte()))

    /**
     * Another holder built the same way, exposed as a static field so other code can reuse one
     * instance instead of creating a new lambda on each composition.
     */
    @JvmField
    val cacheB = ComposableLambda8(false, -442646490, RowLambdas(5.toByte()))

    /**
     * Runs during object initialisation, between the field initialisers above and below, so these
     * constructors run in source order with the fields.
     */
    init {
        // These holders are created but not kept.
        ComposableLambda8(false, 866784315, ItemLambdas(5.toByte()))
        ComposableLambda8(false, 1714259275, ItemLambdas(7.toByte()))
        ComposableLambda8(false, -1836397928, IconLambdas(12.toByte()))
        ComposableLambda8(false, -1406416085, ItemLambdas(10.toByte()))
    }

    /**
     * Shared holder wrapping ItemLambdas with selector 11.
     */
    @JvmField
    val cacheC = ComposableLambda8(false, 566090785, ItemLambdas(11.toByte()))

    /**
     * Shared holder wrapping ItemLambdas with selector 12.
     */
    @JvmField
    val cacheD = ComposableLambda8(false, -1624772335, ItemLambdas(12.toByte()))

    /**
     * Shared holder wrapping IconLambdas with selector 13.
     */
    @JvmField
    val cacheE = ComposableLambda8(false, 939725476, IconLambdas(13.toByte()))

    /**
     * Shared holder wrapping ItemLambdas with selector 13.
     */
    @JvmField
    val cacheF = ComposableLambda8(false, -1341284559, ItemLambdas(13.toByte()))

    /**
     * Notifier built once with a fixed label and selector byte and exposed as a static field.
     */
    @JvmField
    val invalidModuleNotifier = ModuleNotifier("InvalidModuleNotifier", 4.toByte())

    /**
     * Cached factory that getOrCreateDataSourceFactory returns; it stays null until that method
     * first runs and is replaced whenever a call passes non-empty headers.
     */
    @JvmField
    var secondaryDescriptor: ContextDataSourceFactory? = null

    @JvmField
    var primaryDescriptor: HttpDataSourceFactory? = null

    /**
     * User agent built by createHttpDataSourceFactory on first need and reused afterwards, so the
     * package lookup runs at most once while the value stays set.
     */
    @JvmField
    var userAgent: String? = null

    /**
     * Draws the summary card for the deposit list: a column whose first child is a padded, rounded
     * card row with a text column (title, subtitle, mode hint) and an image column, followed by a
     * card that hosts the refund-mode toggle. depositsList is only used as the modifier handed to
     * the restart scope when the body is skipped; when the body runs, EmptyModifier is used
     * instead.
     */
    @JvmStatic
    fun renderDepositsSummary(
        tags: DepositsSummary,
        depositsTitleBar: CallbackLambdas,
        depositsList: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-898434027)
        // Slot one holds 4 when tags changed and 2 when not, slot two holds 32 or 16 for the
        // callback, and 0x180 fixes slot three to a value that reads as unchanged, because the
        // modifier argument is never compared.
        val dirty = changed or (if (impl.changed(tags)) 4 else 2) or
            (if (impl.changedInstance(depositsTitleBar)) 32 else 16) or 0x180
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val top = Arrangements.top
            val start = Alignments.start
            // The outer column stacks its children from the top and aligns them at the start.
            val outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0)
            val outerHash = impl.compoundKeyHash.hashCode()
            val outerLocals = impl.currentCompositionLocalMap
            val modifier = EmptyModifier.instance
            val outerModifier = ModifierMaterializer.materializeModifier(impl, modifier)
            // Either creates a fresh layout node while inserting or reuses the node already in the
            // slot table; every layout below follows this same open, create or reuse, then set
            // properties pattern.
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // hash, then a reconcile step and the modifier. Each setter object is kept in a local
            // so the nested nodes below can reuse it.
            val setPolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(impl, outerPolicy, setPolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(impl, outerLocals, setLocals)
            val keyHash: Int = outerHash
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(impl, keyHash, setKeyHash)
            val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(impl, applyKeyHash)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(impl, outerModifier, setModifier)
            // Card modifier: outer padding 16 on start, top and end with 0 at the bottom, then the
            // neutral card background in a rounded shape of radius 8, then inner padding 16 on all
            // sides.
            val cardModifier = Paddings.padding(
                BackgroundModifiers.background(
                    Paddings.paddingEachDefault(modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                    NeutralColors.card,
                    Shapes.rounded(8.0f)
                ),
                16.0f
            )
            val rowCenter = Alignments.centerVertically
            // The card content is a row centred vertically; the 48 passed here goes with the
            // alignment choice and is kept as it stands.
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.start, rowCenter, impl, 48)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materializeModifier(impl, cardModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, setPolicy)
            NodeUpdater.set(impl, rowLocals, setLocals)
            SharedHelpers.setCompositeKeyHash(rowHash, impl, setKeyHash, impl, applyKeyHash)
            // The row's own modifier is set through a helper that also yields a modifier with
            // weight 1 filled, so the text column takes the width the image does not use.
            val weighted = LayoutHelpers.setModifierWithWeight(impl, rowModifier, setModifier, 1.0f, true)
            val textPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0)
            val textHash = impl.compoundKeyHash.hashCode()
            val textLocals = impl.currentCompositionLocalMap
            val textModifier = ModifierMaterializer.materializeModifier(impl, weighted)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, textPolicy, setPolicy)
            NodeUpdater.set(impl, textLocals, setLocals)
            SharedHelpers.setCompositeKeyHash(textHash, impl, setKeyHash, impl, applyKeyHash)
            NodeUpdater.set(impl, textModifier, setModifier)
            // Title and subtitle both read their text styles from the current theme; 8186 and 0
            // are the call flags these text calls use when only the text and style are passed.
            Texts.text(
                tags.title, null, AppTheme.current(impl).typography.heading.emphasized, 0L, null, 0, 0, 0, 0,
                null, false, impl, 0, 8186
            )
            Texts.text(
                tags.subtitle, null, AppTheme.current(impl).typography.body.regular, 0L, null, 0, 0, 0, 0,
                null, false, impl, 0, 8186
            )
            val hintModifier = Paddings.paddingEachDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            // The hint follows the refund mode: AUTOMATIC shows automaticHint, and every other
            // mode, including INDIVIDUAL, shows individualHint.
            val refundableDepositsValue =
                if (tags.mode == RefundMode.AUTOMATIC) tags.automaticHint else tags.individualHint
            val textColor = TextColors.primary
            Texts.text(
                refundableDepositsValue, hintModifier, AppTheme.current(impl).typography.caption.regular,
                textColor, null, 0, 0, 0, 0, null, false, impl, 48, 8176
            )
            // Closes the text column; the image column opened next becomes the second child of the
            // row.
            impl.endGroup(true)
            val imagePolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, impl, 0)
            val imageHash = impl.compoundKeyHash.hashCode()
            val imageLocals = impl.currentCompositionLocalMap
            val imageModifier = ModifierMaterializer.materializeModifier(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, imagePolicy, setPolicy)
            NodeUpdater.set(impl, imageLocals, setLocals)
            SharedHelpers.setCompositeKeyHash(imageHash, impl, setKeyHash, impl, applyKeyHash)
            NodeUpdater.set(impl, imageModifier, setModifier)
            // The image is fixed at 80 by 80 and drawn from a packaged drawable with no content
            // description.
            val imageSize = SizeModifiers.size(modifier, 80.0f)
            Images.image(
                Painters.painterResource(2131231443, 0, impl), null, imageSize, null, null, 0.0f, null,
                impl, 440, 120
            )
            // The first call closes the image column and the second closes the card row, leaving
            // the outer column open for the toggle card.
            impl.endGroup(true)
            impl.endGroup(true)
            // The toggle card shows the translated toggle text, and its content is a remembered
            // lambda that captures both the summary and the callbacks.
            Cards.card(
                null,
                AnnotatedText(Translations.get("deposits_list_toggletext", arrayOf<Any>(), impl)),
                null, null, null,
                ComposableLambdas.remember(
                    720456600, DepositsToggle(tags, depositsTitleBar, 13.toByte()), impl
                ),
                null, null, impl, 196608, 477
            )
            impl.endGroup(true)
            // Passing EmptyModifier onward means a later restart re-runs with the default
            // modifier, not with the argument that came in.
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = depositsList
        }
        // endRestartGroup yields null when there is nothing to restart; otherwise the scope keeps
        // the arguments so this function can be called again on its own.
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = SummaryRestarter(tags, depositsTitleBar, usedModifier, changed, 24.toByte())
        }
    }

    /**
     * Shows a dialog with the positive tone: the title comes from the header slot and the body
     * from the banner slot, each wrapped in a remembered composable lambda.
     */
    @JvmStatic
    fun renderConfirmDialog(
        deposits: DepositsHeaderSlot,
        tags: DepositsBannerSlot,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1988665575)
        // Both slots are compared by instance, not by equality, so a new lambda object counts as a
        // change even if it behaves the same.
        val dirty = (if (impl.changedInstance(deposits)) 4 else 2) or changed or
            (if (impl.changedInstance(tags)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val action = DialogTone.Positive
            // The remembered title lambda sits in its own replace group, so its slot keeps the
            // same place whatever the dialog call does.
            impl.startReplaceGroup(442972855)
            val title = ComposableLambdas.remember(-1260865650, ConfirmDialogTitle(deposits, 0.toByte()), impl)
            impl.endGroup(false)
            Dialogs.dialog(
                null, null, null, action, false, null, title, DialogParts.defaultContent,
                ComposableLambdas.remember(-1926618595, BannerContent(tags, 21.toByte()), impl),
                null, impl, 113273856, 551
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ConfirmDialogLambda(deposits, tags, changed)
        }
    }

    /**
     * Draws the top bar bound to the given message host state; the top bar actions come from a
     * shared parts object, not from an argument.
     */
    @JvmStatic
    fun renderTitleBar(
        deposits: MessageHostState,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(882667091)
        // Only the force bit and the first slot are checked, and the host is never compared, so
        // the caller's flags alone decide whether to skip.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            CompatUtils.topBar(deposits, null, DialogParts.topBarActions, impl, 390, 2)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = TitleBarRestarter(deposits, changed, 1.toByte())
        }
    }

    /**
     * Draws a full-size scaffold whose content and footer both capture onClick; the given modifier
     * is extended to fill the space and painted with the background colour on a rectangle shape.
     */
    @JvmStatic
    fun renderActionButton(
        changed: Int,
        composer: Composer,
        depositsRepository: Modifier,
        onClick: Function0<*>,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1004740056)
        // The caller's bits are trusted when slot one is already set (changed and 6 not zero);
        // only otherwise is onClick compared by instance.
        val dirty = if ((changed and 6) == 0) {
            (if (impl.changedInstance(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Content and footer are remembered under distinct keys, so each keeps its own lambda
            // between recompositions.
            Scaffolds.scaffold(
                BackgroundModifiers.background(
                    depositsRepository.then(SizeModifiers.FILL_MAX_SIZE),
                    SurfaceColors.background,
                    ShapeDefaults.rectangle
                ),
                0, null,
                ComposableLambdas.remember(-1649125214, ActionButtonContent(onClick, 23.toByte()), impl),
                null, null, null,
                ComposableLambdas.remember(358193403, ActionButtonFooter(onClick, 7.toByte()), impl),
                impl, 12585984, 118
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ActionButtonRestarter(onClick, depositsRepository, changed, 1.toByte())
        }
    }

    /**
     * Draws the two-tab row for unrefunded and refunded deposits; depositOption is the selected
     * index and depositsList is called through a remembered handler when a tab is picked.
     */
    @JvmStatic
    fun renderDepositTabs(
        depositOption: Int,
        changed: Int,
        composer: Composer,
        depositsList: Function1<*, *>,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1573388658)
        val dirty = (if (impl.changed(depositOption)) 4 else 2) or changed or
            (if (impl.changedInstance(depositsList)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Index 0 is the unrefunded tab and index 1 the refunded tab; renderDepositEntries
            // relies on the same order when it picks a list by tab.
            val tabLabels = ListHelpers.listOfArray(
                arrayOf(
                    Translations.get("deposits_list_unrefundedtab", arrayOf<Any>(), impl),
                    Translations.get("deposits_list_refundedtab", arrayOf<Any>(), impl)
                )
            )
            // Slot two reads 32 exactly when depositsList changed, so the handler is rebuilt only
            // for a new listener or on the first pass when nothing is stored yet.
            val listenerChanged = (dirty and 0x70) == 32
            var remembered = impl.rememberedValue()
            if (listenerChanged || remembered === ComposerConstants.Empty) {
                remembered = TabSelectHandler(depositsList, 13.toByte())
                impl.updateRememberedValue(remembered)
            }
            val onTabSelected = remembered as Function1<*, *>
            // The tab row flags move slot one of dirty up by three bits (the selected index lands
            // in the tab row's second slot) and add 0xc00 for its fixed arguments.
            TabRows.tabRow(
                depositOption,
                ((dirty shl 3) and 0x70) or 0xc00,
                impl,
                Paddings.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 8.0f),
                tabLabels,
                onTabSelected
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = TabsRestarter(depositOption, depositsList, changed)
        }
    }

    /**
     * Shows a dialog with a fixed title and a body that gets dialogTheme, which may be null;
     * renderTimelineStep passes null on the last page.
     */
    @JvmStatic
    fun renderStoreSheet(
        dialogTheme: ActionSpec?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(47947042)
        // Slot one is forced to 6 without any comparison, and only dialogTheme is compared,
        // landing in slot two as 32 or 16.
        val dirty = changed or 6 or (if (impl.changed(dialogTheme)) 32 else 16)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Dialogs.dialog(
                null, null, null, null, false, null,
                ComposableLambdas.remember(-1533123192, StoreSheetTitle(13.toByte()), impl),
                null,
                ComposableLambdas.remember(1763515806, StoreSheetContent(dialogTheme, 3.toByte()), impl),
                null, impl, 102260736, 687
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StoreSheetRestarter(dialogTheme, changed, 9.toByte())
        }
    }

    /**
     * Returns the descendant's bounding box in its parent's coordinates, with clipping; with no
     * parent it returns the node's own size at the origin.
     */
    @JvmStatic
    fun getBounds(descendant: LayoutCoords): Bounds {
        val rootNode = descendant.parent()
        if (rootNode != null) {
            return rootNode.localBoundingBoxOf(descendant, true)
        }
        // Size is packed in one long, width in the high 32 bits and height in the low 32; a size
        // of (200 shl 32) or 100 unpacks to a 200 by 100 box.
        val w = (descendant.size() shr 32).toInt().toFloat()
        val h = (descendant.size() and 0xffffffffL).toInt().toFloat()
        return Bounds(0.0f, 0.0f, w, h)
    }

    /**
     * Finds the descendant's box relative to the root, clamps it to the root's size when ancestor
     * is true, maps all four corners to screen coordinates and returns the box spanning them.
     * Mapping each corner separately keeps the result correct when the path to the screen rotates
     * or scales.
     */
    @JvmStatic
    fun computeClippedBounds(descendant: LayoutCoords, ancestor: Boolean): Bounds {
        // The root comes from getRootNode, so it is the outermost wrapper of the topmost node and
        // its size is the full window layout.
        val rootNode = getRootNode(descendant)
        val rootW = (rootNode.size() shr 32).toInt().toFloat()
        val rootH = (rootNode.size() and 0xffffffffL).toInt().toFloat()
        val bounds = rootNode.localBoundingBoxOf(descendant, ancestor)
        var x1 = bounds.left
        var clampedBottom = 0.0f
        // Clamping holds each edge inside 0 to the root width or height. Example: root 100 by 200
        // and box (-10, 50, 120, 250) become (0, 50, 100, 200).
        if (ancestor) {
            if (x1 < 0.0f) {
                x1 = 0.0f
            }
            if (x1 > rootW) {
                x1 = rootW
            }
        }
        var y1 = bounds.top
        if (ancestor) {
            if (y1 < 0.0f) {
                y1 = 0.0f
            }
            if (y1 > rootH) {
                y1 = rootH
            }
        }
        var x2 = bounds.right
        if (ancestor) {
            if (x2 < 0.0f) {
                x2 = 0.0f
            }
            x2 = if (!(x2 > rootW)) x2 else rootW
        }
        // A negative bottom leaves clampedBottom at 0, so it still clamps to 0; otherwise the
        // bottom is capped at the root height.
        var y2 = bounds.bottom
        if (ancestor) {
            if (!(y2 < 0.0f)) {
                clampedBottom = y2
            }
            y2 = if (!(clampedBottom > rootH)) clampedBottom else rootH
        }
        // A box that collapsed to zero width or height, for example one lying wholly off one side
        // of the root, returns Bounds.zero without mapping any corner.
        if (x1 == x2 || y1 == y2) {
            return Bounds.zero
        }
        // Corners are packed as two float bit patterns in one long and mapped to the screen.
        val topLeft = rootNode.localToScreen(
            (x1.toRawBits().toLong() shl 32) or (y1.toRawBits().toLong() and 0xffffffffL)
        )
        val topRight = rootNode.localToScreen(
            (x2.toRawBits().toLong() shl 32) or (y1.toRawBits().toLong() and 0xffffffffL)
        )
        val bottomRight = rootNode.localToScreen(
            (x2.toRawBits().toLong() shl 32) or (y2.toRawBits().toLong() and 0xffffffffL)
        )
        val leftBits = x1.toRawBits().toLong()
        val bottomLeft = rootNode.localToScreen((y2.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
        // Each mapped corner carries x in the high 32 bits and y in the low 32 bits; the result
        // takes the smallest and largest x and y over the four corners.
        val topLeftX = Float.fromBits((topLeft shr 32).toInt())
        val topRightX = Float.fromBits((topRight shr 32).toInt())
        val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
        val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
        val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
        val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
        val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
        val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
        val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
        val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
        val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
        val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
        return Bounds(minX, minY, maxX, maxY)
    }

    /**
     * Builds an HTTP data source factory for media: it wires a shared client, copies the caller's
     * headers into the request properties and adds a User-Agent unless the headers already carry
     * one.
     */
    @JvmStatic
    fun createHttpDataSourceFactory(
        reactContext: ReactContext,
        rnModuleRegistry: TransferListenerHandle,
        defaultRnView: HashMap<String, String>,
    ): HttpDataSourceFactory {
        // The client lives in HttpClients.shared and is created on first use with a fresh config;
        // later calls reuse it, so its config is fixed by whichever call comes first.
        var client = HttpClients.shared
        if (client == null) {
            val config = HttpClients.newConfig()
            client = SharedHttpClient(config)
            HttpClients.shared = client
        }
        val component = client.component
        val componentImpl = component as ClientComponentImpl
        // A new handler adapter is set on the shared client's component on every call, so the last
        // factory built decides the handler all users of the client see.
        val callbacks = HandlerCallbacks()
        val adapter = HandlerAdapter(callbacks)
        componentImpl.handler = adapter
        val httpDataSourceFactory = HttpDataSourceFactory()
        httpDataSourceFactory.client = client
        // rnModuleRegistry becomes the transfer listener of the new factory.
        httpDataSourceFactory.requestProperties = RequestProperties(29.toByte())
        httpDataSourceFactory.listener = rnModuleRegistry
        val properties = httpDataSourceFactory.requestProperties as RequestProperties
        // Changes to the properties are made under their own lock, and snapshot is cleared before
        // the map is replaced so no stale copy of the old headers is kept.
        synchronized(properties) {
            properties.snapshot = null
            (properties.values as HashMap<Any?, Any?>).clear()
            (properties.values as HashMap<Any?, Any?>).putAll(defaultRnView)
        }
        // Only the exact key "User-Agent" counts; a header spelled with other letter case still
        // gets the generated agent added.
        if (!defaultRnView.containsKey("User-Agent")) {
            var agent = userAgent
            if (agent == null) {
                val thisPackage = reactContext.packageName
                val sdkLevel = PlatformUtil.sdkLevel
                // Stays "?" if the lookup fails, and may become null if the package has no version
                // name.
                var currentVersion: String? = "?"
                try {
                    val ownPackage = reactContext.packageName
                    currentVersion = reactContext.packageManager.getPackageInfo(ownPackage, 0).versionName
                } catch (exc: PackageManager.NameNotFoundException) {
                    // The version stays "?" when the package cannot be looked up.
                }
                // Format: package name, slash, version, then " (Linux;Android " with the OS
                // release and a closing media library tag; for a package x.y at version 2.0 it
                // starts "x.y/2.0 (Linux;Android ".
                agent = SharedHelpers.appendAndBuild(
                    StringBuilder().append(thisPackage).append("/").append(currentVersion)
                        .append(" (Linux;Android "),
                    Build.VERSION.RELEASE,
                    ") AndroidXMedia3/1.11.1"
                )
                userAgent = agent
            }
            httpDataSourceFactory.userAgent = agent
        }
        return httpDataSourceFactory
    }

    /**
     * Wraps invocationHandler in a dynamic proxy that implements interfaceClass and loads it with
     * this object's class loader; a null handler gives null and no proxy.
     */
    @JvmStatic
    fun <T> createProxy(interfaceClass: Class<T>, invocationHandler: InvocationHandler?): T? {
        if (invocationHandler == null) {
            return null
        }
        return interfaceClass.cast(
            Proxy.newProxyInstance(
                DepositsRenderer::class.java.classLoader,
                arrayOf<Class<*>>(interfaceClass),
                invocationHandler
            )
        )
    }

    /**
     * Checks a permission for a pid and uid and then, if the permission has an app op, whether
     * that op is allowed. Returns 0 when granted, -1 when the permission is denied or no package
     * can be found for the uid, and -2 when the app op is not in MODE_ALLOWED.
     */
    @JvmStatic
    fun checkPermissionAndOp(
        context: Context,
        permission: String,
        packageName: String?,
        pid: Int,
        uid: Int,
    ): Int {
        // -1 is PackageManager.PERMISSION_DENIED, so a denied permission stops here before any app
        // op is looked at.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1
        }
        // Permissions without an app op skip the op check and go straight to 0.
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            var pkg = packageName
            // With no package name the first package listed for the uid is used; a uid with no
            // packages counts as denied.
            if (pkg == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                pkg = packagesForUid[0]
            }
            val myUid = android.os.Process.myUid()
            val ownPackage = context.packageName
            val mode: Int
            // When the caller is checking itself, on API 29 and up the op is checked first for the
            // Binder calling uid and then for the app's own uid with its op package; a missing
            // AppOpsManager gives 1, which counts as not allowed.
            if (myUid == uid && Objects.equals(ownPackage, pkg)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    var result = if (appOpsManager == null) {
                        1
                    } else {
                        appOpsManager.checkOpNoThrow(op, callingUid, pkg)
                    }
                    // 0 is AppOpsManager.MODE_ALLOWED; the second check runs only when the first
                    // passed.
                    if (result == 0) {
                        val opPackage = CompatUtils.opPackageName(context)
                        result = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, uid, opPackage) else 1
                    }
                    mode = result
                } else {
                    mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
                }
            } else {
                // Checks for other uids, and older API levels, note the op as a proxy for pkg
                // through noteProxyOpNoThrow, which returns a mode instead of throwing.
                mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkg)
            }
            // Any mode other than allowed, whether ignored, errored or default, is reported as -2.
            if (mode != 0) {
                return -2
            }
        }
        return 0
    }

    /**
     * Runs checkPermissionAndOp for this process's own pid, uid and package, so the self-check
     * path inside it is the one taken.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int {
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()

        return checkPermissionAndOp(
            context = context,
            permission = permission,
            packageName = context.packageName,
            pid = myPid,
            uid = myUid
        )
    }

    /**
     * Turns a telemetry value into an attribute value by the ordinal of its type: string, boolean,
     * long, double, list, byte-string list, byte buffer and null. Any other ordinal reports a
     * failure and returns null.
     */
    @JvmStatic
    fun toAttributeValue(value: TelemetryValue): AttributeValue? {
        // The cast in each branch must match the type ordinal; a value whose payload has another
        // class throws ClassCastException there.
        when (ValueTypes.ordinalOf(value.type)) {
            0 -> {
                val text = value.value as String
                // Strings are stored as their UTF-8 bytes in a binary value with tag 1, while raw
                // buffers in the ByteBuffer branch use tag 0.
                return BinaryValue(Utf8.encode(text), 1.toByte())
            }

            1 -> {
                val booleanValue = value.value as Boolean
                return BooleanValue(booleanValue)
            }

            2 -> {
                val longValue = value.value as Long
                return LongValue(longValue)
            }

            3 -> {
                val doubleValue = value.value as Double
                return DoubleValue(doubleValue)
            }

            // Lists of plain elements are converted one by one by a shared element converter.
            4 -> return ArrayValue.ofList(value.value as List<*>, ArrayElementConverter(0.toByte()))

            5 -> {
                val list = value.value as List<*>
                val size = list.size
                val elements = arrayOfNulls<ArrayElement>(list.size)
                if (size > 0) {
                    list[0] as ByteStringElement
                    val charset = StandardCharsets.UTF_8
                    throw NullPointerException()
                }
                return ArrayValue(ElementArray(elements), 0.toByte())
            }

            6 -> {
                // Copies only the bytes between the buffer's position and limit, and
                // ByteBuffer.get advances the position, so the buffer is consumed by this call.
                val buffer = value.value as ByteBuffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return BinaryValue(bytes, 0.toByte())
            }

            // Null values map to one shared instance.
            7 -> return NullValue.instance

            else -> {
                // The message names the unsupported type so that the failing value can be found.
                CommonLambdas.fail("Unsupported Value type: " + ValueTypeNames.nameOf(value.type))
                return null
            }
        }
    }

    /**
     * Builds the bridge map for a state change event: the identity writes its own keys first, then
     * "state" and "oldState" are added, and these two overwrite any identity keys with the same
     * names.
     */
    @JvmStatic
    fun createStateEventMap(
        identity: EventPayload,
        newState: Int,
        oldState: Int,
    ): WritableMap {
        val map = Arguments.createMap()
        identity.writeTo(map)
        map.putInt("state", newState)
        map.putInt("oldState", oldState)
        return map
    }

    /**
     * Returns the value of one hexadecimal digit in either letter case, for example 'c' (99 minus
     * 87) gives 12 and 'F' (70 minus 55) gives 15. Any other character is passed to
     * Failures.unexpectedChar, and 0 is returned if that call comes back.
     */
    @JvmStatic
    fun hexDigitValue(char: Char): Int {
        // ':' is the character just after '9', so this range is exactly '0' to '9'; 'g' and 'G'
        // end the letter ranges in the same way.
        if ('0' <= char && char < ':') {
            return char.code - 48
        }
        if ('a' <= char && char < 'g') {
            return char.code - 87
        }
        if ('A' <= char && char < 'G') {
            return char.code - 55
        }
        Failures.unexpectedChar(char, "Unexpected hex digit: ")
        return 0
    }

    // Spreads the low 16 bits so that a zero bit sits between each of them.
    @JvmStatic
    fun interleaveBits(int: Int): Int {
        // Each step doubles the gaps: bits first move into bytes, then nibbles, pairs and single
        // bits. Example: 11 (binary 1011) becomes binary 1000101, which is 69; bits above 15 are
        // dropped first.
        val low = int and 0xffff
        val spread8 = (low or (low shl 8)) and 0xff00ff
        val spread4 = (spread8 or (spread8 shl 4)) and 0x0f0f0f0f
        val spread2 = (spread4 or (spread4 shl 2)) and 0x33333333
        return (spread2 or (spread2 shl 1)) and 0x55555555
    }

    /**
     * Returns the top of the layout hierarchy: first the last node in the parent chain, then, if
     * that node is a modifier wrapper, the last wrapper in its outer chain.
     */
    @JvmStatic
    fun getRootNode(descendant: LayoutCoords): LayoutCoords {
        // Find the furthest ancestor, that is the root of the hierarchy.
        var ancestor = descendant
        var next = descendant.parent()
        while (next != null) {
            ancestor = next
            next = next.parent()
        }
        // A root that is not a modifier wrapper has no outer chain, so it is returned as found.
        val wrapper = ancestor as? ModifierNodeCoords ?: return ancestor
        // Follow the outer chain to its end.
        var outermost = wrapper
        var outer = wrapper.outer
        while (outer != null) {
            outermost = outer
            outer = outer.outer
        }
        return outermost
    }

    /**
     * Maps a status type to its theme colours by ordinal: 0 positive, 1 informative, 2 warning, 3
     * critical. Each branch reads the theme inside its own replace group, and any other ordinal
     * throws.
     */
    @JvmStatic
    fun getTypeColor(type: StatusType, composer: Composer): StatusColors {
        val ordinal = type.ordinal
        val impl = composer as Composer
        when (ordinal) {
            0 -> {
                impl.startReplaceGroup(124553760)
                val colors = AppTheme.current(impl).statusStyles.positive.colors
                impl.endGroup(false)
                return colors
            }

            1 -> {
                impl.startReplaceGroup(124555840)
                val colors = AppTheme.current(impl).statusStyles.informative.colors
                impl.endGroup(false)
                return colors
            }

            2 -> {
                impl.startReplaceGroup(124557920)
                val colors = AppTheme.current(impl).statusStyles.warning.colors
                impl.endGroup(false)
                return colors
            }

            3 -> {
                impl.startReplaceGroup(124559808)
                val colors = AppTheme.current(impl).statusStyles.critical.colors
                impl.endGroup(false)
                return colors
            }

            else -> throw ComposeErrors.invalidBranch(impl, 124551847, false)
        }
    }

    /**
     * Gets the application component from the context and asks it for the deposits component; the
     * cast fails if that component does not implement AppComponentOwner.
     */
    @JvmStatic
    fun getComponentGraph(context: Context): DepositsComponent =
        (LayoutHelpers.appComponent(context) as AppComponentOwner).depositsComponent()

    /**
     * Returns the cached data source factory, building a new one on the first call or whenever
     * headers are passed. Calls with an empty header map reuse the cached factory whatever
     * listener they pass.
     */
    @JvmStatic
    fun getOrCreateDataSourceFactory(
        reactContext: ReactContext,
        rnModuleRegistry: TransferListenerHandle,
        defaultRnView: HashMap<String, String>,
    ): MediaDataSourceFactory {
        // Non-empty headers always rebuild, so a call with headers followed by one without keeps
        // the factory that carries those headers.
        if (secondaryDescriptor == null || !defaultRnView.isEmpty()) {
            secondaryDescriptor = ContextDataSourceFactory(
                reactContext,
                createHttpDataSourceFactory(reactContext, rnModuleRegistry, defaultRnView)
            )
        }
        return secondaryDescriptor!!
    }

    /**
     * A thread without display data counts as unsupported; otherwise it is unsupported when any
     * item has UnsupportedContent, and an empty item list gives false.
     */
    @JvmStatic
    fun hasUnsupportedItems(threadData: MessageThread): Boolean {
        if (threadData.display == null) {
            return true
        }
        return threadData.items.any { it.content is UnsupportedContent }
    }

    /**
     * Returns the node's position within its parent as a packed offset, 0 when it has no parent;
     * the 0L passed is the local point to map, the node's own origin.
     */
    @JvmStatic
    fun getPointerOffset(descendant: LayoutCoords): Long {
        val parent = descendant.parent() ?: return 0L
        return parent.localPositionOf(descendant, 0L)
    }

    /**
     * Bundles the factory and the playback callbacks into one session, passing them on in the same
     * order.
     */
    @JvmStatic
    fun createSessionWrapper(
        storeFactory: ContextDataSourceFactory,
        onFailedClk: FailureListener,
        onErrorClk: ErrorListener,
        onEndClk: PlaybackListener,
        onPauseClk: PlaybackListener,
        onPlayClk: PlayListener,
        isPausedClk: PauseStateProvider,
    ): PlaybackSession {
        return PlaybackSession(
            storeFactory,
            onFailedClk,
            onErrorClk,
            onEndClk,
            onPauseClk,
            onPlayClk,
            isPausedClk
        )
    }

    /**
     * Sends a result to listeners registered under requestKey on the parent fragment manager,
     * where setFragmentResultListener below registers them.
     */
    @JvmStatic
    fun setFragmentResult(
        parent: Fragment,
        requestKey: String,
        result: Bundle,
    ) {
        parent.parentFragmentManager.setFragmentResult(requestKey, result)
    }

    /**
     * Registers on the parent fragment manager with the fragment itself as lifecycle owner, so the
     * listener follows that fragment's lifecycle and is removed when it is destroyed.
     */
    @JvmStatic
    fun setFragmentResultListener(
        parent: Fragment,
        requestKey: String,
        listener: (String, Bundle) -> Unit,
    ) {
        parent.parentFragmentManager.setFragmentResultListener(
            requestKey,
            parent,
            FragmentResultListener { key, bundle -> listener(key, bundle) }
        )
    }

    /**
     * Returns the single handler whose type matches. Finding none or more than one reports a
     * failure through ExtensionErrors and returns null.
     */
    @JvmStatic
    fun findExtensionHandler(
        handlersSnapshot: Collection<ExtensionHandler>,
        type: ExtensionType,
    ): ExtensionHandler? {
        var found: ExtensionHandler? = null
        // The loop goes through the whole snapshot until a second match shows up, so a duplicate
        // is caught wherever it sits.
        for (handler in handlersSnapshot) {
            if (handler.type == type) {
                if (found == null) {
                    found = handler
                    continue
                }
                // Two handlers for one type are treated as an error, not settled by order.
                ExtensionErrors.fail(type, "Multiple extensions handle the same extension type: ")
                return null
            }
        }
        if (found != null) {
            return found
        }
        // Also reached for an empty collection.
        ExtensionErrors.fail(type, "No extensions handle the extension type: ")
        return null
    }

    /**
     * Draws a danger alert with the message text in type when that text is non-empty, or a retry
     * view that calls styleSheet when it is null or empty. content is used only as the modifier
     * stored for restarts after a skip.
     */
    @JvmStatic
    fun renderAlert(
        type: String?,
        content: Modifier?,
        message: AlertActionSpec,
        styleSheet: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1563852651)
        // Slot two (content) is fixed to 0x30 and never compared; message lands in slot three and
        // styleSheet in slot four.
        val dirty = changed or (if (impl.changed(type)) 4 else 2) or 0x30 or
            (if (impl.changed(message)) 256 else 128) or (if (impl.changedInstance(styleSheet)) 2048 else 1024)
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val modifier = EmptyModifier.instance
            // An empty string is treated the same as null and falls to the retry view.
            if (type != null && type.length != 0) {
                impl.startReplaceGroup(-1223719492)
                val padded = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                val hash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeFactories.layoutNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // The test tag "alert_view" lets UI tests find the alert inside its padded
                // full-size box.
                val tagged = SemanticsModifiers.testTag(modifier, "alert_view")
                Feedback.alert(
                    AlertKind.Danger, tagged, null, type, null, null, null, message, null, impl,
                    ((dirty shl 9) and 0x1c00) or 0x36 or ((dirty shl 15) and 0x1c00000), 372
                )
                impl.endGroup(true)
                impl.endGroup(false)
            } else {
                // The retry branch has its own replace group key, so switching between alert and
                // retry replaces the subtree instead of reusing the wrong nodes.
                impl.startReplaceGroup(-1223847398)
                RetryViews.retryView(
                    (0xe000 and (dirty shl 3)) or 6, 14, impl, modifier, null, null, null, styleSheet
                )
                impl.endGroup(false)
            }
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = content
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = AlertRestarter(8.toByte(), changed, styleSheet, type, usedModifier, message)
        }
    }

    /**
     * Parses a colour string such as "#C2DFFF" with Color.parseColor; any exception, such as an
     * unknown name or bad hex, gives null.
     */
    @JvmStatic
    fun parseColorOrNull(raw: String): ColorValue? {
        return runCatching { Color.parseColor(raw) }
            .map { ColorValue(UiHelpers.fromArgb(it)) }
            .getOrNull()
    }

    /**
     * Draws a row with an optional text button at each end and a weighted spacer between them.
     * When both actions are null nothing is emitted.
     */
    @JvmStatic
    fun renderPriceRow(
        style: Modifier,
        errorStyle: ActionSpec?,
        contentDescription: ActionSpec?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1044489741)
        // For slots two and three, caller bits 0x40 and 0x200 choose between comparing by equality
        // (bit clear) and by instance (bit set).
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(style)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val errorChanged =
                if ((changed and 0x40) == 0) impl.changed(errorStyle) else impl.changedInstance(errorStyle)
            dirty = dirty or (if (errorChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val descriptionChanged = if ((changed and 0x200) == 0) {
                impl.changed(contentDescription)
            } else {
                impl.changedInstance(contentDescription)
            }
            dirty = dirty or (if (descriptionChanged) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Nothing is drawn when both prices are missing.
            if (errorStyle == null && contentDescription == null) {
                // This early path must close the restart group and register its scope itself
                // before returning, otherwise the group stays open; no layout node was started
                // yet, so nothing else needs closing.
                val earlyScope = impl.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateScope = PriceRowRestarter(style, errorStyle, contentDescription, changed, 0.toByte())
                }
                return
            }
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, style)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            // Empty replace groups for the missing button keep the group structure the same shape
            // in both cases, so the slots that follow line up across recompositions.
            if (errorStyle == null) {
                impl.startReplaceGroup(278052305)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(278052306)
                ActionWidgets.textButton(
                    errorStyle.label, errorStyle.onClick, null, null, null, null, 0, null, null, impl, 0, 508
                )
                impl.endGroup(false)
            }
            // The spacer has weight 1 with fill, so it takes all free width and pushes the second
            // button to the end.
            SpacerHelper.spacer(impl, LayoutWeight(1.0f, true))
            if (contentDescription == null) {
                impl.startReplaceGroup(278172337)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(278172338)
                ActionWidgets.textButton(
                    contentDescription.label, contentDescription.onClick, null, null, null, null, 0, null, null,
                    impl, 0, 508
                )
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope == null) {
            return
        }
        restartScope.updateScope = PriceRowRestarter(style, errorStyle, contentDescription, changed, 1.toByte())
    }

    /**
     * Turns a marker icon into a map descriptor; resource icons go through fromResource with id 0
     * and bitmap icons through fromBitmap. Any other icon type reports a missing branch and
     * returns null.
     */
    @JvmStatic
    fun toBitmapDescriptor(image: MarkerIcon): BitmapDescriptor? {
        if (image is ResourceIcon) {
            return BitmapDescriptorFactory.fromResource(0)
        }
        if (image is BitmapIcon) {
            return BitmapDescriptorFactory.fromBitmap(image.bitmap)
        }
        WhenErrors.noBranch()
        return null
    }

    /**
     * Draws the bottom control of a stepped flow inside a padded box. Before the last page it
     * shows a price row, and on the last page a full-width positive button taken from delivered.
     */
    @JvmStatic
    fun renderStepRow(
        step: StepPager,
        priceError: ActionSpec?,
        delivered: ActionSpec,
        composer: Composer,
        changed: Int,
    ) {
        val previousPrice = priceError
        val bottom = Alignments.center
        val impl = composer as Composer
        impl.startRestartGroup(-1062855114)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(step)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val errorChanged =
                if ((changed and 0x40) == 0) impl.changed(priceError) else impl.changedInstance(priceError)
            dirty = dirty or (if (errorChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val deliveredChanged =
                if ((changed and 0x200) == 0) impl.changed(delivered) else impl.changedInstance(delivered)
            dirty = dirty or (if (deliveredChanged) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = EmptyModifier.instance
            val padded = Paddings.paddingEach(modifier, 16.0f, 16.0f, 16.0f, 16.0f)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, padded)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val current = step.currentPage()
            val lastIndex = step.pageCount() - 1
            val boxScope = BoxScopeHolder.instance
            // With 4 pages, pages 0 to 2 show the price row and page 3 the button.
            if (current < lastIndex) {
                impl.startReplaceGroup(-771421078)
                // On the first page the back action is hidden by passing null; dirty and 0x380
                // passes delivered's slot on unchanged in the same position.
                renderPriceRow(
                    Paddings.paddingSymmetricDefault(boxScope.align(modifier, bottom), 0.0f, 12.0f, 1),
                    if (step.currentPage() == 0) null else previousPrice,
                    delivered,
                    impl,
                    dirty and 0x380
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-771089006)
                val label = delivered.label
                val kind = ButtonKind.Positive
                // 24576 is the flag word for this button call, with the label and the click coming
                // from delivered.
                Feedback.button(
                    label, delivered.onClick, boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0f), bottom), null,
                    kind, null, false, null, null, impl, 24576, 488
                )
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StepRowRestarter(step, priceError, delivered, changed, 2.toByte())
        }
    }

    /**
     * Adds up every item's count, starting from 0, so an empty list gives 0; the sum is a plain
     * Int and can wrap on overflow.
     */
    @JvmStatic
    fun sumItemCounts(items: List<MessageItem>): Int {
        return items.fold(0) { count, item ->
            count + item.count
        }
    }

    /**
     * Draws an HTML section: a background column with the HTML turned into styled text, a divider,
     * then one question row for each item with dividers between them. The bottom padding of 40
     * leaves space after the last row.
     */
    @JvmStatic
    fun renderHtmlText(
        html: HtmlSection,
        type: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val rectangle = ShapeDefaults.rectangle
        val impl = composer as Composer
        impl.startRestartGroup(47638869)
        val dirty = changed or (if (impl.changedInstance(html)) 4 else 2) or 0x30
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val background = SurfaceColors.background
            val modifier = EmptyModifier.instance
            // Padding of 40 goes only on the bottom edge; the 7 passed with it is the flag value
            // for those defaults.
            val columnModifier = Paddings.paddingEachDefault(
                BackgroundModifiers.background(modifier, background, rectangle), 0.0f, 0.0f, 0.0f, 40.0f, 7
            )
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val source = html.html
            // Passing the HTML through SpannableStringBuilder and back to a String drops any spans
            // the source already had, so only markup in the text is parsed.
            val sourceString = SpannableStringBuilder(source).toString()
            // Compact mode puts single line breaks, not blank lines, between block elements.
            val spanned = Html.fromHtml(sourceString, Html.FROM_HTML_MODE_COMPACT)
            val annotation = AnnotatedBuilder()
            // The plain text is added first and every style is then applied by start and end
            // offsets into that same text, so the offsets stay valid.
            annotation.append(spanned.toString())
            // Asking for Any collects spans of every type; types not handled below are dropped.
            val spans = spanned.getSpans(0, spanned.length, Any::class.java)
            for (span in spans) {
                val spanStart = spanned.getSpanStart(span)
                val spanEnd = spanned.getSpanEnd(span)
                // Only bold, italic and bold-italic StyleSpans are mapped; other style values add
                // nothing.
                if (span is StyleSpan) {
                    when (span.style) {
                        Typeface.BOLD -> {
                            annotation.addStyle(
                                TextSpanStyle(
                                    0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, null, 65531
                                ),
                                spanStart, spanEnd
                            )
                        }

                        Typeface.ITALIC -> {
                            annotation.addStyle(
                                TextSpanStyle(
                                    0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L,
                                    null, null, null, 65527
                                ),
                                spanStart, spanEnd
                            )
                        }

                        // Bold-italic uses the heavy weight rather than plain bold together with
                        // italic.
                        Typeface.BOLD_ITALIC -> {
                            annotation.addStyle(
                                TextSpanStyle(
                                    0L, 0L, FontWeights.heavy, FontStyleValue(1), null, null, null, 0L, null, null,
                                    null, 0L, null, null, null, 65523
                                ),
                                spanStart, spanEnd
                            )
                        }
                    }
                } else if (span is UnderlineSpan) {
                    // Underline spans become an underline text decoration over the same range.
                    annotation.addStyle(
                        TextSpanStyle(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.underline, null, null, 61439
                        ),
                        spanStart, spanEnd
                    )
                } else if (span is ForegroundColorSpan) {
                    // The span's ARGB integer is converted to the packed colour used by the text
                    // style.
                    annotation.addStyle(
                        TextSpanStyle(
                            UiHelpers.fromArgb(span.foregroundColor), 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, null, 65534
                        ),
                        spanStart, spanEnd
                    )
                }
            }
            val text = annotation.toAnnotatedText()
            val textStyle = AppTheme.current(impl).typography.paragraph.regular
            val textColor = TextColors.primary
            Texts.annotatedText(
                text,
                BackgroundModifiers.background(
                    Paddings.paddingHorizontalVertical(modifier, 16.0f, 24.0f),
                    SurfaceColors.background,
                    rectangle
                ),
                textStyle, textColor, null, 0, 0, 0, 0, null, false, impl, 0, 0, 8176
            )
            // A full-width divider separates the text from the question list.
            Dividers.divider(null, null, impl, 0, 3)
            impl.startReplaceGroup(1629315679)
            // The item index decides whether a divider goes before the row; each branch has its
            // own replace group so the first row and the rest keep stable slots.
            html.items.forEachIndexed { index, item ->
                if (index != 0) {
                    impl.startReplaceGroup(-1520758794)
                    Dividers.divider(Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), null, impl, 0, 2)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1520655006)
                    impl.endGroup(false)
                }
                // Each row is drawn with false as its second argument.
                QuestionRows.questionRow(item, false, impl, 0, 2)
            }
            usedModifier = modifier
            impl.endGroup(false)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
            usedModifier = type
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = HtmlTextRestarter(html, usedModifier, changed, 23.toByte())
        }
    }

    /**
     * Writes the four bytes of value with the most significant first; 0x01020304 writes 1, 2, 3,
     * 4. ushr keeps sign bits from spreading, and the toByte calls keep only the low 8 bits of
     * each shift.
     */
    @JvmStatic
    fun writeIntBigEndian(value: Int, output: ByteSink) {
        output.write((value ushr 24).toByte())
        output.write((value ushr 16).toByte())
        output.write((value ushr 8).toByte())
        output.write(value.toByte())
    }

    /**
     * Draws one deposit as a card. It works out the date, store and eligibility, fills a
     * translated accessibility description, and passes the parts to renderDepositCard. The lambdas
     * for the leading and trailing content capture the entry.
     */
    @JvmStatic
    fun renderDepositItem(
        button: DepositEntry,
        tags: RefundMode,
        referrer: Boolean,
        backdrop: Function1<*, *>,
        tooltipTextStyle: Function0<*>,
        deposits: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        var gestureModifier = deposits
        val impl = composer as Composer
        impl.startRestartGroup(-1055905020)
        // The mode is compared by ordinal, not by object; slot three (referrer) is not compared
        // and stays 0, and deposits lands in slot six.
        val dirty = changed or (if (impl.changedInstance(button)) 4 else 2) or
            (if (impl.changed(tags.ordinal)) 32 else 16) or
            (if (impl.changedInstance(backdrop)) 2048 else 1024) or
            (if (impl.changedInstance(tooltipTextStyle)) 16384 else 8192) or
            (if (impl.changed(deposits)) 131072 else 65536)
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // refundDate decides both the date shown and whether the entry still counts as open.
            val returnOnly = button.refundDate
            val bottleAmount = button.itemCount
            // Refunded entries show their refund date and open ones their original date; in the
            // same way the refund store name is preferred over the original store.
            val formattedReturnDate = returnOnly ?: button.date
            val storeName = button.refundStore?.name ?: button.store.name
            // Eligible only in INDIVIDUAL mode while refundDate is null; in AUTOMATIC mode or once
            // refunded, the refunded description text is used.
            val isEligible = tags == RefundMode.INDIVIDUAL && returnOnly == null
            val itemTag: String
            if (isEligible) {
                impl.startReplaceGroup(-312682871)
                itemTag = Translations.get("deposits_alt_availabledepositdescription", arrayOf<Any>(), impl)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-312608502)
                itemTag = Translations.get("deposits_alt_refundeddepositdescription", arrayOf<Any>(), impl)
                impl.endGroup(false)
            }
            // Placeholders are replaced case-sensitively; for example "[ITEMS] bottles, [AMOUNT]
            // on [DATE] at [STORE]" with 3 items becomes "3 bottles, " and so on, with the amounts
            // list printed through toString.
            val tooltipImportanceText = itemTag
                .replace("[ITEMS]", bottleAmount.toString(), false)
                .replace("[AMOUNT]", button.amounts.toString(), false)
                .replace("[DATE]", formattedReturnDate, false)
                .replace("[STORE]", storeName, false)
            val depositItemType = Translations.get("deposits_hint_doubletaptodetails", arrayOf<Any>(), impl)
            // When referrer is true the double-tap hint is added as semantics on the card
            // modifier; the setter is remembered and rebuilt only when the hint text changes.
            if (referrer) {
                impl.startReplaceGroup(-125304756)
                val hintChanged = impl.changed(depositItemType)
                var remembered = impl.rememberedValue()
                if (hintChanged || remembered === ComposerConstants.Empty) {
                    remembered = ContentDescriptionSetter(depositItemType, 18.toByte())
                    impl.updateRememberedValue(remembered)
                }
                gestureModifier = SemanticsModifiers.semantics(deposits, false, remembered as Function1<*, *>)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-125219258)
                impl.endGroup(false)
            }
            // referrer is passed on both as the card's clickable switch and as its first argument;
            // the trailing lambda gets isEligible and backdrop so it can offer the voucher toggle.
            renderDepositCard(
                referrer,
                tooltipTextStyle,
                gestureModifier,
                AnnotatedText(
                    Translations.get("deposits_list_bottledepositstext", arrayOf<Any>(bottleAmount), impl)
                ),
                AnnotatedText(formattedReturnDate),
                false,
                ComposableLambdas.remember(1893627101, DepositCardContent(button, 1.toByte()), impl),
                ComposableLambdas.remember(-192215714, DepositCardContent(button, 2.toByte()), impl),
                ComposableLambdas.remember(
                    2016908767, DepositCardTrailing(button, storeName, isEligible, backdrop), impl
                ),
                tooltipImportanceText,
                impl,
                0x6db0006 or ((dirty shr 9) and 0x70)
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositItemRestarter(
                button, tags, referrer, backdrop, tooltipTextStyle, deposits, changed, 4.toByte()
            )
        }
    }

    /**
     * Shows the first amount of an entry. Refunded entries show it with a "+ " prefix in the muted
     * colour, and open ones plainly. amounts.first() throws on an empty list.
     */
    @JvmStatic
    fun renderDepositAmount(tags: DepositEntry, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1168590582)
        val dirty = (if (impl.changedInstance(tags)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val returnDate = tags.refundDate
            val amounts = tags.amounts
            // The two branches differ in prefix and colour, and each has its own replace group so
            // a switch between them rebuilds only this text.
            if (returnDate != null) {
                impl.startReplaceGroup(-1522778741)
                Texts.text(
                    ComposeHelpers.prefixed(amounts.first(), "+ "), null,
                    AppTheme.current(impl).typography.title.emphasized, NeutralColors.muted, null, 0, 0, 0, 0,
                    null, false, impl, 0, 8178
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1522582883)
                Texts.text(
                    amounts.first(), null, AppTheme.current(impl).typography.title.emphasized, 0L, null, 0, 0,
                    0, 0, null, false, impl, 0, 8186
                )
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositCardContent(tags, changed)
        }
    }

    /**
     * Draws the whole deposits screen. It remembers expansion, selection, message host, coroutine
     * scope and sheet state, starts effects while a refund action is pending, wires back handling
     * for the sheet, and then draws loading, error, unavailable or content UI by state type. Any
     * other state throws.
     */
    @JvmStatic
    fun renderDepositScreen(
        threadData: DepositsState,
        lastAction: DepositsHeaderSlot,
        riskCheckPending: DepositsBannerSlot,
        depositsList: Function1<*, *>,
        isRevealed: Function0<*>,
        bannerSlot: DepositsBannerSlot,
        toggleCallbacks: CallbackLambdas,
        toggle: DepositsToggle,
        tabListener: TabChangeListener,
        screenConfig: ScreenConfig,
        onPrimaryAction: Function0<*>,
        onSecondaryAction: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-2092969645)
        // Ten arguments fill ten three-bit slots in dirty; the last two callbacks spill into
        // actionsDirty, which holds its own first two slots.
        val dirty = changed or (if (impl.changed(threadData)) 4 else 2) or
            (if (impl.changedInstance(lastAction)) 32 else 16) or
            (if (impl.changedInstance(riskCheckPending)) 256 else 128) or
            (if (impl.changedInstance(depositsList)) 2048 else 1024) or
            (if (impl.changedInstance(isRevealed)) 16384 else 8192) or
            (if (impl.changedInstance(bannerSlot)) 131072 else 65536) or
            (if (impl.changedInstance(toggleCallbacks)) 1048576 else 524288) or
            (if (impl.changedInstance(toggle)) 8388608 else 4194304) or
            (if (impl.changedInstance(tabListener)) 67108864 else 33554432) or
            (if (impl.changedInstance(screenConfig)) 536870912 else 268435456)
        // The second word follows the same 4 or 2 and 32 or 16 pattern for onPrimaryAction and
        // onSecondaryAction.
        val actionsDirty = (if (impl.changedInstance(onPrimaryAction)) 4 else 2) or
            (if (!impl.changedInstance(onSecondaryAction)) 16 else 32)
        // The body runs if any slot in either word reads changed; 306783378 is the all-unchanged
        // pattern under the first mask and 18 under the second.
        if (impl.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (actionsDirty and 0x13) != 18
            )
        ) {
            // These rememberedValue reads are matched by position, so the order expanded,
            // selection, host, scope, confirm, sheet and the rest must stay the same on every
            // pass.
            val empty = ComposerConstants.Empty
            var rememberedExpanded = impl.rememberedValue()
            if (rememberedExpanded === empty) {
                // Starts expanded as true; the state lives in the slot table, so it survives
                // recompositions but not leaving the composition.
                rememberedExpanded = StateFactory.mutableStateOf(true)
                impl.updateRememberedValue(rememberedExpanded)
            }
            val expanded = rememberedExpanded as MutableState<Any?>
            var rememberedSelection = impl.rememberedValue()
            if (rememberedSelection === empty) {
                // Selection starts as null until the sheet opener sets it.
                rememberedSelection = StateFactory.mutableStateOf(null)
                impl.updateRememberedValue(rememberedSelection)
            }
            val selection = rememberedSelection as MutableState<Any?>
            val rememberedHost = impl.rememberedValue()
            // rememberMessageHost stores its own value, which is why this branch does not call
            // updateRememberedValue.
            val messageHost = (if (rememberedHost === empty) {
                ComposeHelpers.rememberMessageHost(impl)
            } else {
                rememberedHost
            }) as MessageHostState
            val focus = FocusControllers.current(impl)
            var rememberedScope = impl.rememberedValue()
            if (rememberedScope === empty) {
                // The coroutine scope is created once per composition and used by the opener and
                // the back handler to animate the sheet.
                rememberedScope = EffectHelpers.createScope(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as ScopeHandle
            var rememberedConfirm = impl.rememberedValue()
            if (rememberedConfirm === empty) {
                rememberedConfirm = SemanticsLambdas(18.toByte())
                impl.updateRememberedValue(rememberedConfirm)
            }
            // The remembered confirm lambda is passed to the sheet state so it can allow or refuse
            // state changes.
            val sheetState = SheetStates.remember(6, 0, impl, rememberedConfirm as Function1<*, *>)
            val openerChanged = impl.changedInstance(coroutineScope) or impl.changed(sheetState)
            var rememberedOpener = impl.rememberedValue()
            if (openerChanged || rememberedOpener === empty) {
                // The opener is rebuilt whenever the scope instance or the sheet state changes, so
                // it never drives an outdated sheet.
                rememberedOpener = SheetOpener(coroutineScope, selection, sheetState, 11.toByte())
                impl.updateRememberedValue(rememberedOpener)
            }
            val openSheet = rememberedOpener as Function1<*, *>
            val isContent = threadData is DepositsContent
            val messageHostUsed: MessageHostState
            // Effects run only for content with a pending refund action; both are keyed, so they
            // restart when the mode or the toggle changes.
            if (isContent && (threadData as DepositsContent).pending != null) {
                impl.startReplaceGroup(-1617310169)
                val mode = threadData.page.summary.mode
                val ownChanged = dirty and 0xe
                val effectChanged = (ownChanged == 4) or impl.changed(openSheet)
                var rememberedModeEffect = impl.rememberedValue()
                if (!effectChanged && rememberedModeEffect !== empty) {
                    messageHostUsed = messageHost
                } else {
                    messageHostUsed = messageHost
                    // Rebuilt when threadData's slot reads changed (ownChanged is 4) or when
                    // openSheet changes; the trailing null is the continuation slot of the effect
                    // lambda.
                    rememberedModeEffect = ModeChangeEffect(threadData, openSheet, messageHostUsed, null, 6.toByte())
                    impl.updateRememberedValue(rememberedModeEffect)
                }
                // Keyed on the refund mode, so a mode change cancels the running effect and starts
                // it again.
                EffectHelpers.launchedEffect(impl, mode, rememberedModeEffect as Function2<*, *, *>)
                val toggleEffectChanged = ownChanged == 4
                var rememberedToggleEffect = impl.rememberedValue()
                if (toggleEffectChanged || rememberedToggleEffect === empty) {
                    // This effect is keyed on the toggle and rebuilt only when threadData changes.
                    rememberedToggleEffect = ToggleChangeEffect(threadData, messageHostUsed, null, 9.toByte())
                    impl.updateRememberedValue(rememberedToggleEffect)
                }
                EffectHelpers.launchedEffect(impl, toggle, rememberedToggleEffect as Function2<*, *, *>)
                impl.endGroup(false)
            } else {
                messageHostUsed = messageHost
                impl.startReplaceGroup(-1616287665)
                impl.endGroup(false)
            }
            // Back presses are intercepted only while the sheet is visible; the action uses the
            // scope and sheet state to close it.
            val sheetVisible = sheetState.isVisible()
            val backChanged = impl.changedInstance(coroutineScope) or impl.changed(sheetState)
            var rememberedBack = impl.rememberedValue()
            if (backChanged || rememberedBack === empty) {
                rememberedBack = BackHandlerAction(coroutineScope, sheetState, 3.toByte())
                impl.updateRememberedValue(rememberedBack)
            }
            ActionWidgets.backHandler(sheetVisible, rememberedBack as Function0<*>, impl, 0, 0)
            // The spinner gets semantics from one remembered lambda and then has them cleared and
            // replaced by another, so accessibility reads only the replacement.
            if (threadData is DepositsLoading) {
                impl.startReplaceGroup(-1616123985)
                var rememberedSemantics = impl.rememberedValue()
                if (rememberedSemantics === empty) {
                    rememberedSemantics = SemanticsLambdas(19.toByte())
                    impl.updateRememberedValue(rememberedSemantics)
                }
                val semanticsBlock = rememberedSemantics as Function1<*, *>
                val semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.instance, false, semanticsBlock)
                var rememberedClear = impl.rememberedValue()
                if (rememberedClear === empty) {
                    rememberedClear = SemanticsLambdas(16.toByte())
                    impl.updateRememberedValue(rememberedClear)
                }
                Loaders.spinner(
                    SemanticsModifiers.clearAndSetSemantics(semanticsModifier, rememberedClear as Function1<*, *>),
                    null, impl, 0, 2
                )
                impl.endGroup(false)
            } else if (threadData is DepositsError) {
                impl.startReplaceGroup(-1615888633)
                // The error and unavailable screens get isRevealed from slot five moved down to
                // slot one, and lastAction in slot two.
                UiHelpers.errorScreen(
                    isRevealed, lastAction, null, impl, ((dirty shr 12) and 0xe) or (dirty and 0x70)
                )
                impl.endGroup(false)
            } else if (threadData is DepositsUnavailable) {
                impl.startReplaceGroup(-1615771670)
                UiHelpers.unavailableScreen(
                    isRevealed, lastAction, null, impl, ((dirty shr 12) and 0xe) or (dirty and 0x70)
                )
                impl.endGroup(false)
            } else {
                // By now loading, error and unavailable are ruled out, so anything that is not
                // content throws.
                if (!isContent) {
                    throw ComposeErrors.invalidBranch(impl, -1299057695, false)
                }
                impl.startReplaceGroup(-1615580462)
                // The scaffold takes the confirm dialog, snackbar host, top bar and main content,
                // each as a remembered lambda; the main content lambda captures every piece of
                // state built above.
                Scaffolds.scaffold(
                    null, 0, null,
                    ComposableLambdas.remember(-1237107720, ConfirmDialogLambda(lastAction, bannerSlot), impl),
                    null,
                    ComposableLambdas.remember(-1401311508, SnackbarHostContent(messageHostUsed, 7.toByte()), impl),
                    ComposableLambdas.remember(1760176379, TopBarContent(riskCheckPending, 29.toByte()), impl),
                    ComposableLambdas.remember(
                        63056319,
                        DepositScreenContent(
                            sheetState, focus, expanded, threadData, coroutineScope, onPrimaryAction,
                            onSecondaryAction, toggleCallbacks, toggle, depositsList, screenConfig, openSheet,
                            tabListener, selection
                        ),
                        impl
                    ),
                    impl, 14355456, 23
                )
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositScreenRestarter(
                threadData, lastAction, riskCheckPending, depositsList, isRevealed, bannerSlot, toggleCallbacks,
                toggle, tabListener, screenConfig, onPrimaryAction, onSecondaryAction, changed
            )
        }
    }

    /**
     * Draws a full-width row with the price text on the left and, when supportsReturn is true, a
     * voucher switch on the right. The switch is on for Available entries and calls onToggle
     * through a remembered action.
     */
    @JvmStatic
    fun renderVoucherToggle(
        tags: DepositEntry,
        priceFormatterProvider: String,
        supportsReturn: Boolean,
        onToggle: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-2025965433)
        val dirty = changed or (if (impl.changedInstance(tags)) 4 else 2) or
            (if (impl.changed(priceFormatterProvider)) 32 else 16) or
            (if (impl.changed(supportsReturn)) 256 else 128) or
            (if (impl.changedInstance(onToggle)) 2048 else 1024)
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val modifier = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.bottom, impl, 54)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            val weighted = LayoutHelpers.setModifierWithWeight(impl, materialized, NodeSetters.SetModifier, 1.0f, true)
            var rememberedSemantics = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (rememberedSemantics === empty) {
                rememberedSemantics = SemanticsLambdas(17.toByte())
                impl.updateRememberedValue(rememberedSemantics)
            }
            // The price text takes the weighted modifier plus remembered semantics, so it fills
            // the space before the switch.
            Texts.text(
                priceFormatterProvider,
                SemanticsModifiers.semantics(weighted, false, rememberedSemantics as Function1<*, *>),
                AppTheme.current(impl).typography.caption.regular, TextColors.primary, null, 0, 0, 0, 0, null,
                false, impl, (dirty shr 3) and 0xe, 8176
            )
            // Without returns only the text is drawn; the empty replace group keeps the slot
            // layout the same.
            if (supportsReturn) {
                impl.startReplaceGroup(1551876480)
                SpacerHelper.spacer(impl, SizeModifiers.width(modifier, 12.0f))
                // The switch shows true when the entry's status is Available, so it reflects the
                // entry, not local state.
                val amount = tags.status == DepositStatus.Available
                // The toggle description puts the amounts, printed through toString, into the
                // translated text.
                val toggleDescription = Translations.get("deposits_alt_vouchertoggledescription", arrayOf<Any>(), impl)
                    .replace("[AMOUNT]", tags.amounts.toString(), false)
                val descriptionChanged = impl.changed(toggleDescription)
                var rememberedDescription = impl.rememberedValue()
                if (descriptionChanged || rememberedDescription === empty) {
                    rememberedDescription = ContentDescriptionSetter(toggleDescription, 16.toByte())
                    impl.updateRememberedValue(rememberedDescription)
                }
                val toggleModifier = SemanticsModifiers.semantics(modifier, false, rememberedDescription as Function1<*, *>)
                // 2048 means slot four (onToggle) changed; the action is rebuilt when that
                // listener or the Available flag changes.
                val listenerChanged = (dirty and 0x1c00) == 2048
                val actionChanged = impl.changed(amount) or listenerChanged
                var rememberedAction = impl.rememberedValue()
                if (actionChanged || rememberedAction === empty) {
                    rememberedAction = VoucherToggleAction(onToggle, amount, 2.toByte())
                    impl.updateRememberedValue(rememberedAction)
                }
                Switches.toggle(amount, rememberedAction as Function0<*>, toggleModifier, null, null, null, impl, 0, 56)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1552421367)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositCardTrailing(tags, priceFormatterProvider, supportsReturn, onToggle, changed)
        }
    }

    /**
     * Shows the UI for the current refund prompt: nothing for null, the refund code for
     * ShowRefundCode, or a message card for a switch to automatic or individual. Any other prompt
     * throws.
     */
    @JvmStatic
    fun renderRefundAction(
        refundAction: RefundPrompt?,
        store: RefundCodeInfo,
        refundButton: Function0<*>,
        automaticRefund: Function0<*>,
        individualRefund: Function0<*>,
        code: SheetState,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-680238898)
        val dirty = changed or (if (impl.changed(refundAction)) 4 else 2) or
            (if (impl.changedInstance(store)) 32 else 16) or
            (if (impl.changedInstance(refundButton)) 256 else 128) or
            (if (impl.changedInstance(automaticRefund)) 2048 else 1024) or
            (if (impl.changedInstance(individualRefund)) 16384 else 8192) or
            (if (impl.changed(code)) 131072 else 65536)
        if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // A null prompt still opens and closes a replace group, so the slot layout stays the
            // same when a prompt appears later.
            if (refundAction == null) {
                impl.startReplaceGroup(-1341005353)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1341005352)
                // Prompts are compared with the shared singleton instances, so only those exact
                // objects match their branch.
                if (refundAction == ShowRefundCode.instance) {
                    impl.startReplaceGroup(-871745216)
                    // automaticRefund runs synchronously every time this branch is composed,
                    // before the refund code is drawn.
                    automaticRefund.invoke()
                    val shifted3 = dirty shr 3
                    val shifted6 = dirty shr 6
                    RefundCodes.refundCode(
                        store, refundButton, individualRefund, code, impl,
                        (shifted6 and 0x1c00) or
                            ((shifted3 and 0x70) or ((shifted3 and 0xe) or 8) or (shifted6 and 0x380))
                    )
                    impl.endGroup(false)
                } else if (refundAction == SwitchToAutomatic.instance) {
                    impl.startReplaceGroup(-871388375)
                    // Both message cards share refundButton and the sheet state, and differ in
                    // their translation keys and drawable.
                    MessageCards.messageCard(
                        Translations.get("deposits_list_toautomaticmessagetitle", arrayOf<Any>(), impl),
                        Translations.get("deposits_list_toautomaticmessagetext", arrayOf<Any>(), impl),
                        Translations.get("deposits_list_toautomaticmessagebutton", arrayOf<Any>(), impl),
                        2131232478, refundButton, code, impl,
                        (0xe000 and (dirty shl 6)) or (dirty and 0x70000)
                    )
                    impl.endGroup(false)
                } else {
                    if (refundAction != SwitchToIndividual.instance) {
                        throw ComposeErrors.invalidBranch(impl, -582311185, false)
                    }
                    impl.startReplaceGroup(-870823586)
                    MessageCards.messageCard(
                        Translations.get("deposits_list_toindividualmessagetitle", arrayOf<Any>(), impl),
                        Translations.get("deposits_list_toindividualmessagetext", arrayOf<Any>(), impl),
                        Translations.get("deposits_list_toindividualmessagebutton", arrayOf<Any>(), impl),
                        2131231442, refundButton, code, impl,
                        (0xe000 and (dirty shl 6)) or (dirty and 0x70000)
                    )
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = RefundActionRestarter(
                refundAction, store, refundButton, automaticRefund, individualRefund, code, changed, 13.toByte()
            )
        }
    }

    /**
     * Draws the deposit list for the chosen tab in a box, with an optional tooltip above it. It
     * loads the tooltip setting once and remembers an anchor value that the list and the tooltip
     * share.
     */
    @JvmStatic
    fun renderDepositEntries(
        content: DepositsContent,
        tab: Int,
        toggle: DepositsToggle,
        onSelectionChange: Function1<*, *>,
        onDepositSelect: Function0<*>,
        tooltipVisible: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(383368125)
        val dirty = changed or (if (impl.changed(content)) 4 else 2) or (if (impl.changed(tab)) 32 else 16) or
            (if (impl.changedInstance(toggle)) 256 else 128) or
            (if (impl.changedInstance(onSelectionChange)) 2048 else 1024) or
            (if (impl.changedInstance(onDepositSelect)) 16384 else 8192) or
            (if (impl.changed(tooltipVisible)) 131072 else 65536)
        if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            // The Android context comes from the composition local, not an argument, and is used
            // only to reach the settings repository.
            val context = impl.consume(AndroidLocals.localContext) as Context
            var rememberedPreference = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (rememberedPreference === empty) {
                // The settings are loaded synchronously the first time only; later passes read the
                // remembered Boolean.
                val settings = DepositsGraph.of(context).settingsRepository().source.load()
                // A failed load counts as tooltips disabled.
                rememberedPreference = if (settings.exceptionOrNull() == null) {
                    settings.getOrThrow().tooltipEnabled
                } else {
                    false
                }
                impl.updateRememberedValue(rememberedPreference)
            }
            val tooltipPreference = rememberedPreference as Boolean
            // Tab 0 shows unrefunded entries and any other value shows refunded ones, matching the
            // label order in renderDepositTabs.
            val entries = if (tab == 0) {
                content.page.unrefunded
            } else {
                content.page.refunded
            }
            val rememberedAnchor = impl.rememberedValue()
            // The anchor starts at 0; the tooltip further down stays hidden until some code sets a
            // non-zero value.
            val tooltipAnchor = (if (rememberedAnchor === empty) {
                IntStates.remember(0, impl)
            } else {
                rememberedAnchor
            }) as IntState
            val boxScope = BoxScopeHolder.instance
            val base = EmptyModifier.instance
            val listModifier = boxScope.matchParentSize(base)
            // The list content is rebuilt when the content, tab, toggle, selection callback or
            // select callback slot reads changed, or when the entries list is a new instance.
            val listChanged = ((dirty and 0xe000) == 16384) or
                (((dirty and 0x380) == 256) or (impl.changedInstance(entries) or ((dirty and 0xe) == 4)) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32))
            val rememberedList = impl.rememberedValue()
            val listContent: Any?
            if (!listChanged && rememberedList !== empty) {
                listContent = rememberedList
            } else {
                listContent = DepositListContent(
                    entries, tab, content, tooltipPreference, toggle, onSelectionChange, tooltipAnchor,
                    onDepositSelect
                )
                impl.updateRememberedValue(listContent)
            }
            // The list fills the box through matchParentSize, so the tooltip drawn next overlays
            // it.
            LazyLists.column(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, impl, 0, 510)
            val showTooltip = content.showTooltip
            // All four must hold: a non-zero anchor, the first tab, tooltipVisible from the caller
            // and showTooltip from the content.
            if (tooltipAnchor.intValue() != 0 && tab == 0 && tooltipVisible && showTooltip) {
                impl.startReplaceGroup(1107385384)
                val tooltipText = Translations.get("deposits_list_tooltip", arrayOf<Any>(), impl)
                val placement = TooltipPlacement(TooltipSide.Top, TooltipEdge.End)
                val padded = Paddings.paddingSymmetricDefault(base, 40.0f, 0.0f, 2)
                var rememberedPosition = impl.rememberedValue()
                if (rememberedPosition === empty) {
                    // Remembered once; it keeps the same anchor state object for the life of this
                    // composition.
                    rememberedPosition = TooltipPositionHandler(tooltipAnchor, 2.toByte())
                    impl.updateRememberedValue(rememberedPosition)
                }
                // The tooltip is padded 40 horizontally and moved up by 8.
                Tooltips.tooltip(
                    tooltipText, placement,
                    Offsets.offset(
                        ModifierExtras.onPositioned(padded, rememberedPosition as Function1<*, *>), 0.0f, -8.0f, 1
                    ),
                    null, impl, 384, 8
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1107880299)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositListRestarter(
                content, tab, toggle, onSelectionChange, onDepositSelect, tooltipVisible, modifier, changed
            )
        }
    }

    /**
     * Draws a clickable card when isRefundable is true, otherwise a plain card with the same texts
     * and content lambdas. isPressed reaches only the clickable card.
     */
    @JvmStatic
    fun renderDepositCard(
        isRefundable: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        pressedIndicator: AnnotatedText,
        pressedIndicator2: AnnotatedText,
        isPressed: Boolean,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        footer: Function2<*, *, *>,
        contentDescription: String,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-935177351)
        // contentDescription is tracked in its own word, starting at 4 (changed) and lowered to 2
        // when the string is unchanged.
        var descriptionDirty = 4
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(isRefundable)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(pressedIndicator)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(pressedIndicator2)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(isPressed)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(leading)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changedInstance(trailing)) 8388608 else 4194304)
        }
        // 0x30000000 fixes the top slot of the first word so it reads as unchanged; the
        // description's real state is in descriptionDirty.
        val dirtyAll = (if ((0x6000000 and changed) == 0) {
            dirty or (if (impl.changedInstance(footer)) 67108864 else 33554432)
        } else {
            dirty
        }) or 0x30000000
        // The description is always compared here, without the caller-bit short cut used for the
        // other arguments.
        if (!impl.changed(contentDescription)) {
            descriptionDirty = 2
        }
        if (impl.shouldExecute(
                dirtyAll and 1,
                (0x12492493 and dirtyAll) != 306783378 || (descriptionDirty and 3) != 2
            )
        ) {
            // Each branch moves the argument slots to match its target's parameter order, because
            // the plain card has no onClick or isPressed.
            if (isRefundable) {
                impl.startReplaceGroup(1584915179)
                val cardStyle = CardStyle.Card
                val shifted = dirtyAll shr 3
                Cards.clickableCard(
                    onClick, modifier, pressedIndicator, pressedIndicator2, cardStyle, isPressed, leading, trailing,
                    footer, contentDescription, impl,
                    (shifted and 0x380) or ((shifted and 0xe) or 0x6000 or (shifted and 0x70)) or
                        (shifted and 0x1c00) or (dirtyAll and 0x70000) or (dirtyAll and 0x380000) or
                        (dirtyAll and 0x1c00000) or (dirtyAll and 0xe000000) or (dirtyAll and 0x70000000),
                    descriptionDirty and 0xe, 0
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1585424540)
                val cardStyle = CardStyle.Card
                val shifted = dirtyAll shr 6
                Cards.card(
                    modifier, pressedIndicator, pressedIndicator2, cardStyle, leading, trailing, footer,
                    contentDescription, impl,
                    (shifted and 0x1c00000) or
                        ((shifted and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380) or
                            (0xe000 and shifted) or (shifted and 0x70000) or (shifted and 0x380000)) or
                        ((descriptionDirty shl 24) and 0xe000000),
                    0
                )
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositCardRestarter(
                isRefundable, onClick, modifier, pressedIndicator, pressedIndicator2, isPressed, leading, trailing,
                footer, contentDescription, changed
            )
        }
    }

    /**
     * Draws the deposit page: a full-size box holding a column with the summary, tab row and
     * entries, and a loading overlay over everything while content.refreshing is true.
     */
    @JvmStatic
    fun renderDepositList(
        content: DepositsContent,
        toggleCallbacks: CallbackLambdas,
        rcWidth: DepositsToggle,
        onSelectionChange: Function1<*, *>,
        onDepositSelect: Function0<*>,
        tooltipVisible: Boolean,
        sheetState: TabChangeListener,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-325493527)
        val dirty = changed or (if (impl.changed(content)) 4 else 2) or
            (if (impl.changedInstance(toggleCallbacks)) 32 else 16) or
            (if (impl.changedInstance(rcWidth)) 256 else 128) or
            (if (impl.changedInstance(onSelectionChange)) 2048 else 1024) or
            (if (impl.changedInstance(onDepositSelect)) 16384 else 8192) or
            (if (impl.changed(tooltipVisible)) 131072 else 65536) or
            (if (impl.changedInstance(sheetState)) 1048576 else 524288)
        if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The same full-size modifier is used for the box and later handed to
            // renderDepositEntries.
            val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val boxHash = impl.compoundKeyHash.hashCode()
            val boxLocals = impl.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materializeModifier(impl, fillMaxSize)
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(impl, boxPolicy, setPolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(impl, boxLocals, setLocals)
            val keyHash: Int = boxHash
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(impl, keyHash, setKeyHash)
            val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(impl, applyKeyHash)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(impl, boxModifier, setModifier)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val columnHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materializeModifier(impl, EmptyModifier.instance)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, setPolicy)
            NodeUpdater.set(impl, columnLocals, setLocals)
            SharedHelpers.setCompositeKeyHash(columnHash, impl, setKeyHash, impl, applyKeyHash)
            NodeUpdater.set(impl, columnModifier, setModifier)
            // Only toggleCallbacks' slot is passed down; the summary's own slots are compared
            // again inside it.
            renderDepositsSummary(content.page.summary, toggleCallbacks, null, impl, dirty and 0x70)
            val rememberedTab = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            // The selected tab lives in a remembered int state that starts at 0; both the tab row
            // and the entries read it.
            val tabState = (if (rememberedTab === empty) IntStates.remember(0, impl) else rememberedTab) as IntState
            val count = tabState.intValue()
            // 1048576 is slot seven (sheetState) reading changed, so the tab listener is rebuilt
            // only when that listener changes.
            val listenerChanged = (0x380000 and dirty) == 1048576
            var rememberedListener = impl.rememberedValue()
            if (listenerChanged || rememberedListener === empty) {
                rememberedListener = CallbackLambdas(sheetState, tabState, 12.toByte())
                impl.updateRememberedValue(rememberedListener)
            }
            // The current index is read before the tabs draw, and renderDepositEntries reads it
            // again, so both see the same tab during this pass.
            renderDepositTabs(count, 0, impl, rememberedListener as Function1<*, *>)
            // 0x180000 fixes slot seven, the modifier, as unchanged; the other bits pass content,
            // toggle, both callbacks and tooltipVisible on in their own slots.
            renderDepositEntries(
                content, tabState.intValue(), rcWidth, onSelectionChange, onDepositSelect, tooltipVisible,
                fillMaxSize, impl,
                (dirty and 0xe) or 0x180000 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (dirty and 0x70000)
            )
            impl.endGroup(true)
            // The overlay is added after the column closes, so it is drawn above the list within
            // the box.
            if (content.refreshing) {
                impl.startReplaceGroup(1090553641)
                renderRefundNote(impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1090594003)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = DepositPageRestarter(
                content, toggleCallbacks, rcWidth, onSelectionChange, onDepositSelect, tooltipVisible, sheetState,
                changed
            )
        }
    }

    /**
     * Animates a transition towards depositSummary with a slide spec and shows the result inside a
     * dialog host. The body lambda gets emptyState, tabBar and the animated state.
     */
    @JvmStatic
    fun renderContentSlot(
        depositSummary: TransitionTarget,
        emptyState: Function0<*>,
        tabBar: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-341520906)
        var dirty = (if (impl.changed(depositSummary)) 4 else 2) or changed or
            (if (impl.changedInstance(emptyState)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(tabBar)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Only depositSummary's slot is passed on, with 0x30 for the spec.
            val animated = Animations.animateState(
                depositSummary, SlideTransitionSpec.instance, null, impl, (dirty and 0xe) or 0x30, 2
            )
            Painters.dialogHost(
                emptyState, null,
                ComposableLambdas.remember(-82028481, ContentSlotBody(emptyState, tabBar, animated), impl),
                impl, ((dirty shr 3) and 0xe) or 0x180, 2
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ContentSlotRestarter(depositSummary, emptyState, tabBar, changed, 6.toByte())
        }
    }

    /**
     * Shows the translated empty-state title, text and illustration with padding 16. Only the
     * caller's force flag can make it run, since dirty is fixed to 6.
     */
    @JvmStatic
    fun renderEmptyState(code: Modifier?, composer: Composer, changed: Int) {
        var usedModifier = code
        val impl = composer as Composer
        impl.startRestartGroup(-505566122)
        // No argument is compared; the modifier slot is fixed as unchanged.
        val dirty = changed or 6
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val s = Translations.get("deposits_list_emptystatetitle", arrayOf<Any>(), impl)
            val action = Translations.get("deposits_list_emptystatetext", arrayOf<Any>(), impl)
            val size = EffectHelpers.asIcon(Painters.painterResource(2131232663, 0, impl), null)
            val tmp = EmptyModifier.instance
            ListItems.emptyState(s, action, size, Paddings.padding(tmp, 16.0f), null, null, null, impl, 0, 112)
            // After a run the restarter gets EmptyModifier, not the argument that came in.
            usedModifier = tmp
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = EmptyStateRestarter(usedModifier, changed, 16.toByte())
        }
    }

    /**
     * Draws a full-size box with a centred spinner. A clickable with a no-op action and no
     * indication takes taps, so the content behind it cannot be used while it shows.
     */
    @JvmStatic
    fun renderRefundNote(composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1701889981)
        // With no arguments, any non-zero changed word runs the body.
        if (impl.shouldExecute(changed and 1, changed != 0)) {
            val tmp0 = SizeModifiers.FILL_MAX_SIZE
            val rememberedInteraction = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            val interaction = (if (rememberedInteraction === empty) {
                ComposeHelpers.rememberInteraction(impl)
            } else {
                rememberedInteraction
            }) as InteractionState
            var rememberedClick = impl.rememberedValue()
            if (rememberedClick === empty) {
                rememberedClick = NoOpClick(3.toByte())
                impl.updateRememberedValue(rememberedClick)
            }
            // The interaction source is remembered so the clickable keeps one instance across
            // passes.
            val blocking = ModifierExtras.clickable(tmp0, interaction, null, false, null, rememberedClick as Function0<*>, 28)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, blocking)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val boxScope = BoxScopeHolder.instance
            val center = Alignments.center
            Loaders.spinner(boxScope.align(EmptyModifier.instance, center), null, impl, 0, 2)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = LoadingOverlayRestarter(changed, 20.toByte())
        }
    }

    /**
     * Draws a full-width column with the reservation module header and the reservation content
     * below it; labelResId is passed down as the click action.
     */
    @JvmStatic
    fun renderReservationModule(
        maxGroup: Reservation,
        labelResId: Function0<*>,
        tabPadding: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1148987728)
        val dirty = changed or (if (impl.changed(maxGroup)) 4 else 2) or
            (if (impl.changedInstance(labelResId)) 32 else 16) or 0x180
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = EmptyModifier.instance
            val columnModifier = BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(modifier, 1.0f), SurfaceColors.background, ShapeDefaults.rectangle
            )
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            SectionHeaders.header(
                Translations.get("clickandpick_home_reservationmoduletitle2", arrayOf<Any>(), impl),
                null, null, null, null, impl, 0, 62
            )
            // dirty and 0x7e passes the first two slots as they are, which match
            // renderReservationContent's first two parameters.
            renderReservationContent(maxGroup, labelResId, null, impl, dirty and 0x7e)
            impl.endGroup(true)
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = tabPadding
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ReservationRestarter(maxGroup, labelResId, usedModifier, changed, 6.toByte())
        }
    }

    /**
     * Draws a rounded label of status colours with an icon and text, taking colours and icon by
     * status ordinal. The label consumes every pointer event given to it through its modifier.
     */
    @JvmStatic
    fun renderStatusLabel(
        supportsReturn: StatusType,
        ui: String,
        container: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-868383452)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(supportsReturn.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(ui)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(container)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Unit as the key means the pointer handler is never restarted by a key change.
            val key = Unit
            var rememberedHandler = impl.rememberedValue()
            if (rememberedHandler === ComposerConstants.Empty) {
                // The handler is remembered once so the pointer input modifier keeps an identical
                // instance.
                rememberedHandler = PointerHandlers.consumeAll
                impl.updateRememberedValue(rememberedHandler)
            }
            val pointerModifier = PointerInputs.pointerInput(container, key, rememberedHandler as PointerInputEventHandler)
            // The background comes from the same mapping that gives the icon and text colours, so
            // all three match by status.
            val background = getTypeColor(supportsReturn, impl).background
            AppTheme.current(impl).statusStyles
            val labelModifier = Paddings.paddingHorizontalVertical(
                BackgroundModifiers.background(pointerModifier, background, Shapes.rounded(4.0f)), 16.0f, 6.0f
            )
            // The row spaces children 8 apart.
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, CommonLambdas(1.toByte())), Alignments.top, impl, 6
            )
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, labelModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val iconResId: Int
            // Ordinal 0 to 3 match getTypeColor's order, so the icon and colours belong to the
            // same status.
            when (supportsReturn.ordinal) {
                0 -> {
                    impl.startReplaceGroup(674190527)
                    iconResId = AppTheme.current(impl).statusStyles.positive.iconRes
                    impl.endGroup(false)
                }

                1 -> {
                    impl.startReplaceGroup(674192543)
                    iconResId = AppTheme.current(impl).statusStyles.informative.iconRes
                    impl.endGroup(false)
                }

                2 -> {
                    impl.startReplaceGroup(674194559)
                    iconResId = AppTheme.current(impl).statusStyles.warning.iconRes
                    impl.endGroup(false)
                }

                3 -> {
                    impl.startReplaceGroup(674196383)
                    iconResId = AppTheme.current(impl).statusStyles.critical.iconRes
                    impl.endGroup(false)
                }

                else -> throw ComposeErrors.invalidBranch(impl, 674188608, false)
            }
            // The icon is 16 by 16 and uses the status icon colour.
            IconViews.icon(
                EffectHelpers.asIcon(Painters.painterResource(iconResId, 0, impl), null),
                SizeModifiers.size(EmptyModifier.instance, 16.0f),
                getTypeColor(supportsReturn, impl).icon,
                impl, 48, 0
            )
            Texts.text(
                ui, null, AppTheme.current(impl).typography.caption.regular,
                getTypeColor(supportsReturn, impl).content, null, 0, 0, 0, 0, null, false, impl,
                (dirty shr 3) and 0xe, 8178
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StatusLabelRestarter(supportsReturn, ui, container, changed, 25.toByte())
        }
    }

    /**
     * Draws a small row with fixed light-blue background and dark-blue text, holding sheetState as
     * its label. tags carries the caller's change flags and targetGroup is replaced by
     * Int.MAX_VALUE before it goes to the restarter.
     */
    @JvmStatic
    fun renderTimeLabel(
        targetGroup: Int,
        tags: Int,
        composer: Composer,
        rcWidth: Modifier,
        sheetState: String,
    ) {
        var maxLines = targetGroup
        val impl = composer as Composer
        impl.startRestartGroup(-599763529)
        var dirty = if ((tags and 6) == 0) {
            (if (impl.changed(sheetState)) 4 else 2) or tags
        } else {
            tags
        }
        if ((tags and 0x30) == 0) {
            // The colour strings are constant, but they are still compared so their slots get real
            // bits.
            dirty = dirty or (if (impl.changed("#C2DFFF")) 32 else 16)
        }
        if ((tags and 0x180) == 0) {
            dirty = dirty or (if (impl.changed("#002466")) 256 else 128)
        }
        if ((tags and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(false)) 2048 else 1024)
        }
        val dirtyAll = (if ((tags and 0x6000) == 0) {
            dirty or (if (impl.changed(rcWidth)) 16384 else 8192)
        } else {
            dirty
        }) or 0x30000
        if (impl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            val limited = Sizes.heightIn(rcWidth, 0.0f, 24.0f, 1)
            // parseColorOrNull gives null only for a bad string; these constants parse, so the
            // non-null assertion holds.
            val background = parseColorOrNull("#C2DFFF")!!
            val labelModifier = Paddings.paddingHorizontalVertical(
                BackgroundModifiers.background(limited, background.packed, Shapes.rounded(4.0f)), 8.0f, 4.0f
            )
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, CommonLambdas(1.toByte())), Alignments.centerVertically, impl, 54
            )
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, labelModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            impl.startReplaceGroup(1448288327)
            impl.endGroup(false)
            val textStyle = AppTheme.current(impl).typography.label.emphasized
            val textColor = parseColorOrNull("#002466")!!
            val color = textColor.packed
            // Int.MAX_VALUE is stored so that a restart passes that value on.
            maxLines = Int.MAX_VALUE
            Texts.text(
                sheetState, null, textStyle, color, null, 0, 2, Int.MAX_VALUE, 0, null, false, impl,
                (dirtyAll and 0xe) or 0xc00000 or ((dirtyAll shl 9) and 0xe000000), 7794
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = TimeLabelRestarter(sheetState, rcWidth, maxLines, tags)
        }
    }

    /**
     * Draws the bordered, expandable reservation item with title, body and footer; labelResId is
     * both the item's click action and part of the footer.
     */
    @JvmStatic
    fun renderReservationContent(
        maxGroup: Reservation,
        labelResId: Function0<*>,
        tabPadding: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(1220481160)
        // Caller bit 8 picks instance comparison for the reservation, otherwise equality is used.
        val reservationDirty = if ((changed and 6) == 0) {
            val reservationChanged =
                if ((changed and 8) == 0) impl.changed(maxGroup) else impl.changedInstance(maxGroup)
            changed or (if (reservationChanged) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) {
            reservationDirty or (if (impl.changedInstance(labelResId)) 32 else 16)
        } else {
            reservationDirty
        }) or 0x180
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = EmptyModifier.instance
            // The border has width 1 and corner radius 8 and is drawn after the horizontal padding
            // of 16, so it sits inside that padding.
            val bordered = Borders.border(
                Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2),
                1.0f, TextColors.border, Shapes.rounded(8.0f)
            )
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, bordered)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            // Slot two moved up by 12 bits lands labelResId in the item's sixth slot.
            ListItems.expandableItem(
                null, maxGroup.title, null, null, false, labelResId, null,
                ComposableLambdas.remember(2124514979, ReservationBodyLambda(maxGroup), impl),
                null, null,
                ComposableLambdas.remember(1734405820, ReservationFooterLambda(maxGroup, labelResId, 12.toByte()), impl),
                impl, ((dirty shl 12) and 0x70000) or 0xc00000, 6, 861
            )
            impl.endGroup(true)
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = tabPadding
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StatusLabelRestarter(maxGroup, labelResId, usedModifier, changed, 5.toByte())
        }
    }

    /**
     * Shows the pickup date and, unless the reservation is Expired, the date icon plus a second
     * row for the location.
     */
    @JvmStatic
    fun renderReservationDetails(reservation: Reservation, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(358149874)
        val dirty = (if (impl.changed(reservation)) 4 else 2) or changed
        var showDetails = true
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Expired reservations show only the date text, with no icon and no location row.
            if (reservation.status == ReservationStatus.Expired) {
                showDetails = false
            }
            val pickupDate = reservation.pickupDate
            val dateIcon: Int? = 2131232041
            // Passing null as the icon drops the icon and its spacer inside renderIconLabel.
            renderIconLabel(pickupDate, if (!showDetails) null else dateIcon, null, impl, 0)
            if (showDetails) {
                impl.startReplaceGroup(944405283)
                SpacerHelper.spacer(impl, SizeModifiers.height(EmptyModifier.instance, 8.0f))
                renderIconLabel(reservation.location, 2131232020, null, impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(944571536)
                impl.endGroup(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ReservationBodyLambda(reservation, changed)
        }
    }

    /**
     * Draws a full-width row with an optional 16 by 16 icon and an 8 gap before the text, which
     * wraps to at most 2 lines.
     */
    @JvmStatic
    fun renderIconLabel(
        bg: String,
        caption: Int?,
        container: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1294410264)
        val dirty = changed or (if (impl.changed(bg)) 4 else 2) or (if (impl.changed(caption)) 32 else 16) or 0x180
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val modifier = EmptyModifier.instance
            val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val rowTop = Alignments.top
            val rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.start, rowTop, impl, 48)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            // A null icon still opens and closes a replace group so the text's slot stays stable.
            if (caption == null) {
                impl.startReplaceGroup(-1826129011)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1826129010)
                IconViews.icon(
                    EffectHelpers.asIcon(Painters.painterResource(caption, 0, impl), null),
                    SizeModifiers.size(modifier, 16.0f), 0L, impl, 48, 4
                )
                SpacerHelper.spacer(impl, SizeModifiers.width(modifier, 8.0f))
                impl.endGroup(false)
            }
            Texts.text(
                bg, null, AppTheme.current(impl).typography.body.regular, TextColors.primary, null, 0, 0, 2, 0,
                null, false, impl, (dirty and 0xe) or 0x6000000, 7922
            )
            impl.endGroup(true)
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = container
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ReservationRestarter(bg, caption, usedModifier, changed, 7.toByte())
        }
    }

    /**
     * Draws a status badge for a reservation: preparing and in transit use the standard tone,
     * Ready the affirmative tone, Expired the attention tone, and Unknown shows no badge.
     */
    @JvmStatic
    fun renderStatusBadge(
        type: ReservationStatus,
        tabPadding: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        var usedModifier = tabPadding
        val impl = composer as Composer
        impl.startRestartGroup(-2093359053)
        val dirty = (if (impl.changed(type.ordinal)) 4 else 2) or changed or 0x30
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Statuses outside the listed ones report a missing branch and return at once, leaving
            // the restart group open.
            val variant: BadgeTone = when (type) {
                ReservationStatus.InPreparation,
                ReservationStatus.InTransit,
                ReservationStatus.Unknown,
                -> BadgeTone.Standard

                ReservationStatus.Ready -> BadgeTone.Affirmative
                ReservationStatus.Expired -> BadgeTone.Attention
                else -> {
                    WhenErrors.noBranch()
                    return
                }
            }
            val unknown = ReservationStatus.Unknown
            val modifier = EmptyModifier.instance
            // Unknown is excluded here, so its empty label in the branch below is never shown.
            if (type != unknown) {
                impl.startReplaceGroup(-334062801)
                val label: String = when (type) {
                    ReservationStatus.InPreparation -> {
                        impl.startReplaceGroup(-1246806996)
                        val text = Translations.get("clickandpick_home_statusinpreparation", arrayOf<Any>(), impl)
                        impl.endGroup(false)
                        text
                    }

                    ReservationStatus.InTransit -> {
                        impl.startReplaceGroup(-1246804472)
                        val text = Translations.get("clickandpick_home_statusintransit", arrayOf<Any>(), impl)
                        impl.endGroup(false)
                        text
                    }

                    // This branch only keeps the when expression total.
                    ReservationStatus.Unknown -> {
                        impl.startReplaceGroup(3656548)
                        impl.endGroup(false)
                        ""
                    }

                    ReservationStatus.Ready -> {
                        impl.startReplaceGroup(-1246801946)
                        val text = Translations.get("clickandpick_home_statusinready", arrayOf<Any>(), impl)
                        impl.endGroup(false)
                        text
                    }

                    ReservationStatus.Expired -> {
                        impl.startReplaceGroup(-1246799674)
                        val text = Translations.get("clickandpick_home_statusexpired", arrayOf<Any>(), impl)
                        impl.endGroup(false)
                        text
                    }

                    else -> throw ComposeErrors.invalidBranch(impl, -1246808968, false)
                }
                StatusViews.badge(label, modifier, null, variant, BadgeSize.Secondary, null, impl, 24624, 36)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-333878289)
                impl.endGroup(false)
            }
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StatusBadgeRestarter(type, usedModifier, changed, 14.toByte())
        }
    }

    /**
     * Draws one step screen: the store sheet, the weighted timeline pager, a centred page
     * indicator and the step row, stacked in a full-size column.
     */
    @JvmStatic
    fun renderTimelineStep(
        step: StepPager,
        label: ActionSpec,
        priceError: ActionSpec,
        delivered: ActionSpec,
        container: Modifier,
        appearance: ComposableLambdaHolder,
        composer: Composer,
        changed: Int,
    ) {
        val previousLabel = label
        val impl = composer as Composer
        impl.startRestartGroup(375386351)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(step)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val labelChanged = if ((changed and 0x40) == 0) impl.changed(label) else impl.changedInstance(label)
            dirty = dirty or (if (labelChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val errorChanged =
                if ((changed and 0x200) == 0) impl.changed(priceError) else impl.changedInstance(priceError)
            dirty = dirty or (if (errorChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val deliveredChanged =
                if ((changed and 0x1000) == 0) impl.changed(delivered) else impl.changedInstance(delivered)
            dirty = dirty or (if (deliveredChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(container)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) {
            dirty or (if (impl.changedInstance(appearance)) 131072 else 65536)
        } else {
            dirty
        }
        if (impl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            // The caller's modifier is extended to fill the space, so the pager takes the height
            // left over.
            val columnModifier = container.then(SizeModifiers.FILL_MAX_SIZE)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.spread, Alignments.start, impl, 6)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            // On the last page the store sheet gets null; other pages pass label.
            renderStoreSheet(if (step.currentPage() == step.pageCount() - 1) null else previousLabel, impl, 0)
            val weighted = ColumnWeights.weight(EmptyModifier.instance, 1.0f)
            val stepDirty = dirtyAll and 0xe
            // Moving dirty down 12 bits puts appearance (slot six) into slot two for
            // renderTimeline.
            renderTimeline(step, appearance, weighted, impl, ((dirtyAll shr 12) and 0x70) or stepDirty)
            val centered = Alignments.centerHorizontally
            PageIndicators.indicator(step, AlignmentWrapper(centered), null, impl, stepDirty, 4)
            val shifted = dirtyAll shr 3
            // Shifting by 3 puts priceError and delivered into slots two and three, matching
            // renderStepRow's parameters.
            renderStepRow(step, priceError, delivered, impl, (shifted and 0x380) or ((shifted and 0x70) or stepDirty))
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = TimelineStepRestarter(
                step, label, priceError, delivered, container, appearance, changed, 23.toByte()
            )
        }
    }

    /**
     * Draws the pager for the step state; each page's content comes from appearance through a
     * remembered lambda.
     */
    @JvmStatic
    fun renderTimeline(
        step: StepPager,
        appearance: ComposableLambdaHolder,
        container: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(-1604180495)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(step)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(appearance)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(container)) 256 else 128)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The container slot is moved down to the pager's second slot together with step.
            StatusViews.pager(
                step, container, null, null, 0, 0.0f, null, null, false, null, null, null,
                ComposableLambdas.remember(2105064272, TimelinePageContent(appearance, 2.toByte()), impl),
                impl, (dirty and 0xe) or ((dirty shr 3) and 0x70), 24576, 16380
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = StepRowRestarter(step, appearance, container, changed, 1.toByte())
        }
    }

    /**
     * Draws a padded column with a title and a tappable HTML description. When expanded is false
     * the description is limited to height 1, and selected carries the caller's change flags.
     */
    @JvmStatic
    fun renderProductDescription(
        selected: Int,
        composer: Composer,
        selectedContainerColor: Modifier?,
        supportsReturn: String,
        ui: String,
        containerColor: Function0<*>,
        expanded: Boolean,
    ) {
        val impl = composer as Composer
        impl.startRestartGroup(557687989)
        // Slot one tracks supportsReturn, the title text, not the int named selected.
        var dirty = if ((selected and 6) == 0) {
            (if (impl.changed(supportsReturn)) 4 else 2) or selected
        } else {
            selected
        }
        if ((selected and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(ui)) 32 else 16)
        }
        if ((selected and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(expanded)) 256 else 128)
        }
        val dirtyAll = (if ((selected and 0xc00) == 0) {
            dirty or (if (impl.changedInstance(containerColor)) 2048 else 1024)
        } else {
            dirty
        }) or 0x6000
        val usedModifier: Modifier?
        if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
            val modifier = EmptyModifier.instance
            val padded = Paddings.padding(modifier, 16.0f)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, padded)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, hash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            Texts.text(
                supportsReturn, null, AppTheme.current(impl).typography.title.emphasized, 0L, null, 0, 0, 0, 0,
                null, false, impl, dirtyAll and 0xe, 8186
            )
            // A height of 1 keeps the description node in place but hides its content until
            // expanded.
            val heightModifier = if (expanded) modifier else SizeModifiers.height(modifier, 1.0f)
            SpacerHelper.spacer(impl, SizeModifiers.height(modifier, 8.0f))
            val descriptionModifier = SemanticsModifiers.testTag(modifier, "productDescription").then(heightModifier)
            val clickChanged = (dirtyAll and 0x1c00) == 2048
            var rememberedClick = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (clickChanged || rememberedClick === empty) {
                // The click handler wraps containerColor and is rebuilt when slot four says that
                // function changed.
                rememberedClick = DescriptionClickHandler(containerColor, 9.toByte())
                impl.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function1<*, *>
            val textChanged = (dirtyAll and 0x70) == 32
            var rememberedText = impl.rememberedValue()
            if (textChanged || rememberedText === empty) {
                rememberedText = DescriptionTextHandler(ui, 27.toByte())
                impl.updateRememberedValue(rememberedText)
            }
            // The text handler is rebuilt when slot two (ui) changed, so new HTML replaces the
            // old.
            HtmlViews.htmlText(onClick, descriptionModifier, rememberedText as Function1<*, *>, impl, 0, 0)
            impl.endGroup(true)
            usedModifier = modifier
        } else {
            impl.skipToGroupEnd()
            usedModifier = selectedContainerColor
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = ProductDescriptionRestarter(
                supportsReturn, ui, expanded, containerColor, usedModifier, selected, 3.toByte()
            )
        }
    }

    /**
     * Draws a canvas with a remembered drawer in a colour set during the defaults phase;
     * containerColor carries the caller's change flags.
     */
    @JvmStatic
    fun renderSpacer(
        containerColor: Int,
        containerColor2: Long,
        composer: Composer,
        actionIconContentColor: Modifier,
    ) {
        var color = containerColor2
        val impl = composer as Composer
        impl.startRestartGroup(-279887381)
        // 0x190 marks the colour slot as taken from defaults and the last slot as unchanged.
        val dirty = (if ((containerColor and 6) == 0) {
            (if (impl.changed(actionIconContentColor)) 4 else 2) or containerColor
        } else {
            containerColor
        }) or 0x190
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The defaults group is skipped only when bit 1 is set and defaults are still valid;
            // then the colour passed in is kept, otherwise the standard divider colour replaces
            // it.
            impl.startDefaults()
            if ((containerColor and 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd()
            } else {
                color = DividerColors.standard
            }
            // The colour bits are cleared, since the colour is compared directly on the next step.
            val dirtyWithoutColor = dirty and 0x70.inv()
            impl.endDefaults()
            // A new drawer is built only when the colour changes or on the first pass.
            val colorChanged = impl.changed(color)
            var rememberedDrawer = impl.rememberedValue()
            if (colorChanged || rememberedDrawer === ComposerConstants.Empty) {
                rememberedDrawer = SpacerDrawer(color, 21.toByte())
                impl.updateRememberedValue(rememberedDrawer)
            }
            Canvases.canvas(dirtyWithoutColor and 0xe, impl, actionIconContentColor, rememberedDrawer as Function1<*, *>)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope = SpacerRestarter(actionIconContentColor, color, containerColor)
        }
    }
}
