/*
 * Implements many small two-argument lambdas in one class. The constructor stores a case id and
 * two captured values. invoke switches on that id, casts the captures and both call arguments to
 * the types that case expects, and runs that case's body. Most cases are composable bodies that
 * receive a Composer and an Integer of changed bits: they either re-call a composable with fixed
 * flags or skip when the composer reports nothing to do. The others measure, lay out, animate,
 * track analytics or forward callbacks, and return a computed value or Unit. Case 20 creates an
 * instance with id 21 as its scroll callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import android.os.Bundle;

import androidx.compose.ui.text.AnnotatedString;
import es.velvazo.features.legalterms.LegalTermsActivity;
import es.velvazo.features.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;

public final class ComposeLambdaWrapper12 implements Function2 {
    /**
     * Selects the body invoke runs. Ids 0 to 28 have their own case, and every other value falls
     * to the default categories-menu case.
     */
    public final byte switchId;
    /**
     * The types of first and second depend on switchId and are cast without checks in each case,
     * so a pairing that does not match that case's expected types fails with ClassCastException on
     * invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Always selects case 27. The Function1 is stored in second and the Function2 in first, which
     * is the order case 27 reads them back.
     */
    public ComposeLambdaWrapper12(Function1 second, Function2 first) {
        this.switchId = 27;
        this.second = second;
        this.first = first;
    }

    /**
     * The int parameter is not stored; apart from it this builds the same object as the
     * three-argument constructor.
     */
    public ComposeLambdaWrapper12(Object obj, Object obj2, int i, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambdaWrapper12(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }

    // Runs the lambda body selected by switchId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.switchId;
        // The composer's empty-slot sentinel. rememberedValue returns it when nothing has been
        // stored yet, so comparing against it triggers the first creation of each remembered
        // object.
        ModelMapper modelMapper = ComposerEmpty.EMPTY;
        switch (b) {
            case 0:
                KnowMoreState knowMoreState = (KnowMoreState) this.first;
                Function1 function14 = (Function1) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                KnowMoreViews.knowMoreContent(knowMoreState, function14, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                LandingUi landingUi = (LandingUi) this.first;
                Function1 function15 = (Function1) this.second;
                Composer composer2 = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The composer decides from the changed bits whether to run the body. For example,
                // bits 2 give (2 & 3) != 2 as false with low bit 0, while bits 3 give true with
                // low bit 1. When it declines, skipToGroupEnd keeps the previous output.
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String primaryButtonText = landingUi.primaryButtonText;
                    Tone tone = Tone.Accent;
                    Modifier paddingAll = UiHelpers2.padding(ModifierStyles.styled(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f)), 16.0f);
                    // The click lambda is cached in a composer slot and rebuilt only when
                    // function15 changed or the slot is empty, so the button gets the same
                    // instance across recompositions.
                    boolean changed2 = composerImpl2.changed(function15);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == modelMapper) {
                        remembered2 = new ClickLambda(function15, (byte) 15);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The trailing integers are fixed flag and default masks passed through
                    // unchanged to the button composable.
                    PrimaryButton2.ActionButtonSurface(primaryButtonText, (Function0) remembered2, paddingAll, null, tone, null, false, null, null, composerImpl2, 24576, 488);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LandingUiModel landingUiModel = (LandingUiModel) this.first;
                Modifier modifierChain = (Modifier) this.second;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                LandingViews.landingContent(landingUiModel, modifierChain, composer3, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                Function1 function16 = (Function1) this.second;
                Composer composer4 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Collecting stateFlow as state means a new emitted string causes this body to
                    // recompose with the fresh value.
                    String str2 = (String) AnimationSpecs.collectState(screenViewModel.stateFlow, composerImpl4, 0).getValue();
                    FilterState2 filterState2 = screenViewModel.filterState;
                    boolean changed4 = composerImpl4.changed(function16);
                    Object remembered4 = composerImpl4.rememberedValue();
                    if (changed4 || remembered4 == modelMapper) {
                        remembered4 = new ClickLambda(function16, (byte) 23);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    // The filter content is built around the remembered callback, so it receives
                    // the same Function0 until function16 changes.
                    ComposableLambda8 filterContent = filterState2.createContent((Function0) remembered4);
                    CoroutineRunner.RenderScreenState(new LastSeen(str2, filterContent), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ReusableContentState reusableContentState = (ReusableContentState) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer5 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Boolean active = (Boolean) reusableContentState.active.getValue();
                    boolean booleanValue = active;
                    // The group is keyed on the active flag, so switching between active and
                    // inactive opens a different group instead of reusing the other branch's
                    // slots.
                    composerImpl5.startKeyedGroup(active);
                    boolean activeChanged = composerImpl5.changed(booleanValue);
                    if (booleanValue) {
                        function2.invoke(composerImpl5, 0);
                    } else {
                        // Deactivating must happen before this group emits any node, so a non-zero
                        // node count is reported as an error.
                        if (composerImpl5.nodeCount != 0) {
                            RuntimeErrors.report("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is recorded while inserting new content. Otherwise, if active
                        // did not change, the reader skips over the already-inactive group. If it
                        // just turned inactive, pending changes are flushed, a DEACTIVATE
                        // operation is queued, and invalidations between the group's current start
                        // and end are removed before the reader skips to the group end.
                        if (!composerImpl5.getInserting()) {
                            if (!activeChanged) {
                                composerImpl5.skipReader();
                            } else {
                                SlotCursor reader = composerImpl5.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeWriter changeWriter = composerImpl5.changeWriter;
                                changeWriter.getClass();
                                changeWriter.flushPending(false);
                                changeWriter.changeList.operations.push(GroupOperation.DEACTIVATE);
                                CommonUtils2.removeRange(composerImpl5.invalidations, start, end);
                                composerImpl5.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Once the reader's parent group is the one that started reuse, reuse mode is
                    // switched off so later groups are not treated as reused.
                    if (composerImpl5.reusing && composerImpl5.reader.parentGroup == composerImpl5.reusingGroup) {
                        composerImpl5.reusingGroup = -1;
                        composerImpl5.reusing = false;
                    }
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PositiveByteCount positiveByteCount = (PositiveByteCount) this.first;
                ValueSource3 valueSource3 = (ValueSource3) this.second;
                Density textUnitConverter = (Density) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded maximum width cannot be split into columns, so it is reported
                // before dividing.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LayoutErrors.report("LazyVerticalGrid's width should be bound by parent.");
                }
                // The available width is split evenly and the remainder goes one pixel at a time
                // to the leading columns. For example, width 1000, spacing 10 px and 3 columns
                // give available = 1000 - 2 * 10 = 980, 980 / 3 = 326 with remainder 2, so the
                // sizes are 327, 327 and 326.
                int i = Constraints.maxWidth(constraints.value);
                int spacingPx = textUnitConverter.roundDpToPx(valueSource3.spacing());
                byte b2 = positiveByteCount.value;
                int available = i - ((b2 - 1) * spacingPx);
                int i2 = available / b2;
                int i3 = available % b2;
                ArrayList<Integer> arrayList3 = new ArrayList<>(b2);
                for (int i4 = 0; i4 < b2; i4++) {
                    arrayList3.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                }
                int[] sizes = CollectionsKt.toIntArray(arrayList3);
                // arrange fills positions left to right from the computed sizes. The sizes and
                // offsets are returned together in a RequestHandler3 tagged 11.
                int[] positions = new int[sizes.length];
                valueSource3.arrange(textUnitConverter, i, sizes, LayoutDirection.Ltr, positions);
                return new RequestHandler3(sizes, positions, (byte) 11);
            case 6:
                ItemContentFactory itemContentFactory = (ItemContentFactory) this.first;
                PendingEntry pendingEntry = (PendingEntry) this.second;
                Composer composer6 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // pendingEntry caches the last known index. If that index is now out of range
                    // or holds a different key, the key is looked up again, and a found index is
                    // written back. For example, an entry cached at 5 whose key now sits at 3
                    // becomes index 3.
                    CarouselResult carouselResult = (CarouselResult) itemContentFactory.itemProvider.invoke();
                    int index = pendingEntry.index;
                    Object key = pendingEntry.key;
                    if (index >= carouselResult.count() || !carouselResult.keyAt(index).equals(key)) {
                        index = carouselResult.indexOf(key);
                        if (index != -1) {
                            pendingEntry.index = index;
                        }
                    }
                    // A key that is no longer present gives -1, so nothing is rendered. The two
                    // branches use different group keys so the composer never mixes their slot
                    // contents.
                    if (index != -1) {
                        composerImpl6.startReplaceGroup(-1664741271);
                        SharedHelpers.RenderContentSlot(carouselResult, itemContentFactory.holder, index, pendingEntry.key, composerImpl6, 0);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(-1664505826);
                        composerImpl6.endReplaceGroup();
                    }
                    // The dispose lambda is remembered per pendingEntry instance, and the
                    // DisposableEffect is keyed on the item key, so its cleanup runs when the key
                    // changes or the item leaves composition.
                    boolean changed6 = composerImpl6.changedInstance(pendingEntry);
                    Object remembered6 = composerImpl6.rememberedValue();
                    if (changed6 || remembered6 == modelMapper) {
                        remembered6 = new DisposeLambda(pendingEntry, (byte) 7);
                        composerImpl6.updateRememberedValue(remembered6);
                    }
                    EffectsKt.DisposableEffect(key, (Function1) remembered6, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ItemContentFactory itemContentFactory2 = (ItemContentFactory) this.first;
                ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;
                SubcomposeMeasurer subcomposeMeasurer = (SubcomposeMeasurer) arg1;
                Constraints constraints2 = (Constraints) arg2;
                // This case acts as a measure policy: it wraps the factory and the subcompose
                // measurer in a MeasureRequest and passes the raw packed constraints value to the
                // measurer.
                return itemMeasurer.measure(new MeasureRequest(itemContentFactory2, subcomposeMeasurer), constraints2.value);
            case 8:
                ComposableLambda8 composableLambda8 = (ComposableLambda8) this.first;
                CachedContentHolder cachedContentHolder = (CachedContentHolder) this.second;
                Composer composer7 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composableLambda8.render(cachedContentHolder, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LegalTermsActivity legalTermsActivity = (LegalTermsActivity) this.first;
                String str3 = (String) this.second;
                Composer composer8 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                int legalTermsFlag = LegalTermsActivity.DEFAULT_FLAG;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Builds the top bar with two composable lambdas, one tied to the activity and
                    // one to the string. Their integer keys and the trailing masks are fixed
                    // values passed through to the composable.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.composableLambda(1445761785, new SwitchLambda(legalTermsActivity, (byte) 8), composerImpl8), ComposeUtils4.composableLambda(-10651270, new PointsScreenLambda(str3, (byte) 6), composerImpl8), null, null, composerImpl8, 14183424, 807);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                CardSection cardSection = (CardSection) this.first;
                Modifier modifierChain2 = (Modifier) this.second;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUiHelpers2.cardSection(cardSection, modifierChain2, composer9, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                AnnotatedString annotatedText2 = (AnnotatedString) this.first;
                AnnotatedString annotatedText22 = (AnnotatedString) this.second;
                Composer composer10 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    ListHelper.annotatedRow(null, annotatedText2, annotatedText22, false, null, null, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RangeSliderController rangeSliderController = (RangeSliderController) this.first;
                FloatValue floatValue = (FloatValue) this.second;
                // The first argument is the new position and the second is passed on as a boxed
                // Float. The controller is updated before the position is stored in floatValue.
                float position = ((Float) arg1).floatValue();
                rangeSliderController.updatePositions(position, (Float) arg2);
                floatValue.value = position;
                return Unit.INSTANCE;
            case 13:
                StringFormatter4 stringFormatter4 = (StringFormatter4) this.first;
                ComposableLambda8 composableLambda82 = (ComposableLambda8) this.second;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUiKt2.ThemedContent(stringFormatter4, composableLambda82, composer11, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                StringFormatter stringFormatter = (StringFormatter) this.first;
                ComposableLambda8 composableLambda83 = (ComposableLambda8) this.second;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FormattedTextViews.formattedText(stringFormatter, composableLambda83, composer12, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                StringFormatter2 stringFormatter2 = (StringFormatter2) this.first;
                ComposableLambda8 composableLambda84 = (ComposableLambda8) this.second;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FormattedTextViews2.formattedText(stringFormatter2, composableLambda84, composer13, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                BaseViewModel viewModel = (ResultViewModel) this.first;
                String str4 = (String) this.second;
                int requestCode = ((Integer) arg1).intValue();
                Bundle resultBundle = (Bundle) arg2;
                // Runs the result handling as a coroutine in the view model's lifecycle scope on
                // its dispatcher, carrying the string, request code and bundle.
                CoroutineLauncher.launch(ComposeUtils6.getLifecycleScope(viewModel), viewModel.dispatcher, null, new SuspendResultLambda(viewModel, str4, requestCode, resultBundle, null, (byte) 2), 2);
                return Unit.INSTANCE;
            case 17:
                Prize3 prize3 = (Prize3) this.first;
                Modifier modifierChain3 = (Modifier) this.second;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpersKt.LotteryHeader(prize3, modifierChain3, composer14, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                List list3 = (List) this.first;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.second;
                // The second float is unboxed but not used. Every animatable in the list, and then
                // the separate one, is moved to the same target.
                float target = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                for (AnimatableFloat item : (Iterable<AnimatableFloat>) list3) {
                    item.update(target);
                }
                animatableFloat.update(target);
                return Unit.INSTANCE;
            case 19:
                Defaults6 defaults6 = (Defaults6) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                IconRow.iconRow(defaults6, function0, composer15, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ListStateUpdater listStateUpdater = (ListStateUpdater) this.first;
                Navigator3 navigator3 = (Navigator3) this.second;
                Composer composer16 = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The tab state is collected with lifecycle awareness, and a new
                    // MediaPickerContract wraps it on every run of this body.
                    ValueProvider8 tabState = LifecycleStates.collectStateWithLifecycle(listStateUpdater.state, composerImpl16);
                    MediaPickerContract mediaPickerContract = new MediaPickerContract(tabState);
                    AskAboutMeDeps askAboutMeDeps2 = ((LoyaltyTabState) tabState.getValue()).header;
                    // The header lambda is built inside its own replace group with a fixed key,
                    // keeping its slots apart from those that follow.
                    composerImpl16.startReplaceGroup(1692228074);
                    ComposableLambda8 headerContent = ComposeUtils4.composableLambda(-1498265043, new ComposeLambdaWrapper13(askAboutMeDeps2, (byte) 15), composerImpl16);
                    composerImpl16.endReplaceGroup();
                    Defaults6 tabDefaults = ((LoyaltyTabState) tabState.getValue()).defaults;
                    // onBack depends only on listStateUpdater, so it is rebuilt only when that
                    // instance changes.
                    boolean changed16 = composerImpl16.changedInstance(listStateUpdater);
                    Object remembered16 = composerImpl16.rememberedValue();
                    if (changed16 || remembered16 == modelMapper) {
                        remembered16 = new SwitchFunction0(listStateUpdater, (byte) 24);
                        composerImpl16.updateRememberedValue(remembered16);
                    }
                    Function0 onBack = (Function0) remembered16;
                    // The non-short-circuit | evaluates both changed checks every time, so the
                    // composer sees the same sequence of checks on every pass. The item and scroll
                    // callbacks are rebuilt when either the updater or the contract changes.
                    boolean itemChanged = composerImpl16.changedInstance(listStateUpdater) | composerImpl16.changed(mediaPickerContract);
                    Object itemRemembered = composerImpl16.rememberedValue();
                    if (itemChanged || itemRemembered == modelMapper) {
                        itemRemembered = new ItemSwitchLambda(listStateUpdater, mediaPickerContract, (byte) 11);
                        composerImpl16.updateRememberedValue(itemRemembered);
                    }
                    Function1 onItem = (Function1) itemRemembered;
                    boolean scrollChanged = composerImpl16.changedInstance(listStateUpdater) | composerImpl16.changed(mediaPickerContract);
                    Object scrollRemembered = composerImpl16.rememberedValue();
                    if (scrollChanged || scrollRemembered == modelMapper) {
                        // The scroll callback is another ComposeLambdaWrapper12 with id 21, which
                        // receives an item index and a visible fraction.
                        scrollRemembered = new ComposeLambdaWrapper12(listStateUpdater, mediaPickerContract, (byte) 21);
                        composerImpl16.updateRememberedValue(scrollRemembered);
                    }
                    ComposeHelpers2.loyaltyTab(tabDefaults, onBack, mediaPickerContract, onItem, (Function2) scrollRemembered, ComposeUtils4.composableLambda(-2146416688, new ComposableDispatcher2(navigator3, (byte) 16), composerImpl16), headerContent, composerImpl16, 196608);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ListStateUpdater listStateUpdater2 = (ListStateUpdater) this.first;
                Pair[] pairs = new Pair[4];
                MediaPickerContract mediaPickerContract2 = (MediaPickerContract) this.second;
                int itemIndex = ((Integer) arg1).intValue();
                float visibleFraction = ((Float) arg2).floatValue();
                // The item name is looked up by index in the contract's item list. The visible
                // fraction is reported as a percentage string, for example 0.5 becomes "50.0".
                String itemName = ((LoyaltyItem) mediaPickerContract2.getItems().get(itemIndex)).name;
                listStateUpdater2.getClass();
                AnalyticsTracker tracker = listStateUpdater2.analytics.tracker;
                pairs[0] = new Pair<>("productName", "loyaltytab");
                pairs[1] = new Pair<>("screenName", "loyaltytab_loyaltytab_view");
                pairs[2] = new Pair<>("itemName", itemName.concat("_loyaltytab_content"));
                pairs[3] = new Pair<>("positionpercentage", String.valueOf(visibleFraction * 100.0f));
                tracker.trackEvent("view_item", pairs);
                return Unit.INSTANCE;
            case 22:
                MainActivity mainActivity = (MainActivity) this.first;
                Bundle bundle = (Bundle) this.second;
                Composer composer17 = (Composer) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                int mainFlag = MainActivity.DEFAULT_FLAG;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // The navigator is remembered by the helper. The module graph is created only
                    // the first time, while the slot still holds the empty sentinel, and is then
                    // written into the composer.
                    AppNavigator appNavigator = CommonUtils2.rememberNavigator(new Navigator2[0], composerImpl17);
                    Object rememberedGraph = composerImpl17.rememberedValue();
                    if (rememberedGraph == modelMapper) {
                        ModuleGraphConfig graphFactory = (ModuleGraphConfig) mainActivity.mainComponent;
                        graphFactory.getClass();
                        appNavigator.getClass();
                        ModuleGraph createdGraph = new ModuleGraph(graphFactory, appNavigator);
                        composerImpl17.writeRemembered(createdGraph);
                        rememberedGraph = createdGraph;
                    }
                    ModuleGraph moduleGraph = (ModuleGraph) rememberedGraph;
                    Object rememberedHub = composerImpl17.rememberedValue();
                    // The event hub is read from the graph's store once, kept in the composer and
                    // also assigned to the activity's mainState, so both share the same instance.
                    if (rememberedHub == modelMapper) {
                        EventHub value = (EventHub) moduleGraph.store.getValue();
                        rememberedHub = value;
                        mainActivity.mainState = value;
                        composerImpl17.updateRememberedValue(rememberedHub);
                    }
                    EventHub eventHub = (EventHub) rememberedHub;
                    // The effect lambda is rebuilt whenever any of its five inputs changes
                    // instance.
                    boolean effectChanged = composerImpl17.changedInstance(eventHub) | composerImpl17.changedInstance(mainActivity) | composerImpl17.changedInstance(moduleGraph) | composerImpl17.changedInstance(appNavigator) | composerImpl17.changedInstance(bundle);
                    Object rememberedEffect = composerImpl17.rememberedValue();
                    if (effectChanged || rememberedEffect == modelMapper) {
                        rememberedEffect = new SuspendFlowLambda(eventHub, mainActivity, moduleGraph, appNavigator, bundle, null, (byte) 5);
                        composerImpl17.updateRememberedValue(rememberedEffect);
                    }
                    // Because the effect is keyed on the constant Unit.INSTANCE, recomposition
                    // does not restart it even when a new lambda has been remembered.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl17, 0);
                    // The screen state is collected from the hub and handed to the main content
                    // lambda along with the navigator and the activity.
                    Animatable0 screenState = AnimationSpecs.collectState(eventHub.state, composerImpl17, 0);
                    ComposeContainer.render(false, ComposeUtils4.composableLambda(1611646132, new MainContentLambda(appNavigator, mainActivity, eventHub, screenState, (byte) 1), composerImpl17), composerImpl17, 48);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                EmitterHolder emitterHolder = (EmitterHolder) this.first;
                ComposableLambda8 composableLambda85 = (ComposableLambda8) this.second;
                Composer composer18 = (Composer) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The content renders only when a holder exists and reports itself visible.
                    // Otherwise an empty group with its own key keeps the slot structure
                    // consistent.
                    if (emitterHolder != null && (Boolean) emitterHolder.visibleState().getValue()) {
                        composerImpl18.startReplaceGroup(1937723578);
                        composableLambda85.invoke(composerImpl18, 0);
                        composerImpl18.endReplaceGroup();
                    } else {
                        composerImpl18.startReplaceGroup(1937765862);
                        composerImpl18.endReplaceGroup();
                    }
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ViewStateSource viewStateSource = (ViewStateSource) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ColorConverter.viewStateContent(viewStateSource, function02, composer19, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ComposableFunction composableFunction = (ComposableFunction) this.second;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other cases, first is passed on without a cast.
                CoroutineLauncher.holderContent(this.first, composableFunction, composer20, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ItemTagData itemTagData = (ItemTagData) this.first;
                Function0 function03 = (Function0) this.second;
                Composer composer21 = (Composer) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ComposeHelpers11.tagRow(itemTagData, function03, null, composerImpl21, 0, 4);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Function1 function17 = (Function1) this.second;
                Function2 function22 = (Function2) this.first;
                String str5 = (String) arg1;
                int selectedIndex = ((Integer) arg2).intValue();
                // An empty string is ignored. Otherwise the string callback runs first, then the
                // index callback with SelectionMode.Select.
                if (str5.length() > 0) {
                    function17.invoke(str5);
                    function22.invoke(Integer.valueOf(selectedIndex), SelectionMode.Select);
                }
                return Unit.INSTANCE;
            case 28:
                OwnerStateMachine ownerStateMachine = (OwnerStateMachine) this.first;
                Function0 function04 = (Function0) this.second;
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUtils7.ownerContent(ownerStateMachine, function04, composer22, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            // Handles every id without its own case, not just one specific value.
            default:
                CategoriesFilterMenu categoriesFilterMenu = (CategoriesFilterMenu) this.first;
                ButtonData buttonData = (ButtonData) this.second;
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CategoriesMenuViews.categoriesMenu(categoriesFilterMenu, buttonData, composer23, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
