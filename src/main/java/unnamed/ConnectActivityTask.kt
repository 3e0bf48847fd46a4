/*
 * Runs one of three actions on a ConnectActivity when invoked as a suspending lambda, chosen by
 * the kind byte; the scope argument is unused.
 */
package unnamed

import es.velvazo.features.connect.presentation.ConnectActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Work run for the [ConnectActivity]: [kind] 0 finishes it, 1 launches the app,
 * any other value starts the SMS retriever.
 */
public class ConnectActivityTask(
    private val activity: ConnectActivity,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> activity.finish()
            // The launcher is cast to AppLauncher, so any other implementation makes this branch
            // throw ClassCastException.
            1 -> (activity.deps.appLauncher as AppLauncher).launch(activity, "com.lidl.eci.velvazo")
            else -> {
                // Builds an SMS client bound to the activity, wraps an SmsRetrieverCall with the
                // retriever feature in a task, and passes it to execute.
                val api = ApiDescriptor("SmsRetriever.API", SmsClient.clientBuilder, SmsClient.clientKey)
                val client: ApiClient = SmsClient(activity, activity, api, ApiOptions.NONE, ClientSettings.DEFAULT)
                val builder = TaskCallBuilder.create()
                builder.call = SmsRetrieverCall(client, 0)
                builder.features = arrayOf<ApiFeature>(SmsFeatures.RETRIEVER)
                builder.methodKey = 1568
                client.execute(1, builder.build())
            }
        }
    }
}
