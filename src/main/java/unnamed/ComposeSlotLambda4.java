/*
 * Holds many small composable bodies in one class and picks one by the byte given at construction,
 * so a single type can serve each content slot a caller passes to a box, button, section, row or
 * text scope. The caller invokes it with the slot's receiver, the current Composer and a packed
 * int of change flags. Every branch first works out from those flags whether its inputs count as
 * changed. It then either emits its content or calls skipToGroupEnd to keep what was recorded
 * before. Several branches emit nothing, several repeat another branch's body exactly, and every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three-argument ComposableFunction contract; invoke reads no state but sceneId, so
 * what it emits depends only on that byte and the three arguments.
 */
public final class ComposeSlotLambda4 implements ComposableFunction {
    /**
     * Selects the body run by invoke: 0 to 28 each have a case, and any other byte, negative ones
     * included, falls to the default branch that shows the Clear Filters text.
     */
    public final byte sceneId;

    /**
     * Stores the selector unchecked; an out-of-range byte is not rejected here but routed to the
     * default branch when invoke runs.
     */
    public ComposeSlotLambda4(byte b) {
        sceneId = b;
    }

    // Runs the composable lambda body selected by sceneId.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the slot's receiver, whose type differs per case; p2 is the Composer; p3 is a
        // boxed Integer of change flags. A receiver of the wrong type for the chosen case fails
        // with ClassCastException at the cast, and a null p3 fails when unboxed.
        byte sceneId = this.sceneId;
        // Base Modifier shared by the branches that build padding, spacing or sizing; branches
        // that need no modifier ignore it.
        Modifier companion = ModifierCompanion.INSTANCE;
        // Scratch value for the receiver's computed change bits in the branches that compare the
        // receiver; it starts at 0 and is always assigned before it is OR-ed into $changed.
        int i = 0;
        switch (sceneId) {
            case 0: {
                BoxLayoutScope $this$ = (BoxLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // Dereferences the receiver so that a null receiver throws NullPointerException
                // before any composition work; the returned Class is discarded.
                $this$.getClass();
                // Despite the name, this is the parameters-changed argument of shouldExecute: it
                // is false only when bit 4 is set and bit 0 is clear. For example $changed = 16
                // gives 16 & 17 = 16, so false, while 0 or 17 give true.
                boolean inserting = ($changed & 17) != 16;
                // Bit 0 of the flags is handed to shouldExecute as its flags argument, separately
                // from the masked test above.
                int key = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // When shouldExecute declines, skipToGroupEnd moves the composer past this group
                // so the content recorded for it is kept as it was. When it agrees, the branch
                // emits nothing.
                if (!composer.shouldExecute(inserting, key)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentPreview $this$ContentPreview = (ContentPreview) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ContentPreview.getClass();
                boolean inserting = ($changed & 17) != 16;
                int key = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // Same flag test as case 0; the run branch is empty, so this slot never emits
                // anything and only the skip path has an effect.
                if (composer.shouldExecute(inserting, key)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlainTextScope $this$PlainText = (PlainTextScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$PlainText.getClass();
                boolean inserting = ($changed & 17) != 16;
                int key = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // Identical to case 0 apart from the receiver type it casts to.
                if (!composer.shouldExecute(inserting, key)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope $this$ActionButton = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ActionButton.getClass();
                // True means the inputs are treated as changed, despite the name; the text below
                // is only built when shouldExecute agrees.
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Reads the string provider from its composition local, so the text comes from
                    // whatever provider an enclosing composition supplies, and looks up the
                    // empty-state message resource through it.
                    String text = ((PriceFormatter3) composer.consume(LocalStringProvider.defaultValue)).getString(R.string.business_profile_empty_state_message);
                    long color = ColorConstants.Background;
                    // Draws the message on the Background colour, using the current theme's body1
                    // style copied with the semi-bold weight; the receiver scope itself is never
                    // used.
                    BasicTextLabel.SecretBoxTextSurface(text, null, SpeechBubbleUtils.copyWithDefaults(AppTheme.current(composer).colors.typography.body1, FontWeights.SemiBoldWeight, 0L, 29), color, null, 0, 0, 0, 0, null, false, composer, 0, 8178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ListScope $this$ActionSubtitle = (ListScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ActionSubtitle.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    IconSize size = IconSize.Large;
                    // Shows a large progress indicator in the SecondaryPositive role; the receiver
                    // is only null-checked.
                    ProgressIndicators.ColoredProgressIndicator(ColorRole.SecondaryPositive, null, size, composer, 0x186, 0xA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AccessibilityTimer this_$this$Button_u5f67LO = (AccessibilityTimer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                this_$this$Button_u5f67LO.getClass();
                // Only when the caller left bits 1 and 2 clear does the branch compare the
                // receiver itself. With bit 3 clear it uses changed, which compares by equality;
                // with bit 3 set it uses changedInstance, which compares by identity. A detected
                // change yields 4, otherwise 2.
                if (($changed & 6) == 0) {
                    i = ($changed & 8) == 0 ? (((ComposerImpl) $composer).changed((Object) this_$this$Button_u5f67LO)) ? 4 : 2 : (((ComposerImpl) $composer).changedInstance((Object) this_$this$Button_u5f67LO)) ? 4 : 2;
                    $changed |= i;
                }
                // Worked example: $changed = 16 with an unchanged receiver becomes 16 | 2 = 18,
                // and 18 & 19 = 18, so skip is false. A changed receiver gives 16 | 4 = 20, and 20
                // & 19 = 16, so skip is true.
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Forwards label, style, onClick and data from the receiver. The receiver
                    // comparison above is what lets a different receiver re-run this call when the
                    // composer would otherwise skip.
                    ButtonComposable.ActionButton(this_$this$Button_u5f67LO.label, this_$this$Button_u5f67LO.style, this_$this$Button_u5f67LO.onClick, null, this_$this$Button_u5f67LO.data, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AccessibilityTimer this_$this$Button_u5f67LO = (AccessibilityTimer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                this_$this$Button_u5f67LO.getClass();
                if (($changed & 6) == 0) {
                    // Same receiver comparison as case 5; here only label is read from the
                    // receiver, yet a receiver reported as changed still re-runs the body.
                    i = ($changed & 8) == 0 ? (((ComposerImpl) $composer).changed((Object) this_$this$Button_u5f67LO)) ? 4 : 2 : (((ComposerImpl) $composer).changedInstance((Object) this_$this$Button_u5f67LO)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    String label = this_$this$Button_u5f67LO.label;
                    SnackbarType style = SnackbarType.Failure;
                    // The composer slot keeps the click handler across recompositions.
                    // ComposerConstants.Empty marks a slot never written, so the handler is
                    // created only on the first run and reused after that. This keeps the function
                    // passed to the button the same object each time.
                    Object it = composer.rememberedValue();
                    if (it == ComposerConstants.Empty) {
                        it = new ClickHandler2((byte) 0xD);
                        composer.updateRememberedValue(it);
                    }
                    // Uses the fixed Failure style and the remembered handler in place of the
                    // receiver's style and onClick.
                    ButtonComposable.ActionButton(label, style, (Function0) it, null, null, composer, 0x1B0, 0x18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DetailActions $this$ActionSubtitle = (DetailActions) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ActionSubtitle.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // Emits nothing; as in case 0, the flags only decide whether the group is skipped.
                if (!composer.shouldExecute(skip, needCheck)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxLayoutScope $this$OutlineButton = (BoxLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$OutlineButton.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Loads the drawable resource, converts it to a painter and shows it as an
                    // image with a null second argument; the receiver scope is not used.
                    IconButtonComposable.Image(CompositionHelper.toPainter(ImageResources.painterResource(R.drawable.ic_payment_method_add_tertiary, 0, composer), null), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DetailActions $this$AuthenticateButton = (DetailActions) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$AuthenticateButton.getClass();
                // Unlike cases 5, 6 and 17, bit 3 is not consulted here, so the receiver is always
                // compared with changed.
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) $this$AuthenticateButton)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Passes the receiver with $changed & 14, which keeps bits 1 to 3 so the
                    // callee sees the state computed above, plus the fixed bits 0x30. The modifier
                    // is the base Modifier with padding built from four floats, of which only the
                    // last, 76, is nonzero.
                    AccessibilityDurationCalculator.DetailsRow($this$AuthenticateButton, UiHelpers2.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 76.0F, 7), null, composer, ($changed & 14) | 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IconParams this_$this$AirlineDisruptionContent_u24lambda_u246 = (IconParams) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                this_$this$AirlineDisruptionContent_u24lambda_u246.getClass();
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) this_$this$AirlineDisruptionContent_u24lambda_u246)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Hands the receiver to showStateHost with its state bits masked by 14 and
                    // both further arguments null.
                    DialogComposables.showStateHost(this_$this$AirlineDisruptionContent_u24lambda_u246, null, null, composer, $changed & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DetailActions $this$DetailsRow$default = (DetailActions) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$DetailsRow$default.getClass();
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) $this$DetailsRow$default)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Same as case 9 but with no modifier and no extra flag bits, only the
                    // receiver's bits masked by 14.
                    AccessibilityDurationCalculator.DetailsRow($this$DetailsRow$default, null, null, composer, $changed & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SelectorParams $this$SelectorRow = (SelectorParams) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // No null check precedes this; the receiver goes straight to the comparison and on
                // to showSelector.
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) $this$SelectorRow)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    PlanScreens.showSelector($this$SelectorRow, null, null, composer, $changed & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SelectorParams $this$SelectorRow = (SelectorParams) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // Identical to case 12; both selectors lead to the same body.
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) $this$SelectorRow)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    PlanScreens.showSelector($this$SelectorRow, null, null, composer, $changed & 14, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnLayoutScope $this$PlainText = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$PlainText.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Progress indicator in the PrimaryPositive role with the other arguments
                    // null; case 15 emits exactly the same.
                    ProgressIndicators.ColoredProgressIndicator(ColorRole.PrimaryPositive, null, null, composer, 6, 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnLayoutScope $this$PlainText = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$PlainText.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    ProgressIndicators.ColoredProgressIndicator(ColorRole.PrimaryPositive, null, null, composer, 6, 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope $this$ActionButton = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ActionButton.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // Same as case 1: the run branch is empty, so only the skip path does anything.
                if (composer.shouldExecute(skip, needCheck)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AccessibilityTimer this_$this$Button_u5f67LO = (AccessibilityTimer) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                this_$this$Button_u5f67LO.getClass();
                if (($changed & 6) == 0) {
                    // Same receiver comparison as case 5, choosing changed or changedInstance by
                    // bit 3.
                    i = ($changed & 8) == 0 ? (((ComposerImpl) $composer).changed((Object) this_$this$Button_u5f67LO)) ? 4 : 2 : (((ComposerImpl) $composer).changedInstance((Object) this_$this$Button_u5f67LO)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Like case 5, but data is not forwarded; null goes in its place and the
                    // trailing int differs.
                    ButtonComposable.ActionButton(this_$this$Button_u5f67LO.label, this_$this$Button_u5f67LO.style, this_$this$Button_u5f67LO.onClick, null, null, composer, 0, 0x18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DetailActions $this$AuthenticateButton = (DetailActions) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$AuthenticateButton.getClass();
                if (($changed & 6) == 0) {
                    i = (((ComposerImpl) $composer).changed((Object) $this$AuthenticateButton)) ? 4 : 2;
                    $changed |= i;
                }
                boolean skip = ($changed & 19) != 18;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Passes the shared icon lambda as the third argument and no modifier, OR-ing
                    // 0x180 into the receiver's masked bits instead of 0x30.
                    AccessibilityDurationCalculator.DetailsRow($this$AuthenticateButton, null, AppUtils2.iconLambda, composer, ($changed & 14) | 0x180, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Resolves the string by its key through the composer, then shows it as a
                    // header; case 20 does the same with the not-available key.
                    String text = LocalizedStrings.getStringResource("schwarzpay_addpaymentmethodtype_availablelabel", new Object[0], composer);
                    ImageResources.HeaderTitle(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    String text = LocalizedStrings.getStringResource("schwarzpay_addpaymentmethodtype_notavailablelabel", new Object[0], composer);
                    ImageResources.HeaderTitle(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope $this$ComponentButton = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$ComponentButton.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Shows the fixed text Confirm, written into the code rather than looked up;
                    // the default branch does the same with Clear Filters.
                    TextComposables.Text("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Adds a spacer sized 16 on the base Modifier; cases 24, 25, 27 and 28 emit
                    // the same spacer.
                    NetworkError.Spacer(composer, SizeModifiers.sized(companion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    // Draws a divider coloured with the content colour read from the colours
                    // composition local. Its modifier is the base Modifier weighted 1 and then
                    // sized 1. Case 26 emits the same divider.
                    CloseFinally.Divider(0.0f, 6, 0xC, ContentColorScheme.contentColor((ColorScheme4) composer.consume(ColorSchemeResolver.LocalColors)), composer, SizeModifiers.sized(SizeModifiers.weighted(companion, 1.0f), 1.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    NetworkError.Spacer(composer, SizeModifiers.sized(companion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    NetworkError.Spacer(composer, SizeModifiers.sized(companion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    CloseFinally.Divider(0.0f, 6, 0xC, ContentColorScheme.contentColor((ColorScheme4) composer.consume(ColorSchemeResolver.LocalColors)), composer, SizeModifiers.sized(SizeModifiers.weighted(companion, 1.0f), 1.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    NetworkError.Spacer(composer, SizeModifiers.sized(companion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnLayoutScope $this$Section = (ColumnLayoutScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Section.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    NetworkError.Spacer(composer, SizeModifiers.sized(companion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any byte other than 0 to 28 lands here, so an unexpected sceneId shows Clear Filters
            // instead of failing; the receiver must still be a ContentScope.
            default: {
                ContentScope $this$Button = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                $this$Button.getClass();
                boolean skip = ($changed & 17) != 16;
                int needCheck = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skip, needCheck)) {
                    TextComposables.Text("Clear Filters", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
