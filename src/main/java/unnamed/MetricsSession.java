/*
 * Named holder for an Android media-metrics LogSessionId, kept inside a ContentInfoWrapper.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String name;
    public final ContentInfoWrapper sessionHolder;

    static {
        // Also builds an instance with an empty name and keeps no reference to it.
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }

    public MetricsSession(String name) {
        this.name = name;
        // LogSessionId exists from API 31
        this.sessionHolder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoWrapper((byte) 2) : null;
    }

    /**
     * Precondition: API 31 or later. On older releases sessionHolder is null and this call throws
     * NullPointerException.
     */
    public final synchronized LogSessionId getLogSessionId() {
        ContentInfoWrapper sessionHolder = this.sessionHolder;
        return (LogSessionId) sessionHolder.value;
    }
}
