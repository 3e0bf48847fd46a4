/*
 * When the owner is created, fetches in the injected scope and navigates to the fetched value, or
 * to the fallback when the result holds no value.
 */
package es.velvazo.features.recipes.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import datasource.RecipesDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.RecipesNavigator

class RecipesPresenter(
    private val coroutineScope: CoroutineScope,
    private val dataSource: RecipesDataSource,
    private val navigator: RecipesNavigator
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        coroutineScope.launch {
            // A failed fetch and a null value both lead to the fallback branch.
            val value = dataSource.fetch().getOrNull()
            if (value != null) {
                navigator.navigateTo(value)
            } else {
                navigator.navigateToFallback()
            }
        }
    }
}
