/*
 * Launches the app's launcher activity under Robolectric and checks how the splash hands over to
 * MainActivity: online after a delay between three and four seconds, offline at once, and not at
 * all if the splash is destroyed first. Each test sets the network through TestHost before
 * building the splash, because the splash reads it during setup. Time passes only when
 * TestHost.idle runs the main looper.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import android.view.View
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.MainActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.SplashActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher activity under MyApplication. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Clears AdManager's singleton and resets ad failures after each test, so an open ad loaded
     * here does not carry into the next test.
     */
    @After
    fun endProcess() = TestHost.endProcess()

    private fun launch(): SplashActivity {
        // Resolving the launcher intent from the package manager makes the test fail if the
        // manifest names another launcher.
        val intent = TestHost.app.packageManager.getLaunchIntentForPackage(TestHost.app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun onlineTheSplashHoldsFourSecondsThenOpensMain() {
        TestHost.setOnline(true)
        val splash = launch()
        // MyApplication requested the open ad at start; asking does not start a second load.
        assertTrue(AdManager.getInstance(splash).isOpenAdLoaded())
        assertTrue(splash.findViewById<View>(R.id.ic_logo).isShown)
        assertTrue(splash.findViewById<View>(R.id.progress_bar).isShown)
        TestHost.idle(3)
        // peek leaves the queue as it is. Nothing started at three seconds and MainActivity
        // started at four together bound the delay.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        TestHost.idle(1)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingTheSplashWithinFourSecondsOpensNothing() {
        TestHost.setOnline(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed before the four seconds run out, so its pending hand-off must
        // start nothing.
        splash.pause().stop().destroy()
        TestHost.idle(4)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun offlineTheSplashOpensMainAtOnce() {
        TestHost.setOnline(false)
        val splash = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
