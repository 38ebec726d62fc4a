/*
 * Forwards playback events from a nend native media view to its NativeAdWorker_6009. Start and
 * completion events go to the worker, and play errors go to it as an AdfurikunMovieError of type
 * PLAYER_ITEM_PLAY_FAILURE. Stop and full-screen events are only logged. Start and completion both
 * check the worker's q field. The completion handler sets q to true after calling b(true), so
 * after that this listener ignores every later start or completion event.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import net.nend.android.NendAdNativeMediaView
import net.nend.android.NendAdNativeMediaViewListener

internal class NativeMediaViewListener(
    // ==========================================================================================
    // プロパティ
    // ==========================================================================================
    // ワーカー
    private val worker: NativeAdWorker_6009) : NendAdNativeMediaViewListener {

    // ==========================================================================================
    // [NendAdNativeMediaViewListener] パブリックメソッド
    // ==========================================================================================
    /**
     * @brief メディアの再生を開始した場合に呼び出されます。
     * @param view 広告の属するNendAdNativeMediaView
     */
    override fun onStartPlay(view: NendAdNativeMediaView) {
        // The check comes before logging, so an event that arrives after completion leaves no log
        // line.
        if (worker.q) {
            // 再生完了済みならリターン
            return
        }

        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onStartPlay")
        worker.a()
    }

    /**
     * @brief メディアの再生を停止した場合に呼び出されます。
     * @param view 広告の属するNendAdNativeMediaView
     */
    override fun onStopPlay(view: NendAdNativeMediaView) {
        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onStopPlay")
    }

    /**
     * @brief メディアの再生が完了した場合に呼び出されます。
     * @param view 広告の属するNendAdNativeMediaView
     */
    override fun onCompletePlay(view: NendAdNativeMediaView) {
        if (worker.q) {
            // 再生完了済みならリターン
            return
        }

        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onCompletePlay")
        // Within this listener, b(true) runs at most once: q is set right after it, and the guard
        // above returns on every later call.
        worker.b(true)
        worker.q = true
    }

    /**
     * @brief フルスクリーンが開いた場合に呼び出されます。
     * @param view 広告の属するNendAdNativeMediaView
     */
    override fun onOpenFullScreen(view: NendAdNativeMediaView) {
        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onOpenFullScreen")
    }

    /**
     * @brief フルスクリーンが閉じた場合に呼び出されます。
     * @param view 広告の属するNendAdNativeMediaView
     */
    override fun onCloseFullScreen(view: NendAdNativeMediaView) {
        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onCloseFullScreen")
    }

    /**
     * @brief 再生時エラーが発生したら呼ばれます。
     * @param errorCode エラーコード
     * @param errorMessage エラーメッセージ
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        // Unlike start and completion, errors are not checked against q, so an error reported
        // after completion still reaches the worker.
        LogUtil.debug("adfurikun", "MovieNativeAd_6009: NendAdNativeMediaViewListener.onError" +
                " errorCode: $errorCode, errorMessage: $errorMessage")

        val error = AdfurikunMovieError()
        error.a(AdfurikunMovieError.MovieErrorType.PLAYER_ITEM_PLAY_FAILURE)

        worker.a(error, worker.adnetworkKey)
    }
}
