package usecase

/**
 * Sends this device's entry to the user's profile (UpsertDeviceLifecycleObserver runs it shortly
 * after the app starts).
 */
interface UpsertProfileDevicesUseCase {
    suspend fun execute()
}
