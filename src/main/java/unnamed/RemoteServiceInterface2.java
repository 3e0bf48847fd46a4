/*
 * Binder-style interface, extending IInterface, for calls to a remote service. It covers sessions,
 * event and user-property queries, conditional properties, consent, listener registration, default
 * event parameters, and notices of activity start and stop. Most calls take a jpz argument. Only
 * the methods declared with RemoteException force callers to handle a failed remote call; the rest
 * declare no checked exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteServiceInterface2 extends IInterface {
    BundleWrapper getAppInstanceInfo(jpz session) throws RemoteException;

    void unregisterSession(jpz session);

    void stopSession(jpz session);

    List queryEvents(String first, String second, String third, boolean consume) throws RemoteException;

    List queryUserProperties(String first, String second, boolean consume, jpz session) throws RemoteException;

    void setConditionalProperty(ParcelableLocation property, jpz session);

    List getConditionalProperties(String first, String second, String third) throws RemoteException;

    void setConsent(jpz session, ConsentParcel consent);

    String getAppInstanceId(jpz session) throws RemoteException;

    List getUserProperties(String first, String second, jpz session) throws RemoteException;

    /**
     * Unlike the other queries it returns raw bytes, leaving parsing to the caller.
     */
    byte[] fetchRawEvents(String name, NamedEvent event) throws RemoteException;

    void beginSession(jpz session);

    void endSession(jpz session);

    void logEvent(ParcelableMetadata metadata, jpz session);

    void registerListener(jpz session, ListenerOptions options, RemoteListener listener);

    void resetData(jpz session);

    void performAction(jpz session, Bundle extras, ActionCallback action);

    void setDefaultEventParameters(Bundle params, jpz session);

    void onActivityStarted(jpz session);

    void logEventAtTime(long time, String first, String second, String third);

    void setMeasurementEnabled(NamedEvent event, jpz session);

    void onActivityStopped(jpz session);
}
