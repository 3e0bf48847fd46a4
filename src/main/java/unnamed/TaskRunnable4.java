/*
 * Runnable that runs one of many small jobs, chosen by kind, on the object given at construction.
 * Two kinds flush pending state to storage: one writes a marked string value, the other copies a
 * marked map snapshot and writes it. Other kinds shut down an executor, release a resource, move
 * focus to a text field, invoke callbacks, submit database work, or start the camera scanner once
 * permission is present. Any Throwable, including a checked one, is rethrown as its original type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.huawei.hms.location.LocationResult;
import com.salesforce.marketingcloud.pushfeature.WhenReadyHandler;
import com.swmansion.reanimated.Utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import dorvatix.scanner.QrScannerFragment;

public final class TaskRunnable4 implements Runnable {
    /**
     * Must match the runtime type stored in job, or the cast in the matching case throws
     * ClassCastException.
     */
    public final byte kind;
    /**
     * Target object, cast according to kind.
     */
    public final Object job;

    public TaskRunnable4(Object obj, byte kind) {
        this.kind = kind;
        this.job = obj;
    }

    public final void run() {
        try {
            boolean marked;
            String value = null;
            Map map = null;
            switch (this.kind) {
                case 0:
                    ExecutorService executorService = (ExecutorService) this.job;
                    executorService.shutdownNow();
                    // Interrupts running tasks and waits at most one second. The result of
                    // awaitTermination is ignored, so run returns even if tasks are still running
                    // after that second.
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    return;
                case 1:
                    ComponentContainer callback = (ComponentContainer) this.job;
                    // Reading the mark, taking the string and clearing the mark happen under one
                    // lock, so a concurrent update is either taken by this run or left marked. The
                    // write to storage happens after the lock is released.
                    synchronized ((AtomicMarkableReference) callback.holder) {
                        marked = ((AtomicMarkableReference) callback.holder).isMarked();
                        if (marked) {
                            String pending = (String) ((AtomicMarkableReference) callback.holder).getReference();
                            ((AtomicMarkableReference) callback.holder).set(pending, false);
                            value = pending;
                        }
                    }
                    if (marked) {
                        ((StorageWriter) callback.primary).writeValue((String) callback.tertiary, value);
                        return;
                    }
                    return;
                case 2:
                    SnapshotTask snapshotTask = (SnapshotTask) this.job;
                    ((AtomicReference) snapshotTask.pendingKey).set(null);
                    // Copying the map and clearing the mark are done together under the task's
                    // lock, and the copy is taken while also holding the snapshot's own lock.
                    synchronized (snapshotTask) {
                        if (((AtomicMarkableReference) snapshotTask.snapshotRef).isMarked()) {
                            MapSnapshot mapSnapshot = (MapSnapshot) ((AtomicMarkableReference) snapshotTask.snapshotRef).getReference();
                            synchronized (mapSnapshot) {
                                // An unmodifiable copy is handed to storage, so later changes to
                                // the snapshot do not affect the write.
                                map = Collections.unmodifiableMap(new HashMap<>(mapSnapshot.entries));
                            }
                            ((AtomicMarkableReference) snapshotTask.snapshotRef).set((MapSnapshot) ((AtomicMarkableReference) snapshotTask.snapshotRef).getReference(), false);
                        }
                    }
                    // A null map means the snapshot was not marked, so nothing is written.
                    if (map != null) {
                        ComponentContainer componentContainer = (ComponentContainer) snapshotTask.container;
                        ((StorageWriter) componentContainer.primary).writeMap((String) componentContainer.tertiary, (Map<String, String>) map, snapshotTask.tag);
                        return;
                    }
                    return;
                case 3:
                    Utils.a((Runnable[]) this.job);
                    return;
                case 4:
                    ((Releasable) this.job).release();
                    return;
                case 5:
                    // The view is tested for ScrollableView first: a ScrollableView uses its own
                    // focus(), any other non-null view gets requestFocus(), and null does nothing.
                    View view = (EditText) this.job;
                    if (view instanceof ScrollableView) {
                        ((ScrollableView) view).focus();
                        return;
                    } else if (view != null) {
                        view.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case 6:
                    ((InvokeAction) this.job).invoke();
                    return;
                case 7:
                    ((InvokeAction) this.job).invoke();
                    return;
                case 8:
                    ((InvokeAction2) this.job).invoke();
                    return;
                case 9:
                    ViewTransitionSnapshotManager.d((ViewTransitionSnapshotManager) this.job);
                    return;
                case 10:
                    WhenReadyHandler.a((WhenReadyHandler) this.job);
                    return;
                case 11:
                    // Submits a new MultiTaskHandler2 of kind 8 for this state to the Database2
                    // held in extra.
                    ComponentState componentState = (ComponentState) this.job;
                    ((Database2) componentState.extra).submit(new MultiTaskHandler2(componentState, (byte) 8));
                    return;
                case 12:
                    QrScannerFragment qrScannerFragment = (QrScannerFragment) this.job;
                    // Acts only while the fragment's lifecycle is resumed, and otherwise does
                    // nothing.
                    if (((qrg) qrScannerFragment.getLifecycle()).i == LifecycleState.RESUMED) {
                        Context context = qrScannerFragment.getContext();
                        // A missing context is treated like a denied permission, since
                        // checkSelfPermission returns 0 only when the permission is granted.
                        if (context == null || ColorResources.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                            // When a rationale should be shown, it hides one layout (GONE, 8) and
                            // shows the other (VISIBLE, 0) instead of asking. Otherwise the
                            // permission launcher requests the camera permission.
                            if (qrScannerFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                                com.lansano.otpublishers.headless.databinding.h binding = qrScannerFragment.binding;
                                binding.getClass();
                                ((ConstraintLayout) binding.k).setVisibility(8);
                                ((ConstraintLayout) binding.c).setVisibility(0);
                                return;
                            }
                            qrScannerFragment.permissionLauncher.a("android.permission.CAMERA");
                            return;
                        }
                        qrScannerFragment.startScanner();
                        return;
                    }
                    return;
                case 13:
                    com.huawei.hms.locationSdk.l1.d((LocationResult) this.job);
                    return;
                case 14:
                    com.huawei.hms.locationSdk.w0.f((com.huawei.hms.locationSdk.k1) this.job);
                    return;
                default:
                    // Every kind above 14 sets the updater held by the KeyStoreCipher to inactive.
                    StateUpdater.setActive((StateUpdater) ((KeyStoreCipher) this.job).target, false);
                    return;
            }
        } catch (Throwable throwable) {
            // Runnable.run cannot declare checked exceptions, so this is how they reach the
            // executing thread unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw, and at runtime the original
        // throwable is thrown as-is.
        throw (T) thrown;
    }
}
