/*
 * A single invoke that picks a value by kind and calls the provider again on every invocation, so
 * nothing is cached here. Kind 0 wraps a host's dependencies in a DependenciesScope. Kinds 1
 * through 7 read an intent extra, the intent data, a lifecycle-bound coroutine scope, a launch
 * check or the referrer from a SplashActivity. Any other kind returns a host component's value.
 */
package unnamed

import android.net.Uri
import es.velvazo.features.splash.presentation.view.SplashActivity

class LazyArgumentResolver(
    val provider: InstanceProvider,
    val kind: Byte
) : DonExtension {

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host = provider.invoke() as ScopeHost
                val dependencies = host.dependencies.value
                DependenciesScope(dependencies)
            }
            1 -> {
                val activity = provider.invoke() as SplashActivity
                val intent = activity.intent
                // Returns null when the activity has no intent or the extra is absent.
                intent?.getStringExtra("arg_alert_config_id")
            }
            2 -> {
                val activity = provider.invoke() as SplashActivity
                val intent = activity.intent
                intent?.getStringExtra("arg_alert_uni_id")
            }
            3 -> {
                val activity = provider.invoke() as SplashActivity
                LifecycleUtils.coroutineScope(activity.lifecycle)
            }
            4 -> {
                val activity = provider.invoke() as SplashActivity
                val intent = activity.intent
                // The intent's data string wins over the extra. An intent with both data and
                // arg_url yields the data, and the extra is read only when the data is null.
                intent?.dataString ?: activity.intent?.getStringExtra("arg_url")
            }
            5 -> {
                val activity = provider.invoke() as SplashActivity
                // The result is false only for a MAIN action that also carries the LAUNCHER
                // category. Any other intent gives true.
                activity.intent.action != "android.intent.action.MAIN" || !activity.intent.hasCategory("android.intent.category.LAUNCHER")
            }
            6 -> {
                val activity = provider.invoke() as SplashActivity
                val intent = activity.intent
                if (intent != null) {
                    IntentUtils.getParcelableExtra(intent, "arg_splash_origin", SplashOrigin::class.java)
                } else {
                    null
                }
            }
            7 -> {
                val activity = provider.invoke() as SplashActivity
                val referrer: Uri? = activity.referrer
                referrer?.toString()
            }
            else -> {
                val host = provider.invoke() as ComponentHost
                host.component.value
            }
        }
    }
}
