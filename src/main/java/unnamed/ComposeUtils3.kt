/*
 * Renders a ticket detail screen and several shared Compose widgets: loaders, surfaces, tier
 * cards, a product gallery and chip lists. It also holds helpers for focus search, coroutine
 * suspension, error routing, annotation constant decoding and download targets. Every composable
 * follows one protocol: it opens a restart group, folds per-parameter comparison results into a
 * bit mask, and then either runs its body or skips to the group end. At the end it registers a
 * restart lambda that replays the call with the same arguments. Parents hand children a remapped
 * mask so that slots already known are not compared twice. Remembered values are matched by call
 * order, so adding or moving a remember call shifts every later slot. The focus helpers recurse
 * into one another, and the only mutable top-level state is the reflection cache that
 * getReflectionCache fills on first use.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.TransformOrigin
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath

import java.io.File
import java.net.URI
import java.net.URLConnection
import java.util.Arrays
import java.util.concurrent.Executor

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the cache built by getReflectionCache. It stays null until the first call; after that
 * every call returns this same object without reflecting again.
 */
var reflectionCacheHolder: ReflectionCache? = null

/**
 * Created once when the top level is initialised and shared by every reference. Nothing in these
 * functions reads the byte tag.
 */
val sharedCallbacks = SharedCallbacks(8.toByte())
/**
 * Composable lambdas created once at top level, so every composition that references them sees the
 * same instance and their identity never changes between recompositions.
 */
val sectionContent = ComposableLambda8(false, 1712460957, SectionContentLambda(1.toByte()))
val headerContent = ComposableLambda8(false, 1563421079, HeaderContentLambda(19.toByte()))
val footerContent = ComposableLambda8(false, 1890101041, FooterContentLambda(23.toByte()))

/**
 * Chooses what to draw from the runtime type of state. TicketLoading gets a full-screen loader,
 * and TicketError or TicketEmpty get a placeholder wired to onRetry and onClose. TicketLoaded gets
 * a scaffold with an action sheet, a top bar and a body, and any other subtype throws.
 * sheetVisible belongs to the caller and is only forwarded to the body lambda.
 */
fun TicketDetailContent(
    state: TicketState, topBarState: TicketTopBarState, sheetVisible: MutableState<Any?>, onRetry: () -> Unit,
    onClose: () -> Unit, onAction: (Any?) -> Unit, isFavorite: Boolean, onFavoriteToggle: (Any?) -> Unit,
    composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    // The restart group brackets the whole call, so the runtime can later rerun only this function
    // through the lambda stored at the end.
    impl.startRestartGroup(1784816757)
    // Each parameter owns a three-bit slot starting at bit 1, so slot n covers bits 3n+1 to 3n+3.
    // Inside a slot, 2 shifted into place means same as last time and 4 means different; state
    // sits in slot 0, hence 4 or 2. Bit 0 of changed goes through the or untouched and later
    // becomes the first argument of shouldExecute.
    var dirty = (if (impl.changed(state)) 4 else 2) or changed
    // A slot the caller already filled in changed is trusted and not compared again; the composer
    // is asked only when both bits are zero. 0xc00 covers slot 3 (onRetry), so a changed onRetry
    // adds 2048 and an unchanged one adds 1024.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRetry)) 2048 else 1024)
    }
    // Same test for onClose in slot 4: 16384 marks it different and 8192 marks it same.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClose)) 16384 else 8192)
    }
    // Completes the mask. onAction goes into slot 5 (bits 16-18) unless the caller already decided
    // it, and isFavorite (slot 6) and onFavoriteToggle (slot 7) are compared on every pass.
    // topBarState and sheetVisible in slots 1 and 2 are never compared here, so their bits are
    // whatever the caller put in changed.
    val flags = (if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(onAction)) 131072 else 65536) else dirty) or
        (if (impl.changed(isFavorite)) 1048576 else 524288) or
        (if (impl.changedInstance(onFavoriteToggle)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 plus the same-bit of each of the eight slots, and 4793490 is 0x492492:
    // every slot same with bit 0 clear. Example: when all eight slots report same and bit 0 is 0,
    // the masked value equals 4793490 and the body is skipped. One different slot sets its upper
    // bit instead, the same-bit is missing, and the body runs.
    if (impl.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        // Each branch opens a replace group under its own key. Switching between loading, error,
        // empty and loaded therefore discards the previous branch's slots instead of reusing them
        // for a different layout.
        if (state is TicketLoading) {
            impl.startReplaceGroup(-218769274)
            // The final 2 marks the variant parameter as omitted, so FullScreenLoader resolves it
            // to TextVariant.Positive; 6 sets both comparison bits of slot 0, so the loader does
            // not compare the modifier.
            FullScreenLoader(Sizing.FILL_SIZE, null, impl, 6, 2)
            impl.endGroup(false)
        } else if (state is TicketError) {
            impl.startReplaceGroup(-218649211)
            // (flags shr 9) and 0x7e moves onRetry from slot 3 (bits 10-12) to slot 0 and onClose
            // from slot 4 to slot 1, their positions in the placeholder call. Example: onRetry
            // different (2048, bit 11) and onClose same (8192, bit 13) become 4 and 16.
            TicketPlaceholders.error(onRetry, onClose, null, impl, (flags shr 9) and 0x7e)
            impl.endGroup(false)
        } else if (state is TicketEmpty) {
            impl.startReplaceGroup(-218531256)
            // Empty reuses the error branch's callbacks and mask mapping; only the placeholder
            // composable differs.
            TicketPlaceholders.empty(onRetry, onClose, null, impl, (flags shr 9) and 0x7e)
            impl.endGroup(false)
        } else {
            // Loaded is the last accepted subtype; any other state is treated as an impossible
            // branch and throws.
            if (state !is TicketLoaded) {
                throw RuntimeHelpers.invalidBranch(impl, 1516965554, false)
            }
            impl.startReplaceGroup(-218318100)
            // Remembered slots are read in order: first the coroutine scope, then the sheet
            // confirm lambda. Each is created only while its slot is still Empty, which means on
            // the first composition of this branch.
            var cachedScope = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (cachedScope === empty) {
                cachedScope = ComposeHelpers.coroutineScope(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as CoroutineScopeRef
            var cachedConfirm = impl.rememberedValue()
            if (cachedConfirm === empty) {
                cachedConfirm = TicketLambdas(24.toByte())
                impl.updateRememberedValue(cachedConfirm)
            }
            // The sheet state is remembered inside Sheets.rememberState together with the cached
            // confirm lambda, so it keeps its position across recompositions while this branch
            // stays active.
            val sheetState = Sheets.rememberState(6, 0, impl, cachedConfirm as (Any?) -> Any?)
            val keyboard = Keyboards.current(impl)
            // The scaffold receives three remembered composable lambdas: sheet content, top bar
            // and body. They capture the current state, the remembered scope, the sheet state and
            // the callbacks that each one needs.
            Scaffolds.scaffold(
                Sizing.FILL_SIZE, 0, null,
                ComposableLambdas.remember(-978933414, ActionSheetLambda(14.toByte(), state, scope, sheetState, onClose, onAction), impl),
                null, ComposableLambdas.remember(-145851058, TopBarContent(topBarState, 21.toByte()), impl), null,
                ComposableLambdas.remember(
                    444060641,
                    TicketDetailBody(isFavorite, onFavoriteToggle, state, keyboard, sheetState, scope, sheetVisible, onAction),
                    impl,
                ),
                impl, 12782598, 86,
            )
            impl.endGroup(false)
        }
    } else {
        // Nothing relevant changed, so the composer jumps past this group and keeps the nodes
        // emitted last time.
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise the stored lambda
    // replays the call with the same arguments and the incoming changed value, not the computed
    // mask.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketDetailContentRestart(
            state, topBarState, sheetVisible, onRetry, onClose, onAction, isFavorite, onFavoriteToggle, changed,
        )
    }
}

/**
 * Wraps TicketDetailContent with a remembered delete-confirmation flag and the alert dialog it
 * controls. The flag starts false and is passed to the content as sheetVisible. While it reads
 * true, an alert with a localized title, text, delete action and cancel action is composed after
 * the content.
 */
fun TicketDetailScreen(
    state: TicketState, topBarState: TicketTopBarState, onClose: () -> Unit, onAction: (Any?) -> Unit,
    onDelete: () -> Unit, onRetry: () -> Unit, isFavorite: Boolean, onFavoriteToggle: (Any?) -> Unit,
    composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-157986990)
    // Slots: state 0, topBarState 1 (never compared), onClose 2, onAction 3, onDelete 4, onRetry
    // 5, isFavorite 6, onFavoriteToggle 7. Every compared parameter is checked no matter what
    // changed already holds for it.
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onClose)) 256 else 128) or
        (if (impl.changedInstance(onAction)) 2048 else 1024) or (if (impl.changedInstance(onDelete)) 16384 else 8192) or
        (if (impl.changedInstance(onRetry)) 131072 else 65536) or (if (impl.changed(isFavorite)) 1048576 else 524288) or
        (if (impl.changedInstance(onFavoriteToggle)) 8388608 else 4194304)
    val one = 1
    if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // First remembered slot: the dialog flag, created once as false and kept for as long as
        // this composable stays in the composition.
        var cachedDialog = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (cachedDialog === empty) {
            cachedDialog = States.mutableOf(false)
            impl.updateRememberedValue(cachedDialog)
        }
        val showDeleteDialog = cachedDialog as MutableState<Any?>
        val shifted = dirty shl 6
        // The content takes its parameters in a different order, so each slot is moved. state
        // stays in slot 0, and 0x1b0 writes both low bits into slots 1 and 2 so the content
        // compares neither topBarState nor the remembered flag. onRetry drops from slot 5 to 3
        // (shr 6, 0x1c00), onClose and onAction rise from 2 and 3 to 4 and 5 (shl 6), and
        // isFavorite and onFavoriteToggle stay in 6 and 7.
        TicketDetailContent(
            state, topBarState, showDeleteDialog, onRetry, onClose, onAction, isFavorite, onFavoriteToggle, impl,
            (0x1c00000 and dirty) or ((dirty and 0xe) or 0x1b0 or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or
                (shifted and 0x70000) or (0x380000 and dirty)),
        )
        // The flag is read during composition, so writing it from a callback recomposes this
        // function and adds or removes the dialog.
        if (showDeleteDialog.getValue() as Boolean) {
            impl.startReplaceGroup(694434394)
            val title = Localized.text("tickets_deletealert_titlesingular", arrayOf(), impl)
            val description = Localized.text("tickets_deletealert_descriptionsingular", arrayOf(), impl)
            val deleteLabel = Localized.text("tickets_deletealert_deleteaction", arrayOf(), impl)
            // onDelete's slot 4 equals 16384 only when it was reported different. In that case the
            // confirm lambda is rebuilt so it calls the new onDelete; otherwise the remembered one
            // is reused.
            val deleteChanged = if ((dirty and 0xe000) != 16384) 0 else one
            var cachedDelete = impl.rememberedValue()
            if (deleteChanged != 0 || cachedDelete === empty) {
                cachedDelete = DeleteConfirmLambda(showDeleteDialog, onDelete, 19.toByte())
                impl.updateRememberedValue(cachedDelete)
            }
            val confirm = cachedDelete as () -> Unit
            val deleteAction = DialogAction(deleteLabel, null, confirm)
            val cancelLabel = Localized.text("tickets_deletealert_cancelaction", arrayOf(), impl)
            // The cancel and dismiss lambdas capture only the remembered flag, whose identity
            // never changes, so each is built once and never rebuilt.
            var cachedCancel = impl.rememberedValue()
            if (cachedCancel === empty) {
                cachedCancel = DialogDismissLambda(showDeleteDialog, 6.toByte())
                impl.updateRememberedValue(cachedCancel)
            }
            val cancel = cachedCancel as () -> Unit
            val cancelAction = DialogAction(cancelLabel, null, cancel)
            var cachedDismiss = impl.rememberedValue()
            if (cachedDismiss === empty) {
                cachedDismiss = DialogDismissLambda(showDeleteDialog, 7.toByte())
                impl.updateRememberedValue(cachedDismiss)
            }
            // The dialog's dismiss request and its cancel action each use their own remembered
            // lambda over the same flag, and neither captures onDelete.
            Dialogs.alert(
                title, cachedDismiss as () -> Unit, null, null, description, null, deleteAction, cancelAction, null, null,
                impl, 48, 812,
            )
            impl.endGroup(false)
        } else {
            // An empty group under its own key keeps the two branches apart, so the dialog's
            // remembered lambdas are dropped when it closes and created again when it reopens.
            impl.startReplaceGroup(695076528)
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketDetailScreenRestart(
            state, topBarState, onClose, onAction, onDelete, onRetry, isFavorite, onFavoriteToggle, changed,
        )
    }
}

/**
 * Lays out a column with an optional store name, the ticket codes and a logo loaded from
 * header.logoUrl. Only header and codes are compared; the modifier's slot bits come from changed
 * alone.
 */
