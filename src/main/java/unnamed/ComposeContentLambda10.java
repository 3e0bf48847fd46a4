/*
 * Supplies the bodies of several composable content lambdas through one four-argument Combiner,
 * and the kind byte chooses which body combine runs. Each constructor stores a kind and three
 * captured objects, and each branch casts those captures to its own types. In most branches arg1
 * is a scope object that is only null-checked, arg2 is a page index or flag, arg3 is the Composer
 * and arg4 is the changed bit mask. Many branches use that mask to either run or call
 * skipToGroupEnd. They cache callbacks through rememberedValue and updateRememberedValue, checked
 * against ComposerConstants.Empty, and some emit Box, Row or Column layout nodes directly through
 * ComposerImpl.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.app.Activity;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.State;

/**
 * Pairs a kind with three untyped captures. combine casts them with no checks, so each
 * construction must supply exactly the types its kind expects. A mismatch surfaces as a
 * ClassCastException on the first combine call, not at construction.
 */
public final class ComposeContentLambda10 implements Combiner {
    /**
     * Picks the switch branch in combine. Values 0 to 13 each have their own case, and any other
     * value runs the default onboarding branch, including the 14 that the list constructor sets.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. For kind 0 it is the category list, for kind 5 the component
     * holder, and for the default branch the list of focus targets.
     */
    public final Object first;
    /**
     * For kind 0 this is the MutableState of the selected category. For kind 2 it is the video
     * URL, whose null value hides the play button.
     */
    public final Object second;
    /**
     * For kind 0 this is the selection callback. For kind 5 it is the snackbar queue handed to
     * every item type.
     */
    public final Object third;

