@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.RepeatMode
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.URI
import java.net.URL
import java.util.AbstractList
import java.util.Arrays
import java.util.Collections
import java.util.RandomAccess
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Nullable flag that any code can assign. It stays null until something writes to it, so readers
 * must treat null as a third state, separate from false.
 */
@JvmField
var flagValue: Boolean? = null

/**
 * Each of these blocks is built once, when the file's class is initialised, from a fixed integer
 * key and a content lambda. Every call site then reuses the same instance instead of building a
 * new lambda for each composition.
 */
@JvmField
val iconBlock = ComposableLambda8(false, -1299081555, IconContentLambdas(25.toByte()))

@JvmField
val labelBlock = ComposableLambda8(false, -1656960582, LabelContentLambdas(17.toByte()))

@JvmField
val valueBlock = ComposableLambda8(false, 504170338, LabelContentLambdas(18.toByte()))

@JvmField
val layoutBlock = ComposableLambda8(false, 1523685927, LayoutContentLambdas(27.toByte()))

@JvmField
val slotBlock = ComposableLambda8(false, 837941437, SlotContentLambdas(23.toByte()))

@JvmField
val frameBlock = ComposableLambda8(false, 1269195489, FrameContentLambdas(3.toByte()))

/**
 * Default holders that all carry tag 13. The int, long and double holders store -1, the boolean
 * holder stores false and countDefault stores 2.
 */
@JvmField
val intDefault = DefaultValueHolder(-1, 13.toByte())

@JvmField
val booleanDefault = DefaultValueHolder(false, 13.toByte())

@JvmField
val longDefault = DefaultValueHolder(-1L, 13.toByte())

@JvmField
val doubleDefault = DefaultValueHolder(-1.0, 13.toByte())

@JvmField
val countDefault = DefaultValueHolder(2, 13.toByte())

/**
 * Single-bit masks in descending order, so bitMasks[i] equals 1 shl (4 - i). Index 0 gives 16 and
 * index 4 gives 1.
 */
@JvmField
val bitMasks = intArrayOf(16, 8, 4, 2, 1)

/**
 * Shows the partner link block for a coupon. For each parameter the caller may supply two state
 * bits: 6 for coupon, 0x30 for onClick. When both bits are zero, the composer is asked and the
 * answer is stored in that parameter's slot as 4 (changed) or 2 (unchanged), scaled to the slot.
 * Bit 0 of changed is a force flag that makes the body run regardless.
 */
fun CouponLinkSection(coupon: CouponDetail, onClick: Function0<Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    // The restart group opened here with a fixed key is closed by the endRestartGroup call near
    // the end of the function.
    host.startRestartGroup(-83487620)
    var dirty = changed
    if ((changed and 6) == 0) {
        // The outer if chooses the comparison. It uses changed for a plain value comparison, or
        // changedInstance when the caller put the value 8 into coupon's slot.
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onClick)) 32 else 16)
    }
    // Worked case: coupon unchanged (2) and onClick unchanged (16) give dirty 18, and 18 and 0x13
    // is 18, so the composer may skip. If coupon changed, its slot holds 4, the masked value is 16
    // and the body runs.
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val partner = coupon.partnerInfo
        // The link appears only when partnerInfo and its link are both non-null.
        // CouponValiditySection uses the same test to return early, so on one composition the two
        // sections never both render their content.
        if (partner?.link != null) {
            host.startReplaceGroup(-393511186)
            // Only onClick's slot (dirty and 0x70) is forwarded. The first slot stays zero, so the
            // link composable compares the link value itself.
            PartnerLinks.link(partner.link, onClick, host, dirty and 0x70)
            host.endGroup(false)
        } else {
            // The empty replace group keeps a group at this position when there is no link.
            // Switching between the two branches then replaces one group instead of shifting the
            // groups that follow.
            host.startReplaceGroup(-393365114)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Only a non-null scope gets a
    // restart lambda.
    val scope = host.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original changed, not dirty, so a rerun repeats every
        // comparison. The trailing byte differs between the sections that share
        // CouponSectionRestart: 0 for the store section, 1 here and 2 for the dialog section.
        scope.updateScope = CouponSectionRestart(coupon, onClick, changed, 1.toByte())
    }
}

/**
 * Stores a Parcelable under key inside the nested "map_state" bundle. It reuses that bundle when
 * it exists and creates it otherwise, so existing entries in it are kept.
 */
fun putParcelableInMapState(bundle: Bundle, key: String?, parcelable: Parcelable?) {
    // The class loader of an anonymous object declared here is the loader of this code. It is set
    // on both bundles so the stored value can be unparcelled with that loader later.
    val classLoader = object {}.javaClass.classLoader
    // The loader is checked for null before it is assigned to either bundle.
    Checks.requireNonNull(classLoader)
    bundle.classLoader = classLoader
    val mapState = bundle.getBundle("map_state") ?: Bundle()
    mapState.classLoader = classLoader
    mapState.putParcelable(key, parcelable)
    // The nested bundle is stored again under the same key. For a newly created bundle, this is
    // the step that attaches it to the outer bundle.
    bundle.putBundle("map_state", mapState)
}

/**
 * Shows the store block only for a coupon that has a store and has neither products nor a notice.
 * Example: an empty product list, a null notice and a store render the block, but a single product
 * hides it. Change bits and skipping work as in CouponLinkSection.
 */
fun CouponStoreSection(coupon: CouponDetail, onClick: Function0<Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-177088496)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onClick)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val products = coupon.products
        val store = coupon.store
        // hasOtherContent is false only when products is empty and notice is null.
        val hasOtherContent = !(products.isEmpty() && coupon.notice == null)
        if (store != null && !hasOtherContent) {
            host.startReplaceGroup(-1423342540)
            // onClick's slot is passed unchanged as the callee's second slot, and the first slot
            // is left for the callee to compare.
            StoreLinks.show(store, onClick, host, dirty and 0x70)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-1423221454)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponSectionRestart(coupon, onClick, changed, 0.toByte())
    }
}

/**
 * Renders coupon.extra through the given renderer when it is non-null. Unlike the other sections,
 * it always compares both parameters and never checks whether the caller already supplied their
 * state bits.
 */
fun CouponExtraSection(coupon: CouponDetail, extra: ExtraRenderer, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-1911826467)
    // The answers 4/2 and 32/16 are OR-ed onto changed, so any bits the caller set also stay set.
    val dirty = (if (host.changed(coupon)) 4 else 2) or changed or (if (host.changed(extra)) 32 else 16)
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.extra != null) {
            host.startReplaceGroup(339168618)
            // (dirty shl 3) and 0x380 moves extra's bits from the second slot (0x70) into the
            // third (0x380). The lower slots stay zero, so the renderer compares the extra data
            // and its config itself.
            extra.render(coupon.extra, coupon.extraConfig, host, (dirty shl 3) and 0x380)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(339317573)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        // CouponExtraBlock is built here with three arguments for the restart. CouponDetailContent
        // builds it with two as remembered content.
        scope.updateScope = CouponExtraBlock(coupon, extra, changed)
    }
}

/**
 * Lists coupon.products through ProductRows, passing !coupon.status.expired along with the
 * callbacks; an empty list renders nothing. Both state bits of the modifier slot are always set,
 * and the modifier argument is not applied to any node here.
 */
fun CouponProductsSection(
    coupon: CouponDetail,
    onEvent: Function1<Any?, Unit>,
    actions: ProductActions,
    modifier: Modifier?,
    composer: ComposeHost,
    changed: Int
) {
    val products = coupon.products
    val host = composer as Composer
    host.startRestartGroup(-307833424)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For actions, the value 0x200 in the caller's bits selects changedInstance over changed.
        dirty = dirty or (if (if ((changed and 0x200) == 0) host.changed(actions) else host.changedInstance(actions)) 256 else 128)
    }
    // This fills both state bits of the fourth slot whatever the caller supplied, which also
    // satisfies that slot's share of the skip test below.
    dirty = dirty or 0xc00
    var resolvedModifier = modifier
    // 0x493 tests the force bit and the low state bit of all four slots. 1170 (0x492) is the
    // all-unchanged pattern, and the bits forced above already supply the fourth slot's part of
    // it.
    if (host.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (!products.isEmpty()) {
            host.startReplaceGroup(-910130409)
            // dirty and 0x1ff0 forwards the second through fourth slots, so onEvent and actions
            // keep their positions as ProductRows' second and third parameters.
            ProductRows.show(products, onEvent, actions, !coupon.status.expired, host, dirty and 0x1ff0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-909913998)
            host.endGroup(false)
        }
        // After a run, the restart lambda receives EmptyModifier. After a skip, it keeps whatever
        // modifier was passed in.
        resolvedModifier = EmptyModifier.INSTANCE
    } else {
        host.skipToGroupEnd()
    }
    val finalModifier = resolvedModifier
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponProductsRestart(27.toByte(), changed, coupon, onEvent, actions, finalModifier)
    }
}

/**
 * Renders coupon.legal through the legal renderer when it is present. The value 0x40 in the
 * caller's bits makes the renderer compared by instance instead of by value.
 */
fun CouponLegalSection(coupon: CouponDetail, legal: LegalRenderer, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(33237675)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) host.changed(legal) else host.changedInstance(legal)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.legal != null) {
            host.startReplaceGroup(-1953740737)
            // dirty and 0x70 passes the renderer's own slot as the callee's second slot, and the
            // first slot is left zero.
            legal.render(coupon.legal, host, dirty and 0x70)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-1953656169)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponLegalRestart(coupon, legal, changed, 0.toByte())
    }
}

/**
 * Shows channel badges unless the coupon's channel is NoChannel. The badges get a click callback
 * that forwards to onEvent together with the coupon.
 */
fun CouponChannelSection(coupon: CouponDetail, onEvent: Function1<Any?, Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(1918856310)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.channel !is NoChannel) {
            host.startReplaceGroup(-1366257183)
            val channel = coupon.channel
            // This comparison is true only when onEvent's slot reads 32, meaning it was reported
            // changed.
            val eventChanged = (dirty and 0x70) == 32
            // The callback is stale in three cases: coupon's slot is 4 (changed); coupon is
            // compared by instance (value 8) and changedInstance now reports a change; or onEvent
            // changed.
            val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && host.changedInstance(coupon))) or eventChanged
            var onClick = host.rememberedValue()
            // Because the callback is rebuilt only in these cases, ChannelBadges receives the same
            // instance across compositions while coupon and onEvent stay the same.
            if (invalid || onClick === ComposerConstants.Empty) {
                onClick = CouponChannelClick(onEvent, coupon, 11.toByte())
                host.updateRememberedValue(onClick)
            }
            // Passing 0 leaves all slots unset, so ChannelBadges compares its own arguments.
            ChannelBadges.show(channel, onClick as Function0<Unit>, host, 0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-1366092852)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponCallbackRestart(coupon, onEvent, changed, 1.toByte())
    }
}

/**
 * Decides from the scroll position whether the header shows the coupon title, and reports the
 * collapsed state through onCollapsed. With headerHeight 300 the threshold is 150 (integer
 * division). At position 151 the title appears with Positive visibility and tone and
 * onCollapsed(false) is called. At 150 or below the title is empty, the Discrete and Negative
 * defaults apply and onCollapsed(true) is called.
 */
fun CouponHeaderBar(
    coupon: CouponDetail,
    position: ScrollPosition,
    headerHeight: Int,
    onBack: Function0<Unit>,
    onCollapsed: Function1<Boolean, Unit>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(-1908360649)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(position)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(headerHeight)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(onCollapsed)) 16384 else 8192)
    }
    // 0x2493 covers the force bit and the low state bit of all five slots. 9362 (0x2492) is the
    // pattern when all five are unchanged.
    if (host.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var visibility = TitleVisibility.Discrete
        var tone = ToneMode.Negative
        val title: String
        if (position.current.asInt() > headerHeight / 2) {
            title = coupon.title
            // onCollapsed is called during composition every time the body runs, not only when the
            // collapsed state flips.
            onCollapsed.invoke(false)
            visibility = TitleVisibility.Positive
            tone = ToneMode.Positive
        } else {
            onCollapsed.invoke(true)
            title = ""
        }
        // Shifting dirty left by 3 moves position (0x70), headerHeight (0x380) and onBack (0x1c00)
        // into the third, fourth and fifth slots of CouponHeaderContent. Coupon keeps the first
        // slot, and the title slot stays zero because the title is computed here.
        val shifted = dirty shl 3
        CouponHeaderContent(
            coupon, title, position, headerHeight, onBack, visibility, tone, host,
            (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
        )
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponHeaderBarRestart(coupon, position, headerHeight, onBack, onCollapsed, changed)
    }
}

/**
 * Shows the coupon's dialog block with its title, body and button text when coupon.dialog is
 * non-null, wiring its action to onAction.
 */
fun CouponDialogSection(coupon: CouponDetail, onAction: Function0<Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(615248806)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onAction)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.dialog != null) {
            host.startReplaceGroup(-2043152391)
            val dialog = coupon.dialog
            // (dirty shl 6) and 0x1c00 moves onAction's bits from the second slot into the fourth.
            // All other slots stay zero, so the dialog block compares the texts itself.
            CouponDialogs.show((dirty shl 6) and 0x1c00, host, dialog.title, dialog.body, dialog.button, onAction)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-2042964996)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponSectionRestart(coupon, onAction, changed, 2.toByte())
    }
}

/**
 * Draws one star: a filled image clipped by StarFillClip(fill), with the outline image stacked on
 * top, inside a box padded by 1.0 and 1.3. Only fill is compared. The modifier's slot comes only
 * from the caller, and RatingRow passes 48, which fills both of that slot's state bits.
 */
fun StarIcon(fill: Double, modifier: Modifier, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-382661214)
    val dirty = (if (host.changedDouble(fill)) 4 else 2) or changed
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val padded = Paddings.paddingHorizontalVertical(modifier, 1.0f, 1.3f)
        val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        // The composite key hash is folded from Long to Int and stored on the node along with the
        // measure policy and the composition locals.
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, padded)
        // Node emission pattern used throughout this file: startNode; create the node when
        // inserting, otherwise reuse the existing one; set the measure policy, locals and key
        // hash; run the deactivation check; then set the materialized modifier. endGroup(true)
        // later closes the node after its children.
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, policy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        val filledStar = ImageResources.painterResource(2131232970, 0, host)
        // fill's slot equals 4 only when the comparison at the top reported a new value.
        val fillChanged = (dirty and 0xe) == 4
        var clip = host.rememberedValue()
        // The clip lambda is rebuilt on first composition or when fill changed, so the draw
        // modifier keeps one instance while fill stays the same.
        if (fillChanged || clip === ComposerConstants.Empty) {
            clip = StarFillClip(fill)
            host.updateRememberedValue(clip)
        }
        val clipped = DrawModifiers.drawWith(EmptyModifier.INSTANCE, clip as Function1<Any?, Unit>)
        val fillMax = SizeModifiers.fillMax
        // The clipped filled image is emitted first and fills the box. The outline image emitted
        // next, scaled to fit, sits above it.
        Images.image(filledStar, null, clipped.chain(fillMax), null, null, 0.0f, null, host, 56, 120)
        Images.image(ImageResources.painterResource(2131232967, 0, host), null, fillMax, null, ContentScales.fit, 0.0f, null, host, 25016, 104)
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StarIconRestart(fill, modifier, changed)
    }
}

/**
 * Lays out a row of star icons, then the average as text, then the count, with 4-wide spacers
 * between them. 0x30 is always OR-ed in, so the modifier slot never triggers a run and only rating
 * is compared.
 */