fun TicketHeader(header: TicketHeaderData, codes: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(652708905)
    val dirty = changed or (if (impl.changed(header)) 4 else 2) or (if (impl.changed(codes)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Emitting a layout node takes five steps. First the measure policy, the composite key
        // hash, the current composition locals and the materialized modifier are computed. On
        // first composition (inserting) a new LayoutNode is created, and afterwards the existing
        // node is reused. Then the values are written through Updater setters in this order, and
        // each setter applies only a new or changed value.
        val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        val storeName = header.storeName
        val base = EmptyModifier.INSTANCE
        // A null store name produces an empty group instead of the text, so the two cases keep
        // separate slot groups.
        if (storeName != null) {
            impl.startReplaceGroup(878333118)
            // Full width with 16dp on the horizontal sides; the trailing 2 marks the vertical
            // padding argument as omitted.
            val padded = Padding.symmetricDefault(Sizing.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
            var cachedSemantics = impl.rememberedValue()
            if (cachedSemantics === ComposerConstants.Empty) {
                // The semantics lambda captures nothing from this call, so it is built once and
                // then reused.
                cachedSemantics = TicketLambdas(23.toByte())
                impl.updateRememberedValue(cachedSemantics)
            }
            val withSemantics = SemanticsModifiers.semantics(padded, false, cachedSemantics as (Any?) -> Unit)
            // The style keeps the heading's size, weight, line height and letter spacing but takes
            // its font family from a font resource.
            Texts.text(
                header.storeName, withSemantics,
                withFontFamily(Theme.current(impl).typography.heading.bold, FontFamilies.of(Fonts.resource(2131296311, null, 14))),
                0L, null, 3, 0, 1, 0, null, false, impl, 100663296, 7864,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(878778371)
            impl.endGroup(false)
        }
        // (dirty shr 3) and 0xe moves codes from slot 1 here to slot 0 of TicketCodes. 0x30 sets
        // both bits of slot 1, so the freshly built full-width modifier is not compared.
        TicketCodes(codes, Sizing.fillMaxWidth(base, 1.0f), impl, ((dirty shr 3) and 0xe) or 0x30)
        // The logo box is sized 308 by 88 dp on top of full width, whether or not the image has
        // loaded yet.
        val logoModifier = Sizing.dimensions(Sizing.fillMaxWidth(base, 1.0f), 308.0f, 88.0f)
        val request = ImageRequestBuilder(impl.consume(LocalContexts.CONTEXT) as Context)
        // Hardware bitmaps are turned off for this image request before it is built.
        request.extras().set(ImageOptions.ALLOW_HARDWARE, false)
        request.data = header.logoUrl
        Images.image(
            AsyncImages.rememberPainter(request.build(), impl, 0), null, logoModifier, Alignments.center, null, 0.0f, null,
            impl, 3504, 112,
        )
        // true closes the node group opened by startReusableNode.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketHeaderRestart(header, codes, modifier, changed, 29.toByte())
    }
}

/**
 * Shows title and subtitle in a column, each only when it is not blank. A 16dp spacer is always
 * emitted between them, even when one or both texts are skipped.
 */
fun TitleAndSubtitle(title: String, subtitle: String, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-13154247)
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        val titleBlank = title.isBlank()
        val base = EmptyModifier.INSTANCE
        if (!titleBlank) {
            impl.startReplaceGroup(-91015975)
            // (dirty and 0xe) or 0x30 hands title's slot straight to the text call and marks its
            // modifier slot as needing no comparison. The subtitle call below does the same after
            // shifting slot 1 down to slot 0.
            Texts.text(
                title, Sizing.fillMaxWidth(base, 1.0f), Theme.current(impl).typography.body.regular, 0L, null, 3, 0, 0, 0,
                null, false, impl, (dirty and 0xe) or 0x30, 8120,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-90796557)
            impl.endGroup(false)
        }
        SpacerHelper.spacer(impl, Sizing.height(base, 16.0f))
        if (!subtitle.isBlank()) {
            impl.startReplaceGroup(-90685639)
            Texts.text(
                subtitle, Sizing.fillMaxWidth(base, 1.0f), Theme.current(impl).typography.body.regular, 0L, null, 3, 0, 0, 0,
                null, false, impl, ((dirty shr 3) and 0xe) or 0x30, 8120,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-90466221)
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TitleAndSubtitleRestart(title, subtitle, modifier, changed, 20.toByte())
    }
}

/**
 * Renders every ticket code in a padded column centred horizontally. Each code gets its own column
 * with an accessibility description, an optional caption above or below, and the barcode image. An
 * empty list emits no layout node at all. The barcode renderer is remembered once and shared by
 * every code in the list.
 */
fun TicketCodes(codes: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val setModifier = NodeSetters.SetModifier
    val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    val setLocals = NodeSetters.SetResolvedCompositionLocals
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    val top = Arrangements.TOP
    val centerHorizontally = Alignments.centerHorizontally
    val impl = composer as Composer
    impl.startRestartGroup(-1793891051)
    var dirty: Int
    // When the caller left slot 0 empty, codes is compared here. Bit 3 of changed (value 8)
    // switches the comparison from equality to identity.
    if ((changed and 6) == 0) {
        dirty = changed or (if ((if ((changed and 8) == 0) impl.changed(codes) else impl.changedInstance(codes))) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    // Two slots: 0x13 keeps bit 0 and both same-bits, and 18 (0x12) is the all-same case with bit
    // 0 clear, the only case that skips.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (!codes.isEmpty()) {
            impl.startReplaceGroup(469945635)
            val padded = Padding.symmetricDefault(modifier, 16.0f, 0.0f, 2)
            val policy = ColumnLayoutUtils.columnMeasurePolicy(top, centerHorizontally, impl, 48)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(impl, padded)
            impl.startReusableNode()
            val inserting = impl.inserting
            val factory = LayoutNode.Constructor
            if (inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(impl, policy, setMeasurePolicy)
            Updater.set(impl, locals, setLocals)
            KeyHashNodeUpdate.setAndReconcile(keyHash, impl, setKeyHash, impl, applyKeyHash)
            Updater.set(impl, materialized, setModifier)
            val context = impl.consume(LocalContexts.CONTEXT) as Context
            // Created only on first composition. BarcodeEncoders.from is called with the context
            // at that moment, and its return value is not kept.
            var cachedRenderer = impl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (cachedRenderer === empty) {
                BarcodeEncoders.from(context)
                cachedRenderer = BarcodeRenderer()
                impl.updateRememberedValue(cachedRenderer)
            }
            val renderer = cachedRenderer as BarcodeRenderer
            impl.startReplaceGroup(-240445139)
            // Each element is cast to TicketCode as it is used, so a foreign element throws
            // ClassCastException. Remembered slots inside the loop are matched by position: item i
            // reads the slots that item i wrote on the previous pass.
            for (code in codes as ArrayList<TicketCode>) {
                val format = code.format
                val caption = code.caption
                val description: String
                // QR codes and every other format get different localized descriptions, each
                // picked inside its own replace group.
                if (format == BarcodeFormat.QR_CODE) {
                    impl.startReplaceGroup(1611589424)
                    description = Localized.text("tickets_alt_qrcodeticket", arrayOf(), impl)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1611671791)
                    description = Localized.text("tickets_alt_barcodeticket", arrayOf(), impl)
                    impl.endGroup(false)
                }
                val fullWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                // The semantics lambda is rebuilt only when the description text differs from last
                // time, for example after the localized string changes.
                val descriptionChanged = impl.changed(description)
                var cachedSemantics = impl.rememberedValue()
                if (descriptionChanged || cachedSemantics === empty) {
                    cachedSemantics = TextLambda(description, 28.toByte())
                    impl.updateRememberedValue(cachedSemantics)
                }
                // clearAndSetSemantics drops the semantics of everything inside, so assistive
                // tools read only this description for the whole code block, caption included.
                val described = SemanticsModifiers.clearAndSetSemantics(fullWidth, cachedSemantics as (Any?) -> Unit)
                val itemPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, centerHorizontally, impl, 48)
                val itemKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val itemLocals = impl.currentCompositionLocalMap
                val itemModifier = ComposeSupport.materialize(impl, described)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, itemPolicy, setMeasurePolicy)
                Updater.set(impl, itemLocals, setLocals)
                KeyHashNodeUpdate.setAndReconcile(itemKeyHash, impl, setKeyHash, impl, applyKeyHash)
                Updater.set(impl, itemModifier, setModifier)
                // Top draws the caption before the barcode and Bottom draws it after. A null
                // caption draws none, but both empty groups are still emitted so the slot layout
                // stays stable.
                if (caption != null && caption.position == CaptionPosition.Top) {
                    impl.startReplaceGroup(922667973)
                    CodeCaptionText(code, impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(922731399)
                    impl.endGroup(false)
                }
                // 0 in changed means nothing is known, so TicketBarcode compares code and renderer
                // itself.
                TicketBarcode(code, renderer, impl, 0)
                if (caption != null && caption.position == CaptionPosition.Bottom) {
                    impl.startReplaceGroup(922894149)
                    CodeCaptionText(code, impl, 0)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(922957575)
                    impl.endGroup(false)
                }
                impl.endGroup(true)
            }
            Groups.endGroups(impl, false, true, false)
        } else {
            impl.startReplaceGroup(471252781)
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketCodesRestart(codes, modifier, changed, 2.toByte())
    }
}

/**
 * Shows a ticket body according to mode. NATIVE hosts an Android view built from content when
 * content.second is not null. BROKEN_HTML and PRINTED_HTML invoke content.first directly, while
 * HTML and HGA invoke it inside a column centred horizontally. The full-width body modifier, which
 * either wraps its height or scrolls vertically, is applied only in the NATIVE and column cases.
 */
fun TicketBody(mode: ContentRenderMode, content: Pair<Any?, Any?>, wrapHeight: Boolean, composer: Composer, changed: Int) {
    val composable = content.first
    val zero: Int = 0
    val impl = composer as Composer
    impl.startRestartGroup(513872819)
    // mode is compared by its ordinal, content by identity and wrapHeight by value.
    val dirty = (if (impl.changed(mode.ordinal)) 4 else 2) or changed or (if (impl.changedInstance(content)) 32 else 16) or
        (if (impl.changed(wrapHeight)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = EmptyModifier.INSTANCE
        val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
        val sizing: Modifier
        // The wrap branch remembers nothing, so its group stays empty. The scroll branch remembers
        // its scroll state inside its own group, so toggling wrapHeight discards the scroll
        // position.
        if (wrapHeight) {
            impl.startReplaceGroup(1521932451)
            impl.endGroup(false)
            sizing = Sizing.wrapHeight(base, null, 1)
        } else {
            impl.startReplaceGroup(1522013857)
            sizing = Scrolls.verticalScroll(base, Scrolls.rememberScrollState(impl), true)
            impl.endGroup(false)
        }
        val bodyModifier = fullWidth.then(sizing)
        when (mode) {
            ContentRenderMode.NATIVE -> {
                impl.startReplaceGroup(1522153574)
                // A null second element composes nothing in NATIVE mode.
                if (content.second != null) {
                    impl.startReplaceGroup(1522190743)
                    val contentChanged = impl.changedInstance(content)
                    var cachedFactory = impl.rememberedValue()
                    // The view factory is rebuilt whenever content is a different pair instance;
                    // otherwise the remembered factory is reused.
                    if (contentChanged || cachedFactory === ComposerConstants.Empty) {
                        cachedFactory = NativeContentLambda(content, 9.toByte())
                        impl.updateRememberedValue(cachedFactory)
                    }
                    ViewInterop.androidView(cachedFactory as (Any?) -> Any?, bodyModifier, null, impl, 0, 4)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1522336815)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            }
            ContentRenderMode.BROKEN_HTML, ContentRenderMode.PRINTED_HTML -> {
                impl.startReplaceGroup(1522433287)
                // content.first is cast to a function of (composer, changed). A null body opens an
                // empty group under another key, and the endGroup after the if closes whichever
                // group was opened.
                val body = composable as ((Any?, Any?) -> Any?)?
                if (body == null) {
                    impl.startReplaceGroup(1522433286)
                } else {
                    impl.startReplaceGroup(-89436581)
                    // changed 0 lets the body compare its own inputs.
                    body.invoke(impl, zero)
                }
                impl.endGroup(false)
                impl.endGroup(false)
            }
            ContentRenderMode.HTML, ContentRenderMode.HGA -> {
                impl.startReplaceGroup(1522514972)
                val centerHorizontally = Alignments.centerHorizontally
                val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, impl, 48)
                val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val locals = impl.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(impl, bodyModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(LayoutNode.Constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
                Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                Updater.set(impl, materialized, NodeSetters.SetModifier)
                val body = composable as ((Any?, Any?) -> Any?)?
                if (body == null) {
                    impl.startReplaceGroup(-2143693648)
                } else {
                    impl.startReplaceGroup(1039227249)
                    body.invoke(impl, zero)
                }
                impl.endGroup(false)
                // Groups close in reverse order of opening: first the body's replace group, then
                // the layout node, then the mode's replace group.
                impl.endGroup(true)
                impl.endGroup(false)
            }
            else -> throw RuntimeHelpers.invalidBranch(impl, -89446578, false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ContainerRestart(mode, content, wrapHeight, changed, 28.toByte())
    }
}

/**
 * Builds a positive-tone top bar whose navigation, title and action slots are remembered
 * composable lambdas over the ticket and the three callbacks. ticket and every callback are
 * compared by identity.
 */
fun TicketTopBar(
    ticket: TicketLoaded, onBack: () -> Unit, onShare: () -> Unit, onMore: () -> Unit, composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-722221141)
    // 0x493 keeps bit 0 and the same-bits of four slots; 1170 (0x492) is the all-same case with
    // bit 0 clear.
    val dirty = changed or (if (impl.changedInstance(ticket)) 4 else 2) or (if (impl.changedInstance(onBack)) 32 else 16) or
        (if (impl.changedInstance(onShare)) 256 else 128) or (if (impl.changedInstance(onMore)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        TopBars.topBar(
            null, null, null, BarTone.Positive, false, null,
            ComposableLambdas.remember(-323339259, TopBarNavigationLambda(onShare, 17.toByte()), impl),
            ComposableLambdas.remember(-1592009338, TicketSectionLambda(ticket, 12.toByte()), impl),
            ComposableLambdas.remember(-236439889, TopBarActionsLambda(ticket, onMore, onBack, 9.toByte()), impl),
            null, impl, 114822144, 567,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketTopBarRestart(27.toByte(), changed, ticket, onBack, onShare, onMore)
    }
}

/**
 * When visible, covers the available space with a transparent clickable layer that calls
 * onDismiss. Inside, an end-aligned column places the localized tooltip at the top end. Only
 * visible and modifier are compared; onDismiss's slot depends on changed alone.
 */
fun CertifiedInvoiceTooltip(changed: Int, composer: Composer, modifier: Modifier, onDismiss: () -> Unit, visible: Boolean) {
    val impl = composer as Composer
    impl.startRestartGroup(-1818528604)
    val dirty = changed or (if (impl.changed(visible)) 4 else 2) or (if (impl.changed(modifier)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (visible) {
            impl.startReplaceGroup(931983370)
            val color = ColorValue.TRANSPARENT
            val shape = Shapes.rectangle
            val background = PlatformExt.background(EmptyModifier.INSTANCE, color, shape).then(Sizing.FILL_SIZE)
            val cachedInteraction = impl.rememberedValue()
            val clickable = Clickables.clickableIndicated(
                background,
                (if (cachedInteraction === ComposerConstants.Empty) InteractionSources.remember(impl) else cachedInteraction) as InteractionSource,
                null, false, null, onDismiss, 28,
            ).then(modifier)
            val end = Alignments.end
            val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, end, impl, 48)
            val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(impl, clickable)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor)
            } else {
                impl.useNode()
            }
            Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
            Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
            Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
            Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            Updater.set(impl, materialized, NodeSetters.SetModifier)
            Tooltips.tooltip(
                Localized.text("tickets_detail_certifiedinvoicetooltip", arrayOf(), impl),
                TooltipPlacement(VerticalSide.Top, HorizontalSide.End), null, null, impl, 0, 12,
            )
            impl.endGroup(true)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(932709886)
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ToggleRestart(visible, onDismiss, modifier, changed, 5.toByte())
    }
}

/**
 * Forwards count, the modifier and the two callbacks to PaymentEntries.entry. It skips only when
 * none of its six slots reports a change.
 */
fun PaymentEntry(
    count: Int, onOpen: () -> Unit, onInfo: () -> Unit, modifier: Modifier, config: ContentConfig, composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1377036934)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed("examplepay")) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onOpen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onInfo)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // config is compared by equality unless bit 18 of changed, the top bit of its slot, asks
        // for an identity check.
        dirty = dirty or (if ((if ((0x40000 and changed) == 0) impl.changed(config) else impl.changedInstance(config))) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the same-bits of six slots; 74898 (0x12492) is the all-same case
    // with bit 0 clear.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        impl.startReplaceGroup(-1546361069)
        // dirty and 0xfffe passes bits 1-15, which are slots 0-4, and drops bit 0 and the config
        // slot.
        PaymentEntries.entry(count, dirty and 0xfffe, impl, modifier, onOpen, onInfo)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = PaymentEntryRestart(2.toByte(), count, changed, onOpen, onInfo, modifier, config)
    }
}

/**
 * Guard helper: true returns at once and false hands off to Failures.failRequirement with no
 * message. The next three helpers differ only in taking a message or in testing for null.
 */
fun requireTrue(value: Boolean) {
    if (value) {
        return
    }
    Failures.failRequirement()
}

/**
 * false hands message to Preconditions.failWith; true returns without touching message.
 */
fun requireTrueMessage(value: Boolean, message: String) {
    if (value) {
        return
    }
    Preconditions.failWith(message)
}

/**
 * Only null fails; any other value, including an empty string, passes.
 */
fun requireNonNull(value: Any?) {
    if (value != null) {
        return
    }
    Failures.failRequirement()
}

/**
 * A null value hands message to Preconditions.failWith.
 */
fun requireNonNullMessage(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Preconditions.failWith(message)
}

/**
 * Suspends on a cancellable continuation that nothing here ever resumes. The call can therefore
 * end only when the surrounding job is cancelled and the cancellation surfaces through getResult
 * or the resumption. initCancellability runs before getResult so the continuation is tied to the
 * job while it waits.
 */
suspend fun awaitCancellation() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
        cancellable.initCancellability()
        cancellable.getResult()
    }
    // Reached only if the suspension returned normally, which the helper marks as impossible.
    Unreachable.nothingReturned()
}

/**
 * Searches the focus subtree under node for a target that onFound accepts, branching on the
 * ordinal of node's focus state. Ordinals 0 and 2 search the children. Ordinal 1, the
 * active-parent case named in the failure text, follows the focused child: an active-parent child
 * is searched first, then siblings with direction 2, then the child itself if it can take focus.
 * Ordinal 3 tries the children first and the node itself only afterwards.
 */
fun searchFocusForward(node: FocusNode, onFound: FocusPredicate): Boolean {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = FocusNodes.activeChild(node)
            if (child != null) {
                val childOrdinal = child.focusState.ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        return searchFocusForward(child, onFound) || searchFocusInParentWith(node, child, 2, onFound) ||
                            child.focusProperties.canFocus && (onFound.invoke(child) as Boolean)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Unreachable.noBranch()
                            return false
                        }
                        // A child in state 3 under an active parent breaks the active-parent rule,
                        // so it is reported as a failure and not searched.
                        Failures.fail("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return searchFocusInParentWith(node, child, 2, onFound)
            }
            Failures.fail("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                Unreachable.noBranch()
                return false
            }
            return visitChildrenForward(node, onFound) ||
                (if (node.focusProperties.canFocus) (onFound.invoke(node) as Boolean) else false)
        }
    }
    // Ordinals 0 and 2 arrive here and search only the children.
    return visitChildrenForward(node, onFound)
}

/**
 * Returns a new style that keeps style's size, weight, line height and letter spacing and puts
 * fontFamily in place of its family. style itself is left as it is.
 */
fun withFontFamily(style: TypeStyle, fontFamily: FontFamily): TypeStyle {
    val size = style.size
    val weight = style.weight
    val lineHeight = style.lineHeight
    val letterSpacing = style.letterSpacing
    return TypeStyle(size, weight, fontFamily, lineHeight, letterSpacing)
}

/**
 * Suspends for delay milliseconds, resumed through the context's dispatcher or through
 * Dispatchers.Default when the interceptor is not a dispatcher. A delay of zero or less returns
 * without suspending.
 */
