/*
 * One callback type with two behaviours picked by variant: 0 tears a Connection down once it ends,
 * any other value reports whether it is closing.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCloseLambda implements Function1 {
    public final byte variant;
    public final Connection connection;

    public ConnectionCloseLambda(Connection connection, byte b) {
        this.variant = b;
        this.connection = connection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        Connection connection = this.connection;
        switch (this.variant) {
            case 0:
                // The Throwable is not consulted; teardown runs the same with or without a cause.
                Throwable th = (Throwable) obj;
                synchronized (connection.lock) {
                    connection.state = ConnectionState.CLOSED;
                    Log.d("CXCP", connection + " is closed");
                }
                ConnectionPool connectionPool = connection.owner;
                Log.d("CXCP", connection + " finalized");
                // The pool lock is taken only after the connection lock is released, so the two
                // are never held together here.
                synchronized (connectionPool.lock) {
                    connectionPool.connections.remove(connection);
                }
                // The job completes after pool removal, so anyone waiting on it finds the
                // connection already gone.
                connection.job.complete(unit);
                ComposeHelpers2.cancelScope(connection.scope, null);
                return unit;
            default:
                ((Unit) obj).getClass();
                synchronized (connection.lock) {
                    obj2 = connection.closing ? Boolean.TRUE : Boolean.FALSE;
                }
                return obj2;
        }
    }
}
