/*
 * Function reference to SharedObject.onStopListeningToEvent(String), kept as one shared instance.
 * invoke casts both arguments, null-checks them through getClass and returns Unit.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopListeningReference extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 counts the receiver object and the String argument. The last string is the method's
     * JVM signature.
     */
    public static final StopListeningReference STOP_LISTENING_EVENT = new StopListeningReference("onStopListeningToEvent", 2, 0, SharedObject.class, "onStopListeningToEvent(Ljava/lang/String;)V");

    public StopListeningReference(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SharedObject sharedObject = (SharedObject) p0;
        String eventName = (String) p1;
        sharedObject.getClass();
        eventName.getClass();
        return Unit.INSTANCE;
    }
}
