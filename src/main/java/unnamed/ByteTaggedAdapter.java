/*
 * Implements eight interfaces in one class, and the byte in kind picks the branch in the methods
 * that switch on it. onTaskComplete logs how a report task ended and deletes the report file after
 * a success. complete saves a profiling session id into a static field, and getDefaultResources
 * builds a one-element extractor array. The static throw helpers never return normally, so a call
 * to one ends the caller's path.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.TopicSubscriptionClient;
import com.lexisnexisrisk.dalsalio.TMXEndNotifier;
import com.lexisnexisrisk.dalsalio.TMXProfilingHandle;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ByteTaggedAdapter implements Receiver, TaskHandler, TMXEndNotifier, Toggle, TopicSubscriptionClient.HttpConnectionFactory, KindSource, NodeMapper, ResourceSource {
    public static final ByteTaggedAdapter KIND_20;
    public static final ByteTaggedAdapter KIND_21;
    public static final ByteTaggedAdapter KIND_22;
    public static final ByteTaggedAdapter KIND_23;
    public static final ByteTaggedAdapter KIND_24;
    /**
     * Read by transform, createConnection and getSpanKind. The five shared constants carry 20 to
     * 24, and the AdapterOwner constructor sets 0.
     */
    public final byte kind;

    static {
        KIND_20 = new ByteTaggedAdapter((byte)20);
        KIND_21 = new ByteTaggedAdapter((byte)21);
        KIND_22 = new ByteTaggedAdapter((byte)22);
        KIND_23 = new ByteTaggedAdapter((byte)23);
        KIND_24 = new ByteTaggedAdapter((byte)24);
    }

    public ByteTaggedAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a Boolean that is true whenever the task succeeded, even if the report file could
     * not then be deleted. It is false otherwise, after the task's exception is logged.
     */
    @Override
    public final Object onTaskComplete(Task task) {
        boolean enqueued;
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            LogUtils logger = LogUtils.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
            File reportFile = result.reportFile;
            // The file is deleted only after a successful enqueue, so a failed task leaves it on
            // disk.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    /**
     * The owner argument is not stored. Objects built here have kind 0, which takes the default
     * branch of every switch below.
     */
    public ByteTaggedAdapter(AdapterOwner owner) {
        this.kind = 0;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Each completed profiling run overwrites ComposeHelpers5.lastText with its session id.
     * onFailure below does nothing, so the previous value stays in place.
     */
    @Override
    public final void complete(TMXProfilingHandle.Result result) {
        String sessionId = result.getSessionID();
        ComposeHelpers5.lastText = sessionId;
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    /**
     * Builds a fresh array on each call, holding one TsExtractor. Its timestamp adjuster starts at
     * 0, and its payload reader provider gets flags 0 and an empty format list.
     */
    @Override
    public final Extractor[] getDefaultResources() {
        CipherParams timestampAdjuster = new CipherParams(0L);
        ExtractorDefault extractorDefault = ExtractorDefaults.DEFAULT;
        EmptyFormats emptyFormats = EmptyFormats.LIST;
        PayloadReaderProvider payloadReaderProvider = new PayloadReaderProvider(0, emptyFormats);
        ResourcesConfig resourcesConfig = MediaDefaults.RESOURCES_CONFIG;
        return new Extractor[]{new TsExtractor(1, 1, resourcesConfig, timestampAdjuster, payloadReaderProvider)};
    }

    /**
     * Kind 26 maps through TransportRegistrar.c and 27 through b. Every other kind, including the
     * five constants, maps through a.
     */
    @Override
    public final Object transform(QuadTreeNode quadTreeNode) {
        switch (this.kind) {
            case 26:
                return TransportRegistrar.c(quadTreeNode);
            case 27:
                return TransportRegistrar.b(quadTreeNode);
            default:
                return TransportRegistrar.a(quadTreeNode);
        }
    }

    /**
     * Only kind 18 uses TopicSubscriptionClient.a; every other kind opens the connection through
     * b.
     */
    @Override
    public final HttpURLConnection createConnection(URL url) {
        switch (this.kind) {
            case 18:
                return TopicSubscriptionClient.a(url);
            default:
                return TopicSubscriptionClient.b(url);
        }
    }

    public static void throwWrapped(String string) {
        throw new MessageException(string);
    }

    public static void throwNullValueError() {
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The message is the two values joined with no separator; for example "bad id " and 42 give
     * "bad id 42".
     */
    public static void throwRuntime(String string, Object object, Throwable throwable) {
        throw new RuntimeException(string + object, throwable);
    }

    /**
     * Appends the value and a full stop: "Out of range: " with 2.5 gives "Out of range: 2.5.".
     */
    public static void throwIllegalDouble(String string, double d) {
        String string2 = string + d + ".";
        throw new IllegalArgumentException(string2.toString());
    }

    public static void throwIllegalState(String string, Object object, Object object2) {
        throw new IllegalStateException(string + object + object2);
    }

    /**
     * Unlike throwIllegalDouble, this adds no full stop and takes the float first: 1.5f with "x="
     * gives "x=1.5".
     */
    public static void throwIllegalFloat(float f, String string) {
        throw new IllegalArgumentException(string + f);
    }

    /**
     * Kind 3 reports INTERNAL; any other kind, including 0 and the five constants, reports CLIENT.
     */
    public final PeerRole getSpanKind() {
        switch (this.kind) {
            case 3:
                return PeerRole.INTERNAL;
            default:
                return PeerRole.CLIENT;
        }
    }
}
