package unnamed;

/**
 * Implements ListAction without adding any members of its own.
 */
public final class NoopMarker implements ListAction
{
}
