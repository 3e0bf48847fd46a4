/*
 * Adapts a raw call into a request handle and waits for its result inside a coroutine. It picks
 * one of two await helpers by the hasSuspendBody flag. Any non-fatal failure is handed to the
 * continuation instead of being thrown to the caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallAdapter extends ServiceMethodBase
{
    public final RequestAdapter callAdapter;
    public final boolean hasSuspendBody;

    public SuspendingCallAdapter(final RequestTemplate requestTemplate, final CallConfig callConfig, final ResponseConverter responseConverter, final RequestAdapter callAdapter, final boolean hasSuspendBody) {
        super(requestTemplate, callConfig, responseConverter);
        this.callAdapter = callAdapter;
        this.hasSuspendBody = hasSuspendBody;
    }

    @Override
    public final Object invokeCall(final RawCall rawCall, final Object[] array) {
        final RequestHandle requestHandle = (RequestHandle)this.callAdapter.adapt(rawCall);
        // The last argument must be the coroutine continuation; an empty array fails here, before
        // the try block is entered.
        final CallContinuation continuation = (CallContinuation)array[array.length - 1];
        try {
            Object value;
            if (this.hasSuspendBody) {
                value = AppHelpers.awaitCallAsync(requestHandle, continuation);
            }
            else {
                value = AppHelpers.awaitCallResult(requestHandle, continuation);
            }
            return value;
        }
        catch (final VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        }
        catch (final Throwable t) {
            // The failure is delivered through the continuation, and returning the suspension
            // marker tells the caller to wait for that resumption.
            AppHelpers.resumeWithFailure(continuation, t);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
