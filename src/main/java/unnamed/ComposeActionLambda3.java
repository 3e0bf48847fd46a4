/*
 * A single two-argument composable function object (composer, changed flags) that switches on
 * caseId to render one of many small UI pieces, each built from a label and an onClick callback.
 * Cases 0, 1, 12, 16, 17, 21 and 22 forward straight to another composable and fall through to the
 * return after the switch. Every other case guards its body with ComposerImpl.shouldExecute and
 * returns from inside the case. Several cases nest a new instance of this class, a
 * LabeledActionLambda or a PointsScreenLambda as cached inner content, so one caseId draws the
 * outer frame and another draws the inner piece (6 wraps 7, 19 wraps 20). The three constructors
 * set the same fields and differ only in parameter order and an extra int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda3 implements Function2 {
   /**
    * Chooses the branch taken in invoke; any value outside 0 to 28, including negative bytes,
    * falls to the default branch.
    */
   public final byte caseId;
   /**
    * Text shown by the chosen piece, or used as an icon description or test-tag prefix depending
    * on the case.
    */
   public final String label;
   /**
    * Callback wired to the clickable element of the chosen piece.
    */
   public final Function0 onClick;

   public ComposeActionLambda3(String label, Function0 onClick, byte caseId) {
      this.caseId = caseId;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte caseId = this.caseId;
      Function0 onClick = this.onClick;
      // Base modifier that cases 7, 8, 9, 11, 13 to 15, 19 and 23 to 28 build their chains on;
      // case 4 reads ModifierCompanion.INSTANCE directly, which is the same object.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean fallbackFlag = false;
      String label = this.label;

      switch (caseId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The callee receives the result of ComposeBits.updateChangedFlags(1), not the
            // incoming changedArg, so its flags do not depend on what the caller passed.
            ComposeTabs.actionTab(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            // break leads to the shared return after the switch; the guarded cases return inside
            // their own block instead.
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ComposeTabs.labelTab(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            // The remaining cases pass composer.shouldExecute whether the two low bits of changedArg differ
            // from 2, and its low bit. When shouldExecute returns false, only composer.skipToGroupEnd runs and no body is
            // built.
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Looks up the card title by resource key with an empty argument array, formatted
               // through the composer.
               String title = UiHelpers3.formatString("content_plansummary_billingadresstitle", new Object[0], composer);
               // Inner card content is a LabeledActionLambda with variant 3, passed through
               // rememberCached under a fixed key. Case 3 uses variant 2 and a different key, so
               // the two cards keep separate cached lambdas.
               ComposableLambdaImpl content = ComposeUtils4.rememberCached(1679782490, (Function2)(new LabeledActionLambda(label, onClick, (byte)3)), composer);
               // Cases 2 and 3 differ only in the inner lambda variant, the cache key, and
               // primaryCardStyle versus secondaryCardStyle; the integer masks are passed
               // unchanged.
               UiHelpers8.showPriceCard(null, title, null, null, false, null, null, null, SharedHelpers.primaryCardStyle, content, null, composer, 905969664, 0, 1277);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               String title = UiHelpers3.formatString("content_plansummary_billingadresstitle", new Object[0], composer);
               ComposableLambdaImpl content = ComposeUtils4.rememberCached(887517571, (Function2)(new LabeledActionLambda(label, onClick, (byte)2)), composer);
               // The same card as case 2, drawn with secondaryCardStyle.
               UiHelpers8.showPriceCard(null, title, null, null, false, null, null, null, SharedHelpers.secondaryCardStyle, content, null, composer, 905969664, 0, 1277);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Shifts the button by -8.0 and 0.0 through ButtonComposable.offset. Cases 11, 13
               // to 15 and 23 to 27 build the same offset on modifier.
               ModifierChain offsetModifier = ButtonComposable.offset(ModifierCompanion.INSTANCE, -8.0F, 0.0F, 2);
               // label becomes the icon's description, attached to the painter by withDescription.
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232144, 0, composer), label);
               // Cases 4, 11 and 14 pair this painter resource with Emphasis.Negative. Cases 13,
               // 15 and 23 to 27 use a different resource with Emphasis.Positive, and the button
               // call is otherwise identical.
               Emphasis emphasis = Emphasis.Negative;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // onClick goes first and label fourth in textAction's argument order; the two
               // middle arguments are left null.
               AnnotationsKt.textAction(onClick, null, null, label, composer, 0, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Top-bar content is a new instance of this class with caseId 7, so the clickable
               // icon drawn by case 7 sits inside the bar built here.
               ComposableLambdaImpl content = ComposeUtils4.rememberCached(1920476284, (Function2)(new ComposeActionLambda3(label, onClick, (byte)7)), composer);
               // Every top-bar slot except the content lambda is left null or false.
               TopBarScreens.topBar(null, null, null, null, false, null, content, null, null, null, composer, 1597440, 943);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232144, 0, composer), label);
               // The click goes on the icon's modifier through clickable instead of an icon
               // button. This gives a plain clickable icon with no emphasis argument.
               ModifierChain clickableModifier = ClickableModifier.clickable(modifier, false, null, null, null, onClick, 15);
               long tint = 0L;
               // Passes a tint of 0L together with the clickable modifier.
               ImageContainer.icon(icon, clickableModifier, tint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               long backgroundColor = ColorConstants.backgroundColor;
               // Built inside out: background with the card shape first, then 16.0 padding, then
               // full width at fraction 1.0.
               ModifierChain sizedModifier = SizeModifier.fillMaxWidth(UiHelpers2.padding(PaymentComposablesKt.background(modifier, backgroundColor, ComposeScreensKt.cardShape), 16.0F), 1.0F);
               WeakHashMap viewCache = ThemeCompositionLocals.viewCache;
               // Insets come from the theme that ThemeProvider2.current resolves for this
               // composer.
               ThemeColors insets = ThemeProvider2.current(composer).insets;
               // Wraps those insets in SidedWindowInsets with 32 and pads the chain by them. This
               // padding comes after the background, padding and width steps.
               ModifierChain paddedModifier = ComposeUtils7.insetsPadding(sizedModifier, new SidedWindowInsets(insets, 32));
               // this.label and this.onClick hold the same values as the locals used elsewhere.
               ActionButtons.button(this.label, this.onClick, paddedModifier, null, null, null, false, null, null, composer, 0, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Reads the header text by key from the Resources2 object that the composer
               // supplies for LocalStringsKey.local.
               String header = ((Resources2)composer.consume(LocalStringsKey.local)).getString("lidl_master_a11yheader2");
               // composer.changed compares header with the value stored for this slot on the
               // previous run. It must run on every execution so the composer's slot order stays
               // the same.
               boolean headerChanged = composer.changed(header);
               Object semanticsBlock = composer.rememberedValue();
               // Reuse the cached semantics block unless the header text changed.
               if(headerChanged || semanticsBlock == ComposerEmpty.INSTANCE) {
                  // The semantics block is a DatabaseActionFunction with variant 25 that captures
                  // the header text.
                  semanticsBlock = new DatabaseActionFunction(header, (byte)25);
                  composer.updateRememberedValue(semanticsBlock);
               }

               // Attaches the cached block as semantics on the base modifier, passing true as the
               // flag.
               ModifierChain semanticsModifier = ClipKt.semantics(modifier, true, (Function1)semanticsBlock);
               // The trailing slot uses the shared static CoroutineRunner.content rather than a
               // lambda built per call.
               ComposableLambdaImpl trailingContent = CoroutineRunner.content;
               // Unlike cases 2 and 3, this card takes label as its title, a semantics modifier,
               // true and onClick, so the card itself carries the click.
               UiHelpers8.showPriceCard(semanticsModifier, this.label, null, null, true, this.onClick, null, null, null, trailingContent, null, composer, 805330944, 0, 1484);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // All optional cancellation-button arguments are left null or 0.
               CancellationScreensKt.cancellationButton(this.label, onClick, null, null, null, null, 0, null, null, composer, 0, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232144, 0, composer), label);
               Emphasis emphasis = Emphasis.Negative;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Forwards like case 0, with label and onClick in the same order.
            CancellationScreensKt.cancellationItem(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232144, 0, composer), label);
               Emphasis emphasis = Emphasis.Negative;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AppUtils4.actionItem(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ConfigHelper.configAction(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 18: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Inner content is a PointsScreenLambda with variant 17 built from the label only.
               // onClick goes to the outer clickableContent, so the whole content area carries the
               // click.
               ComposableLambdaImpl content = ComposeUtils4.rememberCached(1335912634, (Function2)(new PointsScreenLambda(label, (byte)17)), composer);
               AppUtils2.clickableContent(onClick, content, null, true, composer, 24624, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               long backgroundColor = ColorConstants.backgroundColor;
               // Background with the card shape first; ViewBackgroundUtils.decorate is then
               // applied on top of it.
               ModifierChain cardModifier = PaymentComposablesKt.background(modifier, backgroundColor, ComposeScreensKt.cardShape);
               cardModifier = ViewBackgroundUtils.decorate(cardModifier);
               // Card content is a new instance of this class with caseId 20, which draws an icon
               // button without an offset.
               ComposableLambdaImpl content = ComposeUtils4.rememberCached(-1205685564, (Function2)(new ComposeActionLambda3(label, onClick, (byte)20)), composer);
               ContentCards.card(cardModifier, null, content, null, null, 0L, false, null, composer, 1573248, 186);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               // No modifier is passed, which is why the masks here differ from those in the
               // offset cases.
               ProfileUtils.iconButton(icon, onClick, null, emphasis, null, false, null, null, composer, 3072, 244);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ColorTokens.labeledAction(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            PaymentComposablesKt.paymentAction(label, onClick, composer, ComposeBits.updateChangedFlags(1));
            break;
         }
         case 23: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ModifierChain offsetModifier = ButtonComposable.offset(modifier, -8.0F, 0.0F, 2);
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // The icon description comes from a formatted close-button string, not from label.
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
               // The offset is applied first and the test tag after it. The tag is label plus
               // "_close", so label "promo" gives "promo_close".
               ModifierChain taggedModifier = AppUtils4.testTag(ButtonComposable.offset(modifier, -8.0F, 0.0F, 2), label + "_close");
               // Only this case sets an explicit ButtonSize; the others pass null.
               ButtonSize size = ButtonSize.M;
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, taggedModifier, emphasis, size, false, null, null, composer, 27648, 224);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)((Composer)composerArg);
            if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Any caseId without its own case draws the same positive icon button without an
               // offset as case 20.
               AccessibilityPainterImpl icon = PainterKt.withDescription(ImageResources.painterResource(2131232143, 0, composer), label);
               Emphasis emphasis = Emphasis.Positive;
               ProfileUtils.iconButton(icon, onClick, null, emphasis, null, false, null, null, composer, 3072, 244);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      // Reached only by the cases that break: 0, 1, 12, 16, 17, 21 and 22.
      return Unit.INSTANCE;
   }

   /**
    * Overload taking an extra int before caseId; it sets the same three fields as the first
    * constructor.
    */
   public ComposeActionLambda3(String label, Function0 onClick, int flags, byte caseId) {
      this.caseId = caseId;
      this.label = label;
      this.onClick = onClick;
   }

   /**
    * Overload with onClick placed before label; the fields end up the same.
    */
   public ComposeActionLambda3(Function0 onClick, String label, byte caseId) {
      this.caseId = caseId;
      this.onClick = onClick;
      this.label = label;
   }
}
