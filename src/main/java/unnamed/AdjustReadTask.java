/*
 * Reads one Adjust value, chosen by type: 0 reads the third-party sharing settings from shared
 * preferences, 1 reads the adid from the activity state file, and any other value reads the
 * attribution file. When a stored value exists, a result task for it is posted to the context's
 * main looper. Otherwise the request is queued on ActivityHandler with the timeout and listener.
 * The listener is held as Object and cast to the listener interface for the chosen type, so the
 * caller must pass a type and a listener that match.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharingResult;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.SharedPreferencesManager;
import com.adjust.sdk.Util;

public final class AdjustReadTask implements Runnable {
   public final byte type;
   public final AdjustInstance adjust;
   public final Context context;
   public final Object listener;
   public final long timeoutInMilliseconds;

   public AdjustReadTask(AdjustInstance adjust, Context context, Object listener, long timeoutInMilliseconds, byte type) {
      this.type = type;
      this.adjust = adjust;
      this.context = context;
      this.listener = listener;
      this.timeoutInMilliseconds = timeoutInMilliseconds;
   }

   @Override
   public final void run() {
      byte type = this.type;
      if (type == 0) {
         Context context = this.context;
         AdjustThirdPartySharingResult sharingResult = SharedPreferencesManager.getDefaultInstance(context).getThirdPartySharingResult();
         // A null result means nothing is stored yet, so the lookup is queued with the timeout
         // instead of answered at once.
         if (sharingResult != null) {
            (new Handler(this.context.getMainLooper())).post(new ObjectResultTask(this, sharingResult, false, (byte) 8));
         } else {
            ActivityHandler.queueGetThirdPartySharingSettingsWithTimeout(this.timeoutInMilliseconds, (OnThirdPartySharingSettingsReadListener)this.listener, AdjustInstance.f(this.adjust), this.context);
         }
      } else if (type == 1) {
         String adid = Util.getAdidFromActivityStateFile(this.context);
         if (adid != null) {
            (new Handler(this.context.getMainLooper())).post(new StringResultTask(this, adid, false, (byte) 13));
         } else {
            ActivityHandler.queueGetAdidWithTimeout(this.timeoutInMilliseconds, (OnAdidReadListener)this.listener, AdjustInstance.d(this.adjust), this.context);
         }
      } else {
         AdjustAttribution attribution = Util.getAttributionFromAttributionFile(this.context);
         if (attribution != null) {
            (new Handler(this.context.getMainLooper())).post(new ObjectResultTask(this, attribution, false, (byte) 9));
         } else {
            ActivityHandler.queueGetAttributionWithTimeout(this.timeoutInMilliseconds, (OnAttributionReadListener)this.listener, AdjustInstance.e(this.adjust), this.context);
         }
      }

   }
}
