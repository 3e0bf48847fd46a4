/*
 * Input stream filter that passes reads through to the wrapped stream only while its pendingChecks
 * list is empty. Any read that returns data while an entry remains throws what failOnNext builds
 * from the list's iterator. Closing walks the list: a non-null entry triggers rejectEntry and
 * returns without closing the wrapped stream. The wrapped stream is closed only after every entry
 * has been passed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValidatingInputStream extends BaseFilterStream
{

    public static final int VERSION = 0;
    /**
     * The caller's list is kept by reference, so entries added or removed later change what reads
     * and close do.
     */
    public final ArrayList pendingChecks;

    public ValidatingInputStream(InputStream inputstream, ArrayList arraylist)
    {
        super(inputstream, (byte)1);
        pendingChecks = arraylist;
    }

    @Override
    public final void close()
    {
        try
        {
            for (Object entry : pendingChecks)
            {
                if (entry != null)
                {
                    StreamGuards.rejectEntry();
                    return;
                }
                // Throwing null raises a NullPointerException, which is discarded here.
                try
                {
                    throw null;
                }
                catch (Throwable ignored) {}
            }
            super.close();
        }
        catch (Throwable thrown)
        {
            // Any throwable from the loop or the base close leaves unchanged, including checked
            // ones not in the signature.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() throws IOException
    {
        // End of stream, -1, is returned unchanged even when checks are pending.
        int i = in.read();
        if (i != -1)
        {
            Iterator iterator = pendingChecks.iterator();
            if (iterator.hasNext())
            {
                throw HashUtils.failOnNext(iterator);
            }
        }
        return i;
    }

    @Override
    public final int read(byte buffer[]) throws IOException
    {
        int i = in.read(buffer);
        if (i != -1)
        {
            Iterator iterator = pendingChecks.iterator();
            if (iterator.hasNext())
            {
                throw HashUtils.failOnNext(iterator);
            }
        }
        return i;
    }

    @Override
    public final int read(byte buffer[], int offset, int length) throws IOException
    {
        int i = in.read(buffer, offset, length);
        if (i != -1)
        {
            Iterator iterator = pendingChecks.iterator();
            if (iterator.hasNext())
            {
                throw HashUtils.failOnNext(iterator);
            }
        }
        return i;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
