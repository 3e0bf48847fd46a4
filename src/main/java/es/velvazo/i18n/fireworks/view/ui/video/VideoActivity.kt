/*
 * Opens a video whose Uri arrives as an intent extra, and createIntent stores it under the same
 * private key that videoUri reads back. onCreate inflates the binding and sets it as the content
 * view. onPostCreate then starts a fragment transaction that places a VideoFragment for that Uri
 * into the binding's video container, so the binding must already exist.
 */
package es.velvazo.i18n.fireworks.view.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import videobinding.ViewVideoBinding
import videoplayer.VideoFragment

class VideoActivity : AppCompatActivity() {
    /**
     * This is read lazily on first use in onPostCreate, and the !! throws if the intent has no Uri
     * extra under ARG_VIDEO_URI.
     */
    val videoUri: Uri by lazy {
        intent?.getParcelableExtra<Uri>(ARG_VIDEO_URI)!!
    }
    /**
     * This is assigned in onCreate, which Android runs before onPostCreate reads it.
     */
    lateinit var viewVideoBinding: ViewVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewVideoBinding = ViewVideoBinding.inflate(layoutInflater)
        setContentView(viewVideoBinding.root)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().let {
            it.p(viewVideoBinding.videoContainer.id, VideoFragment.newInstance(videoUri))
            it.h()
        }
    }

    companion object {
        private const val ARG_VIDEO_URI: String = "arg_video_uri"

        /**
         * Launching through this method supplies the extra that videoUri requires.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                putExtra(ARG_VIDEO_URI, uri)
            }
        }
    }
}
