package unnamed;

/**
 * canResolve tells whether resolve applies to this context and role.
 */
public interface Resolver2 {
    ContextMap resolve(ContextMap context, PeerRole role, ResolveContext resolveContext);

    boolean canResolve(ContextMap context, PeerRole role);
}
