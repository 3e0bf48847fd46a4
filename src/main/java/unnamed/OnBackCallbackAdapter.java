/*
 * Bridges back-gesture callbacks to a BackPressedHandler: started and progressed events are
 * wrapped in BackEventAdapter, while pressed and cancelled calls are forwarded directly.
 */
package unnamed;

public final class OnBackCallbackAdapter extends OnBackCallbackBase {

  public final BackPressedHandler dispatcher;

  public boolean enabled;

  public OnBackCallbackAdapter(
    BackPressedHandler backPressedHandler,
    BackOwner lifecycleOwner
  ) {
    // The initial enabled state is read from the handler once, at construction.
    super(lifecycleOwner, /* enabled= */ backPressedHandler.isEnabled(), 0);

    dispatcher = backPressedHandler;
    enabled = true;
  }

  @Override
  public final void onBackStarted(BackEvent backEvent) {
    dispatcher.handleOnBackStarted(new BackEventAdapter(backEvent));
  }

  @Override
  public final void onBackProgressed(BackEvent backEvent) {
    dispatcher.handleOnBackProgressed(new BackEventAdapter(backEvent));
  }

  @Override
  public final void onBackPressed() {
    dispatcher.handleOnBackPressed();
  }

  @Override
  public final void onBackCancelled() {
    dispatcher.handleOnBackCancelled();
  }

  public final void updateEnabled(boolean enabled) {
    this.enabled = enabled;
    // Active only when both flags agree; for example, updateEnabled(true) with a disabled handler
    // still leaves the callback disabled.
    setEnabled(enabled && dispatcher.isEnabled());
  }
}
