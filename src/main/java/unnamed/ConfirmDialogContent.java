/*
 * A Compose renderer with two modes, chosen by which constructor is used. Type 0 renders an item
 * list using a MixedTaskHandler and a remembered activity callback. Type 1 renders a hero card
 * with a remembered click action. Both read the current Activity from LocalActivity and wrap their
 * output in a replace group with a fixed key. The content, items and options fields are typed
 * Object because each mode stores different types in them, and each branch casts them back.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogContent implements Renderer3 {
   public final byte type;
   public final String label;
   public final Object content;
   public final Object items;
   public final Object options;

   /**
    * Creates type 0, where content must be a DataSourceFactory and items and options must be
    * Lists.
    */
   public ConfirmDialogContent(DataSourceFactory content, List items, String label, List options) {
      this.type = 0;
      this.content = content;
      this.items = items;
      this.label = label;
      this.options = options;
   }

   @Override
   public final void render(ShoppingListRepo repo, PaddingValuesImpl padding, ModifierChain modifier, Composer composer, int changedFlags) {
      byte typeMask = this.type;
      ModelMapper empty = ComposerEmpty.EMPTY;
      Object content = this.content;
      // repo is only null-checked here.
      repo.getClass();
      switch (typeMask) {
         case 0: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch has its own group key, and every startReplaceGroup is paired with an
            // endReplaceGroup before the return in the same branch.
            composerImpl.startReplaceGroup(287988161);
            Object consumed = composerImpl.consume(LocalActivity.KEY);
            // Throws when no Activity is supplied in the composition.
            consumed.getClass();
            Activity activity = (Activity) consumed;
            DataSourceFactory factory = (DataSourceFactory) content;
            ItemMapper mapper = factory.mapper;
            float top = padding.top;
            float bottom = padding.bottom;
            // Builds the modifier from a fresh Modifier rather than the modifier argument, which
            // this branch does not read, and applies only the top and bottom padding.
            ModifierChain paddedModifier = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, bottom, 5);
            OutcomeType outcome = OutcomeType.WON;
            List options = (List) this.options;
            String label = this.label;
            MixedTaskHandler taskHandler = new MixedTaskHandler(factory, activity, label, options);
            AppConfig config = new AppConfig();
            List items = (List) this.items;
            // A non-short-circuit OR makes both changed calls run. The callback is rebuilt when
            // the factory or the activity differs from the last composition, or when nothing has
            // been remembered yet.
            boolean changed = composerImpl.changed(factory) | composerImpl.changed(activity);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == empty) {
               callback = new ActivityCallback(factory, activity, (byte) 24);
               composerImpl.updateRememberedValue(callback);
            }

            PainterKt.renderItems(items, outcome, taskHandler, config, (Function1) callback, paddedModifier, mapper, composerImpl, 48);
            composerImpl.endReplaceGroup();
            return;
         }
         default: {
            modifier.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1900335785);
            Activity activity = (Activity) composerImpl.consume(LocalActivity.KEY);
            // Applies the padding values around the caller's modifier, then adds 12 units of
            // symmetric padding on top.
            ModifierChain paddedModifier = UiHelpers2.paddingSymmetricDefault(UiHelpers2.padding(modifier, padding), 0.0F, 12.0F, 1);
            ContentModel model = (ContentModel) content;
            // changedFlags & 0x1c00 describes this instance. When the caller's bits don't settle
            // the question, composer.changed(this) is asked. For example, flags 0 give 0 ^ 0xc00 =
            // 3072 > 2048, so the composer is consulted. Flags 0x800 give 1024, which skips that
            // call, yet (0x800 & 0xc00) == 2048 still reports a change.
            boolean changed = composerImpl.changed(activity)
               | (((changedFlags & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(this) || (changedFlags & 0xc00) == 2048);
            Object action = composerImpl.rememberedValue();
            if (changed || action == empty) {
               // The action keeps the activity and this renderer, so it is recreated whenever
               // either one changes.
               action = new ActionDispatcher19(activity, this, (byte) 20);
               composerImpl.updateRememberedValue(action);
            }

            ComposeScreens2.showHeroCard(model, (Function0) action, paddedModifier, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
         }
      }
   }

   /**
    * Creates type 1, where content must be a ContentModel. The wrapper and the analytics object
    * are stored in the items and options slots.
    */
   public ConfirmDialogContent(String label, ContentModel content, DelegatingWrapper4 delegatingWrapper, AnalyticsEvents2 analyticsEvents) {
      this.type = 1;
      this.label = label;
      this.content = content;
      this.items = delegatingWrapper;
      this.options = analyticsEvents;
   }
}
