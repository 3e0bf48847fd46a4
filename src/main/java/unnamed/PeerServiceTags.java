/*
 * Holds a per-instance entries map and one shared comparator. The comparator puts null elements
 * first, then orders elements by two keys taken from each one, comparing each key by natural order
 * with null keys first.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.logging.Logger;

public final class PeerServiceTags {

    public static final Logger logger = Logger.getLogger(PeerServiceTags.class.getName());

    public static final Comparator comparator;

    public final HashMap entries = new HashMap<>();

    static {
        AttributeType attributeType = AttributeType.STRING;
        TypedValue3.of(attributeType, "peer.service");
        TypedValue3.of(attributeType, "service.peer.name");
        TypedValue3.of(attributeType, "service.peer.namespace");
        // If two elements have equal first keys, the second key decides. A null first key sorts
        // before any non-null one, and a null element sorts before both.
        comparator = Comparator.nullsFirst(Comparator.comparing(new TypeConverter((byte) 16), Comparator.nullsFirst(Comparator.naturalOrder())).thenComparing(new TypeConverter((byte) 17), Comparator.nullsFirst(Comparator.naturalOrder())));
    }

    public PeerServiceTags(IntegrationContext integrationContext) {
        DefaultSettings settings = DefaultSettings.INSTANCE;
        Collections.EMPTY_LIST.forEach(new TagEntryConsumer(this));
    }
}
