package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Arrays;

public abstract class StringResources2 {
   public static final TranslationProvider formatterHolder = new TranslationProvider();
   public static final LocalContentColorKey formatterKey;

   static {
      DefaultValueFactory defaultFactory = new DefaultValueFactory((byte)16);
      formatterKey = new LocalContentColorKey(defaultFactory, (byte)1);
   }

   /**
    * Provides the app's StringFormatter under formatterKey to content.
    */
   public static final void renderWithStrings(ComposableLambda content, Composer composer, int changed) {
      w9c composerImpl = (w9c)composer;
      composerImpl.f0(-622754808);
      if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
         Object value = ((Snapshotable)BackgroundHelper.fromContext((Context)composerImpl.k(LocalKeys.localsB))).localization().formatter;
         Object cached = composerImpl.P();
         // Only the first composition stores the looked-up formatter. Later ones reuse the
         // remembered value.
         if(cached == ComposerConstants.Empty) {
            composerImpl.n0(value);
         } else {
            value = cached;
         }

         StringFormatter formatter = (StringFormatter)value;
         ComposableLambdas.ScreenFooter(formatterKey.provide(formatter), content, composerImpl, 48);
      } else {
         composerImpl.X();
      }

      ScopeUpdateScope scope = composerImpl.v();
      if(scope != null) {
         // The scope keeps the same content and changed values, so it can re-run this function.
         scope.updateScope(new RestartLambda(content, changed, (byte)23));
      }

   }

   /**
    * The formatter comes from formatterKey. The args are copied before formatting, so the caller's
    * array is never handed over.
    */
   public static final String formatString(String value, Object[] args, Composer composer) {
      StringFormatter formatter = (StringFormatter)((w9c)composer).k(formatterKey);
      return formatter.format(value, Arrays.copyOf(args, args.length));
   }
}
