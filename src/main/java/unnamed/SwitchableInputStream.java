/*
 * Input stream built on jon whose behaviour depends on which constructor made it. Mode 0, from
 * wrap or the two-argument constructor, closes by swapping the inner stream for gj5.a without
 * closing it and otherwise uses the superclass. Mode 1, from the one-argument constructor, closes
 * through the superclass and skips on the inner stream while holding this stream's monitor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SwitchableInputStream extends jon {

    /**
     * 0 comes from the two-argument constructor and 1 from the one-argument constructor.
     */
    public final byte synchronize;

    public static SwitchableInputStream wrap(InputStream inputStream) {
        return new SwitchableInputStream(inputStream, false);
    }

    public SwitchableInputStream(InputStream inputStream, boolean z) {
        super(inputStream, z);
        this.synchronize = 0;
    }

    public SwitchableInputStream(InputStream inputStream) {
        super(inputStream, (byte) 0);
        this.synchronize = 1;
    }

    @Override
    public void close() throws IOException {
        switch (this.synchronize) {
            default:
                super.close();
                return;
            case 0:
                // The old inner stream is dropped rather than closed, and later reads go to gj5.a.
                this.in = gj5.a;
                return;
        }
    }

    @Override
    public void e(int i) {
        switch (this.synchronize) {
            case 1:
                // only takes and releases this stream's monitor
                synchronized (this) {
                }
                return;
            default:
                return;
        }
    }

    @Override
    public long skip(long j) throws IOException {
        switch (this.synchronize) {
            default:
                // Mode 0 leaves skipping to the superclass.
                return super.skip(j);
            case 1:
                synchronized (this) {
                    // The returned count is what the inner stream actually skipped, which can be
                    // less than requested.
                    j = this.in.skip(j);
                }
                return j;
        }
    }
}
