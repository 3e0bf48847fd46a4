/*
 * Declares the DAO accessors of a BaseDatabase as abstract functions, leaving their construction
 * to a subclass such as EcommerceDatabase_Impl.
 */
package es.velvazo.features.ecommerce.data.database

import unnamed.BackInStockDao
import unnamed.BaseDatabase
import unnamed.CartDao
import unnamed.ListTrackingDao
import unnamed.ProfileInstallerHelper
import unnamed.PromotionsDao
import unnamed.ResourceHolder
import unnamed.ResourceHolder3
import unnamed.SearchHistoryDao
import unnamed.SelectedOptionDao
import unnamed.VariantDao

abstract class EcommerceDatabase : BaseDatabase() {

    abstract fun listTrackingDao(): ListTrackingDao

    abstract fun cartDao(): CartDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun lastSeenProductsDao(): ResourceHolder3

    abstract fun variantDao(): VariantDao

    abstract fun backInStockDao(): BackInStockDao

    abstract fun promotionsDao(): PromotionsDao

    abstract fun resourceHolderDao(): ResourceHolder

    abstract fun selectedOptionDao(): SelectedOptionDao

    internal companion object {

        @Volatile
        @JvmField
        var instance: EcommerceDatabase? = null

        @JvmField
        val helper = ProfileInstallerHelper(6)
    }
}
