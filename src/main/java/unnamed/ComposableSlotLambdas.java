/*
 * Renders one of thirty composable bodies, picked by the kind byte fixed at construction. Each
 * invoke call casts its three arguments to a slot receiver, a Composer and an int flag word. It
 * then decides from the flags, and for some kinds from the composer's change tracking, whether the
 * body must run, and either emits that body through the composer or skips its group. Every branch
 * returns Unit.INSTANCE. Several kinds keep click handlers or modifier callbacks in the composer's
 * remembered slots, so the same instance is reused on later passes instead of being rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

// Several composable slot lambdas merged into one class; kind selects which body runs.
public final class ComposableSlotLambdas implements ComposableFunction {
    /**
     * Picks the body invoke runs. Values 0 to 28 each have their own case, and any other value,
     * negative bytes included, falls to the default error view. The field is final, so an instance
     * never switches body after construction.
     */
    public final byte kind;

    /**
     * No range check is made here; an out-of-range byte is accepted and simply routes every call
     * to the default branch.
     */
    public ComposableSlotLambdas(byte b) {
        this.kind = b;
    }

    /**
     * Expects p1 to be the receiver type of the chosen kind, p2 a ComposerImpl and p3 a boxed
     * Integer. A wrong type throws ClassCastException, and a null p3 throws NullPointerException
     * on unboxing, before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Starting modifier that the size, padding, weight, test-tag and clickable helpers below
        // extend; each branch builds its own chain from it.
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        // Sentinel compared by identity with rememberedValue(). A match means the slot holds
        // nothing yet, so the branch creates a handler and stores it with updateRememberedValue;
        // on later passes the stored object comes back and no new one is made.
        Object emptyComposer = ComposerEmpty.empty;

        // Each case recasts p1 to its own receiver type, and the cases share nothing but the two
        // locals above.
        switch (this.kind) {
            // Fixed 16-unit spacer inside a column; the column receiver itself is not used beyond
            // the null check.
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() here serves only as a null check: a null receiver throws
                // NullPointerException before the composer is touched.
                columnScope.getClass();
                // Dirty unless the masked flags equal exactly 16. Example: flags 16 gives 16 & 17
                // = 16, so dirty is false; flags 0 gives 0 and flags 17 gives 17, so dirty is
                // true. This kind never asks the composer whether its receiver changed.
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what the group already
                // holds; the two paths exclude each other, so a call either emits or skips.
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.sizeDp(emptyModifier, 16.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the literal label "Cancel"; the ComposeStateHolder receiver is only
            // null-checked.
            case 1: {
                ComposeStateHolder stateHolder = (ComposeStateHolder) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stateHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    TextViews.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Both strings are resolved by resource key through the composer before the
                    // painter is loaded, in argument order. The drawable goes through
                    // withColorFilter with a null filter, like the image kinds below.
                    MessageViews.showWebLink(StringResources.formatString("selfscanning_permissions_title", new Object[0], impl), StringResources.formatString("selfscanning_permissions_description", new Object[0], impl), PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.contact_undraw, 0, impl), null), null, null, null, null, impl, 0, 120);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChipParams chipParams = (ChipParams) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                chipParams.getClass();
                // When both bits of mask 6 are clear, the flags carry no verdict on chipParams, so
                // the composer is asked: changed adds 4, unchanged adds 2. Example: flags 16 and
                // unchanged gives 18; flags 16 and changed gives 20.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(chipParams) ? 4 : 2;
                }
                // The mask grows to 19 so the receiver bit 2 counts too. Dirty is false only when
                // the masked value is exactly 18. Example: 18 & 19 = 18 gives not dirty, while 20
                // & 19 = 16 gives dirty.
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // flags & 14 forwards only bits 2, 4 and 8, the receiver's change bits set
                    // above, and drops bits 1 and 16.
                    GeometryUtil.Chip(chipParams, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to kinds 9, 12 and 14: the empty-box drawable shown through Image with 0L
            // as its third argument.
            case 4: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.empty_box_undraw, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5, 8 and 15 are identical. Each shows a Section for the request runner and
            // treats the runner as unchanged only when the composer reports it so.
            case 5: {
                MutexedRequestRunner requestRunner = (MutexedRequestRunner) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                requestRunner.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(requestRunner) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SectionViews.Section(requestRunner, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Built inside out: edge padding with 84 as its second value on the base
                    // modifier, then symmetric padding of 16 around it, then weight 1.0 as the
                    // outermost element.
                    Modifier weightMod = SizeModifier.weight(UiHelpers2.paddingSymmetricDefault(UiHelpers2.paddingEdgesDefault(emptyModifier, 0.0f, (float) 84, 0.0f, 0.0f, 13), (float) 16, 0.0f, 2), 1.0f);
                    // ComposableLambdas.emptyListContent is passed along as a further composable
                    // argument next to the modifier chain built above.
                    MessageViews.showHtmlText(StringResources.formatString("shoppinglist_emptylist_title", new Object[0], impl), StringResources.formatString("shoppinglist_emptylist_description", new Object[0], impl), weightMod, null, null, ComposableLambdas.emptyListContent, impl, 196992, 24);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 0 except the spacer is 68 units.
            case 7: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.sizeDp(emptyModifier, 68.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutexedRequestRunner requestRunner = (MutexedRequestRunner) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                requestRunner.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(requestRunner) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SectionViews.Section(requestRunner, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.empty_box_undraw, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                modifier.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // Only the skip path touches the composer. When the body should run, nothing is
                // emitted at all, and the Modifier receiver serves only for the null check.
                if (!impl.shouldExecute(dirty, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the barcode drawable through DisplayText, passed straight from painterResource
            // without the withColorFilter wrapping that the Image kinds use.
            case 11: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.barcode, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.empty_box_undraw, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Matches kind 11 except that it uses the contact drawable.
            case 13: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.contact, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.empty_box_undraw, 0, impl), null), null, 0L, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutexedRequestRunner requestRunner = (MutexedRequestRunner) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                requestRunner.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(requestRunner) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SectionViews.Section(requestRunner, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ActionItemState item = (ActionItemState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                item.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 selects how the receiver is compared: if it is set, changedInstance is
                    // used, otherwise changed. Either result then adds 4 or 2, as in the other
                    // receiver-checking kinds.
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Status is always Success here, whatever the item holds; kind 22 passes
                    // item.status instead.
                    ActionButtons.ActionButton(item.label, ResultStatus.Success, item.onClick, null, item.buttonData, impl, 48, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Range slider of size 4 whose ten colors come from fixed constants, each falling back
            // to the theme's slider colors.
            case 17: {
                RangeSliderState state = (RangeSliderState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                state.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // RangeSlider is called on this shared instance rather than statically.
                    RangeSliderImpl rangeSlider = RangeSliderImpl.instance;
                    Modifier sliderMod = SizeModifier.sizeDp(emptyModifier, 4.0f);
                    long unspecifiedColor = ColorValues.unspecified;
                    long brandColor = BrandColors.primary;
                    long transparentColor = BaseColors.Transparent;
                    // Theme slider colors are read from the composer's current ThemeLocals value
                    // on every execution, even when every slot keeps its constant.
                    SliderColorSet defaults = RangeSliderImpl.colors((ThemeTokens) impl.consume(ThemeLocals.current));

                    // A color value of 16L falls back to the theme default
                    long activeColor = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.activeColor;
                    // Inactive takes ColorValues.unspecified and disabledActive on the next line
                    // takes BrandColors.primary; every other slot takes BaseColors.Transparent.
                    long inactiveColor = (unspecifiedColor > 16L ? 1 : unspecifiedColor == 16L ? 0 : -1) != 0 ? unspecifiedColor : defaults.inactiveColor;
                    long thumbColor = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.thumbColor;
                    long disabledActive = (brandColor > 16L ? 1 : brandColor == 16L ? 0 : -1) != 0 ? brandColor : defaults.disabledActive;
                    long disabledInactive = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.disabledInactive;
                    long disabledThumb = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.disabledThumb;
                    long tickColor = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.tickColor;
                    long tickDisabled = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.tickDisabled;
                    long labelColor = (transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) != 0 ? transparentColor : defaults.labelColor;
                    // The tenth slot reuses the transparentColor variable itself: it is
                    // overwritten with defaults.labelDisabled only in the fallback case. Any read
                    // of transparentColor after this line would therefore see the replaced value.
                    if ((transparentColor > 16L ? 1 : transparentColor == 16L ? 0 : -1) == 0) {
                        transparentColor = defaults.labelDisabled;
                    }
                    // Argument order must match the ten values computed above; the last one is the
                    // possibly replaced transparentColor.
                    SliderColorSet colorSet = new SliderColorSet(activeColor, inactiveColor, thumbColor, disabledActive, disabledInactive, disabledThumb, tickColor, tickDisabled, labelColor, transparentColor);

                    // The state's change bits from flags & 14 are OR-ed into a fixed flag constant
                    // before being passed on.
                    rangeSlider.RangeSlider(state, sliderMod, false, colorSet, null, null, 0.0f, 0.0f, impl, ((flags & 14) | 0x6186038), 164);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ActionItemState item = (ActionItemState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                item.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // The test tag "snack_bar" lets the button be found through test-tag lookup.
                    Modifier snackMod = TestTagModifiers.withTestTag(emptyModifier, "snack_bar");
                    String label = item.label;
                    ResultStatus status = ResultStatus.Failure;
                    // item.onClick is ignored here. The click handler is a remembered
                    // ClickHandlers of kind 14, created on the first execution and reused
                    // afterwards, and the status is always Failure.
                    Object onClickCallback = impl.rememberedValue();
                    if (onClickCallback == emptyComposer) {
                        onClickCallback = new ClickHandlers((byte) 14);
                        impl.updateRememberedValue(onClickCallback);
                    }
                    ActionButtons.ActionButton(label, status, (Function0) onClickCallback, snackMod, null, impl, 3504, 16);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ShortLivedTimer timer = (ShortLivedTimer) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                timer.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(timer) : ((ComposerImpl) composer).changedInstance(timer)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = timer.label;
                    ResultStatus status = timer.status;
                    Function0 onClickCallback = timer.onClick;
                    // A null onClick is replaced by a remembered ClickHandlers of kind 17. Each
                    // path opens a replaceable group with its own key, so a switch between null
                    // and non-null onClick across passes does not read the other path's remembered
                    // slot.
                    if (onClickCallback == null) {
                        impl.startReplaceableGroup(660017527);
                        Object clickable = impl.rememberedValue();
                        if (clickable == emptyComposer) {
                            clickable = new ClickHandlers((byte) 17);
                            impl.updateRememberedValue(clickable);
                        }
                        onClickCallback = (Function0) clickable;
                    } else {
                        impl.startReplaceableGroup(-948541026);
                    }
                    // Closes whichever group was opened above; each path opens exactly one, so
                    // this single call balances both.
                    impl.endReplaceGroup();
                    ActionButtons.ActionButton(label, status, onClickCallback, null, timer.buttonData, impl, 0, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 19 for ButtonParams, with fallback ClickHandlers kind 15 and its
            // own pair of group keys.
            case 20: {
                ButtonParams params = (ButtonParams) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                params.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(params) : ((ComposerImpl) composer).changedInstance(params)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = params.label;
                    ResultStatus status = params.status;
                    Function0 onClickCallback = params.onClick;
                    if (onClickCallback == null) {
                        impl.startReplaceableGroup(191262781);
                        Object clickable = impl.rememberedValue();
                        if (clickable == emptyComposer) {
                            clickable = new ClickHandlers((byte) 15);
                            impl.updateRememberedValue(clickable);
                        }
                        onClickCallback = (Function0) clickable;
                    } else {
                        impl.startReplaceableGroup(2084379160);
                    }
                    impl.endReplaceGroup();
                    ActionButtons.ActionButton(label, status, onClickCallback, null, params.buttonData, impl, 0, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 19 for FilterTarget, with fallback ClickHandlers kind 16.
            case 21: {
                FilterTarget target = (FilterTarget) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                target.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(target) : ((ComposerImpl) composer).changedInstance(target)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = target.label;
                    ResultStatus status = target.status;
                    Function0 onClickCallback = target.onClick;
                    if (onClickCallback == null) {
                        impl.startReplaceableGroup(287051885);
                        Object clickable = impl.rememberedValue();
                        if (clickable == emptyComposer) {
                            clickable = new ClickHandlers((byte) 16);
                            impl.updateRememberedValue(clickable);
                        }
                        onClickCallback = (Function0) clickable;
                    } else {
                        impl.startReplaceableGroup(-1237666840);
                    }
                    impl.endReplaceGroup();
                    ActionButtons.ActionButton(label, status, onClickCallback, null, target.buttonData, impl, 0, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionItemState item = (ActionItemState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                item.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = item.label;
                    // item.onClick is passed as stored, with no null fallback, and item.status is
                    // used where kind 16 fixes Success.
                    CaseDispatchFunction onClickCallback = item.onClick;
                    ResultStatus status = item.status;
                    ActionButtons.ActionButton(label, status, onClickCallback, null, item.buttonData, impl, 0, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // This case has no getClass() check, so a null snackbar is not rejected in this
                // branch and is handed on to the change check and AlertDialog.
                SnackbarLayout snackbar = (SnackbarLayout) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(snackbar) : ((ComposerImpl) composer).changedInstance(snackbar)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    DialogViews.AlertDialog(snackbar, null, null, 0L, 0L, 0L, 0.0f, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FilterTarget target = (FilterTarget) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                target.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(target) : ((ComposerImpl) composer).changedInstance(target)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = target.label;
                    // Two remembered slots are read in a fixed order on every execution: first the
                    // ComposeNodeBlock used by clickableWith, then, only when onClick is null, the
                    // fallback handler inside its group. Reordering these reads would pair each
                    // one with the other's stored value.
                    Object clickableWith = impl.rememberedValue();
                    if (clickableWith == emptyComposer) {
                        clickableWith = new ComposeNodeBlock((byte) 8);
                        impl.updateRememberedValue(clickableWith);
                    }
                    // The remembered ComposeNodeBlock of kind 8 goes to clickableWith with false
                    // as the second argument, on top of the base modifier.
                    Modifier clickableMod = SemanticsModifiers.clickableWith(emptyModifier, false, (Function1) clickableWith);
                    ResultStatus status = target.status;
                    ButtonData data = target.buttonData;
                    Function0 onClickCallback = target.onClick;
                    if (onClickCallback == null) {
                        impl.startReplaceableGroup(-1570313522);
                        Object clickable = impl.rememberedValue();
                        if (clickable == emptyComposer) {
                            clickable = new ClickHandlers((byte) 18);
                            impl.updateRememberedValue(clickable);
                        }
                        onClickCallback = (Function0) clickable;
                    } else {
                        impl.startReplaceableGroup(-1159034831);
                    }
                    impl.endReplaceGroup();
                    // Unlike the other ActionButton kinds, this one supplies a modifier and passes
                    // 0 as the final argument.
                    ActionButtons.ActionButton(label, status, onClickCallback, clickableMod, data, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Despair drawable, with ColorValues.unspecified where the empty-box kinds
                    // pass 0L, and 2 where they pass 6 as the final argument.
                    ImageContainer.Image(PainterKt.withColorFilter(ImageResources.painterResource(R.drawable.despair_undraw, 0, impl), null), null, ColorValues.unspecified, impl, 0, 2);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ActionItemScope actionScope = (ActionItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                actionScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(actionScope) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // StampCardLogo receives only the scope's change bits through flags & 14, as
                    // worked out above.
                    StampCardUiKt.StampCardLogo(actionScope, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 19, with fallback ClickHandlers kind 19 and its own group keys.
            case 27: {
                ShortLivedTimer timer = (ShortLivedTimer) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                timer.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(timer) : ((ComposerImpl) composer).changedInstance(timer)) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String label = timer.label;
                    ResultStatus status = timer.status;
                    Function0 onClickCallback = timer.onClick;
                    if (onClickCallback == null) {
                        impl.startReplaceableGroup(-174463522);
                        Object clickable = impl.rememberedValue();
                        if (clickable == emptyComposer) {
                            clickable = new ClickHandlers((byte) 19);
                            impl.updateRememberedValue(clickable);
                        }
                        onClickCallback = (Function0) clickable;
                    } else {
                        impl.startReplaceableGroup(-421270441);
                    }
                    impl.endReplaceGroup();
                    ActionButtons.ActionButton(label, status, onClickCallback, null, timer.buttonData, impl, 0, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Loading spinner with both leading arguments null; the ContentScope receiver
                    // is only null-checked.
                    LoadingViews.LoadingSpinnerBox(null, null, impl, 0, 3);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for every byte outside 0 to 28; it renders ErrorView and
            // only null-checks the ContentScope.
            default: {
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ErrorViews.ErrorView(0, 31, impl, null, null, null, null, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
