/*
 * Handles an incoming invite deep link. onCreate first wires a presenter by hand from the feature
 * component, then routes the link by its prefix. App-scheme links are rewritten to https so they
 * can be parsed, and the session code comes from a query parameter. Share links start the
 * presenter's work in a coroutine and finish the activity. Other links on the invite site pass a
 * code and country taken from the path to openInvitation. Any other link opens an invitation with
 * no code.
 */
package es.velvazo.features.inviteyourfriends.presentation.deeplink

import android.app.Activity
import android.os.Bundle
import unnamed.ActivityLauncher
import unnamed.AppCoroutineScope
import unnamed.BranchingSuspendLambda
import unnamed.ConfigCache
import unnamed.CoroutineLauncher
import unnamed.CountryCode
import unnamed.CountryProvider
import unnamed.EventTracker
import unnamed.HttpUrlBuilder
import unnamed.IntentFactory
import unnamed.InviteRepository
import unnamed.InviteYourFriendsComponentProvider
import unnamed.InviteYourFriendsDeeplinkPresenter
import unnamed.LocaleSource
import unnamed.MultiRoleHolder
import unnamed.Navigator
import unnamed.ParsedUrl
import unnamed.RemoteDataSource
import unnamed.StateFlowHolder

internal class InviteYourFriendsDeepLinkActivity : Activity() {

    /**
     * Assigned in onCreate before super.onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var presenter: InviteYourFriendsDeeplinkPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = InviteYourFriendsComponentProvider.from(this).component
        // The !! makes onCreate throw if the activity is started without a data URI.
        val deeplink = intent.data!!.toString()

        // Build the presenter and its dependencies
        val holder = MultiRoleHolder(10.toByte(), false)
        holder.component = component
        val remoteDataSource = RemoteDataSource(component.apiClientProvider.get())
        val configStoreProvider = component.configStoreProvider
        // configStoreProvider.get() is called twice, once for the repository and once for the
        // presenter.
        val repositoryConfig = configStoreProvider.get()
        val repository = InviteRepository(remoteDataSource, repositoryConfig, holder.createLauncher())
        val services = component.services
        // These casts tie the code to the slot order in services: first, second and third must
        // hold these types, or a ClassCastException is thrown here.
        val stateHolder = services.firstService as StateFlowHolder
        val intentFactory = IntentFactory(this, stateHolder.value as InviteRepository)
        val activityLauncher = ActivityLauncher(
            this,
            intentFactory,
            services.secondService as ConfigCache,
            services.thirdService as LocaleSource
        )
        val navigator = Navigator(this, activityLauncher)
        val tracker = EventTracker(holder.createLauncher())
        val presenterConfig = configStoreProvider.get()
        val countryProvider = component.countryProviderSource.get()
        val newPresenter = InviteYourFriendsDeeplinkPresenter()
        newPresenter.repository = repository
        newPresenter.deeplink = deeplink
        newPresenter.navigator = navigator
        newPresenter.tracker = tracker
        newPresenter.config = presenterConfig
        newPresenter.countryProvider = countryProvider
        presenter = newPresenter

        // Every presenter field is set before super.onCreate runs and before the routing below
        // reads them.
        super.onCreate(savedInstanceState)

        val currentPresenter = presenter
        // Stays null unless the invitation branch finds a non-empty last path segment.
        var sessionHash: String? = null
        val link = currentPresenter.deeplink as String
        val countries = currentPresenter.countryProvider as CountryProvider
        if (link.startsWith("com.example.app://")) {
            // App scheme link: the session hash is a query parameter of the "inviteyourfriends" host
            val httpsLink = link.replace("com.example.app://", "https://")
            val url: ParsedUrl? = try {
                val builder = HttpUrlBuilder()
                builder.parse(null, httpsLink)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (url == null) {
                currentPresenter.openSession(null)
            } else {
                // Example: with host inviteyourfriends and ?sessionHash=abc, the presenter gets
                // abc; any other host passes sessionHash, which is still null here.
                currentPresenter.openSession(
                    if (url.host == "inviteyourfriends") url.queryParameter("sessionHash") else sessionHash
                )
            }
        } else if (link.startsWith("https://inviteyourfriends.shop.example/share/")) {
            // Share link: the last path segment is the code, the one before it may be the country
            val code = link.substring(link.lastIndexOf("/") + 1)
            val url: ParsedUrl? = try {
                val builder = HttpUrlBuilder()
                builder.parse(null, link)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            var country: String? = null
            if (url != null) {
                val segments = url.pathSegments
                // getOrNull turns the negative index for paths with fewer than two segments into
                // null; for /share/ES/XYZ the segments are share, ES and XYZ, so the country is
                // ES.
                country = segments.getOrNull(segments.size - 2)
                if (country.isNullOrEmpty()) {
                    country = null
                }
            }
            // Only a two-character segment counts as a country; for /share/XYZ the segment is
            // share, five characters long, so the provider's country is used.
            val countryCode = if (country != null && country.length == 2) CountryCode(country) else countries.getCountry()
            // The coroutine is launched on AppCoroutineScope.INSTANCE, and the navigator's host
            // activity is finished right after, without waiting for it.
            CoroutineLauncher.launch(
                AppCoroutineScope.INSTANCE,
                null,
                null,
                BranchingSuspendLambda(currentPresenter, code, countryCode, null, 7.toByte()),
                3
            )
            ((currentPresenter.navigator as Navigator).host as Activity).finish()
        } else {
            // The share prefix was already handled, so this only catches links outside the invite
            // site; they get no code and the provider's country, and onCreate returns.
            if (!link.startsWith("https://inviteyourfriends.shop.example/")) {
                currentPresenter.openInvitation(null, countries.getCountry())
                return
            }
            // Invitation link: the country is the second to last path segment, the code the last one
            val url: ParsedUrl? = try {
                val builder = HttpUrlBuilder()
                builder.parse(null, link)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            var country: String? = null
            if (url != null) {
                val segments = url.pathSegments
                // Same country rule as the share branch: for /ES/ABC123 the country is ES, and the
                // code found below is ABC123.
                country = segments.getOrNull(segments.size - 2)
                if (country.isNullOrEmpty()) {
                    country = null
                }
            }
            val countryCode = if (country != null && country.length == 2) CountryCode(country) else countries.getCountry()
            // The link is parsed a second time for the code; if that fails, sessionHash stays null
            // while countryCode has already been chosen.
            val codeUrl: ParsedUrl? = try {
                val builder = HttpUrlBuilder()
                builder.parse(null, link)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (codeUrl != null) {
                val lastSegment = codeUrl.pathSegments.lastOrNull()
                // An empty last segment, such as one left by a trailing slash, leaves the code
                // null.
                if (!lastSegment.isNullOrEmpty()) {
                    sessionHash = lastSegment
                }
            }
            // This branch does not call finish itself; openInvitation receives whatever code and
            // country were found.
            currentPresenter.openInvitation(sessionHash, countryCode)
        }
    }
}
