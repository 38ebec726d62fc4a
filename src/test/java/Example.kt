/*
 * Runs one app session. It queues two ads, loads three times across two workers, then plays a
 * media view twice and reports a player error on it, printing each listener callback.
 */
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieError
import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieNativeAdInfo
import jp.tjkapp.adfurikunsdk.moviereward.MovieNativeAdListener
import jp.tjkapp.adfurikunsdk.moviereward.NativeAdWorker_6009
import net.nend.android.NendAdNativeVideo
import net.nend.android.NendAdNativeVideoLoader

/** An app loading and playing an ad of network 6009, served by the SDK stand-in in stubs/. */
fun main() {
    // Ads are served first in, first out, so the video-less ad is offered to the first load.
    NendAdNativeVideoLoader.served += listOf(NendAdNativeVideo("No video", "dropped", false),
            NendAdNativeVideo("Sample title", "Sample description", true))
    var loaded: AdfurikunMovieNativeAdInfo? = null
    val listener = object : MovieNativeAdListener {
        override fun onLoadFinish(info: AdfurikunMovieNativeAdInfo) {
            println("onLoadFinish: ${info.title} / ${info.description} / ${info.adnetworkKey} / ${info.appId}")
            loaded = info
        }
        override fun onFailure(error: AdfurikunMovieError, adnetworkKey: String) =
                println("onFailure: ${error.errorType} / $adnetworkKey")
        override fun onStartPlaying() = println("onStartPlaying")
        override fun onFinishPlaying(isSuccess: Boolean) = println("onFinishPlaying: $isSuccess")
    }
    val worker = NativeAdWorker_6009(1, "api-key", "sample-app", listener)
    worker.load()
    worker.load()
    // A second worker draws from the same queue, because served lives in the loader's companion
    // object.
    NativeAdWorker_6009(1, "api-key", "sample-app", listener).load()
    // Throws if no load reported success, since loaded is set only in onLoadFinish.
    val view = loaded!!.createMediaView()
    view.play()
    view.play()
    view.fail(1, "player error")
}
