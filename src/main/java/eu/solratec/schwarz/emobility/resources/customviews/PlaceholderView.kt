/*
 * Shows full-screen error placeholders as a ConstraintLayout that inflates a layout containing a
 * ComposeView. Construction order matters: Kotlin runs the init blocks and property initializers
 * top to bottom. The first init inflates the layout, the composeHolder initializer then finds the
 * ComposeView by id, and the second init takes the literals provider from the context's component.
 * Each public show method looks up localized strings by key and gets an icon from the asset
 * provider. It wraps the caller's callback in an Action and renders PlaceholderScreen into the
 * ComposeView.
 */
package eu.solratec.schwarz.emobility.resources.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Action
import unnamed.ApiComponent
import unnamed.AssetProvider
import unnamed.GeneralErrorPlaceholderBinding
import unnamed.IconAssetProvider
import unnamed.PlaceholderScreen
import unnamed.ScreenMessageType
import unnamed.StringFormatter
import unnamed.emobilityComponent
import unnamed.hjt
import unnamed.setComposeContent

/**
 * A reusable view for displaying error screens
 */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // This must come before the composeHolder initializer, or the ComposeView lookup finds
        // nothing and throws.
        LayoutInflater.from(context).inflate(2131558735, this)
    }

    /**
     * If the inflated layout lacks the ComposeView id, this throws a NullPointerException naming
     * the missing resource.
     */
    private val composeHolder = GeneralErrorPlaceholderBinding(
        hjt.b(this, 2131362941) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131362941)
            )
    )
    lateinit var assetProvider: AssetProvider
    lateinit var literalsProvider: StringFormatter

    init {
        // The context must expose an emobilityComponent that is an ApiComponent; otherwise the
        // cast throws a ClassCastException during construction.
        val component = (context.emobilityComponent as ApiComponent).coreComponent
        assetProvider = IconAssetProvider()
        literalsProvider = component.literalsProvider
    }

    private fun showPlaceholder(
        title: String,
        text: String,
        icon: Int,
        primaryAction: Action? = null,
        tag: String? = null,
    ) {
        // Each call replaces the ComposeView's content, so only the most recent placeholder is
        // visible.
        composeHolder.placeholderComposeView.setComposeContent {
            PlaceholderScreen(
                title = title,
                text = text,
                icon = icon,
                primaryAction = primaryAction,
                accessibilityTag = tag
            )
        }
    }

    fun showTechnicalError(
        accessibilityTag: String,
        primaryAction: () -> Unit,
    ) {
        // The caller's accessibility tag is passed through to PlaceholderScreen, and the callback
        // runs when the primary button is used.
        showPlaceholder(
            title = literalsProvider.getString("emobility_technicalerrorplaceholder_title"),
            text = literalsProvider.getString("emobility_technicalerrorplaceholder_text"),
            icon = assetProvider.getIconRes(ScreenMessageType.GENERAL_ERROR2),
            primaryAction = Action(
                literalsProvider.getString("emobility_technicalerrorplaceholder_postivebutton"),
                null,
                primaryAction
            ),
            tag = accessibilityTag
        )
    }

    /**
     * No tag is given here, so PlaceholderScreen gets a null accessibility tag.
     */
    fun showNoConnectionError(primaryAction: () -> Unit) {
        showPlaceholder(
            title = literalsProvider.getString("emobility_noconnectionerrorplaceholder_title"),
            text = literalsProvider.getString("emobility_noconnectionerrorplaceholder_text"),
            icon = assetProvider.getIconRes(ScreenMessageType.CONNECTION_ERROR),
            primaryAction = Action(
                literalsProvider.getString("emobility_noconnectionerrorplaceholder_positivebutton"),
                null,
                primaryAction
            )
        )
    }

}
