/*
 * Renders one of many small Compose UI bodies, chosen by the byte index fixed at construction, so
 * a single class can stand in for several different lambdas. invoke casts its three untyped
 * arguments to the chosen body's parameter, the Composer and the changed-flags, decides from those
 * flags whether the body must run, and otherwise tells the composer to skip the group. The
 * composable bodies draw icons, texts, buttons, chips, placeholders or a navigation host through
 * helper functions. Two indexes are plain three-string callbacks instead, which is why the
 * argument types differ per index. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

/**
 * Implements the three-argument ComposableFunction contract; callers must pass arguments whose
 * runtime types match what the branch for this index casts to, or a ClassCastException is thrown.
 */
public final class ShapeFactory2 implements ComposableFunction {

    /**
     * Chooses the branch in invoke; as a byte it ranges from -128 to 127, and any value not listed
     * as a case, negative ones included, reaches the default chip branch.
     */
    public final byte index;

    public ShapeFactory2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object params, Object composerObj, Object flags) {
        byte index = this.index;
        // Sentinel that rememberedValue returns when a slot has never been written; comparing
        // against it is how the remember blocks below detect the first composition.
        Object empty = ComposerEmpty.EMPTY;
        // Base modifier that the branches build sizes and paddings on when no modifier is passed
        // in.
        Modifier companion = ModifierCompanion.INSTANCE;
        // Each index selects one composable lambda body; bit 0 of the flags and the "changed" bits decide
        // whether the body runs or the group is skipped.
        switch (index) {
            case 0: {
                // The cancel-route option supplies the button's text, status, click handler and
                // config.
                CancelRouteOption option = (CancelRouteOption) params;
                Composer composer = (Composer) composerObj;
                int int0 = (Integer) flags;
                // Throws NullPointerException for a null option before any UI is emitted; the
                // other branches do the same with their first argument.
                option.getClass();
                // When bits 1 and 2 are both clear the caller did not know whether the option
                // changed, so the composer is asked and the slot is set to 4 (changed) or 2
                // (unchanged).
                if ((int0 & 6) == 0) {
                    // Bit 8 selects changedInstance, which compares by identity, instead of
                    // changed, which compares by equality.
                    int0 |= ((int0 & 8) == 0 ? ((ComposerImpl) composer).changed(option) : ((ComposerImpl) composer).changedInstance(option)) ? 4 : 2;
                }
                // 0x13 keeps bit 0, bits 1 and 4; the body may be skipped only when those equal
                // 18, that is the option is unchanged, bit 4 is set and no forced run was
                // requested. Example: flags 16 with an unchanged option gives 16 | 2 = 18, so
                // changed is false; flags 0 gives 2, so the body runs.
                boolean changed = (int0 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute returning false means nothing is emitted and skipToGroupEnd keeps
                // the slot table in step with the previous composition.
                if (composerImpl.shouldExecute(changed, int0 & 1)) {
                    // Adds 16 dp of horizontal padding and no vertical padding; the trailing 2 is
                    // the defaults mask telling the helper that the vertical value is not
                    // supplied.
                    Modifier modifier = UiHelpers2.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                    String text = option.text;
                    ActionStatus status = option.status;
                    Function0 action = option.onClick;
                    // A missing handler is replaced by a remembered ClickHandler2, so the same
                    // fallback instance is reused across recompositions instead of a new one each
                    // time.
                    if (action == null) {
                        // The two branches open replace groups with different keys, so remembered
                        // state from the null-handler path is not read when the option later
                        // carries its own handler.
                        composerImpl.startReplaceGroup(237236949);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ClickHandler2((byte) 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        action = (Function0) remembered;
                    } else {
                        composerImpl.startReplaceGroup(284746570);
                    }
                    // Closes whichever replace group was opened above; both paths must reach this
                    // line for the groups to stay balanced.
                    composerImpl.endReplaceGroup();
                    // 3072 sets bits 10 and 11, the fourth argument's slot (bits 10 to 12), which
                    // is where the modifier goes; the final 0 means no argument uses its default.
                    UiHelpers14.ActionButton(text, status, action, modifier, option.config, composerImpl, 3072, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one icon row with a large text style.
            case 1: {
                IconRow row = (IconRow) params;
                Composer composer = (Composer) composerObj;
                int int1 = (Integer) flags;
                row.getClass();
                // Same changed-bit resolution as index 0, but always by equality.
                if ((int1 & 6) == 0) {
                    int1 |= ((ComposerImpl) composer).changed(row) ? 4 : 2;
                }
                boolean changed = (int1 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int1 & 1)) {
                    // int1 & 0xe forwards the row's own state bits into the callee's first slot,
                    // and 0x180 sets bits 7 and 8 for the third argument, the text style; the
                    // trailing 2 marks the second argument as defaulted, matching the null passed
                    // there.
                    DataComponentRenderer2.render(row, null, CancellationScreensKt.largeTextStyle, composerImpl, int1 & 0xe | 0x180, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnData data = (ColumnData) params;
                Composer composer = (Composer) composerObj;
                int int2 = (Integer) flags;
                data.getClass();
                // 0x11 keeps bit 0 and bit 4; branches that test it never ask the composer about
                // their parameter, which is only null-checked, and may skip whenever bit 4 is set
                // without a forced run.
                boolean changed = (int2 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, int2 & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnData data = (ColumnData) params;
                Composer composer = (Composer) composerObj;
                int int3 = (Integer) flags;
                data.getClass();
                boolean changed = (int3 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, int3 & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a drawable through DisplayText with every optional argument left to its
            // default.
            case 4: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int4 = (Integer) flags;
                scope.getClass();
                boolean changed = (int4 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int4 & 1)) {
                    // Flags 56 set bits 3 to 5, and the defaults mask 124 sets bits 2 to 6, so the
                    // five nulls and the 0.0F after the painter all take the callee's defaults.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232161, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable: the three arguments are forwarded as strings, so a non-String
            // argument fails the cast.
            case 5:
                StringHandlers.accept((String) params, (String) composerObj, (String) flags);
                return Unit.INSTANCE;
            case 6: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int6 = (Integer) flags;
                scope.getClass();
                boolean changed = (int6 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws a drawable with a null content description, no modifier and colour 0L; the
                // defaults mask 6 sets bits 1 and 2, so the modifier and colour arguments take the
                // callee's defaults.
                if (composerImpl.shouldExecute(changed, int6 & 1)) {
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131231921, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) params;
                Composer composer = (Composer) composerObj;
                int int7 = (Integer) flags;
                scope.getClass();
                boolean changed = (int7 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, int7 & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a fixed text surface inside the modifier supplied by the caller.
            case 8: {
                Modifier modifier2 = (Modifier) params;
                Composer composer = (Composer) composerObj;
                int int8 = (Integer) flags;
                modifier2.getClass();
                // Resolves the modifier's changed state exactly as index 1 does for its row.
                if ((int8 & 6) == 0) {
                    int8 |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
                }
                boolean changed = (int8 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int8 & 1)) {
                    // int8 << 3 & 0x70 moves the modifier's bits from slot 1 to 3 into slot 4 to
                    // 6, the second argument's slot; 6 fills the first slot for the string
                    // literal. Example: a changed modifier has 4 in bits 1 to 3, 4 << 3 = 32, and
                    // 32 | 6 = 38.
                    GiftScreensKt.SecretBoxTextSurface("Custom ConnectionError", modifier2, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, int8 << 3 & 0x70 | 6, 8188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hosts the product catalog navigation: it sets a white luminance effect, wires back
            // presses and the navigator to the holder through two launched effects, then shows the
            // nav host.
            case 9: {
                EmitterHolder holder = (EmitterHolder) params;
                Composer composer = (Composer) composerObj;
                int int9 = (Integer) flags;
                // Besides the null check, the holder is the only input whose changed bits are
                // resolved; the dispatcher and navigator are tracked with changedInstance below.
                holder.getClass();
                if ((int9 & 6) == 0) {
                    int9 |= ((ComposerImpl) composer).changed(holder) ? 4 : 2;
                }
                boolean changed = (int9 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int9 & 1)) {
                    AllContentKt.applyLuminanceEffect(Color5.White, composerImpl, 6);
                    // The lifecycle owner must expose a back-press dispatcher; a null owner throws
                    // at the getClass call before any effect is set up.
                    OnBackPressedOwner owner = LifecycleOwnerLocals.resolveLifecycleOwner(composerImpl);
                    owner.getClass();
                    BackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the stored key state when the slot holds one; on first composition
                    // the scroll-state helper creates it.
                    KeyState keyState = (KeyState) (remembered == empty ? StringBuilderHelper.rememberScrollState(0, composerImpl) : remembered);
                    // Builds the navigator from an empty starting list of Navigator2 entries,
                    // remembered through the composer.
                    AppNavigator navigator = CommonUtils2.rememberMultiImagePainter(new Navigator2[0], composerImpl);
                    Unit unit = Unit.INSTANCE;
                    // Keeps the holder's bits 1 to 3; the value 4 means the holder was reported
                    // changed, which the two effect lambdas below use to decide whether they must
                    // be rebuilt.
                    int holderFlags = int9 & 0xe;
                    // The non-short-circuit | evaluates changedInstance on every pass, so the
                    // composer's change tracking stays in step whether or not the holder changed.
                    boolean dispatcherChanged = holderFlags == 4 | composerImpl.changedInstance(dispatcher);
                    Object backEffect = composerImpl.rememberedValue();
                    // Rebuilds the back-press coroutine only when the holder or dispatcher changed
                    // or nothing was stored yet; otherwise the stored lambda is passed on.
                    if (dispatcherChanged || backEffect == empty) {
                        backEffect = new CoroutineTask(holder, dispatcher, keyState, null, (byte) 16);
                        composerImpl.updateRememberedValue(backEffect);
                    }
                    // Keyed on Unit, so the composer sees the same key on every recomposition.
                    EffectsKt.LaunchedEffect(unit, (Function2) backEffect, composerImpl, 0);
                    boolean holderChanged = holderFlags == 4;
                    // Same rebuild rule as the back-press lambda, with the navigator in place of
                    // the dispatcher; changedInstance is again evaluated every time.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator) | holderChanged;
                    Object navigatorEffect = composerImpl.rememberedValue();
                    if (navigatorChanged || navigatorEffect == empty) {
                        navigatorEffect = new CouponDispatchContinuation(holder, navigator, null, (byte) 10);
                        composerImpl.updateRememberedValue(navigatorEffect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) navigatorEffect, composerImpl, 0);
                    // The group's key is the key state's current value, so a new value makes the
                    // composer treat the nav host below as different content.
                    composerImpl.startMovableGroup(-1040662868, keyState.getValue());
                    // Starts the nav host from the home-widget catalog origin; flags 48 set bits 4
                    // and 5 in the second argument's slot, and the defaults mask 4 marks the third
                    // argument, the null, as defaulted.
                    AnnotationsKt.showNavHost(new NavHostOptions(false), ProductCatalogRoute$Origin.ProductCatalogStartingPageHomeWidget, null, navigator, composerImpl, 48, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a 24 dp icon in BrandColors.value, labelled from a string resource.
            case 10: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int10 = (Integer) flags;
                scope.getClass();
                boolean changed = (int10 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int10 & 1)) {
                    Modifier modifier = SizeModifiers.size(companion, 24.0F);
                    // The label string comes from the formatter read out of the
                    // SnackbarPresets.defaultStyle composition local, so it follows whatever
                    // formatter the surrounding composition provides.
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), ((PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle)).getString(2131951875)), modifier, BrandColors.value,
                            composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards its three String arguments to StringHandlers.accept with no composer work,
            // the same as index 5.
            case 11:
                StringHandlers.accept((String) params, (String) composerObj, (String) flags);
                return Unit.INSTANCE;
            // Shows the promotions placeholder text on a full-width surface with the brand
            // background.
            case 12: {
                Modifier modifier3 = (Modifier) params;
                Composer composer = (Composer) composerObj;
                int int12 = (Integer) flags;
                modifier3.getClass();
                if ((int12 & 6) == 0) {
                    int12 |= ((ComposerImpl) composer).changed(modifier3) ? 4 : 2;
                }
                boolean changed = (int12 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int12 & 1)) {
                    // Fraction 1.0F fills the whole width before the background is applied; flags
                    // 6 fill only the literal's slot and carry none of modifier3's changed bits.
                    GiftScreensKt.SecretBoxTextSurface("Promotions will be shown here", PaymentComposablesKt.withBackground(SizeModifiers.fillWidthFraction(modifier3, 1.0F), BrandColors.value, ComposeScreensKt.sharedModifier), null, 0L, null,
                            0, 0, 0, 0, null, false, composerImpl, 6, 8188);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same image call as index 6 but with a different drawable resource.
            case 13: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int13 = (Integer) flags;
                scope.getClass();
                boolean changed = (int13 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int13 & 1)) {
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131232064, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 14 and 15 render the same drawable with the same arguments, so changing one
            // does not change the other.
            case 14: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int14 = (Integer) flags;
                scope.getClass();
                boolean changed = (int14 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int14 & 1)) {
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int15 = (Integer) flags;
                scope.getClass();
                boolean changed = (int15 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int15 & 1)) {
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders a negative-variant card with an icon and a remembered no-op-style click
            // handler.
            case 16: {
                Modifier modifier4 = (Modifier) params;
                Composer composer = (Composer) composerObj;
                int int16 = (Integer) flags;
                modifier4.getClass();
                if ((int16 & 6) == 0) {
                    int16 |= ((ComposerImpl) composer).changed(modifier4) ? 4 : 2;
                }
                boolean changed = (int16 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int16 & 1)) {
                    // The painter is labelled with the fixed content description "icon".
                    AccessibilityPainterImpl icon = PainterKt.withContentDescription(ImageResources.painterResource(2131231965, 0, composerImpl), "icon");
                    ButtonVariant2 variant = ButtonVariant2.Negative;
                    // Remembering the ClickHandler2 keeps the onClick argument identical between
                    // recompositions, so that argument does not look changed to the card.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ClickHandler2((byte) 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // int16 << 9 & 0x1c00 moves the modifier's bits from slot 1 to 3 into slot 10
                    // to 12, the fourth argument's slot, where modifier4 is passed; the defaults
                    // mask 176 sets bits 4, 5 and 7, so the fifth, sixth and eighth arguments take
                    // the callee's defaults.
                    ComposeUtils9.renderCardContent(false, icon, (Function0) onClick, modifier4, null, variant, null, composerImpl,
                            int16 << 9 & 0x1c00 | 0x180186, 176);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indexes 17, 23, 24 and 25 are identical: each shows a runner, forwarding its changed
            // bits unchanged.
            case 17: {
                MutexedRequestRunner runner = (MutexedRequestRunner) params;
                Composer composer = (Composer) composerObj;
                int int17 = (Integer) flags;
                runner.getClass();
                if ((int17 & 6) == 0) {
                    int17 |= ((ComposerImpl) composer).changed(runner) ? 4 : 2;
                }
                boolean changed = (int17 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int17 & 1)) {
                    // int17 & 0xe passes the runner's resolved bits 1 to 3 straight into the
                    // callee's first slot.
                    ComposeComponents3.showRunner(runner, composerImpl, int17 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int18 = (Integer) flags;
                scope.getClass();
                boolean changed = (int18 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int18 & 1)) {
                    // Same call shape as index 4 with a different drawable resource.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131231852, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a spacer that takes the full remaining width and height inside the screen
            // inset padding.
            case 19: {
                ColumnContentScope scope = (ColumnContentScope) params;
                Composer composer = (Composer) composerObj;
                int int19 = (Integer) flags;
                scope.getClass();
                boolean changed = (int19 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int19 & 1)) {
                    // Insets are applied first, then height and width fractions of 1.0F, so the
                    // spacer fills what is left inside the padding.
                    SpacerHelper.spacer(composerImpl, SizeModifiers.fillWidthFraction(SizeModifiers.fillHeightFraction(ScreenInsets.padding(companion, composerImpl), 1.0F), 1.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a 24 dp drawable through DisplayText.
            case 20: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int20 = (Integer) flags;
                scope.getClass();
                boolean changed = (int20 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int20 & 1)) {
                    Modifier modifier = SizeModifiers.size(companion, 24.0F);
                    // 440 differs from the 56 of index 4 by bits 7 and 8, the third argument's
                    // slot where the modifier now goes, and the mask 120 drops bit 2 of 124
                    // because that modifier is supplied.
                    ComposeComponents.DisplayText(ImageResources.painterResource(2131232020, 0, composerImpl), null, modifier, null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a 24 dp drawable tinted through a colour filter built from BrandColors.value.
            case 21: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int21 = (Integer) flags;
                scope.getClass();
                boolean changed = (int21 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int21 & 1)) {
                    Modifier modifier = SizeModifiers.size(companion, 24.0F);
                    IconPainter painter = ImageResources.painterResource(2131232141, 0, composerImpl);
                    long iconColor = BrandColors.value;
                    // The defaults mask 56 sets bits 3 to 5 and clears bit 6, because the seventh
                    // argument, the colour filter, is now supplied.
                    ComposeComponents.DisplayText(painter, null, modifier, null, null, 0.0F, new ColorFilterHolder(iconColor, 5), composerImpl, 440, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a placeholder with every argument defaulted; the mask 3 sets bits 0 and 1 for
            // the two nulls.
            case 22: {
                ScaffoldParams scaffoldParams = (ScaffoldParams) params;
                Composer composer = (Composer) composerObj;
                int int22 = (Integer) flags;
                scaffoldParams.getClass();
                boolean changed = (int22 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int22 & 1)) {
                    PlaceholderViews.placeholder(null, null, composerImpl, 0, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same runner display as index 17.
            case 23: {
                MutexedRequestRunner runner = (MutexedRequestRunner) params;
                Composer composer = (Composer) composerObj;
                int int23 = (Integer) flags;
                runner.getClass();
                if ((int23 & 6) == 0) {
                    int23 |= ((ComposerImpl) composer).changed(runner) ? 4 : 2;
                }
                boolean changed = (int23 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int23 & 1)) {
                    ComposeComponents3.showRunner(runner, composerImpl, int23 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MutexedRequestRunner runner = (MutexedRequestRunner) params;
                Composer composer = (Composer) composerObj;
                int int24 = (Integer) flags;
                runner.getClass();
                if ((int24 & 6) == 0) {
                    int24 |= ((ComposerImpl) composer).changed(runner) ? 4 : 2;
                }
                boolean changed = (int24 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int24 & 1)) {
                    ComposeComponents3.showRunner(runner, composerImpl, int24 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MutexedRequestRunner runner = (MutexedRequestRunner) params;
                Composer composer = (Composer) composerObj;
                int int25 = (Integer) flags;
                runner.getClass();
                if ((int25 & 6) == 0) {
                    int25 |= ((ComposerImpl) composer).changed(runner) ? 4 : 2;
                }
                boolean changed = (int25 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int25 & 1)) {
                    ComposeComponents3.showRunner(runner, composerImpl, int25 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int26 = (Integer) flags;
                scope.getClass();
                boolean changed = (int26 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, int26 & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int27 = (Integer) flags;
                scope.getClass();
                boolean changed = (int27 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int27 & 1)) {
                    // Draws a drawable tinted with ColorWhite.value; the defaults mask 2 marks
                    // only the modifier as defaulted, since the colour is supplied.
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131231867, 0, composerImpl), null), null, ColorWhite.value, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                IconBoxScope scope = (IconBoxScope) params;
                Composer composer = (Composer) composerObj;
                int int28 = (Integer) flags;
                scope.getClass();
                boolean changed = (int28 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int28 & 1)) {
                    ImageContainer.Image(PainterKt.withContentDescription(ImageResources.painterResource(2131232141, 0, composerImpl), ""), null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by every byte value without its own case; renders a chip.
            default: {
                ChipParams chip = (ChipParams) params;
                Composer composer = (Composer) composerObj;
                int int29 = (Integer) flags;
                chip.getClass();
                if ((int29 & 6) == 0) {
                    int29 |= ((ComposerImpl) composer).changed(chip) ? 4 : 2;
                }
                boolean changed = (int29 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, int29 & 1)) {
                    // Forwards the chip's resolved bits 1 to 3 as the callee's first-slot flags.
                    GeometryUtil.renderChip(chip, composerImpl, int29 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
