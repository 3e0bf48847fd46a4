// Stand-in for the device-risk profiling SDK's entry point (com.lexisnexisrisk.dalsalio, served by
// no registry). No profiling service is reached from here: init keeps the configuration, and each
// profile gets a fresh random session id at once while its notifier is told, on another thread,
// that the service could not be reached (or that init has not run yet). Location collection can
// be paused by the app and, through the SDK's own broadcast receiver, by SMcEGb / NWXIdc.
package com.lexisnexisrisk.dalsalio;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TMXProfiling {

    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private final SecureRandom random = new SecureRandom();
    private final ExecutorService notifierThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TMXProfiling");
        thread.setDaemon(true);
        return thread;
    });
    private volatile TMXConfig config;
    private volatile boolean locationPausedByApp;
    private volatile boolean locationPausedByReceiver;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(TMXEndNotifier notifier) {
        final String sessionId = newSessionId();
        final TMXStatusCode status = config == null ? TMXStatusCode.TMX_NotYet : TMXStatusCode.TMX_Connection_Error;
        if (notifier != null) {
            notifierThread.execute(() -> notifier.complete(new TMXProfilingHandle.Result(sessionId, status)));
        }
        return new TMXProfilingHandle(sessionId);
    }

    public void pauseLocationServices(boolean pause) {
        locationPausedByApp = pause;
    }

    /** The receiver's first broadcast: location collection stops. */
    public void SMcEGb() {
        locationPausedByReceiver = true;
    }

    /** The receiver's second broadcast: location collection may go on. */
    public void NWXIdc() {
        locationPausedByReceiver = false;
    }

    /** 32 lower-case hex digits, like the SDK's own session ids. */
    private String newSessionId() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(32);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
