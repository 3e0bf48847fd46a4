/*
 * Implements the two-argument callback that Compose invokes with a Composer and an Integer of
 * changed flags, and draws one small UI piece chosen by the byte kind, each wired to the stored
 * Function0 content. There are 30 branches: kinds 0 to 28 have their own, and a default covers
 * every other value. Most branches ask ComposerImpl.shouldExecute whether the body must run and
 * otherwise call skipToGroupEnd. Kinds 3, 4, 13 and 15 skip that check and call their composable
 * directly. Several branches cache click wrappers in the composer's remembered slots, and kind 7
 * nests another instance of this class with kind 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda17 implements Function2 {
    /**
     * Picks the branch in invoke and is fixed for the life of the instance. Kinds 0 to 28 each
     * have their own branch, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * The callback that every branch passes on, either directly as a click action or inside a
     * remembered wrapper such as ContentAction or ByteSwitchAction.
     */
    public final Function0 content;

    /**
     * Takes the kind first and a middle int that is not stored, so the result matches the
     * (content, kind) constructor given the same two values.
     */
    public ComposeContentLambda17(byte kind, int ignored, Function0 content) { this.kind = kind; this.content = content; }

    // Renders the composable content selected by kind, wired to the given callback.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // empty is the composer's marker for a remembered slot that holds nothing yet, modifier is
        // the base Modifier that the offset branches build on, and content is read once into a
        // local for the remember checks below.
        ModelMapper empty = ComposerEmpty.EMPTY; Modifier modifier = ModifierCompanion.INSTANCE; Function0 content = this.content;
        switch (kind) {
            case 0 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Worked values: changed = 2 gives 2 & 3 = 2, so active is false and flags is 0;
                // changed = 3 gives 3 & 3 = 3, so active is true and flags is 1. Both go to
                // shouldExecute.
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // keeps this group's output from its last run instead of emitting it again. Every
                // gated branch below has the same shape.
                if (composerImpl.shouldExecute(active, flags)) {
                    // changed(content) reports whether content differs from what this slot saw on
                    // the last run. Together with the empty check, ContentAction is rebuilt only
                    // on the first run or when content changes, so the same wrapper object is kept
                    // otherwise.
                    boolean contentChanged = composerImpl.changed(content);
                    Object onBack = composerImpl.rememberedValue();
                    if (contentChanged || onBack == empty) {
                        onBack = new ContentAction(content, (byte) 0);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Registers the remembered wrapper through PropertyCancellation.register with
                    // false as its first argument. It must follow the remember step so that it
                    // receives the cached instance rather than a fresh one.
                    PropertyCancellation.register(false, (Function0) onBack, composerImpl, 0, 1);
                    // The sheet's modifier is built from SizeModifier.FILL, ColorConstants.DEFAULT
                    // and ComposeScreensKt.sharedModifier. Its content slot is a lambda cached by
                    // rememberCached under a fixed integer key, with content wrapped in
                    // ActionButtonLambda of kind 6.
                    ComposeSheetHelpers.render(PaymentComposablesKt.withBackground(SizeModifier.FILL, ColorConstants.DEFAULT, ComposeScreensKt.sharedModifier), 0, null, null, null, null, null, ComposeUtils4.rememberCached(-1726561993, new ActionButtonLambda(content, (byte) 6), composerImpl), composerImpl, 12582912, 126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so a caller gets no data back from invoke.
                return Unit.INSTANCE;
            }
            case 1 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Passes 0 as the flags argument. Kind 3 calls the same method with
                    // updateChangedFlags(1) and has no shouldExecute gate.
                    ComparatorFactory.showConfirmDialog(0, composerImpl, content);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // The painter pairs an image resource with a description that
                    // UiHelpers3.formatString looks up by string key with an empty argument array.
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232144, 0, composerImpl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl));
                    Emphasis emphasis = Emphasis.Positive;
                    // content goes in directly as the click callback. Null fills the modifier and
                    // size positions, which kinds 5 and 9 set, and emphasis is Positive.
                    ProfileUtils.SelectableItem(painter, this.content, null, emphasis, null, false, null, null, composerImpl, 3072, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {

                Composer composer = (Composer) arg1;
                // Runs every time: arg2 is never read and there is no shouldExecute gate. The flag
                // passed is ComposeBits.updateChangedFlags(1), where kind 1 passes 0.
                ComparatorFactory.showConfirmDialog(ComposeBits.updateChangedFlags(1), composer, content);
                return Unit.INSTANCE;
            }
            case 4 -> {

                Composer composer = (Composer) arg1;
                // Same ungated shape as kind 3, but for ErrorPlaceholder. It ignores arg2 and
                // always calls with updateChangedFlags(1).
                ComposeUtils3.ErrorPlaceholder(ComposeBits.updateChangedFlags(1), composer, content);
                return Unit.INSTANCE;
            }
            case 5 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // The description is the literal "back" rather than a string fetched through
                    // formatString.
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), "back");
                    Emphasis emphasis = Emphasis.Positive;
                    // The base modifier is passed through withOptionalOffset with -8 and 0 and
                    // goes into the third argument. Kind 6 makes the same call with null there and
                    // different trailing integers.
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    ProfileUtils.SelectableItem(painter, this.content, offsetModifier, emphasis, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), "back");
                    Emphasis emphasis = Emphasis.Positive;
                    // Matches kind 5 except that it passes no offset modifier and uses the
                    // trailing integers 3072 and 244.
                    ProfileUtils.SelectableItem(painter, this.content, null, emphasis, null, false, null, null, composerImpl, 3072, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // The top bar's slot receives a new ComposeContentLambda17 of kind 8 that
                    // shares this content, cached by rememberCached under a fixed integer key.
                    // Kind 8's branch then draws the icon item.
                    TopBarScreens.MainTopBar(null, null, null, null, false, null, ComposeUtils4.rememberCached(-1486656909, new ComposeContentLambda17(content, (byte) 8), composerImpl), null, null, null, composerImpl, 1597440, 943);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Passes an empty description and null emphasis, unlike the kinds that set
                    // Positive or Negative.
                    ProfileUtils.SelectableItem(PainterKt.accessibilityPainter(ImageResources.painterResource(2131232144, 0, composerImpl), ""), this.content, null, null, null, false, null, null, composerImpl, 0, 252);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Combines the -8, 0 offset with ButtonSize.M. Only kinds 9, 12 and 27 set a
                    // button size.
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl));
                    Emphasis emphasis = Emphasis.Positive;
                    ButtonSize buttonSize = ButtonSize.M;
                    ProfileUtils.SelectableItem(painter, this.content, offsetModifier, emphasis, buttonSize, false, null, null, composerImpl, 28032, 224);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl));
                    // Same call shape as kind 2, but with Negative emphasis and a different image
                    // resource and string key.
                    Emphasis emphasis = Emphasis.Negative;
                    ProfileUtils.SelectableItem(painter, this.content, null, emphasis, null, false, null, null, composerImpl, 3072, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Delegates with flags 0. Kind 13 is the ungated form of the same call.
                    UiHelpers14.IconButtonContent(0, composerImpl, content);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Uses withOffset with -8 and 16, a different helper from the
                    // withOptionalOffset used by the other offset kinds.
                    Modifier offsetModifier = UiHelpers14.withOffset(modifier, -8.0F, 16.0F);
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl));
                    Emphasis emphasis = Emphasis.Positive;
                    ButtonSize buttonSize = ButtonSize.M;
                    ProfileUtils.SelectableItem(painter, this.content, offsetModifier, emphasis, buttonSize, false, null, null, composerImpl, 28032, 224);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {

                Composer composer = (Composer) arg1;
                // Ungated counterpart of kind 11: it calls IconButtonContent with
                // updateChangedFlags(1) and never reads arg2.
                UiHelpers14.IconButtonContent(ComposeBits.updateChangedFlags(1), composer, content);
                return Unit.INSTANCE;
            }
            case 14 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Gated call with flags 0. Kind 15 makes the same call without the gate.
                    WidgetUtils.DismissableDialog(0, composerImpl, content);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {

                Composer composer = (Composer) arg1;
                // Always runs and passes updateChangedFlags(1) instead of 0.
                WidgetUtils.DismissableDialog(ComposeBits.updateChangedFlags(1), composer, content);
                return Unit.INSTANCE;
            }
            case 16 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                int defaultFlags = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    // The description is null here, where kind 5 passes "back" and kind 8 passes
                    // an empty string.
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232144, 0, composerImpl), null);
                    Emphasis emphasis = Emphasis.Positive;
                    ProfileUtils.SelectableItem(painter, this.content, offsetModifier, emphasis, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // The clickable modifier is built on the Modifier companion and invokes
                    // content. Kinds 18 and 24 contain exactly this call.
                    ImageContainer.Image(PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), null),
                            ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, null, this.content, 15), 0L, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    ImageContainer.Image(PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), null),
                            ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, null, this.content, 15), 0L, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    // The description is the literal "crossIcon".
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232144, 0, composerImpl), "crossIcon");
                    Emphasis emphasis = Emphasis.Positive;
                    // Wraps content in ByteSwitchAction of kind 4 and remembers it. The wrapper,
                    // not content itself, becomes the click callback, and it is recreated only
                    // when content changes or the slot is still empty.
                    boolean contentChanged = composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    if (contentChanged || onClick == empty) {
                        onClick = new ByteSwitchAction(content, (byte) 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ProfileUtils.SelectableItem(painter, (Function0) onClick, offsetModifier, emphasis, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), "backArrow");
                    Emphasis emphasis = Emphasis.Positive;
                    boolean contentChanged = composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    if (contentChanged || onClick == empty) {
                        // Same remember pattern as kind 19, but with wrapper kind 3 and the
                        // description "backArrow".
                        onClick = new ByteSwitchAction(content, (byte) 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ProfileUtils.SelectableItem(painter, (Function0) onClick, offsetModifier, emphasis, null, false, null, null, composerImpl, 3456, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2);
                    // Passes the offset modifier but null emphasis and size. Of the kinds that
                    // apply an offset, this is the only one that leaves emphasis unset.
                    ProfileUtils.SelectableItem(PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composerImpl)),
                            this.content, offsetModifier, null, null, false, null, null, composerImpl, 384, 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Draws through ComposeSheets.iconButton with the raw painter resource, so no
                    // accessibility description is attached, and uses content as the click
                    // callback.
                    ComposeSheets.iconButton(ImageResources.painterResource(2131232453, 0, composerImpl), this.content, 0L, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Three remembered values are read here in a fixed order. Composer slots are
                    // matched by position, so reordering these reads or making one conditional
                    // would hand each read another slot's stored object.
                    boolean contentChanged = composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    // Only this wrapper is rebuilt when content changes. The two below check only
                    // for empty, since they capture nothing, so each is built once and then kept.
                    if (contentChanged || onClick == empty) {
                        onClick = new ByteSwitchAction(content, (byte) 14);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // The click action reaches the item only through this modifier.
                    // paddingSymmetricDefault gets 16 and 0, then paddingEdgesDefault gets 16 as
                    // its fourth value.
                    Modifier itemModifier = UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, null, clickAction, 15), 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object onSelect = composerImpl.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new SchemaLambda((byte) 23);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function1 selectAction = (Function1) onSelect;
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new CategoriesListLazyLambda((byte) 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    // Passes an empty string, false, and the remembered dismiss and select
                    // actions.
                    CarouselComposable.item(25014, 0, composerImpl, itemModifier, "", (Function0) onDismiss, selectAction, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    ImageContainer.Image(PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), null),
                            ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, null, this.content, 15), 0L, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    boolean contentChanged = composerImpl.changed(content);
                    Object onClick = composerImpl.rememberedValue();
                    if (contentChanged || onClick == empty) {
                        // Same as kind 23 except for the wrapper kinds: ByteSwitchAction 15,
                        // SchemaLambda 24 and CategoriesListLazyLambda 2.
                        onClick = new ByteSwitchAction(content, (byte) 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    Modifier itemModifier = UiHelpers2.paddingEdgesDefault(UiHelpers2.paddingSymmetricDefault(ClickableModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, null, clickAction, 15), 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object onSelect = composerImpl.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new SchemaLambda((byte) 24);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function1 selectAction = (Function1) onSelect;
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new CategoriesListLazyLambda((byte) 2);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    CarouselComposable.item(25014, 0, composerImpl, itemModifier, "", (Function0) onDismiss, selectAction, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // The SnackBarAction label comes from a settings string key through
                    // formatString, and content is the action.
                    UiHelpers4.SnackBarAction(UiHelpers3.formatString("settingsCountry.label.title", new Object[0], composerImpl), content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    AccessibilityPainterImpl painter = PainterKt.accessibilityPainter(ImageResources.painterResource(2131232143, 0, composerImpl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composerImpl));
                    // Adds the test tag "country_back" on top of the -8, 0 offset, so a UI test
                    // can find the node by that tag.
                    Modifier taggedModifier = AppUtils4.withTestTag(UiHelpers14.withOptionalOffset(modifier, -8.0F, 0.0F, 2), "country_back");
                    ButtonSize buttonSize = ButtonSize.M;
                    Emphasis emphasis = Emphasis.Positive;
                    ProfileUtils.SelectableItem(painter, this.content, taggedModifier, emphasis, buttonSize, false, null, null, composerImpl, 28032, 224);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Delegates the title with flags 0 and content.
                    PaymentMethodsSectionKt.PaymentMethodTitle(0, composerImpl, content);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {

                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(active, flags)) {
                    // Reached for any kind outside 0 to 28. It calls AddPaymentMethodButton with
                    // 6, content and false.
                    PaymentMethodsSectionKt.AddPaymentMethodButton(6, composerImpl, content, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores content and kind and nothing else, the same as the first constructor.
     */
    public ComposeContentLambda17(Function0 content, byte kind) { this.kind = kind; this.content = content; }
}
