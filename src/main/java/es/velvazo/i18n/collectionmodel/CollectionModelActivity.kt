/*
 * Activity whose onCreate runs the base setup first and then sets Layouts.activityCollectionModel
 * as its content view.
 */
package es.velvazo.i18n.collectionmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import collectionmodelresources.Layouts

class CollectionModelActivity : AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(Layouts.activityCollectionModel)
    }

    companion object {
    }
}