fun RatingRow(rating: Rating, modifier: Modifier, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-1829278082)
    val dirty = changed or (if (host.changedInstance(rating)) 4 else 2) or 0x30
    val resolvedModifier: Modifier
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.rowStart, Alignments.centerVertically, host, 48)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = UiKit.materializeModifier(host, base)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, rowPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        // The inner row spaces its star children 2 apart and aligns them to the top.
        val starsPolicy = ColumnLayoutUtils.columnMeasurePolicy(
            SpacedArrangement(2.0f, true, SupportLambdas(1.toByte())), Alignments.top, host, 6
        )
        val starsKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val starsLocals = host.currentCompositionLocalMap
        val starsMaterialized = UiKit.materializeModifier(host, base)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, starsPolicy, setPolicy)
        NodeUpdater.set(host, starsLocals, setLocals)
        NodeUpdates.setHashAndReconcile(starsKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, starsMaterialized, setModifier)
        host.startReplaceGroup(-1527896840)
        // rating.stars.value must be a List of Numbers. Each entry becomes one 16-sized StarIcon,
        // and 48 fills both state bits of StarIcon's modifier slot.
        val iterator = (rating.stars.value as List<*>).iterator()
        while (iterator.hasNext()) {
            StarIcon((iterator.next() as Number).toDouble(), SizeModifiers.size(base, 16.0f), host, 48)
        }
        host.endGroup(false)
        host.endGroup(true)
        SpacerHelper.spacer(host, SizeModifiers.width(base, 4.0f))
        // Worked example: an average of 4.0 formats to "4.0/5" and the replace turns it into
        // "4/5", while 4.5 stays "4.5/5".
        val average = String.format("%.1f/5", rating.average).replace(".0", "", false)
        val averageStyle = Theme.current(host).typography.caption.regular
        // After a run, the restart receives EmptyModifier rather than the caller's modifier. After
        // a skip, it keeps the modifier that was passed in.
        resolvedModifier = base
        Texts.text(average, null, averageStyle, 0L, null, 0, 0, 0, 0, null, false, host, 0, 8186)
        SpacerHelper.spacer(host, SizeModifiers.width(resolvedModifier, 4.0f))
        Texts.text(
            StringUtils.surround(rating.count, "(", ")"), null, Theme.current(host).typography.caption.regular,
            0L, null, 0, 0, 0, 0, null, false, host, 0, 8186
        )
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = RatingRowRestart(rating, resolvedModifier, changed, 19.toByte())
    }
}

/**
 * Stacks the swipe header (back action, title, visibility, tone) above a collapsed image row. The
 * image row appears once the scroll position reaches 80% of headerHeight, so with headerHeight 300
 * it shows at position 240 or more. The two enum parameters are compared by their ordinals.
 */
fun CouponHeaderContent(
    coupon: CouponDetail,
    title: String,
    position: ScrollPosition,
    headerHeight: Int,
    onBack: Function0<Unit>,
    visibility: TitleVisibility,
    tone: ToneMode,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(-1049411619)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(position)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(headerHeight)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(onBack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(visibility.ordinal)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (host.changed(tone.ordinal)) 1048576 else 524288)
    }
    // 0x92493 covers the force bit and seven slots, and 599186 (0x92492) is the pattern when all
    // seven are unchanged.
    if (host.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, EmptyModifier.INSTANCE)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        // dirty shr 12 moves onBack's slot (0xe000) into the first slot, and title keeps the
        // second (0x70). dirty shr 3 moves visibility (0x70000) and tone (0x380000) down by one
        // slot each.
        val shifted = dirty shr 3
        UiKit.swipeHeader(
            onBack, title, null, visibility, tone, host,
            ((dirty shr 12) and 0xe) or (dirty and 0x70) or (0xe000 and shifted) or (shifted and 0x70000)
        )
        // The comparison is done in Double: headerHeight 301 gives a threshold of 240.8, so
        // position 240 does not show the image.
        if (position.current.asInt() >= headerHeight * 0.8) {
            host.startReplaceGroup(-606010580)
            HeaderImages.collapsed(coupon.imageUrl, coupon.headline, coupon.style, host, 0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-605823185)
            host.endGroup(false)
        }
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponHeaderRestart(coupon, title, position, headerHeight, onBack, visibility, tone, changed)
    }
}

/**
 * Checks the first count entries of elements and reports the first null index through
 * ErrorThrows.nullElement, with a message built from that index. Scanning stops after that report.
 * count must not exceed elements.size, or the array access throws.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            ErrorThrows.nullElement(IndexMessages.format(index, "at index "))
            break
        }
    }
}

/**
 * Closes a possibly null stream. Checked exceptions from close are ignored, but any
 * RuntimeException is rethrown unchanged.
 */
fun closeQuietly(stream: Closeable?) {
    if (stream != null) {
        try {
            stream.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

/**
 * Turns a flow into a remembered MutableState that starts at initial and is updated by a launched
 * effect. The value 2 in mask means context was omitted, and EmptyCoroutineContext is used
 * instead. Three remembered slots are read in a fixed order: the producer keyed on context and
 * flow, the state created once, and the forwarding block keyed on the producer.
 */
fun collectAsValue(
    flow: FlowSource,
    initial: Any?,
    context: CoroutineContext?,
    composer: ComposeHost,
    changed: Int,
    mask: Int
): MutableState<Any?> {
    var effectiveContext = context
    if ((mask and 2) != 0) {
        effectiveContext = EmptyCoroutineContext
    }
    val host = composer as Composer
    val keysChanged = host.changedInstance(effectiveContext) or host.changedInstance(flow)
    var producer = host.rememberedValue()
    val empty = ComposerConstants.Empty
    // A new context or flow instance rebuilds the producer.
    if (keysChanged || producer === empty) {
        producer = CollectFlowBlock(effectiveContext, flow, null, 28.toByte())
        host.updateRememberedValue(producer)
    }
    val collect = producer as Function2<Any?, Any?, Any?>
    var state = host.rememberedValue()
    // The state is created only on first composition. Later changes to initial are therefore
    // ignored, and the state keeps its last collected value.
    if (state === empty) {
        state = StateFactory.mutableStateOf(initial)
        host.updateRememberedValue(state)
    }
    val value = state as MutableState<Any?>
    val collectChanged = host.changedInstance(collect)
    var forward = host.rememberedValue()
    // The forwarding block ties the producer to the same state object and is rebuilt when the
    // producer instance changes.
    if (collectChanged || forward === empty) {
        forward = ForwardToState(collect, value, null, 2.toByte())
        host.updateRememberedValue(forward)
    }
    // flow and context are passed as the effect's keys, ahead of the forwarding block.
    Effects.launched2(flow, effectiveContext, forward as Function2<Any?, Any?, Any?>, host)
    return value
}

/**
 * Collects a value flow, starting from its current value, in an empty coroutine context. The
 * flow's change bits stay in the first slot, and the bits of the caller's second slot move to the
 * third.
 */
fun collectStateAsValue(flow: ValueFlow, composer: ComposeHost, changed: Int): MutableState<Any?> {
    val context = EmptyCoroutineContext
    return collectAsValue(flow, flow.value, context, composer, (changed and 0xe) or ((changed shl 3) and 0x380), 0)
}

/**
 * Widens an IntArray element by element into a new LongArray, returns a LongArray as the same
 * instance, and returns null for any other value, including null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        return LongArray(value.size) { i -> value[i].toLong() }
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Copies exactly amount bytes in chunks of at most 8192; for amount 10000 it reads 8192 bytes,
 * then 1808. A read that returns fewer bytes than requested, including -1 at end of input, is
 * reported through StateErrors.illegalState and ends the loop. A zero or negative amount copies
 * nothing.
 */
@Throws(IOException::class)
fun copyBytesLimited(input: ByteSource, output: OutputStream, amount: Int) {
    val buffer = ByteArray(8192)
    var remaining = amount
    while (remaining > 0) {
        val toRead = minOf(remaining, 8192)
        val read = input.read(buffer, 0, toRead)
        if (read != toRead) {
            StateErrors.illegalState("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            break
        }
        // The remaining count drops by the bytes just read before they are written out, so the
        // loop ends exactly at amount.
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * Copies until read returns -1, reusing one 8192-byte buffer; a read of 0 bytes simply loops
 * again. Neither stream is closed here.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) return
        output.write(buffer, 0, read)
    }
}

// Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
fun arcToBezier(
    wrapper: PathWrapper,
    startX: Double,
    startY: Double,
    endX: Double,
    endY: Double,
    radiusX: Double,
    radiusY: Double,
    rotation: Double,
    largeArc: Boolean,
    sweep: Boolean
) {
    // fromX and fromY begin at the arc's start point and move to each segment's end point as
    // segments are appended.
    var fromX = startX
    var fromY = startY
    // The rotation arrives in degrees and is converted to radians.
    val theta = rotation / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(theta)
    val sinTheta = Math.sin(theta)
    // Both endpoints are rotated by minus the rotation and divided by the radii. In this primed
    // frame the ellipse becomes a unit circle.
    val startPrimeX = (fromY * sinTheta + fromX * cosTheta) / radiusX
    val startPrimeY = (fromY * cosTheta + -fromX * sinTheta) / radiusY
    val endPrimeX = (endY * sinTheta + endX * cosTheta) / radiusX
    val endPrimeY = (endY * cosTheta + -endX * sinTheta) / radiusY
    val deltaX = startPrimeX - endPrimeX
    val deltaY = startPrimeY - endPrimeY
    val midX = (startPrimeX + endPrimeX) / 2.0
    val midY = (startPrimeY + endPrimeY) / 2.0
    // distanceSquared is the squared chord length in the primed frame. When it is 0, start and end
    // coincide and nothing is appended.
    val distanceSquared = deltaY * deltaY + deltaX * deltaX
    if (distanceSquared != 0.0) {
        // The centre lies at the chord midpoint plus root times the perpendicular of the chord
        // vector. Because root times the chord length equals sqrt(1 - d²/4), this is the
        // midpoint-to-centre distance on a unit circle. A negative value means the chord is longer
        // than 2, so no unit circle fits.
        val discriminant = 1.0 / distanceSquared - 0.25
        if (discriminant < 0.0) {
            // When the radii are too small, both are scaled by about half the primed chord length
            // and the arc is retried. Example: radii 1, start (0,0), end (4,0) and no rotation
            // give d² 16, so both radii become about 2.00001. Dividing by 1.99999 rather than 2
            // keeps the retry's discriminant just above zero.
            val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
            arcToBezier(wrapper, fromX, fromY, endX, endY, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep)
            return
        }
        val root = Math.sqrt(discriminant)
        val scaledDeltaX = deltaX * root
        val scaledDeltaY = root * deltaY
        val centerPrimeX: Double
        val centerPrimeY: Double
        // Whether the large-arc and sweep flags match decides which side of the chord holds the
        // centre, and so which of the two circles through both points is used.
        if (largeArc == sweep) {
            centerPrimeX = midX - scaledDeltaY
            centerPrimeY = midY + scaledDeltaX
        } else {
            centerPrimeX = midX + scaledDeltaY
            centerPrimeY = midY - scaledDeltaX
        }
        // eta is the start angle, measured from the centre in the primed frame.
        var eta = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX)
        var sweepAngle = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - eta
        // When the raw angle difference runs the wrong way for the sweep flag, a full turn is
        // added or subtracted. Example: -π/2 with sweep true becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586
            } else {
                sweepAngle += 6.283185307179586
            }
        }
        // The centre is scaled back by the radii and rotated by the rotation, returning it to user
        // coordinates.
        val scaledCenterX = centerPrimeX * radiusX
        val scaledCenterY = centerPrimeY * radiusY
        val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
        val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
        // Each segment spans at most π/4 radians: a sweep of π/2 gives 2 segments and a full turn
        // gives 8. A zero sweep gives no segments and appends nothing.
        val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(theta)
        val sinRotation = Math.sin(theta)
        val cosEta = Math.cos(eta)
        val sinEta = Math.sin(eta)
        val negRadiusX = -radiusX
        val negRadiusXCos = negRadiusX * cosRotation
        val radiusYSin = radiusY * sinRotation
        val negRadiusXSin = negRadiusX * sinRotation
        val radiusYCos = radiusY * cosRotation
        val step = sweepAngle / segments
        // derivativeX and derivativeY are the tangent of the rotated ellipse at eta, used to place
        // the first control point of the next segment.
        var derivativeY = cosEta * radiusYCos + sinEta * negRadiusXSin
        var derivativeX = negRadiusXCos * sinEta - radiusYSin * cosEta
        var segment = 0
        while (segment < segments) {
            val nextEta = eta + step
            val sinNext = Math.sin(nextEta)
            val cosNext = Math.cos(nextEta)
            // pointX and pointY are the point on the rotated ellipse at nextEta, which is where
            // this segment ends.
            val pointX = Formulas.productPlus(radiusX, cosRotation, cosNext, centerX) - radiusYSin * sinNext
            val pointY = radiusYCos * sinNext + Formulas.productPlus(radiusX, sinRotation, cosNext, centerY)
            val nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext
            val nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin
            val angle = nextEta - eta
            val tan = Math.tan(angle / 2.0)
            val sinAngle = Math.sin(angle)
            // alpha scales the tangents into control-point offsets for a segment spanning this
            // angle.
            val alpha = (Math.sqrt(Formulas.productPlus(tan, 3.0, tan, 4.0)) - 1.0) * sinAngle / 3.0
            // The control points are the segment start plus alpha times the start tangent, and the
            // segment end minus alpha times the end tangent. This keeps the cubic tangent to the
            // ellipse at both ends.
            wrapper.path.cubicTo(
                (derivativeX * alpha + fromX).toFloat(), (derivativeY * alpha + fromY).toFloat(),
                (pointX - alpha * nextDerivativeX).toFloat(), (pointY - alpha * nextDerivativeY).toFloat(),
                pointX.toFloat(), pointY.toFloat()
            )
            // The end point and end tangent become the next segment's start, so consecutive
            // segments join without a kink.
            segment++
            fromX = pointX
            fromY = pointY
            eta = nextEta
            derivativeX = nextDerivativeX
            derivativeY = nextDerivativeY
        }
    }
}

/**
 * Writes the ceiling of each of the first six floats into ints and returns their minimum. bytes[i]
 * ends as 1 for every index that reaches the minimum and 0 elsewhere. Example: floats 2.0, 3.5,
 * 3.1, 2.0, 4.0, 5.0 give ints 2, 4, 4, 2, 4, 5, return 2, and leave bytes as 1, 0, 0, 1, 0, 0.
 * All three arrays need at least six entries.
 */
fun findMinCeil(floats: FloatArray, ints: IntArray, bytes: ByteArray): Int {
    var min = Int.MAX_VALUE
    for (i in 0 until 6) {
        val v = Math.ceil(floats[i].toDouble()).toInt()
        ints[i] = v
        // Index 0 takes this branch for any value below Int.MAX_VALUE, so bytes is cleared before
        // any counting starts.
        if (min > v) {
            // Reset the counts since a smaller value was found.
            Arrays.fill(bytes, 0.toByte())
            min = v
        }
        if (min == v) {
            bytes[i]++
        }
    }
    return min
}

/**
 * Maps an exception to an integer error code. CameraAccessException reasons get fixed codes 0 to 3
 * and 6, IllegalArgumentException gets 7 and SecurityException gets 8. Any other reason, and any
 * throwable that matches no rule, is logged as a warning and returns 11.
 */
fun mapCameraErrorCode(throwable: Exception): Int {
    if (throwable is CameraAccessException) {
        return when (throwable.reason) {
            CameraAccessException.CAMERA_DISABLED -> 3
            CameraAccessException.CAMERA_DISCONNECTED -> 6
            CameraAccessException.CAMERA_ERROR -> 0
            CameraAccessException.CAMERA_IN_USE -> 1
            CameraAccessException.MAX_CAMERAS_IN_USE -> 2
            else -> {
                Log.w("CXCP", "Unexpected CameraAccessException: $throwable")
                11
            }
        }
    }

    if (throwable is IllegalArgumentException) return 7
    if (throwable is SecurityException) return 8
    // Only on API level 28, a RuntimeException whose top stack frame is a method named
    // _enableShutterSound returns 10. An empty stack trace compares null and falls through to 11.
    if (Build.VERSION.SDK_INT == 28) {
        var shutterSoundFailure = false
        if (throwable is RuntimeException) {
            val trace = throwable.stackTrace
            shutterSoundFailure = (if (trace.isEmpty()) null else trace[0].methodName) == "_enableShutterSound"
        }
        if (shutterSoundFailure) {
            return 10
        }
    }

    Log.w("CXCP", "Unexpected throwable: $throwable")
    return 11
}

/**
 * Picks one of three colors. Focus wins; otherwise the active color is used when the derived state
 * built from expanded and pressed is true or hover is active; otherwise the idle color is used.
 * Example: not focused, not pressed, expanded false but hovered gives the active color.
 */
