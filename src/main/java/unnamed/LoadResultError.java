/*
 * Represents a failed load that carries its Throwable, with equality and hashing delegated to that
 * throwable and a multi-line toString.
 */
package unnamed;

public final class LoadResultError extends LoadResult
{

	public final Throwable throwable;

	public LoadResultError(final Throwable throwable) {
		this.throwable = throwable;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof LoadResultError) {
				final LoadResultError loadResultError = (LoadResultError)o;
				// Delegates to Throwable.equals; a null throwable throws NullPointerException here
				// and in hashCode.
				if (this.throwable.equals(loadResultError.throwable)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.throwable.hashCode();
	}

	@Override
	public final String toString() {
		// The string puts the throwable on its own line behind a margin marker for
		// IndentUtils.trimMargin to strip.
		return IndentUtils.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
	}
}
