package unnamed;

/**
 * A callback which forwards its finish, failure and progress calls to another callback.
 */
public abstract class ForwardingCallback extends OnceCallback {

  public final OnceCallback delegate;

  public ForwardingCallback(
      OnceCallback delegate) {
    this.delegate = delegate;
  }

  /**
   * Each hook calls the delegate's public entry point, not its on* counterpart.
   */
  @Override
  public void onFinish() {
    delegate.finish();
  }

  @Override
  public void onFail(Exception e) {
    delegate.fail(e);
  }

  @Override
  public void onProgress(float v) {
    delegate.progress(v);
  }
}
