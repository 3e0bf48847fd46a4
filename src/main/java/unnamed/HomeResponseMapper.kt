/*
 * Turns a home-section payload string into composable content. Each variant of this sealed
 * interface implements resolve by parsing the string into its own model and wrapping it in a
 * ComposableLambda8 or TrackedComposableLambda, or by returning null when there is nothing to
 * show. Offers and ProductCatalog parse with Moshi adapters, Travel and WOW with kotlinx Json,
 * Carousel with an injected parser, and Delegated asks a provider. StaticContent and GroceryPickup
 * ignore the input. Only Delegated uses the modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import es.velvazo.integrations.offers.home.models.OffersHomeResponse
import es.velvazo.integrations.productcatalog.home.data.HomeResponse

import java.math.BigDecimal

import kotlinx.serialization.json.Json

sealed interface HomeResponseMapper : MapSource {

	class Delegated(private val provider: HomeContentProvider) : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			userInput: String
		): TrackedComposableLambda? {
			// Null from the provider yields null; otherwise the content is wrapped in
			// HomeContentWrapper with a fixed 0 argument.
			val content = provider.provideContent(modifier, userInput)
			return if (content != null) {
				ComposableLambda8(true, 1626151820, HomeContentWrapper(content, 0))
			} else {
				null
			}
		}
	}

	class Offers(private val provider: OffersHomeProvider) : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			userInput: String
		): TrackedComposableLambda? {
			// Null from fromJson or a missing offers object ends the chain with null; a null tag
			// list becomes an empty list, and a missing featured block stays null.
			val offers = provider.parser.moshi
				.adapter(OffersHomeResponse::class.java)
				.fromJson(userInput)
				?.offers
				?.let { home ->
					OffersHome(
						home.savings,
						home.items.map { item ->
							val box = item.priceBox
							val priceBox = OfferHomePriceBox(
								box.showPrice,
								box.showOldPrice,
								box.discount,
								box.currencyCode,
								box.currencySymbol,
								box.price,
								box.oldPrice,
								box.pricePerUnit,
								box.priceValue,
								box.discountText,
								box.oldPriceValue,
								box.discountPercentage
							)
							val featured = item.featured?.let {
								OfferHomeFeatured(it.title, it.description, it.imageUrl)
							}
							OfferHomeItem(
								item.id,
								item.type,
								item.category,
								item.title,
								item.imageUrl,
								featured,
								priceBox,
								item.brand,
								item.packaging,
								item.startDate,
								item.endDate,
								item.legalText,
								item.deepLink,
								item.tags ?: emptyList()
							)
						}
					)
				}

			// Content is built only when at least one offer item was mapped, so an empty items
			// list also yields null.
			return if (offers != null && offers.items.isNotEmpty()) {
				ComposableLambda8(true, -1016312947, HomeModuleContent(provider, offers))
			} else {
				null
			}
		}
	}

	class Travel(private val provider: TravelHomeProvider) : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			userInput: String
		): TrackedComposableLambda? {
			// A new Json instance is built on every call and skips unknown keys; malformed input
			// makes decodeFromString throw rather than return null, and only a missing content
			// object returns null.
			val content = Json { ignoreUnknownKeys = true }
				.decodeFromString(TravelHomeResponse.serializer(), userInput)
				.content
				?: return null
			// The zero check uses compareTo, so 0 and 0.00 both drop the original amount while
			// 12.50 is kept; a null description becomes an empty string.
			val items = content.items.map { item ->
				val price = item.price
				TravelItem(
					item.available,
					item.id,
					item.title,
					item.imageUrl,
					item.highlighted,
					item.position,
					TravelPrice(
						price.currency,
						price.amount,
						// a zero original amount means there is no previous price
						price.originalAmount?.takeIf { BigDecimal.ZERO.compareTo(it) != 0 }
					),
					item.description ?: "",
					item.link,
					item.tag
				)
			}
			val header = content.header
			// The when has no else branch, so any new header alignment value needs a mapping here.
			val alignment = when (header.alignment) {
				HeaderAlignmentResponse.LEFT -> TravelHeaderAlignment.LEFT
				HeaderAlignmentResponse.RIGHT -> TravelHeaderAlignment.RIGHT
			}
			val travelHome = TravelHome(
				content.title,
				items,
				TravelHeader(header.title, alignment, header.imageUrl, header.link)
			)
			return ComposableLambda8(true, -180613791, HomeModuleContent(provider, travelHome))
		}
	}

	class StaticContent : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			userInput: String
		): TrackedComposableLambda {
			// The modifier and input are ignored, so this never returns null.
			return ComposableLambda8(true, 1355319977, StaticHomeContent(this))
		}
	}

	class Carousel(
		private val clubEntityMapper: WrappedHomeParser,
		private val clubHolder: WrappedNavigator
	) : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			user: String
		): TrackedComposableLambda? {
			// A null result from the parser yields null; any parsed value is wrapped with this
			// mapper in HomeSectionContent.
			return clubEntityMapper.parse(user)
				?.let {
					ComposableLambda8(true, 835654846, HomeSectionContent(this, it))
				}
		}
	}

	class WOW(dispatcher: TypedDispatcher) : HomeResponseMapper {

		/**
		 * The Json instance is created on the first resolve and reused by later calls.
		 */
		private val jsonFormat = lazy { Json { ignoreUnknownKeys = true } }

		override suspend fun resolve(
			modifier: Modifier,
			user: String
		): TrackedComposableLambda? {
			// Null items become an empty list; items are sorted by ascending order before mapping,
			// so orders 3, 1, 2 render as 1, 2, 3, and an empty result returns null.
			return jsonFormat.value.decodeFromString(WorldOfNeedsResponse.serializer(), user).items
				.orEmpty()
				.sortedBy(WorldOfNeedsItemModel::order)
				.map { needs ->
					WorldOfNeedsHomeItemModel(
						id = needs.id,
						source = when (needs.source) {
							WorldOfNeedsSourceModel.PETS -> TrafficSource.PETS
							WorldOfNeedsSourceModel.WEB -> TrafficSource.WEB
							WorldOfNeedsSourceModel.INTERNAL -> TrafficSource.INTERNAL
						},
						text = needs.text.run {
							WorldOfNeedsText(title, description)
						},
						icon = needs.icon?.let {
							WorldOfNeedsIcon(it.url)
						},
					)
				}
				.takeIf(List<WorldOfNeedsHomeItemModel>::isNotEmpty)
				?.let {
					ComposableLambda8(true, 1142151354, WorldOfNeedsContent(it))
				}
		}
	}

	class ProductCatalog(private val dependencies: ProductCatalogDependencies) : HomeResponseMapper {
		override suspend fun resolve(
			modifier: Modifier,
			user: String
		): TrackedComposableLambda? {
			// Both the parsed response and productCatalog must be non-null, or !! throws; null
			// categories still produce content, with an empty category list.
			return dependencies.moshi
				.adapter(HomeResponse::class.java)
				.fromJson(user)!!
				.productCatalog!!
                .categories
                ?.map {
                    ProductCatalogCategory(
                        it.id,
                        it.name,
                        it.imageUrl,
                        it.featured
                    )
                }
                .orEmpty()
                .let {
                    TrackedComposableLambda(
                        true,
                        1204499573,
                        ProductCatalogContent(ProductCatalogCategories(it))
                    )
                }
		}
	}

	class GroceryPickup : HomeResponseMapper {

		override suspend fun resolve(
			modifier: Modifier,
			userInput: String
		): TrackedComposableLambda {
			// The input is ignored; content always wraps this mapper instance.
			return ComposableLambda8(true, 2114773105, GroceryPickupContent(this))
		}
	}
}
