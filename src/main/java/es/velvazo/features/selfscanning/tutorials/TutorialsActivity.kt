/*
 * Builds a TutorialsPresenter from a fresh DI component, sets edge-to-edge bar styles and then
 * runs the normal activity creation. On API 34 and above it also sets open and close transitions.
 * It then starts the presenter's work in its lifecycle-bound scope and finally sets the Compose
 * screen content.
 */
package es.velvazo.features.selfscanning.tutorials

import android.os.Build
import android.os.Bundle
import unnamed.AppComponents
import unnamed.DarkModeDetector
import unnamed.ComposeActivityExt
import unnamed.Api34Activity
import unnamed.Coroutines
import unnamed.TutorialsPresenter
import unnamed.EdgeToEdgeHelper
import unnamed.LifecycleExt
import androidx.lifecycle.LifecycleCoroutineScope
import unnamed.BarStyle
import unnamed.ComposableBlock
import unnamed.PresenterLaunchBlock
import unnamed.BaseComponentActivity
import unnamed.TutorialsContent

class TutorialsActivity : BaseComponentActivity() {
    
    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TutorialsPresenter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        val DIComponent = AppComponents.from(this).appGraph.tutorialsFactory.create()
        presenter = TutorialsPresenter(DIComponent.dataSource, DIComponent.tracker(), LifecycleExt.scopeOf(getLifecycle()))
        // Status bar and navigation bar styles: light scrim -1, dark scrim 0, night mode 1
        EdgeToEdgeHelper.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        );
        super.onCreate(savedInstanceState)
        // Older versions skip these transitions.
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Activity.configureOpenTransition(this);
            Api34Activity.configureCloseTransition(this)
        };
        // The cast throws ClassCastException if the presenter's scope is not a
        // LifecycleCoroutineScope.
        Coroutines.launch(presenter.scope as LifecycleCoroutineScope, null, null, PresenterLaunchBlock(presenter, null, 3.toByte()), 3)
        ComposeActivityExt.setScreenContent(this, ComposableBlock(72752935, true, TutorialsContent(this, 17.toByte())));
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
