/*
 * Runnable that packs seven jobs into one class: a type byte picks the branch in run, and five
 * untyped slots carry the arguments, cast back to what that branch expects. Branches count down a
 * group of source futures into a target, show a loading popup over the React activity, refresh
 * that popup's text with progress, apply two bar styles to a window, run one camera event round,
 * or forward to library statics. The popup and progress branches share a DetailState: the first
 * stores the popup and text view there, the second reads the text view.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.react.modules.devloading.DevLoadingModule;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;

public final class LoadingPopupTask implements Runnable {
   /**
    * Type 6 has no case of its own and so runs the default branch; callbacks go into arg1 even
    * though they are the fourth parameter.
    */
   public LoadingPopupTask(CameraXPreviewController controller, SafeLazy firstLazy, SafeLazy secondLazy,
      Callbacks callbacks, EventChannel eventChannel, LogRecordProcessor processor, StateChannel stateChannel) {
      this.type = 6;
      this.arg0 = controller;
      this.arg1 = callbacks;
      this.arg2 = eventChannel;
      this.arg3 = processor;
      this.arg4 = stateChannel;
   }

   /**
    * Slot order here is percent, message, done, total, state, which is what case 3 casts from.
    */
   public LoadingPopupTask(Integer percent, Integer done, Integer total, DetailState state,
       String message) {
      this.type = 3;
      this.arg0 = percent;
      this.arg2 = done;
      this.arg3 = total;
      this.arg4 = state;
      this.arg1 = message;
   }

   /**
    * Each argument must sit in the slot the chosen case reads it from, or run fails with
    * ClassCastException.
    */
   public LoadingPopupTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte type) {
      this.type = type;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            CacheManager.a((CacheManager)this.arg0, (String)this.arg1, (String)this.arg2,
                  (ImageCacheApi.ImageCallback)this.arg3, (ImageCacheApi.CacheHitPolicy)this.arg4);
            return;
         case 1: {
            CompletionFuture source = (CompletionFuture)this.arg0;
            AtomicBoolean failed = (AtomicBoolean)this.arg1;
            AtomicReference firstError = (AtomicReference)this.arg2;
            AtomicInteger remaining = (AtomicInteger)this.arg3;
            CompletionFuture target = (CompletionFuture)this.arg4;
            // A source that reports not done marks the group failed, and its exception, if there
            // is one, competes for the first-error slot.
            if (!source.isDone()) {
               failed.set(true);
               Throwable error = source.getException();
               // The loop below ends as soon as this error is stored or another is found already
               // stored; it repeats only if compareAndSet fails while the slot still reads null.
               if (error != null) {
                  // Keep only the first reported error.
                  while (!firstError.compareAndSet(null, error) && firstError.get() == null) {
                  }
               }
            }

            // Whichever task drops the shared count to zero settles the target once, with the
            // stored error if any source failed and as done otherwise. Example: with the count
            // starting at 3, only the third task to run sees 0.
            if (remaining.decrementAndGet() == 0) {
               if (failed.get()) {
                  target.setException((Throwable)firstError.get());
               } else {
                  target.setDone();
               }
            }
            return;
         }
         case 2: {
            DetailState state = (DetailState)this.arg0;
            String message = (String)this.arg1;
            Double textColorValue = (Double)this.arg2;
            Double backgroundColorValue = (Double)this.arg3;
            Boolean dismissButtonValue = (Boolean)this.arg4;
            boolean showButton;
            // A missing dismiss flag counts as false, hiding the button.
            if (dismissButtonValue != null) {
               showButton = dismissButtonValue;
            } else {
               showButton = false;
            }

            PopupWindow popup = (PopupWindow)state.popup;
            // A popup that is already showing is left alone, so this request's message and colors
            // are dropped.
            if (popup == null || !popup.isShowing()) {
               Activity activity = ((ReactHostHolder)state.host).instanceManager.getLastUsedActivity$ReactAndroid_release();
               // Without a last used activity nothing is shown; the request is only logged.
               if (activity == null) {
                  LogConfig.log("ReactNative", "Unable to display loading message because react activity isn't available");
               } else {
                  try {
                     Rect frame = new Rect();
                     activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                     // The popup's vertical offset is the top of the window's visible display
                     // frame.
                     int top = frame.top;
                     Object inflaterService = activity.getSystemService("layout_inflater");
                     inflaterService.getClass();
                     View inflated = ((LayoutInflater)inflaterService).inflate(2131558480, null);
                     inflated.getClass();
                     ViewGroup root = (ViewGroup)inflated;
                     TextView textView = (TextView)root.findViewById(2131362612);
                     textView.setText(message);
                     Button button = (Button)root.findViewById(2131362270);
                     // 0 and 8 are View.VISIBLE and View.GONE.
                     if (showButton) {
                        button.setVisibility(0);
                     } else {
                        button.setVisibility(8);
                     }

                     int textColor;
                     // Colors arrive as doubles and are truncated to ARGB ints; the text default
                     // -1 is opaque white, the background default a dark grey.
                     if (textColorValue != null) {
                        textColor = (int)textColorValue.doubleValue();
                     } else {
                        textColor = -1;
                     }

                     int backgroundColor;
                     if (backgroundColorValue != null) {
                        backgroundColor = (int)backgroundColorValue.doubleValue();
                     } else {
                        backgroundColor = Color.rgb(64, 64, 64);
                     }

                     textView.setTextColor(textColor);
                     root.setBackgroundColor(backgroundColor);
                     if (showButton) {
                        button.setTextColor(textColor);
                        // The button fill scales each background channel to 70% and makes it
                        // opaque; example: rgb(64,64,64) gives rgb(44,44,44), since 64 times 0.7
                        // is 44.8, truncated.
                        int buttonColor = Color.rgb((int)(Color.red(backgroundColor) * 0.7D), (int)(Color.green(backgroundColor) * 0.7D), (int)(Color.blue(backgroundColor) * 0.7D));
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(buttonColor);
                        // 15 density-independent pixels converted to pixels: density 2.0 gives a
                        // 30 pixel radius.
                        drawable.setCornerRadius(15.0F * root.getResources().getDisplayMetrics().density);
                        button.setBackground(drawable);
                        button.setOnClickListener(new ClickHandler3(state, (byte)0));
                     }

                     root.setOnClickListener(new ClickHandler3(state, (byte)1));
                     // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 0 passed
                     // below as gravity is Gravity.NO_GRAVITY.
                     PopupWindow window = new PopupWindow(root, -1, -2);
                     window.showAtLocation(activity.getWindow().getDecorView(), 0, 0, top);
                     // These are set only after showAtLocation returns, so a BadTokenException
                     // leaves any earlier popup and text view in the state.
                     state.textView = textView;
                     state.popup = window;
                  } catch (WindowManager.BadTokenException e) {
                     LogConfig.log("ReactNative", "Unable to display loading message because react activity isn't active, message: " + message);
                  }
               }
            }
            return;
         }
         case 3: {
            Integer percent = (Integer)this.arg0;
            Integer done = (Integer)this.arg2;
            Integer total = (Integer)this.arg3;
            DetailState state = (DetailState)this.arg4;
            String message = (String)this.arg1;
            // An explicit percent wins; otherwise done and total give a one-decimal percent if
            // total is above zero; otherwise no suffix. Example: done 3 of 8 gives " 37.5%". The
            // device locale may make the separator a comma.
            String progress = percent != null
                  ? String.format(Locale.getDefault(), " %d%%", Arrays.copyOf(new Object[]{percent}, 1))
                  : done != null && total != null && total.intValue() > 0
                  ? String.format(Locale.getDefault(), " %.1f%%",
                  Arrays.copyOf(new Object[]{Float.valueOf((float)done.intValue() / total.intValue() * 100.0F)}, 1))
                  : "";
            TextView textView = (TextView)state.textView;
            // Until the popup branch has stored a text view, the update is dropped.
            if (textView != null) {
               String label = message == null ? "Loading" : message;
               // Example: a null message with percent 40 shows "Loading 40%…".
               textView.setText(new StringBuilder(label).append(progress).append("\u2026").toString());
            }
            return;
         }
         case 4:
            DevLoadingModule.a((DevLoadingModule)this.arg0, (String)this.arg1, (Double)this.arg2, (Double)this.arg3, (Boolean)this.arg4);
            return;
         case 5: {
            EdgeToEdgeApplier applier = (EdgeToEdgeApplier)this.arg0;
            BarStyle firstStyle = (BarStyle)this.arg1;
            BarStyle secondStyle = (BarStyle)this.arg2;
            Activity activity = (ComponentActivity)this.arg3;
            View view = (View)this.arg4;
            Window window = activity.getWindow();
            window.getClass();
            Function1 firstDetector = firstStyle.darkDetector;
            Resources resources = view.getResources();
            resources.getClass();
            // Each style's detector gets the view's resources and yields a Boolean; both results
            // reach apply after the window and view.
            boolean firstDark = (Boolean)firstDetector.invoke(resources);
            Function1 secondDetector = secondStyle.darkDetector;
            Resources secondResources = view.getResources();
            secondResources.getClass();
            applier.apply(firstStyle, secondStyle, window, view, firstDark, (Boolean)secondDetector.invoke(secondResources));
            return;
         }
         default: {
            CameraXPreviewController controller = (CameraXPreviewController)this.arg0;
            Callbacks callbacks = (Callbacks)this.arg1;
            EventChannel eventChannel = (EventChannel)this.arg2;
            LogRecordProcessor processor = (LogRecordProcessor)this.arg3;
            StateChannel stateChannel = (StateChannel)this.arg4;
            // One event round: frameData maps a new request to a result, which only when non-null
            // goes to the callbacks and then the event channel.
            EventRequest request = new EventRequest();
            EventResult result = (EventResult)((Function1)controller.frameData).invoke(request);
            CompletedEvent completed = new CompletedEvent();
            ((SwitchLambda11)controller.stateFlow).getClass();
            PendingEvent pending = new PendingEvent();
            ((SwitchLambda11)controller.previewContainer).getClass();
            if (result != null) {
               callbacks.onEvent(result);
               eventChannel.channel.send(result);
            }

            // A completed and a pending event are sent every time, and pending also becomes the
            // state channel's current state after it is sent.
            processor.delegate.send(completed);
            stateChannel.channel.send(pending);
            stateChannel.state = pending;
            return;
         }
      }
   }

   /**
    * Any value other than 0 to 5 reaches the default branch.
    */
   public final byte type;
   public final Object arg0;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg1;
}
