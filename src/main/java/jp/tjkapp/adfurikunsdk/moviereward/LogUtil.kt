package jp.tjkapp.adfurikunsdk.moviereward

/** ログ出力 */
internal object LogUtil {
    /** Prints one line `tag: message` to standard output. */
    fun debug(tag: String, message: String) = println("$tag: $message")
}
