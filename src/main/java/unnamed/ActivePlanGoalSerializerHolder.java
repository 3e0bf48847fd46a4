/*
 * Returns the shared ActivePlanGoalSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActivePlanGoalSerializerHolder {

    public final KSerializer serializer() {
        return ActivePlanGoalSerializer.INSTANCE;
    }
}
