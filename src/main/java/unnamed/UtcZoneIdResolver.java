package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A zone ID resolver that resolves "UTC" (ignoring case) to {@link
 * ZoneIdValue#UTC}.
 */
public final class UtcZoneIdResolver implements ZoneIdResolver {

    public static final Set<String> SUPPORTED_ZONE_IDS = Collections.singleton("UTC");

    @Override
    public final ZoneIdValue resolveZone(String str) {
        // The match ignores case, so "utc" also resolves. Any other input, including null, returns
        // null.
        if ("UTC".equalsIgnoreCase(str)) {
            return ZoneIdValue.UTC;
        }
        return null;
    }

    @Override
    public final Set<String> getAvailableZoneIds() {
        return SUPPORTED_ZONE_IDS;
    }
}
