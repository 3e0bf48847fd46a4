/*
 * Refreshes shortcuts from the repository each time the session provider emits a change, passing
 * the emitted value on. Collection starts in onCreate and runs in the owner's lifecycleScope, so
 * it stops when that scope is cancelled.
 */
package es.velvazo.features.shortcut.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import providers.AbTestProvider
import providers.SessionInfoProvider
import shortcutdata.ShortcutRepository

class ShortcutRefreshLifecycleObserver(private val repository: ShortcutRepository, private val sessionInfoProvider: SessionInfoProvider, private val abTestProvider: AbTestProvider) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        sessionInfoProvider.sessionChanges().onEach {
            // The variant is read on every emission, so a variant change affects later session
            // changes; BASELINE skips the refresh.
            if (abTestProvider.getVariant() != AbTestProvider.Variant.BASELINE) {
                repository.refreshShortcuts(it)
            }
        }.launchIn(owner.lifecycleScope)
    }
}
