/*
 * Runnable that delivers one SdkEvent to an EventCallback through the given EventMessenger.
 * classId selects the static helper: 0 calls EventMessenger.e, and any other value calls
 * EventMessenger.c, each with the same three arguments.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class EventDispatchTask implements Runnable {
   public final byte $r8$classId;
   public final EventMessenger messenger;
   public final EventCallback callback;
   public final SdkEvent event;

   public EventDispatchTask(EventMessenger messenger, EventCallback callback, SdkEvent event, byte classId) {
      this.$r8$classId = classId;
      this.messenger = messenger;
      this.callback = callback;
      this.event = event;
   }

   @Override
   public final void run() {
      // The task holds no state beyond its constructor arguments, so running it twice repeats the
      // dispatch.
      byte classId = this.$r8$classId;
      SdkEvent event = this.event;
      EventCallback callback = this.callback;
      EventMessenger messenger = this.messenger;
      switch(classId) {
      case 0:
         EventMessenger.e(messenger, callback, event);
         break;
      default:
         EventMessenger.c(messenger, callback, event);
      }

   }
}
