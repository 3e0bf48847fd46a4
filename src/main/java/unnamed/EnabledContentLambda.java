/*
 * Compose bodies that share one content callback and one enabled flag; invoke casts its three
 * arguments (scope, Composer, changed bits) in the way its kind needs. Kind 0 returns a modifier
 * wrapped with a remembered CartUpdateFunction. Every other kind draws only when the composer
 * agrees to execute: a price summary, coupon preparing or register texts, an e-ticket toggle, a
 * change button, a search button, or a pending-charge button versus an arrow icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds one content callback and one flag. kind chooses which of six bodies invoke runs, and any
 * kind above 5 takes the default branch. (This lambda body stood in ComposableContent.java under
 * that name; ComposableContent is Compose's composable lambda instance.)
 */
public final class EnabledContentLambda implements ComposableFunction {
   /**
    * Handed to the drawn control either directly or through a remembered wrapper;
    * composer.changed(content) makes a new callback rebuild that wrapper.
    */
   public final Function0 content;
   /**
    * Kinds 2, 4, 5 and default branch on it; kinds 0, 1 and 3 pass it on instead.
    */
   public final boolean enabled;
   /**
    * A byte, so negative values also fall to the default branch.
    */
   public final byte kind;

   public EnabledContentLambda(boolean enabled, Function0 content, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * The two-argument form fixes kind 0, the modifier body.
    */
   public EnabledContentLambda(Function0 content, boolean enabled) {
      this.kind = 0;
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // rememberedValue returns this sentinel while nothing is stored in the slot yet, which
      // forces the value to be built on first composition.
      Object empty = Composer.Companion.getEmpty();
      Function0 content = this.content;
      boolean enabled = this.enabled;
      // Only ever set to true by kinds 1, 3, 5 and default, and each invoke runs a single case, so
      // every call starts from false.
      boolean composeContent = false;
      // Case 0 returns a Modifier built from the scope. Every other case returns Unit.
      switch (kind) {
      case 0: {
         Modifier modifier = (Modifier) scope;
         Composer composerBase = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         ComposerImpl composer = (ComposerImpl) composerBase;
         // On every path, each startReplaceGroup call is matched by endReplaceGroup() before the branch exits.
         composer.startReplaceGroup(-196777734);
         // consume reads a composition local; the long taken from it is a key of the remembered
         // value below.
         long color = ((yku) composer.consume(clu.a)).a;
         boolean colorChanged = composer.changed(color);
         boolean contentChanged = composer.changed(content);
         boolean enabledChanged = composer.changed(enabled);
         Object remembered = composer.rememberedValue();
         // The non-short-circuit | makes changed() run for all three keys on every pass, so the
         // composer records each key even when an earlier one already changed; an empty slot also
         // triggers a rebuild.
         if (colorChanged | contentChanged | enabledChanged || remembered == empty) {
            remembered = new CartUpdateFunction(color, content, enabled);
            composer.updateRememberedValue(remembered);
         }

         Modifier result = lyc.w(modifier, (Function1) remembered);
         // The group is closed after the modifier is built and before the return, keeping the
         // start and end calls paired.
         composer.endReplaceGroup();
         return result;
      }
      case 1: {
         hu2 boxScope = (hu2) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // getClass() throws NullPointerException on a null scope, so it acts as a null check.
         boxScope.getClass();
         // bits 0x11 == 16 mean nothing changed and skipping is allowed
         if ((changed & 17) != 16) {
            composeContent = true;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         // The composer gets the compose decision and the low bit of changed; when it declines,
         // skipToGroupEnd leaves the group's previous output in place.
         if (composer.shouldExecute(composeContent, changed & 1)) {
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            // The ActionWrapper is rebuilt only when content changes, so PriceSummary gets the
            // same onClick across recompositions.
            if (contentChanged || remembered == empty) {
               remembered = new ActionWrapper(content, (byte) 19);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // This reads the next slot, so the order of remember calls must stay the same on every
            // composition; this value has no keys and is built once.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new ByteCaseFunction((byte) 16);
               composer.updateRememberedValue(semantics);
            }

            Modifier modifier = vzq.a(modifierCompanion, (Function1) semantics);
            WidgetUtils.PriceSummary(this.enabled, onClick, modifier, null, null, composer, 0, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         vdg columnScope = (vdg) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         columnScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            // When enabled, the preparing title and description are shown; otherwise, the register
            // message built from the strings and content.
            if (enabled) {
               // Each branch opens a group with its own key, so the composer can tell which branch
               // ran last time.
               composer.startReplaceGroup(1155536192);
               sv9 strings = a4h.a;
               String title = ((Resources2) composer.consume(strings)).get("coupons_couponslist_preparingtitle");
               String description = ((Resources2) composer.consume(strings)).get("coupons_couponslist_preparingdesc");
               ComposeScreenComponents.showTitleAndSubtitle(title, description, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1155801025);
               sv9 strings = a4h.a;
               // Here content goes into buildRegisterMessage rather than serving as a click
               // handler.
               CancellationScreensKt.showAnnotatedText(((Resources2) composer.consume(strings)).get("coupons_registermessage_title"), CancellationScreensKt.buildRegisterMessage((Resources2) composer.consume(strings), content), null, composer, 0, 4);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         hu2 boxScope = (hu2) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boxScope.getClass();
         if ((changed & 17) != 16) {
            composeContent = true;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(composeContent, changed & 1)) {
            String label = ComposeUiKt2.formatMessage("lidlpluscard_card_dontprintmyticket", new Object[0], composer);
            Modifier taggedModifier = myc.W(modifierCompanion, "e_ticket_switch");
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is keyed on the localized label, so a language change rebuilds
            // it.
            if (labelChanged || semantics == empty) {
               semantics = new DatabaseBlock(label, (byte) 0);
               composer.updateRememberedValue(semantics);
            }

            Modifier modifier = vzq.b(taggedModifier, false, (Function1) semantics);
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == empty) {
               remembered = new ActionLambda(content, (byte) 19);
               composer.updateRememberedValue(remembered);
            }

            Function0 onToggle = (Function0) remembered;
            // enabled is the first argument, and the remembered ActionLambda around content is the
            // toggle callback.
            GroceryPickupUi.showActionButton(this.enabled, onToggle, modifier, null, null, null, composer, 0, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         hu2 boxScope = (hu2) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boxScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            // When disabled, the branch renders nothing but still keeps its startReplaceGroup and endReplaceGroup() pair.
            if (enabled) {
               composer.startReplaceGroup(2014927203);
               String label = PaymentStringResources.format("schwarzpay_summary_changebutton", new Object[0], composer);
               Object semantics = composer.rememberedValue();
               // No keys: this ActionInvoker12 is built once and then reused.
               if (semantics == empty) {
                  semantics = new ActionInvoker12((byte) 5);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = vzq.b(modifierCompanion, false, (Function1) semantics);
               // Unlike kinds 1, 3 and default, content is passed directly as the callback,
               // without a remembered wrapper.
               CancellationScreensKt.showButton(label, this.content, modifier, null, null, null, 0, null, null, composer, 0, 504);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2015269319);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         gdp rowScope = (gdp) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         rowScope.getClass();
         if ((changed & 17) != 16) {
            composeContent = true;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(composeContent, changed & 1)) {
            // When enabled, only an empty group is drawn; otherwise, an icon button tagged
            // SearchButton whose action is content.
            if (enabled) {
               composer.startReplaceGroup(1935589328);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1935268354);
               AccessibilityPainterImpl icon = IconPainters.withDescription(z4j.Y(2131231992, 0, composer), "search");
               Modifier modifier = myc.W(modifierCompanion, "SearchButton");
               ProfileUtils.SelectableItem(icon, this.content, modifier, null, null, false, null, null, composer, 384, 248);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         hu2 boxScope = (hu2) scope;
         Composer composerBase = (Composer) composerArg;
         int changed = (Integer) changedArg;
         boxScope.getClass();
         if ((changed & 17) != 16) {
            composeContent = true;
         }

         ComposerImpl composer = (ComposerImpl) composerBase;
         if (composer.shouldExecute(composeContent, changed & 1)) {
            // When enabled, a secondary, neutral text button labelled from the pending-label key
            // runs content through a remembered CallbackLambda; otherwise, an arrow end icon is
            // drawn.
            if (enabled) {
               composer.startReplaceGroup(-1957932056);
               String label = ChargingStrings.format("emobility_chargesummary_pendinglabel", new Object[0], composer);
               ButtonStyle2 style = ButtonStyle2.Secondary;
               TextColor color = TextColor.Neutral;
               boolean contentChanged = composer.changed(content);
               Object remembered = composer.rememberedValue();
               if (contentChanged || remembered == empty) {
                  remembered = new CallbackLambda(content, (byte) 9);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               // onClick goes into the modifier argument, not a parameter of TextButton itself.
               ComposeCodecHelpers.TextButton(label, gyr.v(Modifier.Companion, false, null, null, null, onClick, 15), null, color, style, null, composer, 27648, 36);
               composer.endReplaceGroup();
            } else {
               // This key differs from the enabled branch's, so switching enabled replaces the
               // group content instead of reusing it.
               composer.startReplaceGroup(-1957617468);
               AccessibilityPainterImpl icon = IconPainters.withDescription(z4j.Y(2131232141, 0, composer), "arrow end icon");
               ImageContainer.Image(icon, null, 0L, composer, 0, 6);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
