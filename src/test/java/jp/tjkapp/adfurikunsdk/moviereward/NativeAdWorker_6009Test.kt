/*
 * Checks the worker's listener traffic against ads queued in the shared served list: which load
 * succeeds, when NO_AD is reported, and which playback events arrive.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import net.nend.android.NendAdNativeVideo
import net.nend.android.NendAdNativeVideoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

class NativeAdWorker_6009Test {
    private val events = mutableListOf<String>()
    private lateinit var info: AdfurikunMovieNativeAdInfo
    private val worker = NativeAdWorker_6009(1, "key", "app", object : MovieNativeAdListener {
        override fun onLoadFinish(info: AdfurikunMovieNativeAdInfo) {
            this@NativeAdWorker_6009Test.info = info
            events += "load ${info.adnetworkKey} ${info.appId} ${info.title} ${info.description}"
        }
        override fun onFailure(error: AdfurikunMovieError, adnetworkKey: String) {
            events += "fail ${error.errorType} $adnetworkKey"
        }
        override fun onStartPlaying() { events += "start" }
        override fun onFinishPlaying(isSuccess: Boolean) { events += "finish $isSuccess" }
    })
    private val ad = NendAdNativeVideo("T", "D", true)
    private val loaded = "load 6009 app T D"

    /**
     * served is a shared companion list, so it is emptied before each test to keep queued ads from
     * leaking between tests.
     */
    @Before
    fun clearServed() = NendAdNativeVideoLoader.served.clear()

    @Test
    fun loadHandsOnFirstAdWithVideoOnly() {
        NendAdNativeVideoLoader.served += listOf(NendAdNativeVideo("x", "y", false), ad, NendAdNativeVideo("T2", "D2", true))
        // Three loads consume the three queued ads, yet only the load event of the first ad with
        // video is expected.
        repeat(3) { worker.load() }
        assertEquals(listOf(loaded), events)
    }

    @Test
    fun failedLoadIsNoAdUntilAnAdIsHeld() {
        // Nothing is queued yet, so the loader reports no fill, and the test expects this to
        // surface as NO_AD.
        worker.load()
        NendAdNativeVideoLoader.served += ad
        worker.load()
        // The queue is empty again, yet the expected events hold no second failure.
        worker.load()
        assertEquals(listOf("fail NO_AD 6009", loaded), events)
    }

    @Test
    fun playReportsStartThenOneFinish() {
        NendAdNativeVideoLoader.served += ad
        worker.load()
        val view = info.createMediaView()
        assertSame(ad, view.media)
        view.play()
        // Even after a second play, the expected events hold only one start and one finish.
        view.play()
        assertEquals(listOf(loaded, "start", "finish true"), events)
    }

    @Test
    fun playerErrorIsPlayFailure() {
        NendAdNativeVideoLoader.served += ad
        worker.load()
        info.createMediaView().fail(1, "broken")
        assertEquals(listOf(loaded, "fail PLAYER_ITEM_PLAY_FAILURE 6009"), events)
    }
}
