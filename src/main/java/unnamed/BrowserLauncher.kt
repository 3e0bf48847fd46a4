/*
 * Opens a URL in a browser that supports Custom Tabs, and lists the running processes that share
 * this app's uid. Both launch paths work the same way. They query activities for ACTION_VIEW on
 * the URL and keep those whose filter accepts both http and https with no authority. They narrow
 * that list to packages that also resolve the CustomTabsService action, then pick a process name,
 * falling back to the unnarrowed list when none qualifies. That name pins the intent built by
 * PreferencesHolder before openUri launches it. getCurrentProcessInfo searches getSameUidProcesses
 * for its own pid and builds an entry itself when the pid is absent.
 */
package unnamed

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import java.util.Objects

/**
 * Has no fields, so the single shared instance can be used from any caller.
 */
class BrowserLauncher {
    /**
     * Uses the checked finder, pickAppProcessName, theme attribute 2130969975 and enter animations
     * 2130772044/2130772047; openCustomTab does the same with the lenient finder, pickProcessName
     * and other resource ids.
     */
    fun openInCustomTab(ctx: Context, url: String) {
        val pm = ctx.packageManager
        val browsers = findHttpBrowsersChecked(pm, url)
        val withCustomTabs = browsers.filterTo(ArrayList<ResolveInfo>()) {
            // A browser counts as capable only when a service for the CustomTabsService action
            // resolves inside its own package, which setPackage restricts the lookup to.
            val componentName = Intent("android.support.customtabs.action.CustomTabsService").setPackage(it.activityInfo.packageName)
            // From TIRAMISU on, the flags go through ResolveInfoFlags; older releases use the
            // deprecated int overload with the same value.
            val service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                pm.resolveService(componentName, PackageManager.ResolveInfoFlags.of(131136L))
            else
                @Suppress("DEPRECATION") pm.resolveService(componentName, 131136)
            service != null
        }
        var browserPkg = pickAppProcessName(withCustomTabs)
        // When no capable browser yields a name, any http/https browser is tried, so the intent is
        // still pinned whenever some browser exists.
        if (browserPkg == null) browserPkg = pickAppProcessName(findHttpBrowsersChecked(ctx.packageManager, url))

        val options = PreferencesHolder(6.toByte()).apply {
            val typedValue = ThemeResolver.INSTANCE.obtain().typedValue
            // With resolveRefs true, references are followed, so resourceId names the colour
            // resource that getColor reads next.
            ctx.theme.resolveAttribute(2130969975, typedValue, true)
            // Toolbar colour from the theme, forced fully opaque
            val colorValue = ctx.getColor(typedValue.resourceId) or 0xFF000000.toInt()
            // For example, a theme colour of 0x00336699 is sent as 0xFF336699.
            extras = Bundle().apply {
                putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorValue)
            }
            // The enter animation rides in options, while the exit pair is stored in the intent as
            // a Bundle extra.
            options = ActivityOptions.makeCustomAnimation(ctx, 2130772044, 2130772047)
            val animOptions = ActivityOptions.makeCustomAnimation(ctx, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle()
            (intent as Intent).putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", animOptions)
        }.build()

        // The picked process name is used as the package; when it is null the intent stays
        // unpinned.
        if (browserPkg != null) (options.primary as Intent).setPackage(browserPkg)

        val uri = Uri.parse(url)
        options.openUri(ctx, uri)
    }

