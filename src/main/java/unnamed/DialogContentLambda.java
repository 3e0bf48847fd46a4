/*
 * Supplies small composable bodies as a two-argument lambda that takes a composer and changed
 * flags. The kind byte picks one of 29 numbered cases or the default, and every case passes the
 * single stored onAction to what it draws, either directly or inside a nested object. Most cases
 * share one shape: check the flags with shouldExecute, then emit or call skipToGroupEnd. Cases 1,
 * 4 and 23 build another instance of this class with a different kind and pass it, cached, to
 * MainTopBar. Cases 3, 12, 14, 16, 17, 21 and 27 only forward to a renderer with fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the branch. Values 0 to 28 have their own cases, and any other value, 29 included,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * The only captured state. It is handed unchanged to every branch, either directly or through
     * a nested instance or action object.
     */
    public final Function0 onAction;

    /**
     * The int argument is not stored, so this constructor gives the same object as the
     * two-argument constructor with its arguments swapped.
     */
    public DialogContentLambda(byte kind, int ignored, Function0 function0) {
        this.kind = kind;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyMarker is what rememberedValue() returns for a slot that holds nothing yet. The cached-object
        // branches compare against it.
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The flag check used by every shouldExecute case: the first argument is false
                // only when the low two bits read 2. Flags 2 give false; flags 3 give true,
                // because bit 0 is set.
                int intValue = (Integer) obj2;
                // Every branch of this shape skips through skipToGroupEnd when shouldExecute reports nothing to emit,
                // leaving prior output in place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
                    // Cases 0 and 6 make identical calls: the same drawable, the same formatted
                    // string, onAction, Emphasis.Positive, 3072 and 244. Case 4 reaches kind 6
                    // only through its cached wrapper.
                    ProfileUtils.SelectableItem(icon, this.onAction, null, Emphasis.Positive, null, false, null, null, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Builds a kind-2 instance around the same onAction and caches it under a
                    // fixed key. It goes to MainTopBar together with Polarity2.Positive, followed
                    // by AbstractSerialEncoder.lambdaThree.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.rememberCached(1364623864, new DialogContentLambda(this.onAction, (byte) 2), composer), AbstractSerialEncoder.lambdaThree, null, null, composer, 14183424, 807);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same SelectableItem call as case 0, but with another drawable and null as
                    // the second argument to rememberPainter, so no string is formatted.
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), null);
                    ProfileUtils.SelectableItem(icon, this.onAction, null, Emphasis.Positive, null, false, null, null, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Number) obj2).intValue();
                // Forwarding branches convert obj2 only for the cast check; a non-Number or null
                // fails here. They pass G0(1) as flags instead of the caller's value, and they
                // skip the shouldExecute check.
                ColorTokens.q(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Like case 1, but the cached slot lambda is kind 6 under its own key, and the
                    // argument after it is null instead of lambdaThree.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.rememberCached(-747690059, new DialogContentLambda(this.onAction, (byte) 6), composer), null, null, null, composer, 1600512, 935);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label = UiHelpers3.formatString("content_billinglocationrestriction_button", new Object[0], composer);
                    // The modifier is built from the inside out: SizeModifiers.d with 1.0, a
                    // background with ColorConstants.b and NpsContent.i, then padding 16.
                    // InsetsModifiers.k0 then wraps it with insets built from the g field of
                    // InsetsProvider.l and 32.
                    Modifier modifier = UiHelpers2.padding(PaymentComposablesKt.withBackground(SizeModifiers.d(companion, 1.0f), ColorConstants.b, NpsContent.i), 16.0f);
                    WeakHashMap insetViews = ViewInsetsRegistry.w;
                    Modifier insetModifier = InsetsModifiers.k0(modifier, new SideLimitedInsets(InsetsProvider.l(composer).g, 32));
                    // The formatted label, onAction and the inset modifier go to
                    // ActionButtonSurface. All other styling arguments are null or false.
                    UiHelpers7.ActionButtonSurface(label, this.onAction, insetModifier, null, null, null, false, null, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
                    ProfileUtils.SelectableItem(icon, this.onAction, null, Emphasis.Positive, null, false, null, null, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Repeats case 0's icon but moves it with withOptionalOffset(-8.0, 0.0) and
                    // passes that modifier to SelectableItem, with 3456 and 240 in place of 3072
                    // and 244.
                    Modifier modifier2WithOptionalOffset = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
                    ProfileUtils.SelectableItem(icon, this.onAction, modifier2WithOptionalOffset, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // onAction goes straight to AnnotationsKt.i, with null for the three arguments
                    // after it.
                    AnnotationsKt.i(this.onAction, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String strFormatString = UiHelpers3.formatString("accessibility.backbutton_link", new Object[0], composer);
                    // The string is formatted on every run and captured with onAction in a new
                    // BackLinkLambda of kind 1. rememberCached receives that new object together
                    // with a fixed key.
                    TopBarScreens.MainTopBar(null, null, null, Polarity2.Positive, false, null, ComposeUtils4.rememberCached(2053097129, new BackLinkLambda(strFormatString, this.onAction, (byte) 1), composer), null, null, null, composer, 1600512, 935);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = UiHelpers2.T0(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // The click action is rebuilt only when changed reports a new onAction. Otherwise
                    // the cached one is reused, and the clickable modifier keeps its identity.
                    boolean changed = composer.changed(this.onAction);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == emptyMarker) {
                        clickAction = new ClickAction(this.onAction, (byte) 9);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The remembered ClickAction of kind 9 is the handler of the clickable
                    // modifier. The text comes from c(2131951932) on the PriceFormatter3 read
                    // through SnackbarPresets.defaultStyle.
                    Modifier modifier2ClickableWithLabel = ClickableModifier.clickableWithLabel(paddedModifier, false, null, null, null, (Function0) clickAction, 15);
                    BasicTextLabel.SecretBoxTextSurface(((PriceFormatter3) composer.consume(SnackbarPresets.defaultStyle)).c(2131951932), modifier2ClickableWithLabel, ThemeAccess.f(composer).a.l.b, ColorValues.a, null, 0, 0, 0, 0, null, false, composer, 0, 8176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // onAction is the last argument to ActionButtons.d. It follows 48, the
                    // composer, and a modifier from SizeModifiers.d with 1.0 padded by 16.
                    ActionButtons.d(48, composer, UiHelpers2.padding(SizeModifiers.d(companion, 1.0f), 16.0f), this.onAction);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((Number) obj2).intValue();
                // Same forwarding shape as case 3, with ConfirmationDialog.a as the target.
                ConfirmationDialog.a(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = UiHelpers2.T0(SizeModifiers.o(companion, 24.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Like case 10, the ClickAction (here kind 23) is rebuilt only when changed
                    // reports a new onAction or the slot is still empty.
                    boolean changed = composer.changed(this.onAction);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == emptyMarker) {
                        clickAction = new ClickAction(this.onAction, (byte) 23);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier modifier2ClickableWithLabel = ClickableModifier.clickableWithLabel(paddedModifier, false, null, null, null, (Function0) clickAction, 15);
                    long iconColor = ColorValues.a;
                    // Here the clickable modifier wraps an image instead of a text surface, and
                    // ColorValues.a is passed as its colour argument.
                    ImageContainer.Image(PainterKt.rememberPainter(ImageResources.painterResource(2131231870, 0, composer), ((PriceFormatter3) composer.consume(SnackbarPresets.defaultStyle)).c(2131951869)), modifier2ClickableWithLabel, iconColor, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((Number) obj2).intValue();
                // Cases 14, 16 and 17 forward to PlaceholderComposables a, c and b, in that order,
                // each with the same fixed flags and no shouldExecute check.
                PlaceholderComposables.a(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emphasis is left null here, where case 0 passes Emphasis.Positive, and the
                    // flag arguments are 0 and 252 instead of 3072 and 244.
                    ProfileUtils.SelectableItem(PainterKt.rememberPainter(ImageResources.painterResource(2131232144, 0, composer), ""), this.onAction, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Number) obj2).intValue();
                PlaceholderComposables.c(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 17:
                ((Number) obj2).intValue();
                PlaceholderComposables.b(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2WithOptionalOffset = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    // Cases 18 and 24 make identical calls: offset -8, the same drawable and
                    // formatted string, Emphasis.Positive and ButtonSize.M, with 28032 and 224.
                    ProfileUtils.SelectableItem(icon, this.onAction, modifier2WithOptionalOffset, Emphasis.Positive, ButtonSize.M, false, null, null, composer, 28032, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same drawable and string as case 18, but without the offset, emphasis or
                    // size arguments.
                    ProfileUtils.SelectableItem(PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer)), this.onAction, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 21 calls the same renderer but forces it with G0(1) and skips the shouldExecute
                    // check.
                    ComparatorFactory.renderErrorDialog(0, composer, this.onAction);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((Number) obj2).intValue();
                ComparatorFactory.renderErrorDialog(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    // Matches case 0's arguments except for the drawable and the string key that
                    // is formatted.
                    ProfileUtils.SelectableItem(icon, this.onAction, null, Emphasis.Positive, null, false, null, null, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A top bar whose slot holds a cached kind-24 instance. Its second argument is
                    // a string literal instead of null, and Polarity2 is left null.
                    TopBarScreens.MainTopBar(null, "", null, null, false, null, ComposeUtils4.rememberCached(-584401796, new DialogContentLambda(this.onAction, (byte) 24), composer), null, null, null, composer, 1597488, 941);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2WithOptionalOffset = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    ProfileUtils.SelectableItem(icon, this.onAction, modifier2WithOptionalOffset, Emphasis.Positive, ButtonSize.M, false, null, null, composer, 28032, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 27 calls the same ComposeTabs.F with the fixed flags and no
                    // shouldExecute check, while case 25 passes 0 only after the check.
                    ComposeTabs.F(0, composer, this.onAction);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProfileUtils.SelectableItem(PainterKt.rememberPainter(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer)), this.onAction, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((Number) obj2).intValue();
                ComposeTabs.F(ComposeBits.updateChangedFlags(1), (Composer) obj, this.onAction);
                return Unit.INSTANCE;
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonIconContent icon = PainterKt.rememberPainter(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    // Identical to case 22 except for Emphasis.Negative.
                    ProfileUtils.SelectableItem(icon, this.onAction, null, Emphasis.Negative, null, false, null, null, composer, 3072, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object extraAction = composer.rememberedValue();
                    // Only an empty slot causes creation. The SerializerProvider18 of kind 13 does
                    // not depend on onAction, so once it is stored it is reused for as long as the
                    // slot keeps it.
                    if (extraAction == emptyMarker) {
                        extraAction = new SerializerProvider18((byte) 13);
                        composer.updateRememberedValue(extraAction);
                    }
                    // onAction and the remembered function both go to draggableNoState on a bare
                    // modifier. The result is attached to the text surface below.
                    Modifier modifierDraggableNoState = ClickableModifier.draggableNoState(companion, this.onAction, (Function0) extraAction);
                    // The text style comes from ThemeAccess.f(composer).a.j.b, where case 10 reads
                    // .a.l.b, and ColorConstants.b is passed as the colour.
                    BasicTextLabel.SecretBoxTextSurface(UiHelpers3.formatString("selfscanning_QRscanner_screenTitle", new Object[0], composer), modifierDraggableNoState, ThemeAccess.f(composer).a.j.b, ColorConstants.b, null, 0, 0, 0, 0, null, false, composer, 0, 8176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor used by the nested instances this class builds. It stores the same two
     * fields as the three-argument constructor.
     */
    public DialogContentLambda(Function0 function0, byte kind) {
        this.kind = kind;
        this.onAction = function0;
    }
}
