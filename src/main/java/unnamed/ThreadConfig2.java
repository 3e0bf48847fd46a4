package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig2 extends sgo {
    /**
     * Config key under which a background Executor is stored.
     */
    public static final hd1 BACKGROUND_EXECUTOR = new hd1("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
