/*
 * Describes a failed movie ad, whose kind stays null until the internal a() sets it.
 */
package jp.tjkapp.adfurikunsdk.moviereward

/** 動画広告のエラー */
class AdfurikunMovieError {
    /** エラー種別 */
    enum class MovieErrorType { NO_AD, PLAYER_ITEM_PLAY_FAILURE }

    var errorType: MovieErrorType? = null
        private set

    internal fun a(type: MovieErrorType) {
        errorType = type
    }
}
