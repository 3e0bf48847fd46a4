/*
 * Runs one of two heartbeat jobs against a controller as a Callable, chosen by the mode byte. Mode
 * 0 reads the store's heartbeats, queues a store action, and serializes the list into a compact
 * encoded string. Any other mode queues a record for today's date, using a header built from the
 * controller's app info. Both paths lock the controller first and then the store, so they run one
 * at a time and take the two locks in the same order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    /**
     * 0 selects the read-and-encode path; any other value selects recording.
     */
    public final byte mode;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.mode;
        HeartbeatController controller = this.controller;
        switch (i) {
            case 0:
                // Reads the stored heartbeats and returns them as gzipped, Base64-encoded JSON
                synchronized (controller) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) controller.heartbeatStorage.get();
                    ArrayList heartBeats = heartbeatStore.readHeartbeats();
                    // The action is queued only after readHeartbeats has returned its list, so the
                    // list serialized below was taken before this action was enqueued.
                    synchronized (heartbeatStore) {
                        heartbeatStore.queue.enqueue(new StoreAction(heartbeatStore, (byte) 5));
                    }
                    JSONObject jSONObject = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    for (int i2 = 0; i2 < heartBeats.size(); i2++) {
                        HeartBeat heartBeat = (HeartBeat) heartBeats.get(i2);
                        JSONObject jSONObject2 = new JSONObject();
                        // Each heartbeat becomes an object holding its agent string under "agent"
                        // and its used dates as an array under "dates".
                        jSONObject2.put("agent", heartBeat.heartBeatInfo);
                        jSONObject2.put("dates", new JSONArray(heartBeat.usedDates));
                        jSONArray.put(jSONObject2);
                    }
                    jSONObject.put("heartbeats", jSONArray);
                    // Resulting shape: {"heartbeats":[...],"version":"2"}.
                    jSONObject.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The gzip stream writes into the Base64 stream, which writes into the byte
                    // buffer, so the bytes are compressed first and encoded second.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                // If the write fails, the gzip stream is still closed and any
                                // close failure is attached to the original exception as
                                // suppressed.
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing the gzip stream finishes compression and pushes its trailer into
                        // the Base64 stream.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            // Any failure, including a failed gzip close, still closes the Base64
                            // stream and keeps the first exception as the one thrown.
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    // Closing flushes any remaining encoded bytes into the buffer, so the buffer
                    // is read only after this.
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the same
                    // text.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                // Records a heartbeat for the current time
                synchronized (controller) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) controller.heartbeatStorage.get();
                    // The timestamp is taken before the store lock and turned into a date string
                    // by formatDate.
                    long currentTimeMillis = System.currentTimeMillis();
                    String header = ((CookieHeaderBuilder) controller.appInfo.get()).buildHeader();
                    synchronized (heartbeatStore) {
                        String date = HeartbeatStore.formatDate(currentTimeMillis);
                        StringWrapper stringWrapper = new StringWrapper(header);
                        // Recording is deferred to an action queued on the store, built from the
                        // formatted date, the header and a wrapper around the header.
                        heartbeatStore.queue.enqueue(new MultiLambda2(heartbeatStore, date, header, stringWrapper));
                    }
                }
                // The recording path has no value to report, so the Callable returns null.
                return null;
        }
    }
}
