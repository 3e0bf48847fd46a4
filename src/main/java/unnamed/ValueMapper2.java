/*
 * Implements java.util.function.Function with one class, where the kind byte fixed at construction
 * selects which conversion apply runs. The cases wrap primitives in attribute objects, read fields
 * from records, create fresh counters and concurrent maps, classify and parse profile files, and
 * look up embedded instrumentation versions from bundled properties resources. Others pull values
 * from config entries or always throw. Most cases cast their input to the type they expect, so
 * pairing a kind with the wrong input fails with ClassCastException.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.stream.Stream;

public final class ValueMapper2 implements Function {
    /**
     * Values 0 to 28 each have a case, and any other value takes the default branch, which returns
     * secondary().
     */
    public final byte kind;

    public ValueMapper2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AttributeConverter.convert((TypedValue2) obj);
            case 1: {
                return new BytePayload2(ByteConversions.fromString((String) obj), (byte) 1);
            }
            case 2: {
                return new BooleanAttribute(((Boolean) obj).booleanValue());
            }
            case 3: {
                return new LongAttribute(((Long) obj).longValue());
            }
            case 4: {
                return new DoubleAttribute(((Double) obj).doubleValue());
            }
            case 5: {
                return ((TypedValue3) obj).value;
            }
            case 6: {
                // Counts set bits, so 11 (binary 1011) maps to 3.
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
            }
            case 7: {
                return new LogScale(((Integer) obj).intValue());
            }
            case 8: {
                return ((CallbackMeasurementRecorder) obj).callback;
            }
            case 9: {
                return ((CallbackMeasurementRecorder) obj).registrations.stream();
            }
            case 10: {
                // Cases 10 to 14 ignore the input and return a new object on each call, so no two
                // results are shared.
                return new AtomicInteger(0);
            }
            case 11: {
                return new ConcurrentHashMap();
            }
            case 12: {
                return new ConcurrentHashMap();
            }
            case 13: {
                return new ConcurrentHashMap();
            }
            case 14: {
                return new ConcurrentHashMap();
            }
            case 15: {
                // Case 15 accepts any value through toString, while case 16 casts and so needs
                // String values.
                return ((Map.Entry) obj).getValue().toString();
            }
            case 16: {
                return (String) ((Map.Entry) obj).getValue();
            }
            case 17: {
                String name = ((File) obj).getName();
                // "trigger-type-anomaly" maps to 8 and "trigger-type-oom" maps to 7; any other
                // file name maps to 0.
                return !name.equals("trigger-type-anomaly")
                        ? !name.equals("trigger-type-oom") ? Integer.valueOf(0) : Integer.valueOf(7)
                        : Integer.valueOf(8);
            }
            case 18: {
                Optional optional;
                File profileFile = (File) obj;
                try {
                    String contentsToString = NameKeyConstants.readText(profileFile);
                    try {
                        try (JsonReader jsonReader = new JsonReader(new StringReader(contentsToString))) {
                            optional = Optional.of(ProfileJsonParser.parse(jsonReader));
                        }
                    } catch (IllegalStateException e) {
                        // Parse failures arrive as IllegalStateException and are rewrapped so the
                        // single IOException handler below logs them and returns Optional.empty.
                        throw new IOException(e);
                    }
                } catch (IOException e2) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e2);
                    optional = Optional.empty();
                }
                return optional;
            }
            case 19: {
                String str = (String) obj;
                // The resource name is built from the input, for example "x" becomes
                // "META-INF/io/opentelemetry/instrumentation/x.properties".
                String resourceName = StringUtils.concat("META-INF/io/opentelemetry/instrumentation/", str, ".properties");
                try {
                    InputStream inputStream = EmbeddedVersions.resourceOwner.getResourceAsStream(resourceName);
                    try {
                        // A missing resource is not an error: it is logged at FINE and the lookup
                        // returns null.
                        if (inputStream == null) {
                            EmbeddedVersions.logger.log(Level.FINE, "Did not find embedded instrumentation properties file {0}", resourceName);
                            if (inputStream != null) {
                                inputStream.close();
                                return null;
                            }
                            return null;
                        }
                        Properties properties = new Properties();
                        properties.load(inputStream);
                        // getProperty yields null when the file has no version key, so a null
                        // result can mean either a missing file or a missing key.
                        String version = properties.getProperty("version");
                        inputStream.close();
                        return version;
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                } catch (IOException e3) {
                    EmbeddedVersions.logger.log(Level.FINE, "Failed to load embedded instrumentation properties file ".concat(resourceName), (Throwable) e3);
                    return null;
                }
            }
            case 20: {
                int intValue = ((Integer) obj).intValue();
                Object defaults = IntConfig.DEFAULT;
                List list = Collections.EMPTY_LIST;
                return new IntConfig(intValue);
            }
            case 21: {
                // Cases 21 and 25 always throw for their input.
                throw HashCombiner.unsupported(obj);
            }
            case 23: {
                return null;
            }
            case 22: {
                return new ResourceProvider((ResourceFactory) obj);
            }
            case 24: {
                // Class.cast returns null only for null, which leads to null here. A non-null
                // DisabledEntry calls failUnexpected, and any other entry type fails the cast.
                if (DisabledEntry.class.cast((ConfigEntry) obj) != null) {
                    Throwers.failUnexpected();
                }
                return null;
            }
            case 25: {
                throw HashCombiner.unsupported(obj);
            }
            case 26: {
                // Returns the entry when it is an ActiveEntry or null, and throws
                // ClassCastException otherwise.
                return ActiveEntry.class.cast((ConfigEntry) obj);
            }
            case 27: {
                ((ActiveEntry) obj).getClass();
                // The getClass call above throws NullPointerException for a null entry; otherwise
                // the entry is ignored and a one-element stream of the default is returned.
                return Stream.of(EntryDefaults.DEFAULT);
            }
            case 28: {
                // Cases 28 and default read the primary and secondary halves of a DualValue.
                return ((DualValue) obj).primary();
            }
            default: {
                return ((DualValue) obj).secondary();
            }
        }
    }
}
