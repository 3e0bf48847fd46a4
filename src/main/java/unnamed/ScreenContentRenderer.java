/*
 * Builds the composable content for one of two bottom-sheet screens, chosen by kind: 0 shows the
 * product detail screen backed by an EcommerceViewModel, and any other value shows the shopping
 * cart screen backed by a ShoppingCartViewModel. Each call takes the ViewModel store owner from
 * the composition and creates the ViewModel against it. It then wraps a remembered content lambda
 * in a BaseScreenContentModel under a screen name. Last, it passes all of this, with the callbacks
 * captured at construction, to IntBeat.BottomSheetContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentRenderer implements Combiner {

    /**
     * 0 selects the product detail screen; every other value selects the shopping cart screen.
     */
    public final byte kind;
    public final ViewModelFactory2 viewModelStoreOwner;
    public final Function1 onNavigate;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final AppNavigator tracker;
    public final MutexedRequestRunner theme;
    public final Function0 onClose;

    public ScreenContentRenderer(ViewModelFactory2 viewModelFactory2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, AppNavigator appNavigator, MutexedRequestRunner mutexedRequestRunner, Function0 function03, byte i) {
        this.kind = i;
        this.viewModelStoreOwner = viewModelFactory2;
        this.onNavigate = function1;
        this.onAction = function12;
        this.onRetry = function0;
        this.onDismiss = function02;
        this.tracker = appNavigator;
        this.theme = mutexedRequestRunner;
        this.onClose = function03;
    }

    /**
     * The arguments arrive untyped in the order scope, holder state, Composer and an Integer, and
     * a wrong type makes its cast throw. A null scope, state or Integer makes the getClass() calls
     * throw NullPointerException.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = null;
        switch (this.kind) {
            case 0: {
                ScreenScope screenScope = (ScreenScope) obj;
                ViewHolderState2 holderState2 = (ViewHolderState2) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenScope.getClass();
                holderState2.getClass();
                // A null owner means none is provided in the composition; the branch then calls
                // CoroutineErrors.fail with a message, and unit stays null if that call returns.
                ViewModelOwner currentTheme = ThemeLocals.currentTheme(composer);
                if (currentTheme != null) {
                    // The creation extras come from the same owner the ViewModel is created
                    // against.
                    ViewModelExtras creationExtrasOf = ConversionUtils.creationExtrasOf(currentTheme);
                    ClassRegistry2 classRegistry2 = UiHelpers13_.factory;
                    ClassReference viewModelClass = classRegistry2.classOf(EcommerceViewModel.class);
                    EcommerceViewModel viewModel = (EcommerceViewModel) UiHelpers11_.createViewModel(viewModelClass, currentTheme, null, this.viewModelStoreOwner, creationExtrasOf, composer);
                    // The product is decoded from the holder state's bundle, so this screen's
                    // arguments must hold an encoded Product6.
                    Product6 product = (Product6) ComposeCodecHelpers.decodeFromBundle(holderState2, classRegistry2.classOf(Product6.class));
                    // The content lambda captures the decoded product, the ViewModel, onAction,
                    // tracker and onClose, and is handed to rememberCached with a fixed int and
                    // the composer.
                    BaseScreenContentModel baseScreenContentModel = new BaseScreenContentModel("ProductDetailScreen", MooMoo.rememberCached(2026408241, new SwitchingComposeLambda2(product, viewModel, this.onAction, this.tracker, this.onClose, (byte) 29), composer));
                    // Both branches make this same call with the same trailing int, differing only
                    // in the ViewModel and the content model.
                    IntBeat.BottomSheetContent(viewModel, this.viewModelStoreOwner, this.onNavigate, this.onAction, this.onRetry, this.onDismiss, this.tracker, baseScreenContentModel, this.theme, composer, 221192);
                    unit = Unit.INSTANCE;
                } else {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            default: {
                ScreenScope screenScope = (ScreenScope) obj;
                ViewHolderState2 holderState2 = (ViewHolderState2) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                screenScope.getClass();
                holderState2.getClass();
                ViewModelOwner currentTheme = ThemeLocals.currentTheme(composer);
                if (currentTheme != null) {
                    ViewModelExtras creationExtrasOf = ConversionUtils.creationExtrasOf(currentTheme);
                    ClassReference viewModelClass = UiHelpers13_.factory.classOf(ShoppingCartViewModel.class);
                    ShoppingCartViewModel viewModel = (ShoppingCartViewModel) UiHelpers11_.createViewModel(viewModelClass, currentTheme, null, this.viewModelStoreOwner, creationExtrasOf, composer);
                    // Unlike kind 0, the cart content lambda receives the raw holder state rather
                    // than a decoded product.
                    BaseScreenContentModel baseScreenContentModel = new BaseScreenContentModel("ShoppingCartScreen", MooMoo.rememberCached(-1620542289, new CartContentLambda(holderState2, viewModel, this.onAction, this.tracker, this.onClose, (byte) 0), composer));
                    IntBeat.BottomSheetContent(viewModel, this.viewModelStoreOwner, this.onNavigate, this.onAction, this.onRetry, this.onDismiss, this.tracker, baseScreenContentModel, this.theme, composer, 221192);
                    unit = Unit.INSTANCE;
                } else {
                    // Same missing-owner handling as kind 0: the fail call runs and the result
                    // stays null.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
        }
    }
}
