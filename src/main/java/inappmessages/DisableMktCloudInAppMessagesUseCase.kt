package inappmessages

/**
 * Turns off Marketing Cloud's in-app messages (DisableInAppMessagesDefaultLifecycleObserver calls
 * it when the app is created).
 */
interface DisableMktCloudInAppMessagesUseCase {
    operator fun invoke()
}
