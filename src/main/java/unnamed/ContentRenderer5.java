/*
 * Renders the body of a dropdown-style menu inside a layout node that reports size changes to the
 * expanded-state handler. It chooses between an empty-state view and a sectioned list, based on
 * whether the menu state has coupon sections. Both branches share the captured start and end icons
 * and the expanded callback. The current value of the expanded state is read during composition
 * only in the sectioned branch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentRenderer5 implements ComposableFunction {
    public final MutableState expandedState;
    public final Function1 onExpandedChange;
    public final LoadedState menuState;
    public final ComposableLambda8 startIcon;
    public final ComposableLambda8 endIcon;
    public final Function1 onSelect;
    public final TeaserColors colors;
    public final ArrayList items;
    public final boolean enabled;
    public final CheckoutLabels shape;
    public final boolean readOnly;
    public final ListSectionRenderer textStyle;

    public ContentRenderer5(MutableState expandedState, Function1 onExpandedChange, LoadedState menuState, ComposableLambda8 startIcon, ComposableLambda8 endIcon, Function1 onSelect, TeaserColors colors, ArrayList items, boolean enabled, CheckoutLabels shape, boolean readOnly, ListSectionRenderer textStyle) {
        this.expandedState = expandedState;
        this.onExpandedChange = onExpandedChange;
        this.menuState = menuState;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.onSelect = onSelect;
        this.colors = colors;
        this.items = items;
        this.enabled = enabled;
        this.shape = shape;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
    }

    /**
     * Compose content lambda taking padding, the composer and the changed bitmask. It either emits
     * one layout node with the chosen child content or skips the whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues positionMetrics = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Dereferences the padding only for its null check; the value itself is not used for
        // layout.
        positionMetrics.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips recomposition only when bit 4 is set and bit 0 is clear, that is, when the caller
        // reports nothing changed; otherwise the whole body runs.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableState = this.expandedState;
            boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(this.onExpandedChange);
            Function1 onExpandedChange = this.onExpandedChange;
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds the remembered handler when the state or the callback instance changed, or
            // on first composition. Otherwise the modifier keeps the same lambda and does not
            // invalidate.
            if (changed || remembered == ComposerConstants.Empty) {
                remembered = new ChangeHandler2(mutableState, onExpandedChange, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier modifier = ComposeScreensKt.withCallback(ModifierCompanion.INSTANCE, function1);
            // Top-start alignment with no propagated minimum constraints gives box-like stacking
            // of children.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = NestedScrollHandler.materialize(composerImpl, modifier);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.startNode();
            // A new node is created only while inserting for the first time. On recomposition the
            // existing node is reused and only its properties below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, Integer.valueOf(keyHash), NodeSetters.SetCompositeKeyHash);
            StampCardScreens.applyNode(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The two replace groups use distinct keys, so switching between empty and non-empty
            // sections replaces the group's slots instead of reusing them.
            if (this.menuState.couponSections.isEmpty()) {
                composerImpl.startReplaceGroup(-1235294444);
                boolean userLogged = this.menuState.isUserLogged;
                boolean callbackChanged = composerImpl.changed(this.onExpandedChange);
                Object onToggle = composerImpl.rememberedValue();
                if (callbackChanged || onToggle == ComposerConstants.Empty) {
                    onToggle = new CallbackThunk(this.onExpandedChange, (byte) 15);
                    composerImpl.updateRememberedValue(onToggle);
                }
                // Fixed changed-flags value passed to the empty-state renderer rather than one
                // derived from this lambda's own bitmask.
                int i4 = 32768;
                AccountComparisons.renderEmpty(userLogged, (Function0) onToggle, this.startIcon, this.endIcon, this.menuState, composerImpl, i4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1234960791);
                Function1 onExpandedChange2 = this.onExpandedChange;
                // Reading the state here subscribes this scope, so toggling expansion recomposes
                // the sectioned list.
                boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                AccountComparisons.renderSections(this.menuState, this.onSelect, onExpandedChange2, this.colors, this.startIcon, this.endIcon, this.items, this.enabled, this.shape, expanded, this.readOnly, this.textStyle, null, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            // Must pair with the earlier startNode; it is reached on both branches.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
