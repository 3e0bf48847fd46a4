/*
 * Renders one of two Compose layouts from a single function object, chosen by the kind byte that
 * each constructor fixes. The string constructor sets up a box whose click action and semantics
 * block are each remembered and rebuilt only when their inputs change. The onClose content is then
 * passed in for that box. The other constructor sets up a column whose modifier comes from insets
 * returned by the title lambda, plus a remembered layer block from subtitle. Inside that column it
 * builds a string-mode instance from three t6s.f values, hands it to ydr.a and then emits the
 * footer content. Both paths skip to the group end when the change bits say no work is needed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Composable body with two modes: a box with merged semantics that hosts [onClose], and a
 * full-width column that places that box above the [footer] content.
 */
class SectionContentLambda : Function2<Any?, Any?, Unit> {

    /**
     * Set only by the constructors: KIND_SECTION_CONTENT by the string constructor and
     * KIND_ENTITIES by the other one. Inside invoke, any value other than KIND_SECTION_CONTENT
     * takes the entities path.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val navigator: her

    /**
     * Section-content mode passes this to o22.q as the box content. Entities mode does not emit it
     * directly and only forwards it to the nested instance.
     */
    @JvmField
    val onClose: ComposableLambda

    /**
     * Section-content mode keys the remembered click action and semantics block on this value.
     * Entities mode only forwards it to the nested instance.
     */
    @JvmField
    val onAction: () -> Unit

    @JvmField
    val theme: vr6

    /**
     * Only the section-content path reads this, as a semantics input and as a change key. Entities
     * mode forwards it unchanged.
     */
    @JvmField
    val isEnabled: Boolean

    /**
     * title, subtitle and footer are Strings in section-content mode. In entities mode they hold a
     * lambda, a je0 and an ComposableLambda. invoke casts them to match kind, so a mismatch fails at runtime.
     */
    @JvmField
    val title: Any?

    @JvmField
    val subtitle: Any?

    @JvmField
    val footer: Any?

    constructor(
        navigator: her,
        onAction: () -> Unit,
        theme: vr6,
        isEnabled: Boolean,
        title: String,
        subtitle: String,
        footer: String,
        onClose: ComposableLambda,
    ) {
        kind = KIND_SECTION_CONTENT
        this.navigator = navigator
        this.onAction = onAction
        this.theme = theme
        this.isEnabled = isEnabled
        this.title = title
        this.subtitle = subtitle
        this.footer = footer
        this.onClose = onClose
    }

