/*
 * Takes the result of a nend native video load and passes it to NativeAdWorker_6009. A loaded ad
 * that has video is stored in the worker's d field and sent on as an AdfurikunMovieNativeAdInfo. A
 * load failure is sent on as a NO_AD error. Once d holds an ad, later successes and failures are
 * both ignored.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import net.nend.android.NendAdNativeVideo
import net.nend.android.NendAdNativeVideoLoader

internal class NativeVideoLoaderListener(
    // ==========================================================================================
    // プロパティ
    // ==========================================================================================
    // ワーカー
    private val worker: NativeAdWorker_6009,
    // ネイティブアドワーカー
    private val nativeAdWorker: NativeAdWorker_6009) : NendAdNativeVideoLoader.Callback {

    // ==========================================================================================
    // [NendAdNativeVideoLoader.Callback] パブリックメソッド
    // ==========================================================================================
    /**
     * 広告読み込み成功
     * @param ad 広告
     */
    override fun onSuccess(ad: NendAdNativeVideo) {
        // An ad without video is dropped without raising an error, so the worker hears nothing
        // from this callback for that load.
        if (worker.d != null || !ad.hasVideo()) {
            // 既に動画が有効、または動画なし

        } else {
            LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeVideoLoader.Callback.onSuccess")
            worker.d = ad

            // ネイティブ広告ロード成功コールバックを呼び出す
            worker.d?.let {
                // The info is built from nativeAdWorker rather than worker, along with the
                // worker's adnetworkKey and b and the ad's title and description text.
                worker.a(AdfurikunMovieNativeAdInfo(nativeAdWorker, worker.adnetworkKey,
                        worker.b, it.titleText, it.descriptionText))
            }
        }
    }

    /**
     * 広告読み込み失敗
     * @param errorCode エラーコード
     */
    override fun onFailure(errorCode: Int) {
        if (worker.d != null) {
            // 既に動画が有効

        } else {
            LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeVideoLoader.Callback.onFailure errorCode: $errorCode")
            val error = AdfurikunMovieError()
            error.a(AdfurikunMovieError.MovieErrorType.NO_AD)
            worker.a(error, worker.adnetworkKey)
        }
    }
}