    /**
     * Creates the kind 14 instance that the default branch reads. first holds focus targets,
     * second holds Pair entries of two string resource keys, and third holds image resource ids
     * read as Number. All three are indexed by the same page index, so each list must have an
     * entry for every page shown.
     */
    public ComposeContentLambda10(ArrayList second, ArrayList third, List first) {
        kind = 14;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object combine(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        // Node factory passed to createNode by the branches that build layout nodes inline: kind 2
        // (box), kind 11 (row) and the default branch (column).
        LayoutNodeConstructor nodeConstructor = ComposeConstants.Constructor;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // The value OR-ed into mask bits 4 and 5 when the composer reports the second argument as
        // changed. The matching unchanged marker is 16.
        int changedFlag = 32;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it by
        // reference decides whether a cached object must be created and stored.
        Object empty = ComposerConstants.Empty;
        // Expansion ratio used in kind 5 when the total size is zero, which avoids dividing by
        // zero.
        float zero = 0.0F;
        // Starts true. Kind 5 clears it when the header is not fully expanded, and kind 13 uses it
        // as a plain true literal.
        boolean enabled = true;
        boolean disabled = false;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                List categories = (List) first;
                MutableState selectedState = (MutableState) second;
                Function1 onSelect = (Function1) third;
                // The item scope is only null-checked by getClass and is not otherwise used.
                ItemScope scope = (ItemScope) arg1;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // Bit 7 set with bit 0 clear is the only pattern that gives false. For example,
                // changed = 0x80 gives false, while 0x81 or 0 give true. The flag and bit 0 go to
                // composerImpl.shouldExecute, and a false result skips to the end of the group.
                boolean shouldRun = (changed & 0x81) != 128 ? true : disabled;
                // Bit 0 goes to shouldExecute as the force flag, so the body can still run when
                // the mask alone would allow skipping.
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Reading the state value inside this group ties this content to
                    // selectedState, so a new selection recomposes it.
                    OffersCategoryType selectedCategory = (OffersCategoryType) selectedState.getValue();
                    // The selection handler is rebuilt only when onSelect differs from the
                    // previous composition or the slot is new. selectedState is captured without a
                    // change check because the same MutableState instance is expected.
                    boolean changedCallback = composerImpl.changed(onSelect);
                    Object callback = composerImpl.rememberedValue();
                    if (changedCallback || callback == empty) {
                        callback = new ChangeHandler2(selectedState, onSelect, (byte) 13);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // categorySelector receives a modifier built from fill-max-size, the surface
                    // background, and four padding values with mask 2 passed through
                    // paddingWithDefaults.
                    GeometryUtil.categorySelector(categories, selectedCategory, (Function1) callback,
                            UiHelpers2.paddingWithDefaults(
                                    BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, Palette.SURFACE,
                                            CornerShapes.DEFAULT),
                                    16.0F, 0.0F, 16.0F, 16.0F, 2),
                            composerImpl, 0);
                } else {
                    // Skipping keeps the earlier output and leaves every slot of this group
                    // untouched, so the remembered callback survives.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List images = (List) first;
                Function1 onPageClick = (Function1) third;
                IndexedState pagerState = (IndexedState) second;
                ItemKey itemScope = (ItemKey) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemScope.getClass();
                // The index is compared here only when the caller left bits 4 and 5 unset. 16
                // marks it unchanged and 32 marks it changed, and caller-supplied bits are kept as
                // given.
                if ((changed & 0x30) == 0) {
                    changed |= !((ComposerImpl) composer).changed(index) ? 16 : changedFlag;
                }
                // Skips only when bits 4 and 7 are set and bit 0 is clear. Trace: the caller
                // passes 0x80 and the index is unchanged, giving 0x90, and 0x90 & 0x91 = 144, so
                // the body is skipped. A changed index gives 0xA0, and 0xA0 & 0x91 = 0x80, so the
                // body runs.
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The painter is built from the list element at this page index, so index must
                    // be within images.
                    ImagePainter painter = ImagePainters.rememberPainter(images.get(index), composerImpl, 0);
                    // The semantics block has no inputs, so it is created on first composition and
                    // then reused from the slot.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new MultiCaseLambda((byte) 24);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock)
                            .then(SizeModifiers.FILL_MAX_SIZE);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // visits its own slot, so the slot order stays the same between compositions.
                    boolean changedCallback = composerImpl.changed(onPageClick) | composerImpl.changed(pagerState);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedCallback || onClick == empty) {
                        // The click handler captures both the page callback and the pager state,
                        // and is rebuilt when either instance changes.
                        onClick = new ValueCallback2(onPageClick, pagerState, (byte) 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The image gets no content description. Its modifier chain is semantics, then
                    // fill-max-size, then clickable with the remembered onClick.
                    ContentViews.image(painter, null,
                            ClickModifiers.clickable(modifier, false, null, null, null, (Function0) onClick, 15), null,
                            null, 0.0F, null, composerImpl, 48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List images = (List) first;
                String videoUrl = (String) second;
                Function0 onPlay = (Function0) third;
                ItemKey itemScope = (ItemKey) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= !((ComposerImpl) composer).changed(index) ? 16 : changedFlag;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Box layout centred on both axes. The resulting policy becomes the node's
                    // measure policy below.
                    BoxPolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentValues.CENTER, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                    UiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, resolved composition locals, key hash and modifier are
                    // written to the node in this order. The deactivated-node reconcile step runs
                    // before the modifier is set.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                    // Each page shows its image cropped to fill the box, beneath the optional play
                    // button drawn next.
                    ImagePainter painter = ImagePainters.rememberPainter(images.get(index), composerImpl, 0);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new DispatchLambda7((byte) 2);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    ContentViews.image(painter, null,
                            SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock)
                                    .then(SizeModifiers.FILL_MAX_SIZE),
                            null, ImageScales.CROP, 0.0F, null, composerImpl, 24624, 104);
                    // The play button is only shown on the first page when there is a video
                    if (videoUrl != null && index == 0) {
                        // Separate replace-group keys for the shown and hidden play button keep
                        // their slots apart. The empty group in the else branch keeps the group
                        // structure the same when the condition flips.
                        composerImpl.startReplaceGroup(-1590513752);
                        // A 48-size circular button on a scrim background, padded by four values,
                        // that calls onPlay when pressed. Its icon comes from a drawable resource
                        // and a string resource read through the composer.
                        IconButtons.iconButton(
                                ComposeEffects.iconOf(ComposeResources.painterResource(2131231951, 0, composerImpl),
                                        StringResources.getString("lidl_master_play", new Object[0], composerImpl)),
                                onPlay,
                                UiHelpers2.padding(
                                        BackgroundModifiers.background(
                                                ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 48.0F),
                                                        RoundShapes.CIRCLE),
                                                Palette.SCRIM, CornerShapes.DEFAULT),
                                        4.0F, 4.0F, 0.0F, 4.0F),
                                Emphasis.Negative, null, false, null, null, composerImpl, 3072, 240);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1589882375);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentState contentState = (ContentState) first;
                Function1 onEvent = (Function1) third;
                ComposableContent content = (ComposableContent) second;
                ContentScope scope = (ContentScope) arg1;
                ContentArgument argument = (ContentArgument) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                // Same rule as kind 0: a mask with bit 7 set and bit 0 clear skips, and any other
                // mask renders the sheet content.
                boolean shouldRun = (changed & 0x81) != 128 ? true : disabled;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Renders the sheet from the captured content, state and event callback,
                    // passing the fixed mask 8 and a null modifier.
                    SheetContent.render(8, content, composerImpl, null, contentState, onEvent);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeHostState host = (ThemeHostState) first;
                // The host's DI scope is used for both ViewModel lookups below.
                DiScope scope = host.scope;
                String worldId = (String) second;
                ArrayList tabs = (ArrayList) third;
                SnackbarScope snackbarScope = (SnackbarScope) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                snackbarScope.getClass();
                modifier.getClass();
                int dirty;
                // Bits 1 and 2 describe snackbarScope: 4 when the composer reports it changed and
                // 2 when unchanged. They are filled in only when the caller left them as zero.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(snackbarScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Tests the original mask. The step above only touched bits 1 and 2, so bits 4 and
                // 5 read the same here as in dirty.
                if ((changed & 0x30) == 0) {
                    dirty |= !((ComposerImpl) composer).changed(modifier) ? 16 : changedFlag;
                }
                // Skips only when both arguments are marked unchanged. Trace: the caller passes
                // 0x80, the unchanged scope gives 0x82, the unchanged modifier gives 0x92, and
                // 0x92 & 0x93 = 146, so the body is skipped. A changed modifier gives 0xA2 & 0x93
                // = 0x82, so it runs.
                boolean shouldRun = (dirty & 0x93) != 146 ? true : disabled;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // WorldViewModel is resolved from the current store owner. When no owner is
                    // provided, Errors.illegalState is called and this lambda returns null instead
                    // of Unit.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwners.current(composerImpl);
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                    ReflectionFactory reflection = ClassReflection.FACTORY;
                    WorldViewModel worldViewModel = (WorldViewModel) ViewModelResolver.resolve(
                            reflection.kotlinClass(WorldViewModel.class), owner, null, scope, extras, composerImpl);
                    // The owner is read again for the TabHost lookup, with the same null check and
                    // null return.
                    ViewModelStoreOwner tabOwner = LocalViewModelStoreOwners.current(composerImpl);
                    if (tabOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras tabExtras = ViewModelExtrasFactory.defaultExtras(tabOwner);
                    TabHost tabHost = (TabHost) ViewModelResolver.resolve(reflection.kotlinClass(TabHost.class),
                            tabOwner, null, scope, tabExtras, composerImpl);
                    // One coroutine scope per composition of this group, created with
                    // kotlin.coroutines.h.a and reused until the group leaves the composition.
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.h.a, composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    UiCoroutineScope coroutineScope = (UiCoroutineScope) rememberedScope;
                    WorldState worldState = worldViewModel.state;
                    // The screen dependency and the Activity come from composition locals, and the
                    // back dispatcher owner comes from its own local.
                    ScreenDependency dependency = (ScreenDependency) composerImpl.consume(ScreenLocals.DEPENDENCY);
                    Activity activity = (Activity) composerImpl.consume(ActivityLocals.ACTIVITY);
                    BackDispatcherOwner backOwner = LocalBackDispatchers.current(composerImpl);
                    Object rememberedQueue = composerImpl.rememberedValue();
                    SnackbarQueue snackbarQueue = (SnackbarQueue) (rememberedQueue == empty
                            ? SnackbarQueues.remember(composerImpl) : rememberedQueue);
                    // Only the queue's current message is shown, through the snackbar host of the
                    // scope. Title, style and duration are null-checked with getClass, while icon
                    // and action are passed on without that check.
                    SnackbarMessage message = snackbarQueue.current();
                    if (message != null) {
                        String title = message.title;
                        IconRef icon = message.icon;
                        SnackbarStyle style = message.style;
                        SnackbarDuration duration = message.duration;
                        SnackbarAction action = message.action;
                        title.getClass();
                        style.getClass();
                        duration.getClass();
                        snackbarScope.host.show(title, icon, style, duration, action);
                    }
                    // The back handler is rebuilt whenever the back owner instance changes, so it
                    // never holds an outdated owner.
                    boolean changedOwner = composerImpl.changedInstance(backOwner);
                    Object backCallback = composerImpl.rememberedValue();
                    if (changedOwner || backCallback == empty) {
                        backCallback = new ViewModelCallback(backOwner, (byte) 1);
                        composerImpl.updateRememberedValue(backCallback);
                    }
                    Function0 onBack = (Function0) backCallback;
                    // Both navigation callbacks depend on the same two instances, in opposite
                    // order. The | operator makes each changedInstance call run and visit its slot
                    // on every composition.
                    boolean changedActivity = composerImpl.changedInstance(activity) | composerImpl.changedInstance(host);
                    Object navigateCallback = composerImpl.rememberedValue();
                    if (changedActivity || navigateCallback == empty) {
                        navigateCallback = new NavigationCallback(activity, host);
                        composerImpl.updateRememberedValue(navigateCallback);
                    }
                    Function1 onNavigate = (Function1) navigateCallback;
                    boolean changedHost = composerImpl.changedInstance(host) | composerImpl.changedInstance(activity);
                    Object openCallback = composerImpl.rememberedValue();
                    if (changedHost || openCallback == empty) {
                        openCallback = new NavigationCallback(host, activity, (byte) 1);
                        composerImpl.updateRememberedValue(openCallback);
                    }
                    Function1 onOpen = (Function1) openCallback;
                    // Key for the world content, built by prefixing the world id with world_.
                    String worldKey = Strings.concat("world_", worldId);
                    // A composable lambda remembered under a fixed key. It captures the tab host,
                    // the tabs, the host, the Activity, the world id, the scope, the dependency,
                    // the snackbar scope, the state and the modifier, and is passed to the screen
                    // inside WorldContentLambda.
                    ComposableContent content = ComposableLambdas.remember(144911581,
                            new DispatchingComposableLambda(tabHost, tabs, host, activity, worldId, coroutineScope,
                                    dependency, snackbarScope, worldState, modifier),
                            composerImpl);
                    // The screen receives the view model, DI scope, back and navigate callbacks,
                    // and the content lambda, with fixed masks 16777288 and 112.
                    WorldScreens.screen(worldViewModel, scope, onBack, onNavigate, null, null, null,
                            new WorldContentLambda(tabHost, onOpen, snackbarQueue, worldKey, content), composerImpl,
                            16777288, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComponentHolder holder = (ComponentHolder) first;
                PairHolder pagerHolder = (PairHolder) second;
                SnackbarQueue snackbarQueue = (SnackbarQueue) third;
                ItemKey itemScope = (ItemKey) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= !((ComposerImpl) composer).changed(index) ? 16 : changedFlag;
                }
                // Same skip rule as kind 1: both bit 4 and bit 7 set with bit 0 clear skips the
                // item.
                boolean shouldRun = (changed & 0x91) != 144;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The item comes from the current value of the holder's state, so a new items
                    // list recomposes this page. index must lie within that list.
                    ItemState item = (ItemState) ((StateHolder) ((State) holder.state).getValue()).items.get(index);
                    HolderState holderState = pagerHolder.metrics;
                    // Expansion ratio is offset divided by total. Offset 300 of total 300 gives
                    // 1.0 and keeps enabled true, while offset 150 gives 0.5 and a zero total
                    // gives 0, and both of these clear it.
                    ProgressValue total = holderState.total;
                    // Fully expanded once the offset reaches the total size
                    if (!((total.value() != 0.0F ? holderState.offset.value() / total.value() : zero) >= 1.0F)) {
                        enabled = false;
                    }
                    // Item type 0 shows collapsing content and type 1 shows snackbar content. Any
                    // other type shows the default tab content, and all three receive the same
                    // enabled flag or queue.
                    byte type = item.type;
                    snackbarQueue.getClass();
                    switch (type) {
                        case 0: {
                            // Each type has its own replace-group key. A change of type therefore
                            // drops the old branch's remembered coroutine scope instead of reusing
                            // a slot from a different branch.
                            composerImpl.startReplaceGroup(-619448111);
                            Object rememberedScope = composerImpl.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.h.a,
                                        composerImpl);
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            ComposeComponents.collapsingContent(enabled, (UiCoroutineScope) rememberedScope,
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composerImpl.startReplaceGroup(1766977072);
                            Object rememberedScope = composerImpl.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.h.a,
                                        composerImpl);
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            ComposeStateHolder.snackbarContent((UiCoroutineScope) rememberedScope, enabled,
                                    snackbarQueue, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default: {
                            composerImpl.startReplaceGroup(352533664);
                            Object rememberedScope = composerImpl.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.h.a,
                                        composerImpl);
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            ComposeTabs.defaultContent((UiCoroutineScope) rememberedScope, snackbarQueue, composerImpl,
                                    48, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlanState viewModel = (PlanState) first;
                Function0 onBack = (Function0) second;
                State uiState = (State) third;
                // This branch has no skip check. The mask is only unboxed, so the body runs on
                // every call.
                ErrorOwner scope = (ErrorOwner) arg1;
                PlanHost entry = (PlanHost) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                scope.getClass();
                entry.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The entry effect is rebuilt when the entry or view model instance changes. entry
                // is also the key given to launchedEffect, so a new entry starts the effect again.
                boolean changedEntry = composerImpl.changedInstance(entry) | composerImpl.changedInstance(viewModel);
                Object entryEffect = composerImpl.rememberedValue();
                if (changedEntry || entryEffect == empty) {
                    entryEffect = new EntryEffect(entry, viewModel, null, (byte) 11);
                    composerImpl.updateRememberedValue(entryEffect);
                }
                ComposeEffects.launchedEffect(composerImpl, entry, (Function2) entryEffect);
                // Reading the state value here ties this content to uiState, so each new rewards
                // state recomposes it.
                RewardsUiState value = (RewardsUiState) uiState.getValue();
                boolean changedFavorite = composerImpl.changedInstance(viewModel);
                Object favoriteValue = composerImpl.rememberedValue();
                if (changedFavorite || favoriteValue == empty) {
                    // A reference to the view model's onToggleFavorite, cached until the view
                    // model instance changes. The leading number matches the parameter count in
                    // each descriptor: 1 for a String, 0 for no arguments, and 2 for the
                    // boolean-and-Integer banner call.
                    DispatchLambda8 reference = new DispatchLambda8(1, viewModel, PlanState.class, "onToggleFavorite",
                            "onToggleFavorite(Ljava/lang/String;)V", 0, (byte) 23);
                    composerImpl.updateRememberedValue(reference);
                    favoriteValue = reference;
                }
                Function0Ref onToggleFavorite = (Function0Ref) favoriteValue;
                boolean changedReward = composerImpl.changedInstance(viewModel);
                Object rewardValue = composerImpl.rememberedValue();
                if (changedReward || rewardValue == empty) {
                    DispatchLambda8 reference = new DispatchLambda8(1, viewModel, PlanState.class, "onRewardClick",
                            "onRewardClick(Ljava/lang/String;)V", 0, (byte) 24);
                    composerImpl.updateRememberedValue(reference);
                    rewardValue = reference;
                }
                Function0Ref onRewardClick = (Function0Ref) rewardValue;
                boolean changedLoadMore = composerImpl.changedInstance(viewModel);
                Object loadMoreValue = composerImpl.rememberedValue();
                if (changedLoadMore || loadMoreValue == empty) {
                    ReflectiveLambda reference = new ReflectiveLambda(0, viewModel, PlanState.class,
                            "onLoadMoreRewards", "onLoadMoreRewards()V", 0, (byte) 11);
                    composerImpl.updateRememberedValue(reference);
                    loadMoreValue = reference;
                }
                Function0Ref onLoadMoreRewards = (Function0Ref) loadMoreValue;
                // The config is read straight from the view model on every composition and is not
                // remembered.
                RewardsConfig config = viewModel.config;
                boolean changedBanner = composerImpl.changedInstance(viewModel);
                Object bannerValue = composerImpl.rememberedValue();
                if (changedBanner || bannerValue == empty) {
                    LambdaDispatch reference = new LambdaDispatch(2, viewModel, PlanState.class, "onBannerClick",
                            "onBannerClick(ZLjava/lang/Integer;)V", 0, (byte) 17);
                    composerImpl.updateRememberedValue(reference);
                    bannerValue = reference;
                }
                Function0Ref onBannerClick = (Function0Ref) bannerValue;
                boolean changedAction = composerImpl.changedInstance(viewModel);
                Object actionValue = composerImpl.rememberedValue();
                if (changedAction || actionValue == empty) {
                    actionValue = new ViewModelAction(viewModel, (byte) 0);
                    composerImpl.updateRememberedValue(actionValue);
                }
                Function0 onAction = (Function0) actionValue;
                // The cached references are cast to the function types that rewardsContent
                // expects. A reference whose arity differed from its target type would fail here.
                Function1 toggleFavorite = (Function1) onToggleFavorite;
                Function1 rewardClick = (Function1) onRewardClick;
                Function0 loadMoreRewards = (Function0) onLoadMoreRewards;
                boolean changedHelper = composerImpl.changedInstance(viewModel);
                Object helperValue = composerImpl.rememberedValue();
                if (changedHelper || helperValue == empty) {
                    // Helper callback that is cached per view model instance, like the method
                    // references above.
                    helperValue = new HelperHolder(viewModel, (byte) 17);
                    composerImpl.updateRememberedValue(helperValue);
                }
                // Everything meets here: state, back and action callbacks, favorite, reward and
                // load-more handlers, the helper, the banner click and the config, with fixed mask
                // 8.
                ContentViews.rewardsContent(value, onBack, onAction, toggleFavorite, rewardClick, loadMoreRewards,
                        (Function2) helperValue, (Function2) onBannerClick, config, composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                kotlinx.serialization.json.c profile = (kotlinx.serialization.json.c) second;
                List leadingItems = (List) first;
                List trailingItems = (List) third;
                ErrorOwner scope = (ErrorOwner) arg1;
                PlanHost entry = (PlanHost) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                entry.getClass();
                JsonFormat json = JsonFormat.DEFAULT;
                json.getClass();
                // Encodes the profile to a JSON string with JsonFormat.DEFAULT and the type's own
                // serializer. The string travels inside ProfilePayload under a fixed name.
                String encoded = json.encode((KSerializer) kotlinx.serialization.json.c.Companion.serializer(),
                        profile);
                ProfilePayload payload = new ProfilePayload("MyLidlProfile", encoded);
                Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                WeakHashMap views = InsetsRegistry.VIEWS;
                // The web view is padded by the current system-bar insets, filtered through
                // SidedWindowInsets with value 16, on top of full width.
                Insets insets = InsetsProvider.current(composer).bars;
                // The leading and trailing item lists go to the web view unchanged, along with a
                // null argument and masks 0 and 16.
                ProfileWebView.show(payload, InsetsModifiers.insetsPadding(modifier, new SidedWindowInsets(insets, 16)),
                        leadingItems, trailingItems, null, composer, 0, 16);
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) first;
                IndexedState pagerState = (IndexedState) second;
                List extras = (List) third;
                ItemKey itemScope = (ItemKey) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemScope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= !((ComposerImpl) composer).changed(index) ? 16 : changedFlag;
                }
                // Same skip rule as kind 1, computed with a conditional instead of a plain
                // comparison.
                boolean shouldRun = (changed & 0x91) != 144 ? true : disabled;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The page content is a composable lambda remembered under a fixed key. It
                    // captures the list, this index, the pager state and the extras, and is placed
                    // in a surface with two null arguments.
                    SurfaceContent.surface(null, null,
                            ComposableLambdas.remember(1447418246,
                                    new IndexedContentLambda(items, index, pagerState, extras), composerImpl),
                            composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AppNavigator navigator = (AppNavigator) first;
                ArrayHolder arrayHolder = (ArrayHolder) second;
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) third;
                ErrorOwner scope = (ErrorOwner) arg1;
                PlanHost entry = (PlanHost) arg2;
                Composer composer = (Composer) arg3;
                // requireArguments receives the mask, scope and entry before anything else runs.
                Checks.requireArguments((Integer) arg4, scope, entry);
                Object[] inputs = new Object[0];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object initialValue = composerImpl.rememberedValue();
                if (initialValue == empty) {
                    initialValue = new Function0Holder((byte) 18);
                    composerImpl.updateRememberedValue(initialValue);
                }
                // The finished flag is kept by rememberSaveable with no input keys. Its initial
                // value comes from the remembered Function0Holder factory.
                State finished = (MutableState) ComposeResources.rememberSaveable(inputs, (Function0) initialValue,
                        composerImpl, 48);
                // A new contract object is created on every composition. Only the launcher
                // remembered below depends on it.
                ActivityContract contract = new ActivityContract((byte) 14);
                boolean changedCallback = composerImpl.changedInstance(navigator)
                        | composerImpl.changedInstance(arrayHolder) | composerImpl.changed(finished);
                Object resultCallback = composerImpl.rememberedValue();
                if (changedCallback || resultCallback == empty) {
                    // The result callback is rebuilt when the navigator, array holder or finished
                    // state changes, so it writes to the current finished state.
                    resultCallback = new ResultCallback(navigator, arrayHolder, finished, (byte) 28);
                    composerImpl.updateRememberedValue(resultCallback);
                }
                ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) resultCallback,
                        composerImpl, 8);
                Unit unit = Unit.INSTANCE;
                boolean changedLauncher = composerImpl.changed(finished) | composerImpl.changedInstance(launcher);
                Object launchEffect = composerImpl.rememberedValue();
                if (changedLauncher || launchEffect == empty) {
                    launchEffect = new LaunchEffect(launcher, finished, null, (byte) 7);
                    composerImpl.updateRememberedValue(launchEffect);
                }
                // The Unit key does not change, so the launch effect starts once when this content
                // enters composition and is not restarted when its lambda is rebuilt.
                ComposeEffects.launchedEffect(composerImpl, unit, (Function2) launchEffect);
                // Once finished is true, a second effect runs with the back dispatcher. The empty
                // group in the else branch keeps the group structure the same across both states.
                if ((Boolean) finished.getValue()) {
                    composerImpl.startReplaceGroup(-1702774446);
                    boolean changedDispatcher = composerImpl.changedInstance(dispatcher);
                    Object backEffect = composerImpl.rememberedValue();
                    if (changedDispatcher || backEffect == empty) {
                        backEffect = new BackEffect(dispatcher, null, (byte) 2);
                        composerImpl.updateRememberedValue(backEffect);
                    }
                    ComposeEffects.launchedEffect(composerImpl, unit, (Function2) backEffect);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1702625491);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 10: {
                NavigationHost navigationHost = (NavigationHost) first;
                ProductCatalogRoute$Origin origin = (ProductCatalogRoute$Origin) second;
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) third;
                ErrorOwner scope = (ErrorOwner) arg1;
                PlanHost entry = (PlanHost) arg2;
                Composer composer = (Composer) arg3;
                Checks.requireArguments((Integer) arg4, scope, entry);
                // The entry's arguments are decoded into NavHostOptions through its Kotlin class
                // before the themed content is built.
                NavHostOptions options = (NavHostOptions) EntryArguments.toRoute(entry,
                        ClassReflection.FACTORY.kotlinClass(NavHostOptions.class));
                // The content lambda, remembered under a fixed key, captures the entry, options,
                // navigation host, origin and dispatcher, and is wrapped in the app theme with
                // mask 6.
                AppTheme.wrap(ComposableLambdas.remember(-1689781435,
                        new DispatchingComposeLambda(entry, options, navigationHost, origin, dispatcher, (byte) 4),
                        composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                State visibleState = (State) first;
                ActionVisibility visibility = (ActionVisibility) second;
                ActionButtons buttons = (ActionButtons) third;
                ScopeHolder rowScope = (ScopeHolder) arg1;
                boolean visible = (Boolean) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                rowScope.getClass();
                if ((changed & 0x30) == 0) {
                    // The visible flag fills bits 4 and 5 like the index in other branches: 32
                    // when changed and 16 when unchanged.
                    changed |= !((ComposerImpl) composer).changed(visible) ? 16 : changedFlag;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The row appears only when both the argument and the state are true. Reading
                    // the state here also recomposes this content when it changes.
                    if (visible && (Boolean) visibleState.getValue()) {
                        composerImpl.startReplaceGroup(-1405350703);
                        // The row lays out from the start and centres vertically. The node is then
                        // built the same way as the box in kind 2.
                        MeasurePolicy rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.START,
                                AlignmentValues.CENTER_VERTICALLY, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                        UiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // The primary and secondary buttons are checked independently, so the row
                        // may hold either, both or none. Each choice has its own group keys.
                        if (visibility.primaryVisible) {
                            composerImpl.startReplaceGroup(-1461841487);
                            buttons.primary(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1461768451);
                            composerImpl.endReplaceGroup();
                        }
                        if (visibility.secondaryVisible) {
                            composerImpl.startReplaceGroup(-1461688781);
                            buttons.secondary(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1461617667);
                            composerImpl.endReplaceGroup();
                        }
                        // The node is closed before the outer replace group, which reverses the
                        // order in which they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1405001860);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) first;
                PurchasesState purchasesState = (PurchasesState) second;
                Function1 onEvent = (Function1) third;
                ErrorOwner scope = (ErrorOwner) arg1;
                PlanHost entry = (PlanHost) arg2;
                Composer composer = (Composer) arg3;
                Checks.requireArguments((Integer) arg4, scope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changedDispatcher = composerImpl.changedInstance(dispatcher);
                Object backValue = composerImpl.rememberedValue();
                if (changedDispatcher || backValue == empty) {
                    // A reference to the dispatcher's onBackPressed, with no arguments, cached
                    // until the dispatcher instance changes and used as the screen's back action.
                    MethodReference reference = new MethodReference(0, dispatcher, BackPressedDispatcher.class,
                            "onBackPressed", "onBackPressed()V", 0, (byte) 1);
                    composerImpl.updateRememberedValue(reference);
                    backValue = reference;
                }
                // The purchases screen receives the state, the event callback and that back
                // action, with mask 8.
                ComposeLayoutPanels.purchasesScreen(purchasesState, onEvent, (Function0) (Function0Ref) backValue,
                        composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 13: {
                OrderRecord orderRecord = (OrderRecord) first;
                String sectionTitle = (String) second;
                Function2 onItemClick = (Function2) third;
                ItemScope scope = (ItemScope) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    // Marks the index the same way as the other branches, written with the
                    // condition inverted.
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // The record at this index is null-checked, and the shared sectionTitle is
                    // copied into every item's UI model.
                    RecordItem recordItem = (RecordItem) orderRecord.items.get(index);
                    recordItem.getClass();
                    sectionTitle.getClass();
                    String title = recordItem.title;
                    String subtitle = recordItem.subtitle;
                    String imageUrl = recordItem.imageUrl;
                    String detail = recordItem.detail;
                    ItemAction action = recordItem.action;
                    TravelItemUi travelItemUi = new TravelItemUi(title, subtitle, imageUrl, sectionTitle, detail, action);
                    Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The first term is true only when bits 4 to 6 equal 32. For example, 0xA0 &
                    // 0x70 = 0x20, which marks the index as changed. Together with changes to
                    // onItemClick or recordItem, it rebuilds the click handler.
                    boolean changedInputs = ((changed & 0x70) != 32 ? false : enabled)
                            | (composerImpl.changed(onItemClick) | composerImpl.changedInstance(recordItem));
                    Object onClick = composerImpl.rememberedValue();
                    if (changedInputs || onClick == empty) {
                        // The click task captures the index so that onItemClick receives the same
                        // position it was built for.
                        onClick = new CallbackTask(onItemClick, recordItem, index, (byte) 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The travel item is drawn full width with the remembered click handler and
                    // mask 392.
                    ProductListener.travelItem(travelItemUi, (Function0) onClick, modifier, composerImpl, 392);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList texts = (ArrayList) second;
                ArrayList images = (ArrayList) third;
                List focusTargets = (List) first;
                ItemKey itemScope = (ItemKey) arg1;
                int index = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                itemScope.getClass();
                // Same index marking as the other branches, folded into one expression that keeps
                // the caller's mask when bits 4 and 5 are already set.
                int dirty = (changed & 0x30) == 0
                        ? changed | (!((ComposerImpl) composer).changed(index) ? 16 : changedFlag) : changed;
                boolean shouldRun = (dirty & 0x91) != 144;
                int force = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP,
                            AlignmentValues.CENTER_HORIZONTALLY, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
                    UiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                    SpacerHelper.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 100.0F));
                    // Each texts entry is a Pair of string resource keys: first for the title and
                    // second for the body, both resolved through the composer.
                    String title = StringResources.getString((String) ((Pair) texts.get(index)).getFirst(),
                            new Object[0], composerImpl);
                    String body = StringResources.getString((String) ((Pair) texts.get(index)).getSecond(),
                            new Object[0], composerImpl);
                    // The icon comes from the drawable id at this index, with a null second
                    // argument.
                    IconSource icon = ComposeEffects.iconOf(
                            ComposeResources.painterResource(((Number) images.get(index)).intValue(), 0, composerImpl),
                            null);
                    // The page takes its focus requester from focusTargets at the same index and
                    // is made focusable, so focus can be moved to a specific page.
                    Modifier focusModifier = FocusableModifiers.focusable(
                            FocusModifiers.focusRequester(modifierCompanion, (FocusTarget) focusTargets.get(index)), true,
                            null, 2);
                    // The semantics block has no inputs and is created once. It goes to semantics
                    // with true as the second argument, together with the focus modifier.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new DispatchFunction3((byte) 11);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    ComposeLayoutPanels.onboardingPage(title, body, icon,
                            SemanticsModifiers.semantics(focusModifier, true, (Function1) semanticsBlock), null, null,
                            null, composerImpl, 0, 112);
                    SpacerHelper.spacer(composerImpl, new WeightModifier(1.0F, true));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor whose third capture is typed as Function1. It stores kind and all three captures
     * exactly as passed.
     */
    public ComposeContentLambda10(Object first, Object second, Function1 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor that stores kind and the three captures in the order given.
     */
    public ComposeContentLambda10(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 7 instance: the profile object goes in second and is serialized on each
     * call, while the two lists in first and third reach the web view as leading and trailing
     * items.
     */
    public ComposeContentLambda10(kotlinx.serialization.json.c second, List first, List third) {
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
