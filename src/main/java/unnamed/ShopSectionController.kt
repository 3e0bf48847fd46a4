/*
 * Turns a section's JSON into a renderable composable and opens shop links for navigation events.
 * sectionContent filters the parsed page's sections against allowed section types read from
 * settings. It then hands the remaining sections to the page repository to build view models, and
 * returns null when none remain. openLink maps each navigation event to a shop URL and starts a
 * link-handler intent from the given activity.
 */
package unnamed

import android.app.Activity

class ShopSectionController(
    val pageRepository: ContentPageRepository,
    val viewModelFactory: ViewModelFactory,
    val urlResolver: UrlResolver,
    val settings: ShopSettings,
    val navigator: ScreenNavigator,
) {

    /**
     * Render nothing if there are no sections that we want to display
     */
    suspend fun sectionContent(sectionId: Int, title: String, sectionJsonResponse: String): ComposableLambda8? {
        // Allowed section types come from the stored JSON list when one is present; an empty
        // stored string or a decoding failure, which is logged, falls back to
        // ContentTypeList.contentTypes.
        val ecommWonSectionTypes = ContentTypeList.contentTypes.let {
            val sharedPreferencesXML = "ecommerce_won_sectiontypes"
            val preferences = settings.preferences
            val sharedPreferencesValue = settings.sharedPreferences
            val tracker = settings.tracker
            val sectionTypesJson = preferences.getString(sharedPreferencesXML)

            if (sectionTypesJson.isNotEmpty()) {
                try {
                    sharedPreferencesValue.decode(sectionTypesJson, LazyProvider2(StringElementSerializer, 0))
                } catch (e: ModelDecodingException) {
                    tracker.logError(e)
                    it
                } catch (e: IllegalArgumentException) {
                    tracker.logError(e)
                    it
                }
            } else {
                it
            }
        }

        return pageRepository.run {
            // Malformed section JSON is logged and replaced by an empty ContentPageResponse, so no
            // sections survive and the method returns null instead of throwing.
            val sectionJsonResponseParsed = try {
                json.decode(
                    sectionJsonResponse,
                    ContentPageResponse.serializer(),
                )
            } catch (e: ModelDecodingException) {
                tracker.logError(e)
                ContentPageResponse()
            } catch (e: IllegalArgumentException) {
                tracker.logError(e)
                ContentPageResponse()
            }.let { page ->
                ContentPageResponse(page.id, page.sections.filter { ecommWonSectionTypes.contains(it.id()) })
            }

            // Only sections whose id() is among the allowed types reach loadContentPage; the flag
            // is false when the allowed list lacks MARKETING_MESSAGE.
            loadContentPage(
                sectionJsonResponseParsed,
                "MARKETING_MESSAGE" in ecommWonSectionTypes,
            )
        }.let { viewModels ->
            if (viewModels.items.isNotEmpty()) {
                // Wraps the items and title, together with this controller, in the composable that
                // renders the section.
                ComposableLambda8(
                    true,
                    188197072,
                    ComposeContentLambda10(
                        this,
                        title,
                        viewModels.items,
                        4,
                    ),
                )
            } else {
                // Nothing survived filtering or parsing, so the caller renders nothing.
                null
            }
        }
    }

    fun openLink(activity: Activity?, navEvent: NavigationEvent) {
        // A null activity yields no pair and nothing is opened; otherwise the pair holds the
        // resolved URL and the activity that starts the intent.
        val contentUrl = activity?.let {
            // Events that carry an identifier or URL append it to a fixed shop path; every other
            // event opens the shop's start page.
            val url = when (navEvent) {
                is HomeEvent -> "https://shop.example/onlineshop"

                is UrlEvent -> navEvent.url

                is SearchEvent -> "https://shop.example/onlineshop"

                is LiveBuyEvent -> "https://shop.example/onlineshop/livebuy/url=" + navEvent.url

                OrdersEvent -> "https://shop.example/onlineshop"

                is ProductDetailEvent -> "https://shop.example/onlineshop/product/" + navEvent.productErp

                is ItemListEvent -> "https://shop.example/onlineshop"

                is CampaignDetailEvent -> "https://shop.example/onlineshop/campaign/" + navEvent.id

                is CartEvent -> "https://shop.example/onlineshop/cart"

                is MoreInfoEvent -> "https://shop.example/onlineshop"

                is CategoriesEvent -> "https://shop.example/onlineshop"

                is ContentPageEvent -> "https://shop.example/onlineshop/content/" + navEvent.contentPageId

                is StoresListEvent -> "https://shop.example/onlineshop"

                ScreenLeafletEvent -> "https://shop.example/onlineshop"

                is OtherLeafletEvent -> "https://shop.example/onlineshop"
            }
            url to it
        }

        if (contentUrl != null) {
            val linkHandlerIntent =
                linkHandlerIntent(
                    urlResolver.linkHandler,
                    contentUrl.second,
                    contentUrl.first,
                )
            contentUrl.second.startActivity(linkHandlerIntent)
        }
    }
}
