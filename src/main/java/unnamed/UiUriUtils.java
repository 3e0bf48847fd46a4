/*
 * Holds Jetpack Compose screen pieces written directly against ComposerImpl, plus string-level URI
 * helpers that do not depend on them. Each composable opens a restart group and merges the
 * caller's change flags with its own per-argument checks into a dirty mask. It emits layout nodes
 * only when that mask shows an argument that may have changed, then registers a lambda so the
 * runtime can re-run it with the same arguments. On the URI side, parseUriIndices splits a string
 * into scheme, path, query and fragment offsets. resolveUriString uses those offsets to splice a
 * reference onto a base, then removeDotSegments normalizes the spliced path in place. resolveUri
 * wraps the resolved string in an android.net.Uri, and relativize works the other way, turning two
 * parsed Uris into a relative path.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Every member is static, so the class is only a namespace; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class UiUriUtils {
    /**
     * Lays out a background column with the main top bar, which receives panelContent and
     * progress. Below the bar it shows one of two things: a padded selectable card with actionText
     * when expanded is true, or a bordered clickable field that shows actionText beside a bordered
     * icon box. Both the card and the field call onActionClick.
     */
    public static final void ActionPanel(final Function0 onActionClick, final boolean expanded, final String actionText, final Function2 panelContent, final ItemProgress progress, Composer composer, final int changed) {
        // getClass() serves as a null check, so a null onActionClick or actionText throws
        // NullPointerException before any group is started.
        onActionClick.getClass();
        actionText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105875729);
        // Each argument owns a three-bit slot starting at bit 1. The lower value (2, 16, 1024,
        // 8192) means unchanged and the higher one (4, 32, 2048, 16384) means changed. The slot
        // for actionText (128/256) is not filled here, so it keeps whatever the caller passed.
        int dirty = changed | (composerImpl.changedInstance(onActionClick) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16)
                | (composerImpl.changedInstance(panelContent) ? 2048 : 1024) | (composerImpl.changed(progress) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body is skipped only
        // when every slot reads unchanged (9362 is 0x2492) and bit 0, which is passed as the force
        // flag, is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The resource provider is read from a composition local and used below only to look
            // up the title string.
            ResourceProvider resourceProvider = (ResourceProvider) composerImpl.consume(ResourceLocals.resourceProvider);
            long background = ColorConstants.background;
            SurfaceShape surfaceShape = ComposeScreensKt.sharedModifier;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = BrushFactory.withBackground(modifierCompanion, background, surfaceShape);
            // Node setup follows a fixed order: read the key hash and the local map, materialize
            // the modifier, then create or reuse the node and push the policy, locals, hash, reset
            // and modifier into it.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(BoxScopeInstance.center, Alignments.top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, backgroundModifier);
            ComposeDefaults.instance.getClass();
            composerImpl.endDefaults();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = NodeFactory.CONSTRUCTOR;
            // On the first composition of this position the composer is inserting, so a new node
            // is created; later passes reuse the node already in the slot table.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ViewVariant.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ViewVariant.setCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setCompositionLocals);
            Integer currentKeyHash = keyHash;
            NodeUpdater setHash = ViewVariant.setHash;
            NodeUpdater.set(composerImpl, currentKeyHash, setHash);
            NodeBlock resetBlock = ViewVariant.resetBlock;
            // The reset block is run as a side effect after the hash is set, before the modifier
            // is applied.
            NodeUpdater.sideEffect(composerImpl, resetBlock);
            NodeUpdater setModifier = ViewVariant.setModifier;
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            String title = resourceProvider.getString(2131951971);
            CachedLambda content = ComposableLambdas.rememberCached(1822329021, new ContentLambda(panelContent, (byte) 5), composerImpl);
            // Shifting by three moves every slot one argument to the right, so the flags of
            // argument n land where a callee expects argument n+1.
            int shiftedDirty = dirty << 3;
            // 0x70000 & shiftedDirty carries the progress flags (0xE000 here, slot 4) into slot 5,
            // which is where progress sits as the sixth argument of MainTopBar. 0x6000000 sets
            // fixed bits in slot 8, which holds the cached content lambda.
            TopBarScreens.MainTopBar(null, title, null, null, false, progress, null, null, content, null, composerImpl, 0x70000 & shiftedDirty | 0x6000000, 733);
            // Each branch opens a replaceable group with its own key, so flipping expanded throws
            // away the other branch's slots instead of reusing them.
            if (expanded) {
                composerImpl.startReplaceableGroup(337477428);
                // shiftedDirty & 0x70 moves the onActionClick flags (0xE) into slot 1, matching
                // its second position in SelectableCard; 0xc06 supplies fixed flags for actionText
                // and another argument.
                ActionCards.SelectableCard(actionText, onActionClick, UiHelpers2.padding(BrushFactory.withBackground(modifierCompanion, ColorDivider.value, surfaceShape), 16.0F), true, false, null, null, null, null, false, composerImpl,
                        0xc06 | shiftedDirty & 0x70, 1008);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(337807392);
                // Builds the collapsed field from a minimum height of 48, padding and full width,
                // then the 2.0 shape; the border and click handling are layered on in the next
                // steps.
                Modifier fieldModifier = ModifierShapes.then(SizeModifier.fillWidth(UiHelpers2.paddingEdgesDefault(SizeModifier.sizeWithMin(modifierCompanion, 48.0F, 0.0F, 2), 16.0F, 0.0F, 16.0F, 8.0F, 2), 1.0F),
                        DpFactory.uniform(2.0F));
                long borderColor = ColorBlack.value;
                BorderSpec border = UiComponentsKt.createBorder(borderColor, 1.0F);
                Modifier borderedField = BorderModifiers.applyTintModifier(fieldModifier, border.width, border.brush, surfaceShape);
                // (dirty & 0xe) == 4 holds only when onActionClick was reported changed. The
                // remembered click wrapper is therefore rebuilt only in that case, or when the
                // slot is still Empty on the first pass.
                boolean actionChanged = (dirty & 0xe) == 4;
                Object clickAction = composerImpl.rememberedValue();
                if (actionChanged || clickAction == ComposerConstants.Empty) {
                    clickAction = new ClickAction(onActionClick, (byte) 11);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // Click handling wraps the border, so the whole bordered area responds to taps.
                Modifier clickableField = ClickableModifier.clickableWithLabel(borderedField, false, null, null, null, (Function0) clickAction, 15);
                VerticalAlignment centerVertically = Alignments.centerHorizontally;
                // The flag value 48 covers the two alignment arguments of the row policy.
                RowPolicy rowPolicy = BoxMeasurePolicy.columnPolicy(BoxScopeInstance.start, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = CsatComposablesKt.rememberModifier(composerImpl, clickableField);
                composerImpl.endDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setCompositionLocals);
                // Combines the hash update and the reset side effect that the outer node performed
                // as separate steps.
                ComposeNodeHelpers.updateHashAndReset(rowKeyHash, composerImpl, setHash, composerImpl, resetBlock);
                // The text is given weight 1.0 in the row, so it takes the width left over after
                // the fixed-size icon box. The flag 100663302 includes 6 in slot 0 for actionText.
                BasicTextLabel.SecretBoxTextSurface(actionText, UiHelpers2.paddingEdgesDefault(BackgroundHelper.weight(composerImpl, rowModifier, setModifier, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), ThemeAccess.current(composerImpl).typography.bodyLarge.textStyle, 0L,
                        null, 0, 0, 1, 0, null, false, composerImpl, 100663302, 7928);
                // The icon box is sized, filled with the placeholder color and given custom corner
                // values. It is then bordered with the same color and 1.0 width as the field, so
                // the two outlines match.
                Modifier iconBoxModifier = ModifierShapes.then(BrushFactory.withBackground(SizeModifier.sizeWidth(SizeModifier.sizeDp(modifierCompanion, 56.0F), 40.0F), ColorPlaceholder.value, surfaceShape), DpFactory.custom(0.0F, 2.0F, 2.0F, 0.0F));
                BorderSpec iconBorder = UiComponentsKt.createBorder(borderColor, 1.0F);
                Modifier borderedIconBox = BorderModifiers.applyTintModifier(iconBoxModifier, iconBorder.width, iconBorder.brush, surfaceShape);
                // Centres its single child, the icon.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = CsatComposablesKt.rememberModifier(composerImpl, borderedIconBox);
                composerImpl.endDefaults();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocalMap, setCompositionLocals);
                ComposeNodeHelpers.updateHashAndReset(boxKeyHash, composerImpl, setHash, composerImpl, resetBlock);
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                // Draws the drawable tinted with borderColor and with an empty content
                // description.
                ImageContainer.render(StringFormatter.painterFor(ImageResources.painterResource(2131231992, 0, composerImpl), ""), null, borderColor, composerImpl, 0, 2);
                // Closes the box node and the row node opened in this branch, so the column node
                // can be ended next.
                BundleFactory.endNodes(composerImpl, true, true, false);
            }
            // Closes the outer column node, which both branches share.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the lambda
        // re-invokes this method with the original changed value, so the re-run recomputes its own
        // flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableSwitchLambda(onActionClick, expanded, actionText, panelContent, progress, changed, (byte) 29));
        }
    }

    /**
     * Emits one row and, for each string in tabs, a label whose shape depends on its position. The
     * label at selectedIndex is marked selected, and tapping label i calls onTabSelected with i.
     */
    public static final void SegmentedTabRow(int selectedIndex, final int changed, final Composer composer, Modifier modifier, final List tabs, Function1 onTabSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-39360302);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for tabs, so it is compared here.
        // The bit with value 8 chooses identity comparison (changedInstance) over equality
        // (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are checked: tabs, selectedIndex, onTabSelected and modifier. 1170 is 0x492,
        // every slot unchanged, and anything else or a set bit 0 runs the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The row is sized by its maximum intrinsic size, and its children's semantics are
            // cleared.
            Modifier rowModifier = SemanticsModifiers.clearSemantics(ComparatorFactory.withIntrinsicSize(modifier, MinMax.Max));
            RowPolicy rowPolicy = BoxMeasurePolicy.columnPolicy(BoxScopeInstance.start, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, rowModifier);
            ComposeDefaults.instance.getClass();
            composerImpl.endDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ViewVariant.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ViewVariant.setCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.setHash);
            NodeUpdater.sideEffect(composerImpl, ViewVariant.resetBlock);
            // Applies the row modifier and returns the tabs iterator; the helper is given the key
            // -646683216. The endReplaceGroup after the loop has no matching start in this method.
            Iterator iterator = ComposeNodeIterators.applyModifierAndIterate(composerImpl, materializedModifier, ViewVariant.setModifier, -646683216, tabs);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE items;
                // throwIndexOverflow throws, so the following throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = (String) item;
                OutlineShape tabShape;
                // The first tab gets an EdgeModifier on Edge.End, the last gets one on Edge.Start,
                // and the middle tabs get the shared shape. With two tabs, index 1 takes the
                // last-tab branch. Each case has its own group key.
                if (index == 0) {
                    composerImpl.startReplaceableGroup(-216137254);
                    Edge edge = Edge.End;
                    // The theme shapes are read only for a null check; the shape is built from the
                    // edge alone.
                    ThemeAccess.current(composerImpl).shapes.getClass();
                    tabShape = new EdgeModifier(edge, (byte) 1);
                    composerImpl.endReplaceGroup();
                } else if (index == tabs.size() - 1) {
                    composerImpl.startReplaceableGroup(-216134148);
                    Edge edge = Edge.Start;
                    ThemeAccess.current(composerImpl).shapes.getClass();
                    tabShape = new EdgeModifier(edge, (byte) 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-216131350);
                    composerImpl.endReplaceGroup();
                    tabShape = ComposeScreensKt.sharedModifier;
                }
                boolean selected = index == selectedIndex;
                // The non-short-circuit | always calls changed(index), so the slot that call uses
                // is consumed on every pass. The callback is rebuilt when onTabSelected's slot
                // reads 256, meaning changed, or when the index differs.
                boolean callbackChanged = (dirty & 0x380) == 256 | composerImpl.changed(index);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == ComposerConstants.Empty) {
                    // The wrapper captures both onTabSelected and this tab's index, so tapping tab
                    // 2 calls back with 2.
                    onClick = new IntCallbackAdapter(onTabSelected, index, (byte) 25);
                    composerImpl.updateRememberedValue(onClick);
                }
                StoreBrands.BrandLabel(name, selected, (Function0) onClick, new FloatFlagElement(1.0F, true), tabShape, null, composerImpl, 0, 32);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedContent(tabs, selectedIndex, onTabSelected, modifier, changed, (byte) 1));
        }
    }

    /**
     * Checks that tabs has two or three entries, then hands everything to SegmentedTabRow. The
     * null checks run before any group is started.
     */
    public static final void SegmentedTabs(int selectedIndex, final int changed, final Composer composer, Modifier modifier, List tabs, Function1 onTabSelected) {
        tabs.getClass();
        onTabSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(373514986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int size = tabs.size();
            // The check rejects sizes 0, 1 and 4 or more; for example, size 3 passes because 2 > 3
            // and 3 >= 4 are both false.
            if (2 > size || size >= 4) {
                LayoutHelpers.throwIllegalArgument("Only two or three tabs are supported in the TabsSegmented");
                return;
            }
            // dirty & 0x1ffe passes bits 1 to 12, the four argument slots, and drops the force
            // bit. SegmentedTabRow uses the same slot layout.
            SegmentedTabRow(selectedIndex, dirty & 0x1ffe, composerImpl, modifier, tabs, onTabSelected);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedContent(tabs, selectedIndex, onTabSelected, modifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a full-width bar holding a back icon button, the title text filling the remaining
     * width, each header block in list order, and topActionSlot when it is non-null. The back
     * action goes to the activity's back-press dispatcher when one is available.
     */
    public static final void TitledListScreen(final String titleText, final Function2 topActionSlot, final List headerBlocks, final boolean tabsVisible, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(122334370);
        int flags = changed | (composerImpl.changed(titleText) ? 4 : 2) | (composerImpl.changedInstance(topActionSlot) ? 32 : 16) | (composerImpl.changed(headerBlocks) ? 256 : 128);
        BackPressedDispatcher dispatcher = null;
        // The fourth slot is filled by comparing a literal null, so it only reflects whether that
        // comparison reports a change.
        int dirty = flags | (composerImpl.changedInstance(null) ? 2048 : 1024) | (composerImpl.changed(tabsVisible) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ResourceProvider resourceProvider = (ResourceProvider) composerImpl.consume(ResourceLocals.resourceProvider);
            // When no owner is provided, dispatcher stays null and is still passed to the back
            // action.
            BackDispatcherOwner dispatcherOwner = LocalOnBackPressed.current(composerImpl);
            if (dispatcherOwner != null) {
                dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            }
            Modifier barModifier = UiHelpers2.paddingEdgesDefault(BrushFactory.withBackground(SizeModifier.fillWidth(SizeModifier.sizeWithMin(ModifierCompanion.INSTANCE, 54.0F, 0.0F, 2), 1.0F), ColorConstants.background, ComposeScreensKt.sharedModifier), 0.0F, 0.0F, 16.0F, 0.0F,
                    11);
            VerticalAlignment centerVertically = Alignments.centerHorizontally;
            // The arrangement puts 16.0 spacing between children; 54 holds fixed flags for the
            // arrangement and alignment arguments.
            RowPolicy rowPolicy = BoxMeasurePolicy.columnPolicy(new ShapeSpec(16.0F, true, new LayoutHelpers((byte) 1)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, barModifier);
            ComposeDefaults.instance.getClass();
            composerImpl.endDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ViewVariant.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ViewVariant.setCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.setHash);
            NodeUpdater.sideEffect(composerImpl, ViewVariant.resetBlock);
            NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.setModifier);
            // tabsVisible chooses between two drawable resource ids; the content description comes
            // from a string resource.
            IconSource backIcon = StringFormatter.painterFor(ImageResources.painterResource(tabsVisible ? 2131232144 : 2131232140, 0, composerImpl), resourceProvider.getString(2131951871));
            // The back action is rebuilt only when the dispatcher instance changes, so a stable
            // dispatcher reuses the same lambda.
            boolean dispatcherChanged = composerImpl.changedInstance(dispatcher);
            Object onBack = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.Empty;
            if (dispatcherChanged || onBack == empty) {
                onBack = new BackPressAction(dispatcher, (byte) 13);
                composerImpl.updateRememberedValue(onBack);
            }
            IconButtons.IconButton(backIcon, (Function0) onBack, null, null, null, false, null, null, composerImpl, 0, 252);
            FloatFlagElement weightModifier = new FloatFlagElement(1.0F, true);
            // This reads slot 3 (0x1c00), the one filled from changedInstance(null), so the title
            // click action is rebuilt only when that slot reports a change.
            boolean slotChanged = (dirty & 0x1c00) == 2048;
            Object onTitleClick = composerImpl.rememberedValue();
            if (slotChanged || onTitleClick == empty) {
                onTitleClick = new StaticAction((byte) 5);
                composerImpl.updateRememberedValue(onTitleClick);
            }
            // dirty & 0xe passes the titleText flags into slot 0, where the text sits in the label
            // call.
            BasicTextLabel.SecretBoxTextSurface(titleText, ClickableModifier.clickableWithLabel(weightModifier, false, null, null, null, (Function0) onTitleClick, 15), ThemeAccess.current(composerImpl).typography.titleStyle.textStyle, 0L, null, 0, 0, 1, 0,
                    null, false, composerImpl, dirty & 0xe | 0x6000000, 7928);
            // All header blocks share one replaceable group, and each is invoked with changed 0,
            // so each one checks its own arguments.
            composerImpl.startReplaceableGroup(1927489152);
            Iterator iterator = headerBlocks.iterator();
            while (iterator.hasNext()) {
                ((Function2) iterator.next()).invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // A null topActionSlot still opens and closes a group, so the two cases have distinct
            // group structures.
            if (topActionSlot == null) {
                composerImpl.startReplaceableGroup(-377295909);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1927491814);
                // dirty >> 3 & 0xe moves the topActionSlot flags from slot 1 (0x70) down to slot 0
                // for the call.
                ValueHelpers.invokeAndSetFlag(dirty >> 3 & 0xe, topActionSlot, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeBlockLambda(titleText, topActionSlot, headerBlocks, tabsVisible, changed, (byte) 25));
        }
    }

    /**
     * Emits a single layout node whose modifier paints painter, after the caller's modifier. The
     * content is always centred and drawn at alpha 1.0, whatever alignment and alpha were passed.
     */
    public static final void CenteredImage(final ImagePainter painter, final Modifier modifier, UiAlignment alignment, final ImageScale contentScale, float alpha, Composer composer, final int changed) {
        painter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1071301487);
        // 0x1b0c00 supplies fixed flags for the arguments that are not compared, so only painter
        // (slot 0) and modifier (slot 2) can mark the call as changed.
        int dirty = changed | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128) | 0x1b0c00;
        UiAlignment usedAlignment;
        // 599186 is 0x92492, so the body is skipped only when every slot selected by 0x92493 reads
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            PointAlignment center = Alignments.center;
            composerImpl.startReplaceableGroup(759862201);
            composerImpl.endReplaceGroup();
            // modifier.then(Modifier.Companion) leaves modifier as it is; the painting step is
            // appended after it.
            Modifier paintedModifier = ComposeSurface.paint(modifier.then(ModifierCompanion.INSTANCE), painter, center, contentScale, 1.0F, null, 2);
            Object remembered = composerImpl.rememberedValue();
            // The measure policy is stored only on the first composition and reused afterwards,
            // since it depends on no argument.
            if (remembered == ComposerConstants.Empty) {
                remembered = DimenMarker.DEFAULT;
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutPolicy boxPolicy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CsatComposablesKt.rememberModifier(composerImpl, paintedModifier);
            ComposeDefaults.instance.getClass();
            composerImpl.endDefaults();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ViewVariant.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ViewVariant.setCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, ViewVariant.setHash);
            NodeUpdater.sideEffect(composerImpl, ViewVariant.resetBlock);
            NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.setModifier);
            composerImpl.endNode();
            // Records the values actually used, so a restart passes center and 1.0 rather than the
            // caller's alignment and alpha.
            usedAlignment = center;
            alpha = 1.0F;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's alignment is kept, and alpha keeps its incoming value
            // for the restart lambda.
            usedAlignment = alignment;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImageContainerBlock(painter, modifier, usedAlignment, contentScale, alpha, changed, (byte) 1));
        }
    }

    /**
     * Renders the damage-report state. A loading state shows only a progress indicator. Otherwise
     * the report content, an error placeholder and a send-success panel are each shown when their
     * field is non-null, so more than one can appear at once.
     */
    public static final void StatusPlaceholder(final ReportDamageState reportDamageState, final Function1 onReportDamageSubmitAction, Composer composer, final int changed) {
        reportDamageState.getClass();
        onReportDamageSubmitAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(888048041);
        int dirty = (composerImpl.changedInstance(reportDamageState) ? 4 : 2) | changed | (composerImpl.changedInstance(onReportDamageSubmitAction) ? 32 : 16);
        // Two argument slots are checked; 18 is 0x12, both unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean loading = reportDamageState.isLoading;
            ReportDamage reportDamage = reportDamageState.reportDamage;
            GetFormError formError = reportDamageState.formError;
            if (loading) {
                composerImpl.startReplaceableGroup(-1159218085);
                LoadingIndicators.show(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1159095542);
                if (reportDamage != null) {
                    composerImpl.startReplaceableGroup(-1159134664);
                    // dirty & 0x70 keeps the callback flags in slot 1, which is the callback's
                    // position in renderContent as well.
                    TextStyleFactory.renderContent(reportDamage, onReportDamageSubmitAction, composerImpl, dirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1158979943);
                    composerImpl.endReplaceGroup();
                }
                EmptySlot empty = ComposerConstants.Empty;
                if (formError != null) {
                    composerImpl.startReplaceableGroup(-1158885145);
                    // A NoConnectionError gets the no-connection texts, and any other error gets
                    // the technical-error texts. Both use formError.image.
                    if (formError.error instanceof NoConnectionError) {
                        composerImpl.startReplaceableGroup(-1158831081);
                        int image = formError.image;
                        String title = StringResolver.format("emobility_noconnectionerrorplaceholder_title", new Object[0], composerImpl);
                        String text = StringResolver.format("emobility_noconnectionerrorplaceholder_text", new Object[0], composerImpl);
                        String positiveLabel = StringResolver.format("emobility_noconnectionerrorplaceholder_positivebutton", new Object[0], composerImpl);
                        // callbackFlags == 32 means the callback was reported changed, which
                        // forces both remembered actions below to be rebuilt.
                        int callbackFlags = dirty & 0x70;
                        boolean positiveChanged = callbackFlags == 32;
                        Object positiveAction = composerImpl.rememberedValue();
                        if (positiveChanged || positiveAction == empty) {
                            // The positive and close actions use separate remembered slots. Both
                            // wrap the same callback, with different tag bytes.
                            positiveAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 6);
                            composerImpl.updateRememberedValue(positiveAction);
                        }
                        Function0 onPositive = (Function0) positiveAction;
                        ButtonData primary = new ButtonData(positiveLabel, null, onPositive);
                        boolean closeChanged = callbackFlags == 32;
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 7);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        // The close action is passed separately from the primary button, whose
                        // label and action are bundled in ButtonData.
                        ViewBindings.showErrorPlaceholder(image, 0, composerImpl, null, title, text, "8.7.8", (Function0) closeAction, primary);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1158029638);
                        int image = formError.image;
                        String title = StringResolver.format("emobility_technicalerrorplaceholder_title", new Object[0], composerImpl);
                        String text = StringResolver.format("emobility_technicalerrorplaceholder_text", new Object[0], composerImpl);
                        String positiveLabel = StringResolver.format("emobility_technicalerrorplaceholder_postivebutton", new Object[0], composerImpl);
                        int callbackFlags = dirty & 0x70;
                        boolean positiveChanged = callbackFlags == 32;
                        Object positiveAction = composerImpl.rememberedValue();
                        if (positiveChanged || positiveAction == empty) {
                            // The technical-error branch has its own tag values (8 and 10),
                            // distinct from the no-connection branch (6 and 7).
                            positiveAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 8);
                            composerImpl.updateRememberedValue(positiveAction);
                        }
                        Function0 onPositive = (Function0) positiveAction;
                        ButtonData primary = new ButtonData(positiveLabel, null, onPositive);
                        boolean closeChanged = callbackFlags == 32;
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 10);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        ViewBindings.showErrorPlaceholder(image, 0, composerImpl, null, title, text, "8.7.8", (Function0) closeAction, primary);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1157268743);
                    composerImpl.endReplaceGroup();
                }
                // Independent of the error block, so a success panel can follow an error
                // placeholder in the same pass.
                SendSuccess sendSuccess = reportDamageState.sendSuccess;
                if (sendSuccess != null) {
                    composerImpl.startReplaceableGroup(-1157150974);
                    int imageId = sendSuccess.imageId;
                    String title = StringResolver.format("emobility_reportsendok_title", new Object[0], composerImpl);
                    String description = StringResolver.format("emobility_reportsendok_description", new Object[0], composerImpl);
                    String scheduleDescription = StringResolver.format("emobility_schedule_description", new Object[0], composerImpl);
                    String positiveLabel = StringResolver.format("emobility_reportsendok_positivebutton", new Object[0], composerImpl);
                    int callbackFlags = dirty & 0x70;
                    boolean positiveChanged = callbackFlags == 32;
                    Object positiveAction = composerImpl.rememberedValue();
                    if (positiveChanged || positiveAction == empty) {
                        positiveAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 11);
                        composerImpl.updateRememberedValue(positiveAction);
                    }
                    Function0 onPositive = (Function0) positiveAction;
                    ButtonData primary = new ButtonData(positiveLabel, null, onPositive);
                    // The second button is labelled with the contact number string and gets its
                    // own remembered action, tag 13.
                    String phoneNumber = StringResolver.format("emobility_master_contactnumber", new Object[0], composerImpl);
                    boolean callChanged = callbackFlags == 32;
                    Object callAction = composerImpl.rememberedValue();
                    if (callChanged || callAction == empty) {
                        callAction = new ActionInvoker(onReportDamageSubmitAction, (byte) 13);
                        composerImpl.updateRememberedValue(callAction);
                    }
                    Function0 onCall = (Function0) callAction;
                    // The info row takes the image, the three texts and both buttons: the
                    // confirmation button first, then the contact-number button.
                    ComposeStockUtils.InfoRow(imageId, 0, composerImpl, null, scheduleDescription, title, description, primary, new ButtonData(phoneNumber, null, onCall));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1156380903);
                    composerImpl.endReplaceGroup();
                }
                // Closes the non-loading group opened with key -1159095542.
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateRestartLambda(reportDamageState, onReportDamageSubmitAction, changed, (byte) 20));
        }
    }

    // Builds a path relative to rootUri when both URIs share scheme and authority; otherwise returns newUri unchanged.
    public static String relativize(Uri rootUri, Uri newUri) {
        // For opaque URIs, which have no hierarchical path, the path step is skipped and newUri is
        // returned as a string.
        if (!rootUri.isOpaque() && !newUri.isOpaque()) {
            String rootScheme = rootUri.getScheme();
            String newScheme = newUri.getScheme();
            // The schemes match if both are null, or if both are non-null and textEquals accepts
            // them; the authorities are compared with Objects.equals, which also treats two nulls
            // as equal.
            if ((rootScheme == null ? newScheme == null : newScheme != null && StringFormatter.textEquals(rootScheme, newScheme))
                    && Objects.equals(rootUri.getAuthority(), newUri.getAuthority())) {
                List<String> urlPathSegments = rootUri.getPathSegments();
                List<String> relativeUrlPathSegments = newUri.getPathSegments();
                // Counts the leading path segments the two URIs share, stopping at the first
                // mismatch or at the end of the shorter list.
                int minSize = Math.min(urlPathSegments.size(), relativeUrlPathSegments.size());
                int commonCount = 0;
                for (int index = 0; index < minSize && urlPathSegments.get(index).equals(relativeUrlPathSegments.get(index)); index++) {
                    commonCount++;
                }
                StringBuilder builder = new StringBuilder();
                // Adds one "../" for each root segment after the shared prefix. For example, root
                // /x/y/z and new /x/q/r share 1 segment, which gives two "../".
                for (int index = commonCount; index < urlPathSegments.size(); index++) {
                    builder.append("../");
                }
                // Appends the remaining new segments joined by "/", without a trailing slash; the
                // example above gives "../../q/r".
                for (; commonCount < relativeUrlPathSegments.size(); commonCount++) {
                    builder.append(relativeUrlPathSegments.get(commonCount));
                    if (commonCount < relativeUrlPathSegments.size() - 1) {
                        builder.append("/");
                    }
                }
                // Identical paths produce an empty string.
                return builder.toString();
            }
            // A scheme or authority mismatch returns the absolute form of newUri.
            return newUri.toString();
        }
        return newUri.toString();
    }

    // Returns the indices of the scheme colon, path start, query start and fragment start; index 0 is -1 for an empty string.
    public static int[] parseUriIndices(String str) {
        // Slots 1 to 3 stay 0 for an empty string; callers rely on slot 3 being 0 in that case.
        int[] result = new int[4];
        if (TextUtils.isEmpty(str)) {
            result[0] = -1;
            return result;
        }
        int length = str.length();
        // 35 is the character code for '#'. The parts before the fragment are searched only up to
        // that point, and result[3] becomes the string length when there is no fragment.
        int fragmentIndex = str.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        // 63 is '?'. A '?' after the fragment start does not count, so the query start falls back
        // to length.
        int queryIndex = str.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        int firstSlash = str.indexOf(47);
        // A ':' counts as the scheme separator only if it comes before the first '/' and before
        // the query. For example, in "a/b:c" the colon at 3 lies after the slash at 1, so the
        // scheme index is -1.
        int schemeLimit = firstSlash == -1 || firstSlash > queryIndex ? queryIndex : firstSlash;
        int schemeIndex = str.indexOf(58);
        if (schemeIndex > schemeLimit) {
            schemeIndex = -1;
        }
        int secondSlashIndex = schemeIndex + 2;
        int pathIndex;
        // If "//" follows the scheme colon, or starts the string when there is no scheme, an
        // authority is present, and the path begins at the next '/' after it, or at the query
        // start.
        if (secondSlashIndex < queryIndex && str.charAt(schemeIndex + 1) == '/' && str.charAt(secondSlashIndex) == '/') {
            pathIndex = str.indexOf(47, schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }
        result[0] = schemeIndex;
        result[1] = pathIndex;
        result[2] = queryIndex;
        result[3] = length;
        return result;
    }

    // Removes "." and ".." segments from the path between start and end.
    public static String removeDotSegments(StringBuilder sb, int start, int end) {
        // An empty range leaves the builder untouched.
        if (start >= end) {
            return sb.toString();
        }
        // A leading '/' is stepped over, so the root slash is never deleted.
        if (sb.charAt(start) == '/') {
            start++;
        }
        int position = start;
        int segmentStart = position;
        // Scans segment by segment; position reaching end is handled as one final segment boundary
        // so the last segment is checked too.
        while (position <= end) {
            int nextSegmentStart;
            if (position == end) {
                nextSegmentStart = position;
            } else {
                if (sb.charAt(position) != '/') {
                    position++;
                    continue;
                }
                nextSegmentStart = position + 1;
            }
            int secondCharIndex = segmentStart + 1;
            // A "." segment is deleted along with its trailing slash, and end shrinks by the
            // deleted length. segmentStart stays put because the next segment now starts there.
            if (position == secondCharIndex && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, nextSegmentStart);
                end -= nextSegmentStart - segmentStart;
            } else {
                // A ".." segment removes itself and the segment before it. segmentStart - 2 steps
                // back over the preceding slash, so lastIndexOf finds the slash in front of the
                // previous segment.
                if (position == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(secondCharIndex) == '.') {
                    segmentStart -= 2;
                    position = sb.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // Clamping to start keeps ".." from deleting anything before the range, so
                    // "/.." leaves just the root.
                    if (position > start) {
                        removeFrom = position;
                    } else {
                        removeFrom = start;
                    }
                    // For example, "a/./b/../c" over its full length becomes "a/c": first "./" is
                    // deleted, then "b/../".
                    sb.delete(removeFrom, nextSegmentStart);
                    end -= nextSegmentStart - removeFrom;
                } else {
                    position++;
                }
                segmentStart = position;
            }
            position = segmentStart;
        }
        return sb.toString();
    }

    /**
     * Resolves url against base, with null for either treated as empty. It tries the cases in
     * order: url has a scheme; url is only a fragment; url is only a query; url starts with an
     * authority; url has an absolute path; base has an authority but an empty path; and otherwise
     * a merge with the base directory.
     */
    public static String resolveUriString(String base, String url) {
        StringBuilder target = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (url == null) {
            url = "";
        }
        int[] urlIndices = parseUriIndices(url);
        // With a scheme, base is ignored and only url's own path is normalized.
        if (urlIndices[0] != -1) {
            target.append(url);
            removeDotSegments(target, urlIndices[1], urlIndices[2]);
            return target.toString();
        }
        int[] baseIndices = parseUriIndices(base);
        // Here url starts with '#', or is empty. base is kept up to its fragment start, so an
        // empty url yields base without its fragment.
        if (urlIndices[3] == 0) {
            return target.append(base, 0, baseIndices[3]).append(url).toString();
        }
        // A url starting with '?' replaces base's query and fragment but keeps everything before
        // base's query.
        if (urlIndices[2] == 0) {
            return target.append(base, 0, baseIndices[2]).append(url).toString();
        }
        int urlPathIndex = urlIndices[1];
        // Without a scheme, the path index is non-zero only when url starts with "//". base's
        // scheme and colon are kept, and url's path offsets are shifted by the length of that
        // prefix.
        if (urlPathIndex != 0) {
            int schemeEndIndex = baseIndices[0] + 1;
            return removeDotSegments(target.append(base, 0, schemeEndIndex).append(url), urlIndices[1] + schemeEndIndex, schemeEndIndex + urlIndices[2]);
        }
        // url is non-empty at this point, since an empty url returned earlier. An absolute path
        // replaces base's path but keeps base's scheme and authority.
        if (url.charAt(urlPathIndex) == '/') {
            StringBuilder joined = target.append(base, 0, baseIndices[1]).append(url);
            int basePathIndex = baseIndices[1];
            return removeDotSegments(joined, basePathIndex, urlIndices[2] + basePathIndex);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        if (authorityStart < basePathStart && basePathStart == baseIndices[2]) {
            StringBuilder joined = target.append(base, 0, basePathStart).append('/').append(url);
            int pathIndex = baseIndices[1];
            return removeDotSegments(joined, pathIndex, urlIndices[2] + pathIndex + 1);
        }
        // Searches back from the character before base's query for the last '/', which marks the
        // end of base's directory.
        int lastSlashIndex = base.lastIndexOf(47, baseIndices[2] - 1);
        int segmentStart;
        // With no slash in base, url replaces base's whole path.
        if (lastSlashIndex == -1) {
            segmentStart = baseIndices[1];
        } else {
            segmentStart = lastSlashIndex + 1;
        }
        return removeDotSegments(target.append(base, 0, segmentStart).append(url), baseIndices[1], segmentStart + urlIndices[2]);
    }

    /**
     * Parses the resolved string with Uri.parse, so the result follows the same case rules as
     * resolveUriString.
     */
    public static Uri resolveUri(String base, String url) {
        return Uri.parse(resolveUriString(base, url));
    }
}
