/*
 * Runs one profiling pass for a session as a Runnable, issuing up to three kinds of network work,
 * each chosen by a bit of the session's feature flags. The three kinds are a TURN connection to
 * the configured primary URL, DNS lookups of a signed payload for each configured domain, and a
 * gzip-compressed POST of the org, session and transaction ids. The constructor only stores the
 * session, the parsed configuration and the ids, and run reads them along with session.connections
 * and session.requestBuilder. The static key strings used as timer names and form keys are filled
 * by initKeys from the static block, so they are set before any instance is created.
 */
package app.device;

import com.lexisnexisrisk.dalsalio.TMXProfilingConnectionsInterface;

import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

class ProfilingRequestTask implements Runnable {

    /**
     * Timer names and form keys, assigned only in initKeys; resolveTimerKey is also passed as the
     * third argument when the report URL is built.
     */
    static String resolveTimerKey;
    static String orgKey;
    static String sessionKey;
    static String deviceKey;
    static String connectTimerKey;
    static String dnsTimerKey;
    /**
     * Set to 0x694 in the static block; the guarded blocks test it against that value, either as
     * 0x693 as an upper bound or by XOR with 0x694, which is non-zero exactly when the counter
     * differs from 0x694.
     */
    public static int stateCounter;
    public static int retryCounter;

    /**
     * Shared with the session: run reads its feature flags, connections, request builder and
     * report request.
     */
    final ProfilingSession session;
    final XmlConfigParser config;
    String orgId;
    String sessionId;

    public ProfilingRequestTask(
            ProfilingSession session,
            XmlConfigParser config,
            String orgId,
            String sessionId) {

        // Copy provided parameters.
        this.session   = session;
        this.config    = config;
        this.orgId     = orgId;

        // Advance the state counter.
        if (ProfilingRequestTask.stateCounter <= 0x693) {
            while (true) {
                int counter = ProfilingRequestTask.stateCounter;
                int step = counter + 39;
                if (step != 13) {
                    if (step != 186) {
                        continue;
                    }
                    ProfilingRequestTask.stateCounter = BitMath.scramble(counter, 77, counter, 13);
                    break;
                }
                while (true) {
                    ProfilingRequestTask.stateCounter = ProfilingRequestTask.stateCounter + counter >> 92 ^ 0xb2d;
                }
            }
        }

        // sessionId is assigned after the counter block; while stateCounter holds 0x694, as the
        // static block leaves it, the guard above it is false and the block is skipped.
        this.sessionId = sessionId;
    }

