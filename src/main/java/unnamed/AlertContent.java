/*
 * Composes an alert as one column layout node: the node gets its measure policy, composition
 * locals, key hash and modifier, then HeadedContent draws the title, style, action, secondary text
 * and description, and an optional icon follows in a ScrollContainer. The fields are set at
 * construction and read on each invoke, which is the composable body called with a Composer and
 * the changed flags. The icon's padding depends on the current FontWeightLocal value and on the
 * title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AlertContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final ColumnMeasurePolicy3 style;
    public final String actionText;
    public final String secondaryText;
    public final String description;
    /**
     * Optional; when null, no icon content is composed and only the outer replace group and the
     * node are closed.
     */
    public final ComposableFunction icon;

    public AlertContent(Modifier modifier, String title, ColumnMeasurePolicy3 style, String actionText, String secondaryText, String description, ComposableFunction icon) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl skippingComposer;
        // The body is skipped only when the low two bits equal 2 and getSkipping() allows it. Otherwise the
        // column node is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) currentComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            TraceHelper.record(TraceHelper.composerOf(currentComposer));
            LayoutSpec2.PLACEMENT.getClass();
            eh2 startAlignment = che.l;
            float startPadding = 0.0F;
            // Built from che.l and che.o on every pass that is not skipped, then set on the node
            // through SetMeasurePolicy below.
            MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new sx0(0.0F, false, new ir6(startAlignment, (byte) 4)), che.o, currentComposer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper and lower
            // halves.
            int compositeKeyHash = Long.hashCode(((ComposerImpl) currentComposer).getCompositeKeyHashCode());
            CompositionLocalMap localMap = ((ComposerImpl) currentComposer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(currentComposer, this.modifier);
            g06.e0.getClass();
            ComposerImpl nodeComposer = (ComposerImpl) currentComposer;
            nodeComposer.startReusableNode();
            // getInserting() is true while inserting, so a new node is created with ComposeConstants.Constructor. Otherwise the
            // existing node is reused through useNode.
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(ComposeConstants.Constructor);
            } else {
                nodeComposer.useNode();
            }

            // These setters run after the node is created or reused and before HeadedContent, so
            // the node has its current policy, locals, hash and modifier before any child is
            // emitted.
            NodeUpdater.set(currentComposer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(currentComposer, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(currentComposer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reconcile(currentComposer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(currentComposer, materializedModifier, NodeSetters.SetModifier);
            String title = this.title;
            // Composed first inside the column, so the icon, when present, comes after the text
            // content.
            ComposeUtils2.HeadedContent(title, this.style, this.actionText, this.secondaryText, this.description, null, currentComposer, 0);
            // Each startReplaceGroup group must be closed by one endReplaceGroup(). The final endNode() ends the node opened
            // by startReusableNode.
            nodeComposer.startReplaceGroup(1460593562);
            ComposableFunction icon = this.icon;
            if (icon != null) {
                TraceHelper.record(TraceHelper.composerOf(currentComposer));
                LayoutSpec2.SIZING.getClass();
                nodeComposer.startReplaceGroup(-256045660);
                // Ordinals 0 to 3 give scales 1.0, 1.5, 1.8 and 2.0; any other ordinal reaches
                // throwUnreachable.
                int ordinal = ((FontWeight2) nodeComposer.consume(FontWeightLocal.INSTANCE)).ordinal();
                float scale;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Throwers.throwUnreachable();
                                return null;
                            }

                            scale = 2.0F;
                        } else {
                            scale = 1.8F;
                        }
                    } else {
                        scale = 1.5F;
                    }
                } else {
                    scale = 1.0F;
                }

                nodeComposer.endReplaceGroup();
                // Larger scales get less top padding: ordinal 2 gives 4.0 - 1.8 = 2.2, and ordinal
                // 0 gives 3.0.
                float topPadding = 4.0F - scale;
                nodeComposer.startReplaceGroup(1460604945);
                // startPadding becomes 18 only for a non-null title for which StringsKt.U returns
                // false; otherwise it stays 0.
                if (title != null && !StringsKt.U(title)) {
                    TraceHelper.record(TraceHelper.composerOf(currentComposer));
                    startPadding = 18.0F;
                }

                nodeComposer.endReplaceGroup();
                // dt2.T0 receives both paddings, with zeros for the other two values, and builds
                // the modifier that ScrollContainer uses around the icon.
                CsatComposablesKt.ScrollContainer(dt2.T0(Modifier.Companion, startPadding, topPadding, 0.0F, 0.0F, 12), icon, currentComposer, 0, 0);
            }

            nodeComposer.endReplaceGroup();
            nodeComposer.endNode();
        }

        return Unit.INSTANCE;
    }
}
