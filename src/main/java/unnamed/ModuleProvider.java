/*
 * Zero-argument factory whose thirty shared constants, kinds 0 to 29, each produce one value when
 * invoked: Moshi instances, state holders, mappers, flows, a channel and a few fixed values. Kinds
 * 25, 26 and 27 return constants; every other kind calls a constructor or factory on each invoke,
 * so repeated calls are not cached here.
 */
package unnamed;

public final class ModuleProvider implements DonExtension {
    /**
     * The byte passed to each constructor is the value invoke switches on, so a new constant needs
     * a matching new case.
     */
    public static final ModuleProvider PROVIDER_COUNTER_0 = new ModuleProvider((byte) 0);
    public static final ModuleProvider PROVIDER_COUNTER_1 = new ModuleProvider((byte) 1);
    public static final ModuleProvider WRITER_PROVIDER = new ModuleProvider((byte) 2);
    public static final ModuleProvider optionalProvider = new ModuleProvider((byte) 3);
    public static final ModuleProvider channelProvider = new ModuleProvider((byte) 4);
    public static final ModuleProvider sharedFlowProvider = new ModuleProvider((byte) 5);
    public static final ModuleProvider askAboutMeStateProvider = new ModuleProvider((byte) 6);
    public static final ModuleProvider initialViewStateProvider = new ModuleProvider((byte) 7);
    public static final ModuleProvider bufferedSharedFlowProvider = new ModuleProvider((byte) 8);
    public static final ModuleProvider writerProvider2 = new ModuleProvider((byte) 9);
    public static final ModuleProvider defaultScreenStateProvider = new ModuleProvider((byte) 10);
    public static final ModuleProvider dualMapHolderProvider = new ModuleProvider((byte) 11);
    public static final ModuleProvider mapStateHolderProvider = new ModuleProvider((byte) 12);
    public static final ModuleProvider webViewNavigatorProvider = new ModuleProvider((byte) 13);
    public static final ModuleProvider configMapperProvider = new ModuleProvider((byte) 14);
    public static final ModuleProvider reactMappersProvider = new ModuleProvider((byte) 15);
    public static final ModuleProvider dateParserProvider = new ModuleProvider((byte) 16);
    public static final ModuleProvider couponMapperProvider = new ModuleProvider((byte) 17);
    public static final ModuleProvider easterEggProvider = new ModuleProvider((byte) 18);
    public static final ModuleProvider settingsViewStateProvider = new ModuleProvider((byte) 19);
    public static final ModuleProvider lazyInstanceProvider = new ModuleProvider((byte) 20);
    public static final ModuleProvider lambdaProvider = new ModuleProvider((byte) 21);
    public static final ModuleProvider purchaseLotteryHelperProvider = new ModuleProvider((byte) 22);
    public static final ModuleProvider itemsStateProvider = new ModuleProvider((byte) 23);
    public static final ModuleProvider responseProvider = new ModuleProvider((byte) 24);
    public static final ModuleProvider emptyContextProvider = new ModuleProvider((byte) 25);
    public static final ModuleProvider falseProvider = new ModuleProvider((byte) 26);
    public static final ModuleProvider callbackUrlProvider = new ModuleProvider((byte) 27);
    public static final ModuleProvider stateContainerProvider = new ModuleProvider((byte) 28);
    public static final ModuleProvider hermesRuntimeFactoryProvider = new ModuleProvider((byte) 29);
    /**
     * Fixed per instance; 29 and any byte without its own case reach the default branch.
     */
    public final byte kind;

    public ModuleProvider(byte kind) {
        this.kind = kind;
    }

    // Each instance creates the value selected by its kind.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new UriRouteMatcher((byte) 1);
            case 1:
                return new ButtonConfig((byte) 16);
            case 2:
                {
                    // Kinds 2 and 9 both build a Moshi from a new MoshiBuilder, so the two
                    // constants give separate instances configured the same way.
                    MoshiBuilder builder = new MoshiBuilder();
                    return new Moshi(builder);
                }
            case 3:
                return ComposeScreens2.wrapOptional(null);
            case 4:
                return CommonUtils2.createChannel(Integer.MAX_VALUE, null, null, 6);
            case 5:
                // Kinds 5 and 8 call the same shared-flow factory and differ only in the second
                // and last arguments.
                return ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
            case 6:
                return new AskAboutMeState();
            case 7:
                return new InitialViewState();
            case 8:
                return ObfuscatedHelpers.createSharedFlowDefault(0, 1, null, 5);
            case 9:
                {
                    MoshiBuilder builder = new MoshiBuilder();
                    return new Moshi(builder);
                }
            case 10:
                return new DefaultScreenState();
            case 11:
                return new DualMapHolder();
            case 12:
                return new MapStateHolder();
            case 13:
                return new WebViewNavigator();
            case 14:
                return new ConfigMapper();
            case 15:
                return new ReactMappers();
            case 16:
                return new DateParser();
            case 17:
                return new CouponMapper5();
            case 18:
                // The list holds two ConfigEntry values, each pairing the string false with one
                // setting key.
                return ArrayHelper.listOf(new ConfigEntry[]{new ConfigEntry("false", "sb_easteregg"), new ConfigEntry("false", "secretbox_showNewLogo")});
            case 19:
                return new SettingsViewState();
            case 20:
                {
                    AppContainer2 container = AppContainers.container;
                    return UiHelpers3.getLazyInstance();
                }
            case 21:
                return new ProviderLambda((byte) 12);
            case 22:
                return new PurchaseLotteryHelper(0);
            case 23:
                {
                    ItemsState itemsState = new ItemsState();
                    // items is set to c6a.a before the state is returned, so callers never see the
                    // field's default value.
                    itemsState.items = c6a.a;
                    return itemsState;
                }
            case 24:
                return new ResponseProvider((byte) 0);
            case 25:
                return EmptyCoroutineContextProvider.INSTANCE;
            case 26:
                return Boolean.FALSE;
            case 27:
                return "com.example.app://callback";
            case 28:
                return new StateContainer();
            // Covers kind 29, but any other unlisted byte also builds a HermesRuntimeFactory,
            // which always gets 29 as its own kind.
            default:
                return new HermesRuntimeFactory((byte) 29);
        }
    }
}