suspend fun delayCoroutine(delay: Long) {
    if (delay <= 0L) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
        cancellable.initCancellability()
        // For Long.MAX_VALUE nothing is scheduled, so the continuation waits until its job is
        // cancelled. Any smaller positive delay is scheduled normally.
        if (delay < Long.MAX_VALUE) {
            cancellable.context.coroutineDispatcherOrDefault().scheduleResumeAfterDelay(delay, cancellable)
        }
        cancellable.getResult()
    }
}

/**
 * Rounds the value up to whole milliseconds through toNanosClamped before suspending. A positive
 * amount below one millisecond still waits 1 ms, and zero or a negative value returns at once.
 */
suspend fun delayNanos(delay: Long) {
    delayCoroutine(delay.toNanosClamped())
}

/**
 * Steps a freshly prepared statement for sql once and closes the statement on both paths. On
 * success it reaches the closeFinally at the end with null; on failure the finally block closes it
 * with the caught error and that error propagates. No result row is read.
 */
fun useAndClose(connection: SqlConnection, sql: String) {
    val statement = connection.prepare(sql)
    try {
        statement.step()
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            AutoCloseables.closeFinally(statement, e)
        }
    }
    AutoCloseables.closeFinally(statement, null)
}

/**
 * Same shape as searchFocusForward with a different order. Ordinal 1 descends into the focused
 * child and then tries siblings with direction 1, without offering the child itself. Ordinal 3
 * offers the node first when it can take focus and searches its children only when it cannot.
 * Ordinals 0 and 2 search the children.
 */
fun searchFocusBackward(node: FocusNode, onFound: FocusPredicate): Boolean {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = FocusNodes.activeChild(node)
            if (child != null) {
                return searchFocusBackward(child, onFound) || searchFocusInParentWith(node, child, 1, onFound)
            }
            Failures.fail("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (node.focusProperties.canFocus) {
                    return onFound.invoke(node) as Boolean
                }
                return visitChildrenBackward(node, onFound)
            }
            Unreachable.noBranch()
            return false
        }
    }
    return visitChildrenBackward(node, onFound)
}

/**
 * Tries child's siblings inside node first. Only when they yield nothing does it call the
 * beyond-bounds search, passing a callback that holds the owner's current active focus target and
 * the original search arguments. A null result counts as not found.
 */
fun searchFocusInParentWith(node: FocusNode, child: FocusNode, direction: Int, onFound: FocusPredicate): Boolean {
    if (searchFocusInParent(node, child, direction, onFound)) {
        return true
    }
    // Needs node to be attached: requireOwner runs unconditionally, and the owner is cast to the
    // Android owner and then to the focus owner implementation.
    val focused = ((NodeTraversal.requireOwner(node) as AndroidOwner).getFocusOwner() as FocusOwnerImpl).activeFocusTarget()
    val result = FocusSearches.searchBeyondBounds(node, direction, BeyondBoundsSearch(focused, node, child, direction, onFound)) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/**
 * Returns the overlay colour for a variant: ordinal 0 gives positiveOverlay, 1 gives
 * negativeOverlay, and anything else throws. Each branch reads the theme inside its own replace
 * group, so the two can alternate without sharing slots.
 */
fun textStyleColor(variant: TextVariant, composer: Composer): Long {
    val ordinal = variant.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw RuntimeHelpers.invalidBranch(composer as Composer, -1825641510, false)
        }
        val impl = composer as Composer
        impl.startReplaceGroup(-1825636649)
        val color = Theme.current(impl).palette.negativeOverlay
        impl.endGroup(false)
        return color
    }
    val impl = composer as Composer
    impl.startReplaceGroup(-1825639337)
    val color = Theme.current(impl).palette.positiveOverlay
    impl.endGroup(false)
    return color
}

/**
 * Looks up the qualified name for index and, when the index names a local class, prefixes it with
 * a dot. Example: Outer.Local becomes .Outer.Local, while a top-level name is returned as looked
 * up.
 */
fun StringReader.resolveStringIndex(index: Int): String {
    val name = getQualifiedClassName(index)
    if (isLocalClassName(index)) {
        return RuntimeHelpers.concat(".", name)
    }
    return name
}

/**
 * Returns the interceptor from this context when it is a CoroutineDispatcher; otherwise, including
 * when there is no interceptor at all, returns Dispatchers.Default.
 */
fun CoroutineContext.coroutineDispatcherOrDefault(): CoroutineDispatcher =
    (get(ContinuationInterceptor) as? CoroutineDispatcher) ?: Dispatchers.Default

/**
 * Maps a numeric status code to its constant name. Codes not listed, including 1, 9, 11, 12 and
 * every negative except -1, yield text such as "unknown status code: 9".
 */
fun statusCodeName(statusCode: Int): String {
    return when (statusCode) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> "unknown status code: $statusCode"
    }
}

/**
 * Maps each event subtype to its badge type. Any other subtype reports an impossible branch and
 * yields null.
 */
fun FavoriteEvent.toBadgeType(): BadgeType? {
    return when (this) {
        is TagEvent -> BadgeType.DELETE
        is UploadEvent -> BadgeType.DOWNLOAD
        is InvoiceEvent -> BadgeType.DOWNLOAD_INVOICE
        is FavoriteItemEvent -> BadgeType.FAVORITE
        is ShareEvent -> BadgeType.SHARE
        else -> {
            Unreachable.noBranch()
            null
        }
    }
}

/**
 * Draws a 32dp tall surface with 16dp rounded corners in the brand primary colour. Its remembered
 * content lambda receives action, the string resources and onClick, and 0x13 with 18 forms the
 * two-slot skip test.
 */
fun WalletActionCard(action: WalletAction, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(249317451)
    val dirty = (if (impl.changed(action)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = impl.consume(LocalResources.STRINGS) as ResourceStrings
        val color = BrandPalette.PRIMARY
        val shape = Shapes.rounded(16.0f)
        Surfaces.surface(
            Sizing.height(EmptyModifier.INSTANCE, 32.0f), shape, color, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.remember(442349926, WalletActionContent(action, strings, onClick, 8.toByte()), impl),
            impl, 12582918, 120,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = WalletActionCardRestart(action, onClick, changed, 8.toByte())
    }
}

/**
 * Delivers a coroutine error that nobody caught. A DispatchException is first unwrapped to its
 * originalCause. If the context holds an ExceptionHandler, that handler alone deals with the
 * error. With no handler, or when the handler throws, the platform's uncaught handling receives
 * it.
 */
fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
    var error = exception
    if (error is DispatchException) {
        error = error.originalCause
    }
    try {
        val handler = context[ExceptionHandlerKeys.KEY] as ExceptionHandler?
        if (handler != null) {
            handler.handleException(error, context)
            return
        }
    } catch (handlerError: Throwable) {
        // A handler that rethrows the same error passes it on unchanged. A different failure is
        // wrapped in a RuntimeException whose cause is the handler's error and whose suppressed
        // list holds the coroutine's error, so neither is lost.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            Throwables.addSuppressed(wrapped, error)
            error = wrapped
        }
        PlatformExt.handleUncaught(error, context)
        return
    }
    PlatformExt.handleUncaught(error, context)
}

/**
 * Maps a BadgeSize to the matching ContentSize and renders the sized slot for config.slotId. Bit 2
 * of defaults means size was omitted, and it then resolves to Medium. A null size that was not
 * omitted fails at the !! below.
 */
fun SizedContentBadge(modifier: Modifier, size: BadgeSize?, config: ContentConfig, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1506057494)
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    val sizeDefault = defaults and 2
    // size is compared through its ordinal with -1 standing for null: two null calls match, while
    // null against Small (ordinal 1) differs. An omitted size gets 0x30, both bits set, and is
    // never compared.
    val flags = (if (sizeDefault != 0) dirty or 0x30 else dirty or (if (impl.changed(if (size == null) -1 else size.ordinal)) 32 else 16)) or
        (if (impl.changed(config)) 256 else 128)
    val resolvedSize: BadgeSize?
    if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        if (sizeDefault != 0) {
            resolvedSize = BadgeSize.Medium
        } else {
            resolvedSize = size
        }
        // inner keeps slots 0-2; (inner shl 3) and 0x70 moves the modifier from slot 0 to slot 1,
        // where ContentSlots.sized expects it. Example: a modifier reported same (2) becomes 16.
        val inner = flags and 0x3fe
        impl.startReplaceGroup(-208146095)
        val contentSize: ContentSize
        when (resolvedSize!!) {
            BadgeSize.ExtraSmall -> contentSize = ContentSize.ExtraSmall
            BadgeSize.Small -> contentSize = ContentSize.Small
            BadgeSize.Medium -> contentSize = ContentSize.Medium
            BadgeSize.Large -> contentSize = ContentSize.Large
            else -> {
                Unreachable.noBranch()
                return
            }
        }
        ContentSlots.sized(contentSize, modifier, config.slotId, impl, (inner shl 3) and 0x70)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
        // When skipped, the restart lambda stores size as passed together with defaults, so an
        // omitted size is resolved again on replay.
        resolvedSize = size
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = SizedContentBadgeRestart(resolvedSize, modifier, config, changed, defaults, 4.toByte())
    }
}

/**
 * Looks up four Class methods by reflection once and stores them in reflectionCacheHolder. If
 * Class lacks any of them, getMethod throws NoSuchMethodException and a cache with all four fields
 * null is stored instead, so a partial set never appears. Later calls return the stored cache
 * without reflecting.
 */
fun getReflectionCache(): ReflectionCache {
    val cached = reflectionCacheHolder
    if (cached == null) {
        val cache: ReflectionCache = try {
            ReflectionCache(
                Class::class.java.getMethod("isSealed"),
                Class::class.java.getMethod("getPermittedSubclasses"),
                Class::class.java.getMethod("isRecord"),
                Class::class.java.getMethod("getRecordComponents"),
                27.toByte(),
            )
        } catch (_: NoSuchMethodException) {
            ReflectionCache(null, null, null, null, 27.toByte())
        }
        reflectionCacheHolder = cache
        return cache
    }
    return cached
}

/**
 * Encodes code.value as a black-and-white bitmap in code.format and shows it scaled to fit the
 * width. The painter is remembered and rebuilt only when the renderer slot was reported different,
 * the value changed, or the format's ordinal changed.
 */
