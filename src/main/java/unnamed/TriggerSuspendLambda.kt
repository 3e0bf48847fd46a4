/*
 * Suspending wrapper that calls start on the loader.
 */
package unnamed

suspend fun FeaturedProductsLoader.triggerStart() {
    this.start()
}
