/*
 * Value type carrying an explanation reason string; equality, hashing and printing all use that
 * string alone.
 */
package unnamed;

public final class PermissionExplanationReason implements PermissionReason {
    public final String explanationReason;
    
    public PermissionExplanationReason(String explanationReason) {
        this.explanationReason = explanationReason;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both dereference explanationReason, so a null reason makes them
        // throw.
        return this == obj ? true : (obj instanceof PermissionExplanationReason ? 
           this.explanationReason.equals(((PermissionExplanationReason) obj).explanationReason) : false);
    }
    
    @Override
    public final int hashCode() {
        return this.explanationReason.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils.concat("OnExplanationReason(explanationReason=", this.explanationReason, ")");
    }
}