fun TicketBarcode(code: TicketCode, renderer: BarcodeRenderer, composer: Composer, changed: Int) {
    val value = code.value
    val impl = composer as Composer
    impl.startRestartGroup(321254523)
    val dirty = (if (impl.changed(code)) 4 else 2) or changed or (if (impl.changed(renderer)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val format = code.format
        // changed is called for value and for format's ordinal on every pass, because the Boolean
        // or does not short-circuit. The composer's slot order therefore stays the same whether or
        // not the renderer bit is set.
        val invalid = ((dirty and 0x70) == 32) or (impl.changed(value) or impl.changed(format.ordinal))
        var cachedPainter = impl.rememberedValue()
        val itf = BarcodeFormat.ITF
        if (invalid || cachedPainter === ComposerConstants.Empty) {
            val qr = BarcodeFormat.QR_CODE
            // Requested sizes: QR 512 by 512, PDF_417 1024 by 512, every other format 1024 by 152.
            // For the ITF rule below, 12345 is encoded as 012345 while 1234 is left as is.
            val width = if (format == qr) 512 else 1024
            val height = if (format != qr && format != BarcodeFormat.PDF_417) 152 else 512
            // ITF codes need an even number of digits
            val matrix = BarcodeWriter().encode(
                if (format == itf && value.length % 2 != 0) "0" + value else value, format, width, height, null,
            )
            // The bitmap takes the returned matrix's size, not the requested one. Pixel (x, y)
            // lands at index y * matrixWidth + x; set modules become -16777216 (0xFF000000, opaque
            // black) and clear ones -1 (opaque white).
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            for (y in 0 until matrixHeight) {
                val offset = y * matrixWidth
                for (x in 0 until matrixWidth) {
                    pixels[offset + x] = if (matrix.get(x, y)) -16777216 else -1
                }
            }
            // ARGB_8888 matches the packed colour ints written into pixels.
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            cachedPainter = BitmapPainter(AndroidImage(bitmap))
            impl.updateRememberedValue(cachedPainter)
        }
        val painter = cachedPainter as BitmapPainter
        val base: Modifier = EmptyModifier.INSTANCE
        // ITF, CODE_128 and Large codes stretch to full width, while the rest keep their natural
        // size; FIT_WIDTH scales the image to the width of its bounds.
        Images.image(
            painter, null,
            if (format == itf || format == BarcodeFormat.CODE_128 || code.size == CodeSize.Large) Sizing.fillMaxWidth(base, 1.0f) else base,
            null, ContentScales.FIT_WIDTH, 0.0f, null, impl, 24632, 104,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketBarcodeRestart(code, renderer, changed, 1.toByte())
    }
}

/**
 * True for any status from 200 to 299: 204 passes, while 199 and 300 do not.
 */
val ResponseContent.isSuccess: Boolean
    get() {
        val status = this.status
        return 200 <= status && status < 300
    }

/**
 * Wraps the carousel in a theme provider. All ten parameters are compared and captured by one
 * remembered content lambda.
 */
fun BannerCarousel(
    banners: BannerData, state: CarouselState, onShown: (Any?) -> Unit, onClick: (Any?) -> Unit, onVisible: (Any?) -> Unit,
    onSwipe: (Any?) -> Unit, onImpression: (Any?) -> Unit, onViewAll: () -> Unit, onClose: (Any?) -> Unit,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-2058817497)
    val dirty = changed or (if (impl.changed(banners)) 4 else 2) or (if (impl.changed(state)) 32 else 16) or
        (if (impl.changedInstance(onShown)) 256 else 128) or (if (impl.changedInstance(onClick)) 2048 else 1024) or
        (if (impl.changedInstance(onVisible)) 16384 else 8192) or (if (impl.changedInstance(onSwipe)) 131072 else 65536) or
        (if (impl.changedInstance(onImpression)) 1048576 else 524288) or (if (impl.changedInstance(onViewAll)) 8388608 else 4194304) or
        (if (impl.changedInstance(onClose)) 67108864 else 33554432) or (if (impl.changed(modifier)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the same-bit of all ten slots; 306783378 (0x12492492) is the
    // all-same case with bit 0 clear.
    if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // The theme is provided around the content lambda, so everything drawn inside reads that
        // theme.
        ThemeProviders.provide(
            ComposableLambdas.remember(
                786719246,
                BannerCarouselContent(banners, onShown, onClick, onSwipe, onImpression, onVisible, onClose, modifier, state, onViewAll),
                impl,
            ),
            impl, 6,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = BannerCarouselContent(
            banners, state, onShown, onClick, onVisible, onSwipe, onImpression, onViewAll, onClose, modifier, changed,
        )
    }
}

fun isRecordOrSealed(type: Class<*>): Boolean? {
    val isRecord = getReflectionCache().isSealedMethod as java.lang.reflect.Method? ?: return null
    val result = isRecord.invoke(type)
    return result as Boolean
}

/**
 * Draws a surface whose modifier, shape, colours, elevation and border can each be omitted; bits
 * 1, 2, 4, 8 and 16 of defaults mark which. Omitted values are filled in between startDefaults and
 * endDefaults. The restart lambda stores the resolved values, so a replay passes them in as
 * arguments.
 */
fun ElevatedSurface(
    modifier: Modifier, shape: SurfaceShape, colors: SurfaceColors, elevation: SurfaceElevation, border: BorderStroke?,
    content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1359693790)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier
    // An omitted modifier gets 6, both bits of slot 0, so it is never compared.
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (impl.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    var resolvedShape: SurfaceShape
    if ((changed and 0x30) == 0) {
        val shapeBits: Int
        if ((defaults and 2) == 0) {
            resolvedShape = shape
            if (impl.changed(shape)) {
                shapeBits = 32
            } else {
                shapeBits = 16
            }
        } else {
            resolvedShape = shape
            // An omitted shape is recorded as same (16) instead of being compared, because its
            // real value is known only once the defaults block runs.
            shapeBits = 16
        }
        dirty = dirty or shapeBits
    } else {
        resolvedShape = shape
    }
    val colorBits: Int
    var resolvedColors: SurfaceColors
    if ((defaults and 4) == 0) {
        resolvedColors = colors
        if (impl.changed(colors)) {
            colorBits = 256
        } else {
            colorBits = 128
        }
    } else {
        resolvedColors = colors
        colorBits = 128
    }
    val withColors = dirty or colorBits
    val elevationBits: Int
    var resolvedElevation: SurfaceElevation
    if ((defaults and 8) == 0) {
        resolvedElevation = elevation
        if (impl.changed(elevation)) {
            elevationBits = 2048
        } else {
            elevationBits = 1024
        }
    } else {
        resolvedElevation = elevation
        elevationBits = 1024
    }
    val withElevation = withColors or elevationBits
    val borderDefault = defaults and 0x10
    var flags: Int
    var resolvedBorder: BorderStroke?
    if (borderDefault != 0) {
        flags = withElevation or 0x6000
        resolvedBorder = border
    } else {
        resolvedBorder = border
        flags = withElevation or (if (impl.changed(border)) 16384 else 8192)
    }
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        // Omitted values are computed between startDefaults and endDefaults. On a restart (bit 0
        // of changed) with defaults still valid, the block is skipped because the arguments
        // already carry the values resolved last time. Only the slot bits of omitted parameters
        // are then cleared, so the surface compares them itself.
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                flags = flags and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                flags = flags and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if ((defaults and 2) != 0) {
                // The default shape comes from the MEDIUM shape token, the colours from the
                // current colour scheme, the elevation from SurfaceDefaults.elevation, and the
                // border becomes null.
                resolvedShape = ThemeShapes.fromToken(ShapeTokens.MEDIUM, impl)
                flags = flags and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                resolvedColors = SurfaceDefaults.colors(impl.consume(LocalColorSchemes.SCHEME) as ColorScheme)
                flags = flags and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                resolvedElevation = SurfaceDefaults.elevation(0.0f, 63)
                flags = flags and 0x1c00.inv()
            }
            if (borderDefault != 0) {
                resolvedBorder = null
            }
        }
        impl.endDefaults()
        // Mask for the surface: the modifier and shape keep slots 0 and 1, and the border moves
        // from slot 4 to slot 6 (shl 6, 0x380000). 0xc00000 marks the content lambda in slot 7 as
        // not needing comparison. The elevation is read from its state during composition, so a
        // change in that state recomposes this call.
        Surfaces.surface(
            resolvedModifier, resolvedShape, resolvedColors.container, resolvedColors.content, 0.0f,
            (resolvedElevation.elevation(true, null, impl, ((flags shr 3) and 0x380) or 0x36).getValue() as Dp).value,
            resolvedBorder, ComposableLambdas.remember(-97109725, SurfaceContent(content, 4.toByte()), impl), impl,
            (flags and 0xe) or 0xc00000 or (flags and 0x70) or ((flags shl 6) and 0x380000), 16,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ElevatedSurfaceRestart(
            resolvedModifier, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, content, changed, defaults,
        )
    }
}

/**
 * Collects the nearest focus nodes below node and tries them from last to first in focus order. It
 * returns true at the first attached one whose searchFocusForward succeeds. Nodes below a
 * collected focus node are not gathered here; the recursive search reaches them.
 */
fun visitChildrenForward(node: FocusNode, onFound: FocusPredicate): Boolean {
    var children = arrayOfNulls<Any>(16)
    // Only reported and not returned on: the traversal still runs for an unattached node.
    if (!node.node.attached) {
        NodeChecks.report("visitChildren called on an unattached node")
    }
    val stack = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
    val root = node.node
    val firstChild = root.child
    if (firstChild == null) {
        // If the root has no child in its own chain, the walk starts from what addChildren pushes
        // for it; otherwise it starts from that child.
        NodeTraversal.addChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        val popped = stack.removeAt(size) as ModifierNode
        // A subtree whose aggregate childKinds lacks bit 0x400, the kind this walk collects, holds
        // nothing to gather, so only its children are pushed and its chain is not walked.
        if ((popped.childKinds and 0x400) == 0) {
            NodeTraversal.addChildren(stack, popped)
            continue
        }
        var current: ModifierNode? = popped
        while (current != null) {
            // Walks down the chain to the first node carrying the bit. That node, or the matching
            // delegates inside it, is collected, and the rest of the chain below is left alone
            // (break).
            if ((current.kinds and 0x400) != 0) {
                var branches: MutableNodeVector? = null
                while (current != null) {
                    if (current is FocusNode) {
                        val next = count + 1
                        // The array grows to the larger of count + 1 and twice its length, so it
                        // goes from 16 to 32 and then 64.
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = next
                    } else if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var found = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++found == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        branches.add(current)
                                        current = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (found == 1) {
                            continue
                        }
                    }
                    // Takes the next pending branch; null ends this chain and returns to the outer
                    // stack.
                    current = NodeTraversal.popOrNull(branches)
                }
                break
            }
            current = current.child
        }
    }
    // Sorting with focusComparator puts the collected nodes in focus order; the loop then goes
    // from the last index down to 0.
    Arrays.sort(children, 0, count, FocusComparators.focusComparator)
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val candidate = children[index] as FocusNode
            // Detached candidates are skipped, not treated as a failure.
            if (FocusNodes.isAttached(candidate) && searchFocusForward(candidate, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Clickable surface with theme-based defaults for modifier and shape and colours from the scheme.
 * An interaction source is remembered and shared between click handling and the elevation state,
 * so interaction can change the elevation. Container and content colours switch to their disabled
 * variants when the resolved enabled flag is false.
 */
fun ClickableSurface(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: SurfaceShape, colors: SurfaceColors,
    elevation: SurfaceElevation, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(2136075085)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x30) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }
    var withEnabled = dirty or 0x180
    var resolvedShape: SurfaceShape
    if ((changed and 0xc00) == 0) {
        val shapeBits: Int
        if ((defaults and 8) == 0) {
            resolvedShape = shape
            if (impl.changed(shape)) {
                shapeBits = 2048
            } else {
                shapeBits = 1024
            }
        } else {
            resolvedShape = shape
            shapeBits = 1024
        }
        withEnabled = withEnabled or shapeBits
    } else {
        resolvedShape = shape
    }
    if ((changed and 0x6000) == 0) {
        withEnabled = withEnabled or 0x2000
    }
    var flags = (if ((0x30000 and changed) == 0) withEnabled or (if (impl.changed(elevation)) 131072 else 65536) else withEnabled) or 0xd80000
    if ((0x6000000 and changed) == 0) {
        flags = flags or (if (impl.changedInstance(content)) 67108864 else 33554432)
    }
    var resolvedEnabled = true
    val resolvedColors: SurfaceColors
    if (impl.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
        impl.startDefaults()
        val finalFlags: Int
        // On a restart with valid defaults, the passed enabled and colors are used as they are,
        // and the bits of an omitted shape and of the colors slot are cleared.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            finalFlags = (if ((defaults and 8) != 0) flags and 0x1c00.inv() else flags) and 0xe000.inv()
            resolvedEnabled = enabled
            resolvedColors = colors
        } else {
            resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
            if ((defaults and 8) != 0) {
                resolvedShape = ThemeShapes.fromToken(ShapeTokens.MEDIUM, impl)
                flags = flags and 0x1c00.inv()
            }
            // On a fresh pass, colors always comes from the current colour scheme through
            // SurfaceDefaults.colors.
            resolvedColors = SurfaceDefaults.colors(impl.consume(LocalColorSchemes.SCHEME) as ColorScheme)
            finalFlags = flags and 0xe000.inv()
        }
        impl.endDefaults()
        // The interaction source is remembered inside its own replace group, so it keeps its slot
        // on every pass.
        impl.startReplaceGroup(1577885006)
        val cachedInteraction = impl.rememberedValue()
        val interactionSource = (if (cachedInteraction === ComposerConstants.Empty) InteractionSources.remember(impl) else cachedInteraction) as InteractionSource
        impl.endGroup(false)
        // Elevation is read from the elevation state with the resolved enabled flag and the shared
        // interaction source.
        Surfaces.clickableSurface(
            onClick, resolvedModifier, resolvedEnabled, resolvedShape,
            if (resolvedEnabled) resolvedColors.container else resolvedColors.disabledContainer,
            if (resolvedEnabled) resolvedColors.content else resolvedColors.disabledContent, 0.0f,
            (elevation.elevation(resolvedEnabled, interactionSource, impl, ((finalFlags shr 6) and 0xe) or ((finalFlags shr 9) and 0x380)).getValue() as Dp).value,
            null, interactionSource, ComposableLambdas.remember(-1347531112, SurfaceContent(content, 5.toByte()), impl), impl,
            (finalFlags and 0x1ffe) or ((finalFlags shl 6) and 0xe000000), 64,
        )
    } else {
        impl.skipToGroupEnd()
        resolvedColors = colors
        resolvedEnabled = enabled
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ClickableSurfaceRestart(
            onClick, resolvedModifier, resolvedEnabled, resolvedShape, resolvedColors, elevation, content, changed, defaults,
        )
    }
}

/**
 * Collects focus nodes exactly as visitChildrenForward does, but tries the sorted nodes from index
 * 0 upward with searchFocusBackward.
 */
fun visitChildrenBackward(node: FocusNode, onFound: FocusPredicate): Boolean {
    var children = arrayOfNulls<Any>(16)
    if (!node.node.attached) {
        NodeChecks.report("visitChildren called on an unattached node")
    }
    val stack = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
    val root = node.node
    val firstChild = root.child
    if (firstChild == null) {
        NodeTraversal.addChildren(stack, root)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        val popped = stack.removeAt(size) as ModifierNode
        if ((popped.childKinds and 0x400) == 0) {
            NodeTraversal.addChildren(stack, popped)
            continue
        }
        var current: ModifierNode? = popped
        while (current != null) {
            if ((current.kinds and 0x400) != 0) {
                var branches: MutableNodeVector? = null
                while (current != null) {
                    if (current is FocusNode) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = next
                    } else if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var found = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++found == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        branches.add(current)
                                        current = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (found == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.popOrNull(branches)
                }
                break
            }
            current = current.child
        }
    }
    Arrays.sort(children, 0, count, FocusComparators.focusComparator)
    for (index in 0 until count) {
        val candidate = children[index] as FocusNode
        if (FocusNodes.isAttached(candidate) && searchFocusBackward(candidate, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Row at least 32dp tall that calls onClick when tapped. It shows a resource label and a 16dp
 * icon, both in the brand primary colour, 4dp apart and centred vertically.
 */
fun ShowMoreRow(changed: Int, composer: Composer, onClick: () -> Unit) {
    val impl = composer as Composer
    impl.startRestartGroup(-979433281)
    val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val strings = impl.consume(LocalResources.STRINGS) as ResourceStrings
        val base = EmptyModifier.INSTANCE
        val minHeight = Sizing.minHeight(base, 32.0f, 0.0f, 2)
        // A value of 4 in slot 0 means onClick was reported different, which rebuilds the
        // remembered click lambda; otherwise the previous one is reused.
        val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
        var cachedClick = impl.rememberedValue()
        if (clickChanged != 0 || cachedClick === ComposerConstants.Empty) {
            cachedClick = ShowMoreClickLambda(onClick, 0.toByte())
            impl.updateRememberedValue(cachedClick)
        }
        val clickable = Clickables.clickable(minHeight, false, null, null, null, cachedClick as () -> Unit, 15)
        val centerVertically = Alignments.centerVertically
        val policy = Rows.measurePolicy(Arrangements.START, centerVertically, impl, 48)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, clickable)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        val label = strings.string(2131951836)
        val color = BrandPalette.PRIMARY
        Texts.text(label, null, null, color, null, 0, 0, 0, 0, null, false, impl, 0, 8182)
        SpacerHelper.spacer(impl, Sizing.width(base, 4.0f))
        IconViews.icon(
            ComposeHelpers.labeledIcon(ImageResources.painterResource(2131232144, 0, impl), strings.string(2131951837)),
            Sizing.size(base, 16.0f), color, impl, 48, 0,
        )
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ShowMoreRowRestart(4.toByte(), changed, onClick)
    }
}

/**
 * Passes the ten providers to AppComponent in the same order, with no checks and no defaults.
 */
fun createComponent(
    contextProvider: ContextProvider, coroutineProvider: CoroutineProvider, httpProvider: HttpProvider,
    storageProvider: StorageProvider, sessionProvider: SessionProvider, settingsProvider: SettingsProvider,
    stringsProvider: StringsProvider, featureProvider: FeatureProvider, experimentProvider: ExperimentProvider,
    localeProvider: LocaleProvider,
): AppComponent {
    return AppComponent(
        contextProvider, coroutineProvider, httpProvider, storageProvider, sessionProvider, settingsProvider,
        stringsProvider, featureProvider, experimentProvider, localeProvider,
    )
}

/**
 * Full-size white box padded 16dp that centres a placeholder with a title, text, an icon with an
 * empty description, and one button that calls onRetry. Only onRetry is compared.
 */
fun NoConnectionError(changed: Int, composer: Composer, onRetry: () -> Unit) {
    val impl = composer as Composer
    impl.startRestartGroup(1171924211)
    val dirty = (if (impl.changedInstance(onRetry)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val color = BasePalette.WHITE
        val shape = Shapes.rectangle
        val padded = Padding.all(PlatformExt.background(EmptyModifier.INSTANCE, color, shape).then(Sizing.FILL_SIZE), 16.0f)
        val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        Placeholders.placeholder(
            Localized.text("velvazo_noconnectionerrorplaceholder_title", arrayOf(), impl),
            Localized.text("velvazo_noconnectionerrorplaceholder_text", arrayOf(), impl),
            ComposeHelpers.labeledIcon(ImageResources.painterResource(2131231403, 0, impl), ""), null,
            PlaceholderButton(
                DialogAction(Localized.text("velvazo_noconnectionerrorplaceholder_positivebutton", arrayOf(), impl), null, onRetry),
            ),
            null, null, impl, 196608, 72,
        )
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ErrorPlaceholderRestart(6.toByte(), changed, onRetry)
    }
}

/**
 * Resolves the annotation's class name and converts each argument value. Arguments whose value
 * converts to null are dropped, and the rest become name-to-value pairs gathered into the map of
 * the result.
 */
fun toAnnotationData(annotation: AnnotationProto, resolver: StringReader): AnnotationData {
    val className = resolver.resolveStringIndex(annotation.classId)
    val arguments = annotation.arguments
    val pairs = Collections2.sizedList(arguments)
    for (argument in arguments as List<ArgumentProto>) {
        val value = argument.value
        val converted = toConstantValue(value, resolver)
        val pair: Pair<String, ConstantValue>?
        if (converted != null) {
            val name = resolver.getString(argument.nameId)
            pair = Pair(name, converted)
        } else {
            pair = null
        }
        if (pair != null) {
            pairs.add(pair)
        }
    }
    val map = Maps2.toMap(pairs)
    return AnnotationData(className, map)
}

/**
 * Icon toggle whose drawable and accessibility text depend on starred; tapping calls onToggle.
 */
fun FavoriteToggle(changed: Int, composer: Composer, modifier: Modifier, onToggle: () -> Unit, starred: Boolean) {
    val impl = composer as Composer
    impl.startRestartGroup(-2099159389)
    val dirty = (if (impl.changed(starred)) 4 else 2) or changed or (if (impl.changedInstance(onToggle)) 32 else 16) or 0x180
    val resolvedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Two drawables, one for each state of starred.
        val painter = ImageResources.painterResource(if (starred) 2131232258 else 2131232257, 0, impl)
        val starredBits = dirty and 0xe
        val description: String
        if (starred) {
            impl.startReplaceGroup(-1217313299)
            description = Localized.text("tickets_alt_starredbuttonremove", arrayOf(), impl)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1217247796)
            description = Localized.text("tickets_alt_starredbuttondefault", arrayOf(), impl)
            impl.endGroup(false)
        }
        val icon = ComposeHelpers.labeledIcon(painter, description)
        resolvedModifier = EmptyModifier.INSTANCE
        // starred stays in slot 0, and onToggle moves from slot 1 to slot 2 (shl 3, 0x380). 0xc00
        // tells the toggle not to compare the modifier in slot 3.
        Toggles.iconToggle(
            starred, icon, onToggle, resolvedModifier, null, null, null, impl,
            ((dirty shl 3) and 0x380) or starredBits or 0xc00, 240,
        )
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ToggleRestart(starred, onToggle, resolvedModifier, changed, 6.toByte())
    }
}

/**
 * Converts a serialized constant into a ConstantValue. With the unsigned flag, only BYTE, SHORT,
 * INT and LONG are accepted; other types are reported through TypeErrors and yield null. Without
 * the flag, a null type yields null and each known type maps to its constant class. Whole numbers
 * are stored in intValue as a Long and narrowed here.
 */
fun toConstantValue(value: ValueProto, resolver: StringReader): ConstantValue? {
    val unsigned = ProtoFlags.IS_UNSIGNED.get(value.flags)
    val type = value.type
    val isTrue = true
    if (unsigned) {
        when (type) {
            ValueType.BYTE -> {
                // Narrowing keeps the low bits: intValue 255 becomes byte -1, which UByteConstant
                // holds as unsigned 255, and 256 would become 0.
                val byteValue = value.intValue.toInt().toByte()
                return UByteConstant(byteValue)
            }
            ValueType.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                return UShortConstant(shortValue)
            }
            ValueType.INT -> {
                val intValue = value.intValue.toInt()
                return UIntConstant(intValue)
            }
            // LONG keeps all 64 bits of intValue with no narrowing.
            ValueType.LONG -> {
                val longValue = value.intValue
                return ULongConstant(longValue)
            }
            else -> {
                // Any other unsigned type, including FLOAT or STRING, is reported and yields null.
                TypeErrors.unsupported(value.type, "Cannot read value of unsigned type: ")
                return null
            }
        }
    }
    when (type) {
        null -> return null
        ValueType.BYTE -> {
            val byteValue = value.intValue.toInt().toByte()
            return ByteConstant(byteValue)
        }
        ValueType.SHORT -> {
            val shortValue = value.intValue.toInt().toShort()
            return ShortConstant(shortValue)
        }
        ValueType.INT -> {
            val intValue = value.intValue.toInt()
            return IntConstant(intValue)
        }
        ValueType.LONG -> {
            val longValue = value.intValue
            return LongConstant(longValue)
        }
        ValueType.CHAR -> {
            val charValue = value.intValue.toInt().toChar()
            return CharConstant(charValue)
        }
        ValueType.FLOAT -> {
            val floatValue = value.floatValue
            return FloatConstant(floatValue)
        }
        ValueType.DOUBLE -> {
            val doubleValue = value.doubleValue
            return DoubleConstant(doubleValue)
        }
        ValueType.BOOLEAN -> {
            // Any non-zero intValue is true; only 0 is false.
            val booleanValue = if (value.intValue == 0L) false else isTrue
            return BooleanConstant(booleanValue)
        }
        ValueType.STRING -> {
            // String values and enum entry names are fetched from the resolver's string table by
            // id.
            val string = resolver.getString(value.stringId)
            return StringConstant(string)
        }
        ValueType.CLASS -> {
            val className = resolver.resolveStringIndex(value.classId)
            val dimensions = value.arrayDimensions
            // arrayDimensions 0 means the class itself. A value n above 0 gives an array class
            // constant of that depth, e.g. 2 for a two-dimensional array of the class.
            if (dimensions == 0) {
                return ClassConstant(className)
            }
            return ArrayClassConstant(className, dimensions)
        }
        ValueType.ENUM -> {
            val className = resolver.resolveStringIndex(value.classId)
            val entry = resolver.getString(value.enumValueId)
            return EnumConstant(className, entry)
        }
        ValueType.ANNOTATION -> {
            val annotation = value.annotation
            // A nested annotation is converted through toAnnotationData with the same resolver.
            val data = toAnnotationData(annotation, resolver)
            return AnnotationConstant(data)
        }
        ValueType.ARRAY -> {
            val elements = value.arrayElements
            // Elements are converted recursively, and those that yield null are left out, so the
            // result can be shorter than the source array.
            val converted = Collections2.sizedList(elements)
            for (element in elements as List<ValueProto>) {
                val constant = toConstantValue(element, resolver)
                if (constant != null) {
                    converted.add(constant)
                }
            }
            return ArrayConstant(converted)
        }
        else -> {
            Unreachable.noBranch()
            return null
        }
    }
}

/**
 * Full-size scrim of black at 30% alpha with a remembered click lambda. It centres a column
 * holding a FullScreenLoader whose two parameters are both omitted (defaults 3).
 */
fun LoadingOverlay(composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-247078933)
    // There are no parameters, so the body runs whenever changed is non-zero or bit 0 is set.
    if (impl.shouldExecute(changed and 1, changed != 0)) {
        val background = PlatformExt.background(Sizing.FILL_SIZE, ColorValue.withAlpha(ColorValue.BLACK, 0.3f), Shapes.rectangle)
        var cachedClick = impl.rememberedValue()
        if (cachedClick === ComposerConstants.Empty) {
            cachedClick = OverlayClickLambda(20.toByte())
            impl.updateRememberedValue(cachedClick)
        }
        val clickable = Clickables.clickable(background, false, null, null, null, cachedClick as () -> Unit, 14)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, clickable)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        Updater.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, locals, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        Updater.set(impl, boxedHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        Updater.applyHash(impl, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        Updater.set(impl, materialized, setModifier)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, impl, 48)
        val columnKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ComposeSupport.materialize(impl, EmptyModifier.INSTANCE)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, columnPolicy, setMeasurePolicy)
        Updater.set(impl, columnLocals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, columnModifier, setModifier)
        FullScreenLoader(null, null, impl, 0, 3)
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = LoadingOverlayRestart(changed, 2.toByte())
    }
}

