/*
 * Adapts a stored set of rendering arguments to a two-argument Compose callback. When invoked with
 * a Composer, it casts the host activity and forwards the captured stroke, strokeWidth, time,
 * scaledTextSize, callback and windowInsets to one of three render methods. The kind byte picks
 * the target: 0 calls renderCrossFadeGift and 1 calls renderGift on an OpenGiftActivity, while any
 * other value calls renderCrossFade on a TriggeredBoxesWonActivity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.features.opengift.presentation.OpenGiftActivity;
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;

public final class GiftActionInvoker implements Function2 {
   /**
    * Selects the branch in invoke; host must be the activity type that branch casts to, or invoke
    * throws ClassCastException.
    */
   public final byte kind;
   public final ComponentActivity host;
   public final Source3 stroke;
   public final AnimationComposition strokeWidth;
   public final float time;
   public final float scaledTextSize;
   public final SizeConfig callback;
   public final Function0 windowInsets;

   public GiftActionInvoker(ComponentActivity host, Source3 stroke, AnimationComposition strokeWidth, float time, float scaledTextSize, SizeConfig callback, Function0 windowInsets, int flags, byte kind) {
      this.kind = kind;
      this.host = host;
      this.stroke = stroke;
      this.strokeWidth = strokeWidth;
      this.time = time;
      this.scaledTextSize = scaledTextSize;
      this.callback = callback;
      this.windowInsets = windowInsets;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      ComponentActivity host = this.host;
      switch(kind) {
      case 0: {
         OpenGiftActivity activity = (OpenGiftActivity)host;
         Composer composer = (Composer)composerObject;
         int defaultValue = OpenGiftActivity.defaultValue;
         // The changed bits come from a fixed constant per branch rather than from the second
         // invoke argument: 196609 for both cross-fade calls and 1 for renderGift.
         int changedBits = ComposeBits.computeChangedBits(196609);
         activity.renderCrossFadeGift(this.stroke, this.strokeWidth, this.time, this.scaledTextSize, this.callback, this.windowInsets, composer, changedBits);
         // Unit.INSTANCE is the Kotlin void result that a Function2 must hand back.
         return Unit.INSTANCE;
      }
      case 1: {
         OpenGiftActivity activity = (OpenGiftActivity)host;
         Composer composer = (Composer)composerObject;
         int defaultValue = OpenGiftActivity.defaultValue;
         int changedBits = ComposeBits.computeChangedBits(1);
         activity.renderGift(this.stroke, this.strokeWidth, this.time, this.scaledTextSize, this.callback, this.windowInsets, composer, changedBits);
         return Unit.INSTANCE;
      }
      // Every kind other than 0 and 1 lands here.
      default: {
         TriggeredBoxesWonActivity activity = (TriggeredBoxesWonActivity)host;
         Composer composer = (Composer)composerObject;
         int defaultValue = TriggeredBoxesWonActivity.defaultValue;
         int changedBits = ComposeBits.computeChangedBits(196609);
         activity.renderCrossFade(this.stroke, this.strokeWidth, this.time, this.scaledTextSize, this.callback, this.windowInsets, composer, changedBits);
         return Unit.INSTANCE;
      }
      }
   }
}
