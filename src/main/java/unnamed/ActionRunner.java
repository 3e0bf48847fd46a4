/*
 * A single Function0 that runs one of several small actions against its target object and boolean
 * flag, chosen by the switchId byte fixed at construction. invoke casts target to the type its
 * case expects, so whoever builds an instance must pair each byte with a matching object. Most
 * cases return Unit. Case 6 returns a Boolean, and case 2 always ends by throwing.
 */
package unnamed;

import android.database.SQLException;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke; any byte outside 0 to 8 falls to the default PasscodeViewModel
     * case.
     */
    public final byte switchId;
    public final Object target;
    public final boolean flag;

    public ActionRunner(Object obj, boolean z, byte b) {
        this.switchId = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        boolean z = this.flag;
        Object obj = this.target;

        switch (b) {
            // Calls the Function2 with the negated flag and TRUE, so flag false passes (true,
            // TRUE).
            case 0:
                ((Function2) obj).invoke(!z, Boolean.TRUE);
                return Unit.INSTANCE;

            case 1:
                SelectionCallback2 suspendListener = (SelectionCallback2) obj;
                // The listener receives Unit only when flag is set; Unit is returned either way.
                if (z) {
                    suspendListener.accepts(Unit.INSTANCE);
                }
                return Unit.INSTANCE;

            // Builds a timeout report that names the pool by flag, then appends both pool
            // descriptions. For example, flag true gives "Timed out attempting to acquire a reader
            // connection." followed by the writer pool, then the reader pool.
            case 2:
                ConnectionPools connectionPools = (ConnectionPools) obj;
                String connectionType = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(connectionType) + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPools.writerPool.describeTo(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.readerPool.describeTo(sb);
                String connectionsReports = sb.toString();

                // A SQLException raised here is printed and then rethrown to the caller.
                try {
                    // The report is handed to throwSqlError with 5, and the throw after it covers
                    // a normal return, so this case never yields a value.
                    PaymentComposablesKt.throwSqlError(5, connectionsReports);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }

            case 3:
                ProductPageState productPageState = (ProductPageState) obj;
                // Unit is emitted only when flag is set and ensureChannel gives a non-null
                // channel.
                if (z) {
                    SelectionCallback2 channel = productPageState.ensureChannel();
                    if (channel != null) {
                        MutableSharedFlow2 mutableSharedFlow = (MutableSharedFlow2) channel;
                        mutableSharedFlow.accepts(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;

            // Passes the negated flag to the ToggleHandler.
            case 4:
                ((ToggleHandler) obj).invoke(!z);
                return Unit.INSTANCE;

            case 5:
                Action10 action = (Action10) obj;
                if (z) {
                    Action10.perform(action);
                }
                return Unit.INSTANCE;

            case 6:
                ExpandableState expandableState = (ExpandableState) obj;
                // Returns true when flag is set or progress exceeds 0.5, so flag false with
                // progress exactly 0.5 gives false.
                return z || expandableState.progress.getValue() > 0.5f;

            case 7:
                ExoPlayer player = (ExoPlayer) obj;
                // The ExoPlayer is cast to Player2 and set playing only when flag is set.
                if (z) {
                    ((Player2) player).setPlaying(true);
                }
                return Unit.INSTANCE;

            case 8:
                SideSheetState delegate = (SideSheetState) obj;
                // Unlike the other cases, the flag is passed through as is, to enable or disable
                // the side sheet.
                delegate.setEnabled(z);
                return Unit.INSTANCE;

            default:
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) obj;
                // Launches a coroutine in the view model's scope running a
                // DispatchingSuspendLambda2 that carries the flag; the call returns before that
                // work runs.
                CoroutineLauncher.launch(passcodeViewModel.scope, null, null, new DispatchingSuspendLambda2(passcodeViewModel, z, null, (byte) 18), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the flag before the target.
     */
    public ActionRunner(boolean z, Object obj, byte b) {
        this.switchId = b;
        this.flag = z;
        this.target = obj;
    }
}
