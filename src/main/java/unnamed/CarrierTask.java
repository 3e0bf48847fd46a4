/*
 * Runnable that carries one deferred call and picks its target by stateValue: 0 calls
 * ActivityHandler.s and 1 calls ActivityHandler.M, each with the stored flag and string, while the
 * service constructor sets 2 so run hands the carrier service a code chosen from the
 * CarrierIdentifier's SPN. The fields task and taskName hold different types depending on the
 * constructor, so run casts them to match stateValue.
 */
package unnamed;

import android.service.carrier.CarrierIdentifier;
import android.util.Log;

import com.adjust.sdk.ActivityHandler;
import com.oneglobal.esim.sdk.OneGlobalCarrierService;

public final class CarrierTask implements Runnable
{
    public final byte stateValue;
    public final Object task;
    public final boolean taskHandler;
    public final Object taskName;
    
    public CarrierTask(final ActivityHandler task, final boolean taskHandler, final String taskName, final byte b) {
        this.stateValue = b;
        this.task = task;
        this.taskHandler = taskHandler;
        this.taskName = taskName;
    }
    
    /**
     * Fixes stateValue at 2 so run takes the carrier-service branch; here taskName holds the
     * CarrierIdentifier rather than a string.
     */
    public CarrierTask(final OneGlobalCarrierService task, final CarrierIdentifier returnBetterRoaming, final boolean taskHandler) {
        this.stateValue = 2;
        this.task = task;
        this.taskHandler = taskHandler;
        this.taskName = returnBetterRoaming;
    }
    
    @Override
    public final void run() {
        final byte stateValue = this.stateValue;
        final boolean taskHandler = this.taskHandler;
        final Object taskName = this.taskName;
        final Object task = this.task;
        if (stateValue != 0) {
            if (stateValue != 1) {
                final OneGlobalCarrierService carrierService = (OneGlobalCarrierService)task;
                final CarrierIdentifier carrierIdentifier = (CarrierIdentifier)taskName;
                final int a = OneGlobalCarrierService.a;
                try {
                    // Passes 1 when the SPN equals the fixed string ignoring case and 2 otherwise,
                    // including when the SPN is null.
                    carrierService.a((carrierIdentifier.getSpn() != null && carrierIdentifier.getSpn().equalsIgnoreCase("betterroaming")) ? 1 : 2, taskHandler);
                }
                catch (final Exception ex) {
                    // Any exception is logged and swallowed, so the task ends without rethrowing.
                    Log.e("OneGlobalCarrierService", "JOB failed: ", ex);
                }
            }
            else {
                ActivityHandler.M((ActivityHandler)task, taskHandler, (String)taskName);
            }
        }
        else {
            ActivityHandler.s((ActivityHandler)task, taskHandler, (String)taskName);
        }
    }
}
