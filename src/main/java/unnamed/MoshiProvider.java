/*
 * Supplies either a JSON parser built with a BigDecimal adapter and an OffsetDateTime adapter, or
 * a lone OffsetDateTime adapter, chosen by a kind byte fixed in the constructor.
 */
package unnamed;

import es.velvazo.features.wrapped.data.adapter.MoshiOffsetDateTimeAdapter;
import es.velvazo.libs.moshi.utils.BigDecimalAdapter;

public final class MoshiProvider implements DonExtension {
    public final byte kind;

    /**
     * Kind 1: each invoke call returns a new date adapter.
     */
    public MoshiProvider(AppUtils5 module) {
        kind = 1;
    }

    // Kind 0 builds the JSON parser with its adapters, any other kind only the date adapter
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MoshiOffsetDateTimeAdapter adapter = new MoshiOffsetDateTimeAdapter();
                    MoshiBuilder builder = new MoshiBuilder();
                    builder.add(BigDecimalAdapter.INSTANCE);
                    builder.add(adapter);
                    return new MoshiInstance(builder);
                }
            default:
                return new MoshiOffsetDateTimeAdapter();
        }
    }

    /**
     * Kind 0: each invoke call builds a new parser with its own new date adapter.
     */
    public MoshiProvider(AppUtils5 module, MoshiProvider other) {
        kind = 0;
    }
}
