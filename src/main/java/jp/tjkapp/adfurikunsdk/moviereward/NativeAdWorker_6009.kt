/*
 * Entry point for network 6009: load() asks the nend loader for an ad, and the a and b methods
 * pass load, failure and playback events on to the app's listener.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import net.nend.android.NendAdNativeVideo
import net.nend.android.NendAdNativeVideoLoader

/** アドネットワーク6009のネイティブ動画広告ワーカー: アプリが作る入口です。 */
class NativeAdWorker_6009(
    private val spotId: Int,
    private val apiKey: String,
    // アプリID
    internal val b: String?,
    private val listener: MovieNativeAdListener) {

    internal val adnetworkKey = "6009"
    // 読み込んだ広告
    internal var d: NendAdNativeVideo? = null
    // 再生完了済み
    internal var q = false

    /** 広告を読み込みます。結果はアプリのリスナーへ届きます。 */
    fun load() {
        // Builds a new loader on each call and passes this worker as both constructor arguments.
        NendAdNativeVideoLoader(spotId, apiKey).loadAd(NativeVideoLoaderListener(this, this))
    }

    internal fun a(info: AdfurikunMovieNativeAdInfo) = listener.onLoadFinish(info)

    internal fun a(error: AdfurikunMovieError, adnetworkKey: String) = listener.onFailure(error, adnetworkKey)

    internal fun a() = listener.onStartPlaying()

    internal fun b(isSuccess: Boolean) = listener.onFinishPlaying(isSuccess)
}
