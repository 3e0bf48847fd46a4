/*
 * Contract for a readable source that is opened with a DataSpec, reports its URI, takes transfer
 * listeners and is closed. Response headers default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource3 extends ReadableSource {

    void addTransferListener(TransferStats transferStats);

    void close();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceReadException, MalformedDataException, ErrorCodeException2;
}
