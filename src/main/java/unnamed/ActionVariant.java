/*
 * Four distinct, stateless singleton markers that implement ActionKind; callers can tell them
 * apart only by reference identity.
 */
package unnamed;

public final class ActionVariant
implements ActionKind {
    public static final ActionVariant first = new ActionVariant();
    public static final ActionVariant second = new ActionVariant();
    public static final ActionVariant third = new ActionVariant();
    public static final ActionVariant fourth = new ActionVariant();
}
