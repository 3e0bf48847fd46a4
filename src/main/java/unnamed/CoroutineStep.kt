/*
 * Suspending extension on AnalyticsConsentSync that only calls its applyConsent.
 */
package unnamed

suspend fun (AnalyticsConsentSync).CoroutineStep()
{
    applyConsent()
}
