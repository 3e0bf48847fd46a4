/*
 * Groups several unrelated callbacks behind one class, one for each implemented interface, with
 * the kind byte choosing the behaviour where a method has more than one. It can load a FLAC
 * extractor constructor by reflection, encode a value to UTF-8 JSON bytes, create an empty
 * ArrayDeque, apply an anticipate-overshoot curve and take a player listener. Two static helpers
 * cast to ContentCaptureSession and throw a formatted ConfigError.
 */
package unnamed;

import android.view.animation.AnticipateOvershootInterpolator;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayDeque;

public final class MultiHandler implements ExtractorConstructorSource, InstanceFactory, ValueApplier,
        ModifierAction, FloatTransformer2, HandlerCallback {
    public final byte kind;

    public MultiHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Any object that is not a ContentCaptureSession fails with ClassCastException, while null
     * passes through.
     */
    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    /**
     * Concatenates prefix and the string forms of the three values and appends ')'; for example
     * "f(", 1, ",", 2 gives "f(1,2)". The method always throws and never returns normally.
     */
    public static void throwFormatted(String prefix, Object a, Object b, Object c) {
        throw new ConfigError(new StringBuilder(prefix).append(a).append(b).append(c).append(')').toString());
    }

    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflection keeps the FLAC classes optional: if FlacLibrary is absent,
        // ClassNotFoundException propagates to the caller.
        Method method = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable");
        // isAvailable is static, hence the null receiver; only a Boolean TRUE result leads to the
        // extractor, and any other value returns null.
        if (Boolean.TRUE.equals(method.invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(cua.class)
                    .getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public Object applyValue(Object any) {
        // Kind 3 returns null without reading the argument; every other kind casts it to
        // Charsets2, so an argument of another type fails there.
        switch (this.kind) {
            case 3 -> {
                return null;
            }
            default -> {
                Charsets2 charsets = (Charsets2) any;
                PayloadFormat.INSTANCE.getClass();
                // Naming UTF-8 explicitly means the bytes do not depend on the platform's default
                // charset.
                return JsonEncoder.DEFAULT.encode(charsets)
                        .getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object create() {
        // Each call returns a new, empty deque, so callers never share one.
        return new ArrayDeque();
    }

    @Override
    public float transform(float input) {
        // Each call builds a fresh interpolator with default settings; input 0 maps to 0 and input
        // 1 to 1, and inputs between them can map outside 0..1.
        return new AnticipateOvershootInterpolator().getInterpolation(input);
    }

    @Override
    public void invoke(Object any) {
        byte kind = this.kind;
        PlayerEventListener2 listener = (PlayerEventListener2) any;
        // Every branch, default included, only calls getClass on the listener, so a wrong type
        // fails at the cast above and null fails at getClass.
        switch (kind) {
            case 13 -> listener.getClass();
            case 14 -> listener.getClass();
            case 15 -> listener.getClass();
            case 16 -> listener.getClass();
            case 17 -> listener.getClass();
            case 18 -> listener.getClass();
            case 19 -> listener.getClass();
            case 20 -> listener.getClass();
            case 21 -> listener.getClass();
            case 22 -> listener.getClass();
            case 23 -> listener.getClass();
            case 24 -> listener.getClass();
            case 25 -> listener.getClass();
            case 26 -> listener.getClass();
            default -> listener.getClass();
        }
    }
}
