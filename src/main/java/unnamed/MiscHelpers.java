/*
 * Collects static helpers: tag-type codes and names, small int-to-byte index maps, hash and
 * string-building fragments, collection shortcuts, null checks, and routines that close or shut
 * down resources. No method keeps state between calls. The three close routines share one
 * executor-shutdown sequence, and the two taking AutoCloseable rethrow failures unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscHelpers {
    /**
     * Codes String as 2, Boolean as 1, Long as 3 and Double as 4; any other type goes to
     * EventRouter.throwAssertion and yields 0 if that returns, while null fails at
     * value.getClass().
     */
    public static int getTagType(Object value) {
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Long) {
            return 3;
        }
        if (value instanceof Double) {
            return 4;
        }
        EventRouter.throwAssertion("invalid tag type: " + value.getClass());
        return 0;
    }

    /**
     * Shifts 1..11 down to 0..10; any other input reaches throw null, which raises
     * NullPointerException.
     */
    public static byte toIndex11(int i) {
        switch (i) {
            case 1:
                return (byte) 0;
            case 2:
                return (byte) 1;
            case 3:
                return (byte) 2;
            case 4:
                return (byte) 3;
            case 5:
                return (byte) 4;
            case 6:
                return (byte) 5;
            case 7:
                return (byte) 6;
            case 8:
                return (byte) 7;
            case 9:
                return (byte) 8;
            case 10:
                return (byte) 9;
            case 11:
                return (byte) 10;
            default:
                throw null;
        }
    }

    /**
     * Same shift for 1..4, NullPointerException otherwise.
     */
    public static byte toIndex4(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        if (i == 4) {
            return (byte) 3;
        }
        throw null;
    }

    /**
     * Maps 1, 2 and 3 to 0, 1 and 2 and throws NullPointerException for anything else; the two
     * methods below behave identically.
     */
    public static byte toIndex3(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        throw null;
    }

    public static byte toIndex3Second(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        throw null;
    }

    public static byte toIndex3Third(int i) {
        if (i == 1) {
            return (byte) 0;
        }
        if (i == 2) {
            return (byte) 1;
        }
        if (i == 3) {
            return (byte) 2;
        }
        throw null;
    }

    /**
     * Adds the float hash to i, then multiplies by i2, one step of the 31-multiplier chain as
     * AlertTheme uses it.
     */
    public static int hashCombineFloat(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Adds i2 and i3 to IntHasher.hash(i) with no further mixing.
     */
    public static int hashThree(int i, int i2, int i3) {
        return IntHasher.hash(i) + i2 + i3;
    }

    public static int hashFour(int i, int i2, int i3, int i4) {
        return IntHasher.hash(i) + i2 + i3 + i4;
    }

    /**
     * Example: map hash 10, i 5 and i2 31 give 465.
     */
    public static int hashMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    /**
     * Only checks obj for null through ResultUtils.requireNonNull; the returned holder is built
     * from 0 and does not keep obj.
     */
    public static ActionsHolder wrapNonNull(Object obj) {
        ResultUtils.requireNonNull(obj);
        return new ActionsHolder(0);
    }

    /**
     * Appends to the caller's builder, so earlier contents stay at the front of the returned text.
     */
    public static String appendLabeled(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * Output order is str, i, str2, i2, str3, not parameter order; e.g. ("w=", 3, 4, ", h=", ")")
     * gives "w=3, h=4)".
     */
    public static String concatFields(String str, int i, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatPair(String str, Value value, String str2, Value value2) {
        return new StringBuilder(str).append(value).append(str2).append(value2).toString();
    }

    public static StringBuilder startBuilder(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    /**
     * Stores handler2 under str, replacing any previous entry, and returns a new empty set
     * unrelated to the map.
     */
    public static LinkedHashSet putAndNewSet(LinkedHashMap linkedHashMap, String str, Handler2 handler2) {
        linkedHashMap.put(str, handler2);
        return new LinkedHashSet();
    }

    /**
     * Requests twice the current size; an empty list asks for 0, and sizes of 2^30 or more wrap to
     * a negative int.
     */
    public static ProtoList doubleCapacity(ProtoList protoList) {
        int size = protoList.size();
        return protoList.withCapacity(size + size);
    }

    /**
     * Keys the new Record by num, so an existing entry under the same key is replaced.
     */
    public static void putEntry(int i, int i2, Kind kind, HashMap hashMap, Integer num) {
        hashMap.put(num, new Record(i, i2, kind));
    }

    public static void registerListener(FormatBuilder formatBuilder, SampleWriter sampleWriter) {
        sampleWriter.setSeekMap(new Adapter(formatBuilder));
    }

    public static void requireAllNonNull(ArgProvider argProvider, ArgProvider argProvider2, ArgProvider argProvider3, ArgProvider argProvider4, ArgProvider argProvider5) {
        // Each getClass call throws NullPointerException on null, checked left to right, so the
        // first null argument stops the rest.
        argProvider.getClass();
        argProvider2.getClass();
        argProvider3.getClass();
        argProvider4.getClass();
        argProvider5.getClass();
    }

    public static void closeResource(Response3 response3) throws Exception {
        // Anything AutoCloseable is closed directly, an ExecutorService is shut down and awaited,
        // and any other type goes to ContextDispatcher.throwIllegalArgument.
        if (response3 instanceof AutoCloseable) {
            response3.close();
        } else if (!((Object) response3 instanceof ExecutorService)) {
            ContextDispatcher.throwIllegalArgument();
        } else {
            ExecutorService executorService = (ExecutorService) (Object) response3;
            // The shared common pool is never shut down, and an already terminated executor needs
            // nothing.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination; the first interrupt escalates to
            // shutdownNow but waiting continues, and the thread's interrupt flag is restored once
            // the loop ends.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (!interrupted) {
                return;
            }
            Thread.currentThread().interrupt();
        }
    }

    public static void logApiException(ApiException apiException, StringBuilder sb, String str, String str2) {
        // Builds the message onto the caller's builder and passes str, str2 and that text to
        // HMSLocationLog.e.
        sb.append(apiException.getMessage());
        HMSLocationLog.e(str, str2, sb.toString());
    }

    public static void closeSilently(AutoCloseable autoCloseable) {
        // With the parameter typed AutoCloseable, any non-null argument takes the first branch;
        // null falls through every instanceof test to throwIllegalArgument. Anything thrown,
        // checked exceptions from close included, is rethrown unchanged rather than swallowed.
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (!interrupted) {
                    return;
                }
                Thread.currentThread().interrupt();
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                ContextDispatcher.throwIllegalArgument();
            } else {
                ((MediaMetadataRetriever) autoCloseable).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void closeAny(AutoCloseable autoCloseable) {
        // Same steps and same rethrow behavior as closeSilently.
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (!interrupted) {
                    return;
                }
                Thread.currentThread().interrupt();
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (!(autoCloseable instanceof MediaMetadataRetriever)) {
                ContextDispatcher.throwIllegalArgument();
            } else {
                ((MediaMetadataRetriever) autoCloseable).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String tagTypeName(int i) {
        // Names codes 1 to 8; any other code returns the four-letter string "null", not a null
        // reference.
        switch (i) {
            case 1:
                return "STRING";
            case 2:
                return "BOOLEAN";
            case 3:
                return "LONG";
            case 4:
                return "DOUBLE";
            case 5:
                return "ARRAY";
            case 6:
                return "KEY_VALUE_LIST";
            case 7:
                return "BYTES";
            case 8:
                return "EMPTY";
            default:
                return "null";
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares none, and
        // the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
