/*
 * A suspend lambda that, when run in a CoroutineScope, launches a BlurRegionCoroutine carrying the
 * same bitmap, config, sizes and state objects. It then finishes immediately without waiting for
 * that child. create makes a fresh copy bound to a new completion and stores the scope. invoke
 * chains create and invokeSuspend, which is the path a coroutine builder takes. The lambda never
 * suspends, so each run does its work in a single call to invokeSuspend.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapBlurCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the receiver given to create. invokeSuspend casts it to CoroutineScope, so it must be
    * set through create before the body runs.
    */
   public Object scope;
   public final Bitmap bitmap;
   public final ActionHandler4 config;
   public final long widthPx;
   public final long heightPx;
   public final ObservableState startPoint;
   public final ObservableState endPoint;
   public final AnimatableFloat brush;

   public BitmapBlurCoroutine(Bitmap bitmap, ActionHandler4 config, long widthPx, long heightPx, ObservableState startPoint, ObservableState endPoint, AnimatableFloat brush, Continuation completion) {
      // An arity of 2 matches the (scope, continuation) shape of invoke.
      super(2, completion);
      this.bitmap = bitmap;
      this.config = config;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.brush = brush;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ObservableState endPoint = this.endPoint;
      AnimatableFloat brush = this.brush;
      // Every run gets its own instance. That keeps the scope and completion from being shared
      // between launches.
      BitmapBlurCoroutine coroutine = new BitmapBlurCoroutine(this.bitmap, this.config, this.widthPx, this.heightPx, this.startPoint, endPoint, brush, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapBlurCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result carries a failure, it is rethrown before any child is launched.
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineContext2 context = Defaults4.defaultValue;
      AnimatableFloat brush = this.brush;
      Bitmap bitmap = this.bitmap;
      ActionHandler4 config = this.config;
      // The child gets a null completion here, and the launch supplies its real one. Since this
      // body returns right after, the blur work runs as a separate job inside the same scope.
      ComposeUiHelpers6.launch$default(scope, context, null, new BlurRegionCoroutine(bitmap, config, this.widthPx, this.heightPx, this.startPoint, this.endPoint, brush, null), 2);
      // Returns Unit instead of COROUTINE_SUSPENDED, so the lambda completes at once.
      return Unit.INSTANCE;
   }
}