    fun getCurrentProcessInfo(ctx: Context): ProcessInfo {
        val myPid = android.os.Process.myPid()
        // getSameUidProcesses can return null when a process has no name, and the !! then throws;
        // each entry is read as ProtectedSessionInputBuffer to compare its pid.
        val existing = getSameUidProcesses(ctx)!!.firstOrNull { (it as ProtectedSessionInputBuffer).pid == myPid }
        return existing ?: ProcessInfoBuilder().apply {
            // myProcessName is used only above TIRAMISU; otherwise Application.getProcessName is
            // used, with an empty string if it returns null.
            val procName = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) android.os.Process.myProcessName() else Application.getProcessName() ?: ""
            this.name = procName
            this.pid = myPid
            // Bits 1, 2 and 4 are set at the same points as in getSameUidProcesses, here with
            // importance 0 and isInDefaultProcess false.
            flags = (flags.toInt() or 1).toByte()
            importance = 0
            isInDefaultProcess = false
            flags = (flags.toInt() or 2 or 4).toByte()
        }.build()
    }

    companion object {
        @JvmField
        val instance = BrowserLauncher()

        // First resolver whose process is known and is not this app
        @JvmStatic
        fun pickProcessName(resolvents: ArrayList<ResolveInfo>): String? {
            // A resolver without activityInfo or a process name is passed over; an empty list
            // gives null.
            val bestApp = resolvents.find {
                val pn = it.activityInfo?.let { activity -> activity.applicationInfo.processName }
                pn != null && !pn.equals("com.example.shopapp", ignoreCase = true)
            }
            return bestApp?.activityInfo?.applicationInfo?.processName
        }

        // Activities that handle both http and https for any host
        @JvmStatic
        fun findHttpBrowsers(pm: PackageManager, url: String): ArrayList<ResolveInfo> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            val resolveList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131136L)) else @Suppress("DEPRECATION") pm.queryIntentActivities(intent, 131136)
            val filteredList = resolveList.filterNotNull()
            val result = ArrayList<ResolveInfo>()

            for (ri in filteredList) {
                // Resolvers that carry no IntentFilter are skipped.
                val filter = ri.filter ?: continue

                // The filter must declare VIEW or BROWSABLE and list no authority, so handlers
                // bound to particular hosts are dropped.
                if (!(filter.hasAction(Intent.ACTION_VIEW) || filter.hasCategory(Intent.CATEGORY_BROWSABLE)) || filter.authoritiesIterator() != null) continue

                var httpOk = false
                var httpsOk = false

                // Both flags only ever turn on, so the order of schemes does not matter: [http,
                // https] is added on the second scheme, while [https] alone is never added.
                val iter = filter.schemesIterator()
                while (iter.hasNext()) {
                    val scheme = iter.next()
                    httpOk = httpOk or ("http" == scheme)
                    httpsOk = httpsOk or ("https" == scheme)
                    if (httpOk && httpsOk) {
                        result.add(ri)
                        break
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun openCustomTab(context: Context, url: String) {
            // The TypedValue is taken before any lookup and filled later by resolveAttribute with
            // attribute 2130969240.
            val typedValue = ReqType.Section.obtain().typedValue
            val ctx: Context = context
            val pkgManager = context.packageManager
            val httpBrowsers = findHttpBrowsers(pkgManager, url)
            val filteredBrowsers = httpBrowsers.filterTo(ArrayList<ResolveInfo>()) {
                val componentName = Intent("android.support.customtabs.action.CustomTabsService").setPackage(it.activityInfo.packageName)
                val service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    pkgManager.resolveService(componentName, PackageManager.ResolveInfoFlags.of(131136L))
                else
                    @Suppress("DEPRECATION") pkgManager.resolveService(componentName, 131136)
                service != null
            }

            var bestMatch = pickProcessName(filteredBrowsers)
            // Same fallback as openInCustomTab: with no capable browser named, every http/https
            // browser is considered.
            if (bestMatch == null) bestMatch = pickProcessName(findHttpBrowsers(ctx.packageManager, url))

            val options = PreferencesHolder(6.toByte()).apply {
                ctx.theme.resolveAttribute(2130969240, typedValue, true)
                // Toolbar colour from the theme, forced fully opaque
                val argbColor = ctx.getColor(typedValue.resourceId) or 0xFF000000.toInt()
                extras = Bundle().apply {
                    putInt("android.support.customtabs.extra.TOOLBAR_COLOR", argbColor)
                }
                this.options = ActivityOptions.makeCustomAnimation(ctx, 2130772078, 2130772081)
                val exitOpts = ActivityOptions
                        .makeCustomAnimation(ctx, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .toBundle()
                (intent as Intent).putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", exitOpts)
            }.build()

            if (bestMatch != null) (options.primary as Intent).setPackage(bestMatch)

            options.openUri(ctx, Uri.parse(url))
        }

        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo>? {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName

            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager or a null runningAppProcesses both give an empty list, and
            // so an empty result.
            val running = activityManager?.runningAppProcesses ?: emptyList()

            val filtered = running.filterNotNull()
            val sameUid = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (item in filtered) {
                // Only processes under this app's uid are kept.
                if (item.uid == uid) sameUid.add(item)
            }

            val result = ArrayList<ProcessInfo>(IterableUtils.sizeOrDefault(sameUid, 10))
            for (rapi in sameUid) {
                // One unnamed process ends the whole call with null after
                // Throwers.throwNullPointer, so no partial list is returned.
                val name = rapi.processName ?: run { Throwers.throwNullPointer("Null processName"); return null }

                val pi = ProcessInfoBuilder().apply {
                    this.name = name
                    this.pid = rapi.pid
                    flags = (flags.toInt() or 1).toByte()
                    importance = rapi.importance
                    flags = (flags.toInt() or 2).toByte()
                    // True only for the process whose name matches the application's processName;
                    // for example, with "app" and "app:remote" running, only the first is marked.
                    this.isInDefaultProcess = name == processName
                    flags = (flags.toInt() or 4).toByte()
                }.build()
                result.add(pi)
            }
            return result
        }

        // Activities that handle both http and https for any host; every resolver must carry its filter
        @JvmStatic
        fun findHttpBrowsersChecked(pm: PackageManager, url: String): ArrayList<ResolveInfo> {
            // Unlike findHttpBrowsers, nulls are not filtered out, and a resolver without a filter
            // fails at the !! below instead of being skipped.
            val intent = Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url)))

            val resolveList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131136L)) else @Suppress("DEPRECATION") pm.queryIntentActivities(intent, 131136)
            val out = ArrayList<ResolveInfo>()

            for (ri in resolveList) {
                val filter = ri.filter!!

                if (!(filter.hasAction(Intent.ACTION_VIEW) || filter.hasCategory(Intent.CATEGORY_BROWSABLE)) || filter.authoritiesIterator() != null) continue

                var httpOk = false
                var httpsOk = false

                val iter = filter.schemesIterator()
                while (iter.hasNext()) {
                    val scheme = iter.next()
                    httpOk = httpOk or ("http" == scheme)
                    httpsOk = httpsOk or ("https" == scheme)
                    if (httpOk && httpsOk) {
                        out.add(ri)
                        break
                    }
                }
            }
            return out
        }

        // First application whose process is not this app
        @JvmStatic
        fun pickAppProcessName(resolvents: ArrayList<ResolveInfo>): String? {
            // Resolvers lacking activityInfo or applicationInfo are dropped before the search.
            val candidates = ArrayList<ApplicationInfo>()
            for (ri in resolvents) {
                val app = ri.activityInfo?.applicationInfo ?: continue
                candidates.add(app)
            }
            // A null processName compares as empty, so it does not match the excluded name; if it
            // comes first it is the one found, and null is returned.
            val best = candidates.find { !(it.processName ?: "").equals("com.example.shopapp", ignoreCase = true) }
            return best?.processName
        }
    }
}
