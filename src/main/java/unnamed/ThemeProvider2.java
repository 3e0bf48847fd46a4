/*
 * Draws a location map screen in Compose: LocationMapScreen picks a spinner or a card by the
 * entry's type, and LocationMapContent lays out a box and column holding a search bar or a title
 * bar, then the map/list selector. Every composable follows one pattern: it builds dirty bits from
 * changed plus its own comparisons, runs or skips the body, and then registers a lambda that
 * re-invokes it after the group ends. Remembered values are read back by slot order, so each body
 * must request them in the same sequence on every pass. The rest of the file maps a
 * LocationResponse to TwoLineTextContent, builds ModuleOwner values from TreeRoots paths, and
 * keeps a per-View state cache whose insets the search bar uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ThemeProvider2 {
    /**
     * Draws a box (bottom-start alignment, animated-alpha modifier) with a column inside. The
     * column holds a search bar when the entry has a title; otherwise it holds a title bar
     * followed by the view-mode selector. Both title checks read the same title value taken on
     * entry.
     */
    public static final void LocationMapContent(LocationEntry locationEntry, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        String title = locationEntry.title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(11040941);
        // Each parameter owns a 3-bit slot starting at bit 1. 2/4 mark locationEntry as
        // unchanged/changed, 16/32 do the same for onClick, and 0x180 fills the modifier slot so
        // it never counts as changed. Bits the caller already set in changed are kept.
        int dirty = changed | (composerImpl.changedInstance(locationEntry) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The body runs unless bit 0 is clear and every slot's low bit is set. Example: an
        // unchanged entry and click give 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92 (146), so the
        // body is skipped. A new onClick gives 32 instead of 16, the mask yields 0x82, and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = AnimationModifiers.animatedAlpha(emptyModifier, null, 3);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.bottomStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposerConstants.rememberModifier(composerImpl, boxModifier);
            ComposeDefaults.defaultsEntry.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory createNode = NodeFactory2.CREATE_NODE;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, and the setters below update it.
            if (inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // current node in this order, before the next startNode opens the column.
            ComposeSetterKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeSetterKey setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeSetterKey setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            ComposeNodeReset applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.reset(composerImpl, applyKeyHash);
            ComposeSetterKey setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, materializedBox, setModifier);
            // The nested column uses top arrangement and start alignment. It goes through the same
            // create-or-reuse and setter steps as the box, with its key hash set through
            // StringJoiner2.
            MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposerConstants.rememberModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            StringJoiner2.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            // A non-null title chooses the search bar and a null title chooses the title bar. Each
            // branch has its own replace-group key, so switching between them drops the other
            // branch's slots instead of misreading them.
            if (title != null) {
                composerImpl.startReplaceGroup(-1888898344);
                Modifier searchModifier = UiHelpers2.padding(emptyModifier, 16.0F);
                String searchText = locationEntry.title;
                // Bits 4-6 hold onClick's slot. The value 32 means a new onClick instance was
                // seen, which forces both remembered wrappers below to be rebuilt.
                int onClickFlags = dirty & 0x70;
                int onClickChanged = onClickFlags == 32 ? 1 : 0;
                // Remembered values come back in slot order, so this read and the dismiss read
                // must run in the same sequence on every pass. Empty means nothing has been stored
                // yet.
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.Empty;
                if (onClickChanged != 0 || remembered == empty) {
                    // A rebuilt wrapper is stored for later passes. Otherwise the earlier wrapper
                    // is reused, so its identity stays stable for SearchBar's instance comparison.
                    remembered = new StateHolder(onClick, (byte) 18);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onQueryChange = (Function1) remembered;
                int onClickChangedForDismiss = onClickFlags == 32 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (onClickChangedForDismiss != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new ClickActionInvoker(onClick, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // 3072 fills SearchBar's modifier slot (bits 10-11), so that slot never counts as
                // changed. The first three slots are left for SearchBar to compute.
                SearchBar(searchText, onQueryChange, (Function0) rememberedDismiss, searchModifier, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1888563606);
                // Title-bar branch: both content lambdas wrap onClick, are cached under fixed
                // keys, and the bar uses the default top-bar colors.
                TopAppBars.Title(null, null, null, null, false, null, ComposeUtils4.rememberCached(-930867917, new ContentLambda2(onClick, (byte) 3), composerImpl), ColorsHolder.DEFAULT_TOP_BAR_COLORS,
                        ComposeUtils4.rememberCached(1415183305, new ContentBuilder2(onClick, (byte) 21), composerImpl), null, composerImpl, 114843648, 559);
                composerImpl.endReplaceGroup();
            }
            // The selector appears only when there is no title, so it always pairs with the title
            // bar and never with the search bar.
            if (title == null) {
                composerImpl.startReplaceGroup(-1887363162);
                // Forwards the entry's slot (dirty & 0xe) and onClick's slot (dirty & 0x70). The
                // added 8 tells ViewModeSelector to compare the entry by instance if its slot is
                // still undecided.
                ViewModeSelector(locationEntry, onClick, null, composerImpl, dirty & 0xe | 8 | dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1887221895);
                composerImpl.endReplaceGroup();
            }
            // Closes the column first and then the box, matching the two startNode calls in
            // reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            // The restart lambda receives the empty modifier after a run, or the caller's modifier
            // after a skip.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda then calls this function again with the same entry and click and the
        // original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBoxLambda(locationEntry, onClick, usedModifier, changed, (byte) 22));
        }
    }

    /**
     * Shows a search field with a placeholder and a cancel label, at least 48 high and offset by
     * the shared map insets. It also remembers a search handler tied to the current worker task
     * and starts an effect that holds the focus action.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2041062869);
        // query is compared by equality and the two callbacks by instance; 4/32/256 mean changed
        // and 2/16/128 unchanged. The modifier slot (bits 10-12) comes only from the caller, for
        // example 3072 from LocationMapContent.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(onQueryChange) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // 0x493 adds bit 10 to the usual mask, so the modifier's low bit must also be set for a
        // skip. 1170 is 0x492.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WorkerTask workerTask = (WorkerTask) composerImpl.consume(CompositionLocals.LOCAL_WORKER_TASK);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The focus action is created once per call site, so the modifier chain and the effect
            // below always share the same instance.
            if (remembered == empty) {
                remembered = new Action10();
                composerImpl.updateRememberedValue(remembered);
            }
            Action10 focusAction = (Action10) remembered;
            String placeholder = StringResources.formatString("benefits_locationmap_searchsuggestion", new Object[0], composerImpl);
            Translations4 cancelLabel = new Translations4(null, StringResources.formatString("stores.button.cancelar", new Object[0], composerImpl), 3);
            WeakHashMap holders = ThemeCompositionLocals.INSTANCES;
            // The insets come from the per-View state returned by rememberMapState. That call also
            // registers its disposable effect within this group.
            InsetsValue insets = rememberMapState(composerImpl).insets;
            // The chain is applied inside out: the caller's modifier, then an offset built from
            // the insets with value 16, then the focus action, then a minimum height of 48.
            Modifier fieldModifier = SizeModifiers.minHeight(UiHelpers5.applyPadding(ComposeUtils7.withOffsetModifier(modifier, new ScrollStateHelper(insets, 16)), focusAction), 48.0F);
            boolean workerTaskChanged = composerImpl.changedInstance(workerTask);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The search handler is rebuilt only when a different worker task instance arrives, so
            // it always wraps the current one.
            if (workerTaskChanged || rememberedHandler == empty) {
                rememberedHandler = new SearchSuggestionHandler(workerTask, (byte) 4);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 onSearch = (Function1) rememberedHandler;
            // dirty & 0x3fe passes the states of query, onQueryChange and onDismiss (bits 1-9)
            // through unchanged, because searchField takes the same three values as its first
            // parameters.
            SearchFields.searchField(query, onQueryChange, onDismiss, placeholder, cancelLabel, fieldModifier, null, new ActionHandlers(62, onSearch), null, composerImpl, dirty & 0x3fe, 320);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is remembered once and keyed on the constant Unit, so neither its
            // key nor its lambda changes across recompositions.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusAction, null, (byte) 6);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFieldUpdate((byte) 25, changed, query, onQueryChange, onDismiss, modifier));
        }
    }

    /**
     * Draws a product card on the background color and shared shape. One cached lambda pairs the
     * entry with onClick, and another pairs the entry with content.
     */
    public static final void LocationCard(LocationEntry locationEntry, ComposableLambda8 content, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(72979903);
        // content gets no comparison here; its slot (bits 4-6) is taken only from changed. onClick
        // sits in the third slot with 256/128.
        int dirty = changed | (composerImpl.changedInstance(locationEntry) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ColorConstants.BACKGROUND;
            SurfaceShape shape = ColorLight.sharedModifier;
            ProductCardComposable.ProductCard(BackgroundModifiers.withBackground(EmptyModifier.INSTANCE, background, shape), null, ComposeUtils4.rememberCached(-238158396, new LambdaDispatcher(locationEntry, onClick, (byte) 5), composerImpl), null, null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposeUtils4.rememberCached(-1704832515, new ComposableLambda9(locationEntry, content, (byte) 10), composerImpl), composerImpl, 384, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBoxLambda(locationEntry, content, onClick, changed, (byte) 23));
        }
    }

    /**
     * Chooses the view by the entry's runtime type. A loading entry shows a spinner box on the
     * background color, and a LocationEntry shows LocationCard. Any other subtype ends in throwing
     * the exception built by LogTags.
     */
    public static final void LocationMapScreen(LocationEntryBase locationEntry, ComposableLambda8 content, Function1 onClick, Composer composer, int changed) {
        // getClass() throws NullPointerException here if the entry or onClick is null, before any
        // group is opened.
        locationEntry.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1265479466);
        int dirty = (composerImpl.changedInstance(locationEntry) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (locationEntry instanceof LoadingLocationEntry) {
                composerImpl.startReplaceGroup(-1323965843);
                long background = ColorConstants.BACKGROUND;
                SurfaceShape shape = ColorLight.sharedModifier;
                ComposeUtils3.LoadingSpinnerBox(BackgroundModifiers.withBackground(EmptyModifier.INSTANCE, background, shape), null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                if (!(locationEntry instanceof LocationEntry)) {
                    throw LogTags.makeException(composerImpl, 650026599, false);
                }
                composerImpl.startReplaceGroup(-1323852569);
                // Keeps the entry and onClick slots and sets content's slot to 0x38 (all three
                // bits). Its low bit is therefore set, so content alone never makes the card's
                // body run.
                LocationCard((LocationEntry) locationEntry, content, onClick, composerImpl, dirty & 0x380 | (dirty & 0xe | 0x38));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBoxLambda(locationEntry, content, onClick, changed, (byte) 21));
        }
    }

    /**
     * Shows segmented tabs for MAP and LIST inside a box on the background color. The selected tab
     * is the position of the entry's viewMode among the map keys. Picking a tab goes through a
     * remembered wrapper of onChange and the labels map.
     */
    public static final void ViewModeSelector(LocationEntry locationEntry, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1483841254);
        int dirty;
        // If the caller left the entry's slot undecided ((changed & 6) == 0), it is computed here.
        // Bit 8 chooses instance comparison over equality, and LocationMapContent sets that bit.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(locationEntry) : composerImpl.changedInstance(locationEntry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onChange is compared only when its slot is undecided. 0x180 again fixes the modifier
        // slot as unchanged.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onChange) ? 32 : 16) : dirty) | 0x180;
        boolean notChanged = false;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Pair[] options = new Pair[2];
            ViewMode mapMode = ViewMode.MAP;
            String mapLabel = StringResources.formatString("benefits_locationmap_mapoption", new Object[0], composerImpl);
            options[0] = new Pair<>(mapMode, mapLabel);
            ViewMode listMode = ViewMode.LIST;
            String listLabel = StringResources.formatString("benefits_locationmap_listoption", new Object[0], composerImpl);
            options[1] = new Pair<>(listMode, listLabel);
            // The map is built fresh on every pass. The tab labels and the index search below both
            // read this same map.
            Map labels = MapBuilders.mapOf(options);
            long background = ColorConstants.BACKGROUND;
            SurfaceShape shape = ColorLight.sharedModifier;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = BackgroundModifiers.withBackground(emptyModifier, background, shape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.bottomStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposerConstants.rememberModifier(composerImpl, boxModifier);
            ComposeDefaults.defaultsEntry.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory2.CREATE_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            NodeUpdater.reset(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composerImpl, materializedBox, NodeSetters.SetModifier);
            Modifier tabsModifier = UiHelpers2.paddingEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            // Tab labels come from the map's values, so their order must match the key order that
            // the index search walks.
            List labelList = CollectionsKt.F0((Iterable) labels.values());
            Iterator keys = ((Iterable) labels.keySet()).iterator();
            // Linear search for the entry's view mode: the counter stops at the matching key, or
            // becomes -1 when no key matches. With keys MAP then LIST and viewMode LIST, the loop
            // checks MAP at 0, moves on, and stops at 1. The negative check inside the loop only
            // guards against the counter overflowing.
            int selectedIndex = 0;
            while (true) {
                if (!keys.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                Object key = keys.next();
                if (selectedIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if ((ViewMode) key == locationEntry.viewMode) {
                    break;
                }
                selectedIndex++;
            }
            boolean onChangeChanged = (dirtyAll & 0x70) == 32 ? true : notChanged;
            // changed(labels) compares by equality, so a rebuilt map with the same pairs does not
            // by itself replace the callback. A new onChange instance (slot value 32) does.
            boolean invalid = composerImpl.changed(labels) | onChangeChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.Empty) {
                remembered = new ScopeUpdateLambdaHolder(onChange, labels, (byte) 27);
                composerImpl.updateRememberedValue(remembered);
            }
            // selectedIndex is -1 when the entry's view mode is not among the keys.
            SegmentedControls.SegmentedTabs(selectedIndex, 3072, composerImpl, tabsModifier, labelList, (Function1) remembered);
            composerImpl.endNode();
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags and the modifier that was
            // actually used.
            scope.updateScope(new HintTextLambda((byte) 21, changed, locationEntry, usedModifier, onChange));
        }
    }

    /**
     * Draws two lines of text whose style, colors, spacing values and click action are optional.
     * Missing values are resolved in a defaults block, and everything is then handed to a cached
     * TitleContent lambda inside TwoLineContainer. A mutable state created once and a text
     * measurer are also passed into that lambda.
     */
    public static final void TwoLineText(String topText, String bottomTexText, boolean openRequired, Modifier modifier, TypographyStyle titleStyle, long topTextColor, long bottomTextColor, long padding, long bottomSpacing,
            long spacing, Function0 onClick, Composer composer, int changed, int changed1) {
        // Only topText is null-checked; getClass() throws NullPointerException for null.
        topText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1784860759);
        // The first three slots use equality comparison: topText 4/2, bottomTexText 32/16 and
        // openRequired 256/128. The modifier (slot 3, bits 10-12) is compared only if the caller
        // left it undecided.
        int dirty = (composerImpl.changed(topText) ? 4 : 2) | changed | (composerImpl.changed(bottomTexText) ? 32 : 16) | (composerImpl.changed(openRequired) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x2000 marks titleStyle (slot 4, bit 13) as unchanged without comparing it.
        int dirtyWithStyle = dirty | 0x2000;
        // In changed1, bits 0x10–0x400 flag parameters left at their default. A defaulted slot is
        // marked so that it never counts as changed.
        int topColorDefault = changed1 & 0x20;
        if (topColorDefault != 0) {
            // dirty is used as the base here rather than dirtyWithStyle. 0x32000 restores the
            // titleStyle bit and fills topTextColor's slot (bits 16-17).
            dirtyWithStyle = 0x32000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithStyle |= composerImpl.changed(topTextColor) ? 131072 : 65536;
        }
        int bottomColorDefault = changed1 & 0x40;
        if (bottomColorDefault != 0) {
            // 0x180000 fills bottomTextColor's slot (bits 19-20).
            dirtyWithStyle |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithStyle |= composerImpl.changed(bottomTextColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // padding, bottomSpacing and spacing are compared only when not defaulted. A defaulted
            // one gets the "unchanged" value 1 in its slot: 4194304, 33554432 or 268435456.
            dirtyWithStyle |= (changed1 & 0x80) == 0 && composerImpl.changed(padding) ? 8388608 : 4194304;
        }
        int dirtyWithSpacing = dirtyWithStyle | ((changed1 & 0x100) == 0 && composerImpl.changed(bottomSpacing) ? 67108864 : 33554432);
        int dirtyAll = ((changed1 & 0x200) == 0 && composerImpl.changed(spacing) ? 536870912 : 268435456) | dirtyWithSpacing;
        int onClickDefault = changed1 & 0x400;
        int dirty1;
        // onClick's state lives in a second dirty word: 6 when defaulted, 4 when changed and 2
        // when unchanged.
        if (onClickDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        Function0 usedOnClick;
        TypographyStyle usedStyle;
        // The body runs unless every slot's low bit in dirtyAll is set with bit 0 clear
        // (0x12492493 masked must equal 0x12492492) and onClick is not marked changed. Example:
        // dirty1 = 4 gives 4 & 3 = 0, not 2, so a new onClick alone forces the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // The defaults group lets the composer keep or recompute resolved defaults.
            // endDefaults must close it before the content is built.
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.Empty;
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are still valid, the stored defaults are
            // skipped and the arguments are used as passed. A restart relies on this, because it
            // hands back the values it saved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing a defaulted parameter's slot marks it undecided for later use.
                // titleStyle's slot is always cleared; padding's, bottomSpacing's and spacing's
                // are cleared when flagged. 0xfe3f1fff clears bits 13-15 and 22-24.
                dirtyDefaults = dirtyAll & ~0xe000;
                if ((changed1 & 0x80) != 0) {
                    dirtyDefaults = dirtyAll & 0xfe3f1fff;
                }
                if ((changed1 & 0x100) != 0) {
                    dirtyDefaults &= 0xf1ffffff;
                }
                if ((changed1 & 0x200) != 0) {
                    dirtyDefaults &= 0x8fffffff;
                }
                usedOnClick = onClick;
                usedStyle = titleStyle;
            } else {
                // A flagged titleStyle falls back to the current theme's body text style.
                usedStyle = (changed1 & 0x10) != 0 ? Themes.current(composerImpl).tokens.text.body : titleStyle;
                dirtyDefaults = dirtyAll & ~0xe000;
                if (topColorDefault != 0) {
                    // Only defaulted colors are overwritten, so the restart lambda receives these
                    // resolved values.
                    topTextColor = ColorUtils.packIntSecondType(36);
                }
                if (bottomColorDefault != 0) {
                    bottomTextColor = ColorUtils.packIntSecondType(72);
                }
                if ((changed1 & 0x80) != 0) {
                    // Depends on usedStyle, so this must come after the style fallback above.
                    padding = usedStyle.color;
                    dirtyDefaults = dirtyAll & 0xfe3f1fff;
                }
                if ((changed1 & 0x100) != 0) {
                    bottomSpacing = ColorConstants.BACKGROUND;
                    dirtyDefaults &= 0xf1ffffff;
                }
                if ((changed1 & 0x200) != 0) {
                    spacing = ColorPalette.SECONDARY;
                    dirtyDefaults &= 0x8fffffff;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick becomes a NoOpAction remembered once, so its identity
                    // stays stable and it does not look like a new callback on the next pass.
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new NoOpAction((byte) 4);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    usedOnClick = (Function0) rememberedClick;
                } else {
                    usedOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // The text measurer and the mutable state are read after endDefaults, always in this
            // order, so their slots stay aligned.
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            // The state starts as ColorDefault wrapping ColorUtils.packIntSecondType(0) and lives
            // as long as this call site. TitleContent receives the state object itself rather than
            // its current value.
            if (remembered == empty) {
                long initialSize = ColorUtils.packIntSecondType(0);
                remembered = StateFactory.mutableStateOf(new ColorDefault(initialSize));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The flags shift the modifier's slot (bits 10-12) down to bits 1-3 for
            // TwoLineContainer's first parameter. For example, a changed modifier (0x800) becomes
            // 0x800 >> 9 = 4. 0xc30 adds fixed states for two later slots.
            ButtonPadding.TwoLineContainer(modifier, Alignments.CONTAINER_ALIGNMENT, ComposeUtils4.rememberCached(-599875053, new TitleContent(topText, bottomTexText, usedStyle, bottomTextColor, topTextColor, textMeasurer, padding, state, usedOnClick, bottomSpacing, openRequired, spacing), composerImpl),
                    composerImpl, dirtyDefaults >> 9 & 0xe | 0xc30, 4);
        } else {
            composerImpl.skipToGroupEnd();
            usedStyle = titleStyle;
            usedOnClick = onClick;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved style, colors, spacing values and click action,
            // together with the original default flags.
            scope.updateScope(new StyledPanelUpdate(topText, bottomTexText, openRequired, modifier, usedStyle, topTextColor, bottomTextColor, padding, bottomSpacing, spacing, usedOnClick, changed, changed1));
        }
    }

    /**
     * Draws a bottom sheet with three cached content lambdas: one wraps onSwipeStart, one wraps
     * onSwipeEnd, and the third captures no arguments.
     */
    public static final void SwipeableBottomSheetContent(Function0 onSwipeStart, Function0 onSwipeEnd, Modifier modifier, Composer composer, int changed) {
        // Both callbacks must be non-null; getClass() throws NullPointerException before the group
        // opens.
        onSwipeStart.getClass();
        onSwipeEnd.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1514634983);
        int dirty = (composerImpl.changedInstance(onSwipeStart) ? 4 : 2) | changed | (composerImpl.changedInstance(onSwipeEnd) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeSheetHelpers.bottomSheet(null, 0, null, ComposeUtils4.rememberCached(-1281435731, new ComposeContentLambda24(onSwipeStart, (byte) 5), composerImpl),
                    ComposeUtils4.rememberCached(-481861202, new ComposeContentLambda24(onSwipeEnd, (byte) 6), composerImpl), null, null,
                    ComposeUtils4.rememberCached(815899252, new ContentLambda9((byte) 2), composerImpl), composerImpl, 12610560, 103);
            // After a run, the restart lambda receives the empty modifier; after a skip, it
            // receives the caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambdaHolder2(onSwipeStart, onSwipeEnd, usedModifier, changed, (byte) 12));
        }
    }

    /**
     * Maps a LocationResponse to TwoLineTextContent. Provider, store, address, description and a
     * non-empty connector list are required, while regular hours, opening hours and time zone may
     * be absent. Bad list items are dropped one by one; a non-empty list whose items were all
     * dropped makes the result null. The outer catch rethrows any exception unchanged.
     */
    public static final TwoLineTextContent toLocationData(LocationResponse response) {
        try {
            response.getClass();
            String provider = response.getProvider();
            Retailer retailer;
            if (provider != null) {
                // A null from parseRetailer is handled the same way as a missing provider.
                retailer = UiUtils2.parseRetailer(provider);
            } else {
                retailer = null;
            }
            if (retailer != null) {
                List regularHours = response.getRegularHours();
                ArrayList hours;
                if (regularHours != null) {
                    // Null hours stay null, while an empty hours list gives an empty list.
                    hours = new ArrayList<>();
                    for (Object item : regularHours) {
                        Object hour;
                        // Each item is converted in its own try. A bad item (wrong type, missing
                        // weekday, begin or end, or any throw) becomes a Result failure or null
                        // and is skipped without ending the loop.
                        try {
                            ResultCompanion companion = ResultBoxes.Companion;
                            RegularHourDto dto = (RegularHourDto) item;
                            dto.getClass();
                            Number weekday = dto.getWeekday();
                            if (weekday != null) {
                                int weekdayValue = weekday.intValue();
                                String begin = dto.getBegin();
                                if (begin != null) {
                                    String end = dto.getEnd();
                                    if (end != null) {
                                        hour = new RegularHour(weekdayValue, begin, end);
                                    } else {
                                        Logger2.throwIllegalArgument("Required value was null.");
                                        hour = null;
                                    }
                                } else {
                                    Logger2.throwIllegalArgument("Required value was null.");
                                    hour = null;
                                }
                            } else {
                                Logger2.throwIllegalArgument("Required value was null.");
                                hour = null;
                            }
                        } catch (Throwable e) {
                            ResultCompanion companion = ResultBoxes.Companion;
                            hour = kotlin.ResultKt.createFailure(e);
                        }
                        if (hour instanceof kotlin.Result.Failure) {
                            hour = null;
                        }
                        if (hour != null) {
                            hours.add(hour);
                        }
                    }
                    // Example: with three hour entries and one lacking an end, two are kept. If
                    // all three are bad, the input was non-empty but the output is empty, so the
                    // whole mapping returns null.
                    if (!regularHours.isEmpty() && hours.isEmpty()) {
                        CoroutineErrors.warn("Dropped All items in list");
                        return null;
                    }
                } else {
                    hours = null;
                }
                StoreDto store = response.getStore();
                // The store must be present; getClass() throws NullPointerException otherwise, and
                // the outer catch rethrows it.
                store.getClass();
                OpeningHoursDto openingHoursDto = store.getOpeningHours();
                OpeningHours3 openingHours;
                // Opening hours are kept only when isOpen, from and to are all present. Otherwise
                // the wrapper holds null, but the wrapper itself is always created.
                if (openingHoursDto != null && openingHoursDto.getIsOpen() != null && openingHoursDto.getFrom() != null && openingHoursDto.getTo() != null) {
                    boolean isOpen = openingHoursDto.getIsOpen();
                    String from = openingHoursDto.getFrom();
                    String to = openingHoursDto.getTo();
                    openingHours = new OpeningHours3(from, to, isOpen);
                } else {
                    openingHours = null;
                }
                OpeningHoursWrapper openingHoursWrapper = new OpeningHoursWrapper(openingHours);
                String address = response.getAddress();
                if (address != null) {
                    String description = response.getDescription();
                    if (description != null) {
                        List connectors = response.getConnectors();
                        ArrayList connectorModels = new ArrayList<>();
                        // connectors is iterated directly, so a null list raises
                        // NullPointerException. Each connector goes through the same per-item
                        // try-and-drop rule as the hours.
                        for (Object item : connectors) {
                            Object model;
                            try {
                                ResultCompanion companion = ResultBoxes.Companion;
                                model = RewardsUi.toDomainModel((ChargePointConnectorDto2) item);
                            } catch (Throwable e) {
                                ResultCompanion companion = ResultBoxes.Companion;
                                model = kotlin.ResultKt.createFailure(e);
                            }
                            if (model instanceof kotlin.Result.Failure) {
                                model = null;
                            }
                            if (model != null) {
                                connectorModels.add(model);
                            }
                        }
                        if (!connectors.isEmpty() && connectorModels.isEmpty()) {
                            CoroutineErrors.warn("Dropped All items in list");
                            return null;
                        }
                        // An empty result, including one from an empty input list, becomes null
                        // and then InvalidStateError. So an empty list throws, while a non-empty
                        // list with every item dropped returns null.
                        if (connectorModels.isEmpty()) {
                            connectorModels = null;
                        }
                        if (connectorModels == null) {
                            throw new InvalidStateError();
                        }
                        String timeZone = response.getTimeZone();
                        // timeZone is passed on even when null. The access type is parsed from the
                        // raw response value.
                        StorageLocation accessType = ExpressionConverter.parseStorageLocation(response.getAccessType());
                        return new TwoLineTextContent(address, description, connectorModels, retailer, hours, timeZone, openingHoursWrapper, accessType);
                    }
                    // Reached when description is null; the two branches below handle a null
                    // address and a null retailer the same way.
                    Logger2.throwIllegalArgument("Required value was null.");
                    return null;
                }
                Logger2.throwIllegalArgument("Required value was null.");
                return null;
            }
            Logger2.throwIllegalArgument("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping, so checked exceptions from the calls
            // above reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a ModuleOwner for name under TreeRoots.INTERNAL. The sibling factories differ only in
     * the root path they use.
     */
    public static final ModuleOwner createIconLink(String name) {
        Path root = TreeRoots.ROOT;
        Path internal = TreeRoots.INTERNAL;
        Name identifier = Name.identifier(name);
        return new ModuleOwner(internal, identifier);
    }

    /**
     * Same shape, placed under TreeRoots.ROOT.
     */
    public static final ModuleOwner createPlainLink(String name) {
        Path root = TreeRoots.ROOT;
        Path plainRoot = TreeRoots.ROOT;
        Name identifier = Name.identifier(name);
        return new ModuleOwner(plainRoot, identifier);
    }

    /**
     * Same shape, placed under TreeRoots.CONTENT.
     */
    public static final ModuleOwner createCodeLink(String name) {
        Path root = TreeRoots.ROOT;
        Path content = TreeRoots.CONTENT;
        Name identifier = Name.identifier(name);
        return new ModuleOwner(content, identifier);
    }

    /**
     * Gets the shared state for the View from LOCAL_VIEW and ties a disposable effect to it. The
     * effect lambda is rebuilt when either the state or the View instance changes, and the effect
     * is keyed on the state.
     */
    public static ThemeCompositionLocals rememberMapState(Composer composer) {
        ProvidableCompositionLocal localView = LocalKeys.LOCAL_VIEW;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(localView);
        ThemeCompositionLocals state = getOrCreateState(view);
        boolean invalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(view);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerConstants.Empty) {
            remembered = new MultiActionLambda2(state, view, (byte) 26);
            composerImpl.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(state, (Function1) remembered, composerImpl);
        return state;
    }

    // One state per view, shared by every caller for that view.
    public static ThemeCompositionLocals getOrCreateState(View view) {
        WeakHashMap instances = ThemeCompositionLocals.INSTANCES;
        ThemeCompositionLocals state;
        // The lookup and insert happen under the map's lock, so two callers of this method for the
        // same view cannot each create a state. WeakHashMap holds its keys weakly, so an entry can
        // disappear once its view is no longer referenced elsewhere.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ThemeCompositionLocals(view);
                instances.put(view, existing);
            }
            state = (ThemeCompositionLocals) existing;
        }
        return state;
    }

    // Builds the value-to-key map; the result is not returned.
    public static final void invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        // The capacity is sized for the entry count, using 10 when the size cannot be read, and
        // any value below 16 is raised to 16.
        int capacity = HashCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            // When two keys share a value, the key seen later in iteration order replaces the
            // earlier one.
            inverted.put(entry.getValue(), key);
        }
    }

    public static final ModuleOwner appendSuffixLink(Name name) {
        Path root = TreeRoots.ROOT;
        ModuleOwner module = TreeRoots.MODULE;
        Path pathToRoot = module.pathToRoot;
        // The identifier is the given name followed by the MODULE owner's name, so Foo and a
        // module named Bar give FooBar. The path is MODULE's pathToRoot.
        Name identifier = Name.identifier(name.asString().concat(module.getName().asString()));
        return new ModuleOwner(pathToRoot, identifier);
    }

    /**
     * Same shape as the other link factories, placed under TreeRoots.BASE.
     */
    public static final ModuleOwner createBadgeLink(String name) {
        Path root = TreeRoots.ROOT;
        Path base = TreeRoots.BASE;
        Name identifier = Name.identifier(name);
        return new ModuleOwner(base, identifier);
    }

    /**
     * Copies the default text style, taking color, font size, letter spacing and font weight from
     * the arguments. Font family and letter spacing also come from style, with font style 0 and
     * the default locale list. style and fontWeight must be non-null.
     */
    public static TextStyle4 createTextStyle(TypographyStyle style, long color, long fontSize, long letterSpacing, FontWeight fontWeight) {
        style.getClass();
        fontWeight.getClass();
        TextStyle4 defaultStyle = TextStyle4.DEFAULT;
        FontStyle fontStyle = new FontStyle(0);
        Translations family = style.fontFamily;
        long styleLetterSpacing = style.letterSpacing;
        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
        return TextStyle4.copy(defaultStyle, color, letterSpacing, fontWeight, fontStyle, family, styleLetterSpacing, LocaleList2.DEFAULT, 3, fontSize, platformStyle, null, 0, 16084816);
    }

    /**
     * Prefixes the owner's name with U under the root path, so an owner named Bar gives UBar.
     */
    public static final ModuleOwner createUnlabeledLink(ModuleOwner owner) {
        Path root = TreeRoots.ROOT;
        Path plainRoot = TreeRoots.ROOT;
        Name identifier = Name.identifier("U".concat(owner.getName().asString()));
        return new ModuleOwner(plainRoot, identifier);
    }

    /**
     * Builds four zero insets labeled with name; value does not affect the result.
     */
    public static ValueInsets createPlaceholder(int value, String name) {
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared or wrapped.
     * The RuntimeException return type allows callers to write throw sneakyThrow(...), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
