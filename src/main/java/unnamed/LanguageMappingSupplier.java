/*
 * Lazily builds lookup data for an h1g owner, chosen by kind. Kind 0 returns a list of four ghg
 * values resolved through owner.l().R, in argument order. Any other kind goes through every rem
 * constant and resolves both of its names to pur types through owner.k. It fills three maps:
 * constant to second type, first type to second, and second type to first. These are returned
 * together as LookupTables.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LanguageMappingSupplier implements Function0 {

    public final byte kind;

    public final h1g owner;

    public LanguageMappingSupplier(h1g owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        h1g owner = this.owner;
        switch (kind) {
            case 0: {
                return Arrays.asList(new ghg[]{owner.l().R(gts.l), owner.l().R(gts.n), owner.l().R(gts.o), owner.l().R(gts.m)});
            }
            default: {
                // An EnumMap keeps its entries in rem declaration order.
                EnumMap enumMap = new EnumMap(rem.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                rem[] values = rem.values();
                int length = values.length;
                int i = 0;
                // i advances only after a constant is fully mapped. Every failure path throws, so
                // no partial tables are returned.
                while (i < length) {
                    rem remVar = values[i];
                    String firstName = remVar.a.b();
                    if (firstName != null) {
                        pur firstType = owner.k(firstName).Q();
                        if (firstType != null) {
                            String secondName = remVar.b.b();
                            if (secondName != null) {
                                pur secondType = owner.k(secondName).Q();
                                if (secondType != null) {
                                    ((AbstractMap) enumMap).put(remVar, secondType);
                                    // The two HashMaps are inverses of each other. If two
                                    // constants resolve to the same type, the later constant
                                    // overwrites the earlier entry.
                                    hashMap.put(firstType, secondType);
                                    hashMap2.put(secondType, firstType);
                                    i++;
                                } else {
                                    // A missing type reports 48 and a missing name reports 47
                                    // through h1g.a. If that call returns, throw null raises
                                    // NullPointerException.
                                    h1g.a(48);
                                    throw null;
                                }
                            } else {
                                h1g.a(47);
                                throw null;
                            }
                        } else {
                            h1g.a(48);
                            throw null;
                        }
                    } else {
                        h1g.a(47);
                        throw null;
                    }
                }
                return new LookupTables(enumMap, hashMap, hashMap2);
            }
        }
    }

}
