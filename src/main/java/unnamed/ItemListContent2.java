/*
 * Renders a horizontal run of items inside a constraints scope as one Compose layout node, with
 * the item kind chosen by variant. The invoke method uses the scope's d() value to size each item,
 * then creates or reuses a layout node and sets its measure policy, composition locals and key
 * hash. It then walks items. For each item it remembers a click action built from onItemClick and
 * the item. It passes the item, that action, an offset from selectedIndex and a fixed width to the
 * item renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent2 implements ComposableFunction {
    /**
     * Picks the branch in invoke: 0 draws ContentStateAlt items with SliderWithTicks, and any
     * other value draws StampUiModel2 items with renderItem.
     */
    public final byte variant;
    public final List items;
    public final int startIndex;
    public final int selectedIndex;
    public final Function1 onItemClick;

    /**
     * Builds the StampUiModel2 form (variant 1); its argument order differs from the other
     * constructor, with the click function last.
     */
    public ItemListContent2(final List list, final int n, final int n2, final Function1 function1) {
        this.variant = 1;
        this.items = list;
        this.startIndex = n;
        this.selectedIndex = n2;
        this.onItemClick = function1;
    }

    /**
     * Runs as a composable lambda: o is the scope, o2 the Composer and o3 the int of changed bits;
     * it always returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte variant = this.variant;
        // rememberedValue returns this sentinel when nothing has been stored yet, so the first
        // composition always builds a fresh click action.
        final ModelMapper empty_STRING = ComposerEmpty.EMPTY;
        final DefaultValueFactory set = ComposeConstants.SETTER;
        final Function1 onItemClick = this.onItemClick;
        final int selectedIndex = this.selectedIndex;
        final int startIndex = this.startIndex;
        final List items = this.items;
        final ModifierCompanion instance = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                final ou2 boxWithConstraintsScope = (ou2) o;
                final Composer composer = (Composer) o2;
                int n4 = (Integer) o3;
                boxWithConstraintsScope.getClass();
                // Mark whether the scope changed since the last composition
                if ((n4 & 0x6) == 0x0) {
                    n4 |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // The body is skipped only when bits 1 and 4 are set and bit 0 is clear; for
                // example, n4 = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, so the body
                // runs.
                final boolean shouldRun = (n4 & 0x13) != 18;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldRun, n4 & 0x1)) {
                    // Item width is d() minus 45, split six ways, so a d() of 345 gives 50 per
                    // item; values under 45 give a negative width.
                    final float n6 = (boxWithConstraintsScope.d() - 45.0f) / 6.0f;
                    final ModifierChain modifierChain = SizeModifier.fillWidth(instance, 1.0f);
                    // Measure policy for the row, obtained through rememberPolicy with the
                    // composer.
                    final fdp rowMeasurePolicy = ColumnLayoutUtils.rememberPolicy(new ShapeSpec(9.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_START, composerImpl2, 6);
                    // Folds the 64-bit composite key hash into an int for the node's hash slot.
                    final int hash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocals = composerImpl2.getCurrentCompositionLocalMap();
                    final ModifierChain rememberModifier = CsatComposablesKt.rememberModifier(composerImpl2, modifierChain);
                    ComposeNodeFactory.INSTANCE.getClass();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused instead.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(set);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    // Writes the policy, locals and hash into the node; these writes must come
                    // after createNode or useNode so they reach the current node.
                    StampCardScreens.updateValue(composerImpl2, rowMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl2, currentCompositionLocals, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl2, hash, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl2, ViewVariant.ALT_11);
                    // Items are walked under this variant's group key, and the endReplaceGroup
                    // after the loop balances that group.
                    final Iterator iterator = StringUtils.iterate(composerImpl2, rememberModifier, ViewVariant.ALT_26, 362916166, items);
                    int i = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = i + 1;
                        // The counter goes negative only after wrapping past Integer.MAX_VALUE,
                        // and then throwIndexOverflow is called.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final ContentStateAlt contentStateAlt = (ContentStateAlt) next;
                        Function0 function0;
                        if (onItemClick != null) {
                            // Separate group keys for the null and non-null cases keep the slot
                            // layout distinct when onItemClick switches between null and a
                            // function.
                            composerImpl2.startReplaceGroup(-1853478371);
                            // Uses | rather than || so both changed checks always run and each one
                            // records its slot.
                            final boolean changed = composerImpl2.changed(onItemClick) | composerImpl2.changedInstance(contentStateAlt);
                            Object rememberedValue = composerImpl2.rememberedValue();
                            // Recreate the click handler only when its inputs changed
                            if (changed || rememberedValue == empty_STRING) {
                                rememberedValue = new ClickHandler(onItemClick, contentStateAlt, (byte) 0);
                                composerImpl2.updateRememberedValue(rememberedValue);
                            }
                            function0 = (Function0) rememberedValue;
                            composerImpl2.endReplaceGroup();
                        }
                        else {
                            composerImpl2.startReplaceGroup(-1853403785);
                            composerImpl2.endReplaceGroup();
                            function0 = null;
                        }
                        // Offset of the item from the selected one: with startIndex 3 and
                        // selectedIndex 4, the first item gets -1 and the second gets 0.
                        ComposeUtils10.SliderWithTicks(contentStateAlt, function0, i + startIndex - selectedIndex, SizeModifier.width(instance, n6), null, composerImpl2, 0, 16);
                        i = nextIndex;
                    }
                    // Closes the item group and then the node, in the reverse of the order in
                    // which they were opened.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                }
                else {
                    // When the body is skipped, the group's previous output is kept as it was.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 uses the same layout and sizing as variant 0, but its items are
            // StampUiModel2 and its renderer is renderItem.
            default: {
                final ou2 boxWithConstraintsScope2 = (ou2) o;
                final Composer composer6 = (Composer) o2;
                int n20 = (Integer) o3;
                boxWithConstraintsScope2.getClass();
                // Mark whether the scope changed since the last composition
                if ((n20 & 0x6) == 0x0) {
                    n20 |= ((ComposerImpl) composer6).changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                final boolean shouldRun2 = (n20 & 0x13) != 18;
                final ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                if (composerImpl4.shouldExecute(shouldRun2, n20 & 0x1)) {
                    final float n23 = (boxWithConstraintsScope2.d() - 45.0f) / 6.0f;
                    final ModifierChain modifierChain2 = SizeModifier.fillWidth(instance, 1.0f);
                    final fdp rowMeasurePolicy2 = ColumnLayoutUtils.rememberPolicy(new ShapeSpec(9.0f, true, new EventRouter((byte) 1)), ViewTagType.HORIZONTAL_BIAS_START, composerImpl4, 6);
                    final int hash2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocals2 = composerImpl4.getCurrentCompositionLocalMap();
                    final ModifierChain rememberModifier2 = CsatComposablesKt.rememberModifier(composerImpl4, modifierChain2);
                    ComposeNodeFactory.INSTANCE.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(set);
                    }
                    else {
                        composerImpl4.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl4, rowMeasurePolicy2, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl4, currentCompositionLocals2, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl4, hash2, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl4, ViewVariant.ALT_11);
                    final Iterator iterator5 = StringUtils.iterate(composerImpl4, rememberModifier2, ViewVariant.ALT_26, 1192652736, items);
                    int k = 0;
                    while (iterator5.hasNext()) {
                        final Object next3 = iterator5.next();
                        final int nextIndex2 = k + 1;
                        if (k < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        final StampUiModel2 stampUiModel3 = (StampUiModel2) next3;
                        final ModifierChain width3 = SizeModifier.width(instance, n23);
                        final int n27 = k + startIndex - selectedIndex;
                        // Unlike variant 0, this branch has no null case: the action always wraps
                        // onItemClick together with the item.
                        final boolean changed2 = composerImpl4.changed(onItemClick) | composerImpl4.changedInstance(stampUiModel3);
                        Object rememberedValue3 = composerImpl4.rememberedValue();
                        // Recreate the click action only when its inputs changed
                        if (changed2 || rememberedValue3 == empty_STRING) {
                            // Rebuilt only when onItemClick or the item instance changed, so
                            // unchanged items keep the same action object across recompositions.
                            rememberedValue3 = new InvokeWithArgAction(onItemClick, stampUiModel3, (byte) 1);
                            composerImpl4.updateRememberedValue(rememberedValue3);
                        }
                        CloseableUtils.renderItem(stampUiModel3, (Function0) rememberedValue3, n27, width3, null, composerImpl4, 0, 16);
                        k = nextIndex2;
                    }
                    composerImpl4.endReplaceGroup();
                    composerImpl4.endNode();
                }
                else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the ContentStateAlt form (variant 0); onItemClick may be null here, and then items
     * get a null action.
     */
    public ItemListContent2(final List list, final Function1 function1, final int n, final int n2) {
        this.variant = 0;
        this.items = list;
        this.onItemClick = function1;
        this.startIndex = n;
        this.selectedIndex = n2;
    }
}
