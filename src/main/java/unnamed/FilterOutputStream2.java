/*
 * Wraps an OutputStream. Each write goes straight to the wrapped stream, and the guards list then
 * decides what happens next; close also consults the guards before closing the wrapped stream.
 * close and write(byte[]) pass any Throwable through sneakyThrow, so checked exceptions leave them
 * without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class FilterOutputStream2 extends ForwardingOutputStream {
    public static final int NO_GUARD;
    public final ArrayList guards;

    static {
        NO_GUARD = 0;
    }

    public FilterOutputStream2(OutputStream out, ArrayList guards) {
        super(out);
        this.guards = guards;
    }

    @Override
    public final void close() {
        try {
            // The first non-null guard runs GuardCallbacks.check() and returns without closing the
            // wrapped stream. super.close() is reached only when guards is empty or holds only
            // nulls.
            for (Object guard : this.guards) {
                if (guard != null) {
                    GuardCallbacks.check();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(byte[] bArr) {
        try {
            this.out.write(bArr);
            // Only the first guard is examined, and an empty list ends the call right after the
            // write.
            Iterator it = this.guards.iterator();
            if (!it.hasNext()) {
                return;
            }
            if (it.next() == null) {
                int length = bArr.length;
                throw null;
            }
            GuardCallbacks.check();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        // The bytes are written before this check, so a non-empty guards list throws after the
        // data has already reached the wrapped stream.
        Iterator it = this.guards.iterator();
        if (it.hasNext()) {
            throw IteratorErrors.unexpectedElement(it);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        Iterator it = this.guards.iterator();
        if (it.hasNext()) {
            throw IteratorErrors.unexpectedElement(it);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
