/*
 * Holds up to four captured values plus a boolean and, when invoked, performs one of eight actions
 * chosen by mode. Most modes cast the fields back and forward them to a composable with fixed
 * flags from UiJsonUtils.toSafeFlags. Modes 0 and 6 first run the composer's skip check and
 * remember callbacks keyed on the captured instances. Mode 3 is not a composable call: its second
 * argument is a drag delta that moves a text selection. Each constructor fixes the mode, except
 * the seven-argument one, which takes it as a parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    // Selects which captured call invoke() performs
    public final byte mode;
    /**
     * The meaning depends on mode: in mode 3 it picks which selection end follows the pointer, in
     * mode 6 it is negated before use, and elsewhere it is forwarded as a plain argument.
     */
    public final boolean bits;
    /**
     * Object slots whose types depend on mode; for example, target is a ProductCatalogState in
     * mode 0 and a MutableState in mode 6. The casts in invoke() must agree with the constructor
     * that filled them.
     */
    public final Object target;
    public final Object source;
    public final Object handler;
    public final Object extra;

    /**
     * Mode 6: shows a section header for the URL held in the state.
     */
    public ScreenContentLambda7(MutableState target, boolean bits, ValueProvider4 source, ActionHost handler, Function1 extra) {
        this.mode = 6;
        this.target = target;
        this.bits = bits;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        ModelMapper empty = ComposeMarkers.EMPTY;
        Object extra = this.extra;
        Object handler = this.handler;
        Object source = this.source;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ProductCatalogState presenter = (ProductCatalogState) target;
                CatalogHost host = (CatalogHost) source;
                ScreenParams params = (ScreenParams) handler;
                ValueProvider8 state = (ValueProvider8) extra;
                int changed = (Integer) changedArg;
                // When changed & 3 equals 2, shouldExecute receives false and the composer decides
                // whether the body can be skipped.
                boolean isSavedResponse = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (!composer.shouldExecute(isSavedResponse, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ItemsSource items = (ItemsSource) state.getValue();
                // The presenter's action handler is remembered as a bound reference and rebuilt
                // only when the presenter instance changes or the remembered value is EMPTY.
                boolean presenterChanged = composer.changedInstance(presenter);
                Object actionRef = composer.rememberedValue();
                if (presenterChanged || actionRef == empty) {
                    SwitchingFunction1 onAction = new SwitchingFunction1(1, presenter, ProductCatalogState.class, "on", "on(Les/velvazo/feature/productcatalog/presentation/startingpage/StartingPagePresenter$Action;)V", 0, (byte) 20);
                    composer.updateRememberedValue(onAction);
                    actionRef = onAction;
                }
                BoundFunction onActionFunction = (BoundFunction) actionRef;
                // Three separate host checks are needed because each rememberedValue call reads
                // the next slot. The time-slot widget, orders icon and cart icon references
                // therefore must stay in this order.
                boolean hostChanged = composer.changedInstance(host);
                Object timeSlotRef = composer.rememberedValue();
                if (hostChanged || timeSlotRef == empty) {
                    TimeSlotHandler timeSlot = new TimeSlotHandler(2, host, CatalogHost.class, "TimeSlotWidget", "TimeSlotWidget(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V", 0, (byte) 7);
                    composer.updateRememberedValue(timeSlot);
                    timeSlotRef = timeSlot;
                }
                Function2 timeSlotWidget = (Function2) timeSlotRef;
                hostChanged = composer.changedInstance(host);
                Object exportFile = composer.rememberedValue();
                if (hostChanged || exportFile == empty) {
                    OrdersIconHandler ordersIcon = new OrdersIconHandler(2, host, CatalogHost.class, "OrdersIcon", "OrdersIcon(Landroidx/compose/runtime/Composer;I)V", 0, (byte) 4);
                    composer.updateRememberedValue(ordersIcon);
                    exportFile = ordersIcon;
                }
                BoundFunction ordersIconFunction = (BoundFunction) exportFile;
                hostChanged = composer.changedInstance(host);
                Object variantResult = composer.rememberedValue();
                if (hostChanged || variantResult == empty) {
                    OrdersIconHandler cartIcon = new OrdersIconHandler(2, host, CatalogHost.class, "CartIcon", "CartIcon(Landroidx/compose/runtime/Composer;I)V", 0, (byte) 5);
                    composer.updateRememberedValue(cartIcon);
                    variantResult = cartIcon;
                }
                BoundFunction cartIconFunction = (BoundFunction) variantResult;
                ComposeHelpers10.NavigationHost(items, ((Function1) onActionFunction), params, timeSlotWidget, ((Function2) ordersIconFunction), ((Function2) cartIconFunction), this.bits, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Uses a fixed flag value; the changed argument given to the mode 1 constructor is
                // not stored.
                ComposeHelpers10.ProductCatalogScreen(this.bits, ((CatalogEnvironment) target), ((CatalogEntry) source), ((ProductCatalogRoute$Origin) extra), ((ScreenParams) handler), ((Composer) composerArg), UiJsonUtils.toSafeFlags(25089));
                return Unit.INSTANCE;
            }
            case 2: {
                StatusComposables.StateBanner(((BannerState) target), this.bits, ((Function1) source), ((Function0) handler), ((ModifierChain) extra), ((Composer) composerArg), UiJsonUtils.toSafeFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Mode 3: the second invoke() argument is not a composer changed value but a
                // PriceValue2 delta.
                ScrollTarget scrollOffsetConsumer = (ScrollTarget) target;
                SelectionController controller = (SelectionController) source;
                SelectionMode4 selectionMode = (SelectionMode4) handler;
                ScrollTarget startOffset = (ScrollTarget) extra;
                PriceValue2 delta = (PriceValue2) changedArg;
                // The delta is added to the consumer's offset before anything else, so it is kept
                // even when no layout is available below.
                scrollOffsetConsumer.offset = PriceValue2.addOffsets(scrollOffsetConsumer.offset, delta.packedValue);
                OffsetMapper scrollJobRunner = controller.layoutSource;
                SelectionHolder selectionHolder = controller.textState;
                LayoutSnapshot layout = scrollJobRunner.getLayoutState();
                // Without a layout the selection is left untouched.
                if (layout == null) {
                    return Unit.INSTANCE;
                }
                PositionMapper positionMapper = layout.positionMapper;
                // The selection is updated at the start offset combined with the accumulated drag
                // through addOffsets.
                controller.updateSelection(selectionMode, PriceValue2.addOffsets(startOffset.offset, scrollOffsetConsumer.offset));
                boolean isEnd = this.bits;
                int start;
                // With bits true, the start follows the pointer position and the end keeps the
                // current selection's end; with false, the roles swap. For packed (3L << 32) | 9
                // and bits true, the end stays 9 and the start becomes the mapped position.
                if (isEnd) {
                    start = positionMapper.offsetForPosition(controller.getPosition());
                }
                else {
                    long packed = selectionHolder.getSelection().packed;
                    int base = TextRange2.baseValue;
                    // Start offset lives in the upper 32 bits
                    start = (int) (packed >> 32);
                }
                int end;
                if (isEnd) {
                    long packed = selectionHolder.getSelection().packed;
                    int base = TextRange2.baseValue;
                    // End offset lives in the lower 32 bits
                    end = (int) (packed & 0xffffffffL);
                }
                else {
                    end = positionMapper.offsetForPosition(controller.getPosition());
                }
                long previous = selectionHolder.getSelection().packed;
                // The new range is computed from the current selection, the chosen start and end,
                // and the direction flag.
                long updated = controller.computeOffset(selectionHolder.getSelection(), start, end, isEnd, ModelMapper.mapModality, false, false, new OffsetSelector(9));
                // The new range is stored when the old one was collapsed or the new one is not, so
                // an existing non-collapsed selection is never collapsed here.
                if (TextRange2.isCollapsed(previous) || !TextRange2.isCollapsed(updated)) {
                    selectionHolder.updateRange(updated);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Modes 4 and 5 are set only through the seven-argument constructor.
                RowComposables.ActionRow(((ComposeCallback2) target), ((String) source), this.bits, ((Function0) handler), ((CartRuleEvaluator) extra), ((Composer) composerArg), UiJsonUtils.toSafeFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                TicketComposables.TicketRow(((TicketItemModel) target), ((String) source), this.bits, ((Function1) handler), ((Function0) extra), ((Composer) composerArg), UiJsonUtils.toSafeFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Mode 6: the header is shown for the state's string, with the flag negated.
                ValueProvider8 state = (MutableState) target;
                ValueProvider4 provider = (ValueProvider4) source;
                ActionHost host = (ActionHost) handler;
                Function1 callback = (Function1) extra;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    String pdfUrl = (String) state.getValue();
                    boolean isSavedResponse1 = !this.bits;
                    // The click action is rebuilt when the provider, host or callback changed, or
                    // when the remembered value is EMPTY.
                    boolean apiLevel2 = composer.changedInstance(provider) | composer.changed(host) | composer.changedInstance(callback);
                    Object cropTab = composer.rememberedValue();
                    if (apiLevel2 || cropTab == empty) {
                        cropTab = new ValueAction(provider, host, callback, (byte) 1);
                        composer.updateRememberedValue(cropTab);
                    }
                    ShowSectionHeader.show(0, composer, pdfUrl, ((Function0) cropTab), isSavedResponse1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for mode 7, and for any mode value outside 0 to 6 passed to the
                // seven-argument constructor; extra must be an Integer.
                GiftComposables.ShowGiftLabel(this.bits, ((Function1) target), ((ModifierChain) source), ((String) handler), ((Integer) extra), ((Composer) composerArg), UiJsonUtils.toSafeFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: captures the product catalog screen arguments; changed is accepted but not stored.
     */
    public ScreenContentLambda7(boolean bits, CatalogEnvironment target, CatalogEntry source, ProductCatalogRoute$Origin extra, ScreenParams handler, int changed) {
        this.mode = 1;
        this.bits = bits;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Mode 7: captures the gift label arguments; changed is not stored.
     */
    public ScreenContentLambda7(boolean bits, Function1 target, ModifierChain source, String handler, Integer extra, int changed) {
        this.mode = 7;
        this.bits = bits;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * The mode comes from the caller, so this constructor serves modes 4 and 5 or any other value
     * the caller passes.
     */
    public ScreenContentLambda7(Object target, String source, boolean bits, LambdaCallback handler, Object extra, int changed, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.bits = bits;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Mode 2: captures the state banner arguments.
     */
    public ScreenContentLambda7(BannerState target, boolean bits, Function1 source, Function0 handler, ModifierChain extra, int changed) {
        this.mode = 2;
        this.target = target;
        this.bits = bits;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Mode 3: captures the drag target, selection controller, selection mode and start offset.
     */
    public ScreenContentLambda7(ScrollTarget target, SelectionController source, SelectionMode4 handler, ScrollTarget extra, boolean bits) {
        this.mode = 3;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Mode 0: captures the presenter, host, params and the state holding the items.
     */
    public ScreenContentLambda7(ProductCatalogState target, CatalogHost source, ScreenParams handler, boolean bits, MutableState extra) {
        this.mode = 0;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.bits = bits;
        this.extra = extra;
    }
}
