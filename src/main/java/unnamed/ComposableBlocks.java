/*
 * Compose UI functions written against ComposerImpl. Each opens a restart group keyed by a
 * constant and decides from its changed bits whether to emit content or skip to the group end.
 * Each then registers a lambda with the returned scope that carries its original arguments. Two of
 * them build a box layout node inline, setting its measure policy, composition locals, key hash
 * and modifier before emitting children; SplitLayout instead passes a cached content lambda to a
 * scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ComposableBlocks {
   public static final float cardWidth = 104.0F;
   public static final float cardHeight = 80.0F;
   public static final float cardPadding = 16.0F;
   public static final Dp2 defaultSpacing = Dp3.dp(8.0F);

   public static final void IconPlaceholder(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1499123421);
      // Only bits 0 and 1 of changed matter here. changed 2 lets the composer skip, while changed
      // 0 or 3 makes the first argument true, so the body runs.
      if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBox(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifier);
         ComposeNodeFactory.Constructor.getClass();
         composerImpl.startReusableNode();
         // A new layout node is created while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeConstants.Constructor);
         } else {
            composerImpl.useNode();
         }

         // The node is configured in this order: measure policy, composition locals, key hash, a
         // reconcile step, then the materialized modifier. All of it happens between
         // startReusableNode and endNode, before the icon is emitted as a child.
         NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
         NodeUpdater.set(composerImpl, localMap, ViewVariant.ALT_27);
         NodeUpdater.set(composerImpl, keyHash, ViewVariant.ALT_29);
         NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
         NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
         Painter painter = ImageResources.painterResource(2131233024, 0, composerImpl);
         Modifier companion = ModifierCompanion.INSTANCE;
         ComposeComponents.DisplayText(painter, null, FlowTransformer.INSTANCE.withDefaultRetry(companion), null, Colors2.Default, 0.0F, null, composerImpl, 24632, 104);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Added only when endRestartGroup returns a scope. It captures modifier and the original
         // changed bits so the scope can run this function again with them.
         scope.updateScope(new ContentLambda24(modifier, changed, (byte)25));
      }

   }

   public static final void SplitLayout(HomeItemData item, Function0 onTitle, Function0 onCta, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(618798564);
      // Each parameter gets a slot of dirty: item at bits 1-2 (4 if changed, 2 if not), onTitle at
      // bits 4-5, onCta at bits 7-8 and modifier at bits 10-11. The caller's changed bits are ORed
      // in.
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onTitle) ? 32 : 16)
              | (composerImpl.changedInstance(onCta) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
      // 1171 masks bit 0 plus the unchanged bit of every slot. Only when all four parameters are
      // unchanged and bit 0 is clear does dirty & 1171 equal 1170 (2+16+128+1024), which lets the
      // composer skip.
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ComposeLayoutHelper.Scaffold(ComposeUtils4.rememberCached(-1102773941, new OpenGiftContentLambda(modifier, onTitle, item, onCta), composerImpl), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Captures the original changed argument, not dirty, so a rerun recomputes every slot
         // from fresh changed() checks.
         scope.updateScope(new OpenGiftContentLambda(item, onTitle, onCta, modifier, changed));
      }

   }

   public static final void TwoLineLabel(HomeItemData item, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(275819158);
      // modifier gets no changed() check, so its slot bits come only from the caller's changed
      // value.
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
      // With changed 0 and an unchanged item, dirty is 2, and dirty & 19 is 2 rather than 18, so
      // the body runs. Skipping needs the caller to set bit 4 for modifier.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         MeasurePolicy measurePolicy = ComposeStateCache.rememberBoxMeasurePolicy(ComposeUtils6.slideInTransition, Alignment.Companion.getTop(), composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifier);
         ComposeNodeFactory.Constructor.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeConstants.Constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
         NodeUpdater.set(composerImpl, localMap, ViewVariant.ALT_27);
         NodeUpdater.set(composerImpl, keyHash, ViewVariant.ALT_29);
         NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
         NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
         GiftScreensKt.SecretBoxTextSurface(item.title, null, ThemeAccess.current(composerImpl).typography.titleMedium.color, ColorBlack.Unspecified, null, 0, 0, 2, 0, null, false, composerImpl, 100663296, 7922);
         SpacerHelper.spacer(composerImpl, SizeModifier.size(ModifierCompanion.INSTANCE, 4.0F));
         // The description's fourth argument is ColorsTertiary.Primary when descriptionColor is
         // RED and ColorBlack.Default otherwise. The title always gets ColorBlack.Unspecified.
         GiftScreensKt.SecretBoxTextSurface(item.description, null, ThemeAccess.current(composerImpl).typography.bodyMedium.color, item.descriptionColor == ThemeColor.RED ? ColorsTertiary.Primary : ColorBlack.Default, null, 0, 0, 2, 0, null, false, composerImpl, 100663296, 7922);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeSwitchLambda(item, modifier, changed, (byte)8));
      }

   }
}
