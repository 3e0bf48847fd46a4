/*
 * Request that adds a Uri to the call info kept by RequestBase.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest extends RequestBase {
    public final Uri uri;

    public UriRequest(Uri uri, CallInfo callInfo) {
        super(callInfo);
        this.uri = uri;
    }
}
