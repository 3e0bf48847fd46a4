/*
 * A two-argument Compose lambda with two roles, chosen by the variant byte. Variants 0 to 2 come
 * from the second constructor and call FlowUtils.FlowHost again with the captured arguments, so
 * that call can be restarted. The first constructor fixes variant 3, and the default branch then
 * draws one campaign list item. The fields are typed Object and each role fills them differently,
 * so the right casts depend on which constructor built the instance. To draw an item, the lambda
 * remembers four child lambdas in composer slots and builds each again only when one of its keys
 * changes, then passes them all to ListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

public final class CampaignSectionLambda implements Function2 {
    /**
     * The values 0, 1 and 2 take the FlowHost branches; any other value, including the 3 set by
     * the first constructor, takes the item branch.
     */
    public final byte variant;
    public final Function1 onItemClick;
    public final int index;
    public final Object model;
    public final int count;
    public final Object scope;
    public final Object combiner;
    public final Function1 onToggleChange;
    public final Object content;
    public final Object pendingState;
    public final Object toggledState;
    public final Object firstScrollState;
    public final Object secondScrollState;

    /**
     * This constructor always sets variant 3, so invoke always draws the campaign item.
     */
    public CampaignSectionLambda(int index, int count, CampaignGridItemModel campaignModel, CampaignScope scope, ComposableFunction content, Combiner combiner, MutableState pendingState, MutableState toggledState, ScrollState firstScrollState, ScrollState secondScrollState, Function1 onItemClick, Function1 onToggleChange) {
        this.variant = (byte) 3;
        this.onItemClick = onItemClick;
        this.index = index;
        this.model = campaignModel;
        this.count = count;
        this.scope = scope;
        this.combiner = combiner;
        this.onToggleChange = onToggleChange;
        this.content = content;
        this.pendingState = pendingState;
        this.toggledState = toggledState;
        this.firstScrollState = firstScrollState;
        this.secondScrollState = secondScrollState;
    }

    /**
     * The same Object slots hold the FlowHost arguments here: the changed and defaults flags go
     * into index and count, and the four handlers and two bars go into the state and scroll slots.
     */
    public CampaignSectionLambda(AppNavigator appNavigator, NavGraph start, Modifier modifier, Resolver resolver, Function1 onItemClick, Function1 onToggleChange, Function1 firstHandler, Function1 secondHandler, Function2 topBar, Function2 bottomBar, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.model = appNavigator;
        this.scope = start;
        this.combiner = modifier;
        this.content = resolver;
        this.onItemClick = onItemClick;
        this.onToggleChange = onToggleChange;
        this.pendingState = firstHandler;
        this.toggledState = secondHandler;
        this.firstScrollState = topBar;
        this.secondScrollState = bottomBar;
        this.index = changed;
        this.count = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the saved changed flags sets the force bit, so the restarted
                // FlowHost call runs instead of skipping.
                FlowUtils.FlowHost((AppNavigator) this.model, (NavGraph) this.scope, (Modifier) this.combiner, (Resolver) this.content, this.onItemClick, this.onToggleChange, (Function1) this.pendingState, (Function1) this.toggledState, (Function2) this.firstScrollState, (Function2) this.secondScrollState, composer, ComposeBits.updateChangedFlags(this.index | 1), ComposeBits.updateChangedFlags(this.count));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowUtils.FlowHost((AppNavigator) this.model, (NavGraph) this.scope, (Modifier) this.combiner, (Resolver) this.content, this.onItemClick, this.onToggleChange, (Function1) this.pendingState, (Function1) this.toggledState, (Function2) this.firstScrollState, (Function2) this.secondScrollState, composer2, ComposeBits.updateChangedFlags(this.index | 1), ComposeBits.updateChangedFlags(this.count));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowUtils.FlowHost((AppNavigator) this.model, (NavGraph) this.scope, (Modifier) this.combiner, (Resolver) this.content, this.onItemClick, this.onToggleChange, (Function1) this.pendingState, (Function1) this.toggledState, (Function2) this.firstScrollState, (Function2) this.secondScrollState, composer3, ComposeBits.updateChangedFlags(this.index | 1), ComposeBits.updateChangedFlags(this.count));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                CampaignGridItemModel item = (CampaignGridItemModel) this.model;
                CampaignScope campaignScope = (CampaignScope) this.scope;
                Combiner itemCombiner = (Combiner) this.combiner;
                ComposableFunction itemContent = (ComposableFunction) this.content;
                MutableState pending = (MutableState) this.pendingState;
                ObservableValue isCampaignToggled = (MutableState) this.toggledState;
                ScrollState firstScroll = (ScrollState) this.firstScrollState;
                ScrollState secondScroll = (ScrollState) this.secondScrollState;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is able to skip; bit 0 forces it to run. For example, flags 2 may skip,
                // and flags 3 always run.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i = this.index;
                    Function1 onItemClick = this.onItemClick;
                    int i2 = this.count;
                    // The click handler is keyed on index, callback, item, count and scope. If any
                    // of them changes, a new ItemClickLambda replaces the remembered one.
                    boolean clickChanged = composerImpl.changed(i) | composerImpl.changed(onItemClick) | composerImpl.changedInstance(item)
                            | composerImpl.changed(i2) | composerImpl.changedInstance(campaignScope);
                    // Every rememberedValue call reads the next slot in order, so the four
                    // remember blocks must stay in this sequence or they would read one another's
                    // values.
                    Object clickValue = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    // EMPTY marks a slot that was never written. On the first composition the
                    // lambda is always created, even though nothing is reported as changed.
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemClickLambda(campaignScope, pending, i, onItemClick, item, i2, (byte) 4);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Function1 clickHandler = (Function1) clickValue;
                    Modifier itemModifier = UiUtils.mapModifier(ModifierCompanion.INSTANCE, clickHandler);
                    // The toggled state is read during composition, so when it changes this item
                    // is recomposed.
                    boolean zBooleanValue = ((Boolean) isCampaignToggled.getValue()).booleanValue();
                    // The string comes from the item index and a fixed prefix, so each position
                    // gets its own string.
                    String strG = HashCombiner.concat(i, "internationalSalesCampaign_Campaign_");
                    // The content lambda depends only on the index and the item; changes to the
                    // scroll states do not rebuild it.
                    boolean contentChanged = composerImpl.changed(i) | composerImpl.changedInstance(item);
                    Object contentValue = composerImpl.rememberedValue();
                    if (contentChanged || contentValue == empty) {
                        contentValue = new CampaignContentLambda(i, item, firstScroll, secondScroll);
                        composerImpl.updateRememberedValue(contentValue);
                    }
                    Function2 contentLambda = (Function2) contentValue;
                    boolean combineChanged = composerImpl.changed(itemCombiner) | composerImpl.changedInstance(item) | composerImpl.changed(i2)
                            | composerImpl.changed(i) | composerImpl.changed(onItemClick);
                    Object combineValue = composerImpl.rememberedValue();
                    if (combineChanged || combineValue == empty) {
                        combineValue = new CampaignToggleLambda(itemCombiner, i2, item, onItemClick, i, (byte) 1);
                        composerImpl.updateRememberedValue(combineValue);
                    }
                    Function1 combineLambda = (Function1) combineValue;
                    Function1 onToggleChange = this.onToggleChange;
                    boolean toggleChanged = composerImpl.changed(onToggleChange) | composerImpl.changed(onItemClick) | composerImpl.changedInstance(item)
                            | composerImpl.changed(i2) | composerImpl.changed(i);
                    Object toggleValue = composerImpl.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new CampaignToggleLambda(onToggleChange, onItemClick, item, i2, i);
                        composerImpl.updateRememberedValue(toggleValue);
                    }
                    // The final 8 is the changed-flags argument given to ListItem.
                    ListItemsKt.ListItem(item, zBooleanValue, contentLambda, combineLambda, (Function1) toggleValue, itemContent, strG, itemModifier, composerImpl, 8);
                } else {
                    // Skipping keeps the content drawn before and creates no handlers.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
