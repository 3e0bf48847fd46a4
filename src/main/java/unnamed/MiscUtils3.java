/*
 * Static helpers with no shared state. Several map small int codes to fixed names, and many join
 * strings, numbers, booleans, dates or lists through a StringBuilder in a fixed order. A few close
 * a Compose scope after remembering a value or invoking a lambda. releaseResource closes or
 * releases an object according to its runtime type, waiting for an executor to shut down. The rest
 * finish a JSON object, restore a canvas, fail a deferred, log an error or combine hashes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlinx.coroutines.CompletableDeferred;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils3 {
    /**
     * Codes 1 to 5 map to PENDING_OPEN, OPENING, OPEN, CLOSING and CLOSED, and any other int gives
     * the four-letter string "null", never a null reference.
     */
    public static String playerStateName(int value) {
        if (value != 1) {
            String x;
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            x = "null";
                        }
                        else {
                            x = "CLOSED";
                        }
                    }
                    else {
                        x = "CLOSING";
                    }
                }
                else {
                    x = "OPEN";
                }
            }
            else {
                x = "OPENING";
            }
            return x;
        }
        return "PENDING_OPEN";
    }
    /**
     * Adds i before multiplying by j, so a hash of 10 with i 3 and j 31 gives 403; int overflow
     * wraps silently.
     */
    public static int combineHash(final Money2 money2, final int i, final int j) {
        return (money2.hashCode() + i) * j;
    }
    /**
     * Uses the same formula as combineHash, applied to the list's hashCode.
     */
    public static int combineListHash(final List list, final int i, final int j) {
        return (list.hashCode() + i) * j;
    }
    /**
     * Remembers the boxed long as state, then closes the current scope: b true calls endNode and
     * false calls endReplaceGroup, so the caller must already have opened the matching node or
     * group.
     */
    public static MutableState rememberLongValue(final long longValue, final Composer composerImpl, final boolean b) {
        final MutableState rememberValueState = StateFactory.rememberValueState(ColorBoxes.box(longValue), composerImpl);
        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        return rememberValueState;
    }

    /**
     * Opens a replace group keyed by i and then closes a scope at once. With b false the new group
     * is closed; with b true endNode is called instead, which needs a node opened by the caller.
     * Always returns a new AppException(0).
     */
    public static AppException beginGroup(final Composer composerImpl, final int i, final boolean b) {
        composerImpl.startReplaceGroup(i);
        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        return new AppException(0);
    }

    /**
     * The order is s, then s2, then the char, so ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(final char ch, final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Same order with the int last, so (7, "id=", "x") gives "id=x7".
     */
    public static String concatWithInt(final int i, final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Writes onto the caller's builder, which keeps the text, and returns the builder's whole
     * contents rather than just the added part.
     */
    public static String appendIntAndString(final int n, final String s, final StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static String concatStrings(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        return sb.toString();
    }

    public static String concatFourStrings(final String str, final String str2, final String str3, final String str4) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The boolean sits between str3 and str4, so ("a", "b", "c", "d", true) gives "abctrued".
     */
    public static String concatWithBoolean(final String str, final String str2, final String str3, final String str4, final boolean b) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(b);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Writes b, s, b2 and s2 onto the caller's builder and returns its full contents.
     */
    public static String appendBooleans(final StringBuilder sb, final boolean b, final String s, final boolean b2, final String s2) {
        sb.append(b);
        sb.append(s);
        sb.append(b2);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder buildFloatString(final String s, final float f, final String s2, final float n, final String s3) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(f);
        sb.append(s2);
        sb.append(n);
        sb.append(s3);
        return sb;
    }

    /**
     * Returns the builder rather than a String, in the order str, n, str2, n2, s, so ("x", 1, 2,
     * "-", ")") gives "x1-2)".
     */
    public static StringBuilder buildIntString(final String str, final int n, final int n2, final String str2, final String s) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(n);
        sb.append(str2);
        sb.append(n2);
        sb.append(s);
        return sb;
    }

    /**
     * The int goes after str2, not after str, so ("a", "b", 5, "c", "d") gives "abc5d".
     */
    public static StringBuilder buildMixedString(final String s, final String str, final int n, final String str2, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(str);
        sb.append(str2);
        sb.append(n);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder buildFiveStrings(final String str, final String str2, final String str3, final String str4, final String s) {
        final StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(s);
        return sb;
    }

    /**
     * The OffsetDateTime is appended through its toString after s, s2 and s3, and the builder
     * itself is returned.
     */
    public static StringBuilder buildDateString(final String s, final String s2, final String s3, final OffsetDateTime offsetDateTime, final String str) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(offsetDateTime);
        sb.append(str);
        return sb;
    }

    /**
     * The lambda runs with flags i before the scope is closed, and b picks endNode over
     * endReplaceGroup.
     */
    public static void invokeAndRestart(final int i, final ComposableLambda8 composableLambda8, final Composer composerImpl, final boolean b) {
        composableLambda8.invoke(composerImpl, i);
        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    /**
     * output.endObject() runs only after the encoder has written n.
     */
    public static void invokeAndFinish(final int n, final TypeAdapter encoder, final JsonWriter output) {
        encoder.write(output, n);
        output.endObject();
    }

    /**
     * The canvas is restored before the size is set back, not after.
     */
    public static void resetAndSeek(final DrawContext couponRepository2, final long n) {
        couponRepository2.getCanvas().restore();
        DrawContexts.setSize(couponRepository2, n);
    }

    /**
     * Fails the deferred with an SdkException carrying s and kind byte 1; a deferred that is
     * already complete keeps its earlier outcome.
     */
    public static void registerName(final CompletableDeferred completableResult, final String s) {
        completableResult.completeExceptionally(new SdkException(s, (byte)1));
    }

    /**
     * The exception message is appended to the caller's builder, where a null message shows as
     * "null", and the whole builder text is logged at error level under tag s.
     */
    public static void logError(final Exception ex, final StringBuilder sb, final String s) {
        sb.append(ex.getMessage());
        Log.e(s, sb.toString());
    }

    /**
     * Checks the runtime type in a fixed order: AutoCloseable, then ExecutorService, TypedArray
     * and MediaMetadataRetriever. Anything else throws IllegalArgumentException, and checked
     * exceptions from close are rethrown without being declared.
     */
    public static void releaseResource(final Object o) {
        try {
            if (o instanceof AutoCloseable) {
                ((AutoCloseable)o).close();
                return;
            }
            if (o instanceof ExecutorService) {
                final ExecutorService executorService = (ExecutorService)o;
                // The common ForkJoinPool is left alone because shutting it down has no effect.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        int interrupted = 0;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt triggers shutdownNow and later ones are swallowed; once
                        // waiting ends, the thread's interrupt flag is set again so callers can
                        // still see it.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (final InterruptedException ex) {
                                if (interrupted == 0) {
                                    executorService.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (o instanceof TypedArray) {
                ((TypedArray)o).recycle();
                return;
            }
            if (o instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)o).release();
                return;
            }
            throw new IllegalArgumentException();
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each list is appended through its toString, such as "[1, 2]", followed by its separator
     * string.
     */
    public static void appendLists(final StringBuilder sb, final List list, final String s, final List list2, final String s2) {
        sb.append(list);
        sb.append(s);
        sb.append(list2);
        sb.append(s2);
    }
    /**
     * Codes 1 to 4 run from the largest resolution to the smallest, and any other value gives the
     * string "null".
     */
    public static String resolutionName(final int n) {
        String x;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        x = "null";
                    }
                    else {
                        x = "res640x360";
                    }
                }
                else {
                    x = "res1280x720";
                }
            }
            else {
                x = "res1920x1080";
            }
        }
        else {
            x = "res3840x2160";
        }
        return x;
    }
    /**
     * Codes 1 to 4 map to DECLARATION, FAKE_OVERRIDE, DELEGATION and SYNTHESIZED, and any other
     * value gives "null".
     */
    public static String callableKindName(int value) {
        if (value != 1) {
            String x;
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        x = "null";
                    }
                    else {
                        x = "SYNTHESIZED";
                    }
                }
                else {
                    x = "DELEGATION";
                }
            }
            else {
                x = "FAKE_OVERRIDE";
            }
            return x;
        }
        return "DECLARATION";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