fun interactionColor(
    colors: InteractionColors,
    interactions: InteractionEvents,
    expanded: MutableState<Any?>,
    composer: ComposeHost,
    changed: Int
): Long {
    // (changed shr 3) and 0xe moves the interactions slot from second to first for the three
    // collectors.
    val flags = (changed shr 3) and 0xe
    val focused = InteractionStates.focusedState(interactions, composer, flags)
    val pressed = PressStates.collect(interactions, composer, flags)
    val hovered = HoverStates.collect(interactions, composer, flags)
    val host = composer as Composer
    var derived = host.rememberedValue()
    // The derived state is created only on first composition, so it keeps the expanded and pressed
    // state objects it was built with.
    if (derived === ComposerConstants.Empty) {
        derived = DerivedStates.derive(ExpandedOrPressed(expanded, pressed, 7.toByte()))
        host.updateRememberedValue(derived)
    }
    val active = derived as ReadState
    if (focused.value as Boolean) {
        return colors.focused
    }
    if (!(active.value as Boolean) && !(hovered.value as HoverValue).isActive) {
        return colors.idle
    }
    return colors.active
}

/**
 * Returns byDefault for ordinal 0 and alternate for ordinal 1. Any other ordinal goes to
 * ErrorThrows.noBranch and yields null if that call returns.
 */
fun selectForState(values: StateValues, state: FieldState): Any? {
    val ordinal = state.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return values.alternate
        }
        ErrorThrows.noBranch()
        return null
    }
    return values.byDefault
}

/**
 * Maps a class to a navigation value type by exact equality, so subclasses fall through to null.
 * java.lang.Long.TYPE matches only the primitive long, not java.lang.Long. Any is checked last and
 * matches only Object itself.
 */
fun navTypeForClass(type: Class<*>): NavValueType? {
    if (type == Unit::class.java) {
        return BasicTypes.unitType
    }
    if (type == Bundle::class.java) {
        return BundleTypes.bundleType
    }
    if (type == IntArray::class.java) {
        return IntArrayTypes.intArrayType
    }
    if (type == FloatArray::class.java) {
        return FloatArrayTypes.floatArrayType
    }
    if (type == DoubleArray::class.java) {
        return DoubleArrayTypes.doubleArrayType
    }
    if (type == BooleanArray::class.java) {
        return CommonValues.booleanArrayType
    }
    if (type == ByteArray::class.java) {
        return ByteTypes.byteArrayType
    }
    if (type == URI::class.java) {
        return BundleTypes.uriType
    }
    if (type == URL::class.java) {
        return ByteTypes.urlType
    }
    if (type == Uri::class.java) {
        return UriTypes.androidUriType
    }
    if (type == File::class.java) {
        return FileTypes.fileType
    }
    if (type == Pair::class.java) {
        return UriTypes.pairType
    }
    if (type == java.lang.Long.TYPE) {
        return EmptyMarker.longType
    }
    if (type == SpecialValue::class.java) {
        return SpecialTypes.specialType
    }
    if (type == Any::class.java) {
        return BasicTypes.objectType
    }
    return null
}

/**
 * Uses assignability, so the order of the checks decides overlaps: a class that is both a Map and
 * a Collection resolves to the map type, and a Transferable collection resolves to the transfer
 * type. With an adapter, a new AdapterType is built on each call. Classes that match nothing get
 * the unit type.
 */
fun navTypeForSubclass(type: Class<*>, adapter: TransferAdapter?): NavValueType {
    if (Map::class.java.isAssignableFrom(type)) {
        return Alignments.mapType
    }
    if (java.lang.Enum::class.java.isAssignableFrom(type)) {
        return EnumTypes.enumType
    }
    if (Transferable::class.java.isAssignableFrom(type)) {
        if (adapter != null) {
            val adapterType = AdapterType()
            adapterType.adapter = adapter
            return adapterType
        }
        return CommonValues.defaultTransferType
    }
    if (LayoutHelpers::class.java.isAssignableFrom(type)) {
        return NodeSetters.layoutHelpersType
    }
    if (SequenceValue::class.java.isAssignableFrom(type)) {
        return SequenceTypes.sequenceType
    }
    // Array<Any> is assignable from any array of reference elements, such as Array<String>, but
    // not from primitive arrays like IntArray.
    if (Array<Any>::class.java.isAssignableFrom(type)) {
        return SequenceTypes.arrayType
    }
    if (Collection::class.java.isAssignableFrom(type)) {
        return CollectionTypes.collectionType
    }
    return BasicTypes.unitType
}

/**
 * Builds an explicit intent for the plans activity that carries the preselected tier id and the
 * origin. Both extras are written even when their values are null.
 */
fun createChooseYourPlansIntent(context: Context, preSelectedTierId: String?, origin: PlansOrigin?): Intent {
    return Intent(context, ChooseYourPlansActivity::class.java).apply {
        putExtra("extra_pre_selected_partner_tier_id", preSelectedTierId)
        putExtra("extra_origin", origin)
    }
}

/**
 * Draws a surface-colored block with horizontal padding 16. It contains a row holding a 24-sized
 * icon, a 12 spacer and the weighted text, followed by a full-width divider. The icon resource is
 * chosen by checked. The modifier slot always gets 0x180, and the modifier argument is not applied
 * to any node.
 */
fun LinkRow(changed: Int, composer: ComposeHost, modifier: Modifier, text: String, checked: Boolean) {
    val host = composer as Composer
    host.startRestartGroup(-566260852)
    // text and checked are always compared, and the caller's bits are only OR-ed on top of the
    // answers.
    val dirty = changed or (if (host.changed(text)) 4 else 2) or (if (host.changed(checked)) 32 else 16) or 0x180
    val resolvedModifier: Modifier
    // 0x93 tests the force bit and the low state bit of three slots, and 146 (0x92) means all
    // three are unchanged.
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val surface = Palette.surface
        val rectangle = Shapes.rectangle
        val base = EmptyModifier.INSTANCE
        val outer = Paddings.symmetricDefault(Backgrounds.withColor(base, surface, rectangle), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, outer)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, columnPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val rowModifier = Paddings.symmetricDefault(base, 0.0f, 20.0f, 1)
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.rowStart, Alignments.centerVertically, host, 48)
        val rowKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val rowLocals = host.currentCompositionLocalMap
        val rowMaterialized = UiKit.materializeModifier(host, rowModifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, rowPolicy, setPolicy)
        NodeUpdater.set(host, rowLocals, setLocals)
        NodeUpdates.setHashAndReconcile(rowKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, rowMaterialized, setModifier)
        val iconSize = SizeModifiers.size(base, 24.0f)
        Images.image(
            ImageResources.painterResource(if (checked) 2131232858 else 2131232037, 0, host), null, iconSize,
            null, null, 0.0f, null, host, 440, 120
        )
        SpacerHelper.spacer(host, SizeModifiers.width(base, 12.0f))
        // dirty and 0xe forwards text's slot, since text is also the first argument of Texts.text.
        Texts.text(
            text, WeightModifier(1.0f, true), Theme.current(host).typography.body.emphasized, TextColors.primary,
            null, 0, 0, 0, 0, null, false, host, dirty and 0xe, 8176
        )
        host.endGroup(true)
        LayoutHelpers.divider(SizeModifiers.fillMaxWidth(base, 1.0f), null, host, 6, 2)
        host.endGroup(true)
        resolvedModifier = base
    } else {
        host.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LinkRowRestart(text, checked, resolvedModifier, changed, 1.toByte())
    }
}

/**
 * Always throws, naming the character and its code as four lowercase hex digits; 'é' (0xE9) gives
 * "00e9". A Char code fits in 16 bits, so the hex string never exceeds four digits and the
 * substring index stays valid.
 */
fun throwIllegalCharacter(character: Char): Nothing {
    val hex = Integer.toHexString(character.code)
    val paddedHex = "0000".substring(0, 4 - hex.length) + hex
    throw IllegalArgumentException("Illegal character: $character (0x$paddedHex)")
}

/**
 * The value 2 in mask marks mode as omitted and replaces it with RepeatMode.Restart.
 */
fun repeatableSpec(duration: DurationSpec, mode: RepeatMode, mask: Int): RepeatSpec {
    val resolvedMode = if ((mask and 2) != 0) RepeatMode.Restart else mode
    return RepeatSpec(duration, resolvedMode)
}

/**
 * True only for '0' to '9'. lookAheadMode charges these half a unit in mode 0.
 */
fun isAsciiDigit(character: Char): Boolean = character in '0'..'9'

/**
 * Draws the field body: a bordered row with a weighted column holding the label and value texts,
 * plus a trailing arrow icon chosen by expanded. Border and label colors come from the theme entry
 * for state, refined by interaction. The border is 2 wide in the alternate state. In the default
 * state it is 1 wide until the field is hovered, pressed, focused or expanded, and then 2.
 */
fun SelectFieldBox(
    value: String,
    label: String,
    menuState: DropdownState,
    modifier: Modifier,
    state: FieldState,
    interactions: InteractionEvents,
    expanded: MutableState<Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(-308667561)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changed(value)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(menuState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(state.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(interactions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (host.changed(expanded)) 1048576 else 524288)
    }
    // 0x92493 and 599186 test the force bit and seven slots against the all-unchanged pattern.
    if (host.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // dirty shr 12 moves state, interactions and expanded into the first three slots.
        // colorFlags keeps only interactions and expanded, which are interactionColor's second and
        // third parameters.
        val stateFlags = dirty shr 12
        val stateAndInteractions = stateFlags and 0x3fe
        val borderColors = selectForState(Theme.current(host).selectField.colors.border, state) as InteractionColors
        val colorFlags = stateFlags and 0x3f0
        val borderColor = interactionColor(borderColors, interactions, expanded, host, colorFlags)
        val ordinal = state.ordinal
        val borderWidth: Float
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorThrows.noBranch()
                return
            }
            borderWidth = 2.0f
        } else {
            // A further shift right by 3 moves interactions into the first slot for the three
            // state collectors.
            val interactionFlags = (stateAndInteractions shr 3) and 0xe
            val focused = InteractionStates.focusedState(interactions, host, interactionFlags)
            val pressed = PressStates.collect(interactions, host, interactionFlags)
            if (!(HoverStates.collect(interactions, host, interactionFlags).value as HoverValue).isActive &&
                !(pressed.value as PressValue).isActive &&
                !(focused.value as Boolean) && !(expanded.value as Boolean)
            ) {
                borderWidth = 1.0f
            } else {
                borderWidth = 2.0f
            }
        }
        val labelColor = interactionColor(
            selectForState(Theme.current(host).selectField.colors.text.label, state) as InteractionColors,
            interactions, expanded, host, colorFlags
        )
        val iconTint = (selectForState(Theme.current(host).iconTheme.colors.tint, state) as ColorValue).value
        val shape = Shapes.rounded(4.0f)
        // The caller's modifier gets, in this order: a sizeIn constraint with 56 as its second
        // value, a transparent rounded background, the border with the computed width and color,
        // and leading padding 16.
        val boxModifier = Paddings.sidesDefault(
            Borders.border(
                Backgrounds.withColor(SizeModifiers.sizeIn(modifier, 0.0f, 56.0f, 0.0f, 13), ColorValue.transparent, shape),
                borderWidth, borderColor, shape
            ),
            16.0f, 0.0f, 0.0f, 0.0f, 14
        )
        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.rowStart, Alignments.centerVertically, host, 48)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, boxModifier)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, rowPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val columnKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val columnLocals = host.currentCompositionLocalMap
        val columnMaterialized = UiKit.materializeModifier(host, weight)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, setPolicy)
        NodeUpdater.set(host, columnLocals, setLocals)
        NodeUpdates.setHashAndReconcile(columnKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, columnMaterialized, setModifier)
        // An empty label renders nothing. Otherwise the label uses the title style while value is
        // empty and the subtitle style once a value is present.
        if (label.length > 0) {
            host.startReplaceGroup(1325155413)
            val labelStyle: Any?
            if (value.length == 0) {
                host.startReplaceGroup(319845589)
                labelStyle = Theme.current(host).typography.title.regular
            } else {
                host.startReplaceGroup(319846869)
                labelStyle = Theme.current(host).typography.subtitle.regular
            }
            host.endGroup(false)
            // label's slot moves from second to first for Texts.text. 0x6000000 adds fixed bits
            // for a later parameter of that call.
            Texts.text(
                label, null, labelStyle, labelColor, null, 0, 0, 1, 0, null, false, host,
                ((dirty shr 3) and 0xe) or 0x6000000, 7922
            )
            host.endGroup(false)
        } else {
            host.startReplaceGroup(1325428337)
            host.endGroup(false)
        }
        if (value.length > 0) {
            host.startReplaceGroup(1325470776)
            Texts.text(
                value, null, null, Theme.current(host).selectField.colors.text.value, null, 0, 0, 1, 0, null, false,
                host, (dirty and 0xe) or 0x6000000, 7926
            )
            host.endGroup(false)
        } else {
            host.startReplaceGroup(1325648561)
            host.endGroup(false)
        }
        host.endGroup(true)
        val iconRes: Int
        // expanded.value must hold a Boolean, and it chooses between the two arrow resources.
        if (expanded.value as Boolean) {
            host.startReplaceGroup(-865770329)
            Theme.current(host).selectField
            host.endGroup(false)
            iconRes = 2131232142
        } else {
            host.startReplaceGroup(-865769048)
            Theme.current(host).selectField
            host.endGroup(false)
            iconRes = 2131232139
        }
        val painter = ImageResources.painterResource(iconRes, 0, host)
        IconViews.show(Effects.iconOf(painter, null), Paddings.all(EmptyModifier.INSTANCE, 16.0f), iconTint, host, 48, 0)
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectFieldRestart(value, label, menuState, modifier, state, interactions, expanded, changed, 23.toByte())
    }
}

/**
 * True for codes 0x80 to 0xFF. lookAheadMode charges these characters the highest cost in every
 * mode except 5.
 */
fun isLatin1Supplement(character: Char): Boolean = character in '\u0080'..'\u00FF'

/**
 * Space, digits and uppercase ASCII letters, the characters lookAheadMode charges least in mode 1.
 */
fun isUpperAlnumOrSpace(character: Char): Boolean {
    return character == ' ' || character in '0'..'9' || character in 'A'..'Z'
}

/**
 * Wraps SelectFieldBox in a column that takes the caller's modifier. It tracks the anchor's size
 * in a remembered state and adds semantics built from style and resources. The field state passed
 * down is always FieldState.Default.
 */
fun SelectFieldAnchor(
    value: String,
    label: String,
    style: SelectFieldStyle,
    menuState: DropdownState,
    modifier: Modifier,
    interactions: InteractionEvents,
    expanded: MutableState<Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(-85916337)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changed(value)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) host.changed(style) else host.changedInstance(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(menuState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(interactions)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (host.changed(expanded)) 1048576 else 524288)
    }
    if (host.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, modifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        val density = host.current(PlatformLocals.density) as DensityInfo
        val resources: Resources = (host.current(AndroidLocals.context) as Context).resources
        var sizeState = host.rememberedValue()
        val empty = ComposerConstants.Empty
        if (sizeState === empty) {
            // The size state starts at PackedSize(0L) and is created only once.
            sizeState = StateFactory.mutableStateOf(PackedSize(0L))
            host.updateRememberedValue(sizeState)
        }
        val anchorSize = sizeState as MutableState<Any?>
        val densityChanged = host.changed(density)
        var tracker = host.rememberedValue()
        // The tracker holds the density and the size state, and it is rebuilt when density
        // changes.
        if (densityChanged || tracker === empty) {
            tracker = AnchorSizeTracker(density, anchorSize, 4.toByte())
            host.updateRememberedValue(tracker)
        }
        val placed = PlacementModifiers.onGloballyPositioned(EmptyModifier.INSTANCE, tracker as Function1<Any?, Unit>)
        // The semantics block is stale when style's slot reports a change (256), when style is
        // compared by instance (0x200) and changedInstance reports a change, or when resources is
        // a new instance.
        val semanticsChanged = ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && host.changedInstance(style))) or
            host.changedInstance(resources)
        var semanticsBlock = host.rememberedValue()
        if (semanticsChanged || semanticsBlock === empty) {
            semanticsBlock = SelectFieldSemantics(style, resources)
            host.updateRememberedValue(semanticsBlock)
        }
        val described = SemanticsModifiers.semantics(placed, false, semanticsBlock as Function1<Any?, Unit>)
        // value and label keep the first two slots (0x7e). menuState moves from the fourth slot to
        // the third, and interactions and expanded keep the sixth and seventh. The modifier slot
        // stays zero because described is built here.
        SelectFieldBox(
            value, label, menuState, described, FieldState.Default, interactions, expanded, host,
            (dirty and 0x7e) or ((dirty shr 3) and 0x380) or (0x70000 and dirty) or (dirty and 0x380000)
        )
        host.startReplaceGroup(334889437)
        host.endGroup(false)
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectFieldRestart(value, label, style, menuState, modifier, interactions, expanded, changed, 22.toByte())
    }
}

