/*
 * Shows a bottom sheet dialog whose Compose content is wrapped in the flash sales literals
 * provider. The provider is looked up in onAttach, which runs before onCreateView builds the
 * ComposeView that reads it.
 */
package es.velvazo.features.flashsales.detail.presentation.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.AppTheme
import unnamed.BottomSheetContent
import unnamed.ComponentProvider
import unnamed.ComposableBlock
import unnamed.CompositionStrategies
import unnamed.LiteralsContent
import literals.LiteralsProvider

class FlashSalesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onAttach; onCreateView depends on it already being assigned.
     */
    lateinit var literalsProvider: LiteralsProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        literalsProvider = ComponentProvider.flashSalesComponent(context).literalsProvider
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, args: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Sets when the view disposes its composition.
            setViewCompositionStrategy(CompositionStrategies.defaultStrategy)
            val content = ComposableBlock(
                436950010, true,
                BottomSheetContent(this@FlashSalesBottomSheetDialogFragment, 0.toByte())
            )
            val themeDefaults = AppTheme.defaults
            // LiteralsContent is the outer composable, wrapping the bottom sheet content with the
            // literals provider.
            setContent(ComposableBlock(-1415505378, true, LiteralsContent(literalsProvider, content, 1.toByte())))
        }
    }
}
