/*
 * One Function1 class whose behaviour is picked by the type byte, closing over a CodecRequest.
 * Type 0 expects a Boolean: true launches a SuspendBlock2 coroutine for the request, and false
 * hands a new SdkException to the request's dispatcher. Any other type passes the argument as a
 * String to request.handle, together with the request's context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final CodecRequest this$0;
    public final byte type;

    public DispatchFunction(CodecRequest request, byte type) {
        this.type = type;
        this.this$0 = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte type = this.type;
        CodecRequest request = this.this$0;
        switch (type) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    SuspendBlock2 block = new SuspendBlock2(request, null, (byte) 25);
                    ComposeUiHelpers6.launch(EmptyCoroutineContextProvider.INSTANCE, null, null, block, 3);
                } else {
                    SdkException requestBeaconRunnable = new SdkException((byte) 17);
                    ((DispatcherImpl) request.dispatcher).dispatch(requestBeaconRunnable);
                }
                return Unit.INSTANCE;
            // Every type other than 0 lands here, so obj must be a String or the cast throws
            // ClassCastException.
            default:
                return request.handle((Context) request.context, (String) obj);
        }
    }
}
