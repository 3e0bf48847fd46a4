/*
 * wwv implementation that holds a set of candidate types. Its j() list comes from a z0u built in
 * the constructor through bfg.a with an hlb bound to this instance, and toString lists the set's
 * elements. It reports no parameters, returns false from A() and null from v().
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntegerLiteralType implements wwv {
    public final LinkedHashSet types;
    public final z0u lazyValues;

    public IntegerLiteralType(LinkedHashSet linkedHashSet) {
        pwv.b.getClass();
        pwv scopeOwner = pwv.c;
        scopeOwner.getClass();
        c6a emptyList = c6a.a;
        // Called with this instance before types is assigned on the following lines.
        xrx.T(aja.a(aia.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), scopeOwner, this, emptyList, false);
        this.lazyValues = bfg.a(new hlb(this, (byte) 28));
        this.types = linkedHashSet;
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final h1g g() {
        throw null;
    }

    @Override
    public final List getParameters() {
        return c6a.a;
    }

    @Override
    public final Collection j() {
        // Returns the value held by the z0u from the constructor, cast to a List.
        return (List) this.lazyValues.getValue();
    }

    @Override
    public final String toString() {
        jx8 stringOfReceiver = jx8.o;
        // Renders as IntegerLiteralType[type1,type2,...]
        return "IntegerLiteralType".concat("[" + CollectionsKt.Y(this.types, ",", null, null, stringOfReceiver, 30) + "]");
    }

    @Override
    public final se5 v() {
        return null;
    }
}
