package unnamed

import android.app.Activity
import android.util.Patterns
import eu.solratec.schwarz.payments.data.api.profile.ChangePinRequest
import eu.solratec.schwarz.payments.data.api.profile.IsMailVerifiedResult
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountRepository {
    @JvmField
    val kind: Byte
    @JvmField
    var state: Any? = null
    @JvmField
    var source: Any? = null
    @JvmField
    var delegate: Any? = null
    @JvmField
    var settings: Any? = null
    @JvmField
    var tracker: Any? = null
    @JvmField
    var subject: Any? = null
    @JvmField
    var resolver: Any? = null
    @JvmField
    var provider: Any? = null
    @JvmField
    var queue: Any? = null

    fun onCategorySelected(category: Category?) {
        // Nothing happens unless the current screen is a CategoriesScreen.
        val entry = currentScreen((source as MutableStateFlow<*>).value as ScreenState)
        if (entry != null) {
            val screen = entry.screen
            if (screen is CategoriesScreen) {
                // Loading is cleared on the screen before tracking and before the tap task starts.
                updateScreen(CategoriesScreen.copyOf(screen, null, null, null, null, LoadingState(false), false, null, 895))
                // Analytics is sent only for a non-null category, but the tap task is launched
                // even for null.
                if (category != null) {
                    val id = category.id
                    val items = screen.highlights?.items ?: emptyList<Any?>()
                    val analytics = tracker as AnalyticsTracker
                    // An item counts as highlighted when the tapped category is among the highlights.
                    val highlighted = items.any { (it as CategoryItem).id == id }
                    val itemName = Pair("itemName", "mylidlpoints_mylidlpointsmain_allcategories")
                    val itemId = Pair("itemID", id)
                    val tapState = if (highlighted) "highlighted" else "all_category"
                    analytics.track("tap_item", itemName, itemId, Pair("state", tapState))
                }
                (delegate as CoroutineScope).launch(
                    block = CategoryTapTask(category, entry, this, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Assembly {
        val components = state as LinkedHashMap<Any?, Any?>
        val holders = queue as LinkedHashMap<Any?, ComponentHolder>
        // Every queued holder must already have its component, otherwise checkNotNull throws
        // IllegalStateException.
        val resolved = holders.mapValues { (_, holder) -> checkNotNull(holder.component) }
        // On a key clash, the holder's component replaces the one from state, because the
        // right-hand map wins.
        val all = components + resolved
        // Every component is bound to main dispatch and the source host before the Assembly is
        // built.
        for (entry in all.entries) {
            val value = entry.value as Component
            value.dispatch = Dispatch.MAIN
            value.host = source as ComponentHost
            value.attached = true
        }
        return Assembly(
            AssemblyCallback(this, 23),
            Factories.of(provider as FactoryConfig),
            delegate as LinkedHashMap<*, *>,
            subject as String,
            settings as Endpoint,
            resolver as Decorator,
            tracker as Endpoint,
            all.values.toList()
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCard() {
        // Kind 12 loads the card from provider and its items from source. Any other kind loads the
        // card by the subject id.
        when (kind.toInt()) {
            12 -> {
                val uiState = state as MutableStateFlow<CardUiState>
                // A failed card load throws out of this method and leaves the UI state untouched.
                val card = (provider as CardSource).load().getOrThrow()
                // The card is shown before its items are fetched, so items or an error replace it
                // later.
                uiState.update {
                    when (card) {
                        is SimpleCard -> {
                            val label = card.label
                            CardLoaded(
                                CardModel(
                                    card.number,
                                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                                    card.count,
                                    card.note
                                ),
                                isEnabled()
                            )
                        }
                        is DetailedCard -> {
                            val details = card.details
                            val label = details.label
                            val issuer = details.issuer
                            val holder = details.holder
                            CardLoaded(
                                CardModel(
                                    card.number,
                                    card.subtitle,
                                    card.title,
                                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                                    card.count,
                                    card.active,
                                    issuer.name,
                                    holder.name,
                                    holder.code,
                                    imageFor(card),
                                    issuer.code
                                ),
                                isEnabled()
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val result = (source as ItemRepository).items(card.number)
                result.onSuccess { onItemsLoaded(card, it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // NotFoundError and NoItems count as an empty result. Every other error shows
                    // the error state with the card.
                    if (error is OfflineError || error is ServiceError) {
                        uiState.update { errorState(card) }
                    } else if (error !is NotFoundError && error != NoItems) {
                        uiState.update { errorState(card) }
                    } else {
                        onItemsLoaded(card, null)
                    }
                }
            }
            else -> {
                val uiState = state as MutableStateFlow<CardUiState>
                val card = (source as CardRepository).card(subject as String).getOrThrow()
                uiState.update { CardLoaded(toCardModel(card), true) }
                val result = (delegate as TransactionRepository).transactions(card.ownerId, card.number)
                result.onSuccess { onDetailsLoaded(card, it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // NotFoundError and NoItems count as no details. Any other error keeps the
                    // card but marks it as an error.
                    if (error !is NotFoundError && error != NoItems) {
                        uiState.update { CardError(toCardModel(card), true) }
                    } else {
                        onDetailsLoaded(card, null)
                    }
                }
            }
        }
    }

    fun openLink(link: LinkRequest) {
        val dispatcher = tracker as CoroutineContext
        val scope = source as CoroutineScope
        val linkResolver = resolver as LinkResolver
        // When the web view setting is off and the link requires auth, LinkTask takes over and
        // none of the URL handling below runs.
        if (!(settings as LinkSettings).webView.enabled.value && link.requiresAuth) {
            scope.launch(dispatcher, block = LinkTask(this, link, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }
        // A null openInApp or isEcommerce counts as false.
        val openInApp = link.openInApp == true
        var url = link.url
        val useNonce = link.useNonce
        val isEcommerce = link.isEcommerce == true
        // Links that are not valid web URLs are resolved first; unresolvable ones are dropped.
        if (!url.startsWith("http://", false) && !url.startsWith("https://", false) ||
            !Patterns.WEB_URL.matcher(url).matches()
        ) {
            val resolved = linkResolver.resolve(url)
            // The resolved link is kept only if it passes the same scheme and WEB_URL check.
            // Otherwise the empty string skips opening.
            url = if ((resolved.startsWith("http://", false) || resolved.startsWith("https://", false)) &&
                Patterns.WEB_URL.matcher(resolved).matches()
            ) {
                linkResolver.resolve(url)
            } else {
                ""
            }
        }
        if (url != "") {
            if (openInApp) {
                val encodedTarget = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                val route = "openWebViewWithResult?target={target}&useNonce={useNonce}&isEcommerceUrl={isEcommerceUrl}"
                    .replace("{target}", encodedTarget, false)
                    .replace("{useNonce}", useNonce.toString(), false)
                    .replace("{isEcommerceUrl}", isEcommerce.toString(), false)
                scope.launch(dispatcher, block = NavigateTask(this, route, null, 26) as suspend CoroutineScope.() -> Unit)
                return
            }
            // Links not opened in the app go to the delegate repository's LinkOpener with the
            // activity.
            val repository = delegate as AccountRepository
            val activity = subject as Activity
            (repository.source as LinkOpener).open(activity, url, "")
        }
    }

    suspend fun changePin(token: String, pin: String): Result<Unit> {
        val result = runCatching {
            val api = subject as ProfileApi
            val header = (provider as UserSession).tokenStore.header()
            api.changePin(header, "lidl", token, ChangePinRequest(pin))
        }
        val failure = result.exceptionOrNull()
        // Cancellation is rethrown so that coroutine cancellation never turns into a failed
        // Result.
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val response = result.getOrThrow()
            val code = response.raw.code
            // Only a 200 with a body counts as success. A 400 gets its own message, and any other
            // code, or a 200 without a body, gets the generic ApiError carrying the code.
            if (code != 200) {
                if (code != 400) {
                    Result.failure(ApiError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ApiError(400, "Bad request change Pin"))
                }
            } else if (response.body != null) {
                Result.success(Unit)
            } else {
                Result.failure(ApiError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            Result.failure(error)
        } else {
            Result.failure(ApiError(null, null))
        }
    }

    /**
     * This mirrors the CardLoaded mapping in loadCard, wrapped in CardError. Any other Card
     * subtype throws.
     */
    fun errorState(card: Card): CardError {
        if (card is SimpleCard) {
            val label = card.label
            return CardError(
                CardModel(
                    card.number,
                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                    card.count,
                    card.note
                ),
                isEnabled()
            )
        }
        if (card is DetailedCard) {
            val details = card.details
            val issuer = details.issuer
            val label = details.label
            val holder = details.holder
            return CardError(
                CardModel(
                    card.number,
                    card.subtitle,
                    card.title,
                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                    card.count,
                    card.active,
                    issuer.name,
                    holder.name,
                    holder.code,
                    imageFor(card),
                    issuer.code
                ),
                isEnabled()
            )
        }
        throw NoWhenBranchMatchedException()
    }

    suspend fun isMailVerified(): Result<Any?> {
        val result = try {
            val api = subject as ProfileApi
            val header = (provider as UserSession).tokenStore.header()
            Result.success(api.isMailVerified(header, "lidl"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // IOException maps to NetworkError and HttpError goes through HttpErrors. Everything
            // else becomes an ApiError with no code.
            val error = if (e is IOException) {
                NetworkError(null, null)
            } else if (e is HttpError) {
                HttpErrors.toError(e)
            } else {
                ApiError(null, null)
            }
            Result.failure(error)
        }
        // mapCatching turns a failing cast into a failed Result instead of throwing.
        return result.mapCatching { (it as IsMailVerifiedResult).isVerified }
    }

    // Runs the action with the current token while it is still valid, otherwise queues it for a refresh.
    @Suppress("UNCHECKED_CAST")
    fun requestToken(service: AuthService, clientAuth: ClientAuth, action: TokenAction) {
        Checks.notNull(Collections.EMPTY_MAP, "additional params cannot be null")
        val error = resolver as AuthException?
        val expiresAt: Long? = if (error == null) {
            val token = settings as TokenResult?
            if (token != null && token.accessToken != null) {
                token.expiresAt
            } else {
                val auth = delegate as AuthResult?
                if (auth != null && auth.accessToken != null) {
                    auth.expiresAt
                } else {
                    null
                }
            }
        } else {
            null
        }
        // With no known expiry, an existing access token is handed over as is. Without one, the
        // request goes on to refresh.
        if (expiresAt == null) {
            if (accessToken() != null) {
                val token = accessToken()
                idToken()
                action.onResult(token, null)
                return
            }
        } else {
            val currentExpiresAt: Long? = if (error == null) {
                val token = settings as TokenResult?
                if (token != null && token.accessToken != null) {
                    token.expiresAt
                } else {
                    val auth = delegate as AuthResult?
                    if (auth != null && auth.accessToken != null) {
                        auth.expiresAt
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            // Reuse the token only if it expires more than 60000 ms (one minute) after now. With
            // expiresAt = now + 30000 the check fails and the request goes on to refresh.
            if (currentExpiresAt!! > System.currentTimeMillis() + 60000L) {
                val token = accessToken()
                idToken()
                action.onResult(token, null)
                return
            }
        }
        // A null subject ends the request with a client error instead of starting a refresh.
        if (subject as String? == null) {
            action.onResult(
                null,
                AuthException.create(
                    AuthErrors.CLIENT,
                    IllegalStateException("No refresh token available and token have expired")
                )
            )
            return
        }
        // Only the first caller creates the queue and starts a refresh. While the queue is
        // non-null, later callers only append their action and return, so concurrent requests
        // share one refresh.
        synchronized(state!!) {
            val pending = queue as ArrayList<TokenAction>?
            if (pending != null) {
                pending.add(action)
                return
            }
            val list = ArrayList<TokenAction>()
            queue = list
            list.add(action)
        }
        service.request(configuration(), clientAuth, TokenRefreshCallback(this, 12))
    }

    // Versions before 1.4 keep the current serializer.
    fun copyWith(
        origin: Origin,
        list: List<*>,
        parseContext: ParseContext,
        workspace: Workspace,
        serializer: Serializer,
        version: Version
    ): AccountRepository {
        return AccountRepository(
            subject as Platform,
            parseContext,
            origin,
            workspace,
            if ((version.major != 1 || version.minor < 4) && version.major <= 1) settings as Serializer else serializer,
            version,
            resolver as Registry,
            state as Logger,
            list
        )
    }
}