/**
 * Space through '^' (0x20 to 0x5E), which excludes '_', the backquote and lowercase letters. These
 * are the characters lookAheadMode charges least in mode 4.
 */
fun isPrintableAscii(character: Char): Boolean = character in ' '..'^'

/**
 * Shows an outlined card padded 16, whose content is a remembered close-button lambda calling
 * onClose. The value 2 in mask means modifier was omitted: its slot bits are filled with 0x30 and
 * EmptyModifier is used.
 */
fun ClosableCard(onClose: Function0<Unit>, modifier: Modifier?, composer: ComposeHost, changed: Int, mask: Int) {
    val host = composer as Composer
    host.startRestartGroup(732138260)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changedInstance(onClose)) 4 else 2)
    }
    val modifierDefault = mask and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 32 else 16)
    }
    val resolvedModifier: Modifier?
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // An omitted modifier resolves to EmptyModifier before padding, so a null modifier never
        // reaches Paddings.all on that path.
        resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
        val padded = Paddings.all(resolvedModifier, 16.0f)
        Surfaces.card(
            CardStyles.outlined, padded, null,
            ComposableLambdas.rememberLambda(218305939, CloseButtonContent(onClose, 25.toByte()), host),
            null, host, 3078, 20
        )
    } else {
        host.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        // mask is passed on, so a rerun resolves the omitted modifier the same way.
        scope.updateScope = ClosableCardRestart(onClose, resolvedModifier, changed, mask, 0.toByte())
    }
}

/**
 * Space, digits and lowercase ASCII letters, the characters lookAheadMode charges least in mode 2.
 */
fun isLowerAlnumOrSpace(character: Char): Boolean {
    return character == ' ' || character in '0'..'9' || character in 'a'..'z'
}

/**
 * Carriage return, '*', '>', space, digits and uppercase letters are the characters lookAheadMode
 * charges least in mode 3. When modes 1 and 3 tie, it also looks for the first three of these to
 * choose mode 3.
 */
fun isSpecialTextChar(character: Char): Boolean {
    return character == '\r' || character == '*' || character == '>' || character == ' ' ||
        character in '0'..'9' || character in 'A'..'Z'
}

/**
 * Builds the whole screen. It remembers a scaffold state, a scroll position, a snackbar flag, a
 * coroutine scope, a header index and a dialog flag. It then emits a box holding the scaffold with
 * top bar, snackbar and body lambdas, followed by the optional coupon dialog and two launched
 * effects. All eight parameters are always compared.
 */
fun CouponDetailScreen(
    coupon: CouponDetail,
    events: CouponEvents,
    legal: LegalRenderer,
    extra: ExtraRenderer,
    dialogRenderer: CouponDialogRenderer,
    onEvent: Function1<Any?, Unit>,
    onToggle: Function1<Any?, Unit>,
    actions: ProductActions,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(1353579503)
    val dirty = changed or (if (host.changed(coupon)) 4 else 2) or (if (host.changed(events)) 32 else 16) or
        (if (host.changed(legal)) 256 else 128) or (if (host.changed(extra)) 2048 else 1024) or
        (if (host.changed(dialogRenderer)) 16384 else 8192) or (if (host.changedInstance(onEvent)) 131072 else 65536) or
        (if (host.changedInstance(onToggle)) 1048576 else 524288) or (if (host.changed(actions)) 8388608 else 4194304)
    // 0x492493 and 4793490 (0x492492) test the force bit and eight slots against the all-unchanged
    // pattern.
    if (host.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val scaffoldState = Scaffolds.rememberState(null, host, 1)
        val position = Scrolling.rememberPosition(host)
        var snackbarValue = host.rememberedValue()
        val empty = ComposerConstants.Empty
        if (snackbarValue === empty) {
            snackbarValue = StateFactory.mutableStateOf(false)
            host.updateRememberedValue(snackbarValue)
        }
        val snackbarVisible = snackbarValue as MutableState<Any?>
        var scopeValue = host.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.scope(EmptyCoroutineContext, host)
            host.updateRememberedValue(scopeValue)
        }
        val uiScope = scopeValue as UiScope
        val indexValue = host.rememberedValue()
        // When this slot is empty, the index comes from IntStates.remember(0, host) instead of
        // being stored here with updateRememberedValue.
        val headerIndex = (if (indexValue === empty) IntStates.remember(0, host) else indexValue) as IntHolder
        var dialogValue = host.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutableStateOf(false)
            host.updateRememberedValue(dialogValue)
        }
        val dialogVisible = dialogValue as MutableState<Any?>
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = UiKit.materializeModifier(host, base)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        // The body lambda receives position, dialogVisible and headerIndex, so the scaffold
        // content and the effects below share the same state objects.
        Scaffolds.scaffold(
            Backgrounds.withColor(base, Palette.surface, Shapes.rectangle), 0, scaffoldState, null,
            ComposableLambdas.rememberLambda(668989065, CouponTopBar(coupon, coupon, onEvent), host),
            ComposableLambdas.rememberLambda(624954038, SnackbarSlot(snackbarVisible, 1.toByte()), host),
            null,
            ComposableLambdas.rememberLambda(
                1846770691,
                CouponBody(coupon, position, legal, extra, events, onEvent, onToggle, actions, dialogVisible, headerIndex),
                host
            ),
            host, 12804096, 74
        )
        host.endGroup(true)
        val dialog = coupon.dialog
        if (dialog == null) {
            host.startReplaceGroup(1652616815)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(1652616816)
            val link = dialog.link
            val visible = dialogVisible.value as Boolean
            // The dismiss callback, which also holds dialogVisible, is rebuilt only when onEvent's
            // slot reports a change (131072).
            val eventChanged = (dirty and 0x70000) == 131072
            var dismiss = host.rememberedValue()
            if (eventChanged || dismiss === empty) {
                dismiss = DialogDismiss(onEvent, dialogVisible, 2.toByte())
                host.updateRememberedValue(dismiss)
            }
            // (dirty shr 3) and 0x1c00 moves dialogRenderer's own slot (0xe000) into the fourth
            // slot of the render call.
            dialogRenderer.render((dirty shr 3) and 0x1c00, host, link, dismiss as Function1<Any?, Unit>, visible)
            host.endGroup(false)
        }
        // The event collector is rebuilt when events or the scaffold state changes.
        val eventsChanged = ((dirty and 0x70) == 32) or host.changed(scaffoldState)
        var collector = host.rememberedValue()
        if (eventsChanged || collector === empty) {
            collector = EventCollector(events, scaffoldState, null, 19.toByte())
            host.updateRememberedValue(collector)
        }
        // Both launched effects get Unit as their key.
        Effects.launched(host, Unit, collector as Function2<Any?, Any?, Any?>)
        // The scroll effect captures actions, the snackbar flag, the scaffold state, onEvent, the
        // coroutine scope, position and headerIndex. It is rebuilt when actions, the scaffold
        // state, onEvent, the scope or position reports a change.
        val scrollChanged = ((dirty and 0x1c00000) == 8388608) or host.changed(scaffoldState) or
            ((dirty and 0x70000) == 131072) or host.changedInstance(uiScope) or host.changed(position)
        var scrollEffect = host.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            val effect = ScrollEffect(
                actions, snackbarVisible, scaffoldState, onEvent, uiScope, position, headerIndex, null, 0.toByte()
            )
            host.updateRememberedValue(effect)
            scrollEffect = effect
        }
        Effects.launched(host, Unit, scrollEffect as Function2<Any?, Any?, Any?>)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponScreenRestart(
            coupon, events, legal, extra, dialogRenderer, onEvent, onToggle, actions, changed, 12.toByte()
        )
    }
}

/**
 * Creates a fresh builder, lets block configure it, then builds the Config from that builder.
 */
fun buildConfig(block: Function1<ConfigBuilder, Unit>): Config {
    val builder = ConfigBuilder()
    block.invoke(builder)
    return Config(builder)
}

/**
 * Wraps the screen content in the coupon theme through a remembered lambda that holds every
 * argument. onEvent is not compared here, so its slot comes only from the caller's bits.
 */
fun CouponDetailTheme(
    model: CouponScreenModel,
    events: CouponEvents,
    legal: LegalRenderer,
    extra: ExtraRenderer,
    dialogRenderer: CouponDialogRenderer,
    onEvent: Function1<Any?, Unit>,
    onToggle: Function1<Any?, Unit>,
    actions: ProductActions,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(304870095)
    val dirty = changed or (if (host.changed(model)) 4 else 2) or (if (host.changed(events)) 32 else 16) or
        (if (host.changed(legal)) 256 else 128) or (if (host.changed(extra)) 2048 else 1024) or
        (if (host.changed(dialogRenderer)) 16384 else 8192) or (if (host.changedInstance(onToggle)) 1048576 else 524288) or
        (if (host.changed(actions)) 8388608 else 4194304)
    if (host.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The content lambda is remembered under a fixed key, and 6 is passed as the flags for the
        // theme wrapper's first slot.
        ThemeWrappers.couponTheme(
            ComposableLambdas.rememberLambda(
                279062646,
                CouponThemeBlock(model, events, legal, extra, dialogRenderer, onToggle, onEvent, actions),
                host
            ),
            host, 6
        )
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponThemeBlock(model, events, legal, extra, dialogRenderer, onEvent, onToggle, actions, changed)
    }
}

// Picks the encodation mode to switch to by weighing the cost of the upcoming characters in each mode.
fun lookAheadMode(sequence: CharSequence, start: Int, currentMode: Int): Int {
    // position stays at start throughout the cost loop, which advances charsProcessed instead. The
    // mode 3 and mode 4 checks at the end also start from it.
    var position = start
    var result: Int
    // When start is at or past the end of the sequence, the current mode is kept.
    if (position < sequence.length) {
        result = 5
        val costs: FloatArray
        // Initial costs from mode 0: staying is free, modes 1 to 4 cost 1 and mode 5 costs 1.25.
        // From any other mode, that mode is free, mode 0 costs 1, the others cost 2 and mode 5
        // costs 2.25.
        if (currentMode == 0) {
            costs = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
        } else {
            costs = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
            costs[currentMode] = 0.0f
        }
        val minCounts = ByteArray(6)
        val counts = IntArray(6)
        var charsProcessed = 0
        while (true) {
            val index = position + charsProcessed
            // At the end of input every cost is rounded up. Mode 0 wins any tie it is part of. A
            // single minimum among the other modes picks 5, 4, 2 or 3. Every other outcome,
            // including ties that do not involve mode 0, yields 1.
            if (index == sequence.length) {
                Arrays.fill(minCounts, 0.toByte())
                Arrays.fill(counts, 0)
                val min = findMinCeil(costs, counts, minCounts)
                var minCount = 0
                for (mode in 0 until 6) {
                    minCount += minCounts[mode]
                }
                if (counts[0] == min) {
                    result = 0
                    break
                }
                if (minCount == 1) {
                    if (minCounts[5] > 0) {
                        result = 5
                        break
                    }
                    if (minCounts[4] > 0) {
                        result = 4
                        break
                    }
                    if (minCounts[2] > 0) {
                        result = 2
                        break
                    }
                    if (minCounts[3] > 0) {
                        result = 3
                        break
                    }
                }
                result = 1
                break
            }
            val character = sequence[index]
            charsProcessed++
            if (isAsciiDigit(character)) {
                // In mode 0 a digit costs half a unit. Any other character first rounds the
                // running cost up, then adds 2 for the Latin-1 supplement and 1 for the rest.
                // Example: "12" costs 1.0 and "12a" costs 2.0.
                costs[0] += 0.5f
            } else if (isLatin1Supplement(character)) {
                costs[0] = Math.ceil(costs[0].toDouble()).toFloat() + 2.0f
            } else {
                costs[0] = Math.ceil(costs[0].toDouble()).toFloat() + 1.0f
            }
            if (isUpperAlnumOrSpace(character)) {
                // Modes 1 to 3 charge 2/3 for their own class of characters. For the Latin-1
                // supplement and other characters, modes 1 and 2 charge 8/3 and 4/3, while mode 3
                // charges 13/3 and 10/3.
                costs[1] += 0.6666667f
            } else if (isLatin1Supplement(character)) {
                costs[1] += 2.6666667f
            } else {
                costs[1] += 1.3333334f
            }
            if (isLowerAlnumOrSpace(character)) {
                costs[2] += 0.6666667f
            } else if (isLatin1Supplement(character)) {
                costs[2] += 2.6666667f
            } else {
                costs[2] += 1.3333334f
            }
            if (isSpecialTextChar(character)) {
                costs[3] += 0.6666667f
            } else if (isLatin1Supplement(character)) {
                costs[3] += 4.3333335f
            } else {
                costs[3] += 3.3333333f
            }
            if (isPrintableAscii(character)) {
                // Mode 4 charges 3/4 for printable ASCII, 4.25 for the Latin-1 supplement and 3.25
                // otherwise. Mode 5 charges 1 for every character.
                costs[4] += 0.75f
            } else if (isLatin1Supplement(character)) {
                costs[4] += 4.25f
            } else {
                costs[4] += 3.25f
            }
            costs[5] += 1.0f
            // No decision is made until four characters have been costed.
            if (charsProcessed < 4) {
                continue
            }
            Arrays.fill(minCounts, 0.toByte())
            Arrays.fill(counts, 0)
            findMinCeil(costs, counts, minCounts)
            // Worked example: "1234" from mode 0 costs 2.0, 3.67, 3.67, 3.67, 4.0 and 5.25, which
            // round up to 2, 4, 4, 4, 4 and 6. Mode 0 is strictly cheapest and is returned.
            if (counts[0] < Math.min(Math.min(counts[5], Math.min(counts[1], Math.min(counts[2], counts[3]))), counts[4])) {
                result = 0
                break
            }
            // Mode 5 wins when it is cheaper than mode 0, or when it is more than one unit below
            // every mode from 1 to 4.
            if (counts[5] < counts[0] ||
                counts[5] + 1 < Math.min(counts[1], Math.min(counts[2], Math.min(counts[3], counts[4])))
            ) {
                result = 5
                break
            }
            // Modes 4, 2 and 3 each need a lead of more than one unit over all the other modes,
            // checked in that order.
            if (counts[4] + 1 < Math.min(Math.min(counts[5], Math.min(counts[1], Math.min(counts[2], counts[3]))), counts[0])) {
                result = 4
                break
            }
            if (counts[2] + 1 < Math.min(Math.min(counts[5], Math.min(counts[1], Math.min(counts[4], counts[3]))), counts[0])) {
                result = 2
                break
            }
            if (counts[3] + 1 < Math.min(Math.min(counts[5], Math.min(counts[1], Math.min(counts[4], counts[2]))), counts[0])) {
                result = 3
                break
            }
            // Mode 1 needs a lead of more than one unit over modes 0, 5, 4 and 2, with mode 3
            // compared separately. If mode 3 is even cheaper, the loop goes on.
            if (counts[1] + 1 < Math.min(counts[0], Math.min(counts[5], Math.min(counts[4], counts[2])))) {
                val textCount = counts[1]
                val x12Count = counts[3]
                if (textCount < x12Count) {
                    result = 1
                    break
                }
                // On a tie between modes 1 and 3, the text is scanned from index position +
                // charsProcessed + 1. It picks 3 if a carriage return, '*' or '>' appears before
                // any character outside the mode 3 class, and 1 otherwise.
                if (textCount == x12Count) {
                    var terminatorFound = false
                    for (ahead in position + charsProcessed + 1 until sequence.length) {
                        val next = sequence[ahead]
                        if (next == '\r' || next == '*' || next == '>') {
                            terminatorFound = true
                            break
                        }
                        if (!isSpecialTextChar(next)) {
                            break
                        }
                    }
                    result = if (terminatorFound) 3 else 1
                    break
                }
            }
            // No rule decided, so the loop continues with the next character.
            result = 5
        }
    } else {
        result = currentMode
    }
    // Staying in mode 3 requires the next three characters from start, or fewer at the end, to be
    // in its class; otherwise mode 0 is returned.
    if (currentMode == 3 && result == 3) {
        val end = Math.min(position + 3, sequence.length)
        while (position < end) {
            if (!isSpecialTextChar(sequence[position])) {
                return 0
            }
            position++
        }
        return result
    }
    // Likewise, mode 4 is kept only if the next four characters from start, or fewer at the end,
    // are printable ASCII.
    if (currentMode == 4 && result == 4) {
        val end = Math.min(position + 4, sequence.length)
        while (position < end) {
            if (!isPrintableAscii(sequence[position])) {
                return 0
            }
            position++
        }
        return result
    }
    return result
}

