package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.MainActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.SplashActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-open ad, on Home's first start and when the process comes back to the foreground. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    @After
    fun endProcess() = TestHost.endProcess()

    /** The open ad that AdManager holds: each one shown is dropped and replaced by a new load. */
    private fun heldOpenAd(): Any? = AdManager::class.java.getDeclaredField("appOpenAd")
        .apply { isAccessible = true }.get(AdManager.getInstance(TestHost.app))

    @Test
    fun aLoadedOpenAdShowsOverTheAppButNotTheSplashAndIsReplacedAfterItCloses() {
        // What the manifest's provider does on a device before any activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        TestHost.setOnline(true)
        TestHost.idle()
        val first = heldOpenAd()
        assertNotNull(first)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        TestHost.idle(1)
        assertSame(first, heldOpenAd())

        TestHost.idle(3)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(splash.get()).nextStartedActivity).setup()
        splash.pause().stop().destroy()
        TestHost.idle()
        val second = heldOpenAd()
        assertNotNull(second)
        assertNotSame(first, second)

        main.pause().stop()
        TestHost.idle(1)
        assertSame(second, heldOpenAd())
        main.restart().resume()
        TestHost.idle()
        assertNotNull(heldOpenAd())
        assertNotSame(second, heldOpenAd())
    }
}
