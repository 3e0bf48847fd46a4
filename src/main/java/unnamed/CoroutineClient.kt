/*
 * Provides an abstract closeable coroutine scope for a client whose context is built lazily and
 * whose shutdown runs at most once. close moves the closed flag from 0 to 1 with an Unsafe
 * compare-and-swap, so only the first call signals the DeferredSignal found as the context's Job.
 * paymentMethodAvailabilityAdapter starts work in a derived context and suspends until its result
 * arrives.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.Volatile

public abstract class CoroutineClient : CoroutineScope3, Closeable {

    // Only changed through the Unsafe compare-and-swap in close().
    @Volatile
    private var closed: Int = 0

    // Looked up by name through an AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    public var `clientRefCount$internal`: Int = 0

    public val outerLazy = LazyFactory.lazy(ClientLazyInitializer(this, 0))

    public val contextLazy = LazyFactory.lazy(ClientLazyInitializer(this, 1))

    public open val excludedKeys: Set<ComponentKey<*>>
        get() = emptySet()

    override val context: CoroutineContext
        get() = contextLazy.value as CoroutineContext

    override fun close() {
        // A second or concurrent close loses the swap and does nothing; if the context's Job is
        // not a DeferredSignal, nothing is signalled either.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            (context[Job] as? DeferredSignal)?.signalDone()
        }
    }

    abstract suspend fun processAsync(componentContainer: ComponentContainer): Any?

    abstract fun externalServiceAdapterFactory(): ClientConfig

    suspend fun paymentMethodAvailabilityAdapter(componentContainer: ComponentContainer): Any? {
        val exceptionHandler = componentContainer.quinary as ExceptionHandlerImpl
        // The new context adds a DeferredSignal built from the container's exception handler. A
        // handler is installed on the caller's Job, if there is one, and the returned handle goes
        // to the signal's completion callback. CALL_CONTEXT is added last.
        val newContext = context + DeferredSignal(exceptionHandler).also { signal ->
            coroutineContext[Job]?.installHandler(true, true, ErasureFunction(signal, 17))
                ?.also { signal.onCompletion(ErasureFunction(it, 16)) }
        } + ClientContexts.CALL_CONTEXT
        val coroutine = ComposeUiHelpers6.startAsync(this, newContext + CallContextElement(newContext), null,
            DispatchingSuspendLambda3(this, componentContainer, null, 18), 2)
        // Suspends the caller until the started coroutine yields its result.
        return coroutine.awaitResult()
    }

    companion object {
        private val closedOffset = UnsafeAccess.unsafe.objectFieldOffset(CoroutineClient::class.java.getDeclaredField("closed"))

        init {
            AtomicIntegerFieldUpdater.newUpdater(CoroutineClient::class.java, "clientRefCount\$internal")
        }
    }
}
