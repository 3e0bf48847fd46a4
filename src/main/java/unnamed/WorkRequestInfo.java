package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Fields are final, but the tag set is kept as passed, not copied.
 */
public final class WorkRequestInfo {
    public final UUID uuid;
    public final WorkSpecHandle state;
    public final Set tags;

    public WorkRequestInfo(UUID uuid, WorkSpecHandle state, Set tags) {
        this.uuid = uuid;
        this.state = state;
        this.tags = tags;
    }
}
