package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.ExecutionException;

/** Helper for unwrapping exceptions such as {@link ExecutionException}. */
public final class ExceptionUnwraps {

	public static final Class completionExceptionClass;

	static {
		// CompletionException is looked up by name. If the runtime lacks it, the field is null and
		// that wrapper is never unwrapped.
		Class c = null;
		try {
			c = Class.forName("java.util.concurrent.CompletionException");
		} catch (ClassNotFoundException ignored) {
		}
		completionExceptionClass = c;
	}

	/**
	 * Recursively unwraps {@link ExecutionException}, {@code CompletionException},
	 * {@link InvocationTargetException} and {@link UndeclaredThrowableException} as long as they have a cause.
	 *
	 * @param t The exception to unwrap.
	 * @return The unwrapped exception.
	 * @throws NullPointerException If {@code t} is null.
	 */
	public static Throwable unwrap(Throwable t) {
		// An exception without a cause is returned as it is, even a wrapper type. For example,
		// ExecutionException(InvocationTargetException(IOException)) returns the IOException.
		if (t.getCause() != null) {
			if (!(t instanceof ExecutionException)) {
				Class completionClass = completionExceptionClass;
				if ((completionClass == null || !completionClass.isInstance(t))
						&& !(t instanceof InvocationTargetException)
						&& !(t instanceof UndeclaredThrowableException)) {
					return t;
				}
			}
			t = unwrap(t.getCause());
		}
		return t;
	}
}
