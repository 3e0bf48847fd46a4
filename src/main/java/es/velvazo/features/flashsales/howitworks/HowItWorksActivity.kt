/*
 * Shows the flash sales how-it-works screen as themed Compose content. The literals provider comes
 * from the activity component and is assigned before super.onCreate, so it is set by the time the
 * content is built.
 */
package es.velvazo.features.flashsales.howitworks

import android.os.Bundle

import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.ComponentProvider
import unnamed.ComposableBlock
import unnamed.HowItWorksContent
import literals.LiteralsProvider

class HowItWorksActivity : BaseActivity() {

    lateinit var literalsProvider: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        literalsProvider = ComponentProvider.activityComponent(this).flashSales.literalsProvider
        super.onCreate(savedInstanceState)
        AppTheme.setThemedContent(
            this, literalsProvider,
            ComposableBlock(1913829621, true, HowItWorksContent(this, 0.toByte()))
        )
    }
}
