/*
 * Finds the Activity behind a Context, and builds a Compose modifier that tracks whether the
 * lifecycle has reached RESUMED. whenResumed reads the current View and the lifecycle owner from
 * composition locals. It keeps three values in remembered slots: the lifecycle state, a nullable
 * last state and a cached boolean for one key. It then registers three disposable effects: a
 * lifecycle observer, a callback that receives onResumed, and a view callback keyed by stateKey.
 * The static cachedStates array is shared by every call and supplies the starting cached flag for
 * each key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActivityUtils {
   /**
    * Shared by all compositions and keyed by stateKey; SparseBooleanArray.get returns false for a
    * key that was never stored.
    */
   public static final SparseBooleanArray cachedStates = new SparseBooleanArray();

   /**
    * Follows ContextWrapper.getBaseContext links recursively until it finds an Activity; a Context
    * that is neither an Activity nor a wrapper goes to CoroutineErrors.throwIllegalState.
    */
   public static final Activity findActivity(Context context) {
      if (context instanceof Activity) {
         return (Activity)context;
      }
      if (context instanceof ContextWrapper) {
         Context baseContext = ((ContextWrapper)context).getBaseContext();
         // A null base context raises NullPointerException here instead of recursing with null.
         baseContext.getClass();
         return findActivity(baseContext);
      }
      CoroutineErrors.throwIllegalState("unable to find Activity");
      return null;
   }

   public static final ModifierChain whenResumed(ModifierChain modifier, int keyOffset, float fraction, Function0 onResumed, Composer composer, int changed) {
      modifier.getClass();
      onResumed.getClass();
      LocalContentColorKey localView = CompositionLocals.localView;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      View view = (View)composerImpl.consume(localView);
      Lifecycle2 lifecycle = ((LifecycleOwner)composerImpl.consume(ConverterHolder.CONVERTER)).getLifecycle();
      // Remembered slots are read by position, so these rememberedValue calls must keep the same
      // order and count on every recomposition.
      Object lifecycleStateSlot = composerImpl.rememberedValue();
      ModelMapper empty = ComposerEmpty.EMPTY;
      if (lifecycleStateSlot == empty) {
         // Seeded once from the lifecycle's current state; after that, only the observer below is
         // given this state.
         lifecycleStateSlot = ComposeHelpers10.createMutableState(((LifecycleRegistry2)lifecycle).state);
         composerImpl.updateRememberedValue(lifecycleStateSlot);
      }

      ReadableState lifecycleState = (MutableState)lifecycleStateSlot;
      boolean lifecycleChanged = composerImpl.changed(lifecycle);
      Object observer = composerImpl.rememberedValue();
      // A different lifecycle object forces a new observer, so the effect is registered against
      // the new lifecycle.
      if (lifecycleChanged || observer == empty) {
         observer = new SwitchLambda3(lifecycle, lifecycleState, (byte)17);
         composerImpl.updateRememberedValue(observer);
      }

      PainterKt.disposableEffect(lifecycle, (Function1)observer, composerImpl);
      // Any state at or after RESUMED counts as resumed, because compareTo follows enum
      // declaration order.
      int compareTo = ((LifecycleState)lifecycleState.getValue()).compareTo(LifecycleState.RESUMED);
      boolean alwaysChanged = true;
      boolean resumed;
      if (compareTo >= 0) {
         resumed = true;
      } else {
         resumed = false;
      }

      Object lastStateSlot = composerImpl.rememberedValue();
      if (lastStateSlot == empty) {
         lastStateSlot = ComposeHelpers10.createMutableState(null);
         composerImpl.updateRememberedValue(lastStateSlot);
      }

      MutableState lastState = (MutableState)lastStateSlot;
      // Example: a recompose hash of 1000 with keyOffset 3 gives key 1003, so calls in the same
      // group can use different offsets to get distinct keys.
      int stateKey = ClickableModifier.getRecomposeHash(composerImpl) + keyOffset;
      boolean keyChanged = composerImpl.changed(stateKey);
      Object cachedStateSlot = composerImpl.rememberedValue();
      if (keyChanged || cachedStateSlot == empty) {
         // Rebuilt whenever the key changes, starting from the shared cachedStates entry, which is
         // false if that key was never stored.
         cachedStateSlot = ComposeHelpers10.createMutableState(ActivityUtils.cachedStates.get(stateKey));
         composerImpl.updateRememberedValue(cachedStateSlot);
      }

      Object[] keys = new Object[4];
      MutableState cachedState = (MutableState)cachedStateSlot;
      keys[0] = resumed;
      keys[1] = (Boolean)lastState.getValue();
      Boolean cached = (Boolean)(keys[2] = (Boolean)cachedState.getValue());
      keys[3] = onResumed;
      cached.getClass();
      // Bits of changed decide whether onResumed has to be compared by instance or is already
      // known to have changed.
      boolean effectChanged = composerImpl.changed(resumed) | composerImpl.changedInstance(cachedState) | composerImpl.changed(stateKey)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(onResumed) || (changed & 0xc00) == 2048);
      Object callback = composerImpl.rememberedValue();
      if (effectChanged || callback == empty) {
         callbackImpl created = new callbackImpl(resumed, stateKey, onResumed, lastState, cachedState);
         composerImpl.updateRememberedValue(created);
         callback = created;
      }

      // The effect restarts whenever any of its four keys changes: the resumed flag, the last
      // state, the cached flag or onResumed.
      PainterKt.disposableEffectOf(keys, (Function1)callback, composerImpl);
      Integer boxedKey = stateKey;
      boolean viewChanged = composerImpl.changed(view) | composerImpl.changed(stateKey);
      Object scrollCallback = composerImpl.rememberedValue();
      if (viewChanged || scrollCallback == empty) {
         scrollCallback = new ScrollLambda(view, stateKey, (byte)7);
         composerImpl.updateRememberedValue(scrollCallback);
      }

      PainterKt.disposableEffect(boxedKey, (Function1)scrollCallback, composerImpl);
      // alwaysChanged is always true, so this is true when the view changed, or when the changed
      // bits or the fraction comparison report a new fraction.
      boolean fractionChanged = composerImpl.changed(view) | (((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(fraction)) && (changed & 0x180) != 256 ? false : alwaysChanged);
      Object animation = composerImpl.rememberedValue();
      if (fractionChanged || animation == empty) {
         animation = new ScaledAnimationAction(view, fraction, lastState, (byte)4);
         composerImpl.updateRememberedValue(animation);
      }

      Function1 animationCallback = (Function1)animation;
      // The animation callback is mapped onto a new modifier, which is appended after the caller's
      // modifier.
      return modifier.then(UiUtils.mapModifier(ModifierCompanion.INSTANCE, animationCallback));
   }
}
