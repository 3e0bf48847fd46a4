package unnamed

/**
 * The name AppComponent and the service factories use for the graph's cycle-closing provider, which
 * is DeferredProvider: handed out before the binding it forwards to is built, its delegate set once
 * afterwards.
 */
class DelegateProvider : DeferredProvider()
