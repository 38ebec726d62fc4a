// Stand-in for the nend ad network's SDK, which no registry here serves: no network and no
// player. Loaders serve the ads put into NendAdNativeVideoLoader.served; a media view reports
// the play() and fail() calls made on it.
package net.nend.android

class NendAdNativeVideo(val titleText: String, val descriptionText: String, private val hasVideo: Boolean) {
    fun hasVideo() = hasVideo
}

class NendAdNativeVideoLoader(val spotId: Int, val apiKey: String) {
    interface Callback {
        fun onSuccess(ad: NendAdNativeVideo)
        fun onFailure(errorCode: Int)
    }

    /** Hands the next served ad to [callback], or a no-fill failure when none is left. */
    fun loadAd(callback: Callback) {
        val ad = served.removeFirstOrNull()
        if (ad == null) callback.onFailure(NO_FILL) else callback.onSuccess(ad)
    }

    companion object {
        const val NO_FILL = 204
        /** Ads to serve, first in, first out. */
        val served = mutableListOf<NendAdNativeVideo>()
    }
}

interface NendAdNativeMediaViewListener {
    fun onStartPlay(view: NendAdNativeMediaView)
    fun onStopPlay(view: NendAdNativeMediaView)
    fun onCompletePlay(view: NendAdNativeMediaView)
    fun onOpenFullScreen(view: NendAdNativeMediaView)
    fun onCloseFullScreen(view: NendAdNativeMediaView)
    fun onError(errorCode: Int, errorMessage: String)
}

class NendAdNativeMediaView {
    var media: NendAdNativeVideo? = null
        private set
    private var listener: NendAdNativeMediaViewListener? = null

    fun setMedia(ad: NendAdNativeVideo?) { media = ad }

    fun setMediaViewListener(listener: NendAdNativeMediaViewListener) { this.listener = listener }

    /** Plays the media through at once: a start, then a completion. */
    fun play() {
        listener?.onStartPlay(this)
        listener?.onCompletePlay(this)
    }

    fun fail(errorCode: Int, errorMessage: String) { listener?.onError(errorCode, errorMessage) }
}
