/*
 * Routes one callback argument to a method on the function reference's receiver, with the tag
 * choosing both the receiver's type and the call. Most tags cast the argument and the receiver,
 * delegate a single call and return Unit. Tag 3 returns a Boolean, and tag 11 returns the
 * formatted distance. Tags 4, 13, 17, 18 and the default branch carry their own logic: they launch
 * coroutines, rewrite view-model state or update a fragment's selection. If the receiver does not
 * match the type a tag expects, the cast throws ClassCastException.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dorvatix.map.ChargerMapFragment;
import androidx.lifecycle.LifecycleCoroutineScope;

// Function reference whose target call is chosen by tag.
public final class TaggedCallback extends FunctionReferenceBase implements Function1 {
    public final byte tag;

    public TaggedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        // The tag is kept alongside the arity, receiver, owner, name, signature and flags passed
        // to the function-reference base.
        this.tag = tag;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = null;
        switch (tag) {
            case 0:
                CheckoutIntent intent = (CheckoutIntent) obj;
                ((CheckoutViewModel) this.receiver).handleIntent(intent);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Navigator navigator = (Navigator) this.receiver;
                navigator.inputHandler.submit(text);
                return Unit.INSTANCE;
            case 2:
                DialogEffect effect = (DialogEffect) obj;
                ((Navigator) this.receiver).handleEffect(effect);
                return Unit.INSTANCE;
            case 3:
                String name = (String) obj;
                Navigator navigator2 = (Navigator) this.receiver;
                // Returns true only when kotlin.text.b.w accepts the name against the navigator's
                // configured pattern, with false as its third argument, and the store's active
                // flag currently holds false.
                if (kotlin.text.b.w(name, navigator2.config.pattern(), false) && !((Boolean) navigator2.store.flags.active.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                WithdrawalAction withdrawalAction = (WithdrawalAction) obj;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.receiver;
                LifecycleCoroutineScope lifecycleScope = withdrawalViewModel.scope;
                if (withdrawalAction.equals(ConfirmAction.INSTANCE)) {
                    // launch$default follows Kotlin's default-argument convention. Mask 3 sets
                    // bits 0 and 1, which leaves the two nulled arguments at their defaults, so
                    // only the block is supplied.
                    ComposeUiHelpers6.launch$default(lifecycleScope, null, null, new CoroutineBlock4(withdrawalViewModel, null, (byte) 23), 3);
                } else if (withdrawalAction.equals(EmailAction.INSTANCE)) {
                    // The email branch looks up the withdrawal-request email text first and hands
                    // it to the coroutine along with the view model.
                    String emailText = withdrawalViewModel.strings.get("content_withdrawalrequest_email");
                    ComposeUiHelpers6.launch$default(lifecycleScope, null, null, new CoroutineTask7(withdrawalViewModel, emailText, null, (byte) 17), 3);
                } else {
                    // An action that is neither ConfirmAction nor EmailAction goes to
                    // Throwers.throwUnreachable.
                    Throwers.throwUnreachable();
                    return unit;
                }
                return Unit.INSTANCE;
            case 5:
                URI uri = (URI) obj;
                ((UriHandler) this.receiver).handleUri(uri);
                return Unit.INSTANCE;
            case 6:
                PaymentMethodAction paymentMethodAction = (PaymentMethodAction) obj;
                ((PaymentDetailViewModel) this.receiver).onAction(paymentMethodAction);
                return Unit.INSTANCE;
            case 7:
                ActivationAction activationAction = (ActivationAction) obj;
                ((PaymentActivationViewModel) this.receiver).handleAction(activationAction);
                return Unit.INSTANCE;
            case 8:
                ScopeMarker marker = (ScopeMarker) obj;
                ((PaymentConfigViewModel) this.receiver).onEvent(marker);
                return Unit.INSTANCE;
            case 9:
                ShowcaseBase showcase = (ShowcaseBase) obj;
                ((EmobilityCallHandler) this.receiver).handleAction(showcase);
                return Unit.INSTANCE;
            case 10:
                HowToChargeAction howToChargeAction = (HowToChargeAction) obj;
                EmobilityHowToChargeViewModel emobilityHowToChargeViewModel = (EmobilityHowToChargeViewModel) this.receiver;
                // A null action does nothing. Any non-null action dismisses through the analytics
                // holder without reading the action's contents.
                if (howToChargeAction == null) {
                    return Unit.INSTANCE;
                }
                ((ChargerMapFragmentHolder) emobilityHowToChargeViewModel.analytics).dismiss();
                return Unit.INSTANCE;
            case 11:
                float floatValue = ((Number) obj).floatValue();
                DistanceFormatter distanceFormatter = (DistanceFormatter) this.receiver;
                // Accepts any Number by converting it to float, and returns the formatter's result
                // instead of Unit.
                return distanceFormatter.formatDistance(floatValue);
            case 12:
                HelpEvent helpEvent = (HelpEvent) obj;
                ((EmobilityHelpHandler) this.receiver).handleAction(helpEvent);
                return Unit.INSTANCE;
            case 13:
                int intValue = ((Number) obj).intValue();
                NearbyViewModel nearbyViewModel = (NearbyViewModel) this.receiver;
                // Index 0 selects the Nearby toolbar and any other index selects Favorites; for
                // example, 1 gives Favorites. copy$default with mask 6 keeps the current state's
                // second and third fields, replaces only the toolbar, and the copy is written back
                // to the state.
                ChargerMenuContentState newState = ChargerMenuContentState.copy$default((ChargerMenuContentState) nearbyViewModel.state.getValue(), intValue == 0 ? ToolbarState.Nearby : ToolbarState.Favorites, null, null, 6);
                nearbyViewModel.state.setValue(newState);
                return Unit.INSTANCE;
            case 14:
                SearchEvent searchEvent = (SearchEvent) obj;
                ((ProductSearchViewModel) this.receiver).handleEvent(searchEvent);
                return Unit.INSTANCE;
            case 15:
                ActionKey actionKey = (ActionKey) obj;
                ((ChargerViewModel) this.receiver).handleAction(actionKey);
                return Unit.INSTANCE;
            case 16:
                PinOperation pinOperation = (PinOperation) obj;
                ((WalletViewModel) this.receiver).handleEvent(pinOperation);
                return Unit.INSTANCE;
            case 17:
                CoroutineState2 mapState = (CoroutineState2) obj;
                ChargerMapFragment chargerMapFragment = (ChargerMapFragment) this.receiver;
                // The coroutine runs in the fragment's own lifecycle scope and receives the
                // fragment, the map state and tag 16.
                ComposeUiHelpers6.launch$default(LifecycleScopes.getOrCreateScope(chargerMapFragment.getLifecycle()), null, null, new com.lansano.otpublishers.headless.cmp.api.c(chargerMapFragment, mapState, null, (byte) 16), 3);
                return Unit.INSTANCE;
            case 18:
                LocationFavoriteBase locationFavoriteBase = (LocationFavoriteBase) obj;
                ChargerMapFragment favoriteFragment = (ChargerMapFragment) this.receiver;
                // The checks run in this order: TOGGLE, then favorite clicks, then nearby clicks,
                // then LOCATE. The two click cases launch ChargerMapTapTracker with tag 0 or tag
                // 1.
                if (locationFavoriteBase.equals(LocationFavoriteActions.TOGGLE)) {
                    favoriteFragment.checkLocationPermission(true);
                } else if (locationFavoriteBase instanceof OnFavoriteClick) {
                    ComposeUiHelpers6.launch$default(LifecycleScopes.getOrCreateScope(favoriteFragment.getLifecycle()), null, null, new ChargerMapTapTracker(locationFavoriteBase, favoriteFragment, null, (byte) 0), 3);
                } else if (locationFavoriteBase instanceof OnNearbyClick) {
                    ComposeUiHelpers6.launch$default(LifecycleScopes.getOrCreateScope(favoriteFragment.getLifecycle()), null, null, new ChargerMapTapTracker(locationFavoriteBase, favoriteFragment, null, (byte) 1), 3);
                } else if (locationFavoriteBase.equals(LocationFavoriteActions.LOCATE)) {
                    LifecycleCoroutineScope viewLifecycleScope = PickupNotesComposables.getViewLifecycleScope(favoriteFragment);
                    // The view lifecycle scope can be null; in that case LOCATE launches nothing.
                    if (viewLifecycleScope != null) {
                        ComposeUiHelpers6.launch$default(viewLifecycleScope, null, null, new ChargerMapNearbyLambda(favoriteFragment, null, (byte) 0), 3);
                    }
                } else {
                    // Any other kind of action goes to Throwers.throwUnreachable.
                    Throwers.throwUnreachable();
                    return unit;
                }
                return Unit.INSTANCE;
            default:
                String selection = (String) obj;
                ChargerMapFragment selectionFragment = (ChargerMapFragment) this.receiver;
                // Tags above 18, and negative tags, increment selectionCounter before pairing it
                // with the selection. Selecting the same string twice therefore still gives
                // unequal pairs: a counter of 4 becomes 5, and the pair is (5, selection).
                Integer count = ++selectionFragment.selectionCounter;
                Pair pair = new Pair<>(count, selection);
                selectionFragment.selectedCharger.setValue(pair);
                return Unit.INSTANCE;
        }
    }
}
