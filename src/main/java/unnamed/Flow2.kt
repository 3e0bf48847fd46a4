package unnamed

/* kotlinx.coroutines' Flow under the name the Kotlin files use (the Java files import the real type). */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
