/*
 * Iterates over a segmented channel for a coroutine consumer. hasNext2 claims the next receive
 * slot, stores any element it finds in state, and suspends the caller when nothing is ready yet;
 * next then hands that stored element out. Callers must call hasNext2 before each next, because
 * next resets state so the following hasNext2 fetches again. While the caller is suspended, the
 * iterator itself is registered in the channel cell as the waiter. continuation holds the caller
 * to resume, and releaseCell forwards the waiting cell to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class ChannelIteratorImpl implements ChannelIterator {

    /**
     * Set while hasNext2 is suspending. It is cleared once an element is found or the channel is
     * seen closed, and it stays set when the cell reports SUSPENDED so releaseCell can reach it.
     */
    public CancellableContinuation continuation;

    public final Channel channel;
    /**
     * Holds UNINITIALIZED, CLOSED, or the element fetched by the last hasNext2 call, which next
     * will return.
     */
    public Object state;

    public ChannelIteratorImpl(Channel channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    /**
     * Returns true at once when state already holds an element, so repeated calls without next
     * consume nothing more. From UNINITIALIZED or CLOSED it claims slots until one yields an
     * element, the channel is closed, or the caller must suspend. The result is then a Boolean or
     * whatever the continuation reports.
     */
    public final Object hasNext2(Continuation frame) {
        try {
            Object currentState = this.state;
            ThreadContextMarker uninitialized = ChannelConstants.UNINITIALIZED;
            boolean result = true;
            if (currentState == uninitialized || currentState == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Channel.RECEIVE_SEGMENT_UPDATER;
                Channel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Checked before each slot is claimed. A closed channel with a cause rethrows
                    // that cause; without a cause, state becomes CLOSED and the result is false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recoveryMode = DebugFlags.STACK_TRACE_RECOVERY_ENABLED;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each receiver claims a unique global index, split into segment id and cell
                    // by SEGMENT_SIZE. For example, with a segment size of 32, index 70 lands in
                    // segment 2, cell 6.
                    long index = Channel.RECEIVERS_UPDATER.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment currentSegment;
                    // The cached segment is reused only when its id matches. Otherwise
                    // findSegmentReceive looks the segment up, and a null result retries with a
                    // freshly claimed index.
                    if (segment.id != segmentId) {
                        currentSegment = channel.findSegmentReceive(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // The first attempt passes no waiter. The cell then yields an element, FAILED,
                    // or SUSPENDED_NO_WAITER; a plain SUSPENDED result falls through to the
                    // unreachable call below.
                    Object cellResult = channel.updateCellReceive(currentSegment, cell, index, null);
                    ThreadContextMarker suspended = ChannelConstants.SUSPENDED;
                    BoundCallbackLambda onCancellation = null;
                    if (cellResult != suspended) {
                        ThreadContextMarker failed = ChannelConstants.FAILED;
                        // A FAILED slot is skipped. When the index is below the senders count, the
                        // previous segment is cleaned first, and the next index is then claimed
                        // starting from this segment.
                        if (cellResult == failed) {
                            if (index < channel.getSendersCount()) {
                                currentSegment.cleanPrevious();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        if (cellResult == ChannelConstants.SUSPENDED_NO_WAITER) {
                            // No element yet: suspend with this iterator registered as the waiter.
                            CancellableContinuation cont = TimeoutCalculator.tryResumeOrSuspend(CoroutineIntrinsics.intercepted(frame));
                            // Every normal exit leaves cont either resumed or registered in a
                            // cell. If anything throws, the catch releases the claim on cont
                            // before rethrowing.
                            suspendPath: {
                                try {
                                    this.continuation = cont;
                                    // The same cell is tried again, now with this iterator as the
                                    // waiter. If it reports SUSPENDED, the segment and cell go to
                                    // the continuation through releaseCell.
                                    Object waiterResult = channel.updateCellReceive(currentSegment, cell, index, this);
                                    Function1 onUndelivered = channel.onUndeliveredElement;
                                    if (waiterResult == suspended) {
                                        releaseCell(currentSegment, cell);
                                    } else {
                                        Boolean hasElement;
                                        // FAILED after registering. Fresh indices are claimed in a
                                        // loop, each time passing this iterator as the waiter,
                                        // until one suspends, yields an element, or the channel is
                                        // seen closed.
                                        if (waiterResult == failed) {
                                            if (index < channel.getSendersCount()) {
                                                currentSegment.cleanPrevious();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) Channel.RECEIVE_SEGMENT_UPDATER.get(channel);
                                            while (true) {
                                                // Closed while waiting: continuation is cleared,
                                                // state becomes CLOSED, and the caller is resumed
                                                // with false or with the close cause as a failure.
                                                // Breaking out of suspendPath skips the resume call
                                                // at the end.
                                                if (channel.isClosedForReceive()) {
                                                    CancellableContinuation pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        ResultCompanion companion = Result.companion;
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspendPath;
                                                    }
                                                    ResultCompanion companion = Result.companion;
                                                    pending.resumeWith(kotlin.ResultKt.createFailure(cause));
                                                    break suspendPath;
                                                }
                                                long retryIndex = Channel.RECEIVERS_UPDATER.getAndIncrement(channel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment foundSegment = channel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryResult = channel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPENDED) {
                                                    releaseCell(retrySegment, retryCell);
                                                    break suspendPath;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < channel.getSendersCount()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter passed, SUSPENDED_NO_WAITER is not
                                                // an accepted outcome, so it is reported as an
                                                // error.
                                                if (retryResult == ChannelConstants.SUSPENDED_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Element found: it is stored for next and the
                                                // continuation reference is dropped. When the
                                                // channel has an undelivered-element handler, that
                                                // handler is bound to the element and passed to
                                                // resume as its cancellation callback.
                                                retrySegment.cleanPrevious();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                hasElement = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    onCancellation = new BoundCallbackLambda(onUndelivered, retryResult, (byte) 29);
                                                }
                                                break;
                                            }
                                        } else {
                                            currentSegment.cleanPrevious();
                                            this.state = waiterResult;
                                            this.continuation = null;
                                            hasElement = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new BoundCallbackLambda(onUndelivered, waiterResult, (byte) 29);
                                            }
                                        }
                                        // Reached only after an element was found, by either
                                        // branch; the closed paths break out before this line.
                                        cont.resume(hasElement, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    cont.releaseClaimed();
                                    throw e;
                                }
                            }
                            Object suspendResult = cont.getResult();
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspendResult;
                        }
                        // An element was ready on the first try, so there is no suspension. state
                        // keeps the element and the method returns true.
                        currentSegment.cleanPrevious();
                        this.state = cellResult;
                        break;
                    }
                    // Reached only for a SUSPENDED result on the no-waiter attempt.
                    HighlightedTextContentErrors.throwUnreachable("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Lets a close cause, which may be a checked Throwable, leave the method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releaseCell(SegmentCell cell, int offset) {
        CancellableContinuation cont = continuation;
        if (cont != null) {
            cont.releaseCell(cell, offset);
        }
    }

    /**
     * Returns the element stored by hasNext2 and resets state to UNINITIALIZED, so the next
     * hasNext2 fetches anew. A CLOSED state throws the channel's send close cause. Calling next
     * with no prior hasNext2 passes an error message to throwUnreachable.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            ThreadContextMarker threadContextMarker = ChannelConstants.UNINITIALIZED;
            if (obj != threadContextMarker) {
                this.state = threadContextMarker;
                if (obj == ChannelConstants.CLOSED) {
                    Throwable cause = this.channel.sendCloseCause();
                    int recoveryMode = DebugFlags.STACK_TRACE_RECOVERY_ENABLED;
                    throw cause;
                }
                return obj;
            }
            HighlightedTextContentErrors.throwUnreachable("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
