package usermetrics

/**
 * Reports the app's first launch (FirstAppLaunchLifecycleObserver runs it when the app is created).
 */
interface ReportFirstAppLaunchUseCase {
    suspend operator fun invoke()
}
