/*
 * Renders each annotated range as its own layout node inside one Compose restart group. For every
 * range in rules, the range's item is cast to a three-argument function and the matching slice of
 * text is cut out. A node is created or reused and given a remembered measure policy, the current
 * composition locals, the compound key hash and a materialized modifier. The function is then
 * invoked with the slice inside that node. At the end a restart scope is registered so the runtime
 * can re-run the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public abstract class AnnotatedTextRenderer {
    /**
     * Both halves of this pair point to the one list returned by CollectionsKt.emptyList.
     */
    public static final Pair defaultPair;

    static {
        List empty;
        defaultPair = new Pair<>(empty = CollectionsKt.emptyList(), empty);
    }

    public static final void renderAnnotatedText(AnnotatedString text, List rules, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1794596951);
        int dirty;
        // Bits masked by 6 carry text's change state. When the caller leaves them at 0 they are
        // computed here: 4 if text changed and 2 if it did not.
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits masked by 0x30 do the same for rules: 32 when changedInstance reports a change and
        // 16 when it does not.
        if ((flags & 0x30) == 0) {
            dirty |= composer2.changedInstance(rules) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means text and rules are both unchanged with bit 0
        // clear. For example, flags 0 with neither changed gives 2 | 16 = 18, so the body is
        // skipped whenever the composer is skipping.
        if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
            int size = rules.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) rules.get(index);
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                // The remembered slot holds the shared InlineContentLayout.measurePolicy. Empty
                // appears only the first time, when the policy is stored; later passes read it
                // back.
                Object policy = composer2.rememberedValue();
                if (policy == Composer.Companion.getEmpty()) {
                    policy = InlineContentLayout.measurePolicy;
                    composer2.updateRememberedValue(policy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // Each startReusableNode is paired with the endNode at the bottom of the loop, so
                // every range yields exactly one node.
                composer2.startReusableNode();
                // While inserting, a new node is built with ComposeConstants.Constructor;
                // otherwise the node already at this position is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeConstants.Constructor);
                } else {
                    composer2.useNode();
                }
                // The node is configured before content runs, so children composed by the function
                // land in a fully set up node.
                NodeUpdater.set(composer2, measurePolicy, NodeSetters.SetMeasurePolicy);
                NodeUpdater.set(composer2, locals, NodeSetters.SetResolvedCompositionLocals);
                NodeUpdater.set(composer2, keyHash, NodeSetters.SetCompositeKeyHash);
                NodeUpdater.reconcile(composer2, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                NodeUpdater.set(composer2, modifier, NodeSetters.SetModifier);
                // subSequence uses start inclusive and end exclusive. A range from 3 to 7 hands
                // the function the four characters at indices 3 to 6, and 0 is passed as its
                // changed flags.
                content.invoke(text.subSequence(start, end).getText(), composer2, 0);
                composer2.endNode();
            }
        } else {
            // Skipping leaves the nodes from the previous composition in place.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // When v() returns null nothing is stored; otherwise ComposableRestartBlock keeps the same text, rules and
        // flags with variant 4.
        if (scope != null) {
            scope.updateScope(new ComposableRestartBlock(text, rules, flags, (byte) 4));
        }
    }
}
