/*
 * Builds Compose UI for choosing brands from lists of ButtonItemData, drawn either as chips in a
 * flow row or as checkbox rows. showSearchableBrands is the outermost of these methods: it keeps
 * remembered search state, can show a search field, and hands off to showBrandPreview for filtered
 * matches or to showBrandSection for the full list. showBrandSection lifts up to four popular
 * brands into a titled block, and both it and showBrandPreview cap the visible entries behind an
 * expand toggle, drawing each entry with showBrandChips or showBrandItem. Each method uses the
 * same composer protocol: build a dirty mask from the changed flags, skip the body when nothing
 * changed, open and close groups and nodes in matching pairs, and register a restart lambda that
 * takes the same arguments. Taps reach function1 through remembered actions that capture function1
 * together with the tapped item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public abstract class BrandFilterKt {

    static {
        // Twenty fixed entries are built here, each with a display name and a count, and gathered
        // with CollectionsKt.listOf below; the meaning of the trailing integer arguments is not
        // shown here.
        ButtonItemData livarno = new ButtonItemData(false,
                "LIVARNO", "LIVARNO", null, null, true, 44, null, true, 152);
        ButtonItemData parkside = new ButtonItemData(true,
                "PARKSIDE", "PARKSIDE", null, null, true, 33, null, true, 152);
        ButtonItemData crivitSports = new ButtonItemData(false,
                "CRIVIT SPORTS", "CRIVIT SPORTS", null, null, true, 24, null, true, 152);
        ButtonItemData adidas = new ButtonItemData(false,
                "adidas", "adidas", null, null, true, 2, null, true, 152);
        ButtonItemData apple = new ButtonItemData(false,
                "Apple", "Apple", null, null, true, 3, null, true, 152);
        ButtonItemData beko = new ButtonItemData(false,
                "BEKO", "BEKO", null, null, true, 1, null, false, 408);
        ButtonItemData bissell = new ButtonItemData(false,
                "Bissell", null, null, null, true, 1, null, false, 412);
        ButtonItemData crivit = new ButtonItemData(false,
                "CRIVIT", "CRIVIT", null, null, true, 10, null, false, 408);
        ButtonItemData delonghi = new ButtonItemData(false,
                "Delonghi", "Delonghi", null, null, true, 5, null, false, 408);
        ButtonItemData esmara = new ButtonItemData(false,
                "esmara", "esmara", null, null, true, 9, null, false, 408);
        ButtonItemData esmaraMen = new ButtonItemData(false,
                "esmara men", "esmara men", null, null, true, 6, null, false, 408);
        ButtonItemData livarnoHome = new ButtonItemData(false,
                "LIVARNO HOME", "LIVARNO HOME", null, null, true, 7, null, false, 408);
        ButtonItemData lupilu = new ButtonItemData(false,
                "lupilu", "lupilu", null, null, true, 18, null, false, 408);
        ButtonItemData parksidePerformance = new ButtonItemData(false,
                "PARKSIDE PERFORMANCE", "PARKSIDE PERFORMANCE", null, null, true, 5, null, false,
                408);
        ButtonItemData philips = new ButtonItemData(false,
                "PHILIPS", "PHILIPS", null, null, true, 1, null, false, 408);
        ButtonItemData samsung = new ButtonItemData(false,
                "SAMSUNG", "SAMSUNG", null, null, true, 3, null, false, 408);
        ButtonItemData sansibar = new ButtonItemData(false,
                "SANSIBAR", "SANSIBAR", null, null, true, 2, null, false, 408);
        ButtonItemData silvercrest = new ButtonItemData(false,
                "SILVERCREST", "SILVERCREST", null, null, true, 27, null, false, 408);
        ButtonItemData sony = new ButtonItemData(false,
                "SONY", "SONY", null, null, true, 6, null, false, 408);
        ButtonItemData w5 = new ButtonItemData(false,
                "W5", "W5", null, null, true, 1, null, false, 408);
        CollectionsKt.listOf(new ButtonItemData[] {livarno, parkside, crivitSports, adidas, apple, beko, bissell,
                crivit, delonghi, esmara, esmaraMen, livarnoHome, lupilu, parksidePerformance, philips, samsung,
                sansibar, silvercrest, sony, w5});
    }

    /**
     * Lays out the given entries as chips in a flow row with 8 of padding and 8 of spacing both
     * ways; the chip content comes from a composable lambda that captures kinds and function1.
     */
    public static final void showBrandChips(List kinds, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1938980845);
        int dirty;
        // Each parameter has a three-bit slot in changed: 2 means unchanged, 4 means changed, and
        // bit 8 chooses an instance comparison instead of equals. When the caller leaves the slot
        // empty, the composer is asked directly.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(kinds) : composerImpl.changedInstance(kinds)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // function1 uses the second slot, so 16 means unchanged and 32 means changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the low bit of each slot; it equals 18 only when
        // both arguments are unchanged and no recompose is forced, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ArrayUtils.flowRow(UiHelpers2.padding(ModifierCompanion.INSTANCE, 8.0F),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), null, 0, 0,
                    ComposeUtils4.composableLambda(-718721480, new ActionLambda(kinds, function1, (byte) 0),
                            composerImpl),
                    composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group must be able to restart, so it gets a lambda that
        // recalls this method with the same kinds, function1 and changed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChipRowUpdater(kinds, function1, changed, (byte) 3));
        }
    }

    /**
     * Renders an optional popular block of up to four brands, then the remaining brands. The
     * remaining brands collapse behind a toggle when there are more than 10 in total (22 with
     * chips), and z selects chips over checkbox rows.
     */
    public static final void showBrandSection(ArrayList brands, Function1 function1, boolean z, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-512568761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(brands) : composerImpl.changedInstance(brands)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The third slot holds z. 0xc00 marks the modifier slot as settled, so that slot never
        // causes a rerun.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(z) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps the force bit plus the low bit of the brands, function1, z and modifier
        // slots; 1170 is the value when all four report unchanged.
        if (composerImpl.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            // Long lists get up to four popular brands pulled to the top
            List popularBrands;
            // Popular brands are taken only when the list has 20 or more entries; below that the
            // popular block is empty and the whole list goes to the remaining section.
            if (brands.size() >= 20) {
                ArrayList popular = new ArrayList<>();
                for (Object element : brands) {
                    if (((ButtonItemData) element).popular) {
                        popular.add(element);
                    }
                }
                // take keeps the first four popular entries in list order. For example, if six of
                // 25 brands are popular, only the first four are used.
                popularBrands = CollectionsKt.take(popular, 4);
            } else {
                popularBrands = EmptyList.INSTANCE;
            }
            composerImpl.startReplaceGroup(1342670104);
            Object empty = ComposerConstants.Empty;
            // The remaining brands leave out those already shown as popular
            ArrayList shownItems = new ArrayList<>();
            for (Object element : brands) {
                ButtonItemData item = (ButtonItemData) element;
                // The predicate is remembered per item and rebuilt only when that item instance
                // changes; the replace group around this loop keeps these slots apart from the
                // rest of the body.
                boolean itemChanged = composerImpl.changedInstance(item);
                Object remembered = composerImpl.rememberedValue();
                if (itemChanged || remembered == empty) {
                    remembered = new ActionLambda12(item, (byte) 18);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 matchesItem = (Function1) remembered;
                Object match = null;
                // Linear scan of at most four popular entries, so each item costs at most four
                // predicate calls.
                for (Object candidate : popularBrands) {
                    if ((Boolean) matchesItem.invoke(candidate)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    continue;
                }
                shownItems.add(element);
            }
            composerImpl.endReplaceGroup();
            // hasMore uses 22 for chips and 10 for rows, while the collapsed row count below is 8,
            // so 11 to 22 brands in row mode still collapse.
            boolean hasMore = brands.size() > (z ? 22 : 10);
            // The expanded flag is remembered once, starts false, and keeps its value across
            // recompositions while this group stays in the composition.
            Object expandedState = composerImpl.rememberedValue();
            if (expandedState == empty) {
                expandedState = PlatformPreferences.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            StateUpdater expanded = (StateUpdater) expandedState;
            // The strings object comes from a composition local and supplies localized text by
            // resource id for both titles and the toggle label.
            PriceFormatter3 strings = (PriceFormatter3) composerImpl.consume(SnackbarPresets.stringsLocal);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = QrCodeHelpers.materializeModifier(composerImpl, columnModifier);
            // Emits the column node: a new node while inserting, otherwise the existing node is
            // reused. Its measure policy, locals, key hash and modifier are then set, and endNode
            // near the end of the method closes it.
            composerImpl.startNode();
            Function0 nodeFactory = ComposeConstants.Constructor;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeNodeFactory.setLocals);
            NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeFactory.setModifier);
            // Every branch opens its own replace group, even when empty, so remembered values in
            // one branch are never matched against slots from the other.
            if (!popularBrands.isEmpty()) {
                composerImpl.startReplaceGroup(-181171086);
                String popularTitle = strings.getString(2131952007);
                TextStyle titleStyle = ThemeAccess.current(composerImpl).typography.heading.medium;
                GiftScreensKt.SecretBoxTextSurface(popularTitle,
                        SizeModifier.fillMaxWidth(UiHelpers2.paddingSymmetricDefault(companion, 0.0F, 16.0F, 1), 1.0F),
                        titleStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8184);
                if (z) {
                    composerImpl.startReplaceGroup(-180861365);
                    // Only the function1 bits (0x70) are passed on, because the chips receive a
                    // derived list, not the brands argument, so its change state can't be
                    // forwarded.
                    showBrandChips(popularBrands, function1, composerImpl, fullDirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-180688013);
                    for (ButtonItemData item : (List<ButtonItemData>) popularBrands) {
                        // A click action is rebuilt when the callback slot reports changed (32) or
                        // the item instance differs; otherwise the remembered one is reused.
                        boolean callbackChanged = (fullDirty & 0x70) == 32;
                        boolean itemChanged = composerImpl.changedInstance(item) | callbackChanged;
                        Object onClick = composerImpl.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new SwitchedInvokeAction(function1, item, (byte) 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        showBrandItem(item, (Function0) onClick, null, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-180433999);
                composerImpl.endReplaceGroup();
            }
            // The remaining block is left out entirely when every brand was lifted into the
            // popular block.
            if (!shownItems.isEmpty()) {
                composerImpl.startReplaceGroup(-180331792);
                // The second title is shown only when a popular block sits above, so a list
                // without popular brands has no heading.
                if (!popularBrands.isEmpty()) {
                    composerImpl.startReplaceGroup(-180250851);
                    String otherTitle = strings.getString(2131951749);
                    TextStyle titleStyle = ThemeAccess.current(composerImpl).typography.heading.medium;
                    GiftScreensKt.SecretBoxTextSurface(otherTitle,
                            SizeModifier.fillMaxWidth(UiHelpers2.paddingSymmetricDefault(companion, 0.0F, 16.0F, 1),
                                    1.0F),
                            titleStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8184);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-179940975);
                    composerImpl.endReplaceGroup();
                }
                // In row mode, 25 brands with 4 popular and the toggle collapsed give 8 − 4 = 4
                // remaining rows, so 8 rows in all.
                int collapsedCount = z ? 22 : 8;
                // The count passed to take can't go below zero, since the popular block holds at
                // most four entries and collapsedCount is at least 8.
                List visibleItems = CollectionsKt.take(shownItems,
                        hasMore && !((Boolean) expanded.getValue()).booleanValue()
                                ? collapsedCount - popularBrands.size()
                                : shownItems.size());
                if (z) {
                    composerImpl.startReplaceGroup(-179507285);
                    showBrandChips(visibleItems, function1, composerImpl, fullDirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-179333933);
                    for (ButtonItemData item : (List<ButtonItemData>) visibleItems) {
                        boolean callbackChanged = (fullDirty & 0x70) == 32;
                        boolean itemChanged = composerImpl.changedInstance(item) | callbackChanged;
                        Object onClick = composerImpl.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new SwitchedInvokeAction(function1, item, (byte) 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        showBrandItem(item, (Function0) onClick, null, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                }
                // The toggle row is emitted only when hasMore is true; it is a separate centered
                // row node nested inside the column.
                if (hasMore) {
                    composerImpl.startReplaceGroup(-179037635);
                    Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.center,
                            Alignments.top, composerImpl, 6);
                    int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = QrCodeHelpers.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, rowLocals, ComposeNodeFactory.setLocals);
                    NodeUpdater.set(composerImpl, rowHashCode, ComposeNodeFactory.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
                    NodeUpdater.set(composerImpl, rowMaterialized, ComposeNodeFactory.setModifier);
                    // The count in the label is brands.size() - collapsedCount. hasMore guarantees
                    // more brands than are shown collapsed; for example, 25 brands gives 17 or 3.
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? strings.getString(2131952071)
                            : strings.formatString(2131952074, Integer.valueOf(brands.size() - collapsedCount));
                    // The toggle action is remembered without keys, because it only captures the
                    // remembered expanded state, which is the same object on every pass.
                    Object onToggle = composerImpl.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new CellToggleAction(expanded, (byte) 24);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    CancellationScreensKt.clickableLabel(toggleLabel, (Function0) onToggle, null, null, null, null, 0,
                            null, null, composerImpl, 48, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-178372623);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-178362703);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // When the body runs, the restart lambda gets the plain Modifier companion; when it is
            // skipped, the incoming modifier is passed on as it came.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda recalls this method with the same brands, function1, z, modifier
            // and changed flags.
            scopeUpdate.updateScope(new TaggedLambda5(brands, function1, z, usedModifier, changed, (byte) 17));
        }
    }

    /**
     * Draws one brand as a full-width clickable row holding a checkbox, the name and an optional
     * count in parentheses. Tapping the row and toggling the checkbox each call function0 through
     * their own remembered wrapper. The checkbox state is read from item.isSelected(), not kept
     * here.
     */
    public static final void showBrandItem(ButtonItemData item, Function0 function0, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1412363215);
        // The item and function0 slots are always filled from the composer, whatever the caller
        // passed; 0x180 marks the modifier slot as settled.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 masks the force bit and the item, function0 and modifier slots; 146 means nothing
        // changed, so the row is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F,
                    8.0F, 1);
            int callbackDirty = dirty & 0x70;
            boolean callbackChanged = callbackDirty == 32;
            // The row click wrapper is rebuilt only when function0 changed; a changed item alone
            // keeps the old wrapper, because it captures only function0.
            Object onRowClick = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (callbackChanged || onRowClick == empty) {
                onRowClick = new DelegatingAction(function0, (byte) 24);
                composerImpl.updateRememberedValue(onRowClick);
            }
            Modifier clickableModifier = ClickableModifier.clickable(rowModifier, false, null, null, null,
                    (Function0) onRowClick, 15);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.start, centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = QrCodeHelpers.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeNodeFactory.setLocals);
            NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeFactory.setModifier);
            // The checkbox gets padding of 8 horizontally and 4 vertically and a fixed size of 24.
            Modifier checkboxModifier = SizeModifier.size(UiHelpers2.paddingHorizontalVertical(companion, 8.0F, 4.0F), 24.0F);
            boolean selected = item.isSelected();
            boolean callbackChanged2 = callbackDirty == 32;
            Object onCheckedChange = composerImpl.rememberedValue();
            // Same rule as the row click: the checkbox wrapper follows function0 only.
            if (callbackChanged2 || onCheckedChange == empty) {
                onCheckedChange = new DelegatingAction(function0, (byte) 25);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            ComposeUtils2.checkbox(selected, (Function0) onCheckedChange, checkboxModifier, null, null, null,
                    composerImpl, 384, 56);
            // The name text gets a FloatFlagElement(1.0F, true) modifier and the brand primary
            // color; the count text below uses the same color.
            String name = item.getName();
            TextStyle bodyStyle = ThemeAccess.current(composerImpl).typography.body.regular;
            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0F, true);
            long textColor = BrandColors.primary;
            GiftScreensKt.SecretBoxTextSurface(name, floatFlagElement, bodyStyle, textColor, null, 0, 0, 0, 0, null,
                    false, composerImpl, 0, 8176);
            // The count is drawn only when item.showCount() is true; the empty group in the other
            // branch keeps the group layout stable.
            if (item.showCount()) {
                composerImpl.startReplaceGroup(1624389693);
                GiftScreensKt.SecretBoxTextSurface(StringUtils.surround(item.getCount(), "(", ")"), null,
                        ThemeAccess.current(composerImpl).typography.body.regular, textColor, null, 0, 0, 0, 0, null,
                        false, composerImpl, 0, 8178);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1624599191);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda recalls this row with the same item, callback, modifier and
            // changed flags.
            scopeUpdate.updateScope(new DispatchFunction6(item, function0, usedModifier, changed, (byte) 0));
        }
    }

    /**
     * Holds two remembered states, a searching flag and the current query, and puts either the
     * filtered preview or the full section inside a column built with the caller's modifier. The
     * search field appears only when showBrandsChipsLayout is true, yet the searching flag is
     * checked either way.
     */
    public static final void showSearchableBrands(boolean showBrandsChipsLayout, ArrayList brands, Function1 function1,
            boolean z, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(540820659);
        // Each of the four arguments gets its own slot from the composer: 4/2 for the layout flag,
        // 32/16 for brands, 256/128 for function1 and 2048/1024 for z.
        int dirty = changed | (composerImpl.changed(showBrandsChipsLayout) ? 4 : 2)
                | (composerImpl.changed(brands) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changed(z) ? 2048 : 1024);
        // 0x2493 masks the force bit and the low bit of five slots; the body is skipped only when
        // the masked value equals 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // searching starts false, so the full section shows until the query-change action
            // updates this state.
            Object searchingState = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (searchingState == empty) {
                searchingState = PlatformPreferences.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(searchingState);
            }
            StateUpdater searching = (StateUpdater) searchingState;
            // The query starts empty and is read both by the search field and by the filter below.
            Object queryState = composerImpl.rememberedValue();
            if (queryState == empty) {
                queryState = PlatformPreferences.mutableState("");
                composerImpl.updateRememberedValue(queryState);
            }
            StateUpdater query = (StateUpdater) queryState;
            PriceFormatter3 strings = (PriceFormatter3) composerImpl.consume(SnackbarPresets.stringsLocal);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = QrCodeHelpers.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeConstants.Constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeNodeFactory.setLocals);
            NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeFactory.setModifier);
            if (showBrandsChipsLayout) {
                composerImpl.startReplaceGroup(-1963186107);
                String hint = strings.getString(2131951950);
                String currentQuery = (String) query.getValue();
                Object onAction = composerImpl.rememberedValue();
                if (onAction == empty) {
                    onAction = new SerializerFactory((byte) 11);
                    composerImpl.updateRememberedValue(onAction);
                }
                Function0 function02 = (Function0) onAction;
                // The query-change action is remembered once and holds both the query and
                // searching state holders, so typing in the field can update both.
                Object onQueryChange = composerImpl.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new QueryChangeAction(query, searching, (byte) 5);
                    composerImpl.updateRememberedValue(onQueryChange);
                }
                Function1 function12 = (Function1) onQueryChange;
                ComposeUiHelpers3.searchField(hint, function02, null, false, true, currentQuery, function12, null,
                        null, false, composerImpl, 806903856, 396);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1962757191);
                composerImpl.endReplaceGroup();
            }
            // Each branch sits in its own keyed replace group, so switching between searching and
            // browsing drops the other branch's remembered state, including its expanded flag.
            if ((Boolean) searching.getValue()) {
                composerImpl.startReplaceGroup(-1962717604);
                // Case-insensitive match of the brand name against the query
                ArrayList matches = new ArrayList<>();
                for (Object element : brands) {
                    String name = ((ButtonItemData) element).getName();
                    AppServices services = AppServicesHolder.instance;
                    // Both the name and the query are lowercased with the primary locale, so the
                    // plain contains call matches regardless of case.
                    String lowerName = name.toLowerCase(services.locales().primary().locale);
                    String lowerQuery = ((String) query.getValue()).toLowerCase(services.locales().primary().locale);
                    if (StringsKt.contains(lowerName, lowerQuery, false)) {
                        matches.add(element);
                    }
                }
                // Shifting by 3 moves each slot one place down, to the callee's layout. Masking
                // with 0x3f0 keeps function1 and z but drops the brands bits, because matches is a
                // new list, not the brands argument.
                showBrandPreview(matches, function1, z, composerImpl, dirty >> 3 & 0x3f0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1962339528);
                // Here 0x3fe keeps the brands bits as well, since the same brands list is passed
                // on unchanged.
                showBrandSection(brands, function1, z, null, composerImpl, dirty >> 3 & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredComposable(showBrandsChipsLayout, brands, function1, z, modifier, changed));
        }
    }

    /**
     * Shows a flat list of brands with no popular block, capped at 8 entries behind an expand
     * toggle once there are more than 10. It is used for search results, and entries are drawn as
     * chips or rows depending on z.
     */
    public static final void showBrandPreview(ArrayList brands, Function1 function1, boolean z, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(491556215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(brands) : composerImpl.changedInstance(brands)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // z uses the third slot, 256 for changed and 128 for unchanged, unless the caller already
        // filled it.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        // 0x93 masks the force bit and the low bits of the brands, function1 and z slots; 146
        // means all are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // More than 10 matches collapse to 8. For example, 12 matches show 8 rows and a toggle
            // whose label count is 4.
            boolean hasMore = brands.size() > 10;
            Object expandedState = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (expandedState == empty) {
                expandedState = PlatformPreferences.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            StateUpdater expanded = (StateUpdater) expandedState;
            PriceFormatter3 strings = (PriceFormatter3) composerImpl.consume(SnackbarPresets.stringsLocal);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = QrCodeHelpers.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            Function0 nodeFactory = ComposeConstants.Constructor;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeNodeFactory.setLocals);
            NodeUpdater.set(composerImpl, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeFactory.setModifier);
            // When collapsed, take returns the first 8 in list order; when expanded or with 10 or
            // fewer, the whole list is used.
            List shownItemsIfMoreThan = CollectionsKt.take(brands,
                    hasMore && !((Boolean) expanded.getValue()).booleanValue() ? 8 : brands.size());
            if (z) {
                composerImpl.startReplaceGroup(-1856628913);
                showBrandChips(shownItemsIfMoreThan, function1, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1856475649);
                for (ButtonItemData item : (List<ButtonItemData>) shownItemsIfMoreThan) {
                    boolean itemChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                    Object onClick = composerImpl.rememberedValue();
                    if (itemChanged || onClick == empty) {
                        onClick = new SwitchedInvokeAction(function1, item, (byte) 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    showBrandItem(item, (Function0) onClick, null, composerImpl, 8);
                }
                composerImpl.endReplaceGroup();
            }
            // With 10 or fewer entries no toggle row is emitted, and an empty replace group takes
            // its place.
            if (hasMore) {
                composerImpl.startReplaceGroup(-1856212087);
                Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.center, Alignments.top,
                        composerImpl, 6);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = QrCodeHelpers.materializeModifier(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocals, ComposeNodeFactory.setLocals);
                NodeUpdater.set(composerImpl, rowHashCode, ComposeNodeFactory.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeFactory.onNodeCreated);
                NodeUpdater.set(composerImpl, rowMaterialized, ComposeNodeFactory.setModifier);
                // The label count brands.size() − 8 is always positive here, because hasMore
                // requires more than 10 entries.
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? strings.getString(2131952071)
                        : strings.formatString(2131952074, Integer.valueOf(brands.size() - 8));
                // Remembered without keys, since it only captures the expanded state, which never
                // changes identity.
                Object onToggle = composerImpl.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new CellToggleAction(expanded, (byte) 23);
                    composerImpl.updateRememberedValue(onToggle);
                }
                CancellationScreensKt.clickableLabel(toggleLabel, (Function0) onToggle, null, null, null, null, 0,
                        null, null, composerImpl, 48, 508);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1855604735);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda recalls this method with the same brands, function1, z and
            // changed flags.
            scopeUpdate.updateScope(new ComposeLambda3(brands, function1, z, changed, (byte) 13));
        }
    }
}
