/*
 * Wraps one string and uses it in four callbacks. fail() throws a BaseFailureException carrying
 * the string. invoke returns the string for any non-null argument array. The SFMCSdk ready
 * callback edits the SDK identity through a DbOperation built from the string. The PushFeature
 * ready callback passes the string to PushMessagingService.d.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import expo.modules.kotlin.jni.JNIFunctionBody;

public final class PushReadyListener implements ErrorSource, JNIFunctionBody, WhenReadyListener, SFMCSdkReadyListener {

    public final byte kind;

    public final String value;

    public PushReadyListener(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public Object fail() {
        // All three branches throw the same exception, so fail never returns normally whatever
        // kind holds.
        switch (this.kind) {
            case 0:
                throw new BaseFailureException((byte) 19, this.value, false);
            case 1:
                throw new BaseFailureException((byte) 19, this.value, false);
            default:
                throw new BaseFailureException((byte) 19, this.value, false);
        }
    }

    @Override
    public Object invoke(Object[] objArr) {
        objArr.getClass();
        return this.value;
    }

    @Override
    public void ready(SFMCSdk sFMCSdk) {
        sFMCSdk.getClass();
        sFMCSdk.getIdentity().edit(new DbOperation(this.value, (byte) 4));
    }

    @Override
    public void ready(PushFeature pushFeature) {
        PushMessagingService.d(this.value, pushFeature);
    }
}
