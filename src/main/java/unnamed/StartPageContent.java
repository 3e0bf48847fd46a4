/*
 * Composable content for the start page. It resolves a ViewModelStoreOwner, obtains a
 * PlanManagerViewModel through it and renders BottomSheetContent with the stored callbacks and
 * settings. The screen model wraps a ComposableSwitchLambda2 passed through
 * ComposeUtils4.rememberCached under key 286296632.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StartPageContent implements Combiner {
    public final Function1 onAction;
    public final Function1 onNavigate;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final MutexedRequestRunner modifier;
    public final boolean showBanner;
    public final ViewModelFactory2 viewModelStoreOwner;
    public final AppNavigator theme;

    public StartPageContent(ViewModelFactory2 viewModelStoreOwner, Function1 onAction, Function1 onNavigate,
                            Function0 onRefresh, Function0 onRetry, AppNavigator theme,
                            MutexedRequestRunner modifier, boolean showBanner) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.theme = theme;
        this.modifier = modifier;
        this.showBanner = showBanner;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionContentScope holder = (TransitionContentScope) obj;
        ViewHolderState2 combiner = (ViewHolderState2) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();

        // Null checks on the scope and state; the fourth argument is likewise only null-checked
        // and otherwise unused.
        holder.getClass();
        combiner.getClass();

        // Without an owner, execution falls through to StateErrors.fail below.
        ViewModelStoreOwner provider = ThemeLocals.currentTheme(composer);
        if (provider != null) {
            // Creation extras come from the owner and the factory is viewModelStoreOwner; the key
            // argument to obtainViewModel is null.
            CreationExtras extras = ConversionUtils.creationExtrasOf(provider);
            ItemContext nonNullType = TypeHelper.factory.nonNullTypeOf(PlanManagerViewModel.class);
            ViewModelFactory2 storeOwner = this.viewModelStoreOwner;

            PlanManagerViewModel viewModel = (PlanManagerViewModel)
                    BaseEvent.obtainViewModel(nonNullType, provider, null, storeOwner, extras, composer);

            // The model is labeled StartPageScreen, and its content is a ComposableSwitchLambda2
            // built with mode 14 from the state, view model, onAction, onNavigate and showBanner.
            BaseScreenContentModel model = new BaseScreenContentModel("StartPageScreen",
                    ComposeUtils4.rememberCached(286296632, new ComposableSwitchLambda2(
                            combiner, viewModel, this.onAction, this.onNavigate, this.showBanner,
                            (byte) 14),
                            composer));

            // Every stored callback plus theme and modifier is forwarded together with the view
            // model, factory, model and composer.
            UiHelpers9.BottomSheetContent(viewModel, storeOwner, this.onAction, this.onNavigate,
                    this.onRefresh, this.onRetry, this.theme, model, this.modifier, composer, 221192);

            return Unit.INSTANCE;
        }

        // Reached only when no ViewModelStoreOwner was found.
        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
