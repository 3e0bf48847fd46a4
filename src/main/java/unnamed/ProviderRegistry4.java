/*
 * Builds a list of exception handler providers once, at class initialization; the list holds a
 * single DefaultExceptionHandler. Any failure while constructing it surfaces as a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry4 {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandlerElement[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceCollectors.toList(SequenceBuilders.asSequence(iterator));
    }
}
