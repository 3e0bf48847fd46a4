/*
 * Reads and writes a stored configuration around one cached Google Play services Task. fetchTask
 * starts a background read on the supplied executor and keeps it. readFromStorage returns that
 * task's result at once when it has already succeeded, and otherwise waits for it through
 * awaitTask. writeToStorage runs a write callable on the same executor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigStorageReader {
    public static final HashMap instances = new HashMap();
    public static final ThreadExecutor directExecutor = new ThreadExecutor((byte) 2);
    public final Executor executor;
    public final ConfigStore store;
    public uqz task;

    public ConfigStorageReader(Executor executor, ConfigStore configStore) {
        this.executor = executor;
        this.store = configStore;
        this.task = null;
    }

    /**
     * Hands the listener to the task three times with the shared executor, then waits at most 5
     * seconds on the listener's latch. A timeout throws TimeoutException; otherwise the result is
     * returned, or the task's exception is wrapped in ExecutionException.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener awaitListener = new AwaitListener((byte) 0);
        ThreadExecutor executor = directExecutor;
        task.e(executor, awaitListener);
        task.c(executor, awaitListener);
        task.a(executor, awaitListener);
        if (awaitListener.latch.await(5L, TimeUnit.SECONDS)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final synchronized Task fetchTask() {
        uqz task = this.task;
        // Start a new read when none exists or the previous one completed without success
        if (task == null || task.j() && !this.task.isSuccessful()) {
            Executor executor = this.executor;
            ConfigStore configStore = this.store;
            this.task = Tasks.b(new ReadConfigCallable(configStore, (byte) 2), executor);
        }
        return this.task;
    }

    /**
     * The lock is held only for the cached-result check and is released before waiting, so other
     * callers of the synchronized fetchTask are not blocked during the wait of up to 5 seconds;
     * any failure is logged and becomes null.
     */
    public final h36 readFromStorage() {
        synchronized (this) {
            uqz task = this.task;
            if (task != null && task.isSuccessful()) {
                return (h36) this.task.getResult();
            }
        }
        try {
            return (h36) awaitTask(fetchTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }

    /**
     * The write callable and the follow-up WriteConfigListener both receive this reader and the
     * config, and both use the same executor.
     */
    public final Task writeToStorage(h36 config) {
        WriteConfigCallable writeConfigCallable = new WriteConfigCallable(this, config, (byte) 1);
        Executor executor = this.executor;
        return Tasks.b(writeConfigCallable, executor).l(executor, new WriteConfigListener(this, config, (byte) 4));
    }
}
