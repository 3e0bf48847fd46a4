/*
 * On creation of its owner, collects the injected URL flow inside the owner's lifecycle scope and
 * hands each value to a FrederixUrlOpener.
 */
package es.velvazo.integrations.frederix.appstart

import activity.ActivityProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import frederixtracking.FrederixTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.x
import kotlinx.coroutines.launch

/**
 * The activity provider and tracker are internal so FrederixUrlOpener can reach them through this
 * launcher.
 */
internal class FrederixLauncher(
    internal val activityProvider: ActivityProvider,
    private val frederixFlow: Flow<String>,
    internal val frederixTracker: FrederixTracker
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycleScope.launch {
            // Collection stops when the owner's lifecycle scope is cancelled.
            frederixFlow.x().collect(FrederixUrlOpener(this@FrederixLauncher))
        }
    }
}
