/*
 * Composable lambda that renders stock availability from a modifier receiver, a selected flag, an
 * item-click callback, the composer and change bits. When isEnabled holds and a flag collected
 * from the state's config flow is true, it renders StockContent through a nested lambda. While a
 * remembered pending callback is set, it also shows an expandable section. Otherwise, if showStock
 * is set, it shows the text of the first status whose type is in a fixed known list. The change
 * bits decide whether the body runs or the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StockAvailabilityContent implements FiveArgFunction {
    public final StockState state;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Flow icon;
    public final String label;
    public final boolean showStock;
    public final List stockStatuses;
    public final List options;
    public final LinkedHashMap attributes;
    public final String tag;
    public final Function0 onClick;

    public StockAvailabilityContent(StockState state,
                                    boolean isEnabled, boolean isExpanded, Flow icon,
                                    String label, boolean showStock,
                                    List stockStatuses, List options, LinkedHashMap attributes, String tag,
                                    Function0 onClick) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.icon = icon;
        this.label = label;
        this.showStock = showStock;
        this.stockStatuses = stockStatuses;
        this.options = options;
        this.attributes = attributes;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invokeWithFive(Object receiver, Object selectedArg, Object callbackArg, Object composerArg, Object changedArg) {
        ModifierChain $this$StockAvailabilityContent = (ModifierChain) receiver;
        Boolean selected = (Boolean) selectedArg;
        boolean onItemClick = selected;
        Function1 onItemClickIndexed = (Function1) callbackArg;
        Composer $composer = (Composer) composerArg;
        int $changedInt = (Integer) changedArg;
        $this$StockAvailabilityContent.getClass();
        onItemClickIndexed.getClass();
        int i;
        // Masks 6, 48 and 384 select the receiver, selected and callback slots; a zero slot means
        // the caller did not know, so the composer is asked, setting 4, 32 or 256 when changed and
        // 2, 16 or 128 otherwise.
        if (($changedInt & 6) == 0) {
            i = (((ComposerImpl) $composer).changed($this$StockAvailabilityContent) ? 4 : 2) | $changedInt;
        } else {
            i = $changedInt;
        }
        if (($changedInt & 48) == 0) {
            i |= ((ComposerImpl) $composer).changed(onItemClick) ? 32 : 16;
        }
        if (($changedInt & 384) == 0) {
            i |= ((ComposerImpl) $composer).changedInstance(onItemClickIndexed) ? 256 : 128;
        }
        // 0x493 is 1171, so changed is false only when bits 2, 16, 128 and 1024 are set and bit 1
        // is clear; i = 146 gives 146, which is not 1170, so the body runs.
        boolean changed = (i & 0x493) != 1170;
        ComposerImpl composerImpl = (ComposerImpl) $composer;

        if (composerImpl.shouldExecute(changed, i & 1)) {
            StockState state = this.state;
            MutableStateFlow p = ((ConfigProvider) state.settings.provider).configState;
            ValueProvider8 configValue = AnimationSpecs.collectState(new FlowBuilder2(p, (byte) 15), Boolean.FALSE, null,
                    composerImpl, 48, 2);
            // rememberedValue returns this value for a slot not yet filled, so each remember block
            // compares against it before creating and storing a value.
            ModelMapper p3x = ComposerEmpty.EMPTY;

            if (this.isEnabled && (Boolean) configValue.getValue()) {
                // Every branch opens a replace group with its own key and closes it on every path,
                // keeping the composer's group structure consistent between branches.
                composerImpl.startReplaceGroup(1426329368);
                boolean expanded = this.isExpanded;
                String label = this.label;
                // When expanded the given icon flow is shown; when collapsed, a LabelIcon built
                // from the label is shown instead.
                Flow shownIcon = expanded ? this.icon : new LabelIcon(label, (byte) 10);

                // Remembered holder for the pending selection callback
                Object p4 = composerImpl.rememberedValue();
                // Created once holding null, then reused across recompositions.
                if (p4 == p3x) {
                    p4 = ComposeHelpers10.createMutableState(null);
                    composerImpl.updateRememberedValue(p4);
                }
                MutableState pendingSelection = (MutableState) p4;
                Function1 p2x = (Function1) pendingSelection.getValue();

                // With no pending callback only an empty group is emitted; a set callback opens
                // the expandable section.
                if (p2x == null) {
                    composerImpl.startReplaceGroup(1426673901);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1426673902);
                    LocalValue local = SnackbarPresets.defaultStyle;
                    // Two strings fetched by id through the PriceFormatter3 provided under
                    // SnackbarPresets.defaultStyle become the section's first two arguments.
                    String val$variant = ((PriceFormatter3) composerImpl.consume(local)).getString(2131952090);
                    String val$variant2 = ((PriceFormatter3) composerImpl.consume(local)).getString(2131952119);

                    Object p7 = composerImpl.rememberedValue();
                    if (p7 == p3x) {
                        p7 = new BooleanStateAction(pendingSelection, (byte) 9);
                        composerImpl.updateRememberedValue(p7);
                    }
                    Function0 onDismiss = (Function0) p7;

                    // onSelect is rebuilt whenever the pending callback changes, so it never wraps
                    // a stale one; onDismiss captures only the state holder and is made once.
                    boolean symbol = composerImpl.changed(p2x);
                    Object p8 = composerImpl.rememberedValue();
                    if (symbol || p8 == p3x) {
                        p8 = new ChangeHandler2(p2x, pendingSelection, (byte) 6);
                        composerImpl.updateRememberedValue(p8);
                    }
                    Function1 onSelect = (Function1) p8;

                    UiHelpers8.showExpandableSection(val$variant,
                            val$variant2,
                            this.options,
                            this.attributes, this.tag,
                            onDismiss,
                            onSelect,
                            this.onClick, composerImpl, 196608);
                    composerImpl.endReplaceGroup();
                }

                StartPageConfigHolder curState = state.startPage;
                // The label reaches StockContent only when expanded, the opposite of shownIcon,
                // which uses the label only when collapsed.
                if (!expanded) {
                    label = null;
                }
                Object p9 = composerImpl.rememberedValue();
                if (p9 == p3x) {
                    p9 = new StateSetterLambda(pendingSelection, (byte) 15);
                    composerImpl.updateRememberedValue(p9);
                }
                Function1 setSelection = (Function1) p9;
                setSelection.getClass();

                StockContent content = new StockContent(curState,
                        shownIcon,
                        label,
                        setSelection);

                // The nested lambda receives the same three arguments plus bits 1 to 9 of the
                // change mask (0x3fe).
                new ComposableLambda8(true, 1466390444, content).invokeWithFive($this$StockAvailabilityContent, selected,
                        onItemClickIndexed, composerImpl, i & 0x3fe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1428148293);

                if (this.showStock) {
                    composerImpl.startReplaceGroup(1431548138);

                    Object itemsGlobal = null;

                    // Find the first status with a known stock type
                    Iterator iterator = this.stockStatuses.iterator();
                    Object candidate;
                    BadgeInfo3 badge;
                    String stock;

                    while (iterator.hasNext()) {
                        candidate = iterator.next();
                        badge = (BadgeInfo3) candidate;

                        // Keeps the first status, in list order, whose type exactly matches one of
                        // the 24 names; the name list is rebuilt for every status checked.
                        if (ListFactory.listOf((new String[]{"SOLD_OUT", "LOW_STOCK", "AVAILABLE", "UNKNOWN", "NOT_IN_THIS_STORE", "NOT_SET", "ALSO_IN_STORE", "IN_STORE", "IN_STORE_FROM_FUTURE_DATE_RANGE", "ALSO_IN_STORE_FROM_FUTURE_DATE_RANGE", "IN_STORE_PAST_DATE_RANGE", "ALSO_IN_STORE_PAST_DATE_RANGE", "IN_STORE_TODAY_DATE_RANGE", "ALSO_IN_STORE_TODAY_DATE_RANGE", "IN_STORE_FROM_DATE_FUTURE", "ALSO_IN_STORE_FROM_DATE_FUTURE", "IN_STORE_FROM_DATE_PAST", "ALSO_IN_STORE_FROM_DATE_PAST", "IN_STORE_FROM_DATE_TODAY", "ALSO_IN_STORE_FROM_DATE_TODAY", "IN_STORE_ON_FUTURE", "ALSO_IN_STORE_ON_FUTURE", "IN_STORE_ON_TODAY", "ALSO_IN_STORE_ON_TODAY"})).contains(badge.type)) {
                            itemsGlobal = candidate;
                            break;
                        }
                    }

                    BadgeInfo3 firstStock = (BadgeInfo3) itemsGlobal;

                    // No match and a match with null text both end with nothing shown.
                    if (firstStock == null) {
                        stock = null;
                    } else {
                        stock = firstStock.text;
                    }

                    if (stock == null) {
                        composerImpl.startReplaceGroup(1428319319);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1428319320);
                        long p1 = ColorTokens.defaultColor;
                        Object p2 = composerImpl.rememberedValue();
                        if (p2 == p3x) {
                            p2 = new SerializerFactory2((byte) 4);
                            composerImpl.updateRememberedValue(p2);
                        }
                        // The mask uses the same three-bits-per-argument layout. selected moves
                        // from bits 4-5 to bits 7-8 for argument 2, onItemClick. The receiver
                        // moves from bits 1-2 to bits 16-17 for argument 5. 0x6C00 sets fixed bits
                        // in the slots of arguments 3 and 4.
                        StatusComponents.showStatus(stock,
                                p1,
                                onItemClick,
                                false, (Function0) p2, $this$StockAvailabilityContent, composerImpl,
                                i << 3 & 0x380 | 0x6C00 | i << 15 & 0x70000,
                                0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1428806144);
                    composerImpl.endReplaceGroup();
                }

                composerImpl.endReplaceGroup();
            }
        } else {
            // When shouldExecute declines, the composer skips this group's stored content instead
            // of running the body.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
