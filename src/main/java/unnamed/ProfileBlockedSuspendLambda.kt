/*
 * Extension suspend functions for ProfileBlockedActivity: observeLifecycle runs observeEvents
 * under repeatOnLifecycle with STARTED, and observeEvents collects view model intents into an
 * EventDispatcher bound to the activity.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.security.profileblocked.ProfileBlockedActivity

private object ProfileBlockedSuspendLambda {
   suspend fun ProfileBlockedActivity.observeEvents() {
      profileBlockedViewModel.intents.collect(EventDispatcher(this, 16.toByte()))
   }

   suspend fun ProfileBlockedActivity.observeLifecycle() {
      repeatOnLifecycle(LifecycleState.STARTED) { observeEvents() }
   }
}
