/*
 * Bundles the data for many separate content sections into one immutable value, one constructor
 * property per section. It has no behaviour of its own: as a Kotlin data class it gets equals,
 * hashCode, toString and copy over all its properties, so two instances are equal only when every
 * section matches.
 */
package es.velvazo.i18n.common.models

import promotions.PromotionsHome

import unnamed.StampCardBenefitsHome

import es.velvazo.features.stampcard.presentation.home.model.StampCardHomeModel
import es.velvazo.i18n.couponplus.home.presentation.ui.model.HomeCouponPlus
import es.velvazo.i18n.home.modules.recipes.RecipesHomeModule
import es.velvazo.i18n.purchaselottery.domain.models.PurchaseLotteryHome

import brochures.BrochuresHomeModel

import unnamed.CollectingModel

import unnamed.PartnerBenefit

/**
 * Only coupons and promotions are non-null. Every other section may be null, and a null list is
 * distinct from an empty one. The two Json properties hold strings that nothing here parses.
 */
data class AppHome(val couponPlus: HomeCouponPlus?, val brochuresHomeModel: BrochuresHomeModel?, val velvaZoPrices: List<OfferHome>?, val offers: List<OfferHome>?, val recommendedProductsJson: String?, val purchaseLotteries: List<PurchaseLotteryHome>?, val coupons: coupons.CouponsHome, val promotions: PromotionsHome, val userLotteryHome: StampCardHomeModel?, val stampCardRewards: stampcardrewards.StampCardRewardsHome?, val stampCardBenefits: StampCardBenefitsHome?, val featuredProductsJson: String?, val recipes: RecipesHomeModule?, val clickandpick: List<clickandpick.ClickandpickHomeItem>?, val orderClickandpick: clickandpick.ClickandpickOrderHome?, val openGift: opengift.OpenGiftHome?, val flashSales: List<flashsales.FlashSaleHome>?, val brandDeals: List<branddeals.BrandDealHome>?, val travelModel: travel.TravelHomeModel?, val collectingModel: CollectingModel?, val digitalLeafletHomeModel: digitalleaflet.DigitalLeafletHomeModel?, val partnersBenefits: List<PartnerBenefit>?, val nextlevelchecklistCategories: List<nextlevelchecklist.NextLevelChecklistCategory>?)
