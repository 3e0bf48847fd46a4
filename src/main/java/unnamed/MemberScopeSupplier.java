/*
 * Lazily supplies one of two results for a member scope owner, picked by the kind byte. Kind 0
 * asks the owner to compute its scope with default constants and a filter that accepts all names.
 * Any other kind resolves the owner's type constructor and returns its supertype contents.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final
class MemberScopeSupplier implements Function0 {

    public final byte kind;
    public final MemberScopeOwner owner;


    public MemberScopeSupplier ( MemberScopeOwner memberScopeOwner , byte b ) {
        this.kind = b;
        this.owner = memberScopeOwner;
    }

    @Override public final
    Object invoke () {
        switch (this.kind) {
            case 0: {
                Filter2.INSTANCE.getClass ();
                LookupSource lookupSource = LookupSource.FROM_BUILTINS;
                return this.owner.computeScope ( ConstantsHolder.DEFAULT , NameFilter.ALL );
            }

            default: {
                EventReceiver eventReceiver = this.owner.receiver;
                TypeConstructorHolder currentTypeConstructor = this.owner.typeConstructor;

                // Both owner fields must be non-null; these calls throw a NullPointerException
                // before resolution begins.
                eventReceiver.getClass ();
                currentTypeConstructor.getClass ();
                // The resolved node must be both an AbstractTypeConstructor and a SupertypeSource,
                // otherwise the casts throw a ClassCastException.
                AbstractTypeConstructor node = (AbstractTypeConstructor) currentTypeConstructor.resolve ();

                Collection result = ((SupertypeSource) node).getContents ();
                // A null collection fails here instead of reaching the caller.
                result.getClass ();

                return result;
            }
        }
    }
}
