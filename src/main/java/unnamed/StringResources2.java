/*
 * Supplies a StringFormatter to composed content through formatterKey and formats strings with it.
 * renderWithStrings reads the formatter from the context's localization, remembers the first one,
 * and provides it around the content. formatString, called inside that content, consumes the
 * formatter and applies it to the arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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

   public static final void renderWithStrings(ComposableLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-622754808);
      // shouldExecute decides from the low two bits of changed (whether they equal 2) and bit 0;
      // when it declines, the group is skipped.
      if(composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object value = ((Snapshotable)BackgroundHelper.fromContext((Context)composerImpl.consume(LocalKeys.localsB))).localization().formatter;
         Object cached = composerImpl.rememberedValue();
         // After the first composition the remembered formatter wins, so a different formatter
         // later read from the context is not used.
         if(cached == ComposerConstants.Empty) {
            composerImpl.updateRememberedValue(value);
         } else {
            value = cached;
         }

         StringFormatter formatter = (StringFormatter)value;
         ComposableLambdas.ScreenFooter(formatterKey.provide(formatter), content, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Registers a restart lambda carrying the same content and changed flags, so this group
         // can run again.
         scope.updateScope(new RestartLambda(content, changed, (byte)23));
      }

   }

   public static final String formatString(String value, Object[] args, Composer composer) {
      StringFormatter formatter = (StringFormatter)((ComposerImpl)composer).consume(formatterKey);
      // Arrays.copyOf hands the formatter its own copy of the arguments.
      return formatter.format(value, Arrays.copyOf(args, args.length));
   }
}
