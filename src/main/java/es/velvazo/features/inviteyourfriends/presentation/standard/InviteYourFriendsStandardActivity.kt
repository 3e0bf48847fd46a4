/*
 * Sets up the standard invite-friends screen. onCreate builds a presenter from a RequestHandler,
 * an EventTracker and literals, then fills the bound views with localized texts and attaches click
 * listeners to the back icon and the claim button. The binding comes from a lazy delegate, so the
 * setContentView call is where it is first built, and every later read of binding returns that
 * same instance. literalsProvider is fetched separately from the presenter's literals and must be
 * assigned before the texts are set, since reading it earlier would throw.
 */
package es.velvazo.features.inviteyourfriends.presentation.standard

import android.os.Bundle
import unnamed.ActivityBindingFactory
import unnamed.ActivityStarter
import unnamed.AppComponents
import unnamed.DependencyBundle
import unnamed.EventTracker
import unnamed.IntentFactory
import unnamed.InviteFriendsClickListener
import unnamed.InviteYourFriendsStandardBinding
import unnamed.InviteYourFriendsStandardPresenter
import unnamed.LazyFactory
import unnamed.LazyMode
import unnamed.LifecycleScopes
import unnamed.LocalizedStringFormatter
import unnamed.NavigatorConfig
import unnamed.NavigatorDelegate
import unnamed.RequestHandler
import androidx.appcompat.app.AppCompatActivity
import unnamed.ValueHolder

class InviteYourFriendsStandardActivity :
    AppCompatActivity() {
    lateinit var presenter: InviteYourFriendsStandardPresenter

    lateinit var literalsProvider: LocalizedStringFormatter

    val bindingDelegate: Lazy<*> = LazyFactory.lazy(LazyMode.NONE, ActivityBindingFactory(this, 1))

    /**
     * The cast runs on every access; a delegate that produced another binding type would throw
     * here.
     */
    val binding: InviteYourFriendsStandardBinding
        get() = bindingDelegate.value as InviteYourFriendsStandardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dependencies = AppComponents.get(this).featureDependencies
        val scope = LifecycleScopes.scopeOf(lifecycle)
        val navigatorModule = dependencies.navigatorModule
        val intentProvider = navigatorModule.intentProvider as ValueHolder
        val activityStarter = ActivityStarter(this, intentProvider.value as IntentFactory)
        val navigatorConfig = navigatorModule.navigatorConfig as NavigatorConfig
        val navigatorDelegate = navigatorModule.navigatorDelegate as NavigatorDelegate
        val navigatorDependencies = DependencyBundle(this, activityStarter, navigatorConfig, navigatorDelegate)
        val requestHandler = RequestHandler(this, navigatorDependencies)
        // The analytics instance from the tracker module is wrapped in an EventTracker that only
        // the presenter receives.
        val analytics = dependencies.trackerModule.provide()
        val eventTracker = EventTracker(analytics, 3)
        val literalsModule = dependencies.literalsModule
        presenter = InviteYourFriendsStandardPresenter(
            this,
            scope,
            requestHandler,
            eventTracker,
            literalsModule.provide(),
            15
        )
        literalsProvider = literalsModule.provide()

        setContentView(binding.root)
        binding.backIcon.setOnClickListener(InviteFriendsClickListener(this, 0))
        // Each text is looked up by its key; the title, the description and the button label all
        // come from the same provider.
        binding.title.text = literalsProvider.get("invitefriends_standard_title")
        binding.subtitle.text = literalsProvider.get("invitefriends_standard_description")
        binding.claimBtn.text = literalsProvider.get("invitefriends_standard_invitebutton")
        binding.claimBtn.setOnClickListener(InviteFriendsClickListener(this, 1))
        // Fails fast if the presenter was not set up
        presenter
    }
}
