/*
 * Holds one MoshiInstance reference in a final field and has no further behaviour.
 */
package unnamed;

public final class MoshiHolder {
    public final MoshiInstance moshi;

    public MoshiHolder(MoshiInstance moshi) {
        this.moshi = moshi;
    }
}
