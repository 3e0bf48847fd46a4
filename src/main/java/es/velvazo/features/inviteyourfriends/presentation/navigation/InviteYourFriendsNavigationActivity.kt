/*
 * Builds the dependencies for an invite-friends navigation screen and then hands control to its
 * presenter. onCreate turns off the open transition and locks portrait orientation. It reads one
 * boolean extra and assembles a RequestHandler from the app-wide navigator module. It then
 * constructs the presenter with the lifecycle scope, that handler and the literals. Only after the
 * presenter is assigned does it set the bound layout as content and launch a task on the
 * presenter's scope, because that launch reads presenter.scope and the lateinit field would throw
 * if it were unset.
 */
package es.velvazo.features.inviteyourfriends.presentation.navigation

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import unnamed.ActivityBindingFactory
import unnamed.ActivityStarter
import unnamed.AppComponents
import unnamed.CoroutineLauncher
import unnamed.DependencyBundle
import unnamed.IntentFactory
import unnamed.InviteYourFriendsNavigationBinding
import unnamed.InviteYourFriendsNavigationPresenter
import unnamed.LazyFactory
import unnamed.LazyMode
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.LifecycleScopes
import unnamed.NavigatorConfig
import unnamed.NavigatorDelegate
import unnamed.RequestHandler
import androidx.appcompat.app.AppCompatActivity
import unnamed.SuspendTask
import unnamed.ValueHolder

class InviteYourFriendsNavigationActivity :
    AppCompatActivity() {
    lateinit var presenter: InviteYourFriendsNavigationPresenter

    val binding: Lazy<*> = LazyFactory.lazy(LazyMode.NONE, ActivityBindingFactory(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // overrideActivityTransition only exists from API 34, so older devices skip it; the two
        // zeros ask for no enter or exit animation when this activity opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val dependencies = AppComponents.get(this).featureDependencies
        val inviteYourFriendsEnabledByDeeplink =
            intent.getBooleanExtra("EXTRA_USE_STANDARD", false)
        val scope = LifecycleScopes.scopeOf(lifecycle)
        val navigatorModule = dependencies.navigatorModule
        // Each of these casts throws ClassCastException if the navigator module holds a different
        // type.
        val intentProvider = navigatorModule.intentProvider as ValueHolder
        val activityStarter = ActivityStarter(this, intentProvider.value as IntentFactory)
        val navigatorConfig = navigatorModule.navigatorConfig as NavigatorConfig
        val navigatorDelegate = navigatorModule.navigatorDelegate as NavigatorDelegate
        val navigatorDependencies = DependencyBundle(this, activityStarter, navigatorConfig, navigatorDelegate)
        val requestHandler = RequestHandler(this, navigatorDependencies)

        presenter = InviteYourFriendsNavigationPresenter(
            this,
            scope,
            requestHandler,
            dependencies.literalsModule.provide(),
            inviteYourFriendsEnabledByDeeplink
        )

        setContentView((binding.value as InviteYourFriendsNavigationBinding).root)
        CoroutineLauncher.launch(
            presenter.scope as LifecycleCoroutineScope,
            null,
            null,
            SuspendTask(presenter, null, 13),
            3
        )
    }
}
