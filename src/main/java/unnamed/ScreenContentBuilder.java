/*
 * Acts as one Function2 class for many composable lambdas; kind picks the body, and action is the
 * callback handed to the button, top bar, snackbar or screen it renders. Most branches read the
 * second argument as an int of change flags and ask the composer whether to run the body or skip
 * to the group end. Cases 1, 8 to 13 and 28 call a screen composable directly without that check.
 * Cases 6, 19 and 22 create nested builders of kinds 7, 20 and 24 with the same action and cache
 * them, so one instance renders a top bar whose slot is another instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The kind selects which composable body this lambda renders.
public final class ScreenContentBuilder implements Function2 {

    /**
     * Kinds 0 to 28 have their own branches. Any other value falls to the default branch, which
     * renders a back icon button of size M.
     */
    public final byte kind;
    public final Function0 action;

    /**
     * The flags argument is not stored, so it has no effect on rendering.
     */
    public ScreenContentBuilder(byte kind, int flags, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every modifier chain below starts from this base modifier.
        Modifier companion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.action;
        switch (kind) {
            case 0: {
                // In the checked branches the second argument must be an Integer, or the cast
                // throws.
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2. For example, flags 6
                // (binary 110) give z false and flags 5 give z true. The composer uses z and bit 0
                // to decide whether to run the body.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The row fills the full available width.
                    Modifier fillModifier = ModifierStyles.withStyleJ(SizeModifier.fillFraction(companion, 1.0f));
                    // The row's measure policy comes from the given arrangement and vertical
                    // alignment, with 6 passed as the composer flags argument.
                    MeasurePolicy rowPolicy = ColumnLayoutUtils.rowLayout(ComposeUtils6.slideInTransition, Alignments.vertical, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(composer, fillModifier);
                    // A reusable node is opened. While the composer is inserting a new node is
                    // created, otherwise the existing one is reused. Either way it must be closed
                    // by the endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // These calls push the measure policy, composition locals, key hash and
                    // materialized modifier onto the current node.
                    NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier);
                    // The button label is looked up by resource key with no format arguments.
                    String formatString = UiHelpers3.formatString("location_introselectstore_selectbutton", new Object[0], composer);
                    Modifier buttonModifier = UiHelpers2.padding(SizeModifier.fillFraction(companion, 1.0f), 16.0f);
                    // action becomes the button's click handler; the trailing ints are passed
                    // through as the call's flag arguments.
                    LabeledButtons.PrimaryButton(formatString, function0, buttonModifier, null, null, null, false, null, null, composer, 384, 504);
                    // Closes the node opened by startReusableNode; dropping it would leave the
                    // composer's node stack unbalanced.
                    composer.endNode();
                } else {
                    // When nothing needs to run, skipping keeps the previous output for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // There is no flag check here. The second argument is ignored, and the screen gets
                // the key from toPositionKey(1).
                ComposeScreens.ModalContainer(ComposeFlags.toPositionKey(1), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 2: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Same target as case 1 but behind the flag check, passing 0 instead of a
                    // computed key.
                    ComposeScreens.ModalContainer(0, composer, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The button is shifted 8 units left with no vertical shift.
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    // The drawable is given the literal content description "icon".
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), "icon");
                    ModuleFactory6.HeaderIconButton(icon, function0, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // action is handed to the surface composable together with a null argument.
                    ComposeHelpers4.DiscreteSurface(0, composer, null, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    // Unlike case 3, this uses a different drawable and a localized close label as
                    // its description.
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
                    ModuleFactory6.HeaderIconButton(icon, function0, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // A kind 7 builder sharing this action is cached under a fixed key, so
                    // recompositions reuse the same instance as the top bar's slot content.
                    TopBarScreens.MainTopBar(null, null, null, null, false, null, ComposeUtils4.rememberCached(-1117088871, new ScreenContentBuilder(function0, (byte) 7), composer), null, null, null, composer, 1597440, 943);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // This is the body of the nested builder from case 6, a back-style icon button
                    // with the literal description "back" and no offset.
                    ModuleFactory6.HeaderIconButton(PainterKt.accessibleIcon(ImageResources.painterResource(2131232144, 0, composer), "back"), function0, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Cases 8 to 13 each forward to a different error screen with the key from
                // toPositionKey(7), passing action and ignoring the second argument.
                ErrorScreens.SurveyTemporaryErrorScreen(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 9:
                ErrorScreens.LoginModal(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 10:
                ErrorScreens.SurveyNotAvailableErrorScreen(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 11:
                ErrorScreens.NoConnectionErrorScreen(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 12:
                ErrorScreens.SurveyParticipatedErrorScreen(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 13:
                ErrorScreens.TechnicalErrorScreen(ComposeFlags.toPositionKey(7), (Composer) obj, function0);
                return Unit.INSTANCE;
            case 14: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    String formatString = UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer);
                    Modifier withOptionalOffset = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232144, 0, composer), formatString);
                    // This matches case 5's close button except that it uses Negative emphasis.
                    ModuleFactory6.HeaderIconButton(icon, function0, withOptionalOffset, Emphasis.Negative, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    // This back button has no offset and is drawn at size M.
                    ModuleFactory6.HeaderIconButton(icon, function0, null, null, ButtonSize.M, false, null, null, composer, 24576, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    NavigationIcon navigationIcon = NavigationIcon.BACK;
                    ObservableStateHolder rememberDefaultHolder = ThemeDefaults.rememberDefaultHolder(composer);
                    Modifier background = PaymentComposablesKt.withBackground(companion, ColorConstants.background, ComposeScreensKt.sharedModifier);
                    // action becomes the navigation callback of a top bar showing the back icon,
                    // drawn over the shared background modifier.
                    NavigationTopBars.TopBar(function0, navigationIcon, rememberDefaultHolder, background, null, Polarity2.Positive, null, null, null, composer, 196656, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    Modifier withOptionalOffset = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    // Same as case 18 but without an explicit emphasis.
                    ModuleFactory6.HeaderIconButton(PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer)), function0, withOptionalOffset, null, null, false, null, null, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    ModuleFactory6.HeaderIconButton(icon, function0, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposableContent rememberCached;
                    // With an action, a nested kind 20 builder fills the top bar slot. With null,
                    // the fixed SlowSpringSpec content is used instead. The two replace groups
                    // have distinct keys, so switching between null and non-null keeps their slot
                    // data apart.
                    if (function0 != null) {
                        composer.startReplaceGroup(170403484);
                        rememberCached = ComposeUtils4.rememberCached(1904066493, new ScreenContentBuilder(function0, (byte) 20), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(170768230);
                        // The group is empty but still opened and closed, so the else path records
                        // its own group.
                        composer.endReplaceGroup();
                        rememberCached = ComposeScreenComponents.SlowSpringSpec;
                    }
                    TopBarScreens.MainTopBar(null, null, null, null, false, null, rememberCached, null, null, null, composer, 24576, 943);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    ModuleFactory6.HeaderIconButton(PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer)), function0, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    String formatString = UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_positivebutton", new Object[0], composer);
                    Modifier rememberModifier = UiHelpers2.padding(PaymentComposablesKt.withBackground(SizeModifier.fillFraction(companion, 1.0f), ColorConstants.background, ComposeScreensKt.sharedModifier), 16.0f);
                    WeakHashMap cache = ViewAttachListener.cache;
                    // The insets source is taken from the current composition value and passed,
                    // with the int 32, into SidedWindowInsets.
                    InsetsSource colors = ViewModeToggle.current(composer).colors;
                    // The inset-based offset is applied on top of the full-width, padded,
                    // backgrounded modifier.
                    Modifier offsetModifier = ComposeUtils7.withOffsetModifier(rememberModifier, new SidedWindowInsets(colors, 32));
                    // action becomes the click handler of this full-width primary button.
                    LabeledButtons.PrimaryButton(formatString, function0, offsetModifier, null, null, null, false, null, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposableContent rememberCached2;
                    if (function0 != null) {
                        composer.startReplaceGroup(1787655459);
                        // Mirrors case 19 with a nested kind 24 builder and BouncySpringSpec as
                        // the fallback when action is null.
                        rememberCached2 = ComposeUtils4.rememberCached(-1240448224, new ScreenContentBuilder(function0, (byte) 24), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1788020205);
                        composer.endReplaceGroup();
                        rememberCached2 = ComposeScreenComponents.BouncySpringSpec;
                    }
                    TopBarScreens.MainTopBar(null, null, null, null, false, null, rememberCached2, null, null, null, composer, 24576, 943);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Same layout as case 21 with a different label key.
                    String formatString = UiHelpers3.formatString("velvazo_technicalerrorplaceholder_postivebutton", new Object[0], composer);
                    Modifier rememberModifier = UiHelpers2.padding(PaymentComposablesKt.withBackground(SizeModifier.fillFraction(companion, 1.0f), ColorConstants.background, ComposeScreensKt.sharedModifier), 16.0f);
                    WeakHashMap cache = ViewAttachListener.cache;
                    InsetsSource colors = ViewModeToggle.current(composer).colors;
                    Modifier offsetModifier = ComposeUtils7.withOffsetModifier(rememberModifier, new SidedWindowInsets(colors, 32));
                    LabeledButtons.PrimaryButton(formatString, function0, offsetModifier, null, null, null, false, null, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Same body as case 20: a back button with a localized label and no offset.
                    ModuleFactory6.HeaderIconButton(PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer)), function0, null, null, null, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), "icon");
                    // Same as case 3: the literal "icon" description, a left shift of 8 and
                    // Positive emphasis.
                    ModuleFactory6.HeaderIconButton(icon, function0, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The snackbar gets 0 as its first argument; case 28 calls the same function
                    // without the flag check.
                    ComposeHelpers2.renderSnackbar(0, composer, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Unlike the other icon buttons, this one is shifted 8 left and 16 down.
                    Modifier offsetModifier = ButtonComposable.withOffset(companion, -8.0f, 16.0f);
                    ModuleFactory6.HeaderIconButton(PainterKt.accessibleIcon(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer)), function0, offsetModifier, null, null, false, null, null, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // No flag check here; the second argument is ignored.
                ComposeHelpers2.renderSnackbar(ComposeFlags.toPositionKey(1), (Composer) obj, function0);
                return Unit.INSTANCE;
            default: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(z, intValue & 1)) {
                    Modifier offsetModifier = ButtonComposable.withOptionalOffset(companion, -8.0f, 0.0f, 2);
                    AccessibilityPainterImpl icon = PainterKt.accessibleIcon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    // The default combines a left shift of 8, Positive emphasis and size M.
                    ModuleFactory6.HeaderIconButton(icon, function0, offsetModifier, Emphasis.Positive, ButtonSize.M, false, null, null, composer, 28032, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The nested builders in cases 6, 19 and 22 are created through this constructor.
     */
    public ScreenContentBuilder(Function0 function0, byte kind) {
        this.kind = kind;
        this.action = function0;
    }
}
