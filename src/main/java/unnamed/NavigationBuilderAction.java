/*
 * Registers the navigation graph. When invoked with a NavigationBuilder, it creates one content
 * object per destination class, wraps each in a ComposableContent, and calls
 * NavDestinations.composable for fifteen destinations in a fixed order. The constructor captures
 * the repository, callbacks, config, navigator, flag, provider and error handler, and invoke hands
 * each destination only the subset it uses. Every destination shares an empty type map and an
 * empty deep-link list, except Filter, which gets a map of typed arguments. The builder is the
 * only input, and Unit is returned.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a Function1 so it can be passed as the builder lambda; its fields are fixed at
 * construction, and each invoke repeats all fifteen registrations on the builder it is given.
 */
public final class NavigationBuilderAction implements Function1 {
    public final ListItemModel repository;
    public final Function1 onLogin;
    public final Function1 onLogout;
    public final Function0 onBack;
    public final Function0 onClose;
    public final ListState2 config;
    public final DetailActions navigator;
    public final boolean enabled;
    public final Function0 provider;
    public final Function1 onError;

    /**
     * Every argument is stored as given; none is checked for null here.
     */
    public NavigationBuilderAction(ListItemModel repository, Function1 onLogin, Function1 onLogout, Function0 onBack, Function0 onClose, ListState2 config, DetailActions navigator, boolean enabled, Function0 provider, Function1 onError) {
        this.repository = repository;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onBack = onBack;
        this.onClose = onClose;
        this.config = config;
        this.navigator = navigator;
        this.enabled = enabled;
        this.provider = provider;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationBuilder navigationBuilder = (NavigationBuilder) obj;
        // getClass throws NullPointerException on a null builder, so a null argument fails before
        // any destination is added.
        navigationBuilder.getClass();
        ListItemModel repository = this.repository;
        Function1 onLogin = this.onLogin;
        Function1 onLogout = this.onLogout;
        Function0 onBack = this.onBack;
        Function0 onClose = this.onClose;
        ListState2 config = this.config;
        DetailActions navigator = this.navigator;
        // Home is the only destination that receives the enabled flag.
        EnabledDestinationContent homeContent = new EnabledDestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, this.enabled);
        ComposableContent homeLambda = new ComposableContent(true, -1011519892, homeContent);
        // The same empty type map instance serves every destination that has no typed arguments.
        EmptyTypeMap typeMap = EmptyTypeMap.INSTANCE;
        typeMap.getClass();
        // No destination declares deep links; all of them share this empty list.
        EmptyDeepLinkList deepLinks = EmptyDeepLinkList.INSTANCE;
        ClassResolver resolver = Reflections.RESOLVER;
        // Each destination is keyed by its class, obtained through the shared resolver.
        NavDestinations.composable(navigationBuilder, resolver.classOf(HomeDestination.class), typeMap, deepLinks, homeLambda);
        Function0 provider = this.provider;
        // Details and Filter both use ProviderDestinationContent with the provider; only the
        // trailing byte differs, 1 here and 0 for Filter.
        ProviderDestinationContent detailsContent = new ProviderDestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, provider, (byte) 1);
        ComposableContent detailsLambda = new ComposableContent(true, 1013261283, detailsContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(DetailsDestination.class), typeMap, deepLinks, detailsLambda);
        // Overview and Edit use CompactDestinationContent, which is not given onClose; the two
        // differ only in the trailing byte.
        CompactDestinationContent overviewContent = new CompactDestinationContent(repository, onLogin, onLogout, onBack, config, navigator, (byte) 1);
        ComposableContent overviewLambda = new ComposableContent(true, 689252900, overviewContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(OverviewDestination.class), typeMap, deepLinks, overviewLambda);
        // Typed arguments of the filter destination and their navigation types
        Pair[] pairs = new Pair[2];
        // FilterMode maps to a ClassNavType built from its class, while FilterSelection uses the
        // shared NavTypeAdapters.SELECTION adapter.
        TypeToken modeType = Reflections.typeOf(FilterMode.class);
        ClassNavType modeNavType = new ClassNavType(FilterMode.class);
        pairs[0] = new Pair<>(modeType, modeNavType);
        TypeToken selectionType = Reflections.typeOf(FilterSelection.class);
        NavTypeAdapter selectionNavType = NavTypeAdapters.SELECTION;
        pairs[1] = new Pair<>(selectionType, selectionNavType);
        // These two entries become the type map that is passed only to Filter, in place of the
        // empty one.
        Map map = MapFactory.mapOf(pairs);
        ProviderDestinationContent filterContent = new ProviderDestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, provider, (byte) 0);
        ComposableContent filterLambda = new ComposableContent(true, 365244517, filterContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(FilterDestination.class), map, deepLinks, filterLambda);
        // Category, Search, Settings, Info, Help, Result, Confirm and List share
        // DestinationContent with the full callback set and are told apart only by the byte
        // argument.
        DestinationContent categoryContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 0);
        ComposableContent categoryLambda = new ComposableContent(true, 41236134, categoryContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(CategoryDestination.class), typeMap, deepLinks, categoryLambda);
        DestinationContent searchContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 1);
        ComposableContent searchLambda = new ComposableContent(true, -282772249, searchContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(SearchDestination.class), typeMap, deepLinks, searchLambda);
        DestinationContent settingsContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 2);
        ComposableContent settingsLambda = new ComposableContent(true, -606780632, settingsContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(SettingsDestination.class), typeMap, deepLinks, settingsLambda);
        // History uses a different DestinationContent constructor: config comes second, onClose
        // comes last, and no byte is passed.
        DestinationContent historyContent = new DestinationContent(repository, config, onLogin, onLogout, onBack, navigator, onClose);
        ComposableContent historyLambda = new ComposableContent(true, -930789015, historyContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(HistoryDestination.class), typeMap, deepLinks, historyLambda);
        DestinationContent infoContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 4);
        ComposableContent infoLambda = new ComposableContent(true, -1254797398, infoContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(InfoDestination.class), typeMap, deepLinks, infoLambda);
        CompactDestinationContent editContent = new CompactDestinationContent(repository, onLogin, onLogout, onBack, config, navigator, (byte) 0);
        ComposableContent editLambda = new ComposableContent(true, -1578805781, editContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(EditDestination.class), typeMap, deepLinks, editLambda);
        DestinationContent helpContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 5);
        ComposableContent helpLambda = new ComposableContent(true, -1334630215, helpContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(HelpDestination.class), typeMap, deepLinks, helpLambda);
        // Error receives only config and onError; this is the single place onError is used.
        ConfigCallbackContent errorContent = new ConfigCallbackContent(config, this.onError, (byte) 4);
        ComposableContent errorLambda = new ComposableContent(true, -1658638598, errorContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(ErrorDestination.class), typeMap, deepLinks, errorLambda);
        DestinationContent resultContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 6);
        ComposableContent resultLambda = new ComposableContent(true, -1982646981, resultContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(ResultDestination.class), typeMap, deepLinks, resultLambda);
        DestinationContent confirmContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 7);
        ComposableContent confirmLambda = new ComposableContent(true, 1988311932, confirmContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(ConfirmDestination.class), typeMap, deepLinks, confirmLambda);
        DestinationContent listContent = new DestinationContent(repository, onLogin, onLogout, onBack, onClose, config, navigator, (byte) 8);
        ComposableContent listLambda = new ComposableContent(true, 1664303549, listContent);
        NavDestinations.composable(navigationBuilder, resolver.classOf(ListDestination.class), typeMap, deepLinks, listLambda);
        // Registration works through its side effects on the builder, and the result is always
        // Unit.
        return Unit.INSTANCE;
    }
}
