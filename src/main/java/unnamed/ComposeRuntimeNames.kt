@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

/*
 * Compose runtime and UI types under the names the compiled-form Kotlin composables use for them
 * (the Java composables name the real types). Typealiases only join Kotlin callers.
 * ComposerImpl is internal to Compose: Kotlin callers work through its Composer interface.
 */

/* ComposeUiNode's setters (ComposeUiNode is internal to Compose; Kotlin reaches its setters through NodeSetters). */
typealias UiNodeSetters = NodeSetters
typealias UiNodeCompanion = NodeSetters

/* ComposeUiNode.Constructor (createNode's factory). */
typealias NodeConstructors = ComposeConstants
typealias LayoutNode = ComposeConstants
typealias LayoutNodeRef = ComposeConstants
typealias LayoutNodes = ComposeConstants
typealias UiNodes = ComposeConstants
typealias UiNodeFactory = ComposeConstants

/* Compose's updateChangedFlags. */
typealias RecomposeFlags = UiJsonUtils

/* Compose's painterResource(id): ImageResources. */
typealias Painters = ImageResources
typealias PainterResources = ImageResources

/* Modifier.fillMaxWidth/size/height... */
typealias Sizing = SizeModifiers

/* Modifier materialization (ComposedModifierKt.materializeModifier): ModifierMaterializer. */
typealias NodeModifiers = ModifierMaterializer

/* Layout helpers already joined to Compose under other names. */
typealias Paddings = UiHelpers2
typealias PaddingModifiers = UiHelpers2
typealias PaddingHelper = UiHelpers2
typealias Scrolling = ScrollModifiers
typealias CornerShapes = Shapes
typealias BoxLayout = BoxMeasurePolicy
typealias Columns = ColumnLayoutUtils
typealias ComposeLayoutKeys = NodeSetters
typealias ColumnPolicies = ColumnLayoutUtils
typealias RowPolicies = ColumnLayoutUtils
typealias ColumnLayouts = ColumnLayoutUtils
typealias BoxPolicies = BoxMeasurePolicy
typealias BoxLayouts = BoxMeasurePolicy
typealias Boxes = BoxMeasurePolicy
typealias Spacers = SpacerHelper
typealias Backgrounds = BackgroundModifiers
typealias Semantics = SemanticsModifiers
typealias TestTags = SemanticsModifiers
typealias ModifierRoot = ModifierCompanion
typealias Modifiers = ModifierCompanion
typealias States = StateFactory
typealias SnapshotStates = StateFactory

/* Composer.Empty, the marker of an empty slot: ComposerConstants holds it under its callers' names. */
typealias EmptyValues = ComposerConstants
typealias Composers = ComposerConstants

/* Compose's node Updater (Updater.set / reconcile): NodeUpdater. */
typealias Updater = NodeUpdater
typealias NodeUpdates = NodeUpdater
typealias NodeUpdaters = NodeUpdater
typealias ComposeNodeSetter = NodeUpdater
typealias Updaters = NodeUpdater
typealias UiNodeOps = NodeUpdater
typealias KeyHashUpdater = NodeUpdater
typealias NodeProperties = NodeUpdater

/* Callers that name NodeUpdater (Updater) also read ComposeUiNode's setters and the set call through it. */
internal val NodeUpdater.setModifier: Function2<*, *, *> get() = NodeSetters.SetModifier
internal val NodeUpdater.setMeasurePolicy: Function2<*, *, *> get() = NodeSetters.SetMeasurePolicy
internal val NodeUpdater.setLocalMap: Function2<*, *, *> get() = NodeSetters.SetResolvedCompositionLocals
internal fun NodeUpdater.updateValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = set(composer, value, setter)

/* Paddings (UiHelpers2) under two more of its callers' names. */
internal fun UiHelpers2.symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    paddingSymmetric(modifier, horizontal, vertical, defaults)
internal fun UiHelpers2.withPadding(modifier: Modifier, values: PaddingValues): Modifier = padding(modifier, values)

/* Composer calls under the names these files use. */
internal fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)
internal fun Composer.startRestart(key: Int): Composer = startRestartGroup(key)
internal fun Composer.endRestart() = endRestartGroup()
internal fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)
internal fun Composer.beginReusableNode() = startReusableNode()
internal fun Composer.skipGroup() = skipToGroupEnd()
internal fun <T> Composer.consumeLocal(local: CompositionLocal<T>): T = consume(local)
internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
internal val Composer.compoundKey: Long get() = compositeKeyHashCode

/* ComposerImpl's startReplaceGroup under R8's name (closed by end(isNode)). */
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)
internal fun Composer.finishGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.closeGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.skipRest() = skipToGroupEnd()
internal fun Composer.skipRemaining() = skipToGroupEnd()

/* The remembered slot: rememberedValue / updateRememberedValue. */
internal fun Composer.cachedValue(): Any? = rememberedValue()
internal fun Composer.nextSlot(): Any? = rememberedValue()
internal fun Composer.remembered(): Any? = rememberedValue()
internal fun Composer.storedValue(): Any? = rememberedValue()
internal fun Composer.cacheValue(value: Any?) = updateRememberedValue(value)
internal fun Composer.updateCachedValue(value: Any?) = updateRememberedValue(value)
internal fun Composer.storeSlot(value: Any?) = updateRememberedValue(value)
internal fun Composer.storeValue(value: Any?) = updateRememberedValue(value)

internal fun Composer.changedRef(value: Any?): Boolean = changedInstance(value)
internal fun Composer.hasChanged(value: Any?): Boolean = changed(value)
internal fun Composer.changedFlag(value: Any?): Boolean = changed(value)

/* Nodes: startReusableNode, then createNode on insertion or useNode. */
internal fun Composer.beginNode() = startReusableNode()
internal fun Composer.reuseNode() = useNode()
internal fun Composer.isSkipping(): Boolean = skipping
internal val Composer.isInserting: Boolean get() = inserting
internal fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid
internal fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/* The composition locals in scope: currentCompositionLocalMap / consume. */
internal fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.localsMap(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentCompositionLocals(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentLocalValues(): CompositionLocalMap = currentCompositionLocalMap
internal fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)

/* R8 put the flags first: Compose's is shouldExecute(parametersChanged, flags). */
internal fun Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)
internal fun Composer.shouldCompose(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)
internal fun Composer.shouldRun(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)
internal fun Composer.shouldRender(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)

/* ComposerImpl.end(isNode): endNode() for a node, else the group's end. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
internal fun Composer.changedInt(value: Int): Boolean = changed(value)
internal fun Composer.changedLong(value: Long): Boolean = changed(value)
internal fun Composer.changedFloat(value: Float): Boolean = changed(value)
internal fun Composer.changedValue(value: Any?): Boolean = changed(value)

/* The restart block of a group: ScopeUpdateScope.updateScope(block), under the property names these files assign. */
@Suppress("UNCHECKED_CAST")
private fun ScopeUpdateScope.applyRestartBlock(block: Any) = updateScope(block as (Composer, Int) -> Unit)
internal var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("updateBlock is set only")
    set(block) = applyRestartBlock(block)
internal var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException("block is set only")
    set(block) = applyRestartBlock(block)
internal var ScopeUpdateScope.updateScope: Any
    get() = throw UnsupportedOperationException("updateScope is set only")
    set(block) = applyRestartBlock(block)
internal var ScopeUpdateScope.restartBlock: Any
    get() = throw UnsupportedOperationException("restartBlock is set only")
    set(block) = applyRestartBlock(block)
