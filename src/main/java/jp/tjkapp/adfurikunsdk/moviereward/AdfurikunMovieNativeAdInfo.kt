/*
 * Exposes a loaded native video ad's texts and keys, and builds views that play the ad its worker
 * holds.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import net.nend.android.NendAdNativeMediaView

/** 読み込んだネイティブ動画広告の情報 */
class AdfurikunMovieNativeAdInfo internal constructor(
    private val worker: NativeAdWorker_6009,
    val adnetworkKey: String,
    val appId: String?,
    val title: String,
    val description: String) {

    /** 広告の動画を再生するビューを作ります。再生イベントはアプリのリスナーへ届きます。 */
    fun createMediaView(): NendAdNativeMediaView {
        val view = NendAdNativeMediaView()
        // The ad is read at call time, so each view gets whatever the worker holds then, which may
        // be null.
        view.setMedia(worker.d)
        view.setMediaViewListener(NativeMediaViewListener(worker))
        return view
    }
}
