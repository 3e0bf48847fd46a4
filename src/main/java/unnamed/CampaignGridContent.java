/*
 * Composes one campaign cell. It pads the caller's modifier and attaches a remembered
 * CartViewTracker. It then passes a remembered GridItemContent, a remembered AnalyticsLambda click
 * handler, the current selection flag and an index-based test tag to ListItem. Each remembered
 * object sits in its own composer slot, read in a fixed order, and is rebuilt only when an input
 * it captures has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CampaignGridContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final StateItemList items;
    public final String sectionLabel;
    public final Function1 onTrack;
    public final CampaignGridItemModel item;
    public final CoroutineScope scope;
    public final int index;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final ComposableFunction content;
    public final ObservableState selectedState;
    public final ScrollPosition primaryScroll;
    public final ScrollPosition secondaryScroll;

    public CampaignGridContent(Modifier modifier, String label, StateItemList items, String sectionLabel, Function1 onTrack, CampaignGridItemModel item, CoroutineScope scope, int index, Function1 onItemClick, Function1 onAction, ComposableFunction content, ObservableState selectedState, ScrollPosition primaryScroll, ScrollPosition secondaryScroll) {
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.sectionLabel = sectionLabel;
        this.onTrack = onTrack;
        this.item = item;
        this.scope = scope;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.content = content;
        this.selectedState = selectedState;
        this.primaryScroll = primaryScroll;
        this.secondaryScroll = secondaryScroll;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // The low two bits equal 2 when Compose reports the parameters unchanged; shouldExecute
        // also gets bit 0 and decides whether the body runs or is skipped.
        boolean changedFlags = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(changedFlags, flags & 1)) {
            Modifier paddedModifier = UiHelpers2.paddingEdgesDefault(this.modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // changed compares by equality and changedInstance by reference. The non-short-circuit
            // | runs every check, which keeps the composer's slot reads in step.
            boolean trackerChanged = composerImpl.changed(this.items) | composerImpl.changed(this.sectionLabel) | composerImpl.changed(this.onTrack) | composerImpl.changed(this.label) | composerImpl.changedInstance(this.item) | composerImpl.changedInstance(this.scope);
            Object tracker = composerImpl.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always builds
            // the tracker.
            if(trackerChanged || tracker == ComposerEmpty.Empty) {
                tracker = new CartViewTracker(this.scope, this.items, this.sectionLabel, this.onTrack, this.label, this.item);
                composerImpl.updateRememberedValue(tracker);
            }
            Modifier trackedModifier = ModelMapper.toValueList(paddedModifier, ((Function1)tracker));
            boolean selected = ((Boolean)this.selectedState.getValue()).booleanValue();
            int index = this.index;
            String testTag = HashCombiner.withPrefix(index, "masonryGridView_Campaign_");
            // GridItemContent is keyed only on index and item. primaryScroll and secondaryScroll
            // are not checked, so the instances captured when it was built stay in use until index
            // or item changes.
            boolean contentChanged = composerImpl.changed(index) | composerImpl.changedInstance(this.item);
            Object itemContent = composerImpl.rememberedValue();
            if(contentChanged || itemContent == ComposerEmpty.Empty) {
                itemContent = new GridItemContent(index, this.item, this.primaryScroll, this.secondaryScroll);
                composerImpl.updateRememberedValue(itemContent);
            }
            Function2 itemContentFunction = (Function2)itemContent;
            // The click handler is rebuilt when any of the five values it captures changes;
            // onAction and content go straight to ListItem without being remembered.
            boolean clickChanged = composerImpl.changed(this.onItemClick) | composerImpl.changed(this.onTrack) | composerImpl.changed(this.label) | composerImpl.changed(this.sectionLabel) | composerImpl.changedInstance(this.item);
            Object onClick = composerImpl.rememberedValue();
            if(clickChanged || onClick == ComposerEmpty.Empty) {
                onClick = new AnalyticsLambda(this.onItemClick, this.onTrack, this.label, this.sectionLabel, this.item, ((byte)0));
                composerImpl.updateRememberedValue(onClick);
            }
            ListItemsKt.ListItem(this.item, selected, itemContentFunction, ((Function1)onClick), this.onAction, this.content, testTag, trackedModifier, composerImpl, 8);
        }
        else {
            // Skipping keeps the previous emission of this group without re-running any of the
            // steps above.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
