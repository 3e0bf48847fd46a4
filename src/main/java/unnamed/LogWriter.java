/*
 * Writer that collects characters into a line buffer and sends each finished line to Log.d under
 * the tag "FragmentManager"; flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] cArr, int i, int i2) {
        int i3 = 0;
        while (i3 < i2) {
            char c = cArr[i + i3];
            // Character 10 is a newline: it ends the line and is never stored, and since flushLine
            // skips an empty buffer, blank lines produce no log entry.
            if (c == 10) {
                flushLine();
            } else {
                this.buffer.append(c);
            }
            i3++;
        }
    }
}
