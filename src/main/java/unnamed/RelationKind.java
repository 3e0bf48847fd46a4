/*
 * Two-valued enum, SELF or CHILD, with no fields or behaviour.
 */
package unnamed;

public enum RelationKind {
    SELF,
    CHILD;

    RelationKind() {
    }
}
