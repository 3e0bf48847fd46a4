/*
 * Creates objects by calling a stored no-argument constructor through reflection. The type byte
 * picks the error handling: type 0 turns each reflective failure into a RuntimeException whose
 * message names the constructor, and any other type calls the constructor with no handling. Every
 * throwable that escapes is rethrown through sneakyThrow, so newInstance declares no checked
 * exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstanceCreator implements ObjectFactory, InstanceFactory
{
    public final byte type;
    public final Constructor constructor;

    public ConstructorInstanceCreator(final Constructor constructor, final byte type) {
        this.type = type;
        this.constructor = constructor;
    }

    @Override
    public final Object newInstance() {
        try {
            final byte type = this.type;
            final Constructor constructor = this.constructor;
            Object instance = null;
            switch (type) {
                case 0:
                    try {
                        // Passing null as the argument array calls the constructor with no
                        // arguments.
                        instance = constructor.newInstance(null);
                    } catch (final InstantiationException e) {
                        throw new RuntimeException("Failed to invoke constructor '" + MethodNames.describe(constructor) + "' with no args", e);
                    } catch (final InvocationTargetException e) {
                        // The cause is reported rather than the wrapper, because the cause is the
                        // exception the constructor body itself threw.
                        Throwers.throwRuntime("Failed to invoke constructor '" + MethodNames.describe(constructor) + "' with no args", e.getCause());
                    } catch (final IllegalAccessException e) {
                        final ReflectionSupport support = MethodNames.SUPPORT;
                        Throwers.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                                e);
                    }
                    // Null comes back here only if a helper on a failure path returns instead of
                    // throwing.
                    return instance;
                default:
                    return constructor.newInstance(null);
            }
        } catch (final Throwable thrown) {
            // Catches everything, including the RuntimeExceptions built above, and rethrows it
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