/**
 * DirectExecutor.INSTANCE is returned unchanged. Any other executor is wrapped together with
 * handler, and wrapping an already wrapped executor adds another layer.
 */
fun Executor.wrapExecutor(handler: ErrorHandler): Executor {
    if (this === DirectExecutor.INSTANCE) {
        return this
    }
    return ExecutorWrapper(this, handler, 0.toByte())
}

/**
 * Box that hosts content, observes focus changes through a remembered focus requester, and runs a
 * launched effect keyed on requestFocus. When requestFocus is true the box spans the width and
 * wraps its height; otherwise it fills the available size.
 */
fun FocusRequestContainer(requestFocus: Boolean, onFocusChanged: (Any?) -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1760564674)
    val dirty = (if (impl.changed(requestFocus)) 4 else 2) or changed or (if (impl.changedInstance(onFocusChanged)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val requester = FocusRequesters.remember(impl)
        val sizing = if (requestFocus) Sizing.wrapHeight(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 1) else Sizing.FILL_SIZE
        val requesterChanged = impl.changedInstance(requester)
        var cachedFocus = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        // The focus-change lambda is rebuilt only when the remembered requester is a different
        // instance.
        if (requesterChanged || cachedFocus === empty) {
            cachedFocus = FocusChangeLambda(requester, 4.toByte())
            impl.updateRememberedValue(cachedFocus)
        }
        val focusModifier = FocusModifiers.onFocusChanged(sizing, cachedFocus as (Any?) -> Unit)
        val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, focusModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        content.invoke(impl, 6)
        impl.endGroup(true)
        val key: Boolean = requestFocus
        // The effect block is rebuilt when requestFocus or onFocusChanged was reported different
        // or the requester instance changed. The effect itself restarts only when its key,
        // requestFocus, changes.
        val effectChanged = ((dirty and 0xe) == 4) or impl.changedInstance(requester) or ((dirty and 0x70) == 32)
        var cachedEffect = impl.rememberedValue()
        if (effectChanged || cachedEffect === empty) {
            val effect = FocusRequestEffect(requestFocus, requester, onFocusChanged, null, 6.toByte())
            impl.updateRememberedValue(effect)
            cachedEffect = effect
        }
        ComposeHelpers.launchedEffect(impl, key, cachedEffect as (Any?, Any?) -> Any?)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ContainerRestart(requestFocus, onFocusChanged, content, changed)
    }
}

/**
 * Keeps one AnimationState per call site and writes every setting on each call. composition and
 * progress come from the arguments, and clipping to composition bounds is on. Render mode and
 * async updates are automatic, and every other option is off or null. Settings changed elsewhere
 * on this state are overwritten by the next composition.
 */
fun rememberAnimationState(composition: AnimationComposition, progress: Float, composer: Composer): AnimationState {
    val off: Boolean = false
    val impl = composer as Composer
    impl.startReplaceableGroup(-1760390310)
    impl.startReplaceableGroup(1356844528)
    var cachedState = impl.rememberedValue()
    if (cachedState === ComposerConstants.Empty) {
        cachedState = AnimationState()
        impl.updateRememberedValue(cachedState)
    }
    val state = cachedState as AnimationState
    impl.endGroup(false)
    state.composition.setValue(composition)
    state.progress.setFloat(progress)
    state.outlineMasksAndMattes.setValue(off)
    state.applyOpacityToLayers.setValue(off)
    state.enableMergePaths.setValue(off)
    state.renderMode.setValue(RenderMode.AUTOMATIC)
    state.maintainOriginalImageBounds.setValue(off)
    state.dynamicProperties.setValue(null)
    state.clipToCompositionBounds.setValue(true)
    state.clipTextToBoundingBox.setValue(off)
    state.fontMap.setValue(null)
    state.asyncUpdates.setValue(AsyncUpdates.AUTOMATIC)
    impl.endGroup(false)
    return state
}

/**
 * Shows media's image through an async image inside two nested boxes. Model and video media get a
 * 64% black tint and an overlay: a button for model media and a white icon for video.
 */
fun MediaPreview(media: MediaItem, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(68576442)
    val dirty = (if (impl.changed(media)) 4 else 2) or changed or (if (impl.changed(modifier)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val isModel = media is ModelMedia
        val hasOverlay: Int
        if (!isModel && media !is VideoMedia) {
            hasOverlay = 0
        } else {
            hasOverlay = 1
        }
        val tint: TintFilter?
        if (hasOverlay != 0) {
            val color = ColorValue.withAlpha(BasePalette.BLACK, 0.64f)
            tint = TintFilter(color, 24)
        } else {
            tint = null
        }
        val center = Alignments.center
        val outerPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val outerModifier = ComposeSupport.materialize(impl, base)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        Updater.set(impl, outerPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, locals, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        Updater.set(impl, boxedHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        Updater.applyHash(impl, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        Updater.set(impl, outerModifier, setModifier)
        // Without an overlay the image is aligned top-centre; with one it is centred.
        val innerPolicy = BoxMeasurePolicy.boxMeasurePolicy(if (hasOverlay != 0) center else Alignments.topCenter, false)
        val innerKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val innerLocals = impl.currentCompositionLocalMap
        val innerModifier = ComposeSupport.materialize(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, innerPolicy, setMeasurePolicy)
        Updater.set(impl, innerLocals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(innerKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, innerModifier, setModifier)
        val imageModifier = modifier.then(Sizing.FILL_SIZE)
        // The same drawable serves as both the placeholder and the error image.
        AsyncImages.image(
            media.imageUrl(), null, imageModifier, ImageResources.painterResource(2131232743, 0, impl), null,
            ImageResources.painterResource(2131232743, 0, impl), null, null, center, null, tint, impl, 805572656, 0, 28112,
        )
        if (hasOverlay != 0) {
            impl.startReplaceGroup(1039327300)
            // Model media shows a neutral secondary button with an icon, and video a white icon;
            // image media leaves an empty group.
            if (isModel) {
                impl.startReplaceGroup(-1074850739)
                Widgets.button(
                    "Open 3D view", null, ImageResources.painterResource(2131231954, 0, impl), ButtonTone.Neutral, ButtonKind.Secondary,
                    null, impl, 28166, 34,
                )
                impl.endGroup(false)
            } else if (media is VideoMedia) {
                impl.startReplaceGroup(1039689783)
                TintedIcons.icon(ImageResources.painterResource(2131232006, 0, impl), null, null, BasePalette.WHITE, impl, 56, 4)
                impl.endGroup(false)
            } else {
                if (media !is ImageMedia) {
                    throw RuntimeHelpers.invalidBranch(impl, -1074851970, false)
                }
                impl.startReplaceGroup(-1074832086)
                impl.endGroup(false)
            }
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1039979292)
            impl.endGroup(false)
        }
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = MediaPreviewRestart(media, modifier, changed, 24.toByte())
    }
}

/**
 * Turns a destination path and a source URI into the file handle to write to. A directory gets a
 * child named after the URI's last path segment, and a file destination is used directly. Any
 * other path type, or a directory whose D() result is neither a document tree nor a local file,
 * raises FileSystemError.
 */
@Throws(FileSystemError::class)
fun resolveDownloadTarget(path: FileSystemPath, uri: URI): FileHandle {
    if (path is FileSystemDirectory) {
        var uriPath = uri.path
        val empty = ""
        if (uriPath == null) {
            uriPath = ""
        }
        // Name fallback order: the text after the last slash of uri.path, then the parsed URI's
        // lastPathSegment, then "download". Example: path /files/report.pdf gives report.pdf. Path
        // / gives an empty name and, with no segment either, ends as "download". A path with no
        // slash is used whole.
        var name = uriPath.substringAfterLast('/', uriPath)
        if (name.isBlank()) {
            val lastPathSegment = Uri.parse(uri.toString()).lastPathSegment
            name = if (lastPathSegment != null) lastPathSegment else empty
        }
        if (name.isBlank()) {
            name = "download"
        }
        val target = path.D()
        if (target is DocumentTreeFile) {
            // An existing entry with the same name is returned as is rather than creating a second
            // one.
            val existing = target.findFile(name)
            if (existing != null) {
                return existing
            }
            // The MIME type is guessed from the name's extension, and an unknown extension falls
            // back to application/octet-stream. A null from createFile becomes FileSystemError.
            val mimeType = URLConnection.guessContentTypeFromName(name)
            val created = target.createFile(if (mimeType == null) "application/octet-stream" else mimeType, name)
            if (created == null) {
                throw FileSystemError("Unable to create destination file", 28.toByte())
            }
            return created
        }
        if (target !is LocalFile) {
            throw FileSystemError("Invalid destination directory type", 28.toByte())
        }
        // For a local directory the result is a file URI for name inside it; the file itself is
        // not created here.
        return LocalFile(Uri.fromFile(File(target as File, name)))
    }
    if (path !is FileSystemFile) {
        throw FileSystemError("Invalid destination type", 28.toByte())
    }
    return path.D()
}

/**
 * Creates a view holder once from config's view type, its built params and a factory over config
 * and the context. It then shows the holder with visible passed through. config takes part only in
 * the skip decision; later config changes do not rebuild the remembered holder.
 */
fun EmbeddedContent(visible: Boolean, config: ContentConfig, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(533070036)
    val dirty = (if (impl.changed(config)) 32 else 16) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        impl.startReplaceGroup(1112300547)
        val context = impl.consume(LocalContexts.CONTEXT) as Context
        var cachedHolder = impl.rememberedValue()
        if (cachedHolder === ComposerConstants.Empty) {
            cachedHolder = ViewFactories.create(config.viewType, config.params.build(), EmbeddedViewFactory(config, context, 25.toByte()))
            impl.updateRememberedValue(cachedHolder)
        }
        ContentViews.embedded(cachedHolder as ViewHolder, null, null, visible, impl, 3080, 6)
        impl.endGroup(false)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = EmbeddedContentRestart(visible, config, changed, 1.toByte())
    }
}

/**
 * Searches the siblings of child, node's focused child, in one direction, and node must be an
 * active parent or the call fails. Direction 1 tries siblings after child in focus order with
 * searchFocusBackward, and direction 2 tries siblings before it, nearest first, with
 * searchFocusForward. Any other direction fails. If no sibling matches and the direction is 2,
 * node itself is offered, but only when it can take focus and has a focus-node ancestor.
 */
fun searchFocusInParent(node: FocusNode, child: FocusNode, direction: Int, onFound: FocusPredicate): Boolean {
    if (node.focusState == FocusStateKind.ActiveParent) {
        var children = arrayOfNulls<Any>(16)
        if (!node.node.attached) {
            NodeChecks.report("visitChildren called on an unattached node")
        }
        val stack = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
        val root = node.node
        val firstChild = root.child
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, root)
        } else {
            stack.add(firstChild)
        }
        var count = 0
        var focusedAncestor: ModifierNode? = null
        while (true) {
            var size = stack.size
            if (size == 0) {
                break
            }
            size--
            val popped = stack.removeAt(size) as ModifierNode
            if ((popped.childKinds and 0x400) == 0) {
                NodeTraversal.addChildren(stack, popped)
                continue
            }
            var current: ModifierNode? = popped
            while (current != null) {
                if ((current.kinds and 0x400) != 0) {
                    var branches: MutableNodeVector? = null
                    while (current != null) {
                        if (current is FocusNode) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<Any>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var found = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (found == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.popOrNull(branches)
                    }
                    break
                }
                current = current.child
            }
        }
        Arrays.sort(children, 0, count, FocusComparators.focusComparator)
        if (direction != 1) {
            if (direction != 2) {
                Failures.fail("This function should only be used for 1-D focus search")
                return false
            }
            // Walks from the end, and a node is tried only after child has been passed. Example:
            // sorted [A, B, C, D] with child C tries B, then A.
            val range = 0 until count
            val first = range.first
            var last = range.last
            if (first <= last) {
                var passedChild = 0
                while (true) {
                    if (passedChild != 0) {
                        val candidate = children[last] as FocusNode
                        if (FocusNodes.isAttached(candidate) && searchFocusForward(candidate, onFound)) {
                            return true
                        }
                    }
                    if (children[last] == child) {
                        passedChild = 1
                    }
                    if (last == first) {
                        break
                    }
                    last--
                }
            }
        } else {
            // Walks from the start: with [A, B, C, D] and child B it tries C, then D.
            val range = 0 until count
            var first = range.first
            val last = range.last
            if (first <= last) {
                var passedChild = 0
                while (true) {
                    if (passedChild != 0) {
                        val candidate = children[first] as FocusNode
                        if (FocusNodes.isAttached(candidate) && searchFocusBackward(candidate, onFound)) {
                            return true
                        }
                    }
                    if (children[first] == child) {
                        passedChild = 1
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
        }
        // Direction 1 never offers node itself and ends with false below.
        if (direction != 1 && node.focusProperties.canFocus) {
            if (!node.node.attached) {
                NodeChecks.report("visitAncestors called on an unattached node")
            }
            // Climbs from node's parent within its own layout node, then through each ancestor
            // layout node starting at its tail. Layout nodes whose head has no child of the kind
            // are passed over, and the climb stops at the first focus node found.
            var ancestor = node.node.parent
            var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(node)
            ancestors@ while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).childKinds and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kinds and 0x400) != 0) {
                            var current: ModifierNode? = ancestor
                            var branches: MutableNodeVector? = null
                            while (current != null) {
                                if (current is FocusNode) {
                                    focusedAncestor = current
                                    break@ancestors
                                }
                                if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++found == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = MutableNodeVector(0, arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(branches)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        ancestor = chain.tail as TailNode
                        continue
                    }
                }
                ancestor = null
            }
            // Without such an ancestor the node is not offered and the search ends with false.
            if (focusedAncestor == null) {
                return false
            }
            return onFound.invoke(node) as Boolean
        }
        return false
    }
    Failures.fail("This function should only be used within a parent that has focus.")
    return false
}

/**
 * Draws code's caption in a font loaded once from a resource. A caption marked isKey is looked up
 * as a localization key and shown only when the lookup yields something other than the key;
 * otherwise an empty string is shown. Callers must pass only codes that have a caption, since
 * caption!! throws on null.
 */
fun CodeCaptionText(code: TicketCode, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1726995614)
    val dirty = (if (impl.changed(code)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var cachedFont = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        var text: String? = null
        if (cachedFont === empty) {
            cachedFont = FontFamilies.of(Fonts.resource(2131296313, null, 14))
            impl.updateRememberedValue(cachedFont)
        }
        val fontFamily = cachedFont as FontFamily
        val caption = code.caption!!
        if (caption.isKey) {
            impl.startReplaceGroup(487081478)
            val key = caption.text
            val resolved = Localized.text(key, arrayOf(), impl)
            // Example: a key with no translation comes back unchanged, so the text becomes ""
            // instead of the raw key.
            if (resolved != key) {
                text = resolved
            }
            if (text == null) {
                text = ""
            }
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(487144253)
            impl.endGroup(false)
            text = caption.text
        }
        var extra: Modifier = EmptyModifier.INSTANCE
        val fullWidth = Sizing.fillMaxWidth(extra, 1.0f)
        // Only QR codes with the caption below get padding, 24dp in the fourth of the start, top,
        // end and bottom arguments.
        if (code.format == BarcodeFormat.QR_CODE) {
            if (caption.position == CaptionPosition.Bottom) {
                extra = Padding.sides(extra, 0.0f, 0.0f, 0.0f, 24.0f, 7)
            }
        }
        Texts.text(
            text, fullWidth.then(extra), withFontFamily(Theme.current(impl).typography.body.regular, fontFamily), 0L,
            null, 3, 0, 0, 0, null, false, impl, 0, 8120,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TicketSectionLambda(code, changed, 11.toByte())
    }
}

/**
 * Treats the receiver as a Duration and rounds it up to whole milliseconds by adding 999999 ns
 * before truncating. Example: 1 ns gives 1, 1.5 ms gives 2, and exactly 2 ms stays 2; zero and
 * negative values give 0.
 */
fun Long.toNanosClamped(): Long {
    val sign: Int
    if (this > 0L) {
        sign = 1
    } else {
        sign = 0
    }
    if (sign == 1) {
        return Durations.inWholeMilliseconds(Durations.plus(this, DurationUnits.toDuration(999999L, DurationUnit.NANOSECONDS)))
    }
    if (sign == 0) {
        return 0L
    }
    Unreachable.noBranch()
    return 0L
}

/**
 * Picks a palette colour from tone's ordinal (0-12) and draws a CircularLoader in it. Ordinals
 * 9-12 use an optional palette entry and fall back to secondary (9, 10) or onSurface (11, 12) when
 * that entry is null; any other ordinal throws. An omitted modifier becomes EmptyModifier and an
 * omitted size becomes Medium.
 */
fun ToneLoader(tone: LoaderTone, modifier: Modifier, size: LoaderSize?, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1025744407)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(tone.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(if (size == null) -1 else size.ordinal)) 256 else 128)
    }
    // 0xc00 marks slot 3 as needing no comparison.
    val flags = dirty or 0xc00
    val resolvedModifier: Modifier
    val resolvedSize: LoaderSize?
    if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        resolvedSize = if (sizeDefault != 0) LoaderSize.Medium else size
        val color: Long
        // Each colour read sits in its own replace group, so changing tone swaps groups instead of
        // reusing another tone's slots.
        when (tone.ordinal) {
            0 -> {
                impl.startReplaceGroup(-369117887)
                color = Theme.current(impl).palette.primary
                impl.endGroup(false)
            }
            1 -> {
                impl.startReplaceGroup(-369115329)
                color = Theme.current(impl).palette.secondary
                impl.endGroup(false)
            }
            2 -> {
                impl.startReplaceGroup(-369112767)
                color = Theme.current(impl).palette.tertiary
                impl.endGroup(false)
            }
            3 -> {
                impl.startReplaceGroup(-369110077)
                color = Theme.current(impl).palette.neutral
                impl.endGroup(false)
            }
            4 -> {
                impl.startReplaceGroup(-369107193)
                color = Theme.current(impl).palette.inverse
                impl.endGroup(false)
            }
            5 -> {
                impl.startReplaceGroup(-369104383)
                color = Theme.current(impl).palette.onSurface
                impl.endGroup(false)
            }
            6 -> {
                impl.startReplaceGroup(-369101627)
                color = Theme.current(impl).palette.success
                impl.endGroup(false)
            }
            7 -> {
                impl.startReplaceGroup(-369098813)
                color = Theme.current(impl).palette.warning
                impl.endGroup(false)
            }
            8 -> {
                impl.startReplaceGroup(-369095929)
                color = Theme.current(impl).palette.error
                impl.endGroup(false)
            }
            9 -> {
                impl.startReplaceGroup(1442996849)
                val variant = Theme.current(impl).palette.secondaryVariant
                if (variant == null) {
                    impl.startReplaceGroup(-369092161)
                    color = Theme.current(impl).palette.secondary
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-369093711)
                    impl.endGroup(false)
                    color = variant.value
                }
                impl.endGroup(false)
            }
            10 -> {
                impl.startReplaceGroup(1443104946)
                val muted = Theme.current(impl).palette.secondaryMuted
                if (muted == null) {
                    impl.startReplaceGroup(-369088705)
                    color = Theme.current(impl).palette.secondary
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-369090224)
                    impl.endGroup(false)
                    color = muted.value
                }
                impl.endGroup(false)
            }
            11 -> {
                impl.startReplaceGroup(1443215213)
                val variant = Theme.current(impl).palette.onSurfaceVariant
                if (variant == null) {
                    impl.startReplaceGroup(-369085055)
                    color = Theme.current(impl).palette.onSurface
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-369086667)
                    impl.endGroup(false)
                    color = variant.value
                }
                impl.endGroup(false)
            }
            12 -> {
                impl.startReplaceGroup(1443329262)
                val muted = Theme.current(impl).palette.onSurfaceMuted
                if (muted == null) {
                    impl.startReplaceGroup(-369081407)
                    color = Theme.current(impl).palette.onSurface
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-369082988)
                    impl.endGroup(false)
                    color = muted.value
                }
                impl.endGroup(false)
            }
            else -> throw RuntimeHelpers.invalidBranch(impl, -369119221, false)
        }
        // flags and 0x1ff0 passes the modifier, size and slot 3 through and clears slot 0. Tone
        // was compared there, but CircularLoader receives a colour in that slot and so compares
        // the colour itself.
        CircularLoader(color, resolvedModifier, resolvedSize, impl, flags and 0x1ff0, 0)
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedSize = size
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ToneLoaderRestart(tone, resolvedModifier, resolvedSize, changed, defaults, 1.toByte())
    }
}

