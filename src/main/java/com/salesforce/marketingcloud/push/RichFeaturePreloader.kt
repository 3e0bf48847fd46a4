/*
 * Warms the image cache for full carousel push notifications. It collects the item image URLs in
 * order and requests the first at high priority through the shared ImageHandler. The rest are
 * batch-loaded later on the main looper. Meanwhile the calling thread blocks until the first image
 * settles or a timeout passes.
 */
package com.salesforce.marketingcloud.push

import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.MCLogger
import com.salesforce.marketingcloud.media.ImageHandler
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.carousel.CarouselFullTemplate
import com.salesforce.marketingcloud.push.data.Template
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class RichFeaturePreloader(private val imageHandler: ImageHandler) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Returns without loading anything when there is no full carousel template or no item has a
     * media URL.
     */
    fun preWarmRichFeaturesCache(message: NotificationMessage?) {
        val carouselTemplate = getValidCarouselTemplate(message) ?: return
        val imageUrls = extractImageUrls(carouselTemplate)
        val firstImageUrl = imageUrls.firstOrNull() ?: return
        preloadFirstImage(firstImageUrl, imageUrls.drop(1))
    }

    private fun getValidCarouselTemplate(message: NotificationMessage?): CarouselFullTemplate? {
        val richFeatures = message?.richFeatures
        val template = richFeatures?.viewTemplate
        return template
            .takeIf { message != null && richFeatures != null }
            ?.takeIf { it.type == Template.Type.CarouselFull }
            ?.let { it as? CarouselFullTemplate }
    }

    private fun extractImageUrls(template: CarouselFullTemplate): List<String> {
        // Items lacking media or a URL are skipped, so list positions need not match item indices.
        return template.items.mapNotNull { it.media?.url }
    }

    private fun preloadFirstImage(firstImageUrl: String, remainingImageUrls: List<String>) {
        MCLogger.v(TAG) { "Pre loading first image with high priority" }

        // Counted down on both success and error, so the wait ends once the first fetch settles
        // either way.
        val latch = CountDownLatch(1)

        imageHandler.load(firstImageUrl)
            .priority(ImageHandler.Priority.HIGH)
            .fetch(object : ImageHandler.Callback {
                override fun onSuccess() {
                    latch.countDown()
                }

                override fun onError(e: Exception) {
                    MCLogger.e(TAG, e) { "Pre loading first image failed $firstImageUrl" }
                    latch.countDown()
                }
            })

        scheduleBatchLoad(remainingImageUrls, latch)
    }

    private fun scheduleBatchLoad(remainingImageUrls: List<String>, latch: CountDownLatch) {
        if (remainingImageUrls.isNotEmpty()) {
            // Posted before the wait starts, so the delay runs alongside it. If the first image
            // takes 5 s, the batch still starts at about 2 s.
            mainHandler.postDelayed(
                {
                    MCLogger.v(TAG) { "Starting BatchLoad for remaining images with delay $BATCH_LOAD_DELAY_MS" }
                    imageHandler.batchLoad(remainingImageUrls).fetch(null, false)
                },
                BATCH_LOAD_DELAY_MS
            )
        }

        try {
            // The timeout result is ignored, and an interrupt is swallowed. After 15 s the caller
            // goes on, loaded or not.
            latch.await(FIRST_IMAGE_TIMEOUT_SEC, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Continue execution if interrupted
        }
    }

    companion object {
        val TAG = MCLogger.createTag("RichFeaturePreloader")
        private const val BATCH_LOAD_DELAY_MS = 2000L
        private const val FIRST_IMAGE_TIMEOUT_SEC = 15L
    }
}
