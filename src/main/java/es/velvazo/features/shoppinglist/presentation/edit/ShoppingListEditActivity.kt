/*
 * Hosts the shopping list edit screen as a Compose activity that also acts as the presenter's
 * view. onCreate reads the required id extra, builds an injector from that id and the activity,
 * and injects the presenter and literals provider. Only then does it set the content, because the
 * screen reads those injected fields, and start the presenter. User wishes, including back
 * presses, reach the presenter inside lifecycleScope coroutines. A nested result contract opens
 * the activity for an id and reports true only when it finished with result code 2.
 */
package es.velvazo.features.shoppinglist.presentation.edit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import components.ShoppingListEditComponent
import injection.shoppingListComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import screens.ShoppingListEditScreen
import shoppingedit.ShoppingListEditPresenter
import shoppingedit.ShoppingListEditView
import shoppingedit.ShoppingListEditWish
import theming.Theme

class ShoppingListEditActivity : ComponentActivity(), ShoppingListEditView {
    @Inject
    lateinit var presenter: ShoppingListEditPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Finishes with the default result code, RESULT_CANCELED, which the contract parses as false.
     */
    override fun close() {
        finish()
    }

    override fun closeWithResult() {
        // Result code 2 is what ShoppingListEditContract reports as true
        setResult(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val injectorFactory = shoppingListComponent(this).shoppingListEditInjectorFactory()
        // The id extra is required, and starting the activity without it throws here; the contract
        // always supplies it.
        val id = intent.getStringExtra(EXTRA_ID)!!

        injectorFactory
            .create(id, this)
            .inject(this)

        setContent {
            Theme {
                ShoppingListEditScreen(
                    literalsProvider = literalsProvider,
                    stateForRendering = presenter.state,
                    onWishForRendering = { wish -> lifecycleScope.launch { presenter.handleWish(wish) } },
                    stateForCommentRendering = presenter.commentState,
                    onWishForCommentRendering = presenter::onTapCommentButton
                )
            }
        }

        lifecycleScope.launch {
            presenter.start()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The default back handling is skipped. The presenter receives the wish, and the activity
        // stays open unless close or closeWithResult is called.
        lifecycleScope.launch {
            presenter.handleWish(ShoppingListEditWish.BackPressed)
        }
    }

    interface Injector {
        fun inject(activity: ShoppingListEditActivity)

        interface Factory {
            fun create(id: String, activity: ShoppingListEditView): Injector
        }
    }

    class ShoppingListEditContract : ActivityResultContract<String, Boolean>() {
        override fun createIntent(
            context: Context,
            input: String
        ) = Intent(context, ShoppingListEditActivity::class.java).apply {
            putExtra(EXTRA_ID, input)
        }

        /**
         * Only code 2, set by closeWithResult, maps to true; a cancel or any other code gives
         * false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == 2
    }

    interface PresenterFactory {
        companion object {
            fun createPresenter(
                id: String,
                activity: ShoppingListEditView,
                component: ShoppingListEditComponent
            ): ShoppingListEditPresenter = component.presenter(id, activity)
        }
    }
}

private const val EXTRA_ID = "EXTRA_ID"
