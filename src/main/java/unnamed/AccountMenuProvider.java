/*
 * Builds the bottom-bar entry for the account menu. resolve looks up a localized label, wraps a
 * BottomBarItem and a false flag in observable state holders, and pairs them with a listener and
 * composable content, all of which capture this provider. The stored collaborators are reached
 * through that captured reference. The provider itself holds no mutable state, so resolve can be
 * called again for another scope.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class AccountMenuProvider implements Resolver6 {
  public final StringResolver resources;
  public final AnalyticsTracker5 sessionStore;
  public final AccountRepository tracker;
  public final StateFlowHolder navigator;
  public final ProfileSource featureFlags;
  public final RemoteConfig userRepository;
  public final LogoutUseCase logoutUseCase;
  public final WebLinkResolver linkResolver;
  public final Set menuItems;
  public final Analytics3 settingsStore;
  public final ConfigRepo permissions;
  public final DispatcherImpl dispatcher;
  public final ScanCoordinator clock;
  public final LoyaltyIdProvider config;

  public AccountMenuProvider(StringResolver stringResolver, AnalyticsTracker5 iAnalyticsTracker, AccountRepository accountTracker, StateFlowHolder state, ViewModelFactory5 viewModel, ProfileSource userFlags, RemoteConfig userSession, LogoutUseCase logOutUseCase, WebLinkResolver webLinkResolver, Set menuItems, Analytics3 moreSettingsLinkTracker, ConfigRepo moreSettingsPermissionsRequester, DispatcherImpl dispatcher, ScanCoordinator systemClockWrapper, LoyaltyIdProvider config) {
    resources = stringResolver;
    sessionStore = iAnalyticsTracker;
    tracker = accountTracker;
    navigator = state;
    featureFlags = userFlags;
    userRepository = userSession;
    logoutUseCase = logOutUseCase;
    linkResolver = webLinkResolver;
    this.menuItems = menuItems;
    settingsStore = moreSettingsLinkTracker;
    permissions = moreSettingsPermissionsRequester;
    this.dispatcher = dispatcher;
    clock = systemClockWrapper;
    this.config = config;
  }

  @Override
  public final BasketAnalyticsController resolve(CoroutineScope coroutineScope3) {
    // Throws NullPointerException for a null scope before any state or action is built.
    coroutineScope3.getClass();

    Object[] objArr = new Object[0];
    // The label has no format arguments, hence the empty array.
    String label = resources.getString("menu.label.account", objArr);
    // Action byte 0 becomes the item's handler, and the listener below uses byte 4 on the same
    // provider, so both act through this instance's collaborators.
    AccountMenuAction action = new AccountMenuAction(this, (byte) 0);
    BooleanState x0 = ComposeHelpers10.stateOf(new BottomBarItem(label, 2131232025, 2131232025, action, 8));
    // The second state starts false and is handed to the controller beside the item state.
    BooleanState h2 = ComposeHelpers10.stateOf(Boolean.FALSE);
    AccountMenuAction listener = new AccountMenuAction(this, (byte) 4);
    // The content captures both the caller's coroutine scope and this provider, so each resolve
    // call yields content bound to its own scope.
    ContentLambda33 content = new ContentLambda33(coroutineScope3, this, (byte) 25);
    ComposableLambda8 composableLambda8 = new ComposableLambda8(true, 1403267103, content);
    return new BasketAnalyticsController(x0, h2, listener, composableLambda8, 4);
  }
}