/**
 * Lays out the scrollable coupon body inside a box: a column of sections in fixed order, then the
 * header bar drawn over it, and a centred spinner while loading. The column gets the bottom
 * padding, nested scrolling through a remembered requester, and vertical scrolling bound to
 * position. headerIndex goes with onScroll into the size callback used by the card section, and
 * its current value becomes the header bar's height.
 */
fun CouponDetailContent(
    coupon: CouponDetail,
    padding: PaddingValues,
    position: ScrollPosition,
    legal: LegalRenderer,
    extra: ExtraRenderer,
    loading: Boolean,
    events: CouponEvents,
    onEvent: Function1<Any?, Unit>,
    onCollapse: Function1<Any?, Unit>,
    actions: ProductActions,
    onDialogAction: Function0<Unit>,
    onScroll: Function1<Any?, Unit>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(-91783848)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(padding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(position)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) host.changed(legal) else host.changedInstance(legal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) host.changed(extra) else host.changedInstance(extra)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(loading)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) host.changed(events) else host.changedInstance(events)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (host.changedInstance(onCollapse)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000000 and changed) == 0) host.changed(actions) else host.changedInstance(actions)) 536870912 else 268435456)
    }
    // 0x12492493 and 306783378 (0x12492492) test the force bit and ten slots against the
    // all-unchanged pattern.
    if (host.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val indexValue = host.rememberedValue()
        val empty = ComposerConstants.Empty
        val headerIndex = (if (indexValue === empty) IntStates.remember(0, host) else indexValue) as IntHolder
        var requesterValue = host.rememberedValue()
        if (requesterValue === empty) {
            requesterValue = RequesterState()
            host.updateRememberedValue(requesterValue)
        }
        val requester = requesterValue as RequesterState
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = UiKit.materializeModifier(host, base)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, boxPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val scrolling = Scrolling.verticalScroll(
            ModifierOps.nestedScroll(Paddings.sidesDefault(base, 0.0f, 0.0f, 0.0f, padding.bottom(), 7), requester),
            position, true
        ).chain(SizeModifiers.fillMax)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val columnKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val columnLocals = host.currentCompositionLocalMap
        val columnMaterialized = UiKit.materializeModifier(host, scrolling)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, setPolicy)
        NodeUpdater.set(host, columnLocals, setLocals)
        NodeUpdates.setHashAndReconcile(columnKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, columnMaterialized, setModifier)
        var indexCallback = host.rememberedValue()
        // The size callback is created only on first composition, so it keeps the onScroll and
        // headerIndex passed at that time.
        if (indexCallback === empty) {
            indexCallback = IndexedCallback(onScroll, headerIndex, 0.toByte())
            host.updateRememberedValue(indexCallback)
        }
        val onSized = indexCallback as Function1<Any?, Unit>
        val couponFlags = dirty and 0xe
        // eventFlags combines coupon's slot with onEvent's, moved by shr 18 from the eighth slot
        // (0x1c00000) into the second.
        val eventFlags = couponFlags or ((dirty shr 18) and 0x70)
        // events moves from the seventh slot into the third, and coupon's bits are copied into the
        // fourth because coupon is passed again as source.
        CouponCardSection(
            coupon, onEvent, events, coupon, onSized, host,
            ((dirty shr 12) and 0x380) or eventFlags or ((dirty shl 9) and 0x1c00)
        )
        // 0x30 fills both state bits of the dialog section's onAction slot, so only coupon is
        // compared there.
        CouponDialogSection(coupon, onDialogAction, host, couponFlags or 0x30)
        CouponUpdatingSection(coupon, host, couponFlags)
        val eventBits = dirty and 0x1c00000
        // All four InvokeFixed callbacks are keyed only on onEvent's slot reading 8388608
        // (changed), and each carries a different trailing byte.
        val linkChanged = eventBits == 8388608
        var linkClick = host.rememberedValue()
        if (linkChanged || linkClick === empty) {
            linkClick = InvokeFixed(onEvent, 3.toByte())
            host.updateRememberedValue(linkClick)
        }
        CouponLinkSection(coupon, linkClick as Function0<Unit>, host, couponFlags)
        val validityChanged = eventBits == 8388608
        var validityClick = host.rememberedValue()
        if (validityChanged || validityClick === empty) {
            validityClick = InvokeFixed(onEvent, 4.toByte())
            host.updateRememberedValue(validityClick)
        }
        CouponValiditySection(coupon, validityClick as Function0<Unit>, coupon.updating, host, couponFlags)
        CouponProductsSection(coupon, onEvent, actions, null, host, ((dirty shr 21) and 0x380) or eventFlags)
        CouponNoticeSection(coupon, host, couponFlags)
        val storeChanged = eventBits == 8388608
        var storeClick = host.rememberedValue()
        if (storeChanged || storeClick === empty) {
            storeClick = InvokeFixed(onEvent, 5.toByte())
            host.updateRememberedValue(storeClick)
        }
        CouponStoreSection(coupon, storeClick as Function0<Unit>, host, couponFlags)
        CouponChannelSection(coupon, onEvent, host, eventFlags)
        CouponInfoSection(coupon, onEvent, host, eventFlags)
        CouponConditionsSection(coupon, onEvent, host, eventFlags)
        // The requester is provided through ScrollLocals to the extra block only; the other
        // sections are composed outside that provider.
        ComposableLambdas.provide(
            ScrollLocals.local.provides(requester),
            ComposableLambdas.rememberLambda(-849180396, CouponExtraBlock(coupon, extra), host),
            host, 56
        )
        CouponLegalSection(coupon, legal, host, ((dirty shr 6) and 0x70) or couponFlags)
        host.endGroup(true)
        // The header bar reads the index's current value each time this body runs.
        val headerHeight = headerIndex.current()
        val backChanged = eventBits == 8388608
        var backClick = host.rememberedValue()
        if (backChanged || backClick === empty) {
            backClick = InvokeFixed(onEvent, 6.toByte())
            host.updateRememberedValue(backClick)
        }
        val onBack = backClick as Function0<Unit>
        // The collapse callback depends only on onCollapse's slot reading 67108864 (changed).
        val collapseChanged = (dirty and 0xe000000) == 67108864
        var collapseCallback = host.rememberedValue()
        if (collapseChanged || collapseCallback === empty) {
            collapseCallback = InvokeWithArg(onCollapse, 5.toByte())
            host.updateRememberedValue(collapseCallback)
        }
        // position's slot moves from the third slot into the header bar's second, and coupon keeps
        // the first.
        CouponHeaderBar(
            coupon, position, headerHeight, onBack, collapseCallback as Function1<Boolean, Unit>, host,
            ((dirty shr 3) and 0x70) or couponFlags
        )
        // The spinner is aligned to the centre of the outer box, so it is drawn above the
        // scrolling column and the header.
        if (loading) {
            host.startReplaceGroup(2041261655)
            val color = SpinnerColor.SecondaryPositive
            val center = Alignments.center
            Spinners.spinner(color, BoxScopeImpl.INSTANCE.align(base, center), SpinnerSize.Large, host, 390, 8)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(2041366404)
            host.endGroup(false)
        }
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponContentRestart(
            coupon, padding, position, legal, extra, loading, events, onEvent, onCollapse, actions,
            onDialogAction, onScroll, changed
        )
    }
}

/**
 * Copies the elements into a new ArrayList whose capacity leaves room to grow: size + 5 + size/10,
 * saturated to Int. For 20 elements that is 27.
 */
fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    val length = elements.size
    Arrangements.checkNonNegative(length, "arraySize")
    val capacity = MiscCompat.saturatedCast(length + 5L + length / 10)
    val result = ArrayList<Any?>(capacity)
    Collections.addAll(result, *elements)
    return result
}

/**
 * Draws a skeleton: a 168-tall full-width block in the placeholder color, a 62-tall dark
 * full-width block, and then ShimmerPlaceholder with top padding 5.
 */
fun LoadingPlaceholder(composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-1614907157)
    // With no parameters, changed carries only caller bits, and the body runs whenever changed is
    // non-zero or the composer is not skipping.
    if (host.shouldExecute(changed and 1, changed != 0)) {
        val topStart = Alignments.topStart
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = UiKit.materializeModifier(host, base)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, boxPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val columnKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val columnLocals = host.currentCompositionLocalMap
        val columnMaterialized = UiKit.materializeModifier(host, base)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, setPolicy)
        NodeUpdater.set(host, columnLocals, setLocals)
        NodeUpdates.setHashAndReconcile(columnKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, columnMaterialized, setModifier)
        val placeholderColor = Greys.placeholder
        val rectangle = Shapes.rectangle
        val imageArea = SizeModifiers.fillMaxWidth(
            SizeModifiers.height(Backgrounds.withColor(base, placeholderColor, rectangle), 168.0f), 1.0f
        )
        val imagePolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val imageKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val imageLocals = host.currentCompositionLocalMap
        val imageMaterialized = UiKit.materializeModifier(host, imageArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, imagePolicy, setPolicy)
        NodeUpdater.set(host, imageLocals, setLocals)
        NodeUpdates.setHashAndReconcile(imageKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, imageMaterialized, setModifier)
        host.endGroup(true)
        val titleArea = SizeModifiers.fillMaxWidth(
            SizeModifiers.height(Backgrounds.withColor(base, ColorValue.dark, rectangle), 62.0f), 1.0f
        )
        val titlePolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val titleKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val titleLocals = host.currentCompositionLocalMap
        val titleMaterialized = UiKit.materializeModifier(host, titleArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, titlePolicy, setPolicy)
        NodeUpdater.set(host, titleLocals, setLocals)
        NodeUpdates.setHashAndReconcile(titleKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, titleMaterialized, setModifier)
        host.endGroup(true)
        host.endGroup(true)
        ShimmerPlaceholder(SizeModifiers.fillMaxWidth(Paddings.sidesDefault(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 1.0f), host, 6)
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PlaceholderRestart(changed, 26.toByte())
    }
}

/**
 * Remembers a scroll position and a snap state and builds the CollapsingState from them once.
 * Every later composition returns that same instance.
 */
fun rememberCollapsingState(composer: ComposeHost): CollapsingState {
    val position = Scrolling.rememberPosition(composer)
    val host = composer as Composer
    val snapValue = host.rememberedValue()
    val empty = ComposerConstants.Empty
    val snap = (if (snapValue === empty) ComposeShortcuts.snapper(host) else snapValue) as SnapState
    var state = host.rememberedValue()
    if (state === empty) {
        state = CollapsingState(position, snap)
        host.updateRememberedValue(state)
    }
    return state as CollapsingState
}

/**
 * Shows items in a lazy column whose modifier gets the padding through Scrolling.contentPadding,
 * and the same padding is also passed to the column. The item content lambda is rebuilt only when
 * items or onEvent changes.
 */
fun ProductList(
    items: ArrayList<*>,
    onEvent: Function1<Any?, Unit>,
    modifier: Modifier,
    padding: PaddingValues,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(838093963)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(items) else host.changedInstance(items)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(padding)) 2048 else 1024)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val padded = Scrolling.contentPadding(modifier, padding)
        val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && host.changedInstance(items))) or
            ((dirty and 0x70) == 32)
        var content = host.rememberedValue()
        if (invalid || content === ComposerConstants.Empty) {
            content = ProductItems(items, onEvent, 2.toByte())
            host.updateRememberedValue(content)
        }
        // (dirty shr 3) and 0x380 moves padding's slot (0x1c00) into the third slot, where padding
        // sits in the LazyLists.column call.
        LazyLists.column(
            padded, null, padding, null, null, null, false, null, content as Function1<Any?, Unit>, host,
            (dirty shr 3) and 0x380, 506
        )
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProductListRestart(23.toByte(), changed, items, onEvent, modifier, padding)
    }
}

/**
 * Picks one label in priority order: the no-stock badge when stock is shown, then a non-blank
 * custom message, then the low-stock badge, then the rich text, then the available badge, and
 * otherwise null. A badge lookup that returns null falls through to the next rule. Example:
 * showStock true, level NoStock and a custom message give the badge if one exists, otherwise the
 * custom text.
 */
fun stockBadgeFor(showStock: Boolean, level: StockLevel, message: StockMessage, richText: RichText?): StockLabel? {
    if (showStock && level == StockLevel.NoStock) {
        val badge = StockBadges.forLevel(level)
        if (badge != null) {
            return BadgeLabel(badge)
        }
    }
    if (message is CustomStockMessage) {
        val text = message.text
        if (!text.isBlank()) {
            return TextLabel(text)
        }
    }
    if (showStock && level == StockLevel.LowStock) {
        val badge = StockBadges.forLevel(level)
        if (badge != null) {
            return BadgeLabel(badge)
        }
    }
    if (richText != null) {
        return RichLabel(richText)
    }
    if (showStock && level == StockLevel.Available) {
        val badge = StockBadges.forLevel(level)
        if (badge != null) {
            return BadgeLabel(badge)
        }
    }
    return null
}

/**
 * The root box holds the background, a 56-tall toolbar under the status bars, a scroll area
 * measured by a window-based policy, the bottom bar and the footer. Inside the scroll area are a
 * "logo" box sized by compact and a "mainContent" column with the content and the optional
 * overlay. Vertical scrolling is attached only when an overlay is given. mask values 0x80, 0x100
 * and 0x200 mark modifier, overlay and footer as omitted, which resolve to EmptyModifier, null and
 * DefaultSlots.defaultOverlay.
 */
