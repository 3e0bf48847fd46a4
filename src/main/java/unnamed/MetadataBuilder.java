/*
 * Collects mutable media metadata under a fixed mediaId. The constructor gives every time and
 * offset field the same starting value and creates empty collections.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MetadataBuilder {

    public final String mediaId;
    public boolean hasAudio;
    public Boolean enabled;
    public long defaultPositionMs;
    public long liveMinOffsetMs;
    public long liveTargetOffsetMs;
    public long ptsOffsetUs;
    public String title;
    public long durationUs;
    public long windowDurationMs;
    public long liveMaxOffsetMs;
    public Uri artUri;
    public long windowStartMs;
    public Uri artUri1;
    public final HashMap extras;
    public ArrayList adGroupTimes;
    public ArrayList periods;
    public ArrayList chapters;
    public String subtitle;
    public String description;

    public MetadataBuilder(final String $mediaId) {
        this.mediaId = $mediaId;
        this.extras = new HashMap();
        // Every long field starts at -9223372036854775807, one above Long.MIN_VALUE, rather than
        // 0, so a zero set later stays distinct from a field never set.
        this.windowStartMs = -9223372036854775807L;
        this.windowDurationMs = -9223372036854775807L;
        this.defaultPositionMs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        // The lists and the map start empty rather than null, so they can be appended to at once.
        // hasAudio starts false, and enabled, title, subtitle, description and both artUri fields
        // start null.
        this.adGroupTimes = new ArrayList();
        this.liveTargetOffsetMs = -9223372036854775807L;
        this.liveMinOffsetMs = -9223372036854775807L;
        this.periods = new ArrayList();
        this.chapters = new ArrayList();
        this.liveMaxOffsetMs = -9223372036854775807L;
        this.ptsOffsetUs = -9223372036854775807L;
    }
}
