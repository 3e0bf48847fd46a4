/*
 * Mutable holder for install referrer details: campaign, referrer and source strings, plus a Uri.
 */
package unnamed;

import android.net.Uri;

public final class InstallReferrerInfo {
    public String campaign;
    public String referrer;
    public Uri uri;
    public String source;
}
