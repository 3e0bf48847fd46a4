/*
 * Builds a Compose layout node that aligns its children center-start inside a padded
 * SizeModifier.FILL modifier. While the observed text is empty it shows a caption from label, and
 * it then runs the passed content function inside that node. When the change flags show that
 * nothing changed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements ComposableFunction {
   public final String label;
   public final boolean enabled;
   public final long color;
   public final MutableState style;

   public BadgeContent(String label, boolean enabled, long color, MutableState style) {
      this.label = label;
      this.enabled = enabled;
      this.color = color;
      this.style = style;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changedArg) {
      Function2 function = (Function2)content;
      Composer composer = (Composer)composerArg;
      int flags = ((Integer)changedArg).intValue();
      function.getClass();
      // When bits 1-2 are clear, the caller did not know the function's state, so changedInstance
      // records 4 for changed or 2 for same.
      if((flags & 6) == 0) {
         flags |= ((ComposerImpl)composer).changedInstance(function)?4:2;
      }

      // Only flags with bits 1 and 4 set and bit 0 clear allow a skip: 18 gives false, while 20, a
      // changed function, masks to 16 and gives true.
      boolean changed = (flags & 19) != 18;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(changed, flags & 1)) {
         Modifier modifier = UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2).then(SizeModifier.FILL);
         MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
         ComposeNodeFactory.INSTANCE.getClass();
         composerImpl.startReusableNode();
         // First composition creates the node; later ones reuse it and only refresh the values set
         // below.
         if(composerImpl.getInserting()) {
            composerImpl.createNode(ComposeConstants.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
         NodeUpdater.set(composerImpl, locals, ViewVariant.ALT_27);
         NodeUpdater.set(composerImpl, Integer.valueOf(keyHash), ViewVariant.ALT_29);
         NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
         NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
         // The caption is only shown while the text is empty.
         if(((TextInputState)this.style.getValue()).text.content.length() == 0) {
            // Separate replace-group keys let the composer swap the caption in and out as the text
            // becomes empty or not.
            composerImpl.startReplaceGroup(-1507823289);
            ComposeUiHelpers3.CaptionText(0, this.enabled?BrandColors.ACCENT:this.color, composerImpl, null, this.label);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1507461953);
            composerImpl.endReplaceGroup();
         }

         // Only bits 1-3, the function argument's change state, are passed on.
         ValueHelpers.invokeAndSetFlag(flags & 14, function, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
