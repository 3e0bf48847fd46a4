/*
 * Renders one navigation destination inside a bottom sheet, chosen by the variant byte: 0 shows a
 * gallery screen and any other value shows a web screen. In both branches, combine looks up a
 * ViewModelStoreOwner from the composer and gets the screen's view model from it, using the stored
 * factory and the owner's creation extras. It then decodes the screen's arguments from the
 * ViewHolderState2 entry. Everything goes to UiHelpers9.BottomSheetContent under a screen key,
 * together with the stored callbacks, navigator and modifier. If no owner is found, combine
 * reports an error and returns null instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavScreenContent implements Combiner {
    public final byte variant;
    public final ViewModelFactory2 viewModelFactory;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function0 onFinish;
    public final AppNavigator navigator;
    public final MutexedRequestRunner modifier;

    public NavScreenContent(ViewModelFactory2 viewModelFactory2, Function1 onBack, Function1 onNavigate, Function0 function0, AppNavigator navigator, MutexedRequestRunner currentModifier, byte variant) {
        this.variant = variant;
        this.viewModelFactory = viewModelFactory2;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onFinish = function0;
        this.navigator = navigator;
        this.modifier = currentModifier;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope ContentScope = (ContentScope) obj;
        ViewHolderState2 ViewHolderState2 = (ViewHolderState2) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        ContentScope.getClass();
        ViewHolderState2.getClass();
        switch (this.variant) {
            case 0:
                // This lookup supplies the ViewModelStoreOwner that scopes the view model; null
                // means the composition provides none.
                ViewModelStoreOwner currentViewModelStoreOwner2 = ThemeLocals.currentTheme(composer);
                if (currentViewModelStoreOwner2 != null) {
                    CreationExtras defaultViewModelCreationExtras2 = ConversionUtils.creationExtrasOf(currentViewModelStoreOwner2);
                    ClassRegistry2 classRegistry2 = TypeHelper.factory;
                    // The GalleryViewModel is requested by class through the shared registry, from
                    // this owner, with the stored factory and the owner's default creation extras.
                    GalleryViewModel galleryViewModel = (GalleryViewModel)
                        BaseEvent.viewModel(
                            classRegistry2.get(GalleryViewModel.class),
                            currentViewModelStoreOwner2, null, this.viewModelFactory, defaultViewModelCreationExtras2, composer);
                    // Decodes this destination's GallerySnapshot arguments from the entry, typed
                    // through the same registry.
                    GallerySnapshot gallerySnapshot = (GallerySnapshot) ComposeCodecHelpers.decodeFromBundle(
                        ViewHolderState2,
                        classRegistry2.get(GallerySnapshot.class)
                    );

                    // The key "GalleryScreen" is the same for every gallery entry. The content
                    // lambda is built from the decoded snapshot, the view model, the navigator and
                    // onNavigate.
                    UiHelpers9.BottomSheetContent(
                        galleryViewModel,
                        this.viewModelFactory,
                        this.onBack,
                        this.onNavigate,
                        this.onFinish,
                        null,
                        this.navigator,
                        new BaseScreenContentModel(
                            "GalleryScreen",
                            ComposeUtils4.rememberCached(
                                82357943,
                                new ContentLambda36(
                                    gallerySnapshot,
                                    galleryViewModel,
                                    this.navigator,
                                    this.onNavigate,
                                    (byte) 28),
                                composer
                            )
                        ),
                        this.modifier,
                        composer,
                        221192
                    );
                    return Unit.INSTANCE;
                }
                // Reached only when no owner was found; the null return means no screen content
                // was emitted.
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            default:
                ViewModelStoreOwner currentViewModelStoreOwner = ThemeLocals.currentTheme(composer);
                if (currentViewModelStoreOwner != null) {
                    CreationExtras defaultViewModelCreationExtras = ConversionUtils.creationExtrasOf(currentViewModelStoreOwner);
                    ClassRegistry2 classRegistry = TypeHelper.factory;
                    // Same lookup as the gallery branch, here for a Navigator3 view model.
                    Navigator3 navigator3 = (Navigator3)
                        BaseEvent.viewModel
                        (
                            classRegistry.get(Navigator3.class),
                            currentViewModelStoreOwner,
                            null,
                            this.viewModelFactory,
                            defaultViewModelCreationExtras,
                            composer
                        );
                    // Decodes the WebParams whose url both keys the screen and feeds the content
                    // lambda.
                    WebParams webParams = (WebParams) ComposeCodecHelpers.decodeFromBundle(
                        ViewHolderState2,
                        classRegistry.get(WebParams.class)
                    );

                    // A url of "help" gives the key "WebScreen@help", so web screens with
                    // different URLs get different keys, unlike the single gallery key.
                    String str = MiscUtils3.concatStrings("WebScreen@", webParams.url);

                    // The content lambda gets the navigator, the Navigator3 view model and the
                    // decoded WebParams.
                    UiHelpers9.BottomSheetContent(
                        navigator3,
                        this.viewModelFactory,
                        this.onBack,
                        this.onNavigate,
                        this.onFinish,
                        null,
                        this.navigator,
                        new BaseScreenContentModel(
                            str,
                            ComposeUtils4.rememberCached(
                                -1944550672,
                                new ComposeSwitchLambda2(
                                    this.navigator,
                                    navigator3,
                                    webParams,
                                    (byte) 10
                                ),
                                composer
                            )
                        ),
                        this.modifier,
                        composer,
                        221192
                    );
                    return Unit.INSTANCE;
                }
                // Same missing-owner handling as the gallery branch: report the error and return
                // null.
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
        }
    }
}
