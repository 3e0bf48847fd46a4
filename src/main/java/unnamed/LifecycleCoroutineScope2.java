/*
 * Ties a coroutine context to a Lifecycle so the context is cancelled once that lifecycle is
 * destroyed. The check is made at construction and again on each lifecycle callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine scope whose context is cancelled once its lifecycle is destroyed.
 */
public final class LifecycleCoroutineScope2 implements ResultCallback3, CoroutineScope {
  public final Lifecycle lifecycle;
  public final CoroutineContext context;

  public LifecycleCoroutineScope2(Lifecycle lifecycle, CoroutineContext context) {
    Objects.requireNonNull(lifecycle);
    Objects.requireNonNull(context);
    this.lifecycle = lifecycle;
    this.context = context;
    // Covers a lifecycle that is already destroyed when the scope is built, since it will send no
    // later event.
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      JobKt.cancel(context, null);
    }
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }

  @Override
  public void onCallback(LifecycleOwner source, Lifecycle.Event event) {
    Lifecycle lifecycle = this.lifecycle;
    // DESTROYED is the lowest Lifecycle.State, so this matches only DESTROYED. The observer is
    // removed before cancelling, so no further callbacks arrive.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
      lifecycle.removeObserver(this);
      JobKt.cancel(context, null);
    }
  }
}
