package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Creates an OnBackInvokedCallback for the given listener.
 */
public final class BackCallbackFactory extends BackCallbackProvider {

  @Override
  public final OnBackInvokedCallback createCallback(BackEventListener listener) {
    // Each call creates a new adapter bound to this factory and the listener.
    return new BackInvokedCallbackAdapter(this, listener);
  }
}
