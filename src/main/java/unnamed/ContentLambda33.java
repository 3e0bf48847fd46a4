/*
 * Renders many unrelated Jetpack Compose content blocks through one object, choosing the block by
 * the tag in `kind` and casting the two captured values `first` and `second` to the types that
 * block expects. A caller builds an instance with the constructor for the block it wants and later
 * passes it to code that calls the three-argument `invoke`. Most branches receive a layout scope
 * or padding, a `Composer` and an int of change flags; they decide whether to run or skip,
 * remember callbacks keyed on their inputs, and emit UI. Branches 1 and 14 do not compose anything
 * and only forward their arguments to another `CartRenderer`. The tag and the captured values must
 * belong together, because each branch casts without checking and a mismatched pair fails with a
 * `ClassCastException` at the first cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import es.velvazo.integrations.grocerypickup.home.GroceryPickupHomeResponse;
import es.velvazo.integrations.grocerypickup.home.GrocerypickupHomeOrderModel;
import es.velvazo.integrations.grocerypickup.home.LocalTimeSlotModel;
import es.velvazo.integrations.nextlevelchecklist.home.NextlevelchecklistHomeModel;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no mutable state: the three fields are set once in a constructor and only read in `invoke`
 * and its private helpers, so one instance can be invoked on every recomposition.
 */
public final class ContentLambda33 implements CartRenderer {
    /**
     * Branch selector read at the top of `invoke`: 0 to 21 run inline cases, 22 to 28 go to the
     * private render methods, and any other byte value, including negatives, reaches the default
     * purchase-details branch.
     */
    public final byte kind;
    /**
     * First captured value; its real type depends on `kind`, for example an `ArrayList` of pairs
     * for 22 or a `HomeDataLoader` for 8.
     */
    public final Object first;
    /**
     * Second captured value, usually the callback or holder that goes with `first`; cast per
     * branch in the same way.
     */
    public final Object second;

    /**
     * General constructor for tags that have no typed overload. The tag comes last, after the two
     * captured values.
     */
    public ContentLambda33(Object o, Object o1, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
    }

    /**
     * Tag 9: case 9 submits a non-empty list to the holder's screen state and then renders its
     * content.
     */
    public ContentLambda33(ArrayList arrayList, EventHolder eventHolder) {
        this.kind = (byte) 9;
        this.first = arrayList;
        this.second = eventHolder;
    }

    /**
     * Tag 10: case 10 shows the shopping content with a launcher and a back dispatcher taken from
     * the composition.
     */
    public ContentLambda33(ShoppingHolder shoppingHolder, CartRendererHolder rendererHolder) {
        this.kind = (byte) 10;
        this.first = shoppingHolder;
        this.second = rendererHolder;
    }

    /**
     * Tag 11: case 11 builds a product repository around `travelHome` and shows the screen for the
     * holder's arguments.
     */
    public ContentLambda33(ScopedKeyHolder keyHolder, TravelHome travelHome) {
        this.kind = (byte) 11;
        this.first = keyHolder;
        this.second = travelHome;
    }

    /**
     * Tag 15: case 15 lays out scrollable landing content, a primary button wired to
     * `onButtonClick`, and an optional footnote.
     */
    public ContentLambda33(LandingUiModel landingUiModel, Function0 onButtonClick) {
        this.kind = (byte) 15;
        this.first = landingUiModel;
        this.second = onButtonClick;
    }

    /**
     * Tag 16: case 16 renders a banner whose link handler comes from `deeplinkHolder.handler`.
     */
    public ContentLambda33(BannerModel bannerModel, DeeplinkHolder deeplinkHolder) {
        this.kind = (byte) 16;
        this.first = bannerModel;
        this.second = deeplinkHolder;
    }

    /**
     * Tag 26: `renderCategories` maps this model's categories into checklist rows.
     */
    public ContentLambda33(NextlevelchecklistHomeModel nextlevelchecklistHomeModel, HomeDataLoader homeDataLoader) {
        this.kind = (byte) 26;
        this.first = nextlevelchecklistHomeModel;
        this.second = homeDataLoader;
    }

    /**
     * Tag 28, routed to `renderList`. The parameter types match the tag-9 constructor apart from
     * the trailing byte, and the byte is what makes the compiler pick this overload.
     */
    public ContentLambda33(ArrayList arrayList, EventHolder eventHolder, byte b) {
        this.kind = (byte) 28;
        this.first = arrayList;
        this.second = eventHolder;
    }

    /**
     * Tag 8: case 8 parses `str` as a JSON pickup response, so the string must be non-null valid
     * JSON for that type.
     */
    public ContentLambda33(HomeDataLoader homeDataLoader, String str) {
        this.kind = (byte) 8;
        this.first = homeDataLoader;
        this.second = str;
    }

