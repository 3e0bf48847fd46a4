/*
 * Creates view models from a fixed table of 21 providers. The constructor null-checks the
 * ArgProvider arguments and pairs each provider with a class; create looks up the requested class
 * and calls that provider. A class with no entry is reported as an unknown ViewModel instead of
 * being built.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ViewModelFactory implements ViewModelFactory2 {
   public static final int DEFAULT_VALUE = 0;
   public final Map viewModels;

   public ViewModelFactory(ArgProvider planManagerProvider, ArgProvider fetchFailureProvider, ArgProvider paymentProvider, ArgProvider surveyProvider, EcommerceProvider ecommerceProvider, ArgProvider moduleProvider, ArgProvider shoppingCartProvider, ArgProvider productCatalogProvider, ArgProvider searchProvider, ArgProvider urlBuilderProvider, ArgProvider navigatorProvider, ArgProvider cartPaymentProvider, ArgProvider screenProvider, ArgProvider sectionProvider, ArgProvider snackbarProvider, ArgProvider storeAvailabilityProvider, ArgProvider paymentEventProvider, ArgProvider selectItemProvider, ArgProvider contentModelProvider, ArgProvider itemSelectionProvider, ArgProvider entryProvider) {
      // The four calls cover twenty providers, five per call, so a null among them fails at
      // construction rather than at create.
      ArgChecks.requireNonNull(planManagerProvider, fetchFailureProvider, paymentProvider, surveyProvider, moduleProvider);
      ArgChecks.requireNonNull(shoppingCartProvider, productCatalogProvider, searchProvider, urlBuilderProvider, navigatorProvider);
      ArgChecks.requireNonNull(cartPaymentProvider, screenProvider, sectionProvider, snackbarProvider, storeAvailabilityProvider);
      ArgChecks.requireNonNull(paymentEventProvider, selectItemProvider, contentModelProvider, itemSelectionProvider, entryProvider);
      // Each Pair links a class to the provider used for it. Every class appears once, so no entry
      // replaces another.
      this.viewModels = msh.f(new Pair[]{new Pair(PlanManagerViewModel.class, planManagerProvider), new Pair(FetchFailure.class, fetchFailureProvider), new Pair(PaymentViewModel.class, paymentProvider), new Pair(SurveyUiState.class, surveyProvider), new Pair(EcommerceViewModel.class, ecommerceProvider), new Pair(ModuleViewModel.class, moduleProvider), new Pair(ShoppingCartViewModel.class, shoppingCartProvider), new Pair(ProductCatalogViewModel.class, productCatalogProvider), new Pair(SearchViewModel.class, searchProvider), new Pair(QueryParamUrlBuilder.class, urlBuilderProvider), new Pair(Navigator3.class, navigatorProvider), new Pair(CartPaymentHandler.class, cartPaymentProvider), new Pair(ScreenViewModel.class, screenProvider), new Pair(SectionViewModel.class, sectionProvider), new Pair(SnackbarState.class, snackbarProvider), new Pair(StoreAvailabilityViewModel.class, storeAvailabilityProvider), new Pair(PaymentEventSink.class, paymentEventProvider), new Pair(SelectItemLogger.class, selectItemProvider), new Pair(ContentViewModel.class, contentModelProvider), new Pair(ItemSelectionViewModel.class, itemSelectionProvider), new Pair(EntryViewModel.class, entryProvider)});
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      // The lookup uses the exact Class passed in, so a subclass or superclass of a registered
      // class finds no provider.
      Object provider = this.viewModels.get(modelClass);
      if (provider != null) {
         Object viewModel = ((ArgProvider) provider).invoke();
         // A provider that returns null throws NullPointerException here, and the cast throws
         // ClassCastException if the result is not a BaseViewModel.
         viewModel.getClass();
         return (BaseViewModel) viewModel;
      } else {
         // The message combines the requested class with the "Unknown ViewModel " text, and null
         // is returned only if CoroutineErrors.fail returns.
         CoroutineErrors.fail(HashCombiner.concat(modelClass, "Unknown ViewModel "));
         return null;
      }
   }
}
