/*
 * Builds one logger named "Phlogger" when the class is first loaded and exposes it through LOGGER.
 * If no global config is set yet, it creates a DelegatingLogger whose delegate depends on the
 * simple, test and default-config switches. It then queues that logger so a later config can
 * replace the delegate, and drains the queue itself if a config has appeared in the meantime. If a
 * config already exists, it builds a ConfiguredLogger from that config's level, tags and settings.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class PhloggerHolder {
    public static final LoggerHandle LOGGER;

    static {
        Object defaultHandle = LoggerHandle.DEFAULT;
        ((DefaultLoggerProvider) LoggerProvider.INSTANCE).getClass();
        AtomicReference config = DelegatingLogger.CONFIG;
        Object currentConfig = config.get();
        String name = "Phlogger";
        BaseLogger logger;
        if (currentConfig == null) {
            // A nested class name ("Outer$Inner") is turned into a dotted one
            for (int i = 7; i >= 0; i--) {
                char ch = "Phlogger".charAt(i);
                if (ch == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                if (ch == '.') {
                    break;
                }
            }
            DelegatingLogger delegatingLogger = new DelegatingLogger(name);
            logger = delegatingLogger;
            if (!DelegatingLogger.simpleMode && !DelegatingLogger.testMode) {
                if (DelegatingLogger.defaultConfigEnabled) {
                    LoggerConfig defaults = ConfiguredLogger.DEFAULT_CONFIG;
                    Set tags = defaults.enabledTags;
                    LogSettings settings = defaults.settings;
                    // Under the default config the logger starts at Level.OFF, with tags and
                    // settings taken from that default config.
                    Level level = Level.OFF;
                    delegatingLogger.delegate = new ConfiguredLogger(name, level, tags, settings);
                } else {
                    delegatingLogger.delegate = null;
                }
            } else {
                delegatingLogger.delegate = new SimpleLogger(name);
            }
            // Queued loggers get a configured delegate as soon as a config exists
            ConcurrentLinkedQueue pending = PendingLoggers.QUEUE;
            pending.offer(logger);
            // Checks the config again after enqueuing, so a config set between the first read and
            // the offer still reaches this logger. Every logger still in the queue, not just this
            // one, gets a ConfiguredLogger.
            if (config.get() != null) {
                while (true) {
                    DelegatingLogger waiting = (DelegatingLogger) pending.poll();
                    if (waiting == null) {
                        break;
                    }
                    LoggerConfig loggerConfig = (LoggerConfig) config.get();
                    String waitingName = waiting.name;
                    Level level = loggerConfig.level;
                    Set tags = loggerConfig.enabledTags;
                    LogSettings settings = loggerConfig.settings;
                    waiting.delegate = new ConfiguredLogger(waitingName, level, tags, settings);
                }
                DelegatingLogger.onQueueDrained();
            }
        } else {
            LoggerConfig loggerConfig = (LoggerConfig) config.get();
            Level level = loggerConfig.level;
            Set tags = loggerConfig.enabledTags;
            LogSettings settings = loggerConfig.settings;
            logger = new ConfiguredLogger("Phlogger", level, tags, settings);
        }
        // The chosen logger, whether delegating or configured, is wrapped in a LoggerHandle of
        // kind 2, which becomes the shared LOGGER.
        LOGGER = new LoggerHandle(logger, (byte) 2);
    }
}
