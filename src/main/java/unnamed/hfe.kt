package unnamed

/** Short name of the type of Compose's Composer.Empty (m06.a), which is Any. */
typealias hfe = Any
