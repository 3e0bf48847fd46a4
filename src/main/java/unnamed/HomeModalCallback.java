/*
 * Function1 that casts its argument to ReadableMap without reading it, then launches a
 * ModalDismissTask on the activity lifecycle's scope. Kind 0 launches task kind 0, and every other
 * kind launches task kind 1. It returns Unit right away without waiting for the task.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.facebook.react.bridge.ReadableMap;

import es.velvazo.features.employee.benefits.presentation.HomeModalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for HomeModalActivity.
 * Launches a ModalDismissTask of the same kind on the activity's lifecycle scope.
 */
public final class HomeModalCallback implements Function1 {
  public final byte kind;
  public final HomeModalActivity activity;

  public HomeModalCallback(HomeModalActivity homeModalActivity, byte b) {
    this.kind = b;
    this.activity = homeModalActivity;
  }

  @Override
  public final Object invoke(Object readableMap) {
    HomeModalActivity activity = this.activity;
    ReadableMap readableMap2 = (ReadableMap) readableMap;

    // Any kind other than 0, including negative bytes, takes the second path.
    if (kind == 0) {
      Lifecycle lifecycle = activity.getLifecycle();
      ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(lifecycle), null, null, new ModalDismissTask(activity, null, (byte) 0), 3);
      return Unit.INSTANCE;
    }

    Lifecycle lifecycle2 = activity.getLifecycle();
    ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(lifecycle2), null, null, new ModalDismissTask(activity, null, (byte) 1), 3);
    return Unit.INSTANCE;
  }
}
