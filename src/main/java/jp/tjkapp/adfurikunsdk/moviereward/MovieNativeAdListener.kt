/*
 * Callbacks the app implements: failures carry the network key, and the finish callback reports
 * whether playback succeeded.
 */
package jp.tjkapp.adfurikunsdk.moviereward

/** アプリが実装する、ネイティブ動画広告のリスナー */
interface MovieNativeAdListener {
    fun onLoadFinish(info: AdfurikunMovieNativeAdInfo)
    fun onFailure(error: AdfurikunMovieError, adnetworkKey: String)
    fun onStartPlaying()
    fun onFinishPlaying(isSuccess: Boolean)
}
