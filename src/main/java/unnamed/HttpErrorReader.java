/*
 * Holds one of two closeable resources, chosen by the constructor: an HttpURLConnection (kind 0)
 * or a raw-deflate Inflater (kind 1). close releases whichever one is held. For the connection
 * form, getErrorMessage returns null on a 2xx status. Otherwise it returns a message with the URL,
 * the status code and the error body; if that fails, it logs the exception and returns its
 * message.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.Inflater;

public final class HttpErrorReader implements Closeable {
    /**
     * 0 means resource is an HttpURLConnection; any other value means an Inflater.
     */
    public final byte kind;
    public final Object resource;

    public HttpErrorReader() {
        this.kind = (byte) 1;
        // With nowrap set, the Inflater expects raw deflate data with no zlib header or checksum.
        this.resource = new Inflater(true);
    }

    public final void close() {
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.resource).disconnect();
                break;
            default:
                ((Inflater) this.resource).end();
                break;
        }
    }

    /**
     * Reads the error stream line by line and ends each line with '\n'. getErrorStream can return
     * null, which makes the reader throw NullPointerException; getErrorMessage catches that.
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line).append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    /**
     * Valid only on the connection form; on the Inflater form this cast throws ClassCastException.
     */
    public String getErrorMessage() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.resource;
        boolean successful;
        Throwable error;
        try {
            try {
                // Integer division keeps the hundreds digit, so 204 gives 2 and counts as success
                // while 404 gives 4; an IOException counts as failure.
                successful = httpURLConnection.getResponseCode() / 100 == 2;
            } catch (IOException unused) {
                successful = false;
            }
        } catch (NullPointerException e) {
            error = e;
            Logger.error("get error failed ", error);
            return error.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            try {
                return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
            } catch (IOException e) {
                error = e;
            }
        } catch (NullPointerException e) {
            error = e;
        }
        Logger.error("get error failed ", error);
        return error.getMessage();
    }

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.kind = (byte) 0;
        this.resource = httpURLConnection;
    }
}
