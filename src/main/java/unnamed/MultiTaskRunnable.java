/*
 * A Runnable whose run() behaviour is chosen entirely by the kind byte fixed at construction.
 * Kinds 2 to 5 do nothing and kind 0 only reads a static field. Kind 1 updates every view in a
 * shared collection while holding its lock, and kind 6 moves focus to a cached EditText. Kinds 7
 * and 8 call static helpers, and any other value reaches the default branch.
 */
package unnamed;

import android.os.Build;
import android.widget.EditText;

import axion.core.ReactManager;

import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.lang.ref.Reference;

public final class MultiTaskRunnable implements Runnable {
    public final byte kind;

    /**
     * Neither runner nor variant is stored, so this constructor always yields kind 2, which does
     * nothing.
     */
    public MultiTaskRunnable(DelayedTaskRunner2 runner, int variant) {
        super();
        this.kind = ((byte)2);
    }

    /**
     * runner is not stored; kind 3 also does nothing.
     */
    public MultiTaskRunnable(DelayedTaskRunner2 runner) {
        super();
        this.kind = ((byte)3);
    }

    public MultiTaskRunnable(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                fzi views = s60.p2;
                // The item array and the size are both read while holding the collection's
                // monitor, so the loop works from one consistent pair.
                synchronized (views) {
                    Object[] items = views.a;
                    int size = views.b;
                    // Below API 30 the layout-bounds flag is re-read and a view is only notified when it changed
                    if (Build.VERSION.SDK_INT < 30) {
                        for (int index = 0; index < size; index++) {
                            s60 view = (s60) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class unused = s60.m2;
                            view.setShowLayoutBounds(jsh.H());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new l60(view, (byte) 2));
                            }
                        }
                    } else {
                        // From API 30 on, every view gets a posted update with no before-and-after
                        // comparison.
                        for (int index = 0; index < size; index++) {
                            s60 view = (s60) items[index];
                            view.post(new l60(view, (byte) 3));
                        }
                    }
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return;
            }
            case 6: {
                Reference reference = FocusTargetHolder.cachedRef;
                // A missing reference and a cleared referent both end the task without action.
                if(reference == null) {
                    return;
                }

                EditText view = (EditText)reference.get();
                if(view == null) {
                    return;
                }

                // A ScrollableView gets its own j() call instead of requestFocus().
                if(view instanceof ScrollableView) {
                    ((ScrollableView)view).j();
                    return;
                }

                view.requestFocus();
                return;
            }
            case 7: {
                ReactHostImpl.T();
                return;
            }
            case 8: {
                ReactManager.warmUpIfDetached();
                return;
            }
            // Reached by any kind outside 0 to 8, including values passed through the byte
            // constructor.
            default: {
                com.huawei.hms.locationSdk.w0.e();
            }
        }
    }
}