    /**
     * Tag 22: for each `Pair` in `first`, emits a menu item with a remembered click action and a
     * cached label lambda. `second` is the `State` that every click action captures.
     */
    private final Object renderPairs(Object obj, Object obj2, Object obj3) {
        ArrayList pairs = (ArrayList) this.first;
        State valueState = (State) this.second;
        ColumnContentScope scope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // The item list is redrawn unless the flags say it can be skipped. Flags 16 give 16 & 0x11
        // = 16, so `shouldRender` is false; flags 17 give 17 & 0x11 = 17, so it is true.
        // `shouldExecute` also gets bit 0 through `forceFlag`.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When execution is skipped, `skipToGroupEnd` keeps the output from the previous
        // composition instead of emitting nothing.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            for (Pair pair : (ArrayList<Pair>) pairs) {
                // Remembered slots are read in emission order, so each loop pass reads the slot
                // for its own pair. A pair that changes, or an empty slot on the first
                // composition, gets a new `UiActionLambda`.
                boolean changed = composerImpl.changed(pair);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new UiActionLambda(valueState, pair, (byte) 8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The cached label lambda passed to the item is built from the same pair as the
                // click action, so label and action always refer to one entry.
                MenuItems.item((Function0) rememberedValue, null, false, null,
                        ComposableLambdas.rememberCached(478934592, new PairLabelLambda(pair, (byte) 1), composerImpl),
                        composerImpl, 196608);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 24: shows either a single-state screen or a chip list, depending on the runtime type of
     * the captured `ItemsUiState`. Both views get the incoming padding.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        ItemsUiState uiState = (ItemsUiState) this.first;
        Function1 function1 = (Function1) this.second;
        InsetValues paddingValues = (InsetValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        paddingValues.getClass();
        // If bits 1 and 2 are both clear, the caller has not said whether `paddingValues` changed,
        // so the composer is asked and 4 (changed) or 2 (same) is ORed in. For example, 16 becomes
        // 20 on a change or 18 with no change.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Continuing the example, 18 & 0x13 = 18 lets the block be skipped, while 20 & 0x13 = 16
        // forces it to run, because the padding changed.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Only `SingleState` and `ItemsState` are handled. Any other subtype goes to the throw
            // below, so adding a subtype needs a branch here.
            boolean isSingle = uiState instanceof SingleState;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (isSingle) {
                // Each branch opens a replaceable group with its own key and closes it, so
                // remembered values from one branch are never read back by the other.
                composerImpl.startReplaceableGroup(77302439);
                StateComposables.single((SingleState) uiState, function1,
                        UiHelpers2.padding(modifierCompanion, paddingValues), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(uiState instanceof ItemsState)) {
                    // The thrown value is whatever `Throwers.beginGroup` returns for this
                    // composer; composition of this block stops there.
                    throw Throwers.beginGroup(composerImpl, 2491568, false);
                }
                composerImpl.startReplaceableGroup(77462213);
                ArrayList items = ((ItemsState) uiState).items;
                // The selection handler is rebuilt only when `function1` changes, so the chip list
                // keeps receiving the same callback instance across recompositions.
                boolean changed = composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new SelectionHandler(function1, (byte) 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 selectionCallback = (Function1) rememberedValue;
                ChipComposables.ChipList(0, composerImpl,
                        UiHelpers2.padding(modifierCompanion, paddingValues), items, selectionCallback);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23: a toggle showing `npsScoringLegendHolder.selected` whose action captures both the
     * holder and the `function1` from `second`.
     */
    private final Object renderToggle(Object obj, Object obj2, Object obj3) {
        NpsScoringLegendHolder npsScoringLegendHolder = (NpsScoringLegendHolder) this.first;
        Function1 function1 = (Function1) this.second;
        BoxContentScope scope = (BoxContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            boolean selected = npsScoringLegendHolder.selected;
            // The non-short-circuit `|` makes both comparisons run on every pass, so each updates
            // its stored value even when the first already reports a change.
            boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changedInstance(npsScoringLegendHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new UiActionLambda(function1, npsScoringLegendHolder, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The toggle reads `selected` on each execution, but its action is rebuilt only when
            // `function1` or the holder instance changes.
            ToggleComposables.toggle(selected, (Function0) rememberedValue, null, null, null, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 25: wires a web bridge for the profile screen. It builds value-returning actions and
     * navigation-style scoped actions, hands both lists to `ScreenComposables.webBridge`, and then
     * launches a remembered suspend task.
     */
    private final Object renderProfileBridge(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope4 = (CoroutineScope) this.first;
        RewardsState rewardsState = (RewardsState) this.second;
        FlowProvider tracker = rewardsState.tracker;
        BackHandlerParams backHandlerParams = (BackHandlerParams) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        backHandlerParams.getClass();
        // Same change-flag step as the other padding-style branches, applied to
        // `backHandlerParams` and written as a conditional expression: 16 becomes 20 if the params
        // changed, or 18 if they did not.
        int changedFlags = (intValue & 6) == 0
                ? intValue | (((ComposerImpl) composer).changed(backHandlerParams) ? 4 : 2)
                : intValue;
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Called before any content of this block is emitted, with the same key and flag value
            // that case 3 uses.
            BackHandlerComposable.applyLuminanceEffect(BackHandlerKey.White, composerImpl, 6);
            // Sized to hold exactly the four scoped actions assigned to indices 0 to 3 below,
            // before being turned into a list.
            ScopedKey[] bridgeActions = new ScopedKey[4];
            // The returned list state is shared by `FlowProvider`, `webBridge` and the suspend
            // task below, so all three act on one instance.
            ListState2 listState = ContextAccessor.rememberMultiImagePainter(new NavigationArgument[0], composerImpl);
            Context context = (Context) composerImpl.consume(LocalKeys.context);
            // `getClass` acts as a null check: when no activity is provided through the
            // composition local, a `NullPointerException` is thrown here instead of later inside
            // `FlowProvider`.
            Object activityObject = composerImpl.consume(ActivityLocal.current);
            activityObject.getClass();
            Activity activity = (Activity) activityObject;
            Navigator navigator = rewardsState.navigator;
            LogoutUseCase logoutUseCase = rewardsState.logoutUseCase;
            MessageFormatter resources = rewardsState.resources;
            LinkResolver linkResolver = rewardsState.linkResolver;
            EventDispatcher dispatcher = rewardsState.dispatcher;
            // Built anew on each execution from the activity, list state, coroutine scope and the
            // collaborators in `rewardsState`. Both navigation actions and the suspend task
            // capture this instance.
            FlowProvider flowProvider = new FlowProvider(activity, listState, scope4, tracker, navigator, logoutUseCase,
                    resources, linkResolver, dispatcher);
            // The update handler takes the context and the whole `rewardsState`, while the version
            // handler below needs only the context.
            AppActionHandler updateHandler = new AppActionHandler((byte) 4, context, rewardsState);
            UnitAction2 updateApp = new UnitAction2("MyLidlProfile", 1, "updateApp", updateHandler);
            AppActionHandler versionHandler = new AppActionHandler(context, (byte) 5);
            StringAction getVersion = new StringAction("MyLidlProfile", 1, "getVersion", versionHandler);
            // The four `ProfileValueGetter` instances share `rewardsState` and differ only in
            // their byte tag, which picks the value each one returns.
            ProfileValueGetter userNameGetter = new ProfileValueGetter(rewardsState, (byte) 5);
            StringAction getUserName = new StringAction("MyLidlProfile", 1, "getUserName", userNameGetter);
            ProfileValueGetter pilotZoneGetter = new ProfileValueGetter(rewardsState, (byte) 1);
            StringAction getPilotZoneId = new StringAction("MyLidlProfile", 1, "getPilotZoneId", pilotZoneGetter);
            ProfileValueGetter segmentsGetter = new ProfileValueGetter(rewardsState, (byte) 2);
            StringAction getUserSegments = new StringAction("MyLidlProfile", 1, "getUserSegments", segmentsGetter);
            ProfileValueGetter featureFlagGetter = new ProfileValueGetter(rewardsState, (byte) 3);
            // Six value actions, all registered under the same namespace string and each with its
            // own method name, are passed to the bridge as one list in this order.
            List valueActions = CollectionsKt.listOf(new StringActionBase[]{updateApp, getVersion, getUserName,
                    getPilotZoneId, getUserSegments,
                    new StringAction("MyLidlProfile", 1, "getFeatureFlagValue", featureFlagGetter)});
            // The two navigation actions use the same `flowProvider` and differ only by their tag
            // byte, 0 for web views and 1 for features.
            ProfileNavigationAction openWebView = new ProfileNavigationAction(flowProvider, (byte) 0);
            bridgeActions[0] = new ScopedKey("MyLidlProfile", "openWebView", openWebView, 1);
            ProfileNavigationAction openFeature = new ProfileNavigationAction(flowProvider, (byte) 1);
            bridgeActions[1] = new ScopedKey("MyLidlProfile", "openFeature", openFeature, 1);
            // The points and loyalty-id handlers read from `rewardsState`; the loyalty-id one also
            // receives the coroutine scope from `first`.
            SdkErrorHandler userPointsHandler = new SdkErrorHandler(rewardsState, (byte) 26);
            bridgeActions[2] = new ScopedKey("MyLidlProfile", "getUserPoints", userPointsHandler, 1);
            ComposeLambdaDispatcher4 loyaltyIdHandler = new ComposeLambdaDispatcher4(scope4, rewardsState, (byte) 7);
            bridgeActions[3] = new ScopedKey("MyLidlProfile", "getLoyaltyId", loyaltyIdHandler, 1);
            // The bridge fills the full width and gets both action lists, the shared list state
            // and the tracker taken from `rewardsState`.
            ScreenComposables.webBridge(listState, tracker, valueActions, CollectionsKt.listOf(bridgeActions),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composerImpl, 24576);
            Unit unit = Unit.INSTANCE;
            // True only when the flag step above recorded a change in `backHandlerParams`. For
            // example, 20 & 0xe = 4 gives true, while 18 & 0xe = 2 gives false.
            boolean paramsChanged = (changedFlags & 0xe) == 4;
            // Every `changedInstance` call runs because of `|`, so each slot stays current even
            // when an earlier input already changed.
            boolean inputsChanged = composerImpl.changedInstance(listState) | paramsChanged
                    | composerImpl.changedInstance(rewardsState) | composerImpl.changedInstance(flowProvider);
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerConstants.Empty) {
                // The suspend work captures the params, list state, rewards state and
                // `flowProvider`, and is replaced whenever any of them changes identity.
                rememberedValue = new SuspendWork(backHandlerParams, listState, rewardsState, flowProvider, null, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on `Unit`; the remembered lambda above is what carries the
            // current inputs.
            CompositionHelper.launchedEffect(composerImpl, unit, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 26: copies each checklist category into a `ChecklistCategory` and shows them inside a
     * checklist preview. The row content needs the loader, the activity and the section scope.
     */
    private final Object renderCategories(Object obj, Object obj2, Object obj3) {
        NextlevelchecklistHomeModel nextlevelchecklistHomeModel = (NextlevelchecklistHomeModel) this.first;
        HomeDataLoader homeDataLoader = (HomeDataLoader) this.second;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        sectionScope.getClass();
        // Same change-flag step, applied to `sectionScope`: 16 becomes 20 if the scope changed, or
        // 18 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Object activityObject = composerImpl.consume(ActivityLocal.current);
            // Throws if no activity is available through the composition local, before any list
            // work is done.
            activityObject.getClass();
            Activity activity = (Activity) activityObject;
            Iterable categoriesIterable = nextlevelchecklistHomeModel.categories;
            // The initial capacity comes from `CollectionUtils.sizeOrDefault`, with 10 as its
            // fallback argument, so a sized collection is copied without regrowing the list.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(categoriesIterable, 10));
            // The mapping keeps iteration order and copies id, title, subtitle, icon and state
            // unchanged. An empty category list yields an empty row list.
            for (NextlevelchecklistHomeModel.Categories categories : (Iterable<NextlevelchecklistHomeModel.Categories>) categoriesIterable) {
                arrayList.add(new ChecklistCategory(categories.id, categories.title, categories.subtitle,
                        categories.icon, categories.state));
            }
            // `homeDataLoader.cache` must really be a `MessageFormatter` here; case 8 casts the
            // same field to `ResolverHolder`, so a given loader can serve only one of these two
            // branches.
            ContentPreview.checklist((MessageFormatter) homeDataLoader.cache,
                    ComposableLambdas.rememberCached(-1095007804,
                            new UiHelpers11Lambda(arrayList, homeDataLoader, activity, sectionScope), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 27: passes the holder and callback to `IterableScreens.screen`, with the scaffold's
     * padding applied.
     */
    private final Object renderButton(Object obj, Object obj2, Object obj3) {
        IterableHolder iterableHolder = (IterableHolder) this.first;
        Function0 function0 = (Function0) this.second;
        InsetValues paddingValues = (InsetValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        paddingValues.getClass();
        // Same change-flag step for `paddingValues`: 16 becomes 20 when the padding changed, or 18
        // when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            IterableScreens.screen(iterableHolder, function0,
                    UiHelpers2.padding(ModifierCompanion.INSTANCE, paddingValues), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 28: when the captured list has entries, submits it to the holder's screen state and
     * renders error-handled content. An empty list emits only an empty group.
     */
    private final Object renderList(Object obj, Object obj2, Object obj3) {
        ArrayList arrayList = (ArrayList) this.first;
        EventHolder eventHolder = (EventHolder) this.second;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        sectionScope.getClass();
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The empty and non-empty outcomes use different group keys, so the composer treats
            // them as separate structures when the list switches between empty and filled.
            if (!arrayList.isEmpty()) {
                composerImpl.startReplaceableGroup(-1519722297);
                ScreenState d = eventHolder.state;
                // The submit runs on every execution of this block, not once, so the screen state
                // gets the list again on each recomposition that is not skipped.
                d.items.submit(arrayList);
                SdkErrorHandler errorHandler = new SdkErrorHandler(d);
                // The content wraps a new `SdkErrorHandler` over the same screen state that just
                // received the list.
                Throwers.render(0, new ComposableContent(true, -1492844231, errorHandler), composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1519634846);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives three untyped arguments whose meaning depends on `kind`. Composable branches get a
     * scope or padding, a `Composer` and an `Integer` of change flags; cases 1 and 14 get other
     * argument sets.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Shared locals used by several branches: the node factory for manually built layouts, the
        // composer's empty-slot marker for remember checks, and the base `Modifier`.
        DefaultValueFactory nodeFactory = ComposeConstants.Constructor;
        Object empty = ComposerConstants.Empty;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Tag 0: a single 24-unit icon from `ComposeSlot`, drawn with the captured tint.
            case 0: {
                ComposeSlot slot = (ComposeSlot) first;
                RenderEffectValue tint = (RenderEffectValue) second;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boxScope.getClass();
                // Unchanged flags such as 16 give 16 & 0x11 = 16 and allow a skip; 17 gives 17 and
                // forces a run.
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    IconComposables.icon(slot, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, tint,
                            composerImpl, 440, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1: not a composable block. It calls the captured renderer with the same three
            // arguments and passes that renderer's result, which must be a `String`, to
            // `function2`.
            case 1: {
                CartRenderer renderer = (CartRenderer) first;
                Function2 function2 = (Function2) second;
                ComposeLayoutKeysHolder keysHolder = (ComposeLayoutKeysHolder) obj;
                Integer index = (Integer) obj2;
                // Unboxing the two `Integer` arguments fails with a `NullPointerException` if
                // either is null, even though the values are passed on still boxed.
                index.intValue();
                Integer flags = (Integer) obj3;
                flags.intValue();
                keysHolder.getClass();
                // The inner renderer must return a `String`, or the cast throws before `function2`
                // runs.
                function2.invoke((String) renderer.invoke(keysHolder, index, flags), "");
                return Unit.INSTANCE;
            }
            // Tag 2: an optional full-width title, a spacer, the captured content, and another
            // spacer, in that order.
            case 2: {
                String str = (String) first;
                ComposableContent content = (ComposableContent) second;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // A null title still opens and closes a group, with a key that differs from
                    // the text branch, so later slots line up in both cases.
                    if (str == null) {
                        composerImpl.startReplaceableGroup(-1784238560);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1784238559);
                        TextComposables.text(str, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                AppTheme.current(composerImpl).typography.title.style, ColorBlack.VALUE, null, 3, 0, 0, 0,
                                null, false, composerImpl, 48, 8112);
                        composerImpl.endReplaceGroup();
                    }
                    // The spacers come before and after the content whether or not a title was
                    // shown, so spacing stays the same in both cases.
                    NetworkError.space(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                    // The content is called with flags 0, so it decides for itself whether to
                    // recompose.
                    content.invoke(composerImpl, 0);
                    NetworkError.space(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 3: reads a URL from remembered state, starts two effects, and renders the screen
            // entry's URL renderer once a URL is available.
            case 3: {
                ScreenEntry screenEntry = (ScreenEntry) first;
                ValueWrapper valueWrapper = (ValueWrapper) second;
                BackHandlerParams backHandlerParams = (BackHandlerParams) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                backHandlerParams.getClass();
                // Same change-flag step for `backHandlerParams`; the resulting bits 1 to 3 are
                // reused as `paramsFlags` below.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(backHandlerParams) ? 4 : 2;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    BackHandlerComposable.applyLuminanceEffect(BackHandlerKey.White, composerImpl, 6);
                    // The `getClass` call throws if no back-dispatcher owner is provided through
                    // the composition local.
                    BackDispatcherOwner dispatcherOwner = LocalOnBackPressed.current(composerImpl);
                    dispatcherOwner.getClass();
                    BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                    Object[] objArr = new Object[0];
                    Object rememberedValue = composerImpl.rememberedValue();
                    // This factory has no keys, so it is created on the first composition and
                    // reused afterwards.
                    if (rememberedValue == empty) {
                        rememberedValue = new ImageResourcesHolder((byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // An empty key array is passed, so the cached value is tied only to this
                    // call's position in the composition.
                    State urlState = (State) ImageResources.rememberCachedValueDefault(objArr,
                            (Function0) rememberedValue, composerImpl, 48);
                    Unit unit = Unit.INSTANCE;
                    int paramsFlags = changedFlags & 0xe;
                    // `==` binds tighter than `|`, so this reads as (paramsFlags == 4) OR
                    // changed(urlState), and both operands are evaluated every time.
                    boolean collectorChanged = paramsFlags == 4 | composerImpl.changed(urlState);
                    Object collector = composerImpl.rememberedValue();
                    if (collectorChanged || collector == empty) {
                        collector = new StateCollector2(backHandlerParams, urlState, null, (byte) 0);
                        composerImpl.updateRememberedValue(collector);
                    }
                    // Two effects are launched, both keyed on `Unit`: the collector ties the
                    // params to `urlState`, and the back handler below ties them to the
                    // dispatcher.
                    CompositionHelper.launchedEffect(composerImpl, unit, (Function2) collector);
                    // The back handler is rebuilt when the params changed or a different
                    // dispatcher instance is provided.
                    boolean backHandlerChanged = paramsFlags == 4 | composerImpl.changedInstance(onBackPressedDispatcher);
                    Object backHandler = composerImpl.rememberedValue();
                    if (backHandlerChanged || backHandler == empty) {
                        backHandler = new CoroutineStateMachine3(backHandlerParams, onBackPressedDispatcher, null, (byte) 29);
                        composerImpl.updateRememberedValue(backHandler);
                    }
                    CompositionHelper.launchedEffect(composerImpl, unit, (Function2) backHandler);
                    String value = (String) urlState.getValue();
                    // While the URL is null nothing is rendered, but a keyed empty group is still
                    // emitted so the slot layout stays stable.
                    if (value != null) {
                        composerImpl.startReplaceableGroup(-790510721);
                        // `screenEntry.content` must be a `UrlScreenRenderer`; any other type
                        // throws `ClassCastException` at this cast.
                        UrlScreenRenderer screenRenderer = (UrlScreenRenderer) screenEntry.content;
                        ActionDispatcher7 actionDispatcher = new ActionDispatcher7(valueWrapper, (byte) 27);
                        boolean paramsChanged = paramsFlags == 4;
                        Object uriCallback = composerImpl.rememberedValue();
                        // The URI callback depends only on the params, so it is rebuilt only when
                        // `paramsFlags` shows that they changed.
                        if (paramsChanged || uriCallback == empty) {
                            uriCallback = new UriDispatcher(backHandlerParams, (byte) 2);
                            composerImpl.updateRememberedValue(uriCallback);
                        }
                        screenRenderer.render(value, actionDispatcher, (Function1) uriCallback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-790282964);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 4: a column filling the padded area, with a weighted selectable list of the
            // options and a primary button below it.
            case 4: {
                FuzzyState fuzzyState = (FuzzyState) first;
                Function1 function1 = (Function1) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    // The ternary is inverted compared with the other branches, but the result is
                    // the same: 2 when `paddingValues` is unchanged and 4 when it changed.
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier offsetWithDirection = UiHelpers2.padding(modifierCompanion, paddingValues);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Alignments.top,
                            composerImpl, 0);
                    // The composite key hash is folded into an int and stored on the node together
                    // with the measure policy and the current locals.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, offsetWithDirection);
                    ComposeDefaults.constructor.getClass();
                    // Standard node-emission order: start a reusable node, create it while
                    // inserting or reuse the existing one, set its properties, emit the children,
                    // then `endNode`. Leaving out `endNode` would unbalance the composer.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    // `reconcile` with `SET_INIT` runs after the three property sets and before
                    // the modifier, so the node is set up before its modifier and children are
                    // applied.
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    // The list's modifier is passed through `setModifierWithWeight` with weight
                    // 1.0, which gives the list the space left over after the button.
                    SharedHelpers.ShowSelectableList(0, composerImpl,
                            ColumnWeights.setModifierWithWeight(composerImpl, modifierRememberModifier,
                                    ComposeLayoutKeys.SetModifier, 1.0F, false),
                            fuzzyState.options, function1);
                    Modifier modifierP0 = UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    String str3 = fuzzyState.buttonText;
                    // The button action is rebuilt only when `function1` changes; it is a
                    // `ReminderRequest` built around that callback.
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReminderRequest(function1, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.primaryButton(str3, (Function0) rememberedValue, modifierP0, null, null, null, false,
                            null, null, composerImpl, 384, 504);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 5: a primary button labelled from `surfaceContent.label`, calling `function0`,
            // with a clickable modifier created once and kept.
            case 5: {
                SurfaceContent surfaceContent = (SurfaceContent) first;
                Function0 function0 = (Function0) second;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The `ClickableModifierHolder` has no keys, so every later composition at
                    // this position reuses the first instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickableModifierHolder((byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickableModifier = ClickableModifier.apply(modifierCompanion, (Function1) rememberedValue);
                    ButtonComposables.primaryButton(surfaceContent.label, function0, clickableModifier, null, null,
                            SecretBoxScaffold.style, false, null, null, composerImpl, 196608, 472);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 6: dialog content from `ModalDialogHolder`, given the callback and the
            // scaffold's padding.
            case 6: {
                ModalDialogHolder dialogHolder = (ModalDialogHolder) first;
                Function0 function0 = (Function0) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    SecretBoxSurfaceHolder.content(dialogHolder, function0,
                            UiHelpers2.padding(modifierCompanion, paddingValues), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 7: a box that centers the product-group content inside the padded area.
            case 7: {
                ProductGroupHolder productGroupHolder = (ProductGroupHolder) first;
                Function0 function0 = (Function0) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier offsetWithDirection = UiHelpers2.padding(modifierCompanion, paddingValues);
                    // Center alignment with `false` as the second argument; this policy is built
                    // on each execution, not remembered.
                    MeasurePolicy centerBox = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, offsetWithDirection);
                    ComposeDefaults.constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, centerBox, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    // The padding modifier is set on the node after init, and only then is the
                    // product-group content emitted as its child.
                    NodeUpdater.set(composerImpl, modifierRememberModifier, ComposeLayoutKeys.SetModifier);
                    ProductGroupComposables.content(productGroupHolder, function0, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 8: parses the captured JSON into a pickup response, maps its optional order into
            // a `PickupOrder`, and shows it in a card with two remembered click handlers.
            case 8: {
                HomeDataLoader homeDataLoader = (HomeDataLoader) first;
                String str = (String) second;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                sectionScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object activityObject = composerImpl.consume(ActivityLocal.current);
                    activityObject.getClass();
                    Activity activity = (Activity) activityObject;
                    // A new session is created from the activity on each execution; the callbacks
                    // below use `changedInstance` to detect when it is a different object.
                    ConfigRepository3 configRepository = ((SessionFactory3) homeDataLoader.source).createSession(activity);
                    ResolverHolder resolverHolder = (ResolverHolder) homeDataLoader.cache;
                    // A null JSON string throws here, before parsing begins.
                    str.getClass();
                    // The adapter is taken from the resolver in `homeDataLoader.cache`. A null
                    // parse result makes the following `getClass` throw.
                    Object parsed = resolverHolder.resolver.adapter(GroceryPickupHomeResponse.class).fromJson(str);
                    parsed.getClass();
                    GrocerypickupHomeOrderModel orderModel = ((GroceryPickupHomeResponse) parsed).grocerypickupOrder;
                    PickupOrder pickupOrder;
                    // A response without an order is passed to the card as a null `PickupOrder`,
                    // so the card must handle that case.
                    if (orderModel != null) {
                        String orderId = orderModel.orderId;
                        // Reads `storeInfo.name` and the time-slot bounds directly, so an order
                        // without store info or a time slot throws here.
                        String storeName = orderModel.storeInfo.name;
                        LocalTimeSlotModel localTimeSlot = orderModel.localTimeSlot;
                        OffsetDateTime from = localTimeSlot.from;
                        OffsetDateTime to = localTimeSlot.to;
                        TimeSlot timeSlot = new TimeSlot(from, to);
                        OrderStatusModel statusModel = orderModel.status;
                        PickupOrderStatus status;
                        // Several backend states share one display state: SCHEDULED maps to
                        // AUTHORISED, and PROCESSING, PICKING_FINISHED and PAID all map to
                        // PROCESSING. A null status throws `NullPointerException` at the Java enum
                        // switch.
                        switch (statusModel) {
                            case SCHEDULED:
                                status = PickupOrderStatus.AUTHORISED;
                                break;
                            case PROCESSING:
                            case PICKING_FINISHED:
                            case PAID:
                                status = PickupOrderStatus.PROCESSING;
                                break;
                            case READY_TO_PICKUP:
                                status = PickupOrderStatus.READY_TO_PICKUP;
                                break;
                            case COLLECTED:
                                status = PickupOrderStatus.COLLECTED;
                                break;
                            case CANCELLED:
                                // A cancelled order is rejected through `Preconditions.fail` with
                                // this message; the `return null` after it is reached only if that
                                // call returns.
                                Preconditions.fail("Unexpected cancel order status");
                                return null;
                            default:
                                // The default covers any enum constant not listed above. Like the
                                // cancelled path, it returns null instead of `Unit` if the call
                                // returns.
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        OffsetDateTime modifiableUntil = orderModel.modifiableUntilDateTimeOffset;
                        boolean isModifiable = orderModel.isModifiable;
                        pickupOrder = new PickupOrder(orderId, storeName, timeSlot, status, modifiableUntil, isModifiable);
                    } else {
                        pickupOrder = null;
                    }
                    // Both handlers wrap the same session and differ only in their tag byte, 1 for
                    // the card click and 2 for the secondary action.
                    boolean changedInstance = composerImpl.changedInstance(configRepository);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new EmitterHolder(configRepository, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCardClick = (Function0) rememberedValue;
                    boolean changedInstance2 = composerImpl.changedInstance(configRepository);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new EmitterHolder(configRepository, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondaryClick = (Function0) rememberedValue2;
                    // `homeDataLoader.config` must be a `PickupCardTracker`; it is passed to the
                    // card together with the order and both callbacks.
                    PickupCardTracker cardTracker = (PickupCardTracker) homeDataLoader.config;
                    PickupOrderDetailsHolder.pickupOrderCard(pickupOrder, onCardClick, onSecondaryClick,
                            ModifierCompanion.INSTANCE, cardTracker, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 9: the same steps as `renderList` (tag 28), under different group keys, so the
            // two tags keep separate slot structures.
            case 9: {
                ArrayList arrayList = (ArrayList) first;
                EventHolder eventHolder = (EventHolder) second;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                sectionScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    if (!arrayList.isEmpty()) {
                        composerImpl.startReplaceableGroup(1488076523);
                        ScreenState d3 = eventHolder.state;
                        // The list is submitted on each execution that is not skipped, then the
                        // content is rendered with a new `SdkErrorHandler` over the same state.
                        d3.items.submit(arrayList);
                        SdkErrorHandler errorHandler = new SdkErrorHandler(d3);
                        Throwers.render(0, new ComposableContent(true, -1492844231, errorHandler), composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(1488160130);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 10: collects an activity launcher and the back dispatcher, then hands them, with
            // the captured holders and the section scope, to a cached lambda.
            case 10: {
                ShoppingHolder shoppingHolder = (ShoppingHolder) first;
                CartRendererHolder rendererHolder = (CartRendererHolder) second;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                sectionScope.getClass();
                // Same change-flag step for `sectionScope`, written with the inverted ternary: 2
                // when the scope is unchanged, 4 when it changed.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(sectionScope) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object activityObject = composerImpl.consume(ActivityLocal.current);
                    activityObject.getClass();
                    Activity activity = (Activity) activityObject;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The launcher is created only when the slot is empty, so it keeps the
                    // activity it was first built with even if a later composition sees a
                    // different activity.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActivityLauncher(activity);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ActivityLauncher activityLauncher = (ActivityLauncher) rememberedValue;
                    BackDispatcherOwner dispatcherOwner = LocalOnBackPressed.current(composerImpl);
                    dispatcherOwner.getClass();
                    BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                    // The lambda is cached under a fixed key and receives all five values, so
                    // their order in this constructor call matters.
                    BuiltInsUtils.provide(ComposableLambdas.rememberCached(-1222460090,
                            new ComposeUtils2Lambda(shoppingHolder, rendererHolder, sectionScope, activityLauncher,
                                    onBackPressedDispatcher),
                            composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 11: each execution builds a new `ProductRepository` from services in the
            // application component and shows the screen for the holder's arguments.
            case 11: {
                ScopedKeyHolder scopedKeyHolder = (ScopedKeyHolder) first;
                TravelHome travelHome = (TravelHome) second;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                sectionScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = 1 & changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Context context = (Context) composerImpl.consume(LocalKeys.context);
                    HomeArgs homeArgs = scopedKeyHolder.args;
                    context.getClass();
                    Context applicationContext = context.getApplicationContext();
                    // The application context must implement `AppComponentProvider`; otherwise the
                    // cast on the next line throws.
                    applicationContext.getClass();
                    RequestContext2 requestContext2 = ((AppComponentProvider) applicationContext).component().services;
                    StringResolver stringResolver = requestContext2.stringsProvider.get();
                    // The formatter combines the strings provider from the component with a new
                    // button configuration.
                    ButtonConfig buttonConfig = new ButtonConfig((byte) 26);
                    TextFormatter textFormatter = new TextFormatter(stringResolver, buttonConfig);
                    AnalyticsTracker8 analyticsTracker8 = requestContext2.trackerProvider.get();
                    AnalyticsTracker3 analyticsTracker3 = new AnalyticsTracker3(analyticsTracker8, (byte) 4);
                    // A new coroutine scope, state flow and event flow are created on each
                    // execution, because nothing here is remembered.
                    CoroutineScopeHandle scopeHandle = ComposeHelpers2.createScope();
                    ProductRepository productRepository = new ProductRepository();
                    productRepository.formatter = textFormatter;
                    productRepository.tracker = analyticsTracker3;
                    productRepository.scope = scopeHandle;
                    productRepository.travelHome = travelHome;
                    // The repository starts from `InitialState.INSTANCE`, and all its fields are
                    // set before it is given to the use case.
                    productRepository.state = StateFlowFactory.create(InitialState.INSTANCE);
                    productRepository.events = ImageResources.createFlow(0, 0, null, 7);
                    ScreenHost.show(modifierCompanion, new SendToPickerUseCase(productRepository, homeArgs, (byte) 29),
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 12: a column with the booking information, a 16-unit spacer, and a full-width
            // button whose label comes from a localized string key.
            case 12: {
                ReservationModel reservationModel = (ReservationModel) first;
                Function0 function0 = (Function0) second;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Alignments.top,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // The plain `Modifier` is used, so this column does no padding or sizing of
                    // its own.
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, modifierCompanion);
                    ComposeDefaults.constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    NodeUpdater.set(composerImpl, modifierRememberModifier, ComposeLayoutKeys.SetModifier);
                    // The children are emitted in order: booking info first, then the spacer, then
                    // the button that calls `function0`.
                    BookingInfoRenderer.render(reservationModel, composerImpl, 0);
                    NetworkError.space(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                    ButtonComposables.primaryButton(
                            StringResources.formatString("clickandpick_home_reservationmodulebutton", new Object[0],
                                    composerImpl),
                            function0, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, false, null,
                            null, composerImpl, 384, 504);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 13: a full-height row, aligned to the start, that invokes each item's content in
            // list order.
            case 13: {
                ContentHolder contentHolder = (ContentHolder) first;
                SectionScope sectionScope = (SectionScope) second;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                contentScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier modifierFillMaxHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                    // The row's arrangement puts 4-unit gaps between children and centers them
                    // vertically at the start edge.
                    ComposeRowState rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(new ShapeSpec(4.0F, true, spacingAlignment),
                            Alignments.centerStart, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, modifierFillMaxHeight);
                    ComposeDefaults.constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    NodeUpdater.set(composerImpl, modifierRememberModifier, ComposeLayoutKeys.SetModifier);
                    composerImpl.startReplaceableGroup(2069626406);
                    // Each item is given the `SectionScope` captured in `second`, not the incoming
                    // `ContentScope`. An empty item list gives an empty row.
                    Iterator iterator = contentHolder.items.iterator();
                    while (iterator.hasNext()) {
                        ((ItemHolder) iterator.next()).content.invoke(sectionScope, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 14: not composable. It checks that route, value and bundle are non-null, then
            // forwards them to the captured renderer with a key made from the holder's route and
            // the first string.
            case 14: {
                CartRenderer renderer = (CartRenderer) first;
                RouteHolder routeHolder = (RouteHolder) second;
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Bundle bundle = (Bundle) obj3;
                str5.getClass();
                str6.getClass();
                bundle.getClass();
                String str7 = routeHolder.route;
                // The renderer's return value is dropped, and `Unit` is returned instead.
                renderer.invoke(new RouteKey(str7, str5), str6, bundle);
                return Unit.INSTANCE;
            }
            // Tag 15: a padded column holding landing content that scrolls and takes the remaining
            // height, a full-width primary button, and an optional footnote.
            case 15: {
                LandingUiModel landingUiModel = (LandingUiModel) first;
                Function0 function0 = (Function0) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier offsetWithDirection = UiHelpers2.padding(modifierCompanion, paddingValues);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Alignments.top,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, offsetWithDirection);
                    ComposeDefaults.constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    NodeUpdater.set(composerImpl, modifierRememberModifier, ComposeLayoutKeys.SetModifier);
                    // The content gets weight 1.0 and a vertical scroll with remembered state, so
                    // the button below it stays visible while the content scrolls.
                    ScreenHolder.content(landingUiModel,
                            ScrollModifiers.verticalScroll(ColumnContentScope.weight(modifierCompanion, 1.0F),
                                    ScrollModifiers.rememberScrollState(composerImpl), true),
                            composerImpl, 8);
                    ButtonComposables.primaryButton(landingUiModel.buttonText, function0,
                            UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F), null,
                            null, null, false, null, null, composerImpl, 0, 504);
                    String footnote = landingUiModel.footnote;
                    // A null or empty footnote takes the empty-group branch; only a footnote with
                    // at least one character is drawn.
                    if (footnote != null && footnote.length() != 0) {
                        composerImpl.startReplaceableGroup(24321496);
                        Alignment.Horizontal alignment = Alignments.end;
                        // The footnote is aligned to the end and padded 16 units on three sides,
                        // with zero top padding.
                        Modifier footnoteModifier = UiHelpers2.paddingSides(new BrushModifier(alignment), 16.0F,
                                0.0F, 16.0F, 16.0F, 2);
                        TextComposables.text(landingUiModel.footnote, footnoteModifier,
                                AppTheme.current(composerImpl).typography.footnote.style, ColorBlack.VALUE, null, 3, 0, 0,
                                0, null, false, composerImpl, 0, 8112);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(24900576);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 16: the banner is drawn from the model with the handler from `deeplinkHolder`,
            // which must be a `LinkHandler`.
            case 16: {
                BannerModel bannerModel = (BannerModel) first;
                DeeplinkHolder deeplinkHolder = (DeeplinkHolder) second;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                sectionScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    LayoutFactory.banner(bannerModel, modifierCompanion, (LinkHandler) deeplinkHolder.handler,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 17: a single underlined link text that runs a remembered action built from the
            // message state and the callback.
            case 17: {
                MessageState messageState = (MessageState) first;
                Function0 function0 = (Function0) second;
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                listScope.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Both checks run through `|`, so the `SwitchLambda` is replaced when either
                    // the state instance or the callback changes.
                    boolean inputsChanged = composerImpl.changedInstance(messageState) | composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new SwitchLambda(messageState, function0, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    Modifier clickableModifier = ClickModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null,
                            null, clickAction, 15);
                    // The text comes from the resource provider in the composition, looked up by a
                    // fixed resource id; it is styled as a link and limited to one line.
                    TextComposables.text(
                            ((ResourceProvider) composerImpl.consume(LocalResources.current)).getString(2131951967),
                            clickableModifier, AppTheme.current(composerImpl).typography.link.style, ColorLight.VALUE,
                            TextDecorations.UNDERLINE, 0, 0, 1, 0, null, false, composerImpl, 100859904, 7888);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 18: shows an info panel for the key-value store holder. This branch uses the
            // 0x11 mask without first checking `paddingValues`, so only the caller's flags decide
            // whether it is skipped.
            case 18: {
                KeyValueStoreHolder keyValueStoreHolder = (KeyValueStoreHolder) first;
                Function0 function0 = (Function0) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                boolean shouldRender = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    InfoPanelHelper.panel(keyValueStoreHolder, function0,
                            UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2), composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 19: forwards the padding, the details and the callback to `productDetails`.
            case 19: {
                ProductDetailsModel productDetails = (ProductDetailsModel) first;
                Function1 function1 = (Function1) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Only bits 1 to 3 go down, and they tell the callee whether `paddingValues`
                    // changed. For example, 20 & 0xe = 4 reports a change, while 18 & 0xe = 2
                    // reports none.
                    ScreenComposables.productDetails(paddingValues, productDetails, function1, composerImpl,
                            changedFlags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 20: provides a callback holder through a composition local and then renders
            // cached content that receives the options, the holder and the incoming modifier.
            case 20: {
                Function1 function1 = (Function1) first;
                ContentOptions contentOptions = (ContentOptions) second;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                modifier.getClass();
                // Same change-flag step, applied here to the incoming `Modifier`.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(modifier) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = 1 & changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The holder is created once from the first `function1` and is not rebuilt, so
                    // later compositions keep supplying that first callback through the local.
                    if (rememberedValue == empty) {
                        rememberedValue = new CallbackHolder(function1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CallbackHolder callbackHolder = (CallbackHolder) rememberedValue;
                    ComposableLambdas.provideLocal(LocalCallbacks.key.provides(callbackHolder),
                            ComposableLambdas.rememberCached(1327709141,
                                    new CallbackContentLambda(contentOptions, callbackHolder, modifier, (byte) 26),
                                    composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 21: the cart screen for the product group, with padding applied, the item
            // callbacks, and a no-op action created once.
            case 21: {
                ProductGroup productGroup = (ProductGroup) first;
                ItemCallbacks itemCallbacks = (ItemCallbacks) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // `NoOpAction` has no keys, so one instance is created on the first
                    // composition and reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = new NoOpAction((byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CartScreens.cartScreen(productGroup, (Function0) rememberedValue, itemCallbacks,
                            UiHelpers2.padding(modifierCompanion, paddingValues), composerImpl, 56, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Tags 22 to 28 call their private helpers with the unchanged arguments; each
                // helper reads `first` and `second` itself.
                return renderPairs(obj, obj2, obj3);
            case 23:
                return renderToggle(obj, obj2, obj3);
            case 24:
                return renderContent(obj, obj2, obj3);
            case 25:
                return renderProfileBridge(obj, obj2, obj3);
            case 26:
                return renderCategories(obj, obj2, obj3);
            case 27:
                return renderButton(obj, obj2, obj3);
            case 28:
                return renderList(obj, obj2, obj3);
            // Reached by any tag not listed above. It builds a padded column with an info card
            // from two localized strings and a full-width lazy list whose content lambda is built
            // from the purchase details.
            default: {
                PurchaseDetails purchaseDetails = (PurchaseDetails) first;
                Function2 function2 = (Function2) second;
                InsetValues paddingValues = (InsetValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                paddingValues.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Padding is applied twice: first the scaffold's inset, then a uniform 16
                    // units inside it.
                    Modifier modifierP02 = UiHelpers2.padding(
                            UiHelpers2.padding(modifierCompanion, paddingValues), 16.0F);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, Alignments.top,
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifier = ComposeBinding.rememberModifier(composerImpl, modifierP02);
                    ComposeDefaults.constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeLayoutKeys.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, ComposeLayoutKeys.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, ComposeLayoutKeys.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeLayoutKeys.SET_INIT);
                    NodeUpdater.set(composerImpl, modifierRememberModifier, ComposeLayoutKeys.SetModifier);
                    String str9 = StringResources.formatString("grocerypickup_buyagainpurchasedetails_cardtitle",
                            new Object[0], composerImpl);
                    // The description string is the first argument and the title is the third, so
                    // the order of the two lookups does not match their positions in the call.
                    InfoCards.infoCard(
                            StringResources.formatString("grocerypickup_buyagainpurchasedetails_carddescription",
                                    new Object[0], composerImpl),
                            null, str9, null, ComposableLayout.DEFAULT, composerImpl, 196608, 26);
                    Modifier listModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The list-content lambda is rebuilt when the purchase-details instance or
                    // `function2` changes. Both checks run because `|` is used.
                    boolean inputsChanged = composerImpl.changedInstance(purchaseDetails) | composerImpl.changed(function2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new PurchaseAction(purchaseDetails, function2, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CartColumn.lazyList(listModifier, null, null, null, null, null, false, null,
                            (Function1) rememberedValue, composerImpl, 6, 510);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