fun CollapsingHeaderLayout(
    state: CollapsingState,
    compact: Boolean,
    background: ComposableBlock,
    toolbar: ComposableBlock,
    logo: ComposableBlock,
    content: ComposableBlock,
    bottomBar: ComposableBlock,
    modifier: Modifier?,
    overlay: OverlaySlot?,
    footer: OverlaySlot?,
    composer: ComposeHost,
    changed: Int,
    mask: Int
) {
    val host = composer as Composer
    host.startRestartGroup(5417890)
    // state is always compared, and compact only when the caller left its bits unset. The slots of
    // the five content blocks come only from the caller.
    var dirty = changed or (if (host.changed(state)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(compact)) 32 else 16)
    }
    val modifierDefault = mask and 0x80
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 8388608 else 4194304)
    }
    val overlayDefault = mask and 0x100
    var resolvedOverlay = overlay
    if (overlayDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (host.changedInstance(overlay)) 67108864 else 33554432)
    }
    val footerDefault = mask and 0x200
    var resolvedFooter = footer
    if (footerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (host.changedInstance(footer)) 536870912 else 268435456)
    }
    if (host.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        if (overlayDefault != 0) {
            resolvedOverlay = null
        }
        if (footerDefault != 0) {
            resolvedFooter = DefaultSlots.defaultOverlay
        }
        val windowInfo = host.current(PlatformLocals.windowInfo) as WindowInfo
        // When not compact, the logo is 57% of the width, with ratio 1.7777778 and 56 above it.
        // Compact uses the full width, 16 at the sides, 56 above and ratio 2.125.
        val narrowLogo = Ratios.aspectRatio(
            1.7777778f, SizeModifiers.fillMaxWidth(Paddings.sidesDefault(base, 0.0f, 56.0f, 0.0f, 0.0f, 13), 0.57f), false
        )
        val wideLogo = SizeModifiers.fillMaxWidth(
            Ratios.aspectRatio(2.125f, Paddings.sidesDefault(base, 16.0f, 56.0f, 16.0f, 0.0f, 8), false), 1.0f
        )
        // The footer lambda is remembered with the resolved footer and the state, and it is
        // invoked last inside its own box.
        val footerBlock = ComposableLambdas.rememberLambda(1738822275, OverlayContent(resolvedFooter, state, 24.toByte()), host)
        val scrollModifier = if (resolvedOverlay != null) Scrolling.verticalScroll(base, state.scroll, true) else base
        var headerSemantics = host.rememberedValue()
        val empty = ComposerConstants.Empty
        if (headerSemantics === empty) {
            headerSemantics = HeaderSemantics(16.toByte())
            host.updateRememberedValue(headerSemantics)
        }
        val described = SemanticsModifiers.semantics(resolvedModifier, false, headerSemantics as Function1<Any?, Unit>)
        val topStart = Alignments.topStart
        val rootPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, described)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, rootPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val boxScope = BoxScopeImpl.INSTANCE
        background.invokeInScope(boxScope, host, 54)
        val toolbarArea = Alphas.alpha(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(InsetsAndNotices.statusBars(base), 1.0f), 56.0f), 1.0f
        )
        val toolbarPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val toolbarKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val toolbarLocals = host.currentCompositionLocalMap
        val toolbarMaterialized = UiKit.materializeModifier(host, toolbarArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, toolbarPolicy, setPolicy)
        NodeUpdater.set(host, toolbarLocals, setLocals)
        NodeUpdates.setHashAndReconcile(toolbarKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, toolbarMaterialized, setModifier)
        toolbar.invokeInScope(boxScope, host, 54)
        host.endGroup(true)
        val scrollArea = SizeModifiers.fillMax.chain(scrollModifier)
        val windowChanged = host.changed(windowInfo)
        var windowPolicy = host.rememberedValue()
        // The scroll area's layout policy is rebuilt when windowInfo changes.
        if (windowChanged || windowPolicy === empty) {
            windowPolicy = WindowPolicy(windowInfo, 5.toByte())
            host.updateRememberedValue(windowPolicy)
        }
        val scrollPolicy = windowPolicy as LayoutPolicy
        val scrollKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val scrollLocals = host.currentCompositionLocalMap
        val scrollMaterialized = UiKit.materializeModifier(host, scrollArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, scrollPolicy, setPolicy)
        NodeUpdater.set(host, scrollLocals, setLocals)
        NodeUpdates.setHashAndReconcile(scrollKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, scrollMaterialized, setModifier)
        // layoutId tags this child "logo" and the next one "mainContent", so the scroll area's
        // policy receives them under those ids.
        val logoArea = LayoutHelpers.layoutId(InsetsAndNotices.statusBars(base), "logo").chain(if (compact) wideLogo else narrowLogo)
        val logoPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val logoKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val logoLocals = host.currentCompositionLocalMap
        val logoMaterialized = UiKit.materializeModifier(host, logoArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, logoPolicy, setPolicy)
        NodeUpdater.set(host, logoLocals, setLocals)
        NodeUpdates.setHashAndReconcile(logoKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, logoMaterialized, setModifier)
        logo.invokeInScope(boxScope, host, 54)
        host.endGroup(true)
        val mainArea = LayoutHelpers.layoutId(base, "mainContent")
        val mainPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val mainKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val mainLocals = host.currentCompositionLocalMap
        val mainMaterialized = UiKit.materializeModifier(host, mainArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, mainPolicy, setPolicy)
        NodeUpdater.set(host, mainLocals, setLocals)
        NodeUpdates.setHashAndReconcile(mainKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, mainMaterialized, setModifier)
        val contentPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val contentKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val contentLocals = host.currentCompositionLocalMap
        val contentMaterialized = UiKit.materializeModifier(host, base)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, contentPolicy, setPolicy)
        NodeUpdater.set(host, contentLocals, setLocals)
        NodeUpdates.setHashAndReconcile(contentKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, contentMaterialized, setModifier)
        content.invokeInScope(boxScope, host, 54)
        host.endGroup(true)
        // Without an overlay, an empty replace group takes its place, keeping the group positions
        // stable.
        if (resolvedOverlay == null) {
            host.startReplaceGroup(-1935062050)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-1935062049)
            val overlayPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
            val overlayKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
            val overlayLocals = host.currentCompositionLocalMap
            val overlayMaterialized = UiKit.materializeModifier(host, base)
            host.startNode()
            if (host.inserting) {
                host.createNode(factory)
            } else {
                host.useNode()
            }
            NodeUpdater.set(host, overlayPolicy, setPolicy)
            NodeUpdater.set(host, overlayLocals, setLocals)
            NodeUpdates.setHashAndReconcile(overlayKeyHash, host, setKeyHash, host, reconcileBlock)
            NodeUpdater.set(host, overlayMaterialized, setModifier)
            resolvedOverlay.invokeInScope(boxScope, host, 6)
            host.endGroup(true)
            host.endGroup(false)
        }
        host.endGroup(true)
        host.endGroup(true)
        host.startReplaceGroup(-118488690)
        // The bottom bar and the footer are both aligned to the bottom end of the root box above
        // the navigation bars. The footer also gets padding 16 and is drawn after the bottom bar.
        val bottomArea = boxScope.align(InsetsAndNotices.navigationBars(base), Alignments.bottomEnd)
        val bottomPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val bottomKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val bottomLocals = host.currentCompositionLocalMap
        val bottomMaterialized = UiKit.materializeModifier(host, bottomArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, bottomPolicy, setPolicy)
        NodeUpdater.set(host, bottomLocals, setLocals)
        NodeUpdates.setHashAndReconcile(bottomKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, bottomMaterialized, setModifier)
        bottomBar.invokeInScope(boxScope, host, 54)
        host.endGroup(true)
        host.endGroup(false)
        val footerArea = Paddings.all(boxScope.align(InsetsAndNotices.navigationBars(base), Alignments.bottomEnd), 16.0f)
        val footerPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val footerKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val footerLocals = host.currentCompositionLocalMap
        val footerMaterialized = UiKit.materializeModifier(host, footerArea)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, footerPolicy, setPolicy)
        NodeUpdater.set(host, footerLocals, setLocals)
        NodeUpdates.setHashAndReconcile(footerKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, footerMaterialized, setModifier)
        footerBlock.invoke(host, 6)
        host.endGroup(true)
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CollapsingRestart(
            state, compact, background, toolbar, logo, content, bottomBar, resolvedModifier, resolvedOverlay,
            resolvedFooter, changed, mask
        )
    }
}

/**
 * Returns a reversed list. Immutable sequences use their own reverseView. An already reversed list
 * unwraps to its forward list, so reversing twice gives back the original. Random-access lists get
 * the random-access wrapper, and all others a sequential one.
 */
fun reverse(list: List<*>): List<*> {
    if (list is ImmutableSeq) {
        return list.reverseView()
    }
    if (list is ReversedList) {
        return list.forward
    }
    if (list is RandomAccess) {
        return RandomAccessReversedList(list)
    }
    return ReversedList(list)
}

/**
 * Draws text on the brand tag background in a centred box, with a sizeIn constraint using 21,
 * followed by the caller's modifier. The text style comes from the tag token for the current
 * screen size (ordinals 0 to 3: compact, small, medium, large) and uses the OpenType feature
 * setting "'ss06' 1".
 */
fun TagLabel(changed: Int, composer: ComposeHost, modifier: Modifier, text: String) {
    val host = composer as Composer
    host.startRestartGroup(430553892)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changed(text)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 32 else 16)
    }
    // Same outcome as the shouldExecute test elsewhere: the body is skipped only when both slots
    // read unchanged, the force bit is clear and the composer is skipping.
    if ((dirty and 0x13) == 18 && host.skipping()) {
        host.skipToGroupEnd()
    } else {
        val tagBackground = BrandTheme.current(host).colors.tag.highlight.background.token.argb
        val rectangle = Shapes.rectangle
        val tagModifier = SizeModifiers.sizeIn(
            Backgrounds.withColor(EmptyModifier.INSTANCE, tagBackground, rectangle), 21.0f, 0.0f, 0.0f, 14
        ).chain(modifier)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, tagModifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        BrandTheme.applyBodyScale(BrandTheme.current(host))
        host.startReplaceGroup(-845265705)
        val ordinal = (host.current(ScreenSizes.local) as ScreenSize).ordinal
        val token: TagStyleToken
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Screen size ordinals beyond 3 go to ErrorThrows.noBranch.
                        ErrorThrows.noBranch()
                        return
                    }
                    token = LargeTokens.tag
                } else {
                    token = MediumTokens.tag
                }
            } else {
                token = SmallTokens.tag
            }
        } else {
            token = CompactTokens.tag
        }
        host.endGroup(false)
        val fontSize = token.fontSize()
        val letterSpacing = token.letterSpacing()
        val fontFamily = token.fontFamily()
        val fontWeight = token.fontWeight()
        val textColor = BrandTheme.current(host).colors.tag.highlight.foreground.token.argb
        StyledTexts.text(
            text,
            TextStyleSpec(textColor, fontSize, fontWeight, fontFamily, "'ss06' 1", 0L, null, 3, 0, letterSpacing, null, 16613272),
            null, 3, host, (dirty and 0xe) or 0xc00, 4
        )
        host.endGroup(true)
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = TagLabelRestart(text, modifier, changed, 8.toByte())
    }
}

/**
 * Creates an IndexedEntry built from 0.
 */
fun newEntry(): IndexedEntry {
    return IndexedEntry(0)
}

/**
 * A column holds a top-aligned row with spacing -0.6, containing an optional TagLabel padded 2
 * when tag is not blank, followed by the price text. The price uses the price token for the
 * current screen size: the regular weight when a tag is shown and the bold weight when it is not.
 */
fun PriceTagRow(price: String?, tag: String, modifier: Modifier, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(986915522)
    val dirty = changed or (if (host.changed(price)) 4 else 2) or (if (host.changed(tag)) 32 else 16) or 0x180 or
        (if (host.changedInstance(null)) 2048 else 1024)
    val resolvedModifier: Modifier
    if ((dirty and 0x493) == 1170 && host.skipping()) {
        host.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val columnTop = Arrangements.columnTop
        val start = Alignments.start
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(columnTop, start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = UiKit.materializeModifier(host, base)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, columnPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        BrandTheme.applyLabelScale(BrandTheme.current(host))
        val innerModifier = Paddings.sidesDefault(base, 0.0f, 0.0f, 0.0f, 0.0f, 7)
        val top = Alignments.top
        val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(
            SpacedArrangement(-0.6f, false, AlignByLambda(top, 4.toByte())), start, host, 48
        )
        val innerKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val innerLocals = host.currentCompositionLocalMap
        val innerMaterialized = UiKit.materializeModifier(host, innerModifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, innerPolicy, setPolicy)
        NodeUpdater.set(host, innerLocals, setLocals)
        NodeUpdates.setHashAndReconcile(innerKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, innerMaterialized, setModifier)
        // tagBlank is computed once and decides both whether TagLabel renders and which weight the
        // price uses.
        val tagBlank = tag.isBlank()
        host.startReplaceGroup(-781364505)
        if (!tagBlank) {
            BrandTheme.applyLabelScale(BrandTheme.current(host))
            TagLabel((dirty shr 3) and 0xe, host, Paddings.all(base, 2.0f), tag)
        }
        host.endGroup(false)
        BrandTheme.applyBodyScale(BrandTheme.current(host))
        host.startReplaceGroup(-545640094)
        val ordinal = (host.current(ScreenSizes.local) as ScreenSize).ordinal
        val pair: Pair<Any, FontWeightValue>
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorThrows.noBranch()
                        return
                    }
                    val priceToken = LargeTokens.price
                    val weight = if (!tagBlank) LargeTokens.regularWeight else LargeTokens.boldWeight
                    pair = Pair(priceToken, weight)
                } else {
                    val priceToken = MediumTokens.price
                    val weight = if (!tagBlank) MediumTokens.regularWeight else MediumTokens.boldWeight
                    pair = Pair(priceToken, weight)
                }
            } else {
                val priceToken = SmallTokens.price
                val weight = if (!tagBlank) SmallTokens.regularWeight else SmallTokens.boldWeight
                pair = Pair(priceToken, weight)
            }
        } else {
            val priceToken = CompactTokens.price
            val weight = if (!tagBlank) CompactTokens.regularWeight else CompactTokens.boldWeight
            pair = Pair(priceToken, weight)
        }
        host.endGroup(false)
        val priceToken = pair.first as PriceStyleToken
        val weight = pair.second
        val fontSize = priceToken.fontSize()
        val letterSpacing = priceToken.letterSpacing()
        val fontFamily = priceToken.fontFamily()
        val lineHeight = priceToken.lineHeight()
        val textColor = BrandTheme.current(host).colors.tag.regular.foreground.token.argb
        val fontResolver = host.current(FontResolvers.local) as FontResolver
        val includePadding = IncludePadding(true)
        // dirty and 0xe forwards price's slot, since price is also the first argument of
        // basicText.
        ModifierOps.basicText(
            price,
            TextStyleSpec(textColor, fontSize, weight, fontFamily, null, lineHeight, fontResolver, 0, 0, letterSpacing, includePadding, 16120664),
            null, 0, 0, null, host, dirty and 0xe, 60
        )
        host.endGroup(true)
        host.startReplaceGroup(841420681)
        host.endGroup(false)
        host.endGroup(true)
        resolvedModifier = base
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PriceTagRestart(price, tag, resolvedModifier, changed, 16.toByte())
    }
}

/**
 * Wraps block in an InvokeBlock and returns a BlockFlow built around it.
 */
fun flowFrom(block: Function0<*>): BlockFlow {
    val invoker = InvokeBlock(block, null, 21.toByte())
    return BlockFlow(invoker)
}

/**
 * A column holds a skeleton header, a 24 spacer and a 136 by 20 bar with 16 at its start, clipped
 * to a rounded 4 shape, filled with the shimmer brush and centred horizontally. The modifier is
 * never compared, so skipping depends only on the caller's bits for it.
 */
