/*
 * Keeps a screen's arguments, a coroutine scope and an Activity, and builds the screen's
 * ComponentContainer from them. createPresenter combines the arguments' primary and secondary
 * flows into a state stream. It builds a ResponseMapper and an AuthRepository from new helper
 * objects and adds a CouponMapper5 and a CouponFormatter. It hands these to the container along
 * with the arguments' screenContext and screenConfig.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenDependencies2 {
    public final ScreenArguments args;
    public final CoroutineScope navigator;
    public final Activity activity;

    public ScreenDependencies2(ScreenArguments arguments, CoroutineScope navController, Activity activity) {
        this.args = arguments;
        this.navigator = navController;
        this.activity = activity;
    }

    /**
     * Each call builds a new object graph; nothing is kept between calls.
     */
    public final ComponentContainer createPresenter() {
        ScreenArguments arguments = this.args;
        StateStream stateStream = StateSources.wrap(StateSources.combine(StateSources.create(), arguments.primaryFlow, arguments.secondaryFlow));
        ResponseMapper responseMapper = new ResponseMapper(new AppConfig(new HermesRuntimeFactory((byte) 28), new SampleCodec(), new Settings2(), new ButtonConfig((byte) 28), new WebContentHelper(), new PurchaseLotteryHelper(0), new ResultKey(), new FileReaderHelper(), new Context2((byte) 28)));
        AuthRepository authRepository = new AuthRepository(new HermesRuntimeFactory((byte) 28), new SampleCodec(), new Settings2(), new ConstantType(new AppDataAdapter()), new AppDataAdapter(), this.args.sessionStore, new PurchaseLotteryHelper(0), new ResultKey(), new FileReaderHelper(), new Context2((byte) 28));
        CouponMapper5 offerMapper = new CouponMapper5(new AppConfig());
        return new ComponentContainer(stateStream, responseMapper, authRepository, offerMapper, new CouponFormatter(), StateSources.create(), this.args.screenContext, this.args.screenConfig);
    }
}
