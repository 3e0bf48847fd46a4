/*
 * Builds an image transcoder for a format. It first creates NativeJpegTranscoderFactory by
 * reflection through its (int, boolean, boolean) constructor and delegates to it. If the factory
 * can't be built or returns null, a SimpleType made from the enabled flag is returned instead.
 * Reflection failures are logged through ErrorReporter and don't propagate.
 */
package unnamed;

import com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class AndroidCodecHelper implements NativeTranscoderFactoryProvider {
    @Override
    public final ImageDecoder3 createImageTranscoder(LabeledValue imageFormat, boolean enabled) {
        NativeTranscoderFactoryProvider factory = null;
        // A null format throws NullPointerException before any reflection is attempted.
        Objects.requireNonNull(imageFormat);
        ImageDecoder3 createImageTranscoder = null;
        try {
            Class<?> cls = NativeJpegTranscoderFactory.class;
            Class intType = Integer.TYPE;
            Class booleanType = Boolean.TYPE;
            // Constructed with 2048, false and true; the catch blocks cover only reflection
            // errors, so a ClassCastException from the cast below would still escape.
            Object newInstance = cls.getConstructor(new Class[]{intType, booleanType, booleanType}).newInstance(new Object[]{2048, Boolean.valueOf(false), Boolean.valueOf(true)});
            Objects.requireNonNull(newInstance);
            factory = (NativeTranscoderFactoryProvider) newInstance;
        } catch (NoSuchMethodException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        } catch (SecurityException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        } catch (InstantiationException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        } catch (InvocationTargetException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        } catch (IllegalAccessException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        } catch (IllegalArgumentException e) {
            ErrorReporter.logError("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        }
        // factory stays null whenever one of the caught exceptions fired.
        if (factory != null) {
            createImageTranscoder = factory.createImageTranscoder(imageFormat, enabled);
        }
        // This fallback covers both a failed load and a native factory that returns null for the
        // format, so the method never returns null.
        if (createImageTranscoder == null) {
            createImageTranscoder = new SimpleType(enabled, (byte) 9);
        }
        return createImageTranscoder;
    }
}