fun ShimmerPlaceholder(modifier: Modifier, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(1107140365)
    if (host.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, modifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        Skeletons.header(host, 0)
        val base = EmptyModifier.INSTANCE
        SpacerHelper.spacer(host, SizeModifiers.height(base, 24.0f))
        val shimmer = Backgrounds.withBrush(
            Clips.clip(
                Paddings.sidesDefault(SizeModifiers.height(SizeModifiers.width(base, 136.0f), 20.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14),
                Shapes.rounded(4.0f)
            ),
            Shimmers.brush(host)
        )
        val centerHorizontally = Alignments.centerHorizontally
        Surfaces.placeholderBar(0.0f, 0, 14, 0L, host, shimmer.chain(HorizontalAlignModifier(centerHorizontally)))
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ShimmerRestart(modifier, changed, 20.toByte())
    }
}

/**
 * Bits 1, 2 and 4 of mask mark the damping ratio, stiffness and threshold as omitted, which
 * default to 1.0, 1500.0 and null.
 */
fun springOf(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringConfig {
    val resolvedDamping = if ((mask and 1) != 0) 1.0f else dampingRatio
    val resolvedStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
    val resolvedThreshold = if ((mask and 4) != 0) null else threshold
    return SpringConfig(resolvedDamping, resolvedStiffness, resolvedThreshold)
}

/**
 * Makes the anchor clickable with Role(6) so that a click runs ToggleExpanded(expanded, 4). While
 * expanded.value is true, a bottom sheet titled by label shows the options and closes through
 * ToggleExpanded(expanded, 5). A null onSelect turns enabled off for both the click and the role
 * semantics.
 */
fun SelectField(
    value: String,
    onSelect: Function1<Any?, Unit>?,
    label: String,
    options: ArrayList<*>,
    style: SelectFieldStyle,
    modifier: Modifier,
    menuState: DropdownState,
    interactions: InteractionEvents,
    expanded: MutableState<Any?>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(1844062909)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changed(value)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) host.changed(options) else host.changedInstance(options)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) host.changed(style) else host.changedInstance(style)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (host.changed(menuState)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (host.changed(interactions)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (host.changed(expanded)) 67108864 else 33554432)
    }
    if (host.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // The defaults group declares no defaults, but it is still opened and closed.
        host.startDefaults()
        if ((changed and 1) != 0 && !host.defaultsInvalid()) {
            host.skipToGroupEnd()
        }
        host.endDefaults()
        val enabled: Boolean
        if (onSelect != null) {
            enabled = true
        } else {
            enabled = false
        }
        val sheetState = Sheets.rememberState(0, 15, host, null)
        var scopeValue = host.rememberedValue()
        val empty = ComposerConstants.Empty
        if (scopeValue === empty) {
            scopeValue = Effects.scope(EmptyCoroutineContext, host)
            host.updateRememberedValue(scopeValue)
        }
        val uiScope = scopeValue as UiScope
        val maxHeight = ModifierOps.intrinsicHeight(modifier, IntrinsicSizeMode.Max)
        // The role semantics are rebuilt whenever enabled changes value.
        val enabledChanged = host.changed(enabled)
        var roleSemantics = host.rememberedValue()
        if (enabledChanged || roleSemantics === empty) {
            roleSemantics = RoleSemantics(enabled, 12.toByte())
            host.updateRememberedValue(roleSemantics)
        }
        val described = ClickModifiers.describe(maxHeight, roleSemantics as Function1<Any?, Unit>)
        val role = Role(6)
        val expandedBits = 0xe000000 and dirty
        // The open callback here and the close callback below depend only on expanded's slot
        // reading 67108864 (changed).
        val openChanged = expandedBits == 67108864
        var openMenu = host.rememberedValue()
        if (openChanged || openMenu === empty) {
            openMenu = ToggleExpanded(expanded, 4.toByte())
            host.updateRememberedValue(openMenu)
        }
        val clickable = ClickModifiers.clickable(described, interactions, null, enabled, role, openMenu as Function0<Unit>, 8)
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, clickable)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, boxPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        val tagged = MiscCompat.testTag(EmptyModifier.INSTANCE, "select_form")
        val shifted = dirty shr 6
        // value keeps the first slot. label, style and menuState shift into the anchor's second,
        // third and fourth slots, and interactions and expanded into the sixth and seventh. The
        // fifth slot gets 0x6000 because the tagged modifier is built here.
        SelectFieldAnchor(
            value, label, style, menuState, tagged, interactions, expanded, host,
            (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00) or
                (0x70000 and shifted) or (shifted and 0x380000)
        )
        host.endGroup(true)
        if (expanded.value as Boolean) {
            host.startReplaceGroup(-447251303)
            val closeChanged = expandedBits == 67108864
            var closeMenu = host.rememberedValue()
            if (closeChanged || closeMenu === empty) {
                closeMenu = ToggleExpanded(expanded, 5.toByte())
                host.updateRememberedValue(closeMenu)
            }
            // dirty and 0x380 forwards label's slot into the sheet's third parameter, and 0xc00000
            // adds fixed bits for a later parameter.
            BottomSheets.sheet(
                closeMenu as Function0<Unit>, null, label, sheetState, null, null, null,
                ComposableLambdas.rememberLambda(
                    -857380764, OptionsContent(options, expanded, uiScope, sheetState, onSelect, 25.toByte()), host
                ),
                host, (dirty and 0x380) or 0xc00000, 114
            )
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-446655483)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectFieldOuterRestart(
            value, onSelect, label, options, style, modifier, menuState, interactions, expanded, changed
        )
    }
}

/**
 * True when prefix is non-null, no longer than input, and equal to input's first bytes. An empty
 * prefix always matches.
 */
fun startsWithBytes(input: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix == null || input.size < prefix.size) return false
    for (index in prefix.indices) {
        if (input[index] != prefix[index]) {
            return false
        }
    }
    return true
}

/**
 * Converts plain string values into options and delegates to SelectField, filling in remembered
 * defaults for style, menu state, expanded state and interactions when they are null. A non-null
 * selectedIndex must lie in 0 until values.size; with three values, 3 or -1 is rejected through
 * invalidArgument. An empty values list passes a null callback, which disables selection.
 */
fun SelectFieldFromValues(
    value: String,
    onSelect: Function1<Any?, Unit>?,
    label: String,
    values: ArrayList<*>,
    selectedIndex: Int?,
    modifier: Modifier,
    style: SelectFieldStyle?,
    menuState: DropdownState?,
    expanded: MutableState<Any?>?,
    interactions: InteractionEvents?,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(1922447048)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (host.changed(value)) 4 else 2)
    }
    val onSelectCallback: Function1<Any?, Unit>?
    if ((changed and 0x30) == 0) {
        onSelectCallback = onSelect
        dirty = dirty or (if (host.changedInstance(onSelect)) 32 else 16)
    } else {
        onSelectCallback = onSelect
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) host.changed(values) else host.changedInstance(values)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(selectedIndex)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 131072 else 65536)
    }
    // Constant bits are OR-ed into the slots of the trailing optional parameters. The exact
    // pattern depends on whether the caller set bits 0xc00000.
    val withDefaults = 0x36000000 or (if ((0xc00000 and changed) == 0) 0x580000 or dirty else 0x180000 or dirty)
    val resolvedStyle: SelectFieldStyle?
    val resolvedMenuState: DropdownState?
    val resolvedInteractions: InteractionEvents?
    val resolvedExpanded: MutableState<Any?>?
    if (host.shouldExecute(withDefaults and 1, (0x12492493 and withDefaults) != 306783378)) {
        host.startDefaults()
        val effectiveDirty: Int
        // When the caller set the force bit and the defaults are still valid, the defaults group
        // is skipped and the given arguments are used as they are.
        if ((changed and 1) != 0 && !host.defaultsInvalid()) {
            host.skipToGroupEnd()
            // 0xfe3fffff clears the 0x1c00000 slot before the flags are forwarded.
            effectiveDirty = withDefaults and 0xfe3fffff.toInt()
            resolvedStyle = style
            resolvedMenuState = menuState
            resolvedExpanded = expanded
            resolvedInteractions = interactions
        } else {
            // Unless the defaults group is skipped, each optional parameter the caller left null is
            // replaced by a remembered default.
            val empty = ComposerConstants.Empty
            var menuValue = host.rememberedValue()
            if (menuValue === empty) {
                menuValue = DropdownState()
                host.updateRememberedValue(menuValue)
            }
            resolvedMenuState = menuState ?: menuValue as DropdownState
            effectiveDirty = withDefaults and 0xfe3fffff.toInt()
            var expandedValue = host.rememberedValue()
            if (expandedValue === empty) {
                expandedValue = StateFactory.mutableStateOf(false)
                host.updateRememberedValue(expandedValue)
            }
            resolvedExpanded = expanded ?: expandedValue as MutableState<Any?>
            val interactionsValue = host.rememberedValue()
            // When its slot is empty, a missing interactions source comes from
            // ComposeShortcuts.interactionSource, without updateRememberedValue here.
            resolvedInteractions = interactions ?: (if (interactionsValue === empty) ComposeShortcuts.interactionSource(host) else interactionsValue) as InteractionEvents
            resolvedStyle = style ?: SelectFieldStyle.DEFAULT
        }
        host.endDefaults()
        if (selectedIndex != null) {
            val size = values.size
            val index: Int = selectedIndex
            if (index < 0 || index >= size) {
                SupportLambdas.invalidArgument("selectedItemIndex should be a valid index of values")
                return
            }
        }
        // With an empty values list the callback is dropped, so SelectField sees a null onSelect
        // and disables the field.
        val enabledCallback = if (!values.isEmpty()) onSelectCallback else null
        val options = ArrayList<SelectOption>(values.size)
        // Each item is cast to String, which throws for other types. Only the entry at
        // selectedIndex is marked selected.
        values.forEachIndexed { index, item ->
            options.add(SelectOption(item as String, selectedIndex != null && index == selectedIndex))
        }
        val shifted = effectiveDirty shr 6
        // value and label keep their slots (0x38e), while the onSelect and options slots stay zero
        // because both are derived here. style moves from the seventh slot to the fifth and
        // interactions from the tenth to the eighth; modifier and expanded keep theirs.
        SelectField(
            value, enabledCallback, label, options, resolvedStyle!!, modifier, resolvedMenuState!!, resolvedInteractions!!,
            resolvedExpanded!!, host,
            (effectiveDirty and 0x38e) or (0xe000 and shifted) or (0x70000 and effectiveDirty) or (shifted and 0x1c00000) or
                (effectiveDirty and 0xe000000)
        )
    } else {
        host.skipToGroupEnd()
        resolvedStyle = style
        resolvedMenuState = menuState
        resolvedExpanded = expanded
        resolvedInteractions = interactions
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SelectValuesRestart(
            value, onSelect, label, values, selectedIndex, modifier, resolvedStyle, resolvedMenuState,
            resolvedExpanded, resolvedInteractions, changed
        )
    }
}

/**
 * Returns typeface unchanged unless it is a Typeface that needs rebuilding. The weight is rebuilt
 * when flag bit 1 is set, the weights differ, the target is at least normal and the requested
 * weight is below normal. The style is rebuilt when flag bit 2 is set and the styles differ, and
 * style 1 means italic. Example: request 300, target 700, flags 1 gives 700 with the request's
 * style; with request 500 nothing changes.
 */
fun applyTypefaceVariation(
    flags: Int,
    typeface: Any?,
    request: FontRequest,
    targetWeight: FontWeightValue,
    targetStyle: Int
): Any? {
    if (typeface !is Typeface) {
        return typeface
    }

    val shouldRebuildWeight: Boolean
    if ((flags and 1) != 0 && request.weight() != targetWeight) {
        val normal = FontWeightValue.normal
        shouldRebuildWeight = targetWeight.compareTo(normal) >= 0 &&
            request.weight().weight.compareTo(normal.weight) < 0
    } else {
        shouldRebuildWeight = false
    }

    val shouldRebuildStyle = (flags and 2) != 0 && targetStyle != request.style()

    if (!shouldRebuildStyle && !shouldRebuildWeight) {
        return typeface
    }

    val resolvedWeight = if (shouldRebuildWeight) targetWeight.weight else request.weight().weight
    val resolvedStyle = if (shouldRebuildStyle) {
        targetStyle == 1
    } else {
        request.style() == 1
    }

    return Typeface.create(typeface, resolvedWeight, resolvedStyle)
}

/**
 * Collects the formattedAmount of each entry into a new list, in source order.
 */
fun extractValues(source: ArrayList<AmountEntry>): ArrayList<String> {
    return ArrayList<String>(source.size).apply {
        source.forEach { add(it.formattedAmount) }
    }
}

/**
 * Shows an info block with title and text when infoText is non-empty. Its click callback forwards
 * to onEvent and is rebuilt only when onEvent changes.
 */
fun CouponInfoSection(coupon: CouponDetail, onEvent: Function1<Any?, Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(1061041165)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.infoText.length > 0) {
            host.startReplaceGroup(-1481816356)
            val infoTitle = coupon.infoTitle
            val infoText = coupon.infoText
            val eventChanged = (dirty and 0x70) == 32
            var onClick = host.rememberedValue()
            if (eventChanged || onClick === ComposerConstants.Empty) {
                onClick = InvokeWithArg(onEvent, 6.toByte())
                host.updateRememberedValue(onClick)
            }
            InteractionStates.infoBlock(infoTitle, infoText, onClick as Function1<Any?, Unit>, host, 0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-1481577067)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponCallbackRestart(coupon, onEvent, changed, 2.toByte())
    }
}

/**
 * Replays a list of path commands onto the wrapper's path. It tracks the current point, the last
 * control point and the subpath start, so relative, smooth and close commands can be resolved.
 * previous starts as the first command itself, or CloseCmd.DEFAULT for an empty list.
 */
