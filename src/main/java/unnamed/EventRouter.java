/*
 * One callback type whose behavior is picked by the kind byte fixed at construction. invoke
 * handles audio output events: posting an underrun report or track info to the renderer's
 * dispatcher handler, calling the renderer's platform helper, flagging a reset, or reading the
 * capabilities listener. mirrorOffset gives a direction-dependent horizontal offset, and store
 * does nothing. The static helpers throw prebuilt exceptions or return platform classes and
 * constants, so a caller can fail with a single call.
 */
package unnamed;

import android.graphics.Shader;
import android.hardware.camera2.CameraExtensionSession;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ConcurrentModificationException;

public final class EventRouter implements KeyValueStore, Layoutable, ModifierAction {

    public final byte kind;

    public EventRouter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int mirrorOffset(int totalWidth, LayoutDirection direction) {
        // Yields 0 for left-to-right and the whole width for right-to-left. For example,
        // totalWidth 300 gives round(0 * 150) = 0 in Ltr and round(2 * 150) = 300 in Rtl.
        return Math.round((1.0F + (direction == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (totalWidth / 2.0F));
    }

    @Override
    public void invoke(Object context) {
        // Each case casts the context to the type that its kind expects, and a mismatched context
        // throws ClassCastException.
        switch (kind) {
            case 5: {
                IExitEvent event = (IExitEvent) context;
                AudioOutput owner = event.owner;
                // Ignores events from an output that has moved on to a newer active event, and
                // does nothing without a listener.
                if (event == owner.activeEvent && owner.listener != null) {
                    SinkConfiguration configuration = owner.configuration;
                    int frameSize = configuration.outputFrameSize;
                    long bufferDurationUs;
                    if (frameSize != -1) {
                        // Integer division turns the buffer bytes into whole frames, e.g. 17640
                        // bytes / 4 bytes per frame = 4410 frames, which are then converted using
                        // the track's sample rate.
                        long frames = ((AudioTrackParams) configuration.trackParams).bufferSize / frameSize;
                        OutputTrack track = owner.track;
                        bufferDurationUs = TimeUtils.framesToMicros(track.audioTrack.getSampleRate(), frames);
                    } else {
                        // Duration is unknown
                        bufferDurationUs = -9223372036854775807L;
                    }
                    // Time since the owner's recorded last feed, on the elapsed-realtime clock.
                    long realtimeMs = SystemClock.elapsedRealtime() - owner.lastFeedTimeMs;
                    SinkListener listener = owner.listener;
                    int bufferSize = ((AudioTrackParams) owner.configuration.trackParams).bufferSize;
                    long bufferDurationMs = TimeUtils.microsToMillis(bufferDurationUs);
                    AudioEventDispatcher dispatcher = ((AudioTrackRenderer) listener.renderer).eventDispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    // The report is posted rather than delivered inline, and it is dropped when
                    // the dispatcher has no handler.
                    if (handler != null) {
                        handler.post(new UnderrunDispatchTask(dispatcher, bufferSize, bufferDurationMs, realtimeMs, (byte) 0));
                    }
                }
                return;
            }
            case 6: {
                // Unlike kinds 5, 7 and 8, this kind does not check that the event is the owner's
                // active one.
                IExitEvent event = (IExitEvent) context;
                SinkListener listener = event.owner.listener;
                if (listener != null) {
                    AudioTrackParams params = event.params;
                    int encoding = params.encoding;
                    int sampleRate = params.sampleRate;
                    int channelConfig = params.channelConfig;
                    boolean tunneling = params.tunneling;
                    boolean offload = params.offload;
                    int bufferSize = params.bufferSize;
                    // The constructor takes bufferSize before the two flags, not in the order the
                    // locals are read.
                    AudioTrackInfo info = new AudioTrackInfo(encoding, sampleRate, channelConfig, bufferSize, tunneling, offload);
                    AudioEventDispatcher dispatcher = ((AudioTrackRenderer) listener.renderer).eventDispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    if (handler != null) {
                        handler.post(new TrackConfigDispatchTask(dispatcher, info, (byte) 0));
                    }
                }
                return;
            }
            case 7: {
                IExitEvent event = (IExitEvent) context;
                AudioOutput owner = event.owner;
                if (event == owner.activeEvent) {
                    SinkListener listener = owner.listener;
                    // Acts only when a refresh is pending, and calls the platform helper only if
                    // the renderer has one.
                    if (listener != null && owner.refreshPending) {
                        PlatformHelper helper = ((AudioTrackRenderer) listener.renderer).platformHelper;
                        if (helper != null) {
                            helper.consumeAudioFocus();
                        }
                    }
                }
                return;
            }
            case 8: {
                IExitEvent event = (IExitEvent) context;
                AudioOutput owner = event.owner;
                // The reset flag is set only for the active event, and only once a release has
                // been requested.
                if (event == owner.activeEvent && owner.releaseRequested) {
                    owner.resetPending = true;
                }
                return;
            }
            default: {
                SinkListener listener = ((EventWithScope) context).elementScope.listener;
                if (listener != null) {
                    RendererBase renderer = (AudioTrackRenderer) listener.renderer;
                    CapabilitiesListener capabilitiesListener;
                    // The listener reference is read under the renderer's lock and then used
                    // outside it.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        // getClass works here as a null check: a null selector throws
                        // NullPointerException.
                        capabilitiesListener.selector.getClass();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void store(Serializable serializable, Object any) {
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwArgumentCountMismatch(int expected, int actual) {
        throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + actual + " were provided.");
    }

    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        // The capacity only presizes the builder, and the message is the prefix followed by the
        // index.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    /**
     * The caller's builder already holds the start of the message; the count is appended to it
     * before throwing.
     */
    public static void throwIllegalArgumentWithCount(int length, StringBuilder sb) {
        sb.append(length);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAlreadyAttached(androidx.fragment.app.p fragment, String s) {
        // The message is s, then the fragment's toString, then the fixed suffix.
        throw new IllegalStateException(new StringBuilder(s).append((Object) fragment.toString())
                .append((Object) " is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwRuntimeWithValue(Object value, String s) {
        throw new RuntimeException(new StringBuilder(s).append(value).toString());
    }

    public static void throwArrayIndexOutOfBounds(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIo(String message, Object first, Object second) {
        // The message is message + first + second, and the checked IOException escapes without a
        // throws clause.
        throw sneakyThrowable(new IOException(new StringBuilder(message).append(first).append(second).toString()));
    }

    public static void throwArithmetic(String prefix, Object first, Object second, Object third) {
        throw new ArithmeticException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static Class cameraExtensionSessionClass() {
        return CameraExtensionSession.class;
    }

    public static void throwEndOfFile() {
        throw sneakyThrowable(new EOFException());
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwRuntimeMessage(String string) {
        throw new RuntimeException(string);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrowable(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original throwable propagates
        // unchanged. The method never returns, and its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
