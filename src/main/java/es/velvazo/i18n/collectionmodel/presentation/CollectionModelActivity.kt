/*
 * Activity that only sets its content to the layout named by
 * CollectionModelLayouts.activityCollectionModel when created. Its companion object declares no
 * members.
 */
package es.velvazo.i18n.collectionmodel.presentation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import collectionmodel.CollectionModelLayouts

class CollectionModelActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(CollectionModelLayouts.activityCollectionModel)
    }

    companion object
}
