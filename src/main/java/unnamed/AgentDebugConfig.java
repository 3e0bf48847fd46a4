/*
 * Builds one shared debug configuration when the class loads. A debug flag is read from a system
 * property, falling back to an environment variable, and a java.util.logging logger is wrapped in
 * a ParamConsumer. When the flag is true, a one-thread scheduled executor runs a TaskRunner2,
 * built around the config, every five seconds. The two concurrent maps are public state that
 * holders of INSTANCE share.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class AgentDebugConfig {

    /**
     * Assigned only inside the static initializer below, once the config and any scheduler are set
     * up.
     */
    public static AgentDebugConfig INSTANCE;

    public final ConcurrentHashMap activeEntries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap pendingEntries = new ConcurrentHashMap<>();
    public final boolean debugEnabled;
    public final ParamConsumer logger;

    static {
        Logger targetLogger = Logger.getLogger(AgentDebugConfig.class.getName());
        // The system property wins, and the environment variable is read only when the property is
        // unset.
        String debugFlag = System.getProperty("otel.javaagent.debug");
        if (debugFlag == null) {
            debugFlag = System.getenv("OTEL_JAVAAGENT_DEBUG");
        }
        // parseBoolean is true only for "true" in any letter case, so a null, empty or other value
        // leaves debugging off.
        boolean debugEnabled = Boolean.parseBoolean(debugFlag);
        byte func = 8;
        Objects.requireNonNull(targetLogger);
        AgentDebugConfig config = new AgentDebugConfig(debugEnabled, new ParamConsumer(targetLogger, func));
        if (config.debugEnabled) {
            ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new ThreadFactoryHolder((byte) 1));
            TaskRunner2 processor = new TaskRunner2(config, (byte) 19);
            // The first run comes after 5 seconds and later runs every 5 seconds; per
            // ScheduledExecutorService, a run that throws cancels all later runs.
            executor.scheduleAtFixedRate(processor, 5L, 5L, TimeUnit.SECONDS);
            if (executor.isTerminated()) {
                CoroutineErrors.fail();
            } else {
                INSTANCE = config;
            }
        } else {
            INSTANCE = config;
        }
    }

    public AgentDebugConfig(boolean debugEnabled, ParamConsumer logger) {
        this.debugEnabled = debugEnabled;
        this.logger = logger;
    }
}
