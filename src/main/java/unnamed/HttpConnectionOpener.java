/*
 * Contract for opening an HttpURLConnection to a given Uri; opening may fail with IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface HttpConnectionOpener {
    HttpURLConnection openConnection2(Uri uri) throws IOException;
}
