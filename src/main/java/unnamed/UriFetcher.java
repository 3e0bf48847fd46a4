/*
 * Contract for loading a Uri's content through a DecodingInputStream; it may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {

    Object fetch(Uri uri, DecodingInputStream decodingInputStream) throws IOException;
}