/**
 * Returns the visible carousel items of which at least half lies inside the viewport, in the order
 * the layout info lists them.
 */
fun mostlyVisibleItems(state: CarouselState): ArrayList<Any?> {
    val items: Iterable<*> = state.layoutInfo().visibleItems
    val visible = ArrayList<Any?>()
    for (element in items) {
        val item = element as ItemInfo
        // hiddenStart is the part cut off before the viewport start, and the inner max below is
        // the part past its end. Example: with a viewport from 0 to 1000, an item at -30 of size
        // 100 shows 70% and is kept, and one at 960 of size 100 shows 40% and is dropped.
        val hiddenStart = Math.max(0, state.layoutInfo().viewportStart - item.offset)
        val offset = item.offset
        val size = item.size
        // keep items that are at least half inside the viewport
        if (Math.max(0.0f, 100.0f - (Math.max(0, offset + size - state.layoutInfo().viewportEnd) + hiddenStart) * 100.0f / size) >= 50.0f) {
            visible.add(element)
        }
    }
    return visible
}

/**
 * Draws an endlessly rotating arc in color, 16dp across for size ordinal 0, 24dp for 1 and 80dp
 * for 2. Rotation runs linearly from 0 to 720 over 1550 ms and restarts, while the sweep animates
 * from 0 to 5 through keyframes from a remembered lambda. A null size fails at size!!.
 */
fun CircularLoader(color: Long, modifier: Modifier, size: LoaderSize?, composer: Composer, changed: Int, defaults: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(782406963)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(if (size == null) -1 else size.ordinal)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(null)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (!(0.0f <= 0.0f) || !(0.0f <= 1.0f)) {
            Preconditions.failArgument("Progress must be between 0.0f and 1.0f")
            return
        }
        // Any ordinal other than 0, 1 or 2 reports an impossible branch and returns without
        // drawing.
        val ordinal = size!!.ordinal
        val diameter: Float
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.noBranch()
                    return
                }
                diameter = 80.0f
            } else {
                diameter = 24.0f
            }
        } else {
            diameter = 16.0f
        }
        val transition = Transitions.infinite("infinite rotation", impl, 0)
        impl.startReplaceGroup(-2117800453)
        // Both animations share one infinite transition and RepeatMode.Restart, so they restart
        // from their start values at the end of every cycle.
        val tween = AnimationSpecs.tween(1550, 0, Easings.LINEAR, 2)
        val restart = RepeatMode.Restart
        val repeatable = AnimationSpecs.repeatable(tween, restart, 4)
        val isFour = true
        val rotation = Transitions.animateFloat(transition, 0.0f, 720.0f, repeatable, "ODS Loader rotation", impl, 29112, 0)
        impl.endGroup(false)
        impl.startReplaceGroup(-81923494)
        var cachedKeyframes = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (cachedKeyframes === empty) {
            cachedKeyframes = SweepKeyframesLambda(17.toByte())
            impl.updateRememberedValue(cachedKeyframes)
        }
        val sweep = Transitions.animateFloat(
            transition, 0.0f, 5.0f,
            AnimationSpecs.repeatable(AnimationSpecs.keyframes(cachedKeyframes as (Any?) -> Unit), restart, 4),
            "ODS Loader sweep", impl, 29112, 0,
        )
        impl.endGroup(false)
        val sized = Sizing.size(modifier, diameter)
        // The draw lambda is rebuilt when the diameter, the rotation state, the sweep state or the
        // colour slot changes.
        val drawChanged = impl.changed(diameter) or impl.changed(rotation) or
            (if ((dirty and 0xe) != 4) false else isFour) or impl.changed(sweep)
        var cachedDraw = impl.rememberedValue()
        if (drawChanged || cachedDraw === empty) {
            val draw = LoaderDrawLambda(diameter, rotation, color, sweep)
            impl.updateRememberedValue(draw)
            cachedDraw = draw
        }
        Canvases.canvas(0, impl, sized, cachedDraw as (Any?) -> Unit)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = CircularLoaderRestart(color, modifier, size, changed, defaults, 2.toByte())
    }
}

/**
 * Full-size layer that handles pointer input through two constant handlers and paints a background
 * in the variant's overlay colour. A large spinner in the variant's spinner colour is centred on
 * top. An omitted modifier becomes EmptyModifier and an omitted variant becomes Positive; only
 * ordinals 0 and 1 are accepted.
 */
fun FullScreenLoader(modifier: Modifier?, variant: TextVariant?, composer: Composer, changed: Int, defaults: Int) {
    var resolvedModifier = modifier
    var resolvedVariant = variant
    val impl = composer as Composer
    impl.startRestartGroup(2066430279)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (impl.changed(resolvedModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val variantDefault = defaults and 2
    if (variantDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(if (resolvedVariant == null) -1 else resolvedVariant.ordinal)) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        if (variantDefault != 0) {
            resolvedVariant = TextVariant.Positive
        }
        val key = Unit
        // Both pointer handlers are constants stored on first composition and keyed on Unit, so
        // recomposition never restarts their pointer input.
        var cachedBlocker = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (cachedBlocker === empty) {
            cachedBlocker = PointerHandlers.BLOCK_OUTER
            impl.updateRememberedValue(cachedBlocker)
        }
        val blocking = PointerInput.pointerInput(resolvedModifier, key, cachedBlocker as PointerInputEventHandler)
        val fillSize = Sizing.FILL_SIZE
        val filled = blocking.then(fillSize)
        val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, filled)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        // textStyleColor is called twice for the same variant: once for the background colour and
        // once for the alpha given to Decorations.alpha.
        BoxMeasurePolicy.box(
            Decorations.alpha(
                PlatformExt.background(fillSize, textStyleColor(resolvedVariant!!, impl), Shapes.rectangle),
                ColorValue.alphaOf(textStyleColor(resolvedVariant, impl)),
            ),
            impl, 0,
        )
        var cachedInnerBlocker = impl.rememberedValue()
        if (cachedInnerBlocker === empty) {
            cachedInnerBlocker = PointerHandlers.BLOCK_INNER
            impl.updateRememberedValue(cachedInnerBlocker)
        }
        val innerBlocking = PointerInput.pointerInput(base, key, cachedInnerBlocker as PointerInputEventHandler)
        val center = Alignments.center
        val centered = BoxScopeImpl.INSTANCE.align(innerBlocking, center)
        val ordinal = resolvedVariant.ordinal
        val spinnerColor: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw RuntimeHelpers.invalidBranch(impl, 1160784044, false)
            }
            impl.startReplaceGroup(1160788595)
            spinnerColor = Theme.current(impl).palette.negativeSpinner
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1160786227)
            spinnerColor = Theme.current(impl).palette.positiveSpinner
            impl.endGroup(false)
        }
        // 384 marks slot 2 (the size) as needing no comparison, and defaults 8 omits the fourth
        // parameter.
        CircularLoader(spinnerColor, centered, LoaderSize.Large, impl, 384, 8)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = FullScreenLoaderRestart(resolvedModifier, resolvedVariant, changed, defaults)
    }
}

/**
 * Bottom sheet with a localized title whose content lists actions and reports the chosen one
 * through onAction. All five parameters are compared.
 */
