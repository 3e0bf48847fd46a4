/*
 * Composable callback that redraws one of the deposit views with the list, value source and
 * modifier captured when it was built. The byte id picks the target: 0 calls
 * StoreDeposits.depositList, and any other value calls StoreDeposits.depositSection. The Integer
 * argument is unboxed but not used; the flags come from the captured changed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositsContentLambda implements Function2 {

    /**
     * 0 selects depositList; 1 and every other value select depositSection.
     */
    public final byte $id;

    public final List $selectedStoreDepositInformation;

    public final ValueSource $onShowDepositCouponCodeClick;

    public final Modifier $onShowDepositsInShopClick;

    public final int $changed;

    public DepositsContentLambda(List list, ValueSource valueSource, Modifier modifier2, int i, byte b) {
        this.$id = b;
        this.$selectedStoreDepositInformation = list;
        this.$onShowDepositCouponCodeClick = valueSource;
        this.$onShowDepositsInShopClick = modifier2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, so
                // the flags passed on do not depend on the second argument of invoke.
                StoreDeposits.depositList(this.$selectedStoreDepositInformation, this.$onShowDepositCouponCodeClick, this.$onShowDepositsInShopClick, composer, BuiltInsUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreDeposits.depositSection(this.$selectedStoreDepositInformation, this.$onShowDepositCouponCodeClick, this.$onShowDepositsInShopClick, composer2, BuiltInsUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Ids other than 0 and 1 behave exactly like 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreDeposits.depositSection(this.$selectedStoreDepositInformation, this.$onShowDepositCouponCodeClick, this.$onShowDepositsInShopClick, composer3, BuiltInsUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
