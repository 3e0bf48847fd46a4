/*
 * No-argument action that, each time it is invoked, launches a new coroutine on the stored scope
 * to run the stored block, and returns Unit. The byte variant chooses the wrapper built around the
 * block: variants 0 to 16 use CoroutineAction with a mapped selector byte, while 17, 18 and any
 * other value use CoroutineFunction. Most branches pass a null start mode and a last argument of
 * 3; variants 14 and 15 pass StartMode.UNDISPATCHED with a last argument of 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnScopeAction implements Function0 {

    /**
     * Chooses the branch in invoke. The selector byte handed to the wrapper is not the variant
     * itself and skips values, e.g. variant 7 passes 9 and variant 13 passes 25.
     */
    public final byte variant;

    public final CoroutineScope scope;
    public final Function1 block;

    public LaunchOnScopeAction(CoroutineScope coroutineScope3, Function1 function1, byte variant) {
        this.variant = variant;
        this.scope = coroutineScope3;
        this.block = function1;
    }

    /**
     * Calling this twice starts two separate launches. The result of launch is discarded, so the
     * caller gets only Unit and no handle to the launched coroutine.
     */
    @Override
    public final Object invoke() {
        Function1 block = this.block;
        CoroutineScope scope = this.scope;

        switch (variant) {
            // Any variant not listed, including negative byte values, lands here and wraps the
            // block in CoroutineFunction with selector 3.
            default:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineFunction(block, null, (byte) 3), 3);
                return Unit.INSTANCE;
            // Variants 0 to 13 and 16 differ only in the selector byte given to CoroutineAction,
            // e.g. 0 to 0, 2 to 3, 8 to 11.
            case 0:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 5:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 6:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 7:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 9), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 11), 3);
                return Unit.INSTANCE;
            case 9:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 12), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 13), 3);
                return Unit.INSTANCE;
            case 11:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 14), 3);
                return Unit.INSTANCE;
            case 12:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 13:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 25), 3);
                return Unit.INSTANCE;
            case 14:
                // Only variants 14 and 15 pass an explicit start mode, and with it the last
                // argument changes from 3 to 1.
                CoroutineLauncher.launch(
                        scope,
                        null,
                        StartMode.UNDISPATCHED,
                        new CoroutineAction(block, null, (byte) 26),
                        1);
                return Unit.INSTANCE;
            case 15:
                CoroutineLauncher.launch(
                        scope,
                        null,
                        StartMode.UNDISPATCHED,
                        new CoroutineAction(block, null, (byte) 27),
                        1);
                return Unit.INSTANCE;
            case 16:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineAction(block, null, (byte) 29), 3);
                return Unit.INSTANCE;
            case 17:
                // Variants 17 and 18 switch to CoroutineFunction, with selectors 1 and 2.
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineFunction(block, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 18:
                CoroutineLauncher.launch(
                        scope, null, null, new CoroutineFunction(block, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
