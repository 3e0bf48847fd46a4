/*
 * Immutable pair of rollout and variant ids, with value equality, a hash that mixes both ids, and
 * a readable text form.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;
    public RolloutVariant(String rolloutId,String variantId){
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj){
        if (obj == this)
            return true;

        if (obj instanceof AbstractRolloutVariant) {
            RolloutVariant rolloutVariant = (RolloutVariant)(AbstractRolloutVariant) obj;
            if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode(){
        // The rolloutId hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // variantId hash. Because the two ids are mixed differently, the result depends on which
        // id is which.
        return ((rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(rolloutId).append(", variantId=");
        return StringBuilderHelper.appendAndBuild(sb, variantId, "}");
    }
}
