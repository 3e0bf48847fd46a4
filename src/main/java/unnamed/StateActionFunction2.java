/*
 * Runs one of five coroutine launches in the given scope, chosen by the type byte set at
 * construction; each launch wraps the ConnectionStarter in a task. The two-argument constructor
 * fixes type 1, and the three-argument one takes the type explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionFunction2 implements Function0 {
    public final byte type;
    public final ConnectionStarter viewModel;
    public final CoroutineScope scope;

    public StateActionFunction2(ConnectionStarter connectionStarter, CoroutineScope coroutineScope) {
        this.type = 1;
        this.viewModel = connectionStarter;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Line.launch(this.scope, null, null, new ConnectionStarterTask(this.viewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                ConnectionStarter connectionStarter = this.viewModel;
                // Type 1 launches only when the connected state value is true. The Boolean is
                // unboxed, so a null value would throw.
                if ((Boolean) connectionStarter.connected.getValue()) {
                    Line.launch(this.scope, null, null, new ConnectionTask(connectionStarter, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Line.launch(this.scope, null, null, new ConnectionStarterTask(this.viewModel, null, (byte) 1), 3);
                // Type 2 alone returns Boolean.TRUE; every other case returns Unit.
                return Boolean.TRUE;
            case 3:
                Line.launch(this.scope, null, null, new ConnectionStarterTask(this.viewModel, null, (byte) 4), 3);
                return Unit.INSTANCE;
            // Any type outside 0 to 3 falls here and launches the byte 5 task.
            default:
                Line.launch(this.scope, null, null, new ConnectionStarterTask(this.viewModel, null, (byte) 5), 3);
                return Unit.INSTANCE;
        }
    }

    public StateActionFunction2(CoroutineScope coroutineScope, ConnectionStarter connectionStarter, byte type) {
        this.type = type;
        this.scope = coroutineScope;
        this.viewModel = connectionStarter;
    }
}
