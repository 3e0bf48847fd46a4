/*
 * Builds a new SuspendingAction2 on each createSession call. Its inputs are the auth client, the
 * session store, the current dispatcher, a fresh AppRepository and a config value. The config is
 * read through a CacheStore that the constructor creates once.
 */
package unnamed;

public final class SessionFactory {
  public final LazyStateHolder dispatcherSource;
  public final SessionStore sessionStore;
  public final AppConfigStore clockSource;
  public final CacheStore lazyConfig;

  public SessionFactory(LazyStateHolder dispatcherSource, SessionStore sessionStore, AppConfigStore clockSource) {
    this.sessionStore = sessionStore;
    this.dispatcherSource = dispatcherSource;
    this.clockSource = clockSource;
    Builder  td = new Builder((byte) 6);
    lazyConfig = new CacheStore(td);
  }

  public final SuspendingAction2 createSession() {
    AuthClient authClient = clockSource.getAuthClient();
    LazyStateHolder dispatcherManager = dispatcherSource;
    DispatcherImpl dispatcher = dispatcherManager.getState();
    SchedulerDefault defaultScheduler = Defaults4.DEFAULT;
    CodecPair compressor = CodecPair.DEFAULT;
    // The dispatcher state is read a second time, and this read feeds the repository rather than
    // the action.
    DispatcherImpl dispatcherManager2 = dispatcherManager.getState();
    // Calling getClass on a null value throws NullPointerException, so these calls stop a null
    // before it reaches a constructor.
    compressor.getClass();
    dispatcherManager2.getClass();
    AppRepository repository = new AppRepository(compressor, dispatcherManager2);

    ValueHolder config = (ValueHolder)lazyConfig.getValue();
    authClient.getClass();
    dispatcher.getClass();
    config.getClass();
    return new SuspendingAction2(authClient, sessionStore, dispatcher, repository, config);
  }
}
