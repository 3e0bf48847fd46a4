/*
 * Plays a video whose Uri arrives as an Intent extra by hosting a VideoFragment built from it.
 * Callers build the Intent with createIntent. onCreate inflates the layout, and onPostCreate reads
 * the Uri and installs the fragment.
 */
package es.velvazo.i18n.fireworks.view.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.ViewVideoBinding
import video.VideoFragment

class FireworkVideoActivity : AppCompatActivity() {

    companion object {
        private const val ARG_VIDEO_URI = "arg_video_uri"

        /**
         * The Uri is stored as a Parcelable under ARG_VIDEO_URI, the key that videoUri reads back.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, FireworkVideoActivity::class.java)
                .putExtra(ARG_VIDEO_URI, uri)
        }
    }

    lateinit var viewVideoBinding: ViewVideoBinding

    /**
     * Evaluated once, in onPostCreate; the !! throws a NullPointerException if the activity was
     * started without this extra.
     */
    val videoUri: Uri by lazy {
        intent?.getParcelableExtra<Uri>(ARG_VIDEO_URI)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewVideoBinding = ViewVideoBinding.inflate(layoutInflater)
        setContentView(viewVideoBinding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        supportFragmentManager.beginTransaction()
            .replace(viewVideoBinding.container.id, VideoFragment.newInstance(videoUri))
            .commit()
    }
}
