/*
 * Immutable holder for a work request's UUID, its WorkSpec and its tag set. All three are stored
 * as given, without copying.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestInfo {
    public final UUID uuid;
    public final WorkSpec state;
    public final Set tags;

    public WorkRequestInfo(UUID uuid, WorkSpec state, Set tags) {
        this.uuid = uuid;
        this.state = state;
        this.tags = tags;
    }
}