fun drawPathCommands(commands: List<*>, wrapper: PathWrapper) {
    // Draws the path commands of the given list onto the path.
    val path = wrapper.path
    // The fill rule is read before reset and passed back after it: 1 for even-odd, 0 for anything
    // else.
    val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
    wrapper.reset()
    wrapper.setFillType(fillType)
    var previous: PathCommand = if (commands.isEmpty()) {
        CloseCmd.DEFAULT
    } else {
        commands[0] as PathCommand
    }
    val size = commands.size
    var index = 0
    var controlX = 0.0f
    var controlY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var segmentStartX = 0.0f
    var segmentStartY = 0.0f
    while (index < size) {
        val command = commands[index] as PathCommand
        when (command) {
            is CloseCmd -> {
                // Close moves both the current point and the control point back to the subpath
                // start.
                wrapper.close()
                controlX = segmentStartX
                currentX = controlX
                controlY = segmentStartY
                currentY = controlY
            }
            is RelMoveToCmd -> {
                val dx = command.x
                currentX += dx
                val dy = command.y
                currentY += dy
                path.rMoveTo(dx, dy)
                // Move commands begin a new subpath, and its start is recorded for a later close.
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is MoveToCmd -> {
                currentX = command.x
                currentY = command.y
                wrapper.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is RelLineToCmd -> {
                val dy = command.y
                val dx = command.x
                path.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            }
            is LineToCmd -> {
                currentY = command.y
                currentX = command.x
                wrapper.lineTo(currentX, currentY)
            }
            is RelHorizontalToCmd -> {
                val dx = command.x
                path.rLineTo(dx, 0.0f)
                currentX += dx
            }
            is HorizontalToCmd -> {
                currentX = command.x
                wrapper.lineTo(currentX, currentY)
            }
            is RelVerticalToCmd -> {
                val dy = command.y
                path.rLineTo(0.0f, dy)
                currentY += dy
            }
            is VerticalToCmd -> {
                currentY = command.y
                wrapper.lineTo(currentX, currentY)
            }
            is RelCurveToCmd -> {
                path.rCubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                // The second control point is stored for a following smooth curve to reflect.
                controlX = command.x2 + currentX
                controlY = command.y2 + currentY
                currentX += command.x3
                currentY += command.y3
            }
            is CurveToCmd -> {
                path.cubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                controlX = command.x2
                controlY = command.y2
                currentX = command.x3
                currentY = command.y3
            }
            is RelSmoothCurveToCmd -> {
                val reflectX: Float
                val reflectY: Float
                // A relative smooth curve reflects the last control point only when the previous
                // command was a curve; the offset is current minus control. Example: current
                // (10,10) and control (8,6) give (2,4).
                if (previous.isCurve) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rCubicTo(reflectX, reflectY, command.x1, command.y1, command.x2, command.y2)
                controlX = command.x1 + currentX
                controlY = command.y1 + currentY
                currentX += command.x2
                currentY += command.y2
            }
            is SmoothCurveToCmd -> {
                if (previous.isCurve) {
                    // The absolute form reflects to 2·current − control, giving (12,14) for the
                    // same example, and holds the result in currentX and currentY until the
                    // command's end point replaces it.
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                path.cubicTo(currentX, currentY, command.x1, command.y1, command.x2, command.y2)
                controlX = command.x1
                controlY = command.y1
                currentX = command.x2
                currentY = command.y2
            }
            is RelQuadToCmd -> {
                val y2 = command.y2
                val x2 = command.x2
                val y1 = command.y1
                val x1 = command.x1
                path.rQuadTo(x1, y1, x2, y2)
                controlX = x1 + currentX
                controlY = y1 + currentY
                currentX += x2
                currentY += y2
            }
            is QuadToCmd -> {
                currentY = command.y2
                currentX = command.x2
                controlY = command.y1
                controlX = command.x1
                path.quadTo(controlX, controlY, currentX, currentY)
            }
            is RelSmoothQuadToCmd -> {
                val reflectX: Float
                val reflectY: Float
                // Smooth quads reflect the same way, but only when the previous command was a
                // quad.
                if (previous.isQuad) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val dy = command.y
                val dx = command.x
                path.rQuadTo(reflectX, reflectY, dx, dy)
                controlX = reflectX + currentX
                controlY = reflectY + currentY
                currentX += dx
                currentY += dy
            }
            is SmoothQuadToCmd -> {
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                val y = command.y
                val x = command.x
                path.quadTo(currentX, currentY, x, y)
                controlY = currentY
                currentY = y
                controlX = currentX
                currentX = x
            }
            is RelArcToCmd -> {
                // For arcs, controlX and controlY hold the end point, so the arc's end also
                // becomes the last control point.
                controlX = command.endX + currentX
                controlY = command.endY + currentY
                arcToBezier(
                    wrapper, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                    command.radiusX.toDouble(), command.radiusY.toDouble(), command.rotation.toDouble(),
                    command.largeArc, command.sweep
                )
                currentX = controlX
                currentY = controlY
            }
            else -> {
                // Any command type not handled above goes to ErrorThrows.noBranch.
                if (command !is ArcToCmd) {
                    ErrorThrows.noBranch()
                    return
                }
                controlY = command.endY
                controlX = command.endX
                arcToBezier(
                    wrapper, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                    command.radiusX.toDouble(), command.radiusY.toDouble(), command.rotation.toDouble(),
                    command.largeArc, command.sweep
                )
                currentY = controlY
                currentX = controlX
            }
        }
        index++
        previous = command
    }
}

/**
 * Shows the conditions text with a translated title when conditions is non-empty. The click
 * creates OpenConditions with onEvent and the title, and it is rebuilt when either of them
 * changes.
 */
fun CouponConditionsSection(coupon: CouponDetail, onEvent: Function1<Any?, Unit>, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(1328808443)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (coupon.conditions.length > 0) {
            host.startReplaceGroup(-181114314)
            val title = (host.current(Translations.local) as Translator).get("couponlist.label.conditions")
            val conditions = coupon.conditions
            val eventChanged = (dirty and 0x70) == 32
            val invalid = host.changed(title) or eventChanged
            var onClick = host.rememberedValue()
            if (invalid || onClick === ComposerConstants.Empty) {
                onClick = OpenConditions(onEvent, title, 2.toByte())
                host.updateRememberedValue(onClick)
            }
            ConditionsViews.show(conditions, onClick as Function0<Unit>, host, 0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-180790457)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponCallbackRestart(coupon, onEvent, changed, 0.toByte())
    }
}

/**
 * Wraps list with mapper, choosing the random-access variant when list implements RandomAccess.
 */
fun transform(list: List<*>, mapper: Mapper): AbstractList<*> {
    if (list is RandomAccess) {
        return TransformingRandomAccessList(list, mapper)
    }
    return TransformingSequentialList(list, mapper)
}

/**
 * Shows coupon.notice when present. With a single parameter, the skip test is (dirty and 3) != 2.
 */
fun CouponNoticeSection(coupon: CouponDetail, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-1645001540)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (coupon.notice != null) {
            host.startReplaceGroup(-663950178)
            InsetsAndNotices.notice(coupon.notice, host, 0)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-663880986)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponStateRestart(coupon, changed, 1.toByte())
    }
}

/**
 * Bits 1, 2 and 4 of mask mark the duration, delay and easing as omitted, which default to 300, 0
 * and fastOutSlowIn.
 */
fun tweenConfig(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenConfig {
    val resolvedDuration = if ((mask and 1) != 0) 300 else durationMillis
    val resolvedDelay = if ((mask and 2) != 0) 0 else delayMillis
    val resolvedEasing = if ((mask and 4) != 0) Easings.fastOutSlowIn else easing
    return TweenConfig(resolvedDuration, resolvedDelay, resolvedEasing)
}

/**
 * Shows validity, combination, channel, note and updating state in a column, but only for coupons
 * without a partner link. With a link it ends its restart group at once and returns, leaving that
 * place to CouponLinkSection.
 */
fun CouponValiditySection(coupon: CouponDetail, onClick: Function0<Unit>, updating: Boolean, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(107187469)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(updating)) 256 else 128)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val partner = coupon.partnerInfo
        if (partner?.link != null) {
            // The early exit still closes the restart group and registers a restart, with trailing
            // byte 0 instead of 1.
            val earlyScope = host.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateScope = CouponValidityRestart(coupon, onClick, updating, changed, 0.toByte())
                return
            }
            return
        }
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, EmptyModifier.INSTANCE)
        host.startNode()
        if (host.inserting) {
            host.createNode(NodeFactories.layoutNode)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(host, locals, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(host, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(host, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(host, materialized, NodeSetters.SetModifier)
        // onClick moves from the second slot to the fourth and updating from the third to the
        // sixth, matching their positions in ValidityViews.show.
        ValidityViews.show(
            coupon.validity, coupon.combination, coupon.channel, onClick, coupon.validityNote, updating, host,
            ((dirty shl 6) and 0x1c00) or ((dirty shl 9) and 0x70000)
        )
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponValidityRestart(coupon, onClick, updating, changed, 1.toByte())
    }
}

/**
 * Reads the whole source into memory in 1024-byte chunks, then writes it to destination in one
 * call. It returns true on success, and false after logging on FileNotFoundException or any other
 * IOException. use closes all three streams on every path. A missing source fails before the
 * destination is opened, because the input stream is opened first.
 */
fun copyFileSafely(source: String, destination: String): Boolean {
    return try {
        FileInputStream(source).use { input ->
            FileOutputStream(destination).use { output ->
                ByteArrayOutputStream().use { buffer ->
                    val chunk = ByteArray(1024)
                    while (true) {
                        val read = input.read(chunk)
                        if (read == -1) break
                        buffer.write(chunk, 0, read)
                    }
                    output.write(buffer.toByteArray())
                }
            }
        }
        true
    } catch (_: FileNotFoundException) {
        // This handler sits before the IOException one because FileNotFoundException is its
        // subclass and would otherwise never get its own log line.
        Log.e("SdmLocationLite", "FileNotFoundException")
        false
    } catch (_: IOException) {
        Log.e("SdmLocationLite", "IOException")
        false
    }
}

/**
 * Builds the coupon card: a semantics label joining the channel text and the special-badge text,
 * an image carousel, the picture, the headline texts, a divider and the partner icon at the top
 * end. The channel text depends on the channel type. Online and store-and-online channels switch
 * to the free-shipping text when the combination is COMBINED. Custom, partner and service channels
 * use their own label, and NoChannel gives an empty string.
 */
fun CouponCardSection(
    coupon: CouponDetail,
    onEvent: Function1<Any?, Unit>,
    events: CouponEvents,
    source: CouponDetail,
    onSized: Function1<Any?, Unit>,
    composer: ComposeHost,
    changed: Int
) {
    val host = composer as Composer
    host.startRestartGroup(1477327010)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) host.changed(events) else host.changedInstance(events)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) host.changed(source) else host.changedInstance(source)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(onSized)) 16384 else 8192)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sizeValue = host.rememberedValue()
        val empty = ComposerConstants.Empty
        // badgeSize must hold a MeasuredSize. Its height sets the text block's top padding to
        // height/2 + 8, so a badge 24 high gives 20.
        val badgeSize = (if (sizeValue === empty) ComposeShortcuts.sizeState(0.0f, host) else sizeValue) as MutableState<Any?>
        val couponFlags = dirty and 0xe
        val special = source.specialBadge
        val partner = source.partnerInfo
        val specialText: String
        if (special != null) {
            host.startReplaceGroup(1246957483)
            specialText = (host.current(Translations.local) as Translator).get("coupons_specialbadge_intro", special.name)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(1247056249)
            host.endGroup(false)
            specialText = ""
        }
        val translator = host.current(Translations.local) as Translator
        val channel = coupon.channel
        val card = coupon.card
        val combination = coupon.combination
        val channelText: String
        if (channel == OnlineChannel) {
            channelText = if (combination == CouponCombination.COMBINED) {
                translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_freeshippingbadge"))
            } else {
                translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_onlinebadge"))
            }
        } else {
            val store = CommonValues.storeChannel
            // The store, custom, partner and service channels are handled in the else branch
            // below. Every other channel is matched here by identity or by type.
            if (channel != store && (channel !is CustomChannel && channel !is PartnerChannel && channel !is ServiceChannel)) {
                if (channel == EMobilityChannel) {
                    channelText = translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_emobilitybadge"))
                } else if (channel is SelfCheckoutChannel) {
                    channelText = translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_SCObadge"))
                } else if (channel is ScanAndGoChannel) {
                    channelText = translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_SSCbadge"))
                } else if (channel is StoreAndOnlineChannel) {
                    channelText = if (combination == CouponCombination.COMBINED) {
                        translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_freeshippingbadge"))
                    } else {
                        translator.get("coupons_badge_channelintro", translator.get("coupons_couponsdetail_storeandonlinebadge"))
                    }
                } else if (channel == HomeApplianceChannel) {
                    channelText = translator.get("coupons_badge_channelintro", translator.get("coupons_couponsdetail_HGAbadge"))
                } else {
                    if (channel != NoChannel) {
                        ErrorThrows.noBranch()
                        return
                    }
                    channelText = ""
                }
            } else if (channel is CustomChannel) {
                channelText = translator.get("coupons_badge_channelintro", channel.label)
            } else if (channel is PartnerChannel) {
                channelText = translator.get("coupons_badge_channelintro", channel.label)
            } else if (channel is ServiceChannel) {
                channelText = translator.get("coupons_badge_channelintro", channel.label)
            } else {
                if (channel != store) {
                    ErrorThrows.noBranch()
                    return
                }
                channelText = translator.get("coupons_badge_channelintro", translator.get("coupons_couponcard_storebadge"))
            }
        }
        // The joined label is placed in a semantics block that is rebuilt only when the text
        // changes.
        val label = Formulas.joinWith(channelText, ", ", specialText)
        val sizedChanged = (dirty and 0xe000) == 16384
        var sizeCallback = host.rememberedValue()
        if (sizedChanged || sizeCallback === empty) {
            // The card's onSizeChanged calls this wrapper around onSized, and the wrapper is
            // rebuilt when onSized changes.
            sizeCallback = InvokeWithArg(onSized, 8.toByte())
            host.updateRememberedValue(sizeCallback)
        }
        val onSizeChanged = sizeCallback as Function1<Any?, Unit>
        val base = EmptyModifier.INSTANCE
        val cardModifier = Backgrounds.withColor(LayoutModifiers.onSizeChanged(base, onSizeChanged), card.backgroundColor, Shapes.rectangle)
        val topStart = Alignments.topStart
        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val keyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val locals = host.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(host, cardModifier)
        host.startNode()
        val inserting = host.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        val setPolicy = NodeSetters.SetMeasurePolicy
        NodeUpdater.set(host, boxPolicy, setPolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(host, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        NodeUpdater.set(host, keyHash, setKeyHash)
        val reconcileBlock = NodeSetters.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.reconcile(host, reconcileBlock)
        val setModifier = NodeSetters.SetModifier
        NodeUpdater.set(host, materialized, setModifier)
        val images = card.images
        val eventFlags = dirty and 0x70
        val imageClickChanged = eventFlags == 32
        var imageClick = host.rememberedValue()
        if (imageClickChanged || imageClick === empty) {
            imageClick = InvokeWithArg(onEvent, 9.toByte())
            host.updateRememberedValue(imageClick)
        }
        val onImageClick = imageClick as Function1<Any?, Unit>
        // The select callback captures coupon, so it is rebuilt when coupon or onEvent changes.
        val selectChanged = (eventFlags == 32) or
            (couponFlags == 4 || ((dirty and 8) != 0 && host.changedInstance(coupon)))
        var imageSelect = host.rememberedValue()
        if (selectChanged || imageSelect === empty) {
            imageSelect = CouponImageClick(onEvent, coupon, 3.toByte())
            host.updateRememberedValue(imageSelect)
        }
        val onImageSelect = imageSelect as Function1<Any?, Unit>
        val shifted = dirty shl 9
        CouponImages.carousel(
            images, onImageClick, onImageSelect, channel, events, source, null, host,
            (shifted and 0x70000) or 0x30 or (shifted and 0x380000)
        )
        ComposeShortcuts.closeAndSpace(host, true, base, 16.0f, host)
        val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
        val labelChanged = host.changed(label)
        var contentLabel = host.rememberedValue()
        if (labelChanged || contentLabel === empty) {
            contentLabel = ContentLabel(label, 3.toByte())
            host.updateRememberedValue(contentLabel)
        }
        val labelled = SemanticsModifiers.semantics(fullWidth, true, contentLabel as Function1<Any?, Unit>)
        val labelPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
        val labelKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val labelLocals = host.currentCompositionLocalMap
        val labelMaterialized = UiKit.materializeModifier(host, labelled)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, labelPolicy, setPolicy)
        NodeUpdater.set(host, labelLocals, setLocals)
        NodeUpdates.setHashAndReconcile(labelKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, labelMaterialized, setModifier)
        val columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, host, 0)
        val columnKeyHash = java.lang.Long.hashCode(host.compositeKeyHashCode)
        val columnLocals = host.currentCompositionLocalMap
        val columnMaterialized = UiKit.materializeModifier(host, columnModifier)
        host.startNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, columnPolicy, setPolicy)
        NodeUpdater.set(host, columnLocals, setLocals)
        NodeUpdates.setHashAndReconcile(columnKeyHash, host, setKeyHash, host, reconcileBlock)
        NodeUpdater.set(host, columnMaterialized, setModifier)
        val picturePadding = Paddings.symmetricDefault(base, 16.0f, 0.0f, 2)
        CouponPictures.picture(coupon.imageUrl, coupon.style, picturePadding, host, 384)
        val subtitle = coupon.subtitle
        val subtitleText = subtitle ?: ""
        val title = coupon.title
        val description = coupon.description
        CouponTexts.block(
            coupon.headline, subtitleText, title, description, coupon.style,
            Paddings.sides(base, 16.0f, (badgeSize.value as MeasuredSize).height / 2.0f + 8.0f, 16.0f, 16.0f),
            host, 0
        )
        val dividerPadding = Paddings.symmetricDefault(base, 16.0f, 0.0f, 2)
        LayoutHelpers.divider(dividerPadding, null, host, 6, 2)
        host.endGroup(true)
        val iconRes: Number? = partner?.iconRes
        // The icon appears only when partner and its iconRes are both non-null, and it is offset
        // 16 upward from the top end.
        if (partner == null || iconRes == null) {
            host.startReplaceGroup(-2080670331)
            host.endGroup(false)
        } else {
            host.startReplaceGroup(-2080670330)
            val painter = ImageResources.painterResource(iconRes.toInt(), 0, host)
            val description2 = partner.description
            val topEnd = Alignments.topEnd
            Images.image(
                painter, description2, Decorations.offset(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0f, -16.0f, 1),
                null, null, 0.0f, null, host, 8, 120
            )
            host.endGroup(false)
        }
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponCardRestart(coupon, onEvent, events, source, onSized, changed, 23.toByte())
    }
}

/**
 * Reads key from the nested "map_state" bundle, with this code's class loader set on both bundles.
 * It returns null when the nested bundle is missing.
 */
fun getParcelableFromMapState(bundle: Bundle, key: String?): Parcelable? {
    val classLoader = object {}.javaClass.classLoader
    Checks.requireNonNull(classLoader)
    bundle.classLoader = classLoader
    val mapState = bundle.getBundle("map_state") ?: return null
    mapState.classLoader = classLoader
    return mapState.getParcelable(key)
}

/**
 * Shows a banner with the translated updating text while coupon.updating is true.
 */
fun CouponUpdatingSection(coupon: CouponDetail, composer: ComposeHost, changed: Int) {
    val host = composer as Composer
    host.startRestartGroup(-2114938705)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (if ((changed and 8) == 0) host.changed(coupon) else host.changedInstance(coupon)) 4 else 2)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (coupon.updating) {
            host.startReplaceGroup(1031362683)
            Decorations.banner(
                null, TextContent((host.current(Translations.local) as Translator).get("coupons_couponcard_updating")),
                null, null, false, false, null, true, DefaultSlots.noIcon, null, null, null, null, host, 113246208, 0, 7805
            )
            host.endGroup(false)
        } else {
            host.startReplaceGroup(1031699219)
            host.endGroup(false)
        }
    } else {
        host.skipToGroupEnd()
    }
    val scope = host.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CouponStateRestart(coupon, changed, 0.toByte())
    }
}

/**
 * Copies the three parcelable map-state entries, the "position" string and the ambient boolean
 * from one bundle to another. Entries missing from from are left as they are in to, and a null
 * bundle on either side copies nothing.
 */
fun copyMapOptionsBundle(from: Bundle?, to: Bundle?) {
    if (from != null && to != null) {
        getParcelableFromMapState(from, "MapOptions")?.let {
            putParcelableInMapState(to, "MapOptions", it)
        }
        getParcelableFromMapState(from, "StreetViewPanoramaOptions")?.let {
            putParcelableInMapState(to, "StreetViewPanoramaOptions", it)
        }
        getParcelableFromMapState(from, "camera")?.let {
            putParcelableInMapState(to, "camera", it)
        }
        if (from.containsKey("position")) {
            to.putString("position", from.getString("position"))
        }
        if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            to.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
            )
        }
    }
}
