/*
 * Routes a user into the collecting-model feature. resolveDestination checks conditions in order:
 * a disabled feature flag gives Failure, a false session flag gives Login, an unset onboarding
 * flag gives Onboarding, and anything else gives Granted. navigate turns that state into one
 * activity start: an error screen, a login screen, an onboarding destination, or, for Granted,
 * either a web page built from the preselection or the feature screen with extra intent flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import es.velvazo.features.collectionmodel.CollectingModelActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CollectingModelNavigator {

    public final StateFlowHolder sessionState;
    public final FeatureGate featureToggles;
    public final MediaPickerContract webIntentFactory;
    public final CollectingModelStateDataSource onboardingState;

    public CollectingModelNavigator(
            StateFlowHolder sessionState,
            FeatureGate featureToggles,
            MediaPickerContract webIntentFactory,
            ProfileInstallerHelper collectingModelIntentFactory,
            CollectingModelStateDataSource onboardingState,
            OfferMapper2 collectingModelUrls) {
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");

        this.sessionState = sessionState;
        this.featureToggles = featureToggles;
        this.webIntentFactory = webIntentFactory;
        this.onboardingState = onboardingState;
    }

    /**
     * Opens with a fixed GrantedDestination preselection.
     */
    public static void start(CollectingModelNavigator navigator, Context context, Badge from) {
        navigator.navigate(context, from, new GrantedDestination(false, 7));
    }

    public final void navigate(Context context, Badge from, CollectingDestination preSelection) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(preSelection, "preSelection");

        switch (resolveDestination()) {
            case Granted:
                if (preSelection instanceof GrantedDestination) {
                    GrantedDestination granted = (GrantedDestination) preSelection;
                    // With showSelection false, the switch is left and the plain feature screen
                    // below is started.
                    if (!granted.showSelection) {
                        break;
                    }

                    CollectingSelection selection = granted.selection;
                    String baseUrl = "https://app.example/collectingmodel";
                    String collectingModelUrl;
                    // A CATEGORIES selection with value "shoes" gives the category path ending in
                    // "shoes", and SORT_BY uses the sortby path. A null selection keeps the base
                    // address.
                    if (selection != null) {
                        String slug = selection.value;
                        switch (selection.mode) {
                            case SORT_BY:
                                collectingModelUrl = StringHelpers.concat("https://app.example/collectingmodel/sortby/", slug);
                                break;
                            case CATEGORIES:
                                collectingModelUrl = StringHelpers.concat("https://app.example/collectingmodel/category/", slug);
                                break;

                            default:
                                Throwers.throwUnreachable();
                                return;
                        }
                    } else {
                        collectingModelUrl = baseUrl;
                    }

                    // The badge is appended through its string form as the from query parameter,
                    // without encoding.
                    String fullUrl = (collectingModelUrl + "?from=") + from;

                    context.startActivity(((CouponsIntentFactory) this.webIntentFactory.delegate).createIntent(context, fullUrl));
                    return;
                }
                // A Granted state with a preselection of any other type also falls through to the
                // feature screen.
                break;
            case Login:
                openLogin(context);
                return;
            case Onboarding:
                context.startActivity(ComposeHelpersKt.createCollectingModelIntent(context, from, new OnboardingDestination(preSelection)));
                return;
            case Failure: {
                Intent intent = new Intent(context, CollectingModelActivity.class)
                        .putExtra("arg_destination", ErrorState10.ERROR);
                context.startActivity(intent);
                return;
            }
            default:
                Throwers.throwUnreachable();
                return;
        }

        // Reached only from the Granted case; the added flags change how the activity joins the
        // task stack.
        context.startActivity(ComposeHelpersKt.createCollectingModelIntent(context, from, preSelection).addFlags(268435456 | 67108864));
    }

    public final void openLogin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = AppDataAdapter.createLoginIntentWithDefaults(context, 6, false);
        context.startActivity(intent);

        // The custom transition is applied only below API 34, and only when the context is an
        // Activity; other contexts get the default animation.
        if (Build.VERSION.SDK_INT < 34) {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                activity.overridePendingTransition(2130772089, 2130772041);
            }
        }
    }

    public final CollectingAccessState resolveDestination() {
        // The flag check comes first, so a disabled feature gives Failure even for a logged-out
        // user.
        if (!this.featureToggles.flags.isEnabled("collectingModel")) {
            return CollectingAccessState.Failure;
        }

        if (!(Boolean) this.sessionState.source.flow.getValue()) {
            return CollectingAccessState.Login;
        }

        if (!(Boolean) this.onboardingState.getCollectingFlag().getValue()) {
            return CollectingAccessState.Onboarding;
        }

        return CollectingAccessState.Granted;
    }
}
