package yz

/**
 * Records that the user is no longer a first-time user (UserFirstTimeLifecycleObserver calls it
 * when the app stops).
 */
interface SetIsNotUserFirstTimeUseCase {
    operator fun invoke()
}
