/*
 * Composable and coroutine helpers. a remembers a StaggeredStepsLaunch built from its arguments
 * and hands it, with the trigger, to c4f.q; b emits a tagged column node holding an 8-unit spacer
 * and tip-card content; c passes two remembered lambdas to ComposeSheetHelpers.renderSheet. Each
 * of these three composables wraps its work in startRestartGroup/endRestartGroup, packs
 * per-argument change bits into a dirty mask, skips its body when shouldExecute reports nothing
 * relevant changed, and registers a restart lambda carrying the same arguments. d and e run chs.i
 * between two floats and report values through onValue; f resolves a component from a Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ComposeHelpers3 {
   public static final void a(final boolean trigger, final StampUiModel model, final int index, final Function1 onStep1, final Function1 onStep2, final Function1 onStep3, final Function1 onStep4, final Function1 onStep5, final Function1 onStep6, final Function1 onStep7, final Function1 onStep8, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2034618741);
      // each argument takes a group of bits recording whether it changed since the last composition
      int dirty;
      // The trigger's slot is bits 1-2 (mask 6); zero means the caller passed no information, so
      // the composer compares, storing 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         if (composerImpl.changed(trigger)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         boolean modelChanged;
         // A set 64 bit in the model's slot (mask 48 plus 64) selects identity comparison with
         // changedInstance instead of equality with changed.
         if ((changed & 64) == 0) {
            modelChanged = composerImpl.changed(model);
         } else {
            modelChanged = composerImpl.changedInstance(model);
         }

         if (modelChanged) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.changed(index)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // From here on, each slot moves three bits left and compares lambdas by identity, for
      // example 1024/2048 for onStep1 and 8192/16384 for onStep2.
      if ((changed & 3072) == 0) {
         if (composerImpl.changedInstance(onStep1)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composerImpl.changedInstance(onStep2)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((changed & 196608) == 0) {
         if (composerImpl.changedInstance(onStep3)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((changed & 1572864) == 0) {
         if (composerImpl.changedInstance(onStep4)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if ((changed & 12582912) == 0) {
         if (composerImpl.changedInstance(onStep5)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      if ((changed & 100663296) == 0) {
         if (composerImpl.changedInstance(onStep6)) {
            dirty |= 67108864;
         } else {
            dirty |= 33554432;
         }
      }

      // The onStep7 slot at bits 28-30 is the tenth and last slot in this mask.
      if ((805306368 & changed) == 0) {
         if (composerImpl.changedInstance(onStep7)) {
            dirty |= 536870912;
         } else {
            dirty |= 268435456;
         }
      }

      // Mask 306783379 keeps bit 0 and the low "unchanged" bit of each slot, so the body is
      // skipped only when every slot says unchanged and bit 0 is clear; a changed trigger leaves
      // bit 1 clear and forces execution.
      if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
         Boolean key = trigger;
         // Each term tests one slot for its "changed" value, such as (dirty & 14) == 4 for the
         // trigger; when bit 64 marks the model, its identity is checked again.
         boolean invalid = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(model)))
               | (dirty & 14) == 4
               | (dirty & 896) == 256
               | (dirty & 7168) == 2048
               | (dirty & 57344) == 16384
               | (dirty & 458752) == 131072
               | (dirty & 3670016) == 1048576
               | (dirty & 29360128) == 8388608
               | (dirty & 234881024) == 67108864
               | (dirty & 1879048192) == 536870912;
         Object remembered = composerImpl.rememberedValue();
         // The Composer.Companion.getEmpty() sentinel means nothing is stored yet, so the first pass always builds the
         // launch.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            StaggeredStepsLaunch launch = new StaggeredStepsLaunch(trigger, model, index, onStep1, onStep2, onStep3, onStep4, onStep5, onStep6, onStep7, onStep8, null);
            composerImpl.updateRememberedValue(launch);
            remembered = launch;
         }

         // The freshly built or reused launch reaches c4f.q together with the trigger as a
         // Function2.
         c4f.q(composerImpl, key, (Function2) remembered);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope receives a lambda that recomposes this function with the same arguments
      // and the original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentSlotUpdate(trigger, model, index, onStep1, onStep2, onStep3, onStep4, onStep5, onStep6, onStep7, onStep8, changed));
      }

   }

   public static final void b(final TipcardUIModel model, final Function1 onAction, Composer composer, final int changed) {
      // Dereferencing onAction makes a null argument throw NullPointerException before any
      // composer work.
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1747615883);
      // Model uses slot 2/4 with equality; onAction uses slot 16/32 with identity.
      int dirty = (composerImpl.changed(model) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
      // Mask 19 covers bit 0 and both slots' unchanged bits, so the body is skipped only when both
      // arguments are unchanged.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Object remembered = composerImpl.rememberedValue();
         // The DispatchFunction2 of kind 11 is built on the first composition only and reused
         // afterwards.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchFunction2((byte)11);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 properties = (Function1) remembered;
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier modifier = AppUtils4.withTestTag(vzq.b(emptyModifier, false, properties), "TipcardContainer");
         MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
         // Key hash, locals and the materialized modifier are read before the node starts, then
         // written into it below.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeNodeFactory.nodeConstructor.getClass();
         composerImpl.startReusableNode();
         // While inserting, a new node is created; on recomposition the existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactory2.NEW_NODE);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, localMap, ViewVariant.SET_LOCAL_MAP);
         NodeUpdater.set(composerImpl, keyHash, ViewVariant.SET_KEY_HASH);
         NodeUpdater.reconcile(composerImpl, ViewVariant.APPLY_KEY_HASH);
         NodeUpdater.set(composerImpl, materializedModifier, ViewVariant.SET_MODIFIER);
         SpacerHelper.spacer(composerImpl, lxr.f(emptyModifier, 8.0F));
         // The content lambda is cached under key 54130918, so model and onAction reach the
         // tip-card body through it.
         ComposeLayoutHelper.renderContent(ComposeUtils4.rememberCached(54130918, new TipCardItemContent(model, onAction), composerImpl), composerImpl, 6);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TipCardItemContent(model, onAction, changed));
      }

   }

   public static final void c(final String title, final String message, final String detailLabel, final String detailValue, final String actionLabel, final Function0 onAction, final Function0 onDetailClick, Composer composer, final int changed) {
      // Every one of the seven reference parameters is dereferenced so any null throws at once.
      title.getClass();
      message.getClass();
      detailLabel.getClass();
      detailValue.getClass();
      actionLabel.getClass();
      onAction.getClass();
      onDetailClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-99467028);
      // The five strings use equality (changed) and the two callbacks identity (changedInstance),
      // filling slots 2/4 through 524288/1048576.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(detailLabel) ? 256 : 128) | (composerImpl.changed(detailValue) ? 2048 : 1024) | (composerImpl.changed(actionLabel) ? 16384 : 8192) | (composerImpl.changedInstance(onAction) ? 131072 : 65536) | (composerImpl.changedInstance(onDetailClick) ? 1048576 : 524288);
      // Mask 599187 is bit 0 plus each of the seven slots' unchanged bits.
      if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         // The action row lambda and the body lambda, which carries both labels, title and
         // message, are each remembered under their own key before reaching the sheet.
         ComposeSheetHelpers.renderSheet(null, 0, null, ComposeUtils4.rememberCached(-305075022, new ActionLambda(actionLabel, onAction, (byte)5), composerImpl), null, null, null, ComposeUtils4.rememberCached(-352439559, new ComposeContentLambda26(detailLabel, detailValue, onDetailClick, title, message, (byte)1), composerImpl), composerImpl, 12585984, 119);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionRowUpdate(title, message, detailLabel, detailValue, actionLabel, onAction, onDetailClick, changed));
      }

   }

   public static final Object d(su9 spec, float from, float to, Function1 onValue, SuspendLambda continuation) {
      // chs.i drives the value from from to to using spec, delivering each step to onValue through
      // ContentLambda2.
      Object result = chs.i(from, to, spec, new ContentLambda2(onValue, (byte)0), continuation, 4);
      // The suspension marker must be returned as is so the caller suspends; any completed value
      // is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public static Object e(su9 spec, Function1 onValue, SuspendLambda continuation) {
      // Fixes the range to 0 through 1.
      return d(spec, 0.0F, 1.0F, onValue, continuation);
   }

   public static final ServiceContainer2 f(Context context) {
      // A ClassCastException follows if the resolved entry point is not an Upgradable.
      return ((Upgradable) EntryPointAccessor.resolve(context)).component();
   }
}
