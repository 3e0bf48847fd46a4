/*
 * Turns untyped UI callbacks into dispatches on a state holder. Each constructor builds its own
 * reducer from its dependencies. It hands that reducer, the lifecycle scope and an initial state
 * to ComposeUtils.createStateHolder and keeps the resulting CartActions in coordinator. onEvent
 * forwards each event to that coordinator, so events reach whichever reducer the chosen
 * constructor set up.
 */
package unnamed;

import java.util.UUID;

public final class EventDispatcher5 {

    public final CartActions coordinator;

    /**
     * The event must be a UiEvent; any other type fails the cast with ClassCastException before
     * anything is dispatched.
     */
    public void onEvent(Object event) {
        coordinator.dispatch((UiEvent) event);
    }

    public EventDispatcher5(
            final LifecycleCoroutineScope scope,
            final LocalizedStringFormatter localeFormatter,
            final StampCardSupport stampCardSupport,
            final UuidFetcher usedStorage,
            final CameraTabStampRunner cameraTabStampRunner,
            final UUID uuid,
            final AnalyticsEvents analyticsEvents,
            final CatalogViewMode homeMode
    ) {
        // Event variant: starts from InitialEventState and wraps DefaultEffectMapper in Flags for
        // the holder.
        final EventStateReducer stateHolder = new EventStateReducer(
                analyticsEvents,
                usedStorage,
                localeFormatter,
                homeMode,
                stampCardSupport,
                cameraTabStampRunner,
                uuid
        );

        coordinator = ComposeUtils.createStateHolder(
                scope,
                InitialEventState.INSTANCE,
                stateHolder,
                new Flags(
                        DefaultEffectMapper.INSTANCE,
                        (byte) 10
                )
        );
    }

    public EventDispatcher5(
            final LifecycleCoroutineScope scope,
            final AxionLegacyEventTracker axionLegacyEventTracker,
            final ProfileRepository profileRepository,
            final ProfileSettings profileSettings,
            final AccountStore accountStore,
            final MultiRoleHolder multiRoleHolder
    ) {
        // Profile variant: starts from InitialProfileState and passes DefaultFeatureFlag where the
        // other constructor passes Flags.
        final AnalyticsLambda stateHolder = new AnalyticsLambda(
                axionLegacyEventTracker,
                profileRepository,
                profileSettings,
                accountStore,
                multiRoleHolder,
                (byte) 1
        );

        coordinator = ComposeUtils.createStateHolder(
                scope,
                InitialProfileState.INSTANCE,
                stateHolder,
                DefaultFeatureFlag.INSTANCE
        );
    }
}
