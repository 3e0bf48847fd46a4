/*
 * Pairs a ConfigRepository host with an entries map that starts empty and keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryHolder {

    public final ConfigRepository host;

    public final LinkedHashMap entries;

    public EntryHolder(ConfigRepository configRepository) {
        this.host = configRepository;
        this.entries = new LinkedHashMap();
    }
}
