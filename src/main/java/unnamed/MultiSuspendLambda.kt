/*
 * Factories for small suspend lambdas. Some forward or pair their two inputs. Others ignore their
 * arguments and trigger a side effect on an object captured when the factory is called.
 */
package unnamed

import expo.modules.imagepicker.ImagePickerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Passes the holder's value on only while the flag is set.
internal fun valueWhenEnabled(): suspend (Boolean, ValueHolder) -> Any? = { enabled, holder ->
    if (enabled) holder.value else null
}

internal fun pairWithFlag(): suspend (Boolean, StateSnapshot) -> Pair<Boolean, StateSnapshot> = { flag, snapshot ->
    Pair(flag, snapshot)
}

/**
 * Ignores the thrown error and only calls refresh, so this handler emits nothing downstream.
 */
internal fun <T> refreshOnError(viewModel: CurrencySettingViewModel): suspend FlowCollector<T>.(Throwable) -> Unit = {
    viewModel.refresh()
}

/**
 * Both arguments are ignored, so every invocation triggers update regardless of the values.
 */
internal fun updateGpsAlarm(gpsAlarmHelper: GpsAlarmHelper): suspend (String, Boolean) -> Unit = { _, _ ->
    gpsAlarmHelper.update()
}

internal fun syncSession(sessionHolder: SessionHolder): suspend (String, Boolean) -> Unit = { _, _ ->
    sessionHolder.sync()
}

// Hands a pending picker result over once and clears it.
internal fun readPendingResult(screen: ShowMounthMovesScreen): suspend CoroutineScope.(Array<Any?>) -> Any? = {
    val pending = screen.pendingResult
    if (pending != null) {
        val results = pending.pagerFlow
        val options: ImagePickerOptions = pending.day
        // Cleared before processing, so a second call returns null instead of handing over the
        // same result again.
        screen.pendingResult = null
        screen.jobToCompleteRequests.process(results, options)
    } else {
        null
    }
}

/**
 * Any non-null text wins. For example, (false, null) gives false, while (false, "") gives true.
 */
internal fun isFlagOrTextSet(): suspend (Boolean, String?) -> Boolean = { flag, text ->
    if (text == null) flag else true
}

/**
 * The flag is ignored, and whatever run returns is passed back.
 */
internal fun runChangelog(): suspend (GitHubChangelogMetadata, Boolean) -> Any? = { metadata, _ ->
    metadata.run()
}
