package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * HomeModuleGoalParams' companion: hands out its generated serializer.
 */
public final class HomeModuleGoalParamsCompanion {
    public final KSerializer serializer() {
        return HomeModuleGoalParamsSerializer.INSTANCE;
    }
}
