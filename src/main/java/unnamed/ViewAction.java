/*
 * Function0 that runs one AndroidOwner task chosen by the mode fixed at construction. Mode 0
 * re-lays out RelayoutView children that requested layout, mode 1 registers the owner for system
 * property change callbacks, mode 2 returns the visible state, and mode 3 converts the
 * configuration locales to a LocaleList2. Any other mode checks the last motion event and then
 * calls onUpdate. Modes 2 and 3 return their value, and the others return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAction implements Function0 {
   public final byte mode;
   public final AndroidOwner owner;

   public ViewAction(AndroidOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      int index = 0;
      AndroidOwner owner = this.owner;
      switch (mode) {
         case 0: {
            ViewGroup rootGroup = owner.rootGroup;
            if (rootGroup != null) {
               int childCount = rootGroup.getChildCount();

               // Only direct children of the root group are visited.
               for (; index < childCount; index++) {
                  View child = rootGroup.getChildAt(index);
                  View view;
                  if (child instanceof RelayoutView) {
                     view = (RelayoutView) child;
                  } else {
                     view = null;
                  }

                  if (view != null && view.isLayoutRequested()) {
                     // Lays the view out again at its current bounds, so its position and size
                     // stay the same.
                     view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1:
            // Runs only above API 28 and while the owner is attached to a window.
            if (Build.VERSION.SDK_INT > 28 && owner.isAttachedToWindow()) {
               // The reflective callback is set up only while the static strictModeListener is
               // null, so later owners only join changeSet.
               if (AndroidOwner.strictModeListener == null) {
                  MultiTaskRunnable listener = AndroidOwner.strictModeListener = new MultiTaskRunnable((byte) 1);
                  // The current VM policy is saved so it can be put back after the reflective
                  // lookup, which runs under LAX.
                  StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

                  // Registers the listener for system property changes through reflection.
                  try {
                     // The class and method are cached in static fields once found, so later calls
                     // skip the lookup.
                     if (AndroidOwner.systemPropertiesClass == null) {
                        AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     Method addChangeCallback = AndroidOwner.addChangeCallbackMethod;
                     if (addChangeCallback == null) {
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = AndroidOwner.systemPropertiesClass;
                        if (propertiesClass != null) {
                           addChangeCallback = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           addChangeCallback = null;
                        }

                        AndroidOwner.addChangeCallbackMethod = addChangeCallback;
                     }

                     if (addChangeCallback != null) {
                        // addChangeCallback is static, so the receiver is null, and the registered
                        // runnable is the shared listener.
                        addChangeCallback.invoke(null, listener);
                     }
                  } catch (Throwable ignored) {
                  }

                  // Because the try block catches every Throwable, the saved policy is restored
                  // even after a failed lookup or invoke.
                  StrictMode.setVmPolicy(vmPolicy);
               }

               OwnerSet changeSet = AndroidOwner.changeSet;
               // changeSet is shared by all owners, so additions are synchronized on it.
               synchronized (changeSet) {
                  changeSet.add(owner);
               }
            }

            return Unit.INSTANCE;
         case 2: {
            Boolean visible = (Boolean) owner.visibleState.getValue();
            return visible;
         }
         case 3: {
            LocaleList locales = owner.getConfiguration().getLocales();
            LocaleListHolder holder = new LocaleListHolder(new LocaleListWrapper(locales));
            // An empty configuration locale list falls back to the system default list.
            if (locales.isEmpty()) {
               LocaleList defaultLocales = LocaleList.getDefault();
               holder = new LocaleListHolder(new LocaleListWrapper(defaultLocales));
            }

            LocaleListWrapper wrapper = holder.wrapper;
            int size = wrapper.localeList.size();
            ArrayList list = new ArrayList<>(size);

            for (; index < size; index++) {
               // requireNonNull fails if the wrapped list returns null for an index below its
               // size.
               list.add(new LanguageLocale(Objects.requireNonNull(wrapper.localeList.get(index))));
            }

            return new LocaleList2(list);
         }
         default: {
            MotionEvent event = owner.lastMotionEvent;
            if (event != null) {
               // Masked actions 7, 8 and 9 are ACTION_HOVER_MOVE, ACTION_SCROLL and
               // ACTION_HOVER_ENTER.
               boolean isHoverOrScroll = ListFactory.listOf(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
               MotionEvent latest = owner.lastMotionEvent;
               // A button state of 0 means no mouse or stylus buttons are pressed.
               boolean noButtonsPressed = latest != null && latest.getButtonState() == 0;
               if (isHoverOrScroll && noButtonsPressed) {
                  // The time is recorded and motionRunnable posted only for button-free hover or
                  // scroll events, while onUpdate below runs in every case.
                  owner.lastMotionTime = SystemClock.uptimeMillis();
                  owner.post(owner.motionRunnable);
               }
            }

            owner.onUpdate.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
