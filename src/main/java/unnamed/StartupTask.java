/*
 * Runnable whose kind picks one startup step. Kind 0 hands the context to AdjustInstance.c from
 * the imported SDK, and kind 1 migrates stored app locales to the platform locale service once.
 * Kind 2 runs a kind-3 task on a new executor with a single thread, and kind 3 or any other kind
 * calls SideSheetEdgeHelper.execute. Together, kinds 2 and 3 move that last step off the calling
 * thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import com.adjust.sdk.AdjustInstance;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final byte kind;

    public final Context context;

    public StartupTask(Context context, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdjustInstance.c(context);
                return;
            case 1: {
                Context context = this.context;
                // Below API 33 nothing is migrated, but eq0.f is still set to true at the end.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = context.getPackageManager();
                    // Value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; the component is
                    // enabled once the migration ends, so later runs skip this block.
                    if (pm.getComponentEnabledSetting(componentName) != 1) {
                        c9h locales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            bz0 activeDelegates = eq0.g;
                            SparseIterator iterator = new SparseIterator(activeDelegates);
                            Object localeManager = null;
                            // take the locale service from the first delegate that still has a context
                            while (iterator.hasNext()) {
                                eq0 delegate = (eq0) ((WeakReference) iterator.next()).get();
                                if (delegate != null) {
                                    Context delegateContext = ((PopupViewHolder) delegate).context;
                                    if (delegateContext != null) {
                                        localeManager = delegateContext.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            // If no live delegate has a context, including when there are no
                            // delegates, c9h.b is used instead; cleared weak references are
                            // skipped in the loop.
                            if (localeManager != null) {
                                LocaleList localeList = PlatformCompatKt.getApplicationLocalesCompat(localeManager);
                                locales = new c9h(new d9h(localeList));
                            } else {
                                locales = c9h.b;
                            }
                        } else {
                            locales = eq0.c;
                            if (locales == null)
                                locales = c9h.b;
                        }
                        // Stored locales are copied only when the platform reports no app locales,
                        // so an existing platform choice is kept.
                        boolean isPlatformLocalesEmpty = locales.a.a.isEmpty();
                        if (isPlatformLocalesEmpty) {
                            String storedLocales = AppUtils4.loadAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            // Without the locale service the copy is skipped, but the component is
                            // still enabled below.
                            if (systemService != null)
                                PlatformCompatKt.setApplicationLocalesCompat(systemService,
                                        LocaleList.forLanguageTags(storedLocales));
                        }
                        // Flag 1 is PackageManager.DONT_KILL_APP, so the marker is saved without
                        // the app being killed.
                        pm.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                eq0.f = true;
                return;
            }
            case 2: {
                // Core size 0, at most one thread and a zero keep-alive: a worker starts for the
                // task and ends soon after the queue is empty.
                LinkedBlockingQueue queue = new LinkedBlockingQueue();
                long v = 1;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, (int) v, 0, unit, queue);
                StartupTask task = new StartupTask(this.context, (byte) 3);
                executor.execute(task);
                return;
            }
            default:
                SideSheetEdgeHelper.execute(context, new ThreadExecutor((byte) 2),
                        SideSheetEdgeHelper.DEFAULT_HOLDER, false);
                return;
        }
    }
}
