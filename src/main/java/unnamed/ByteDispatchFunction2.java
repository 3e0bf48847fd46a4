/*
 * Packs many unrelated one-argument functions into one Function1, chosen by the kind byte fixed at
 * construction. The branches throw an error built from the argument, cast the argument and return
 * Unit, update a UI state wrapper (test tag, accessibility key, int value), or compute a value
 * from the argument. Computed values include an expiry check on timed file streams, a canonical
 * path, file facts, a two-digit hex string and a fallback session config. Every Throwable raised
 * inside the switch, checked IOExceptions included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import io.opentelemetry.api.trace.Tracer;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction2 implements Function1 {
    /**
     * Selects the branch. Values outside 0–28 reach the default, which expects a
     * ComposeStateWrapper.
     */
    public final byte kind;

    public ByteDispatchFunction2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0–2 never return. The thrown error passes through the catch below and
                    // is rethrown as is.
                    throw ErrorFactory.forValue(obj);
                case 1:
                    throw ErrorFactory.forValue(obj);
                case 2:
                    throw ErrorFactory.forValue(obj);
                case 3: {
                    // The cast is the only effect, so a wrong argument type still fails with
                    // ClassCastException even though the value is unused.
                    ComposeStateWrapper state = (ComposeStateWrapper) obj;
                    return Unit.INSTANCE;
                }
                case 4:
                    ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) obj;
                    ObservedField[] observedFieldArr = Animations.delegatedProperties;
                    AccessibilityKey accessibilityKey = AccessibilityKeys.accessibilityKey;
                    Unit unit = Unit.INSTANCE;
                    // Marks the state with the accessibility key, using Unit as the value.
                    composeStateWrapper.set(accessibilityKey, unit);
                    return unit;
                case 5: {
                    LayoutTarget target = (LayoutTarget) obj;
                    return Unit.INSTANCE;
                }
                case 6:
                    CallbackHolder callbackHolder = (CallbackHolder) obj;
                    callbackHolder.getClass();
                    // Wraps the holder's string form in brackets, e.g. "[x]".
                    return "[" + callbackHolder + "]";
                case 7:
                    // Kind 7 is a predicate over map entries. It returns TRUE once expiresAt has
                    // passed, after closing the stream. For example, expiresAt 1000 at time 1500
                    // closes the stream and returns TRUE, while time 900 returns FALSE.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    TimedFileStream timedFileStream = (TimedFileStream) entry.getValue();
                    timedFileStream.getClass();
                    if (System.currentTimeMillis() >= timedFileStream.expiresAt) {
                        try {
                            timedFileStream.stream.close();
                        } catch (IOException e) {
                            // A failed close is only logged; the entry still counts as expired.
                            LogConfig.log(FileTable.TAG, "Failed to close expired file", e);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 8:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile can throw IOException, which the outer catch rethrows
                    // unchecked.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 9:
                    FileEntry fileEntry = (FileEntry) obj;
                    fileEntry.getClass();
                    return Boolean.valueOf(fileEntry.isFile());
                case 10:
                    FileEntry fileEntry2 = (FileEntry) obj;
                    fileEntry2.getClass();
                    return Long.valueOf(fileEntry2.length());
                case 11:
                    Object[] objArr = new Object[1];
                    Byte b = (Byte) obj;
                    objArr[0] = b;
                    b.byteValue();
                    // Formats one byte as two lowercase hex digits. Formatter treats negative
                    // bytes as unsigned, so (byte) -1 gives "ff" and (byte) 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                case 12:
                    ComposeStateWrapper composeStateWrapper2 = (ComposeStateWrapper) obj;
                    composeStateWrapper2.getClass();
                    LayerAnimator.apply(composeStateWrapper2);
                    Animations.setTestTag(composeStateWrapper2, "success_snackbar");
                    return Unit.INSTANCE;
                case 13:
                    ConfigIoException configIoException = (ConfigIoException) obj;
                    configIoException.getClass();
                    // Logs the corruption and returns the default session config as the
                    // replacement value instead of failing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", configIoException);
                    return SessionConfigCodec.defaultConfig;
                case 14:
                    Animations.setIntValue((ComposeStateWrapper) obj, 0);
                    return Unit.INSTANCE;
                case 15:
                    ComposeStateWrapper composeStateWrapper3 = (ComposeStateWrapper) obj;
                    composeStateWrapper3.getClass();
                    Animations.setIntValue(composeStateWrapper3, 0);
                    return Unit.INSTANCE;
                case 16: {
                    LayoutTarget target = (LayoutTarget) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    LayoutTarget target = (LayoutTarget) obj;
                    return Unit.INSTANCE;
                }
                case 18: {
                    LogSink sink = (LogSink) obj;
                    return Unit.INSTANCE;
                }
                case 19: {
                    LogSink sink = (LogSink) obj;
                    return Unit.INSTANCE;
                }
                case 20: {
                    String text = (String) obj;
                    return Unit.INSTANCE;
                }
                case 21:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
                case 22:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
                case 23:
                    FormattingRange formattingRange = (FormattingRange) obj;
                    formattingRange.getClass();
                    // TRUE only for an empty range; start 3 and end 3 give TRUE, start 3 and end 5
                    // give FALSE.
                    return Boolean.valueOf(formattingRange.end - formattingRange.start == 0);
                case 24:
                    Tracer stringResolver2 = (Tracer) obj;
                    stringResolver2.getClass();
                    // Returns the argument itself after the null check.
                    return stringResolver2;
                case 25:
                    // Each call wraps the source in a new state wrapper.
                    return new MutableStateWrapper((StateSource) obj);
                case 26:
                    ComposeStateWrapper composeStateWrapper4 = (ComposeStateWrapper) obj;
                    composeStateWrapper4.getClass();
                    LayerAnimator.apply(composeStateWrapper4);
                    return Unit.INSTANCE;
                case 27:
                    FuzzyItem fuzzyItem = (FuzzyItem) obj;
                    fuzzyItem.getClass();
                    return fuzzyItem.value;
                case 28:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
                default:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Also catches the errors thrown on purpose by kinds 0–2; those are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
