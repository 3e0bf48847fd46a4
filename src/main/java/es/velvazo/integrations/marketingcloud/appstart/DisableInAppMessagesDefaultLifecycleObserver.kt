/*
 * Turns off Marketing Cloud in-app messages as soon as the observed lifecycle owner is created.
 */
package es.velvazo.integrations.marketingcloud.appstart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import inappmessages.DisableMktCloudInAppMessagesUseCase

internal class DisableInAppMessagesDefaultLifecycleObserver(
    private val disableMktCloudInAppMessagesUseCase: DisableMktCloudInAppMessagesUseCase
): DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Runs on every onCreate of the owner.
        disableMktCloudInAppMessagesUseCase()
    }
}
