/*
 * Composable lambda for a success screen, in which the byte flag chooses the block that runs for a
 * given composer and changed bits. Flag 0 renders the cached flag-2 lambda. Flag 2 remembers a
 * false state, launches an effect tied to the activity, and lays out the flag-3 content and a
 * ContentBlock sharing that state. Flags 1 and 3 call SuccessContent. Any other flag draws a close
 * button. Nested lambdas are cached with rememberCached under fixed keys, so recompositions reuse
 * them.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuccessActivityContent implements Function2 {
   public final byte $$delegateFlag;
   public final SuccessActivity activity;

   /**
    * Always selects flag 1, whatever int is passed; the byte constructor below sets the flag
    * explicitly.
    */
   public SuccessActivityContent(SuccessActivity activity, int unusedFlags) {
      super();
      this.$$delegateFlag = 1;
      this.activity = activity;
   }

   // Each flag selects one composable block of the success screen.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte flag = this.$$delegateFlag;
      EmptyMarker empty = ComposerConstants.Empty;
      boolean alwaysFalse = false;
      SuccessActivity activity = this.activity;
      switch(flag) {
      case 0: {
         Functions composer = (Functions)composerArg;
         int changed = (Integer)changedArg;
         int stability = SuccessActivity.STABILITY;
         // Low two bits equal to 2 mean the inputs are unchanged, so the composer may skip, and
         // bit 0 is passed as the force flag. For example, changed = 2 yields false, while changed
         // = 0 or 1 yields true.
         boolean shouldExecute = (changed & 3) != 2 ? true : alwaysFalse;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(shouldExecute, forceFlag)) {
            // Caches the flag-2 lambda under a fixed key and renders it with 6 as the changed
            // bits.
            ComposeLayoutHelper.render(ComposeUtils4.rememberCached(75063083, new SuccessActivityContent(activity, (byte)2), impl), impl, 6);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Functions composer = (Functions)composerArg;
         ((Integer)changedArg).getClass();
         int stability = SuccessActivity.STABILITY;
         // The cast above throws if the argument is not an Integer, but its value is not used:
         // SuccessContent always gets updateChangedFlags(1).
         activity.SuccessContent(composer, ComposeBits.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         Functions composer = (Functions)composerArg;
         int changed = (Integer)changedArg;
         int stability = SuccessActivity.STABILITY;
         boolean shouldExecute = (changed & 3) != 2 ? true : alwaysFalse;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(shouldExecute, forceFlag)) {
            // The state is created only when the slot still holds the Empty marker, that is, on
            // first composition, and is reused afterwards.
            Object stateValue = impl.rememberedValue();
            if (stateValue == empty) {
               stateValue = AnchoredGroupPath.stateOf(Boolean.FALSE);
               impl.updateRememberedValue(stateValue);
            }

            MutableState state = (MutableState)stateValue;
            Unit effectKey = Unit.INSTANCE;
            boolean activityChanged = impl.changed(activity);
            Object effect = impl.rememberedValue();
            // The effect is rebuilt whenever the activity instance changes, so it never refers to
            // a stale activity.
            if (activityChanged || effect == empty) {
               effect = new MultiStateCoroutine(activity, state, null, (byte)5);
               impl.updateRememberedValue(effect);
            }

            // The effect is launched with the constant Unit as its key.
            PainterKt.launchEffect(impl, effectKey, (Function2)effect);
            // The content block receives the same state object as the effect, so both read and
            // write one shared value.
            ComposeSheetHelpers.layout(null, 0, null, ComposeUtils4.rememberCached(-1783233371, new SuccessActivityContent(activity, (byte)3), impl), null, null, null, ComposeUtils4.rememberCached(762140286, new ContentBlock(activity, state, (byte)12), impl), impl, 12585984, 119);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Functions composer = (Functions)composerArg;
         int changed = (Integer)changedArg;
         int stability = SuccessActivity.STABILITY;
         boolean shouldExecute = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(shouldExecute, forceFlag)) {
            activity.SuccessContent(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Functions composer = (Functions)composerArg;
         int changed = (Integer)changedArg;
         int stability = SuccessActivity.STABILITY;
         boolean shouldExecute = (changed & 3) != 2;
         int forceFlag = 1 & changed;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(shouldExecute, forceFlag)) {
            ModifierChain modifier = ButtonComposable.withOptionalOffset(ModifierCompanion.INSTANCE, -8.0F, 0.0F, 2);
            // The vector painter is paired with a localized string looked up by resource key.
            AccessibilityPainterImpl painter = PainterKt.describedPainter(ObfuscatedHelpers.vectorResourcePainter(2131232144, 0, impl), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], impl));
            Emphasis emphasis = Emphasis.Positive;
            boolean activityChanged = impl.changed(activity);
            Object onClose = impl.rememberedValue();
            // The close callback is recreated only when the activity changes, so SelectableItem
            // receives a stable lambda across recompositions.
            if (activityChanged || onClose == empty) {
               onClose = new SuccessActivityAction(activity, (byte)0);
               impl.updateRememberedValue(onClose);
            }

            ProfileUtils.SelectableItem(painter, (Function0)onClose, modifier, emphasis, null, false, null, null, impl, 3456, 240);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Used by the nested lambdas above, with flags 2 and 3.
    */
   public SuccessActivityContent(SuccessActivity activity, byte flag) {
      this.$$delegateFlag = flag;
      this.activity = activity;
   }
}
