/*
 * Acts as one Function whose behaviour is chosen by a byte variant fixed at construction, together
 * with one captured target whose expected type depends on that variant. Each apply call casts the
 * target and the input to the types its case needs, so a mismatched pairing fails with
 * ClassCastException only when apply runs. The cases resolve a React Native promise after an
 * error, rebuild a report event with a new signal, log and rethrow a failure, return a captured
 * holder, delegate to wrapped functions, group a map entry with a copied list, or configure a
 * config and build one of three pipeline kinds.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class CaseDispatchFunction2 implements Function {
    /**
     * Selects the case in apply; 9 and above, and negative bytes, all fall to the last case, which
     * builds the tertiary pipeline.
     */
    public final byte variant;
    public final Object target;

    public CaseDispatchFunction2(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte variant = this.variant;
        ReportEvent result = null;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Promise promise = (Promise) target;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored: the promise is resolved with the fixed string
                    // rather than rejected, and the function returns null.
                    promise.resolve("error");
                    return null;
                }
            case 1:
                {
                    ReportEvent event = (ReportEvent) target;
                    SignalInfo signal = (SignalInfo) input;
                    // Builders are taken from both the event and its app so that only the
                    // execution details change; threads, exception, exit info, extras and binaries
                    // are carried over and the input becomes the signal.
                    ReportEventBuilder eventBuilder = event.toBuilder();
                    EventApp app = event.app;
                    EventAppBuilder appBuilder = app.toBuilder();
                    ExecutionDetails execution = (ExecutionDetails) ((EventAppImpl) app).execution;
                    List threads = execution.threads;
                    ExceptionInfo exception = execution.exception;
                    ExitInfo exitInfo = execution.exitInfo;
                    ExecutionExtras extras = execution.extras;
                    List binaries = execution.binaries;
                    // The rebuilt details require binaries. When binaries is null, " binaries" is
                    // appended to the message builder, the joined text goes to StateErrors.fail,
                    // and result stays null.
                    if (binaries == null) {
                        StringBuilder missing = new StringBuilder();
                        if (binaries == null) {
                            missing.append(" binaries");
                        }
                        StateErrors.fail(TextJoin.concat("Missing required properties:", missing));
                    } else {
                        appBuilder.execution = new ExecutionDetails(threads, exception, exitInfo, signal, extras, binaries);
                        eventBuilder.app = appBuilder.build();
                        result = eventBuilder.build();
                    }
                    return result;
                }
            case 2:
                {
                    String tag = (String) target;
                    Throwable error = (Throwable) input;
                    Log.e(tag, "Unable to load Renderable registryId='null'", error);
                    // Wrapping the error in CompletionException keeps a future chain in the failed
                    // state after logging, so dependants still see the original cause.
                    throw new CompletionException(error);
                }
            case 3:
                {
                    ResultHolder holder = (ResultHolder) target;
                    InputValue value = (InputValue) input;
                    // The input is cast but not otherwise used; every call returns the same
                    // captured holder.
                    return holder;
                }
            case 4:
                return (MappedResult) ((MappingFunction) target).invoke(input);
            case 5:
                return (ConvertedResult) ((ConvertingFunction) target).invoke(input);
            case 6:
                {
                    PrimaryPipelineFactory factory = (PrimaryPipelineFactory) target;
                    PipelineConfig config = (PipelineConfig) input;
                    SourceHandle source = factory.source;
                    // The configurator runs on the config before the pipeline is built and its
                    // return value is discarded, so only its effect on the config object matters.
                    // The static useFallback flag is read on each call to choose the
                    // implementation.
                    factory.configurator.apply(config);
                    boolean useFallback = StandardPipeline.useFallback;
                    PrimaryOptions options = PrimaryOptions.DEFAULT;
                    return useFallback ? new FallbackPipeline(source, config, options) : new StandardPipeline(source, config, options);
                }
            case 7:
                {
                    ArrayList list = (ArrayList) target;
                    Map.Entry entry = (Map.Entry) input;
                    KeyedItem key = (KeyedItem) entry.getKey();
                    // The key is cast to both KeyedItem and GroupKey, so the entry's key must
                    // implement both types.
                    GroupKey groupKey = (GroupKey) entry.getKey();
                    GroupValue value = (GroupValue) entry.getValue();
                    Object companion = GroupEntry.companion;
                    // Copying the captured list gives each group entry its own snapshot; later
                    // changes to the target list do not reach entries already built.
                    ArrayList copy = new ArrayList<>(list);
                    GroupEntry groupEntry = new GroupEntry(groupKey, value, copy);
                    return new KeyedPair(key, groupEntry);
                }
            case 8:
                {
                    SecondaryPipelineFactory factory = (SecondaryPipelineFactory) target;
                    PipelineConfig config = (PipelineConfig) input;
                    Object companion = SecondaryPipeline.companion;
                    SecondaryTarget destination = factory.destination;
                    List entries = factory.entries;
                    factory.configurator.apply(config);
                    SecondaryOptions options = SecondaryOptions.INSTANCE;
                    return new SecondaryPipeline(destination, config, entries, options);
                }
            default:
                {
                    // Follows the same order as the primary case: configure the config first, then
                    // choose between the fallback and the standard class by a static flag.
                    TertiaryPipelineFactory factory = (TertiaryPipelineFactory) target;
                    PipelineConfig config = (PipelineConfig) input;
                    TertiarySource source = factory.source;
                    factory.configurator.apply(config);
                    boolean useFallback = TertiaryPipeline.useFallback;
                    TertiaryOptions options = TertiaryOptions.INSTANCE;
                    return useFallback ? new TertiaryFallbackPipeline(source, config, options) : new TertiaryPipeline(source, config, options);
                }
        }
    }
}