fun TicketActionsSheet(
    actions: List<*>, onDismiss: () -> Unit, onAction: (Any?) -> Unit, sheetState: SheetState, modifier: Modifier,
    composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(767770778)
    val dirty = changed or (if (impl.changed(actions)) 4 else 2) or (if (impl.changedInstance(onDismiss)) 32 else 16) or
        (if (impl.changedInstance(onAction)) 256 else 128) or (if (impl.changed(sheetState)) 2048 else 1024) or
        (if (impl.changed(modifier)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Mask remap: onDismiss moves from slot 1 to 0 (shr 3), and the modifier moves from slot 4
        // to 1 (shr 9, 0x70). sheetState stays in slot 3, and 0xc00000 marks the content lambda in
        // slot 7 as not needing comparison.
        Sheets.bottomSheet(
            onDismiss, modifier, Localized.text("tickets_detail_actionstitle", arrayOf(), impl), sheetState, null, null, null,
            ComposableLambdas.remember(-1383292296, ActionListLambda(actions, onAction, 1.toByte()), impl), impl,
            ((dirty shr 3) and 0xe) or 0xc00000 or ((dirty shr 9) and 0x70) or (dirty and 0x1c00), 112,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ActionSheetLambda(15.toByte(), changed, actions, onDismiss, sheetState, modifier, onAction)
    }
}

/**
 * Card for one plan tier. It builds a single accessibility description from the plan, draws a
 * rounded border that thickens when selected, and stacks TierCardHeader over TierCardFooter. Plans
 * with minimumPurchase set are not clickable.
 */
fun TierCard(
    plan: TierPlan, selected: Boolean, onSelect: () -> Unit, onMoreInfo: () -> Unit, modifier: Modifier, label: String?,
    composer: Composer, changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(309574204)
    val dirty = changed or (if (impl.changed(plan)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or
        (if (impl.changedInstance(onSelect)) 256 else 128) or (if (impl.changedInstance(onMoreInfo)) 2048 else 1024) or 0x6000
    val flags = (if (impl.changed(label)) 131072 else 65536) or dirty
    val resolvedModifier: Modifier
    if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val titleArgs = arrayOf<Any?>(plan.title)
        val restricted = plan.minimumPurchase
        val moreInfoLabel = Localized.text("content_accessibility_moreinfo", titleArgs, impl)
        val price = plan.price
        val pointsPrice = plan.pointsPrice
        val points = plan.points
        val feeDescription: String
        // When both points values exist, the fee text is a localized sentence with the price, the
        // points price and the point amount. Otherwise it is the price, a space and the localized
        // period.
        if (pointsPrice != null && points != null) {
            impl.startReplaceGroup(-1110104926)
            feeDescription = Localized.text(
                "content_accessibility_monthlyfee",
                arrayOf(price, pointsPrice, Localized.text("content_planconfigurator_pointsamount", arrayOf(points), impl)),
                impl,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1109930923)
            val period = Localized.text("lidl_master_monthlyperiod", arrayOf(), impl)
            feeDescription = StringBuilder(price).append(" ").append(period).toString()
            impl.endGroup(false)
        }
        val disclaimer = Localized.text("content_tierselector_minimumpurchasedisclamer", arrayOf(), impl)
        val benefits = plan.benefits.joinToString(", ")
        val restrictionNote = if (!restricted) null else disclaimer
        // nonNull gives the list of parts, blank entries are then dropped, and the rest are joined
        // with ", ". Example: no label, title "Plus", benefits A and B, no badge, fee "5 per
        // month" and no restriction give "Plus, A, B, 5 per month".
        val parts = ArrayLists.nonNull(arrayOf(label, plan.title, benefits, plan.badge, feeDescription, restrictionNote))
        val nonBlank = ArrayList<Any?>()
        for (part in parts) {
            if (!(part as String).isBlank()) {
                nonBlank.add(part)
            }
        }
        val contentDescription = nonBlank.joinToString(", ")
        val base = EmptyModifier.INSTANCE
        val clipped = ViewInterop.clip(Sizing.fillMaxWidth(base, 1.0f), Shapes.rounded(8.0f))
        val borderWidth = if (selected) 2.0f else 1.0f
        // Selected cards get a 2dp primary border and others a 1dp grey one, both on 8dp rounded
        // corners that match the clip.
        val bordered = Borders.border(clipped, borderWidth, if (selected) BrandPalette.PRIMARY else GreyPalette.BORDER, Shapes.rounded(8.0f))
        val empty = ComposerConstants.Empty
        val clickModifier: Modifier
        if (!restricted) {
            impl.startReplaceGroup(1231469917)
            // A value of 256 in onSelect's slot 2 means it was reported different, which rebuilds
            // the click lambda.
            val selectChanged = if ((flags and 0x380) == 256) 1 else 0
            var cachedClick = impl.rememberedValue()
            if (selectChanged != 0 || cachedClick === empty) {
                cachedClick = TierSelectLambda(onSelect, 7.toByte())
                impl.updateRememberedValue(cachedClick)
            }
            clickModifier = Clickables.clickable(base, false, null, null, null, cachedClick as () -> Unit, 15)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1231547510)
            impl.endGroup(false)
            clickModifier = base
        }
        val clickable = bordered.then(clickModifier)
        // The semantics lambda captures the description, selected, plan, the more-info label and
        // both callbacks, so it is rebuilt when any of them changes.
        val semanticsChanged = ((flags and 0x70) == 32) or impl.changed(contentDescription) or ((flags and 0xe) == 4) or
            ((flags and 0x380) == 256) or impl.changed(moreInfoLabel) or ((flags and 0x1c00) == 2048)
        var cachedSemantics = impl.rememberedValue()
        if (semanticsChanged || cachedSemantics === empty) {
            val semantics = TierCardSemantics(contentDescription, selected, plan, moreInfoLabel, onSelect, onMoreInfo)
            impl.updateRememberedValue(semantics)
            cachedSemantics = semantics
        }
        val padded = Padding.symmetric(SemanticsModifiers.clearAndSetSemantics(clickable, cachedSemantics as (Any?) -> Unit), 16.0f, 20.0f)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val boxModifier = ComposeSupport.materialize(impl, padded)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        Updater.set(impl, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        Updater.set(impl, locals, setLocals)
        val boxedHash: Int = keyHash
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        Updater.set(impl, boxedHash, setKeyHash)
        val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
        Updater.applyHash(impl, applyKeyHash)
        val setModifier = NodeSetters.SetModifier
        Updater.set(impl, boxModifier, setModifier)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, impl, 0)
        val columnKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ComposeSupport.materialize(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, columnPolicy, setMeasurePolicy)
        Updater.set(impl, columnLocals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, columnModifier, setModifier)
        // The header takes the same first four parameters in the same order, so slots 0-3 pass
        // unchanged. The footer sees plan moved to its slot 1 (shl 3), and 6 marks its slot 0 as
        // needing no comparison.
        TierCardHeader(plan, selected, onSelect, onMoreInfo, impl, flags and 0x1ffe)
        TierCardFooter(plan, impl, ((flags shl 3) and 0x70) or 6)
        impl.endGroup(true)
        impl.endGroup(true)
        resolvedModifier = base
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TierCardRestart(plan, selected, onSelect, onMoreInfo, resolvedModifier, label, changed)
    }
}

/**
 * Draws the lower part of a tier card. When both pointsPrice and points are set, it shows a
 * divider, a spacer and a points price row. When minimumPurchase is set, it adds a warning banner
 * with the disclaimer and draws the divider and price row at 50% alpha.
 */
fun TierCardFooter(plan: TierPlan, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-2033673616)
    val columnScope = ColumnScopeImpl.INSTANCE
    var dirty: Int
    if ((changed and 6) == 0) {
        // Slot 0 holds the column scope singleton, compared like a parameter.
        dirty = (if (impl.changed(columnScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // plan is compared by equality unless bit 6 of changed, the top bit of its slot, asks for
        // identity.
        dirty = dirty or (if ((if ((changed and 0x40) == 0) impl.changed(plan) else impl.changedInstance(plan))) 32 else 16)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val pointsPrice = plan.pointsPrice
        val points = plan.points
        val restricted = plan.minimumPurchase
        val base = EmptyModifier.INSTANCE
        if (pointsPrice != null && points != null) {
            impl.startReplaceGroup(-361856701)
            ContentViews.divider(Decorations.alpha(Sizing.fillMaxWidth(base, 1.0f), if (restricted) 0.5f else 1.0f), null, impl, 0, 2)
            SpacerHelper.spacer(impl, Sizing.height(base, 8.0f))
            PointsPrice.row(
                Localized.text("content_planconfigurator_or", arrayOf(), impl),
                Localized.text("content_planconfigurator_with", arrayOf(), impl), plan.pointsPrice,
                Localized.text("content_planconfigurator_pointsamount", arrayOf(points), impl),
                Decorations.alpha(columnScope.align(base, Alignments.centerHorizontally), if (!restricted) 1.0f else 0.5f),
                impl, 0, 0,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-361196494)
            impl.endGroup(false)
        }
        if (restricted) {
            impl.startReplaceGroup(-361162239)
            SpacerHelper.spacer(impl, Sizing.height(base, 8.0f))
            Banners.banner(
                BannerKind.Warning, Localized.text("content_tierselector_minimumpurchasedisclamer", arrayOf(), impl),
                Sizing.fillMaxWidth(base, 1.0f), impl, 390,
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-360930638)
            impl.endGroup(false)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TierCardFooterRestart(plan, changed, 18.toByte())
    }
}

/**
 * Row of a radio button, a weighted column and an end-aligned price column with an optional badge.
 * The weighted column holds the title, bullet benefits and an optional more-info link. The whole
 * row is drawn at 50% alpha for restricted plans. The radio and the link each call through a
 * lambda that captures plan with its callback.
 */
fun TierCardHeader(plan: TierPlan, selected: Boolean, onSelect: () -> Unit, onMoreInfo: () -> Unit, composer: Composer, changed: Int) {
    val setModifier = NodeSetters.SetModifier
    val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    val setLocals = NodeSetters.SetResolvedCompositionLocals
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    val top = Arrangements.TOP
    val impl = composer as Composer
    impl.startRestartGroup(1075920429)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if ((if ((changed and 8) == 0) impl.changed(plan) else impl.changedInstance(plan))) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onMoreInfo)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = EmptyModifier.INSTANCE
        val faded = Decorations.alpha(Sizing.fillMaxWidth(base, 1.0f), if (plan.minimumPurchase) 0.5f else 1.0f)
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(12.0f, true, Preconditions(1.toByte())), Alignments.top, impl, 6)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val rowModifier = ComposeSupport.materialize(impl, faded)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, rowPolicy, setMeasurePolicy)
        Updater.set(impl, locals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(keyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, rowModifier, setModifier)
        val planBits = dirty and 0xe
        // Rebuilt when onSelect was reported different, when plan was reported different, or when
        // plan's slot carries bit 3 and the composer sees a new instance.
        val selectChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
            (if (planBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(plan))) 0 else 1)
        var cachedSelect = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (selectChanged != 0 || cachedSelect === empty) {
            cachedSelect = TierPlanLambda(plan, onSelect, 0.toByte())
            impl.updateRememberedValue(cachedSelect)
        }
        RadioButtons.radio(selected, cachedSelect as () -> Unit, null, null, null, impl, (dirty shr 3) and 0xe, 60)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, Alignments.start, impl, 0)
        val columnKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = ComposeSupport.materialize(impl, weight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, columnPolicy, setMeasurePolicy)
        Updater.set(impl, columnLocals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, columnModifier, setModifier)
        Texts.text(plan.title, null, Theme.current(impl).typography.title.bold, 0L, null, 0, 0, 0, 0, null, false, impl, 0, 8186)
        SpacerHelper.spacer(impl, Sizing.height(base, 4.0f))
        impl.startReplaceGroup(1632039986)
        // Each benefit is cast to String and formatted through a localized bullet template; the
        // loop sits in its own replace group.
        val iterator = plan.benefits.iterator()
        while (iterator.hasNext()) {
            Texts.text(
                Localized.text("content_planconfigurator_bullet", arrayOf(iterator.next() as String), impl), null,
                Theme.current(impl).typography.caption.regular, GreyPalette.TEXT, null, 0, 0, 0, 0, null, false, impl, 0, 8178,
            )
        }
        impl.endGroup(false)
        if (plan.hasMoreInfo) {
            // The more-info link is bracketed by the two spacer helpers, each given 12dp.
            SpacerGroups.startWithSpacer(impl, -945982282, base, 12.0f, impl)
            val moreInfo = Localized.text("content_tierselector_moreinfo", arrayOf(), impl)
            val planChanged: Int
            if (planBits != 4 && ((dirty and 8) == 0 || !impl.changedInstance(plan))) {
                planChanged = 0
            } else {
                planChanged = 1
            }
            val moreInfoChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or planChanged
            var cachedMoreInfo = impl.rememberedValue()
            if (moreInfoChanged != 0 || cachedMoreInfo === empty) {
                cachedMoreInfo = TierPlanLambda(plan, onMoreInfo, 1.toByte())
                impl.updateRememberedValue(cachedMoreInfo)
            }
            Decorations.textLink(moreInfo, cachedMoreInfo as () -> Unit, null, null, null, null, 0, null, null, impl, 0, 508)
            SpacerEnds.spacerAndEnd(base, 12.0f, impl, false)
        } else {
            impl.startReplaceGroup(-945589233)
            impl.endGroup(false)
        }
        impl.endGroup(true)
        val priceColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, Alignments.end, impl, 48)
        val priceKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val priceLocals = impl.currentCompositionLocalMap
        val priceModifier = ComposeSupport.materialize(impl, base)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(impl, priceColumnPolicy, setMeasurePolicy)
        Updater.set(impl, priceLocals, setLocals)
        KeyHashNodeUpdate.setAndReconcile(priceKeyHash, impl, setKeyHash, impl, applyKeyHash)
        Updater.set(impl, priceModifier, setModifier)
        val badge = plan.badge
        // A null badge leaves an empty group. Otherwise a small accent button shows the badge
        // text, followed by a 4dp spacer.
        if (badge == null) {
            impl.startReplaceGroup(2137720524)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2137720525)
            val buttonSize = ButtonSize.S
            Widgets.button(badge, null, null, ButtonTone.Accent, null, buttonSize, impl, 199680, 22)
            SpacerEnds.spacerAndEnd(base, 4.0f, impl, false)
        }
        Prices.price(plan.price, impl, 0)
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = TierCardHeaderRestart(plan, selected, onSelect, onMoreInfo, changed, 15.toByte())
    }
}

/**
 * Maps one of four slot singletons to its Placement and renders it for config.slotId. enabled
 * defaults to true when omitted.
 */
fun PlacementContent(
    slot: ContentSlot, modifier: Modifier, enabled: Boolean, config: ContentConfig, composer: Composer, changed: Int, defaults: Int,
) {
    var resolvedEnabled = enabled
    val impl = composer as Composer
    impl.startRestartGroup(2088388120)
    var dirty = changed or 0x1b0
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = changed or 0xdb0
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(resolvedEnabled)) 2048 else 1024)
    }
    val flags = dirty or (if (impl.changed(config)) 16384 else 8192)
    val resolvedModifier: Modifier
    if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            resolvedEnabled = true
        }
        val inner = (flags and 0xe000) or ((flags and 0x1c00) or 0x1be)
        impl.startReplaceGroup(649773004)
        val placement: Placement
        // Slots are matched by equality against each singleton in turn; an unknown slot reports an
        // impossible branch.
        if (slot == HomeSlot.INSTANCE) {
            placement = Placement.HomeTab
        } else if (slot == LoyaltySlot.INSTANCE) {
            placement = Placement.LoyaltyTab
        } else if (slot == ContentManagerSlot.INSTANCE) {
            placement = Placement.ContentPlusContentManager
        } else {
            if (slot != LevelsSlot.INSTANCE) {
                Unreachable.noBranch()
                return
            }
            placement = Placement.LevelsLoyaltyTab
        }
        ContentSlots.placement(placement, null, resolvedEnabled, config.slotId, impl, 0x30 or (inner and 0x1c00), 4)
        impl.endGroup(false)
        resolvedModifier = EmptyModifier.INSTANCE
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = PlacementContentRestart(0.toByte(), changed, defaults, slot, resolvedModifier, config, resolvedEnabled)
    }
}

/**
 * Image gallery: a horizontal pager whose height is three quarters of the screen width, with pinch
 * zoom, a page indicator and optional clicks. It keeps two pager states, the main one with 40
 * pages per image and an indicator one sized from the gallery, linked through ComposeSupport
 * helpers. Zoom state and a coroutine scope are remembered and shared by the gesture and reset
 * handlers. The zoom state is the scale, the transform origin, and the zooming and panning flags.
 */
