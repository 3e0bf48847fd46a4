/*
 * Opens a URL in a Custom Tab and steers it to a browser package when one is found.
 * findBrowserActivities queries activities for a VIEW intent and keeps those whose filters accept
 * both http and https and list no authority. launchCustomTab narrows them to packages that answer
 * the Custom Tabs service intent, then picks the first one whose process is not this app's. If
 * none qualifies, it falls back to a fresh browser list. The intent is styled with a toolbar
 * colour and animations and started in a new task. When no activity is found, an http or https URL
 * opens MissingBrowserActivity instead, while other schemes rethrow.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import es.velvazo.features.launchers.missingbrowser.MissingBrowserActivity

class CustomTabsLauncher : ContextDialogLauncher {
    companion object {
        // The resolved filters are needed to check which schemes each activity handles.
        private const val flags = PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER
        private const val OWN_PACKAGE = "com.lidl.eci.velvazo"

        fun findBrowserActivities(
            packageManager: PackageManager,
            uri: String
        ): ArrayList<ResolveInfo> {
            val activityIntent = Intent(Intent.ACTION_VIEW, uri.toUri())
            // From Android 13 the flags are wrapped in ResolveInfoFlags; older releases use the
            // deprecated int overload with the same value.
            val possibleBrowsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    activityIntent,
                    PackageManager.ResolveInfoFlags.of(flags.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.queryIntentActivities(activityIntent, flags)
            }

            val browserActivities = arrayListOf<ResolveInfo>()

            possibleBrowsers.forEach { resolveInfo ->
                val filter = resolveInfo.filter

                // A candidate needs the VIEW action or the BROWSABLE category, and a filter that
                // lists no authorities, which is when authoritiesIterator returns null.
                if ((
                    filter.hasAction(Intent.ACTION_VIEW) ||
                        filter.hasCategory(Intent.CATEGORY_BROWSABLE)
                    ) && filter.authoritiesIterator() == null
                ) {
                    var supportsHttp = false
                    var supportsHttps = false

                    val schemes = filter.schemesIterator()
                    while (schemes.hasNext()) {
                        val scheme = schemes.next()
                        supportsHttp = supportsHttp or ("http" == scheme)
                        supportsHttps = supportsHttps or ("https" == scheme)
                        // The activity is added once, as soon as both schemes have been seen:
                        // schemes http, ftp, https add it at https, while https alone never adds
                        // it.
                        if (supportsHttp && supportsHttps) {
                            browserActivities.add(resolveInfo)
                            break
                        }
                    }
                }
            }

            return browserActivities
        }

        // First activity whose process is known and is not this app's own.
        fun findCustomTabsPackage(browserActivities: ArrayList<ResolveInfo>) =
            browserActivities.firstNotNullOfOrNull {
                // A missing process name makes the elvis give true, which .not() turns into false,
                // so that entry is skipped; the name comparison ignores case.
                if ((it.activityInfo?.applicationInfo?.processName?.equals(OWN_PACKAGE, true) ?: true).not()) {
                    it
                } else {
                    null
                }
            }?.activityInfo?.applicationInfo?.processName
    }

    override fun launchCustomTab(
        context: Context,
        url: String,
        toolbarColor: String
    ) {
        var packageName: String?

        val packageManager = context.packageManager
        val browserActivities = findBrowserActivities(packageManager, url)

        val customTabActivities = arrayListOf<ResolveInfo>()
        browserActivities.forEach { browserActivity ->
            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
                .setPackage(browserActivity.activityInfo.packageName)

            // Only browsers whose package resolves the Custom Tabs service action are kept, and
            // the same flags are reused for that lookup.
            if (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.resolveService(
                        serviceIntent,
                        PackageManager.ResolveInfoFlags.of(flags.toLong())
                    )
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.resolveService(serviceIntent, flags)
                } != null
            ) {
                customTabActivities.add(browserActivity)
            }
        }

        packageName = findCustomTabsPackage(customTabActivities)
        // When no Custom Tabs capable browser qualifies, the plain browser list is searched
        // instead; if that also gives null, the intent gets no package and the system resolves it.
        if (packageName == null) {
            packageName = findCustomTabsPackage(
                findBrowserActivities(context.packageManager, url)
            )
        }

        @ColorInt
        val color = context.getColor(2131099706) or 0xFF000000.toInt()
        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()

        val customTabsIntentBuilder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(defaultColors)
            .setStartAnimations(
                context,
                R.anim.slide_in_up,
                R.anim.stay_right
            )
            .setExitAnimations(
                context,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )

        val customTabsIntent = customTabsIntentBuilder.build()

        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName)
        }

        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val uri = url.toUri()

        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (error: ActivityNotFoundException) {
            // Only http and https fall back to MissingBrowserActivity; any other scheme rethrows
            // the original ActivityNotFoundException to the caller.
            when {
                uri.scheme == "http" || uri.scheme == "https" -> {
                    context.startActivity(
                        Intent(context, MissingBrowserActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

                else -> {
                    throw error
                }
            }
        }
    }
}
