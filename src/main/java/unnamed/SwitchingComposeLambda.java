/*
 * A single Function2 holds thirty Compose or callback bodies and picks one by caseId: cases 0 to
 * 28 plus a default. Each case casts first, second and third to its own types. Most cases pass
 * them to one composable, with change flags taken from a constant. Cases 0, 1, 4, 7, 17 and 18
 * instead decide via shouldExecute whether to emit content themselves or skip the group. Case 13
 * works on a scroll delta and case 14 starts a search, neither using a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment;
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment;
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    /**
     * Any byte outside 0 to 28 reaches the default case, which casts first to BottomMenuModel.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;
    /**
     * The types of first, second and third depend on caseId; the casts in invoke are the only
     * record of which type each case expects.
     */
    public final Object third;

    /**
     * Fixes case 1: first is the raffle model, second the participate action and third the skip
     * action.
     */
    public SwitchingComposeLambda(RaffleUiModel first, Function0 second, Function0 third) {
        this.caseId = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * In every case except 13 and 14, composerArg is the Composer and changedArg the Integer
     * change flags. Case 13 takes two Floats and case 14 two Strings. A value of the wrong type
     * fails the cast with ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // Fallback greeting argument in case 0 when the user's name is null.
        String empty = "";
        // Identity-compared below against impl.rememberedValue() to tell whether a remembered slot holds nothing
        // yet.
        ModelMapper emptyMarker = ComposerEmpty.a;
        // Base Modifier for the modifier chains built in cases 4, 7 and 17.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Only used as the false branch in cases 1 and 7, so their needsRender equals case 0's
        // plain comparison.
        boolean defaultFlag = false;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                BasicUser user = (BasicUser) first;
                ItemProgress itemProgress = (ItemProgress) third;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The body is needed unless the low two flag bits equal 2. impl.shouldExecute gets bit 0 as
                // well, and when it returns false only impl.skipToGroupEnd() runs and no content is emitted.
                boolean needsRender = (flags & 3) != 2;
                // Bit 0 of the flags, passed to shouldExecute together with needsRender.
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    String title = UiHelpers3.formatString("purchasesummary_purchasesummary_title", new Object[0], impl);
                    String name = user.name;
                    // Both strings are formatted on every composition that runs the body; a null
                    // name becomes the empty string in the greeting.
                    UiHelpers.NegativeBadgeButton(0, impl, itemProgress, title, UiHelpers3.formatString("purchasesummary_purchasesummary_greetings", new Object[]{name != null ? name : empty}, impl), onClick);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RaffleUiModel raffle = (RaffleUiModel) first;
                Function0 onParticipate = (Function0) second;
                Function0 onSkip = (Function0) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean needsRender = (flags & 3) != 2 ? true : defaultFlag;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    String skipButtonText = raffle.skipButton;
                    boolean submitting = raffle.submitting;
                    // While submitting is true, both actions are passed as null, so the composable
                    // gets no handlers; otherwise it gets onParticipate and onSkip.
                    AbstractSerialEncoder.discreteInteraction(skipButtonText, submitting ? null : onParticipate, submitting ? null : onSkip, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RatingHistogram histogram = (RatingHistogram) first;
                Function0 onInfo = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from ComposeBits.updateChangedFlags of a fixed constant, not from
                // changedArg. The other delegating cases do the same with their own constants.
                RatingHistogramViews.HistogramSection(histogram, onInfo, modifier, composer, ComposeBits.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) third;
                ComposeSlot slot = (ComposeSlot) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers2.TitleWithSlot(title, subtitle, slot, composer, ComposeBits.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onChange = (Function1) first;
                CodeState codeState = (CodeState) third;
                MutableState mutableState = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean needsRender = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    String label = UiHelpers3.formatString("redeemcode_validate_validatebutton", new Object[0], impl);
                    // Read before rememberedValue so that changed records onChange in its own slot
                    // first.
                    boolean callbackChanged = impl.changed(onChange);
                    Object cached = impl.rememberedValue();
                    // The callback is rebuilt only when onChange changed or the slot is still
                    // empty, so later compositions reuse the same Function0. A change in
                    // mutableState alone does not rebuild it.
                    if (callbackChanged || cached == emptyMarker) {
                        cached = new ActionCallback2(onChange, mutableState, (byte) 19);
                        impl.updateRememberedValue(cached);
                    }
                    // isLoading is the only value this case reads from codeState.
                    UiHelpers7.ActionButtonSurface(label, (Function0) cached, ViewBackgroundUtils.withStyleJ(UiHelpers2.padding(SizeModifier.d(companion, 1.0F), 16.0F)), null, null, null, codeState.isLoading, null, null, impl, 0, 440);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CarouselItemData carousel = (CarouselItemData) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CarouselComposable.CarouselItem(carousel, callback, modifier, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                RememberPasscodeFragment fragment = (RememberPasscodeFragment) first;
                RememberPasscodeState state = (RememberPasscodeState) third;
                ProcessingState processing = (ProcessingState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                fragment.Header(state, processing, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = (Function0) second;
                ObservableStateHolder observable = (ObservableStateHolder) first;
                AnimatableFloat animated = (AnimatableFloat) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean needsRender = (flags & 3) != 2 ? true : defaultFlag;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    NavigationIcon navigationIcon = NavigationIcon.BACK;
                    Polarity2 discretePolarity = Polarity2.Discrete;
                    Polarity2 positivePolarity = Polarity2.Positive;
                    // The background colour's alpha comes from animated.j() and is read again on
                    // each composition that runs the body.
                    Utf8Codec.ShowLabeledContent(callback, navigationIcon, observable, PaymentComposablesKt.withBackground(companion, Color5.withAlpha(ColorConstants.b, animated.j()), ComposeScreensKt.sharedModifier), null, discretePolarity, positivePolarity, null, null, impl, 1769520, 400);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnnotationsKt annotations = (AnnotationsKt) first;
                ButtonData buttonData = (ButtonData) third;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ButtonComposable.AnnotatedButton(annotations, buttonData, callback, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                BizumAuthenticationModel bizum = (BizumAuthenticationModel) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreensKt.showBizumAuthentication(bizum, callback, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 and 11 make the same renderRedirect call on two different fragment
                // types, with url from third and the callback from second.
                ScaPreAuthUrlWebViewFragment fragment = (ScaPreAuthUrlWebViewFragment) first;
                String url = (String) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                fragment.renderRedirect(url, callback, composer, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 11: {
                ScaQrWebViewFragment fragment = (ScaQrWebViewFragment) first;
                String url = (String) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                fragment.renderRedirect(url, callback, composer, ComposeBits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 12: {
                BenefitsOverlinkData overlinkData = (BenefitsOverlinkData) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SharedComposables.BenefitsOverlinkSection(overlinkData, callback, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                FloatValue accumulator = (FloatValue) first;
                ScrollableController controller = (ScrollableController) third;
                ScrollLogicHolder holder = (ScrollLogicHolder) second;
                // In this case the arguments are floats. Only composerArg is used, and changedArg
                // is just cast and null-checked.
                float delta = (Float) composerArg;
                ((Float) changedArg).getClass();
                // Dispatches the part of delta not yet accounted for. With delta 30 and
                // accumulator 10, the direction-adjusted 20 becomes the offset.
                long offset = controller.toOffset(controller.adjustFloatForDirection(delta - accumulator.value));
                ScrollableController scrollable = holder.a;
                float step = controller.adjustFloatForDirection(controller.mainAxisComponent(scrollable.flingAndDispatch(scrollable.flingDecay, offset, 1)));
                // The direction-adjusted main-axis part of the dispatch result is added to the
                // accumulator; in the example above, a returned 12 moves it from 10 to 22.
                accumulator.value += step;
                return Unit.INSTANCE;
            }
            case 14: {
                SearchEvent searchEvent = (SearchEvent) first;
                SearchViewModel2 viewModel = (SearchViewModel2) third;
                Function1 onSelected = (Function1) second;
                String query = (String) composerArg;
                String queryHint = (String) changedArg;
                // Both strings must be non-null, or getClass throws NullPointerException before
                // the search starts.
                query.getClass();
                queryHint.getClass();
                SearchItem selected = (SearchItem) viewModel.selectedSearch.getValue();
                String text;
                // With no selected search, or a selected search with a null term, the search text
                // is the empty string.
                if (selected == null || (text = selected.term) == null) {
                    text = "";
                }
                // queryHint and onSelected go only to the SearchResultHandler; the query and the
                // event's origin are passed to search directly.
                viewModel.search(text, "", query, searchEvent.origin, true, true, new SearchResultHandler(queryHint, onSelected, searchEvent, viewModel));
                return Unit.INSTANCE;
            }
            case 15: {
                SearchResultUiModel product = (SearchResultUiModel) first;
                Function0 callback = (Function0) second;
                ComposableLambda8 content = (ComposableLambda8) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiComposeUtils.ProductImageSection(product, callback, content, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                SearchSuggestion suggestion = (SearchSuggestion) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GeometryUtil.SuggestionItem(suggestion, callback, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 callback = (Function0) second;
                TabSelectionState selectionState = (TabSelectionState) first;
                List items = (List) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean needsRender = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    // Measure policy, composite key hash, local map and modifier are gathered
                    // first, because the node built below stores each of them.
                    ColumnMeasurePolicy3 measurePolicy = ComposeStateCache.a(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, impl, 0);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalValuesMap contextMap = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = CsatComposablesKt.rememberModifier(impl, companion);
                    ComposeNodeFactory.e0.getClass();
                    // startReusableNode opens a node group that must be closed by the endNode at
                    // the end of this branch; returning early between them would leave the
                    // composer's groups unbalanced.
                    impl.startReusableNode();
                    // When the composer is inserting, a new node is created; otherwise the
                    // existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(ComposeConstants.Y);
                    } else {
                        impl.useNode();
                    }
                    // The four values and the side effect are applied to the node before its
                    // children are emitted.
                    StampCardScreens.updateValue(impl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(impl, contextMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(impl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(impl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(impl, modifier, ViewVariant.ALT_26);
                    FlowUtils.ActionHeader(0, impl, callback);
                    // The count from selectionState.j() is the first argument to IndicatorRow.a,
                    // with surface and primary colours read from LocalColors.
                    int count = selectionState.j();
                    LocalContentColorKey colorKey = ColorSchemeResolver.LocalColors;
                    IndicatorRow.a(count, null, ((ColorScheme4) impl.consume(colorKey)).getSurface(), ((ColorScheme4) impl.consume(colorKey)).getPrimary(), null, null, ComposeUtils4.X(1767732620, new ComposeLambdaFunction(items, selectionState, (byte) 23), impl), impl, 1572864);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState mutableState = (MutableState) first;
                Function1 onChange = (Function1) third;
                ItemStyle style = (ItemStyle) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean needsRender = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, bit)) {
                    // The current text is read from mutableState here and again for the clear icon
                    // below.
                    String value = (String) mutableState.getValue();
                    // Each rememberedValue call reads the next remembered slot in turn, so the
                    // three remember blocks in this case must keep their order across
                    // compositions.
                    Object cached = impl.rememberedValue();
                    // The StateUpdater is created only when the slot is empty, and later
                    // compositions always reuse it.
                    if (cached == emptyMarker) {
                        cached = new StateUpdater(mutableState, (byte) 0);
                        impl.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    FloatFlagElement flagElement = new FloatFlagElement(1.0f, true);
                    AccessibilityPainterImpl accessibilityPainter = PainterKt.o0(ImageResources.Y(2131232144, 0, impl), null);
                    boolean callbackChanged = impl.changed(onChange);
                    Object cachedCallback = impl.rememberedValue();
                    // The clear action is rebuilt only when onChange changed or the slot is empty.
                    if (callbackChanged || cachedCallback == emptyMarker) {
                        cachedCallback = new ActionCallback2(mutableState, onChange, (byte) 21);
                        impl.updateRememberedValue(cachedCallback);
                    }
                    Function0 onClear = (Function0) cachedCallback;
                    IconButtonModel iconButton = new IconButtonModel(accessibilityPainter, onClear);
                    // The clear icon is passed only for non-empty text: "" gives null and "a"
                    // gives iconButton, though iconButton is built in both cases.
                    IconButtonModel iconButtonOrNull = ((CharSequence) mutableState.getValue()).length() > 0 ? iconButton : null;
                    InputOptions inputOptions = new InputOptions(9, 7, 115);
                    // The non-short-circuit | makes both impl.changed and impl.changedInstance run on every
                    // composition, even when the first already reports a change.
                    boolean handlerChanged = impl.changed(onChange) | impl.changedInstance(style);
                    Object cachedHandler = impl.rememberedValue();
                    // The text-change handler is rebuilt when onChange or the style instance
                    // changed, or when the slot is empty.
                    if (handlerChanged || cachedHandler == emptyMarker) {
                        cachedHandler = new LambdaDispatcher7(onChange, mutableState, style, (byte) 21);
                        impl.updateRememberedValue(cachedHandler);
                    }
                    Function1 onTextChange = (Function1) cachedHandler;
                    // The third argument is an empty string and the actions come wrapped in
                    // ActionHandlers.
                    InputFieldLayout.InputField(value, onValueChange, "", flagElement, false, iconButtonOrNull, null, null, null, inputOptions, new ActionHandlers(62, onTextChange), false, null, impl, 805568944, 0, 14800);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Combiner combiner = (Combiner) first;
                Function2 content = (Function2) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FlowUtils.CombinerLayout(combiner, content, modifier, composer, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 20: {
                String label = (String) first;
                Boolean flag = (Boolean) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FlowUtils.LabeledOption(label, flag, callback, composer, ComposeBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 21: {
                LoadingTag loadingTag = (LoadingTag) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WidgetUtils.SelfScanningBannerCard(loadingTag, callback, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                SentParticipationsUiData participations = (SentParticipationsUiData) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ClickableModifier.BackButton(participations, callback, modifier, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeSlot slot = (ComposeSlot) first;
                ColorFilterModel colorFilter = (ColorFilterModel) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CsatComposablesKt.ColorFilteredImage(slot, colorFilter, modifier, composer, ComposeBits.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 24: {
                SelectableItemsState itemsState = (SelectableItemsState) first;
                Function1 onSelect = (Function1) third;
                ButtonData buttonData = (ButtonData) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BrochuresComposables.ShowSelectableItem(itemsState, onSelect, buttonData, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 onLink = (Function1) first;
                Modifier modifier = (Modifier) third;
                RecipesComposables recipes = (RecipesComposables) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.WebLinkButton(onLink, modifier, recipes, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ShoppingListNavigator navigator = (ShoppingListNavigator) first;
                Function0 onBack = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                navigator.Content(onBack, onDismiss, composer, ComposeBits.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 27: {
                SortMenuModel menu = (SortMenuModel) first;
                List sortOptions = (List) third;
                Function1 onSortSelected = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils2.SortOptionsMenu(menu, sortOptions, onSortSelected, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ResultRenderer renderer = (ResultRenderer) first;
                Function0 onRetry = (Function0) second;
                Function1 onResult = (Function1) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Render takes the flags first and the composer second, unlike the other
                // delegating cases.
                renderer.Render(ComposeBits.updateChangedFlags(513), composer, onRetry, onResult);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseId outside 0 to 28.
                BottomMenuModel bottomMenu = (BottomMenuModel) first;
                Function1 onItem = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils4.BottomMenuContent(bottomMenu, onItem, modifier, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; second must be a Function0.
     */
    public SwitchingComposeLambda(byte caseId, int unused, Object first, Object third, Function0 second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order is first, third, second: the second argument goes to third and the third
     * to second.
     */
    public SwitchingComposeLambda(Object first, Object third, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same order as the constructor above; the int argument is ignored.
     */
    public SwitchingComposeLambda(Object first, Object third, Object second, int unused, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same first, third, second order, with second typed as Function0.
     */
    public SwitchingComposeLambda(Object first, Object third, Function0 second, byte caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
