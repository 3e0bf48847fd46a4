/*
 * Renders one pager page for the item at a given index inside a composition. combine() checks
 * whether the index changed and skips the body when the composer allows it; otherwise it looks up
 * the page entry in requireChild.items. A remembered MultiStepFunction builds the page modifier,
 * and the entry's type selects either a marketing teaser or a product card, each with callbacks
 * remembered per entry and index. Remembered values are read in a fixed sequence, so the order of
 * rememberedValue calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentComposable implements Combiner {
    public final ValueProvider4 scope;
    public final String title;
    public final PagerState requireChild;
    public final Function2 onRetry;
    public final MutableState currentContent;
    public final PageItemList disableWebviewEvents;
    public final Function2 onTaskFailed;
    public final Function1 onTaskSubmitted;
    public final Function1 onHeaderClick;
    public final Function1 onReportClick;

    public PagerContentComposable(PagerState requireChild, PageItemList disableWebviewEvents, Function2 onTaskFailed, ValueProvider4 scope, String title, MutableState currentContent, Function2 onRetry, Function1 onTaskSubmitted, Function1 onHeaderClick, Function1 onReportClick) {
        this.requireChild = requireChild;
        this.disableWebviewEvents = disableWebviewEvents;
        this.onTaskFailed = onTaskFailed;
        this.scope = scope;
        this.title = title;
        this.currentContent = currentContent;
        this.onRetry = onRetry;
        this.onTaskSubmitted = onTaskSubmitted;
        this.onHeaderClick = onHeaderClick;
        this.onReportClick = onReportClick;
    }

    @Override
    public Object combine(Object item, Object indexArg, Object composerArg, Object changedArg) {
        ItemKey itemKey = (ItemKey) item;
        int safeFlags = (Integer) indexArg;
        Composer container = (Composer) composerArg;
        int viewModel = (Integer) changedArg;
        // Dereferences the item so that a null item fails here with NullPointerException; the item
        // is not used otherwise.
        itemKey.getClass();
        // When neither bit in 48 is set, the index has not been compared yet. The code then
        // records 32 if the composer sees a changed index and 16 if not, and later checks test
        // (viewModel & 112) == 32 to detect a changed index.
        if ((viewModel & 48) == 0) {
            viewModel |= ((ComposerImpl) container).changed(safeFlags) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) container;
        // With viewModel 16 the masked value is 16, not 144, so the body runs; with 144 the first
        // argument is false and shouldExecute decides.
        if (!composer.shouldExecute((viewModel & 145) != 144, viewModel & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            MarketingTeaserItem customMarker = (MarketingTeaserItem) CollectionsKt.S(safeFlags, this.requireChild.items);
            // A null entry still opens and closes a group under its own key, so the null and
            // non-null paths occupy groups with different keys.
            if (customMarker == null) {
                composer.startReplaceGroup(1997907);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1997908);
                PageItemList layoutMetricsCache = this.disableWebviewEvents;
                // The modifier function is rebuilt when the item list, the index, onTaskFailed or
                // the scope instance changed, or when the remembered value is the EMPTY marker.
                boolean syncEffect = composer.changed(layoutMetricsCache) | ((viewModel & 112) == 32);
                Function2 callbackList = this.onTaskFailed;
                boolean callbackInfo = syncEffect | composer.changed(callbackList);
                ValueProvider4 synchronizer = this.scope;
                boolean applyPractice = callbackInfo | composer.changedInstance(synchronizer);
                Object dataObj = composer.rememberedValue();
                ModelMapper dynamicListAdapter = ComposeMarkers.EMPTY;
                if (applyPractice || dataObj == dynamicListAdapter) {
                    dataObj = new MultiStepFunction(synchronizer, layoutMetricsCache, safeFlags, callbackList, (byte) 5);
                    composer.updateRememberedValue(dataObj);
                }
                ModifierChain itemModifier = Utils.mapModifier(ModifierCompanion.INSTANCE, ((Function1) dataObj));
                boolean isGroupUpgrade = customMarker instanceof MarketingTeaserModel;
                String userName = this.title;
                MutableState mutableState = this.currentContent;
                Function2 heatingSource = this.onRetry;
                if (isGroupUpgrade) {
                    composer.startReplaceGroup(389911661);
                    MarketingTeaserModel teaser = (MarketingTeaserModel) customMarker;
                    // Both teaser callbacks are checked against the same keys but sit in
                    // consecutive remembered slots; variant 0 feeds the first callback and variant
                    // 1 the second.
                    boolean popMode = composer.changed(heatingSource) | composer.changedInstance(customMarker) | ((viewModel & 112) == 32);
                    Object firstCallback = composer.rememberedValue();
                    if (popMode || firstCallback == dynamicListAdapter) {
                        firstCallback = new ActionCallback(heatingSource, customMarker, safeFlags, (byte) 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    popMode = composer.changed(heatingSource) | composer.changedInstance(customMarker) | ((viewModel & 112) == 32);
                    dataObj = composer.rememberedValue();
                    if (popMode || dataObj == dynamicListAdapter) {
                        dataObj = new ActionCallback(heatingSource, customMarker, safeFlags, (byte) 1);
                        composer.updateRememberedValue(dataObj);
                    }
                    UiUtils.ShowMarketingTeaser(teaser, userName, mutableState, onFirst, ((Function0) dataObj), itemModifier, composer, 384);
                    composer.endReplaceGroup();
                }
                else if (customMarker instanceof MarketingTeaserProductModel) {
                    // Product entries get a single remembered callback (variant 2), plus the three
                    // click handlers passed straight through.
                    composer.startReplaceGroup(390492477);
                    MarketingTeaserProductModel product = (MarketingTeaserProductModel) customMarker;
                    boolean popMode1 = composer.changed(heatingSource) | composer.changedInstance(customMarker) | ((viewModel & 112) == 32);
                    dataObj = composer.rememberedValue();
                    if (popMode1 || dataObj == dynamicListAdapter) {
                        dataObj = new ActionCallback(heatingSource, customMarker, safeFlags, (byte) 2);
                        composer.updateRememberedValue(dataObj);
                    }
                    ComposeScreensKt.showProductCard(product, userName, mutableState, ((Function0) dataObj), this.onTaskSubmitted, this.onHeaderClick, this.onReportClick, itemModifier, composer, 384);
                    composer.endReplaceGroup();
                }
                else {
                    // Any entry type other than the two models ends in throwing whatever
                    // MiscUtils3.beginGroup returns.
                    throw MiscUtils3.beginGroup(composer, 1675143516, false);
                }
                // Closes the group opened for the non-null entry after either typed branch has
                // closed its inner group.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
