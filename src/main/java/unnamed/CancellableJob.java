package unnamed;

// Job node that interrupts its owning thread when cancelled.
public final class CancellableJob extends AbstractJob {
  /**
   * Field offset for the Unsafe CAS on _state$volatile, resolved once at class load.
   */
  public static final long STATE_OFFSET;
  // 0 = active, 1 = resumed, 2 = interrupting, 3 = interrupted
  private volatile int _state$volatile;
  public tj9 disposable;

  @Override
  public final boolean isCancellable() {
    return true;
  }

  public final Thread owner;

  static {
    try {
      STATE_OFFSET =
          UnsafeAccess.UNSAFE.objectFieldOffset(CancellableJob.class.getDeclaredField("_state$volatile"));
    } catch (Throwable e) {
      // rethrow lets the checked reflection exception leave the static block unwrapped.
      throw rethrow(e);
    }
  }

  public CancellableJob() {
    // cancel interrupts this thread, so create the job on the thread that should be interrupted.
    owner = Thread.currentThread();
  }

  public static void failOnState(int rc) {
    throw new IllegalStateException(("Illegal state " + rc).toString());
  }

  // State transitions:
  // active -> interrupting -> interrupted
  // active -> resumed
  @Override
  public final void cancel(Throwable cause) {
    int r;
    do {
      r = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
      switch (r) {
        case 0:
          break; // cancel properly
        case 1:
        case 2:
        case 3:
          return; // ignore cancel
        default:
          failOnState(r);
          return;
      }
    } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, r, 2));
    // Interrupting while in state 2 makes resume spin until 3, then clear this interrupt rather
    // than leave it pending.
    owner.interrupt();
    UnsafeAccess.UNSAFE.putIntVolatile(
        this, STATE_OFFSET, 3); // Note: interrupt invoked before this!
  }

  public final void resume() {
    while (true) { // lock-free loop on state
      int rc = UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET);
      switch (rc) {
        case 2:
          continue; // spin until the interrupt has been delivered
        case 3:
          Thread.interrupted(); // clear the pending interrupt
          return;
        case 0: // running
          // Winning this CAS means no later cancel can interrupt the thread.
          if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, rc, 1)) {
            tj9 disposable = this.disposable;
            if (disposable != null) {
              disposable.a();
            }
            return;
          }
          // Lost to a concurrent cancel; loop and reread the state.
          break;
        default:
          failOnState(rc);
          return;
      }
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
