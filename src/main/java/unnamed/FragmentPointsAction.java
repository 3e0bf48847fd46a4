/*
 * Function0 bound to an OnboardingSuccessFragment. actionId 0 returns the "arg_points" integer
 * from the fragment's arguments. Any other value finishes the host activity, if there is one, and
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import es.velvazo.features.collectionmodel.onboarding.view.OnboardingSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentPointsAction implements Function0 {
   public final byte actionId;
   public final OnboardingSuccessFragment fragment;

   public FragmentPointsAction(OnboardingSuccessFragment onboardingSuccessFragment, byte b) {
      this.actionId = b;
      this.fragment = onboardingSuccessFragment;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0:
            Integer num;
            BaseBundle arguments = this.fragment.getArguments();
            if (arguments != null) {
               // getInt yields 0 when the key is absent, so num is null only when the fragment has
               // no arguments bundle at all.
               num = Integer.valueOf(arguments.getInt("arg_points", 0));
            } else {
               num = null;
            }
            if (num != null) {
               return Integer.valueOf(num.intValue());
            }
            // Reached only when getArguments() returned null.
            EventRouter.throwIllegalArgument("Required value was null.");
            return null;
         default:
            Activity activity = this.fragment.getActivity();
            // getActivity() is null when the fragment is detached, and then nothing is finished.
            if (activity != null) {
               activity.finish();
            }
            return Unit.INSTANCE;
      }
   }
}
