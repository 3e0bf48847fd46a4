/*
 * Holds a name, a duration in milliseconds, and read-only lists of items and tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetadataBundle {
   public final String name;
   public final long durationMillis;
   public final List items;
   public final List tags;

   public MetadataBundle(String name, long durationMillis, ArrayList meterings, List tags) {
      this.name = name;
      this.durationMillis = durationMillis;
      // unmodifiableList wraps the list rather than copying it, so later changes to the passed
      // lists still show through.
      this.items = Collections.unmodifiableList(meterings);
      this.tags = Collections.unmodifiableList(tags);
   }
}
