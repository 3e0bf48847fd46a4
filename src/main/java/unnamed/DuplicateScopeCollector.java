/*
 * Each bound member is recorded in ItemCache and appended to the caller-supplied list, which is
 * filled in place rather than copied; any change reported for a member aborts the whole pass.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the descriptors of a scope and fails on a conflicting override.
 */
public final
class DuplicateScopeCollector extends UiUtils {

    public final ArrayList collected;
    public final DescriptorScope scope;


    public DuplicateScopeCollector ( ArrayList fakeOverrides , DescriptorScope f ) {
        this.collected = fakeOverrides;
        this.scope = f;
    }

    @Override public final
    void bindItem ( CallableDescriptor unchangedMember ) {
        // Throws a NullPointerException on a null member before anything is recorded or added.
        unchangedMember.getClass ();

        ItemCache.record ( unchangedMember, null );

        collected.add ( unchangedMember );
    }

    /**
     * Never returns normally; the message names the scope's owner class and both descriptors,
     * which helps trace the clash.
     */
    @Override public final
    void onItemChanged ( CallableDescriptor descriptor , CallableDescriptor override ) {
        throw new IllegalStateException (
                ("Conflict in scope of " + scope.ownerClass + ": " + descriptor + " vs " + override)
                        .toString () );
    }

}
