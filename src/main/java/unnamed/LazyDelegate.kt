package unnamed

import java.lang.reflect.InvocationTargetException

/**
 * Delegates every member of [ObservedField] to a target that is created on first use.
 *
 * The target is held in a [Lazy] configured with [LazyThreadSafetyMode.PUBLICATION]. Once
 * initialized, subsequent accesses reuse the cached target.
 *
 * @property lazyTarget Lazily-initialized reference to the underlying [ObservedField].
 */
abstract class LazyDelegate(initializer: () -> ObservedField) : ObservedField {
    /**
     * Lazily-initialized delegate reference.
     *
     * Uses [LazyThreadSafetyMode.PUBLICATION] so callers may access it from multiple threads;
     * the initializer may be invoked more than once under concurrent first access.
     */
    val lazyTarget: Lazy<ObservedField> = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)

    /**
     * Every member goes through here, so the first call to any of them, including toString or
     * hashCode, runs the initializer.
     */
    fun resolveTarget(): ObservedField = lazyTarget.value

    final override val annotations: List<Any>
        get() = resolveTarget().annotations

    final override val parameters: List<Any>
        get() = resolveTarget().parameters

    final override val typeParameters: List<Any>
        get() = resolveTarget().typeParameters

    /**
     * Returns hash code of the resolved [ObservedField].
     */
    final override fun hashCode(): Int = resolveTarget().hashCode()

    /**
     * Compares with another object by delegating to the resolved [ObservedField].
     */
    final override fun equals(other: Any?): Boolean = resolveTarget().equals(other)

    /**
     * Returns string representation of the resolved [ObservedField].
     */
    final override fun toString(): String {
        return resolveTarget().toString()
    }

    /**
     * Calls the resolved [ObservedField] with [arguments].
     */
    @Throws(
        CloneNotSupportedException::class,
        InstantiationException::class,
        InvocationTargetException::class,
        InvocationFailure::class
    )
    /**
     * Exceptions from the target propagate unchanged.
     */
    final override fun callWith(arguments: CallArguments): Any? = resolveTarget().callWith(arguments)

    /**
     * Calls the resolved [ObservedField] with the given positional arguments.
     */
    final override fun call(vararg args: Any?): Any? = resolveTarget().call(*args)

    /**
     * Gets the return type of the resolved [ObservedField].
     */
    final override fun returnType(): TypeInfo2? = resolveTarget().returnType()
}
