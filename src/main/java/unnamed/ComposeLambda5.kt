/*
 * Packs many different screen-content lambdas into one three-argument function object: a kind byte
 * picks the branch, and three captured values supply that branch's data and callbacks. invoke
 * casts first, second and third to the types the chosen branch needs. Most branches treat p1 as a
 * slot input, p2 as the Compose Composer and p3 as the changed-flags integer. Each composable
 * branch runs a skip test, then either emits layout nodes and child components or calls
 * skipToGroupEnd to keep the previous output. Kind 7 instead opens a link string, and kinds 20 to
 * 28 except 23 hand off to private render helpers built the same way.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment

/**
 * None of the four fields is written after construction, so an instance behaves the same on every
 * invoke and can be handed to Compose as a stable content lambda for as long as its captured
 * values stay the same.
 */
class ComposeLambda5 : TriFunction {
    /**
     * Branch selector read once per call through when(kind.toInt()). Values 0 to 28 each have a
     * branch. Any other value, negative bytes included, lands in the final else branch, which
     * draws the prefix-plus-link text row.
     */
    @JvmField
    val kind: Byte

    /**
     * The captured values have no fixed type, and each branch casts them itself. The constructor
     * that built the instance must therefore have stored the types that its kind expects, or the
     * cast throws ClassCastException when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(second: LoadStatus, third: Function1<*, *>, first: Function0<*>) {
        // This constructor takes no kind and always yields kind 10, whose branch reads second as
        // the LoadStatus, third as the action callback and first as the retry callback.
        kind = 10
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * The constructors that take an explicit kind differ only in parameter order and declared
     * types, so a callback typed as Function0 or Function1 can be passed in any position. Each one
     * stores every argument in the field of the same name.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Picked by overload resolution when the Function0 belongs in first and is passed third. The
     * stored layout is the same as with the other explicit-kind constructors.
     */
    constructor(second: Any?, third: Any?, first: Function0<*>, kind: Byte) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(first: Any?, second: Any?, third: Function1<*, *>, kind: Byte) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(second: Any?, first: Function0<*>, third: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    // The kind selects which content block this lambda renders.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Three values are read once and shared by all branches. nodeFactory feeds every
        // createNode call, empty is the Composer.Empty marker for a remember slot that was never
        // filled, and modifier starts every modifier chain built here.
        val nodeFactory = ComposeConstants.Constructor
        val empty = ComposerConstants.Empty
        val modifier = EmptyModifier
        return when (kind.toInt()) {
            0 -> {
                // first is the close callback, second the survey data and third the answer
                // callback. p1 is not read in this branch.
                val onClose = first as Function0<Unit>
                val survey = second as SurveyStart
                val onSelect = third as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Skip test for branches that ignore p1: the flags are masked with 0x11 and
                // compared with 16. For changedFlags 16 the result is false and the group may be
                // skipped. For 17, with the low bit set, the mask gives 17, not 16, so the body is
                // forced to run.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val widthMode = IntrinsicKind.Min
                    // The close button and the image both get a Min intrinsic width modifier, so
                    // each takes its minimum intrinsic width instead of being stretched. The test
                    // tag lets UI tests find the close button.
                    CloseButtons.button(
                        onClose,
                        SemanticsModifiers.testTag(IntrinsicWidths.width(modifier, widthMode), "csat_start_close_button"),
                        false,
                        SurveyViews.CLOSE_ICON,
                        composer,
                        24624,
                        12
                    )
                    Graphics.image(
                        ImageResources.painterResource(2131232502, 0, composer),
                        survey.imageLabel,
                        survey.imageTint,
                        IntrinsicWidths.width(modifier, widthMode),
                        composer,
                        3080
                    )
                    Spacers.space(composer, SizeModifiers.height(modifier, 24.0f))
                    // The answer selector sits between two spacers 24 high and reports the chosen
                    // answer through onSelect, the captured third value.
                    Ratings.selector(survey.question.answers, onSelect, HorizontalPlacement.CENTER, true, 0.0f, null, composer, 3456)
                    Spacers.space(composer, SizeModifiers.height(modifier, 24.0f))
                } else {
                    // Skipping leaves the slot table and the emitted nodes from the previous
                    // composition as they were, so the survey start content is not rebuilt.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val style = first as ScreenStyle
                val scrollPosition = second as ScrollPosition
                val blocks = third as ContentBlocks
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // When the caller left the padding slot's bits (mask 6) unset, the composer is
                // asked whether padding changed: a change ORs in 4 and no change ORs in 2. For
                // example, flags 16 with equal padding become 18, which the next test treats as
                // skippable.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                // With mask 0x13 the body is skipped only when the masked flags equal exactly 18,
                // meaning padding is reported unchanged and bit 0 is clear. Flags 20, with padding
                // changed, mask to 16 and run the body.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Two nested columns: the outer one paints style.background and the inner one
                    // scrolls vertically with the captured scroll position, so the background does
                    // not move with the content.
                    val outerModifier = Backgrounds.color(modifier, style.background, null)
                    val arrangement = MainAxis.COLUMN
                    val alignment = Alignments.COLUMN
                    val outerPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerNodeModifier = ModifierMaterializer.materializeModifier(composer, outerModifier)
                    // Opens a reusable layout node. When the composer is inserting, as on first
                    // composition, a node is created from nodeFactory; otherwise the node already
                    // in place is reused. The setters that follow then write onto whichever node
                    // is current.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The node receives its measure policy, composition locals, compound key hash
                    // and materialized modifier, with the reuse check between key hash and
                    // modifier. Every node in this file follows the same order.
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                    val checkReuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, checkReuse)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, outerNodeModifier, setModifier)
                    // The inner column reads the key hash and locals again after the outer node
                    // was opened, so it gets values computed at its own position in the tree.
                    val innerModifier = Scrolls.vertical(modifier, scrollPosition, true)
                    val innerPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerNodeModifier = ModifierMaterializer.materializeModifier(composer, innerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    // KeyHashes.apply takes the key-hash setter and the reuse check together. It
                    // stands in for the separate set and reconcile calls used on the outer node.
                    KeyHashes.apply(innerKeyHash, composer, setKeyHash, composer, checkReuse)
                    NodeUpdater.set(composer, innerNodeModifier, setModifier)
                    // Only the top inset of the scaffold padding is passed on, to the header. The
                    // other sides of padding are not applied anywhere in this branch.
                    Components.header(blocks.header, padding.top(), null, composer, 0)
                    Paragraphs.render(blocks.body, null, composer, 8)
                    // The first endGroup(true) closes the inner scrolling column and the second
                    // closes the outer background column, the reverse of the order they were
                    // opened. Leaving one out would leave the node stack unbalanced for the
                    // caller.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val plan = second as PlanCancellation
                val onConfirm = first as Function0<Unit>
                val onDismiss = third as Function0<Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Plan name and end date are read once. They feed the localized title,
                    // description and primary button text as format arguments, for example the
                    // description gets both planName and endDate.
                    val endDate = plan.endDate
                    val planName = plan.planName
                    // The order of the modifier chain matters: the fixed 16 padding comes first,
                    // then the scaffold padding, then the vertical scroll. The scrolling area
                    // therefore sits inside both paddings, and its state comes from
                    // Scrolls.rememberState.
                    val outerModifier = Scrolls.vertical(
                        LayoutModifiers.withPadding(
                            LayoutModifiers.paddingEdges(
                                LayoutModifiers.paddingAxes(modifier, 16.0f, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 16.0f, 7
                            ),
                            padding
                        ),
                        Scrolls.rememberState(composer),
                        true
                    )
                    // Children of the outer column are spaced 24 apart, while the nested button
                    // column further down uses 16.
                    val outerArrangement = SpacedBy(24.0f, true, InlineLambdas(1.toByte()))
                    val alignment = Alignments.COLUMN
                    val outerPolicy = ColumnPolicies.create(outerArrangement, alignment, composer, 6)
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerNodeModifier = ModifierMaterializer.materializeModifier(composer, outerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                    val checkReuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, checkReuse)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, outerNodeModifier, setModifier)
                    Headers.info(
                        Localized.string("content_plancancellation_title", arrayOf<Any?>(planName), composer),
                        Localized.string("content_plancancellation_description", arrayOf<Any?>(planName, endDate), composer),
                        ImageSpecs.of(ImageResources.painterResource(2131231406, 0, composer), null),
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        112
                    )
                    // The button column fills the full width and adds 24 of edge padding on top of
                    // the outer column's spacing.
                    val buttonsModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
                    val buttonsPolicy = ColumnPolicies.create(SpacedBy(16.0f, true, InlineLambdas(1.toByte())), alignment, composer, 6)
                    val buttonsKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonsLocals = composer.currentCompositionLocalMap
                    val buttonsNodeModifier = ModifierMaterializer.materializeModifier(composer, buttonsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, buttonsPolicy, setPolicy)
                    NodeUpdater.set(composer, buttonsLocals, setLocals)
                    KeyHashes.apply(buttonsKeyHash, composer, setKeyHash, composer, checkReuse)
                    NodeUpdater.set(composer, buttonsNodeModifier, setModifier)
                    val primaryText = Localized.string("content_plancancellation_primarybutton", arrayOf<Any?>(planName), composer)
                    // The confirm click wrapper lives in the next remember slot. It is rebuilt
                    // only when onConfirm differs from last time or the slot still holds
                    // Composer.Empty, so the button keeps receiving the same lambda object between
                    // recompositions.
                    val changedConfirm = composer.changed(onConfirm)
                    var confirmClick = composer.rememberedValue()
                    if (changedConfirm || confirmClick === empty) {
                        confirmClick = ClickAction(onConfirm, 1.toByte())
                        composer.updateRememberedValue(confirmClick)
                    }
                    Components.primaryButton(
                        primaryText,
                        confirmClick as Function0<Unit>,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        null, null, null, false, null, null,
                        composer,
                        384,
                        504
                    )
                    val secondaryText = Localized.string("content_plancancellation_secondarybutton", arrayOf<Any?>(), composer)
                    // The plan's secondaryLoading flag is forwarded to the outlined dismiss button
                    // together with its remembered click wrapper.
                    val secondaryLoading = plan.secondaryLoading
                    val secondaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The dismiss wrapper follows the same rebuild rule as the confirm wrapper,
                    // keyed on onDismiss, with its own byte so it wraps a different action.
                    val changedDismiss = composer.changed(onDismiss)
                    var dismissClick = composer.rememberedValue()
                    if (changedDismiss || dismissClick === empty) {
                        dismissClick = ClickAction(onDismiss, 2.toByte())
                        composer.updateRememberedValue(dismissClick)
                    }
                    OutlinedButtons.button(
                        secondaryText,
                        dismissClick as Function0<Unit>,
                        secondaryModifier,
                        null, null, null, secondaryLoading, null, null,
                        composer,
                        384,
                        440
                    )
                    // Closes the button column first, then the outer scrolling column.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val chip = first as ChipModel
                val colors = second as ChipColors
                val border = third as ChipBorder
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    chip.label.length
                    // The chip's label content is built from the chip model and kept under a fixed
                    // key through Lambdas.remember. Colors and border come straight from the
                    // captured second and third values.
                    Chips.chip(
                        false, null, colors, border, null,
                        Lambdas.remember(-1423458522, ChipLabel(chip, 10.toByte()), composer),
                        composer,
                        196608,
                        18
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val state = first as FeatureState
                val onAction = third as Function1<Any?, Unit>
                val actions = second as FeatureActions
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // (changedFlags shl 9) and 0x1c00 moves the padding state from bits 1 to 3
                    // into bits 10 to 12, the slot of the fourth argument, which is where
                    // FeatureScreens.content takes padding. For example, flags 4 become 0x800.
                    FeatureScreens.content(state, onAction, actions, padding, composer, (changedFlags shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val stepState = second as StepState
                val onChange = third as Function1<Any?, Unit>
                val onDone = first as Function0<Unit>
                val scope = p1 as ColumnSlotScope
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    // Here the tracked p1 is the column scope rather than padding, with the same
                    // rule: 4 when it changed, 2 when it did not.
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The scope's bits stay at mask 0xe because scope is the first argument of
                    // StepScreens.content. A constant 0x40 is ORed in for the next slot.
                    StepScreens.content(scope, stepState, onChange, onDone, composer, (changedFlags and 0xe) or 0x40)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val consent = second as ConsentState
                val onChange = third as Function1<Any?, Unit>
                val onConfirm = first as Function0<Unit>
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The consent body is drawn above an accent-style primary button. The button
                    // is full width, padded 16 on all sides, and calls onConfirm directly rather
                    // than through a remembered wrapper.
                    ConsentViews.body(consent, onChange, LayoutModifiers.paddingAxes(modifier, 16.0f, 0.0f, 2), composer, 392)
                    val buttonModifier = LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
                    Components.primaryButton(
                        consent.confirmText,
                        onConfirm,
                        buttonModifier,
                        null, ButtonKind.Accent, null, false, null, null,
                        composer,
                        24960,
                        488
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Kind 7 is not composable: p1 is a URL string, and p2 and p3 are not read. The
                // branch returns Unit once an activity has been started or a screen has been
                // pushed.
                val context = first as Context
                val screens = second as ScreenStack
                val linkHandler = third as LinkHandler
                val url = p1 as String
                // getFileExtensionFromUrl takes the extension from the URL path, and the
                // comparison ignores case, so a path ending in .PDF also opens the external viewer
                // branch. URLs with any other extension, or none, go straight to the in-app link
                // screen.
                if (MimeTypeMap.getFileExtensionFromUrl(url).equals("pdf", ignoreCase = true)) {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so an "intent:" URI can carry its own
                    // action, extras, flags, component and selector. Only its data is kept, in a
                    // new view intent that names no component or selector, so the system chooses
                    // the viewer.
                    val intent = Intent(Intent.ACTION_VIEW, Intent.parseUri(url, 1)?.data)
                    // resolveActivity returns null when no installed activity handles the view
                    // intent. startActivity is called only after that check, so a device without a
                    // matching viewer gets the in-app LinkScreen built with byte 2.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        val screen = LinkScreen(linkHandler, url, 2.toByte())
                        screens.push(ComposableLambda8(true, -1934179031, screen))
                    }
                } else {
                    // Links that are not PDFs always open as an in-app LinkScreen built with byte
                    // 0, pushed under a different fixed key from the PDF fallback screen.
                    val screen = LinkScreen(linkHandler, url, 0.toByte())
                    screens.push(ComposableLambda8(true, -2073210182, screen))
                }
                Unit
            }
            8 -> {
                val title = first as String
                val subtitle = second as String
                val content = third as ComposableBlock
                val scope = p1 as BoxSlotScope
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The header's content slot is a remembered lambda wrapping the captured
                    // content together with the box scope from p1, so the caller's content is
                    // drawn inside that scope.
                    Headers.infoWithContent(
                        title, subtitle, null, null, null,
                        Lambdas.remember(-1398979662, BoxContent(content, scope, 13.toByte()), composer),
                        composer,
                        196608,
                        28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val codeType = second as CodeType
                val bitmap = third as Bitmap?
                val onClick = first as Function0<Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Each code type runs inside its own replace-group key, so switching between
                    // QR, paper and default discards the previous branch's slots instead of
                    // reusing them. Any other CodeType throws through GroupErrors.unexpected.
                    when (codeType) {
                        CodeType.QR -> {
                            composer.startReplaceGroup(-1877644761)
                            // The QR view needs the bitmap. A null bitmap is passed to
                            // InlineLambdas.failRequired with the required-value message before
                            // the QR view is reached.
                            if (bitmap == null) {
                                InlineLambdas.failRequired("Required value was null.")
                                return null
                            }
                            CodeViews.qr(bitmap, onClick, LayoutModifiers.withPadding(modifier, padding), composer, 0)
                            composer.endGroup(false)
                        }
                        CodeType.PAPER -> {
                            composer.startReplaceGroup(-1877636463)
                            // The paper and default views both take the padded modifier and the
                            // click callback, in a different argument order from the QR view.
                            CodeViews.paper(0, composer, LayoutModifiers.withPadding(modifier, padding), onClick)
                            composer.endGroup(false)
                        }
                        CodeType.DEFAULT -> {
                            composer.startReplaceGroup(-1877629774)
                            CodeViews.plain(0, composer, LayoutModifiers.withPadding(modifier, padding), onClick)
                            composer.endGroup(false)
                        }
                        else -> throw GroupErrors.unexpected(composer, -1877646438, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // The five node setters are read before the status check because the loading and
                // failure branches both build a box node with them.
                val setModifier = NodeSetters.SetModifier
                val checkReuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                val setPolicy = NodeSetters.SetMeasurePolicy
                val status = second as LoadStatus
                val onAction = third as Function1<Any?, Unit>
                val onRetry = first as Function0<Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                val boxAlignment = Alignments.BOX
                if ((changedFlags and 6) == 0) {
                    // The same padding rule written inverted: unchanged padding ORs in 2 and
                    // changed padding ORs in 4.
                    changedFlags = changedFlags or (if (!composer.changed(padding)) 2 else 4)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The status is dispatched by type, and loaded, loading and failed each get
                    // their own replace group. Any other LoadStatus subtype throws through
                    // GroupErrors.unexpected before a group is opened.
                    if (status is LoadedStatus) {
                        composer.startReplaceGroup(-450094414)
                        // The loaded widget's modifier gets start, top and end padding, with start
                        // and end resolved against the layout direction read from composition
                        // locals. The bottom inset is passed as a separate argument, and the
                        // modifier's bottom edge is 0.
                        val bottom = padding.bottom()
                        val top = padding.top()
                        val layoutDirection = Locals.LAYOUT_DIRECTION
                        Widgets.loaded(
                            status,
                            onAction,
                            bottom,
                            LayoutModifiers.paddingEdges(
                                modifier,
                                LayoutModifiers.startOf(padding, composer.consume(layoutDirection) as Direction),
                                top,
                                LayoutModifiers.endOf(padding, composer.consume(layoutDirection) as Direction),
                                0.0f,
                                8
                            ),
                            composer,
                            0
                        )
                        composer.endGroup(false)
                    } else if (status is LoadingStatus) {
                        composer.startReplaceGroup(-1067534896)
                        val boxModifier = LayoutModifiers.withPadding(modifier, padding)
                        // Loading and failure each wrap a single child in a centered-policy box
                        // carrying the full padding. The node is closed with endGroup(true) and
                        // then the replace group with endGroup(false), in that order.
                        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val nodeModifier = ModifierMaterializer.materializeModifier(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, boxPolicy, setPolicy)
                        NodeUpdater.set(composer, locals, setLocals)
                        KeyHashes.apply(keyHash, composer, setKeyHash, composer, checkReuse)
                        NodeUpdater.set(composer, nodeModifier, setModifier)
                        Surfaces.loading(composer, 0)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        if (status !is FailedStatus) {
                            throw GroupErrors.unexpected(composer, -450096208, false)
                        }
                        composer.startReplaceGroup(-1067351593)
                        val boxModifier = LayoutModifiers.withPadding(modifier, padding)
                        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val nodeModifier = ModifierMaterializer.materializeModifier(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, boxPolicy, setPolicy)
                        NodeUpdater.set(composer, locals, setLocals)
                        KeyHashes.apply(keyHash, composer, setKeyHash, composer, checkReuse)
                        NodeUpdater.set(composer, nodeModifier, setModifier)
                        // On failure the error state is shown, with onRetry, the captured first
                        // value, as its retry action.
                        Graphics.errorState(onRetry, null, composer, 0, 2)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val notice = second as NoticeState
                val onPrimary = first as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The notice content receives both callbacks and carries the full scaffold
                    // padding on its modifier.
                    Notices.content(notice, onPrimary, onSecondary, LayoutModifiers.withPadding(modifier, padding), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val screens = first as ScreenStack
                val detail = second as PageDetail
                val scrollPosition = third as ScrollPosition
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // (changedFlags shl 6) and 0x380 moves padding's state into bits 7 to 9, the
                    // third-argument slot, which is where Pages.detail takes padding. For example,
                    // flags 2 become 0x80.
                    Pages.detail(screens, detail, padding, scrollPosition, composer, (changedFlags shl 6) and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val screens = first as ScreenStack
                val summary = second as PageSummary
                val scrollPosition = third as ScrollPosition
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The same slot move as kind 12, for the summary page, whose padding is also
                    // the third argument.
                    SurveyViews.pageContent(screens, summary, padding, scrollPosition, composer, (changedFlags shl 6) and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val baseUrl = first as String
                val widthState = second as MutableBox
                val heightState = third as MutableBox
                val path = p1 as String
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    // In this branch p1 is the image path string, and its change state is what the
                    // skip test tracks.
                    changedFlags = changedFlags or (if (composer.changed(path)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // Urls.combine receives the path first and the base URL second.
                    val url = Urls.combine(path, baseUrl)
                    var onSize = composer.rememberedValue()
                    // The size callback is created only when the slot is empty and is never
                    // rebuilt afterwards, so it keeps the two boxes it captured on first
                    // composition.
                    if (onSize === empty) {
                        onSize = SizeReader(widthState, heightState, 4.toByte())
                        composer.updateRememberedValue(onSize)
                    }
                    // Until the boxes hold values the image is laid out at 120 by 90. For example,
                    // width 200 with an empty height box gives 200 by 90.
                    val width = widthState.value as Int?
                    val imageWidth = if (width != null) width.toFloat() else 120.0f
                    val height = heightState.value as Int?
                    RemoteImages.image(
                        url,
                        onSize as Function1<Any?, Unit>,
                        SizeModifiers.size(modifier, imageWidth, (if (height != null) height else 90).toFloat()),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val baseUrl = first as String
                val measure = second as ImageMeasure
                val sizeState: ReadableBox = third as MutableBox
                val path = p1 as String
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(path)) 4 else 2)
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val url = Urls.combine(path, baseUrl)
                    val changedMeasure = composer.changed(measure)
                    var onSize = composer.rememberedValue()
                    // Unlike kind 14, this size callback is rebuilt whenever measure changes.
                    // sizeState is not compared.
                    if (changedMeasure || onSize === empty) {
                        onSize = SizeUpdater(measure, sizeState, 25.toByte())
                        composer.updateRememberedValue(onSize)
                    }
                    // A null size falls back to a 32 square, and a stored 48 gives a 48 square.
                    val size = sizeState.value as Int?
                    RemoteImages.image(
                        url,
                        onSize as Function1<Any?, Unit>,
                        Sizes.square(modifier, (if (size != null) size else 32).toFloat()),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val field = first as FieldState
                val onChange = third as Function1<Any?, Unit>
                val trailing = second as TriFunction
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The field text, the change callback, the trailing content as a TriFunction
                    // and field.error all go to the input in one call.
                    Fields.input(field.text, onChange, trailing, null, true, field.error, composer, 24584, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val snackbar = second as SnackbarModel
                val snackModifier = third as Modifier
                val onDismiss = first as Function0<Unit>
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val message = snackbar.message
                    val style = snackbar.style
                    val action = snackbar.action
                    // The snackbar's message, style and action are forwarded. The modifier
                    // supplied by the caller gets extra padding and a test tag so UI tests can
                    // find it.
                    Snackbars.show(
                        message,
                        style,
                        onDismiss,
                        SemanticsModifiers.testTag(LayoutModifiers.paddingAxes(snackModifier, 0.0f, 16.0f, 1), "snack_bar_semantics"),
                        action,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val options = first as List<MenuOption>
                val onSelect = third as Function1<Any?, Unit>
                val expanded = second as MutableBox
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Emits one menu item per option, in list order; an empty list emits none.
                    // Each iteration uses the next remember slot, so a click wrapper is tied to
                    // its position and is rebuilt when onSelect changes or the option at that
                    // index is a different instance.
                    for (option in options) {
                        val changedInput = composer.changed(onSelect) or composer.changedInstance(option)
                        var onClick = composer.rememberedValue()
                        if (changedInput || onClick === empty) {
                            // The wrapper captures the expanded box together with the option and
                            // onSelect, so a click can reach both the selection callback and the
                            // menu's open state.
                            val click = OptionClick(expanded, onSelect, option, false, 27.toByte())
                            composer.updateRememberedValue(click)
                            onClick = click
                        }
                        MenuItems.item(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            Lambdas.remember(273920387, OptionLabel(option, 15.toByte()), composer),
                            composer,
                            196608
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val prompt = second as PromptModel
                val onPrimary = first as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(padding)) 4 else 2)
                }
                // Builds a padded column holding the header, then a nested column for the buttons.
                // The primary and text buttons both fill the width and are separated by a spacer
                // 16 high.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val outerModifier = LayoutModifiers.withPadding(modifier, padding)
                    val arrangement = MainAxis.COLUMN
                    val alignment = Alignments.COLUMN
                    val outerPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerNodeModifier = ModifierMaterializer.materializeModifier(composer, outerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, outerKeyHash, setKeyHash)
                    val checkReuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, checkReuse)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, outerNodeModifier, setModifier)
                    Headers.info(
                        prompt.title,
                        prompt.message,
                        ImageSpecs.of(prompt.image, ""),
                        LayoutModifiers.paddingAll(modifier, 16.0f),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        112
                    )
                    val buttonsModifier = LayoutModifiers.paddingAll(modifier, 16.0f)
                    val buttonsPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val buttonsKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonsLocals = composer.currentCompositionLocalMap
                    val buttonsNodeModifier = ModifierMaterializer.materializeModifier(composer, buttonsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, buttonsPolicy, setPolicy)
                    NodeUpdater.set(composer, buttonsLocals, setLocals)
                    KeyHashes.apply(buttonsKeyHash, composer, setKeyHash, composer, checkReuse)
                    NodeUpdater.set(composer, buttonsNodeModifier, setModifier)
                    Components.primaryButton(
                        prompt.primaryAction,
                        onPrimary,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        null, null, null, false, null, null,
                        composer,
                        384,
                        504
                    )
                    Spacers.space(composer, SizeModifiers.height(modifier, 16.0f))
                    Widgets.textButton(
                        prompt.secondaryAction,
                        onSecondary,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        null, null, null, 0, null, null,
                        composer,
                        384,
                        504
                    )
                    // Closes the button column, then the outer column.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 20 to 28, except 23, are handed to private helpers that read the same fields
            // and the same three arguments.
            20 -> renderItem(p1, p2, p3)
            21 -> renderContent(p1, p2, p3)
            22 -> renderList(p1, p2, p3)
            23 -> {
                val ticket = first as TicketModel
                val code = second as String
                val handler = third as TicketHandler
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 23 passes the ticket model, code string and handler straight to the
                    // ticket card without any remembered wrappers.
                    TicketModel.EMPTY
                    Tickets.card(ticket, code, handler, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> renderDialog(p1, p2, p3)
            25 -> renderOnBoarding(p1, p2, p3)
            26 -> renderHelp(p1, p2, p3)
            27 -> renderState(p1, p2, p3)
            28 -> renderDisclaimers(p1, p2, p3)
            else -> {
                // Fallback for every kind not listed above: a plain prefix text followed by a
                // clickable link text, both styled from the current theme.
                val texts = second as TextSource
                val onClick = first as Function0<Unit>
                val linkText = third as String
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // The prefix comes from a string resource on texts and is combined with a
                    // single space through TextJoin.join, so the link text follows it on the same
                    // reading line.
                    val prefix = TextJoin.join(texts.getString(2131952038), " ")
                    val prefixColor = PrimaryColor.VALUE
                    Labels.text(
                        prefix, null, Themes.current(composer).fonts.body.regular, prefixColor,
                        null, 0, 0, 0, 0, null, false,
                        composer,
                        0,
                        8178
                    )
                    val linkColor = LinkColor.VALUE
                    val linkStyle = Themes.current(composer).fonts.body.link
                    // The click wrapper is rebuilt when onClick changes. clickable is applied only
                    // to the link text, so taps on the prefix do nothing.
                    val changedClick = composer.changed(onClick)
                    var click = composer.rememberedValue()
                    if (changedClick || click === empty) {
                        click = ClickHandler(onClick, 0.toByte())
                        composer.updateRememberedValue(click)
                    }
                    Labels.text(
                        linkText,
                        Clicks.clickable(EmptyModifier, false, null, null, null, click as Function0<Unit>, 15),
                        linkStyle,
                        linkColor,
                        null, 0, 0, 0, 0, null, false,
                        composer,
                        0,
                        8176
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Switch for the pay settings. p1 is ignored and the checked state comes from st. Two remember
     * slots follow in fixed order: the toggle wrapper keyed on cb, then the semantics block keyed
     * on label.
     */
    private fun renderContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val st = first as PaySettingsState
        val cb = third as Function1<Any?, Unit>
        val label = second as String
        val composer = p2 as Composer
        val i = p3 as Int
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            val checked = st.isChecked
            val changedCallback = composer.changed(cb)
            var onToggle = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (changedCallback || onToggle === empty) {
                onToggle = ToggleHandler(cb, 23.toByte())
                composer.updateRememberedValue(onToggle)
            }
            val toggle = onToggle as Function0<Unit>
            val changedLabel = composer.changed(label)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block carries label into the switch's semantics, and a new label
            // string rebuilds it.
            if (changedLabel || semanticsBlock === empty) {
                semanticsBlock = SemanticsLabel(label, 21.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val semantics = semanticsBlock as Function1<Any?, Unit>
            Switches.toggle(
                checked,
                toggle,
                SemanticsModifiers.semantics(EmptyModifier, false, semantics),
                null,
                null,
                null,
                composer,
                0,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Scaffold body for the pay settings fragment. The main content is emitted first and the
     * sheets after it, both from the same state and callback.
     */
    private fun renderItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val fragment = first as PaySettingsFragment
        val st = second as PaySettingsState
        val cb = third as Function1<Any?, Unit>

        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        var i = p3 as Int
        if ((i and 6) == 0) {
            i = i or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {
            // (i shl 3) and 0x70 moves padding's state into bits 4 to 6, the second-argument slot,
            // which is where settingsContent takes padding. The sheets call gets 0 flags.
            fragment.settingsContent(st, paddingValues, cb, null, composer, (i shl 3) and 0x70)
            fragment.settingsSheets(st, cb, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a box whose background uses the sheet color and top shape inside the scaffold
     * padding, and places the item list in it.
     */
    private fun renderList(p1: Any?, p2: Any?, p3: Any?): Any {
        val gsColors = first as ListSource
        val items = second as List<Any?>
        val cb = third as Function1<Any?, Unit>

        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        var i = p3 as Int
        if ((i and 6) == 0) {
            i = i or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {
            val sheetModifier = Surfaces.background(
                LayoutModifiers.withPadding(EmptyModifier, paddingValues),
                Palette.SHEET,
                SheetShapes.TOP
            )
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.BOX, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = ModifierMaterializer.materializeModifier(composer, sheetModifier)
            val ops = UiNode.OPS
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            // Policy and locals, then the key hash, are applied through two helpers on UiNode.OPS
            // instead of the NodeUpdater calls used elsewhere, with the modifier last. The order
            // matches every other node in this file.
            PolicySetter.assign(ops, composer, boxPolicy, composer, locals)
            KeyHashSetter.assign(ops, composer, keyHash, composer)
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier)
            // The list receives the source, the items and the callback. The box node is emitted
            // and closed whatever the item count.
            Lists.items(gsColors, items, cb, composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderDialog(p1: Any?, p2: Any?, p3: Any?): Any {
        val option = first as OptionItem
        val selection = second as SelectedOption
        val cb = third as Function1<Any?, Unit>
        val composer = p2 as Composer
        val i = p3 as Int
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            // A radio button is selected when the option's id equals the current selection's id.
            val selected = option.id == selection.id
            // The non-short-circuit or makes both composer.changed calls run every time. Each call
            // reads and updates its own slot, so skipping the second one would shift every later
            // slot.
            val changedInput = composer.changed(cb) or composer.changed(option)
            var onSelect = composer.rememberedValue()
            if (changedInput || onSelect === ComposerConstants.Empty) {
                onSelect = OptionSelect(cb, option, 0.toByte())
                composer.updateRememberedValue(onSelect)
            }
            RadioButtons.radio(selected, onSelect as Function0<Unit>, null, null, null, composer, 0, 60)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderOnBoarding(p1: Any?, p2: Any?, p3: Any?): Any {
        val model = second as GroceryOnboardingModel
        val cb = first as Function0<Unit>
        val uiState = third as ReadableBox

        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        var i = p3 as Int
        if ((i and 6) == 0) {
            i = i or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if (composer.shouldExecute(i and 1, (i and 0x13) != 18)) {
            val contentModifier = LayoutModifiers.withPadding(EmptyModifier, paddingValues)
            // The current onboarding state is read from uiState during composition and passed to
            // the screen as a plain value.
            val value = uiState.value as OnboardingState
            val changedModel = composer.changedInstance(model)
            var onAction = composer.rememberedValue()
            // A function reference to model.onAction is rebuilt when the model instance changes,
            // so actions reach the model captured in this lambda.
            if (changedModel || onAction === ComposerConstants.Empty) {
                onAction = ActionReference(
                    1,
                    model,
                    GroceryOnboardingModel::class.java,
                    "onAction",
                    "onAction(Les/velvazo/feature/productcatalog/presentation/groceryonboarding/GroceryOnBoardingAction;)V",
                    0,
                    8.toByte()
                )
                composer.updateRememberedValue(onAction)
            }
            OnboardingScreens.screen(
                value,
                (onAction as ActionCallable) as Function1<Any?, Unit>,
                cb,
                contentModifier,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderHelp(p1: Any?, p2: Any?, p3: Any?): Any {
        val onHelp = first as Function0<Unit>
        val helpState = second as HelpState
        val extraContent = third as ComposableBlock
        val composer = p2 as Composer
        val i = p3 as Int
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            val rowPolicy = RowPolicies.create(MainAxis.ROW, Alignments.ROW, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = ModifierMaterializer.materializeModifier(composer, EmptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, nodeModifier, NodeSetters.SetModifier)
            // The icon button combines a drawable resource with a localized content description
            // and uses onHelp as its click.
            IconButtons.button(
                ImageSpecs.of(
                    ImageResources.painterResource(2131231877, 0, composer),
                    Localized.string("lidl_master_helpbutton", arrayOf<Any?>(), composer)
                ),
                onHelp,
                null,
                Tone.Positive,
                null,
                false,
                null,
                null,
                composer,
                3072,
                244
            )
            // The extra content is invoked only while the state is HelpShown. Otherwise an empty
            // group with a different key is emitted, so toggling discards the extra content's
            // slots.
            if (helpState is HelpShown) {
                composer.startReplaceGroup(-2049389418)
                extraContent.invoke(composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2049341368)
                composer.endGroup(false)
            }
            // Closes the row node opened above.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderState(p1: Any?, p2: Any?, p3: Any?): Any {
        val uiState = second as BannerState
        val onEvent = third as Function1<Any?, Unit>
        val onClose = first as Function0<Unit>
        val composer = p2 as Composer
        val i = p3 as Int
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            // A visible banner is full width with a small edge padding. Its click wrapper is
            // rebuilt when onEvent or onClose changes, and both checks always run.
            if (uiState is BannerVisible) {
                composer.startReplaceGroup(-1542764485)
                val bannerModifier = LayoutModifiers.paddingEdges(
                    SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f),
                    0.0f, 0.0f, 0.0f, 4.0f, 7
                )
                val banner = uiState.banner
                val changedInput = composer.changed(onEvent) or composer.changed(onClose)
                var onClick = composer.rememberedValue()
                if (changedInput || onClick === ComposerConstants.Empty) {
                    onClick = BannerClick(onEvent, onClose, 1.toByte())
                    composer.updateRememberedValue(onClick)
                }
                Banners.banner(banner, onClick as Function1<Any?, Unit>, bannerModifier, 0, null, composer, 384, 24)
                composer.endGroup(false)
            } else if (uiState == BannerHidden) {
                composer.startReplaceGroup(-742479417)
                composer.endGroup(false)
            } else {
                // Any state other than visible, hidden or loading throws through
                // GroupErrors.unexpected. Hidden and loading each emit only an empty group under
                // its own key.
                if (uiState != BannerLoading) {
                    throw GroupErrors.unexpected(composer, -742505964, false)
                }
                composer.startReplaceGroup(-742477497)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderDisclaimers(p1: Any?, p2: Any?, p3: Any?): Any {
        val disclaimers = first as List<Disclaimer>
        val openLink = third as Function1<Any?, Unit>
        val key = second as String
        val composer = p2 as Composer
        val i = p3 as Int
        if (composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
            // Only the text of each disclaimer is passed on, in list order. An empty disclaimer
            // list produces an empty text list.
            val texts = disclaimers.map { it.text }
            val changedLink = composer.changed(openLink)
            var onLink = composer.rememberedValue()
            if (changedLink || onLink === ComposerConstants.Empty) {
                onLink = LinkClick(openLink, 17.toByte())
                composer.updateRememberedValue(onLink)
            }
            // The test tag ends with key, so key "a" gives "disclaimer_text_a" and UI tests can
            // tell each disclaimer block apart.
            LayoutModifiers.textList(
                0,
                composer,
                SemanticsModifiers.testTag(LayoutModifiers.paddingAxes(EmptyModifier, 8.0f, 0.0f, 2), "disclaimer_text_" + key),
                texts,
                onLink as Function1<Any?, Unit>
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

}
