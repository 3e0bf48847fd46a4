/*
 * Snackbar callback whose byte kind picks one of two paths, both returning Unit. Kind 0 records an
 * analytics tap event and then shows custom snackbar content built from the owner and host. Every
 * other kind shows a text snackbar whose action wraps a new kind-0 SnackbarAction3 for the same
 * owner and host.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarAction3 implements Function0 {

    public final byte kind;
    public final HomeSlotSource owner;
    public final SnackbarHost snackbar;

    public SnackbarAction3(HomeSlotSource homeExclusiveInitialiser, SnackbarHost snackbarHost, byte kind) {

		this.kind = kind;
        this.owner = homeExclusiveInitialiser;
        this.snackbar = snackbarHost;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                // Sends one tap_item event carrying three string pairs that name the product, the
                // screen and the item.
                owner.analytics.get()
                        .track(
                                "tap_item",
                                new Pair<String, String>(
                                        "productName", "smp"
                                ),
                                new Pair<String, String>(
                                        "screenName", "smp_home_view"
                                ),
                                new Pair<String, String>(
                                        "itemName", "smp_snackbar_confirmation"
                                )
                        );

                SnackbarHost snackbar = this.snackbar;
                // The lambda receives the owner and host, and ComposableLambda8 wraps it before
                // showContent takes it.
                SwitchLambda content = new SwitchLambda(owner, snackbar);

                snackbar.showContent(new ComposableLambda8(true, 1444279148, content));

                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, including negative bytes.
            default: {

                GiftDependencies dependencies = owner.dependencies;
                SnackbarHost snakcbar = snackbar;

                // The message and the button label come from two separate createUseCase() calls,
                // each looked up by its own key.
                SnackbarHost.showSnackbar(snakcbar, dependencies.createUseCase().get("smp_confirmationsnackbar_text"),
                        new Action8(dependencies.createUseCase().get("smp_confirmationsnackbar_button"), null,
                                new SnackbarAction3(owner, snackbar, (byte) 0)),
                        null, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
