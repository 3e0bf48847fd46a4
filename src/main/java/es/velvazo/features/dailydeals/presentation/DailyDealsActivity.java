/*
 * Builds the daily deals screen. It reads the daily deals component, wires a view model factory
 * from its providers and looks up DailyDealsViewModel in the activity's view model store by key.
 * It then hands a block carrying the campaign id from the launching intent to jvd.G, and only
 * after that calls super.onCreate and passes a DailyDealsContent to rsp.p0. The factory field is
 * assigned before the lookup, and the view model field is assigned before the content is built.
 */
package es.velvazo.features.dailydeals.presentation;

import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.AppComponents;
import unnamed.CombinedFactory;
import unnamed.DailyDealsComponent;
import unnamed.DailyDealsContent;
import unnamed.DailyDealsFactory;
import unnamed.DailyDealsProvider;
import unnamed.DailyDealsViewModel;
import unnamed.DailyDealsWrapperFactory;
import unnamed.JoinedFactory;
import unnamed.ProviderHolder;
import unnamed.SharedProvider;
import unnamed.TripleFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLaunchBlock;
import unnamed.WrappedFactory;
import unnamed.asp;
import unnamed.bks;
import unnamed.blp;
import unnamed.jvd;
import unnamed.l60;
import unnamed.oad;
import unnamed.pal;
import unnamed.rsp;
import unnamed.vt6;
import unnamed.wx4;
import unnamed.xw4;
import unnamed.zip;
import unnamed.zod;
import unnamed.zx8;

public final class DailyDealsActivity
extends xw4 {
    public static final int DEFAULT_CODE = 0;
    public ViewModelFactory viewModelFactory;
    public DailyDealsViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DailyDealsComponent component = (DailyDealsComponent) AppComponents.of(this).dailyDealsComponentHolder.instance;
        // Wires the view model factory from the component's providers.
        SharedProvider coreProvider = component.coreProvider;
        SharedProvider baseProvider = component.baseProvider;
        CombinedFactory combinedFactory = new CombinedFactory(coreProvider, baseProvider, 3);
        WrappedFactory wrappedFactory = new WrappedFactory(combinedFactory, 29);
        SharedProvider appProvider = component.appProvider;
        JoinedFactory joinedFactory = new JoinedFactory(15, appProvider, wrappedFactory);
        DailyDealsProvider mainProvider = component.mainProvider;
        DailyDealsProvider secondaryProvider = component.secondaryProvider;
        TripleFactory tripleFactory = new TripleFactory(joinedFactory, mainProvider, secondaryProvider, 9);
        DailyDealsProvider dataProvider = component.dataProvider;
        DailyDealsFactory dailyDealsFactory = new DailyDealsFactory(dataProvider, 1);
        JoinedFactory joinedFactory2 = new JoinedFactory(tripleFactory, dailyDealsFactory, 16);
        ProviderHolder firstHolder = new ProviderHolder(joinedFactory2);
        DailyDealsFactory dailyDealsFactory2 = new DailyDealsFactory(dataProvider, 0);
        WrappedFactory wrappedFactory2 = new WrappedFactory(dailyDealsFactory2, 28);
        ProviderHolder secondHolder = new ProviderHolder(wrappedFactory2);
        DailyDealsFactory dailyDealsFactory3 = new DailyDealsFactory(dataProvider, 2);
        DailyDealsWrapperFactory wrapperFactory = new DailyDealsWrapperFactory(dailyDealsFactory3, 0);
        ProviderHolder thirdHolder = new ProviderHolder(wrapperFactory);
        // Three holders feed the factory. The first chains the core, base and app providers
        // through the TripleFactory with the main and secondary providers, joined to the
        // DailyDealsFactory built with 1. The second and third wrap the DailyDealsFactory
        // instances built with 0 and 2. The intermediate factories are locals only, so each
        // onCreate builds a fresh chain.
        this.viewModelFactory = new ViewModelFactory(firstHolder, secondHolder, thirdHolder);
        zip zipVar = new zip(12);
        asp asp2 = new asp(0, 0, 2, zipVar);
        zip zipVar2 = new zip(10);
        zx8.a(this, asp2, new asp(0, 0, 1, zipVar2));
        ViewModelFactory factory = this.viewModelFactory;
        // The field was assigned just above, so this branch does not run in this flow; were it
        // reached, the name goes to oad.k0 and throw null raises a NullPointerException.
        if (factory == null) {
            oad.k0("viewModelFactory");
            throw null;
        }
        bks viewModelStore = this.getViewModelStore();
        vt6 creationExtras = this.getDefaultViewModelCreationExtras();
        blp provider = new blp(viewModelStore, factory, creationExtras);
        zod kClass = pal.a.b(DailyDealsViewModel.class);
        String qualifiedName = kClass.q();
        if (qualifiedName != null) {
            // The lookup key is the AndroidX default-key prefix followed by the qualified class
            // name, so every lookup of DailyDealsViewModel in the same store uses the same key
            // string.
            DailyDealsViewModel dailyDealsViewModel = (DailyDealsViewModel) provider.t(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.viewModel = dailyDealsViewModel;
            BaseBundle extras = this.getIntent().getExtras();
            String string;
            // Missing extras and a missing "campaignId" both fall back to "", so the block always
            // gets a non-null id; extras holding campaignId "c1" give "c1", no extras give "".
            if (extras == null || (string = extras.getString("campaignId")) == null) {
                string = "";
            }
            // The ViewModelLaunchBlock carries the view model and the campaign id and goes to
            // jvd.G together with the view model's coroutineScope, all before super.onCreate.
            jvd.G(dailyDealsViewModel.coroutineScope, null, null, new ViewModelLaunchBlock(dailyDealsViewModel, string, null, 21), 3);
            super.onCreate(savedInstanceState);
            DailyDealsContent content = new DailyDealsContent(this, 0);
            rsp.p0(this, new wx4(content, 928716917, true));
            return;
        }
        // Reached only when qualifiedName is null: viewModel stays unassigned and super.onCreate
        // is never called on this path.
        l60.q("Local and anonymous classes can not be ViewModels");
    }
}
