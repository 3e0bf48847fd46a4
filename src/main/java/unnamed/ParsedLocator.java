/*
 * Buffer wrapper that keeps a raw version string, a timestamp and an owner reference. The getters
 * return the stored timestamp and owner. parseVersion converts the raw string into a MediaType2
 * anew on each call, without caching the result.
 */
package unnamed;

import kotlin.text.Regex;

public final class ParsedLocator extends BufferWrapper {

    public final String rawVersion;
    public final long timestamp;
    public final OwnerRef versionOwner;

    public ParsedLocator( String rawVersion, long timestamp,
                          OwnerRef versionOwner) {
        this.rawVersion = rawVersion;
        this.timestamp = timestamp;
        this.versionOwner = versionOwner;
    }

    @Override
    public final ByteChannelSource getVersionOwner() {
        return versionOwner;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final MediaType2 parseVersion() {
        String raw = this.rawVersion;
        MediaType2 result;
        // A null raw string and a string that parseSubtype rejects with IllegalArgumentException
        // both yield null, so callers see no exception from bad input.
        if (raw != null) {
            Regex pattern = MediaType2.pattern;

            try {
                result = CommonUtils.parseSubtype(raw);
            } catch (IllegalArgumentException e) {
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }
}
