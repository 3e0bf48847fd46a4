/*
 * Sends each log call out to a list of logger entries. Each entry is either an event logger backed
 * by a weakly held module or a tag-based console logger. Levels with ordinal 0 to 3 are dropped at
 * once, while ordinals 4 to 7 reach every entry in list order. A kind-0 entry emits an event whose
 * bundle carries the message, with the cause's message appended. Any other kind writes to the
 * Android log under its tag, or to standard output when not on Android.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LogDispatcher {
    public final List loggers;

    public LogDispatcher(final List loggerEntries) {
        // getClass serves as a null check. The list is stored as given, not copied.
        loggerEntries.getClass();
        this.loggers = loggerEntries;
    }

    public final void log(final LogLevel logLevel, final String message, final Throwable cause) {
        LogLevel.Companion.getClass();
        // Ordinals 0 to 3 return before any entry is visited. An ordinal outside 0 to 7 falls
        // through to throwUnreachable after the switch.
        switch(logLevel.ordinal()) {
            case 0: case 1: case 2: case 3: {
                return;
            }
            case 4: case 5: case 6: case 7: {
                List<LoggerEntry> loggers = this.loggers;
                for(LoggerEntry logger : loggers) {
                    switch(logger.kind) {
                        case 0: {
                            // For example, message "Load failed" and cause message "timeout" give
                            // "Load failed. timeout". The plain message is used when there is no
                            // cause.
                            String detailedMessage = cause != null ? StringUtils.concatThreeStrings(message, ". ", cause.getMessage()) : message;
                            // The target is a weak reference. If the module has been collected,
                            // the entry is skipped without output.
                            BaseModule module = (LoggingModule) ((WeakReference) logger.target).get();
                            if(module != null) {
                                String eventName = "ExpoModulesCoreJSLogger.onNewTrace";
                                // Maps the level to an event name: ordinal 4 is info, 5 is
                                // warning, and 6 and 7 are error. Lower ordinals map to trace or
                                // debug.
                                switch(logLevel.ordinal()) {
                                    case 0: case 2: {
                                        break;
                                    }
                                    case 1: case 3: {
                                        eventName = "ExpoModulesCoreJSLogger.onNewDebug";
                                        break;
                                    }
                                    case 4: {
                                        eventName = "ExpoModulesCoreJSLogger.onNewInfo";
                                        break;
                                    }
                                    case 5: {
                                        eventName = "ExpoModulesCoreJSLogger.onNewWarning";
                                        break;
                                    }
                                    case 6: case 7: {
                                        eventName = "ExpoModulesCoreJSLogger.onNewError";
                                        break;
                                    }
                                    default: {
                                        Throwers.throwUnreachable();
                                        continue;
                                    }
                                }
                                Bundle bundle = BitMath.bundleOf("message", detailedMessage);
                                // No event is sent while the module has no emitter.
                                EventEmitter emitter = (JsEventEmitter) module.emitter.getValue();
                                if(emitter != null) {
                                    emitter.emit(bundle, eventName);
                                }
                            }
                            break;
                        }
                        default: {
                            // For any kind other than 0, the target is a tag string.
                            String tag = (String)logger.target;
                            if(PlatformUtils.isAndroid) {
                                LogLevel.Companion.getClass();
                                int priority;
                                // Converts the level to an android.util.Log priority: DEBUG 3 for
                                // ordinals 0 to 3, then INFO 4, WARN 5, ERROR 6 and ASSERT 7.
                                switch(logLevel.ordinal()) {
                                    case 0: case 1: case 2: case 3: {
                                        priority = 3;
                                        break;
                                    }
                                    case 4: {
                                        priority = 4;
                                        break;
                                    }
                                    case 5: {
                                        priority = 5;
                                        break;
                                    }
                                    case 6: {
                                        priority = 6;
                                        break;
                                    }
                                    case 7: {
                                        priority = 7;
                                        break;
                                    }
                                    default: {
                                        Throwers.throwUnreachable();
                                        continue;
                                    }
                                }
                                switch(priority) {
                                    case 3: {
                                        Log.d(tag, message, cause);
                                        break;
                                    }
                                    case 4: {
                                        Log.i(tag, message, cause);
                                        break;
                                    }
                                    case 5: {
                                        Log.w(tag, message, cause);
                                        break;
                                    }
                                    case 6: {
                                        Log.e(tag, message, cause);
                                        break;
                                    }
                                    case 7: {
                                        // Priority 7, ASSERT, is written at error level with
                                        // Log.e, the same as 6.
                                        Log.e(tag, message, cause);
                                        break;
                                    }
                                }
                            } else {
                                // Off Android the line reads "[label] tag", a tab, then the
                                // message. For example, label W, tag Net and message Timeout print
                                // "[W] Net" followed by a tab and Timeout.
                                System.out.println((Object)MiscUtils.buildFiveStrings("[", logLevel.label, "] ", tag, "\t").append(message).toString());
                                if(cause != null) {
                                    // With a cause, a second print joins the two strings built
                                    // from it with a newline.
                                    String stackTrace = Utils.getFullMessage(cause);
                                    String fullStack = StackTraces.format(cause);
                                    System.out.println((Object)StringUtils.concatThreeStrings(stackTrace, "\n", fullStack));
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
        Throwers.throwUnreachable();
    }

    /**
     * Logs at Warn level with no cause.
     */
    public static void warn(LogDispatcher logDispatcher, String message) {
        logDispatcher.log(LogLevel.Warn, message, null);
    }

}