fun ProductGallery(
    gallery: GalleryState, scrollTarget: GalleryScrollTarget, onImageClick: ((Any?) -> Unit)?, onPageChange: (Any?) -> Unit,
    zoomEnabled: Boolean, onZoomStart: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    var resolvedZoom = zoomEnabled
    val impl = composer as Composer
    impl.startRestartGroup(-1216049815)
    val base = (if (impl.changed(gallery)) 4 else 2) or changed or (if (impl.changed(scrollTarget)) 32 else 16)
    var dirty = (if ((changed and 0x180) == 0) base or (if (impl.changedInstance(onImageClick)) 256 else 128) else base) or
        (if (impl.changedInstance(onPageChange)) 2048 else 1024)
    val zoomDefault = defaults and 0x10
    if (zoomDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(resolvedZoom)) 16384 else 8192)
    }
    val zoomStartDefault = defaults and 0x20
    val flags: Int
    var resolvedZoomStart: () -> Unit
    if (zoomStartDefault != 0) {
        flags = dirty or 0x30000
        resolvedZoomStart = onZoomStart
    } else {
        resolvedZoomStart = onZoomStart
        flags = dirty or (if (impl.changedInstance(onZoomStart)) 131072 else 65536)
    }
    if (impl.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
        if (zoomDefault != 0) {
            resolvedZoom = false
        }
        val empty = ComposerConstants.Empty
        // An omitted onZoomStart is replaced by a lambda remembered in its own slot, and the
        // restart lambda stores that replacement.
        if (zoomStartDefault != 0) {
            var cachedNoop = impl.rememberedValue()
            if (cachedNoop === empty) {
                cachedNoop = GalleryNoopLambda(4.toByte())
                impl.updateRememberedValue(cachedNoop)
            }
            resolvedZoomStart = cachedNoop as () -> Unit
        }
        // Height in dp from the screen width: 360dp wide gives 360 / 4 * 3 = 270.
        val height = (impl.consume(LocalContexts.CONFIGURATION) as Configuration).screenWidthDp / 4.0f * 3.0f
        val images = gallery.images
        // Each image counts for 40 pages, so 3 images give 120.
        val pageCount = Math.min(images.size * 40, Int.MAX_VALUE)
        val countChanged = impl.changed(pageCount)
        var cachedCount = impl.rememberedValue()
        if (countChanged || cachedCount === empty) {
            cachedCount = PageCountLambda(pageCount, 3.toByte())
            impl.updateRememberedValue(cachedCount)
        }
        // Both pager states start at page 0. Their page counts come from remembered lambdas: the
        // first is rebuilt when pageCount changes, the second when gallery was reported different.
        val pagerState = Pagers.rememberState(0, cachedCount as () -> Any?, impl, 0, 3)
        val galleryBits = flags and 0xe
        val galleryChanged = if (galleryBits != 4) 0 else 1
        var cachedIndicatorCount = impl.rememberedValue()
        if (galleryChanged != 0 || cachedIndicatorCount === empty) {
            cachedIndicatorCount = GallerySizeLambda(gallery, 0.toByte())
            impl.updateRememberedValue(cachedIndicatorCount)
        }
        val indicatorState = Pagers.rememberState(0, cachedIndicatorCount as () -> Any?, impl, 0, 3)
        var cachedScale = impl.rememberedValue()
        if (cachedScale === empty) {
            cachedScale = Animatables.of(1.0f)
            impl.updateRememberedValue(cachedScale)
        }
        var scale = cachedScale as Animatable
        var cachedOrigin = impl.rememberedValue()
        if (cachedOrigin === empty) {
            val origin = TransformOrigins.of(0.5f, 0.5f)
            cachedOrigin = States.mutableOf(TransformOrigin(origin))
            impl.updateRememberedValue(cachedOrigin)
        }
        val transformOrigin = cachedOrigin as MutableState<Any?>
        var cachedZooming = impl.rememberedValue()
        if (cachedZooming === empty) {
            cachedZooming = States.mutableOf(false)
            impl.updateRememberedValue(cachedZooming)
        }
        val zooming = cachedZooming as MutableState<Any?>
        var cachedScope = impl.rememberedValue()
        if (cachedScope === empty) {
            cachedScope = ComposeHelpers.coroutineScope(EmptyCoroutineContext, impl)
            impl.updateRememberedValue(cachedScope)
        }
        var scope = cachedScope as CoroutineScopeRef
        var cachedPanning = impl.rememberedValue()
        if (cachedPanning === empty) {
            cachedPanning = States.mutableOf(false)
            impl.updateRememberedValue(cachedPanning)
        }
        var panning = cachedPanning as MutableState<Any?>
        // The pager is kept in step with the gallery's current index, read from its state, so a
        // change of currentIndex recomposes this function.
        ComposeSupport.syncPager(pagerState, images.size, (gallery.currentIndex.getValue() as Number).toInt(), impl, 0)
        ComposeSupport.linkPagers(pagerState, indicatorState, images.size, impl, 0)
        // The page-change effect is keyed on the pager state and rebuilt when pagerState, gallery
        // or onPageChange differ.
        val pageEffectChanged = impl.changed(pagerState) or (galleryBits == 4) or ((flags and 0x1c00) == 2048)
        var cachedPageEffect = impl.rememberedValue()
        if (pageEffectChanged || cachedPageEffect === empty) {
            cachedPageEffect = PageChangeEffect(pagerState, gallery, onPageChange, null, 0.toByte())
            impl.updateRememberedValue(cachedPageEffect)
        }
        ComposeHelpers.launchedEffect(impl, pagerState, cachedPageEffect as (Any?, Any?) -> Any?)
        val target = AnimationSpecs.animatedTarget(scrollTarget, "", null, impl, ((flags shr 3) and 0xe) or 0x30, 2)
        val imagesHash: Int = images.hashCode()
        val targetValue = target.getValue()
        // The scroll effect restarts whenever the images' hash or the animated target value
        // changes.
        val scrollChanged = impl.changed(target) or (galleryBits == 4) or impl.changed(pagerState)
        var cachedScroll = impl.rememberedValue()
        val pager: PagerState
        if (!scrollChanged && cachedScroll !== empty) {
            pager = pagerState
        } else {
            pager = pagerState
            val effect = ScrollToTargetEffect(target, gallery, pager, null, 11.toByte())
            impl.updateRememberedValue(effect)
            cachedScroll = effect
        }
        ComposeHelpers.launchedEffectPair(imagesHash, targetValue, cachedScroll as (Any?, Any?) -> Any?, impl)
        val zoomKey: Boolean = resolvedZoom
        val zoomBits = 0xe000 and flags
        // The zoom handler is rebuilt when zoomEnabled or onZoomStart was reported different, or
        // when scale or scope is a new instance.
        val gestureChanged = (zoomBits == 16384) or ((0x70000 and flags) == 131072) or impl.changedInstance(scale) or impl.changedInstance(scope)
        var cachedGesture = impl.rememberedValue()
        if (gestureChanged || cachedGesture === empty) {
            cachedGesture = ZoomGestureHandler(resolvedZoom, panning, resolvedZoomStart, zooming, transformOrigin, scale, scope)
            impl.updateRememberedValue(cachedGesture)
        }
        val handler = cachedGesture as PointerInputEventHandler
        val emptyModifier = EmptyModifier.INSTANCE
        val zoomable = PointerInput.pointerInput(emptyModifier, zoomKey, handler)
        val resetKey: Boolean = resolvedZoom
        val resetChanged = (zoomBits == 16384) or impl.changedInstance(scope) or impl.changedInstance(scale)
        var cachedReset = impl.rememberedValue()
        if (resetChanged || cachedReset === empty) {
            cachedReset = ZoomResetHandler(resolvedZoom, panning, scope, scale)
            impl.updateRememberedValue(cachedReset)
        }
        val tagged = SemanticsModifiers.testTag(
            Layers.zIndex(PointerInput.pointerInput(zoomable, resetKey, cachedReset as PointerInputEventHandler), 5.0f),
            "product_detail_gallery_view",
        )
        // Clicks are enabled only when onImageClick is not null.
        val clickEnabled = onImageClick != null
        val clickChanged = ((flags and 0x380) == 256) or impl.changed(pager) or impl.changed(pageCount) or (galleryBits == 4)
        var cachedClick = impl.rememberedValue()
        if (clickChanged || cachedClick === empty) {
            cachedClick = GalleryClickLambda(10.toByte(), pageCount, pager, gallery, onImageClick)
            impl.updateRememberedValue(cachedClick)
        }
        val clickable = Clickables.clickable(tagged, clickEnabled, null, null, null, cachedClick as () -> Unit, 14)
        val centerHorizontally = Alignments.centerHorizontally
        val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, impl, 48)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, clickable)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        val strings = impl.consume(LocalResources.STRINGS) as ResourceStrings
        val imageDescription = strings.string(2131951877)
        // Scale on both axes follows the animatable, and the pivot follows the remembered origin.
        // Reading them here makes this composable recompose while they change.
        val layered = Clickables.graphicsLayer(
            Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0f), height), (scale.value() as Number).toFloat(),
            (scale.value() as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
            (transformOrigin.getValue() as TransformOrigin).packed, null, false, 0L, 0L, 0, 1047548,
        )
        val stringsChanged = impl.changedInstance(strings)
        var cachedPagerSemantics = impl.rememberedValue()
        if (stringsChanged || cachedPagerSemantics === empty) {
            cachedPagerSemantics = GallerySemanticsLambda(strings, 2.toByte())
            impl.updateRememberedValue(cachedPagerSemantics)
        }
        // Pages are drawn by a remembered lambda that captures gallery and the localized image
        // description.
        Widgets.horizontalPager(
            pager, SemanticsModifiers.semantics(layered, false, cachedPagerSemantics as (Any?) -> Unit), null, null, 0, 0.0f, null,
            null, false, null, null, null,
            ComposableLambdas.remember(628473234, GalleryPageContent(gallery, imageDescription, 12.toByte()), impl), impl,
            0, 24576, 16380,
        )
        // The indicator is invisible (alpha 0) whenever scale is not exactly 1, for example at
        // 1.01 mid-zoom.
        val indicatorModifier = Padding.all(
            Decorations.alpha(emptyModifier, if ((scale.value() as Number).toFloat() == 1.0f) 1.0f else 0.0f), 8.0f,
        )
        val indicatorChanged = impl.changedInstance(strings) or (galleryBits == 4)
        var cachedIndicatorSemantics = impl.rememberedValue()
        if (indicatorChanged || cachedIndicatorSemantics === empty) {
            cachedIndicatorSemantics = IndicatorSemanticsLambda(strings, gallery, 6.toByte())
            impl.updateRememberedValue(cachedIndicatorSemantics)
        }
        val indicator = SemanticsModifiers.semantics(indicatorModifier, false, cachedIndicatorSemantics as (Any?) -> Unit)
        val selectChanged = if (galleryBits != 4) 0 else 1
        var cachedSelect = impl.rememberedValue()
        if (selectChanged != 0 || cachedSelect === empty) {
            cachedSelect = IndicatorSelectLambda(gallery, 7.toByte())
            impl.updateRememberedValue(cachedSelect)
        }
        // Tapping the indicator goes through a lambda over gallery, rebuilt when gallery was
        // reported different.
        GalleryWidgets.pageIndicator(indicatorState, indicator, cachedSelect as (Any?) -> Unit, impl, 0, 0)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ProductGalleryRestart(
            gallery, scrollTarget, onImageClick, onPageChange, resolvedZoom, resolvedZoomStart, changed, defaults,
        )
    }
}

/**
 * Vertical list of chips 6dp apart, each with select and remove callbacks bound to its chip. The
 * text style defaults to the caption style at medium weight, and the colour defaults to black. A
 * null list draws only the padded, empty column.
 */
fun ChipList(
    chips: List<*>?, modifier: Modifier, onSelect: ChipCallback, onRemove: ChipCallback, textStyle: TypeStyle,
    textColor: Long, composer: Composer, changed: Int, defaults: Int,
) {
    var resolvedColor = textColor
    val impl = composer as Composer
    impl.startRestartGroup(-213988516)
    var dirty = (if ((changed and 6) == 0) (if ((if ((changed and 8) == 0) impl.changed(chips) else impl.changedInstance(chips))) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRemove)) 2048 else 1024)
    }
    var resolvedStyle: TypeStyle
    if ((changed and 0x6000) == 0) {
        val styleBits: Int
        if ((defaults and 0x10) == 0) {
            resolvedStyle = textStyle
            if (impl.changed(textStyle)) {
                styleBits = 16384
            } else {
                styleBits = 8192
            }
        } else {
            resolvedStyle = textStyle
            styleBits = 8192
        }
        dirty = dirty or styleBits
    } else {
        resolvedStyle = textStyle
    }
    if ((0x30000 and changed) == 0) {
        val colorBits: Int
        if ((defaults and 0x20) == 0 && impl.changed(resolvedColor)) {
            colorBits = 131072
        } else {
            colorBits = 65536
        }
        dirty = dirty or colorBits
    }
    val resolvedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            resolvedModifier = modifier
        } else {
            if ((defaults and 0x10) != 0) {
                // The default style copies the caption style with FontWeights.MEDIUM and leaves
                // its other fields as they are.
                resolvedStyle = TextStyles.copy(Theme.current(impl).typography.caption.regular, null, FontWeights.MEDIUM, 23)
                dirty = dirty and 0xe000.inv()
            }
            val colorDefault = defaults and 0x20
            val base = EmptyModifier.INSTANCE
            if (colorDefault != 0) {
                resolvedColor = BasePalette.BLACK
                dirty = dirty and 0x70000.inv()
                resolvedModifier = base
            } else {
                resolvedModifier = base
            }
        }
        impl.endDefaults()
        val spacing = SpacedArrangement(6.0f, true, Preconditions(1.toByte()))
        val padded = Padding.sides(resolvedModifier, 0.0f, 8.0f, 8.0f, 0.0f, 9)
        val policy = ColumnLayoutUtils.columnMeasurePolicy(spacing, Alignments.start, impl, 6)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        if (chips == null) {
            impl.startReplaceGroup(579733743)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(579733744)
            for (chip in chips as List<FilterChip>) {
                // Both lambdas are rebuilt when their callback was reported different or the chip
                // is a new instance. Otherwise they come from the slots the chip at the same
                // position used last time.
                val selectChanged = ((dirty and 0x380) == 256) or impl.changedInstance(chip)
                var cachedSelect = impl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (selectChanged || cachedSelect === empty) {
                    cachedSelect = ChipClickLambda(onSelect, chip, 2.toByte())
                    impl.updateRememberedValue(cachedSelect)
                }
                val select = cachedSelect as () -> Unit
                val removeChanged = ((dirty and 0x1c00) == 2048) or impl.changedInstance(chip)
                var cachedRemove = impl.rememberedValue()
                if (removeChanged || cachedRemove === empty) {
                    cachedRemove = ChipClickLambda(onRemove, chip, 3.toByte())
                    impl.updateRememberedValue(cachedRemove)
                }
                // The style and colour slots 4 and 5 pass through unchanged, and 8 sets bit 3 of
                // slot 0 for the chip.
                GalleryWidgets.chip(
                    chip, null, select, cachedRemove as () -> Unit, resolvedStyle, resolvedColor, false, 0L, impl,
                    (0xe000 and dirty) or 8 or (0x70000 and dirty), 194,
                )
            }
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ChipListRestart(chips, resolvedModifier, onSelect, onRemove, resolvedStyle, resolvedColor, changed, defaults)
    }
}

/**
 * Same layout as NoConnectionError, with the technical-error strings and icon.
 */
fun TechnicalError(changed: Int, composer: Composer, onRetry: () -> Unit) {
    val impl = composer as Composer
    impl.startRestartGroup(1881620184)
    val dirty = (if (impl.changedInstance(onRetry)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val color = BasePalette.WHITE
        val shape = Shapes.rectangle
        val padded = Padding.all(PlatformExt.background(EmptyModifier.INSTANCE, color, shape).then(Sizing.FILL_SIZE), 16.0f)
        val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val locals = impl.currentCompositionLocalMap
        val materialized = ComposeSupport.materialize(impl, padded)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor)
        } else {
            impl.useNode()
        }
        Updater.set(impl, policy, NodeSetters.SetMeasurePolicy)
        Updater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
        Updater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
        Updater.applyHash(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        Updater.set(impl, materialized, NodeSetters.SetModifier)
        Placeholders.placeholder(
            Localized.text("velvazo_technicalerrorplaceholder_title", arrayOf(), impl),
            Localized.text("velvazo_technicalerrorplaceholder_text", arrayOf(), impl),
            ComposeHelpers.labeledIcon(ImageResources.painterResource(2131231576, 0, impl), ""), null,
            PlaceholderButton(
                DialogAction(Localized.text("velvazo_technicalerrorplaceholder_postivebutton", arrayOf(), impl), null, onRetry),
            ),
            null, null, impl, 196608, 72,
        )
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = ErrorPlaceholderRestart(8.toByte(), changed, onRetry)
    }
}

/**
 * Hosts an Android web view made by a factory over a new client and html, and configures it
 * through an update lambda over inspection mode and scrollable. BarcodeEncoders.from is called
 * with the context on every pass that runs, and its return value is not kept.
 */
fun WebContent(changed: Int, composer: Composer, modifier: Modifier, html: String, scrollable: Boolean) {
    val impl = composer as Composer
    impl.startRestartGroup(-355201873)
    val dirty = (if (impl.changed(scrollable)) 4 else 2) or changed or (if (impl.changed(html)) 32 else 16)
    val isFour = true
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        BarcodeEncoders.from(impl.consume(LocalContexts.CONTEXT) as Context)
        val client = WebViewClientImpl()
        val inspectionMode = impl.consume(LocalInspections.MODE) as Boolean
        val factoryChanged = ((dirty and 0x70) == 32) or impl.changedInstance(client)
        var cachedFactory = impl.rememberedValue()
        val empty = ComposerConstants.Empty
        if (factoryChanged || cachedFactory === empty) {
            cachedFactory = TextLambda(client, html)
            impl.updateRememberedValue(cachedFactory)
        }
        val factory = cachedFactory as (Any?) -> Any?
        val updateChanged = impl.changed(inspectionMode) or (if ((dirty and 0xe) != 4) false else isFour)
        var cachedUpdate = impl.rememberedValue()
        if (updateChanged || cachedUpdate === empty) {
            cachedUpdate = WebViewUpdateLambda(inspectionMode, scrollable, 0.toByte())
            impl.updateRememberedValue(cachedUpdate)
        }
        ViewInterop.androidView(factory, modifier, cachedUpdate as (Any?) -> Unit, impl, 48, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope = WebContentRestart(scrollable, html, modifier, changed)
    }
}
