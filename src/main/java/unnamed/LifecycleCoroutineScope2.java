package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope whose context is cancelled once its lifecycle is destroyed.
 */
public final class LifecycleCoroutineScope2 implements ResultCallback3, CoroutineScope {
  public final Lifecycle2 lifecycle;
  public final CoroutineContext context;

  public LifecycleCoroutineScope2(Lifecycle2 lifecycle, CoroutineContext context) {
    Objects.requireNonNull(lifecycle);
    Objects.requireNonNull(context);
    this.lifecycle = lifecycle;
    this.context = context;
    // A lifecycle that is already destroyed cancels the context at construction.
    if (((LifecycleRegistry2) lifecycle).currentState == LifecycleState.DESTROYED) {
      ComposeUtils9.cancelJobIfPresent(context, null);
    }
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }

  @Override
  public void onCallback(LifecycleOwner2 source, LifecycleEvent2 event) {
    Lifecycle2 lifecycle = this.lifecycle;
    // Matches DESTROYED and any state ordered before it. The observer is removed before the job is
    // cancelled.
    if (((LifecycleRegistry2) lifecycle).currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
      lifecycle.removeObserver(this);
      ComposeUtils9.cancelJobIfPresent(context, null);
    }
  }
}
