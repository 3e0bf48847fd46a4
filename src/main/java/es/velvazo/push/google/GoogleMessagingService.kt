package es.velvazo.push.google

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.MessageData
import unnamed.PresenterProvider
import unnamed.ProductFilter

/**
 * Receives Firebase messages and passes their data to the listeners provided by the application.
 */
class GoogleMessagingService : FirebaseMessagingService() {

    lateinit var messagingServiceListener: List<ProductFilter>

    /**
     * Takes the listeners from the [PresenterProvider] implemented by the application context.
     */
    override fun onCreate() {
        // The application must implement PresenterProvider, otherwise this cast throws
        // ClassCastException and the service fails to start.
        val presenterProvider = application.applicationContext as PresenterProvider
        val presenter = presenterProvider.getPresenter()
        messagingServiceListener = presenter.listeners
        super.onCreate()
    }

    /**
     * The new token is not used here.
     */
    override fun onNewToken(newToken: String) {
    }

    /**
     * List order sets priority. A message reaches a later filter only if every earlier one
     * returned false, and if none matches nothing else is done with it.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        for (listener in messagingServiceListener) {
            //if matches, we dont need to check the rest of the filters, first filter will take place
            if(listener.matches(MessageData(data = message.data)))
                break
        }
    }
}
