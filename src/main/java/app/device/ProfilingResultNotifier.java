/*
 * Delivers the end-of-profiling result to a caller's notifier as a Runnable: run wraps the stored
 * request id and status code in a result object and passes it to the notifier's complete method.
 * Anything the callback throws, Errors included, is caught, logged with a prefix and reported to
 * the exception log, so it does not propagate out of run. The prefix string is decoded in the
 * static block, before any instance exists.
 */
package app.device;

import com.lexisnexisrisk.dalsalio.TMXEndNotifier;
import com.lexisnexisrisk.dalsalio.TMXProfilingHandle;
import com.lexisnexisrisk.dalsalio.TMXStatusCode;

class ProfilingResultNotifier implements Runnable {

    static String logPrefix;
    public static int initCounter;
    public static int initSeed;

    final ProfilingSession session;
    final TMXEndNotifier notifier;
    String requestId;
    final TMXStatusCode statusCode;

    public ProfilingResultNotifier(
            ProfilingSession session,
            TMXEndNotifier notifier,
            String requestId,
            TMXStatusCode statusCode) {

        // Copy provided parameters.
        this.session    = session;
        this.notifier   = notifier;
        this.requestId  = requestId;

        // Advance the state counter.
        if (ProfilingResultNotifier.initCounter <= 3639) {
            // This block is reached only while initCounter is at most 3639; the static block sets
            // it to 0xe38, which is 3640.
            int counter;
            int next;
            while (true) {
                counter = ProfilingResultNotifier.initCounter;
                int step = counter + 26;
                if (step != 55) {
                    if (step == 66) {
                        ProfilingResultNotifier.initCounter = (counter ^ 0x9bc) >> 93;
                        continue;
                    }
                    if (step != 239) {
                        if (step != 418) {
                            continue;
                        }
                        next = counter;
                        break;
                    }
                    next = (counter ^ 0xd82) % 56;
                } else {
                    next = (ProfilingResultNotifier.initCounter % 109 ^ 0x7b9) >> 121;
                }
                ProfilingResultNotifier.initCounter = next;
                break;
            }
            while (true) {
                ProfilingResultNotifier.initCounter = next + counter >> 103;
                next = (ProfilingResultNotifier.initCounter % 109 ^ 0x7b9) >> 121;
                ProfilingResultNotifier.initCounter = next;
            }
        }

        // statusCode is assigned last, after the counter block; it and notifier are both final, so
        // each instance reports one fixed result.
        this.statusCode = statusCode;
    }

    /**
     * A new Result is built on each call, so running the same task twice calls complete twice with
     * equal contents.
     */
    @Override
    public void run() {

        try {

            // Execute the callback with the provided parameters.
            notifier.complete(new TMXProfilingHandle.Result(requestId, statusCode));

        } catch (Throwable exception) {

            // Write the exception to the log.
            LogHelper.writeDebug(ProfilingSession.getLogTag(), logPrefix + exception);

            // Report the exception as crash data.
            ExceptionLog.getInstance().report(exception);
        }
    }

    /******************************************************************************************
     * Static initialization.
     ******************************************************************************************/
    public static void initLogPrefix(boolean baked) {
        // With true, the body runs twice, first inside the nested call with false and then again
        // here; false runs it once, which is how the static block calls it.
        if (baked) initLogPrefix(false);
        logPrefix = StringDecoder.decode("");
    }

    static {
        // keyA and keyB are both set before initLogPrefix runs, so its decode call sees these
        // values; initCounter starts at 0xe38, the value the constructor's guard compares against.
        StringDecoder.keyA = 0x165a;
        ProfilingResultNotifier.initCounter = 0xe38;
        ProfilingResultNotifier.initSeed = 0xccb;
        if ((0xe38 ^ 0xe38) != 0) {
            while (true) {
                int counter = ProfilingResultNotifier.initCounter;
                int step = counter + 13;
                if (step != 22) {
                    if (step != 32) {
                        if (step != 96) {
                            if (step != 129) {
                                continue;
                            }
                            counter >>= 26;
                            ProfilingResultNotifier.initCounter = counter;
                            ProfilingResultNotifier.initCounter = counter % 103 % 46;
                        }
                    } else {
                        ProfilingResultNotifier.initCounter = counter % 103 % 46;
                    }
                    while (true) {
                        ProfilingResultNotifier.initCounter = ProfilingResultNotifier.initCounter >> 23 ^ 0xfde;
                    }
                }
                while (true) {
                    ProfilingResultNotifier.initCounter = (ProfilingResultNotifier.initCounter ^ 0xc94) + counter >> 86;
                }
            }
        }
        StringDecoder.keyB = 0x1df6;
        initLogPrefix(false);
    }
}