    /**
     * Returns without any network work when the session has no request builder, since the DNS
     * payloads and the report URL both come from it; the TURN step is skipped as well, even though
     * it does not use the builder.
     */
    @Override
    public void run() {

        // Don't execute profiling without the request builder.
        if (session.requestBuilder == null) return;

        // Does the session allow TURN connection requests?
        if ((session.featureFlags.get() & 0x40L) != 0L
                && StringCodec.hasText(config.primaryUrl)) {

            // Execute a TURN connection request to the primary URL.
            final long t0 = Clocks.SystemClock.elapsedRealtime();
            // TURN uses the fixed port 3478, the standard STUN/TURN port, and sends the org,
            // session and transaction ids; the time around this call is recorded under
            // connectTimerKey.
            TurnClient client = new TurnClient();
            client.doTurnConnection(session.connections, config.primaryUrl, 3478,
                    orgId, sessionId, config.transactionId);
            TimingLog.getInstance().record(connectTimerKey, Clocks.SystemClock.elapsedRealtime() - t0);
        }

        // Does the session allow DNS resolution to known domains?
        if ((session.featureFlags.get() & 0x400L) != 0L) {

            // Resolve each domain stored in the configuration.
            final long t0 = Clocks.SystemClock.elapsedRealtime();
            // t0 is taken before this emptiness check, so an empty rdNames list still records a
            // near-zero DNS time under dnsTimerKey.
            if (!config.rdNames.isEmpty()) {
                // Each domain gets its own signed payload built with the org, session and
                // transaction ids, and the payloads are resolved one by one in list order, so two
                // domains give two lookups.
                for (String domain : config.rdNames) {

                    // Execute a DNS resolution request for each domain.
                    session.connections.resolveHostByName(
                            session.requestBuilder.buildSignedPayload(
                                    orgId, sessionId, config.transactionId, domain));

                    // Advance the state counter.
                    if ((ProfilingRequestTask.stateCounter ^ 0x694) != 0) {
                        while (true) {
                            int counter = ProfilingRequestTask.stateCounter;
                            int step = counter + 65;
                            if (step != 55) {
                                if (step != 163) {
                                    continue;
                                }
                                while (true) {
                                    ProfilingRequestTask.stateCounter = ProfilingRequestTask.stateCounter % 14 * 121;
                                }
                            }
                            while (true) {
                                ProfilingRequestTask.stateCounter =
                                        StringBuilderUtils.mix(ProfilingRequestTask.stateCounter, 87, counter, counter);
                            }
                        }
                    }
                }
            }
            TimingLog.getInstance().record(dnsTimerKey, Clocks.SystemClock.elapsedRealtime() - t0);
        }

        // Does the session allow post-profiling reporting?
        if ((session.featureFlags.get() & 0x2000000000000L) != 0L
                && StringCodec.hasText(config.apiKeyValue)) {

            // Create a new collection of form parameters.
            FormParams params = new FormParams();
            // This branch needs bit 49 of the feature flags (0x2000000000000) and an apiKeyValue
            // that passes StringCodec.hasText, because that value goes into the report URL; the
            // deviceKey field carries config.transactionId.
            params.putParam(orgKey, orgId);
            params.putParam(sessionKey, sessionId);
            params.putParam(deviceKey, config.transactionId);
            params.putParam("", "");

            // Generate the bytes for the form parameters.
            byte[] paramBytes = params.toGzipBytes();

            // Determine the body length, advancing the retry counter when there is no body.
            int length;
            // A null result from toGzipBytes gives a declared length of 0, and the null array
            // itself is still passed as the POST body below.
            if (paramBytes == null) {
                // Runs only while retryCounter is at most 0x1111; the static block starts it at
                // 0x1112, one above that bound.
                if (ProfilingRequestTask.retryCounter <= 0x1111) {
                    while (true) {
                        int retries = ProfilingRequestTask.retryCounter;
                        int step = retries + 104;
                        if (step != 14) {
                            if (step != 89) {
                                if (step != 261) {
                                    continue;
                                }
                                ProfilingRequestTask.retryCounter = retries + retries + retries;
                                if ((ProfilingRequestTask.stateCounter ^ 0x694) != 0) {
                                    while (true) {
                                        int counter = ProfilingRequestTask.stateCounter;
                                        int innerStep = counter + 117;
                                        if (innerStep != 44) {
                                            if (innerStep != 47) {
                                                continue;
                                            }
                                            while (true) {
                                                ProfilingRequestTask.stateCounter =
                                                        BitMath.shuffle(ProfilingRequestTask.stateCounter, 69, counter, counter);
                                            }
                                        }
                                        ProfilingRequestTask.stateCounter = BitMath.fold(counter, 105, 48, 37);
                                        break;
                                    }
                                }
                                continue;
                            }
                            ProfilingRequestTask.retryCounter = retries * 69 + retries;
                            continue;
                        }
                        ProfilingRequestTask.retryCounter = retries + retries >> 35;
                    }
                }
                length = 0;
            } else {
                // The length given to buildParams is that of the compressed bytes, not of the raw
                // form fields.
                length = paramBytes.length;
            }

            // Build request parameters for the profiling report.
            Map<String,String> requestParams = RequestBuilder.buildParams(
                    session.reportRequest,
                    null,
                    length);

            // Build the destination for the request.
            String url = session.requestBuilder.formatEntry(
                    config.apiKeyValue, config.serverRegion, resolveTimerKey);

            // Create a callback for the response.
            ResponseHandler handler = new ResponseHandler(this);

            // Execute a POST request with the form parameters.
            session.connections.httpRequest(
                    TMXProfilingConnectionsInterface.HttpMethod.POST,
                    url,
                    requestParams,
                    paramBytes,
                    handler);
        }
    }

    /******************************************************************************************
     * Static initialization.
     ******************************************************************************************/
    public static void initKeys(boolean baked) {
        // With true, the body runs twice, first inside the nested call with false and then again
        // here; false runs it once, which is how the static block calls it.
        if (baked) initKeys(false);
        resolveTimerKey = StringDecoder.decode("");
        orgKey = StringDecoder.decode("");
        sessionKey = StringDecoder.decode("");
        deviceKey = StringDecoder.decode("");
        connectTimerKey = StringDecoder.decode("");
        dnsTimerKey = StringDecoder.decode("");
    }

    static {
        // keyA and keyB are both assigned before initKeys runs, so the decode calls in it see
        // these values; the two counters get the starting values that the guarded blocks compare
        // against.
        StringDecoder.keyA = 0x165a;
        ProfilingRequestTask.stateCounter = 0x694;
        ProfilingRequestTask.retryCounter = 0x1112;
        StringDecoder.keyB = 0x1df6;
        initKeys(false);
    }

}