    /**
     * Entities mode: invoke casts title to a lambda whose result must be a knx, and footer to a
     * ComposableLambda, without checking either.
     */
    constructor(
        title: Function2<*, *, *>,
        subtitle: je0,
        navigator: her,
        onClose: ComposableLambda,
        footer: ComposableLambda,
        onAction: () -> Unit,
        theme: vr6,
        isEnabled: Boolean,
    ) {
        kind = KIND_ENTITIES
        this.title = title
        this.subtitle = subtitle
        this.navigator = navigator
        this.onClose = onClose
        this.footer = footer
        this.onAction = onAction
        this.theme = theme
        this.isEnabled = isEnabled
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val kind = this.kind
        // The node factory is used only when the composer is inserting. On later passes the
        // existing node is reused instead.
        val nodeFactory = ComposeConstants.Constructor
        val emptySlot = Composer.Empty
        val footer = this.footer
        val title = this.title
        val subtitle = this.subtitle
        when (kind) {
            KIND_SECTION_CONTENT -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                // When shouldExecute returns false, the else branch skips the whole group, so
                // nothing is rebuilt or emitted.
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    val navigator = this.navigator
                    val navigatorChanged = composerImpl.changed(navigator)
                    val onAction = this.onAction
                    // Kotlin's Boolean or does not short-circuit, so every changed call runs on
                    // each pass and the composer's reads keep the same sequence.
                    val actionChanged = navigatorChanged or composerImpl.changed(onAction)
                    val theme = this.theme
                    val clickInputsChanged = actionChanged or composerImpl.changedInstance(theme)
                    var clickAction: Any? = composerImpl.rememberedValue()
                    // On the first pass rememberedValue returns Composer.Empty, so the click
                    // action is created then. It is created again whenever navigator, onAction or
                    // theme changes.
                    if (clickInputsChanged || clickAction === emptySlot) {
                        clickAction = oni(navigator, onAction, theme)
                        composerImpl.updateRememberedValue(clickAction)
                    }
                    val clickModifier = gyr.u(clickAction as () -> Unit)
                    // The semantics block is keyed on all seven values that xn captures:
                    // isEnabled, navigator, the three strings, onAction and theme. Dropping a key
                    // would leave a stale block when that value changes.
                    val stateChanged = composerImpl.changed(isEnabled) or composerImpl.changed(navigator) or
                        composerImpl.changed(title as String)
                    val semanticsInputsChanged = composerImpl.changed(onAction) or stateChanged or
                        composerImpl.changed(subtitle as String) or composerImpl.changedInstance(theme) or composerImpl.changed(footer as String)
                    val titleText = title
                    val subtitleText = subtitle
                    val footerText = footer
                    var semanticsBlock: Any? = composerImpl.rememberedValue()
                    if (semanticsInputsChanged || semanticsBlock === emptySlot) {
                        // The result of xn, built from the seven inputs and the byte 2, becomes
                        // the remembered semantics block that vzq.b receives below.
                        val properties = xn(
                            isEnabled,
                            navigator,
                            titleText,
                            subtitleText,
                            footerText,
                            this.onAction,
                            this.theme,
                            2.toByte(),
                        )
                        composerImpl.updateRememberedValue(properties)
                        semanticsBlock = properties
                    }
                    val semanticsModifier = vzq.b(clickModifier, true, semanticsBlock as (Any?) -> Unit)
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                    val compositeKeyHash = gyr.E(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, semanticsModifier)
                    // A node is created on the first composition and reused afterwards. The
                    // setters that follow update whichever node is current.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only when inserting is set or the stored value differs,
                    // which avoids a redundant write on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdate.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is applied after the measure policy, the locals and the key
                    // hash.
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    o22.q(0, this.onClose, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only the entities constructor stores a je0 in subtitle, so this cast is what
                // ties the else branch to that mode.
                val progress = subtitle as je0
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // The title lambda runs on every executed pass with change value 0. Its result
                    // is not remembered, so the insets are recomputed each time.
                    val insets = (title as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0) as knx
                    val paddedModifier = ryf.k0(lxr.d(Modifier, 1.0f), insets)
                    val progressChanged = composerImpl.changedInstance(progress)
                    var layerBlock: Any? = composerImpl.rememberedValue()
                    // The layer block is rebuilt only on the first pass or when progress changes
                    // by instance.
                    if (progressChanged || layerBlock === emptySlot) {
                        layerBlock = ys4(progress, 3.toByte())
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val navigator = this.navigator
                    // The chain order is: the full-width padded modifier, then the layer block,
                    // then uq2 built from navigator.
                    val columnModifier = gyr.P(
                        gyr.P(paddedModifier, layerBlock as (Any?) -> Unit),
                        uq2(navigator, 1.toByte()),
                    )
                    val columnContent = footer as ComposableLambda
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0)
                    val compositeKeyHash = gyr.E(composerImpl)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    // The composite key hash follows the same write-only-when-needed rule as the
                    // box path.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdate.rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    // This group must be closed by endReplaceGroup() before the column content is emitted.
                    // Keep the two calls paired.
                    composerImpl.startReplaceGroup(1352934765)
                    // The first value becomes the nested instance's footer, the second its title
                    // and the third its subtitle.
                    val firstLabel = t6s.f(composerImpl, 2131952299)
                    val secondLabel = t6s.f(composerImpl, 2131952300)
                    val thirdLabel = t6s.f(composerImpl, 2131952302)
                    // The inner box is built by the other mode of this class.
                    ydr.a(
                        RememberedLambdas.rememberComposableLambda(
                            2000500644,
                            SectionContentLambda(
                                navigator,
                                this.onAction,
                                this.theme,
                                isEnabled,
                                secondLabel,
                                thirdLabel,
                                firstLabel,
                                this.onClose,
                            ),
                            composerImpl,
                        ),
                        composerImpl,
                        54,
                    )
                    composerImpl.endReplaceGroup()
                    // Its low two bits are 2 (6 and 3 = 2), the same value that makes this class's
                    // own invoke skip its body.
                    val contentChanged: Int = 6
                    // The column content is emitted only after the replace group closes. It is
                    // followed by endNode for the column node.
                    columnContent.G(vs5.a, composerImpl, contentChanged)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return
            }
        }
    }

    /**
     * Byte tags for the two modes. The constructors store only these two values in kind.
     */
    private companion object {
        const val KIND_SECTION_CONTENT: Byte = 0
        const val KIND_ENTITIES: Byte = 1
    }
}
