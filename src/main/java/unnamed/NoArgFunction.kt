package unnamed

/** A function of no arguments whose result the caller casts (Kotlin's Function0). */
typealias NoArgFunction = () -> Any?
