/*
 * A Function1 whose behaviour depends on the kind byte fixed at construction. Kind 0 treats its
 * argument as a ConfigIoException, logs a warning naming the store and the current process id, and
 * returns new mzi(true). Any other kind treats the argument as a Context. It returns a one-element
 * list holding a PreferenceChecker built from the store's name and the migration key sets.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class DataStoreFactory implements Function1 {
    public final byte kind;

    public final DataLoader store;

    public DataStoreFactory(DataLoader store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DataLoader store = this.store;
        // Only 0 is matched explicitly, so kind 1 and kind 7 alike take the default branch and
        // build the migration list.
        switch (kind) {
            case 0:
                ConfigIoException corruptionException = (ConfigIoException) obj;

                // The log tag is the simple class name of DataLoader; the store's own name goes
                // into the message.
                Log.w(TypeHelper.factory.classOf(DataLoader.class).simpleName(), "CorruptionException in " + store.name + " DataStore running in process " + android.os.Process.myPid(), corruptionException);

                return new mzi(true);
            default:
                Context applicationContext = (Context) obj;

                String str = store.name;
                LinkedHashSet keysToMigrate = MigrationKeys.allKeys;
                raq shouldRunMigration = new raq(keysToMigrate, null, (byte) 6);
                ResumableTask continuation = new ResumableTask(3, null, (byte) 7);
                LinkedHashSet migrations = MigrationKeySets.allKeys;
                // Both key sets are static shared sets, and the same ones are used for every store
                // this factory is built for.
                PreferenceChecker corruptionHandler = new PreferenceChecker(applicationContext, str, migrations, shouldRunMigration, continuation);

                return CollectionsUtil.listOf(corruptionHandler);
        }
    }
}
