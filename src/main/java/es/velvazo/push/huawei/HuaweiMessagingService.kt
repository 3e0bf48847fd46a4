package es.velvazo.push.huawei

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import unnamed.MessageData
import unnamed.ProductFilter
import unnamed.StateProvider6

/**
 * Receives Huawei Mobile Services messages and passes their data to the listeners provided by the application.
 */
class HuaweiMessagingService : HmsMessageService() {

    lateinit var messagingServiceListener: List<ProductFilter>

    /**
     * Takes the listeners from the [StateProvider6] implemented by the application context.
     */
    override fun onCreate() {
        // The application must implement StateProvider6, otherwise this cast throws
        // ClassCastException and the service fails to start.
        val presenterProvider = application.applicationContext as StateProvider6
        val presenter = presenterProvider.getState()
        messagingServiceListener = presenter.listeners
        super.onCreate()
    }

    /**
     * The new token is not used here.
     */
    override fun onNewToken(token: String) {
    }

    /**
     * List order sets priority. A message reaches a later filter only if every earlier one
     * returned false, and if none matches it is dropped.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        for (listener in messagingServiceListener) {
            //if matches, we dont need to check the rest of the filters, first filter will take place
            if(listener.matches(MessageData(message.dataOfMap)))
                break
        }
    }

}
