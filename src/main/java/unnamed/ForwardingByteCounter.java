/*
 * Wraps a body Source, counts the bytes read through it and checks the total against an expected
 * length. It reports the end of the body to its HttpExchange. completed is the guard that lets
 * completeOrFail forward only once, whether the trigger is end of stream, close, an early finish,
 * an error or a zero expected length.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ForwardingByteCounter extends ForwardingSource2 {

    public boolean completed;
    public boolean closed;
    public final HttpExchange exchange;
    /**
     * -1 turns off the over-length check. 0 completes the body as soon as the object is built.
     */
    public final long expectedLength;
    public final boolean isRequest;

    public long bytesRead;
    public boolean firstRead;

    public ForwardingByteCounter(HttpExchange httpExchange, Source source, long j, boolean z) {
        super(source);
        this.exchange = httpExchange;
        this.expectedLength = j;
        this.isRequest = z;
        this.firstRead = true;
        if (j == 0) {
            completeOrFail(null);
        }
    }

    /**
     * Later calls return e unchanged. The first call marks the body completed and returns the
     * exception that HttpExchange.completeBody gives back, so callers throw that result and not
     * necessarily e.
     */
    public final IOException completeOrFail(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        if (e == null && this.firstRead) {
            this.firstRead = false;
            // Only a null check of the call's event listener remains here.
            ((CallInfo) this.exchange.call).eventListener.getClass();
        }
        return HttpExchange.completeBody(this.exchange, this.isRequest, e, 8);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // closed is set before the delegate is closed, so a second close returns at once even
            // if the first one threw.
            this.closed = true;
            try {
                super.close();
                completeOrFail(null);
            } catch (IOException e) {
                IOException e2 = completeOrFail(e);
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            if (this.closed) {
                CoroutineErrors.fail("closed");
                return 0L;
            }
            try {
                // The delegate reads first. Failures from it are passed through completeOrFail
                // before being rethrown.
                long read = this.delegate.read(buffer2, j);
                if (this.firstRead) {
                    this.firstRead = false;
                    ((CallInfo) this.exchange.call).eventListener.getClass();
                }
                // A result of -1 means the delegate is exhausted. The body is completed and -1 is
                // passed on.
                if (read == -1) {
                    completeOrFail(null);
                    return -1L;
                }
                // Example: expectedLength 100, bytesRead 90 and a read of 20 give 110. A
                // ProtocolException is thrown before bytesRead is updated, and it goes through
                // completeOrFail like any other IOException.
                long j2 = this.bytesRead + read;
                if (this.expectedLength != -1 && j2 > this.expectedLength) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + j2);
                }
                this.bytesRead = j2;
                // When the exchange status is already done, the body completes now instead of
                // waiting for a -1 read.
                if (((ExchangeStatus) this.exchange.status).isDone()) {
                    completeOrFail(null);
                }
                return read;
            } catch (IOException e) {
                IOException e2 = completeOrFail(e);
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
