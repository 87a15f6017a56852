/*
 * Walks from Home to the Ocean category to its first sound, then drives PlaySongActivity against a
 * MyAudioPlaybackService that TestHost creates and registers for bindService. Robolectric only
 * records startService, so play() hands the recorded intents to the service's onStartCommand.
 * Every raw sound reads as a 1.5 s track. The seekbar's maximum follows the chosen length: 20000
 * for the default 5-minute button, and playback times of 30000, 35000 and 40000 ms for 10, 15 and
 * 30. Locked lengths are unlocked by showing ads through AdManager.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.CategoryActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.PlaySongActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.services.MyAudioPlaybackService
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The player, its lengths and their ads, and the playback service. */
@RunWith(RobolectricTestRunner::class)
class PlaySongTest {
    private lateinit var serviceController: ServiceController<MyAudioPlaybackService>
    private val service get() = serviceController.get()
    /**
     * Set by openSound and used to drive the player's lifecycle, as the unbind test does.
     */
    private lateinit var playerController: ActivityController<PlaySongActivity>

    @Before
    fun startService() {
        TestHost.setOnline(true)
        serviceController = TestHost.createPlaybackService()
    }

    @After
    fun endProcess() {
        // The service is built by its controller rather than by Android, so the test destroys it
        // itself, before the process singletons are cleared.
        serviceController.destroy()
        TestHost.endProcess()
    }

    /** Home, then the Ocean category, then its first sound, as a user goes. */
    private fun openSound(): PlaySongActivity {
        val main = TestHost.startMain()
        // The first home row is Ocean. Its click starts CategoryActivity, whose intent the next
        // step takes from the queue.
        main.findViewById<RecyclerView>(R.id.nature_sound_rv).getChildAt(0).performClick()
        TestHost.idle()
        val category = Robolectric.buildActivity(CategoryActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        TestHost.idle(1)
        category.findViewById<RecyclerView>(R.id.sound_rv).getChildAt(0).performClick()
        // The player is built from the intent the category row started, so it gets the sound's
        // extras as the app sent them. Idling after setup runs what setup posted, such as the
        // service connection.
        playerController = Robolectric.buildActivity(PlaySongActivity::class.java,
            shadowOf(category).nextStartedActivity).setup()
        return playerController.get().also { TestHost.idle() }
    }

    private fun PlaySongActivity.press(id: Int) {
        // The idle lets anything the click posted run, such as a dialog being shown.
        findViewById<View>(id).performClick()
        TestHost.idle()
    }

    private fun PlaySongActivity.play() {
        press(R.id.ic_play)
        // Hands each start intent recorded since the last call to onStartCommand, then idles.
        TestHost.deliverStartedIntents(service)
    }

    private fun dialogMessage(): String {
        // getLatestDialog returns the most recently created dialog, so each check reads the dialog
        // that the last press opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.dialogue_message).text.toString()
    }

    private fun pressDialog(buttonId: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(buttonId).performClick()
        TestHost.idle()
        // Every dialog button, OK or cancel, is expected to close its dialog.
        assertFalse(dialog.isShowing)
    }

    /** Picks a length that is not the selected one and confirms it. */
    private fun PlaySongActivity.choose(buttonId: Int) {
        press(buttonId)
        // For a locked length, the OK also runs the ad's shown, reward and dismissed callbacks,
        // because pressDialog idles the looper they are posted on.
        pressDialog(R.id.btn_ok)
    }

    private fun PlaySongActivity.iconOf(id: Int) =
        shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    private fun PlaySongActivity.isHighlighted(textId: Int) =
        findViewById<TextView>(textId).currentTextColor == Color.WHITE

    private fun PlaySongActivity.seekBar() = findViewById<SeekBar>(R.id.volume_seekbar)

    @Test
    fun playingStartsTheServiceInTheForegroundAndItsProgressMovesTheSeekbar() {
        val player = openSound()
        assertEquals("Sea Music", player.findViewById<TextView>(R.id.sound_tv).text.toString())
        assertEquals(R.drawable.sea_music, player.iconOf(R.id.nature_image))
        assertTrue(player.isHighlighted(R.id.min_5_tv))
        assertFalse(player.isHighlighted(R.id.min_10_tv))

        player.play()
        assertTrue(service.isPlaying)
        // The 1.5 s track loops, so the length, not the track, decides when playback ends.
        assertTrue(service.mediaPlayer!!.isPlaying)
        assertTrue(service.mediaPlayer!!.isLooping)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Sea Music", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(R.drawable.ic_pause, player.iconOf(R.id.ic_play))
        // The maximum is the length in milliseconds, as the 10-minute test's matching 30000 for
        // both values shows.
        assertEquals(20000, player.seekBar().max)

        TestHost.idle(3)
        // The service reports progress from its own timer thread, once a second. It is the time
        // played of the length, though the track has looped.
        repeat(30) {
            // The report comes from another thread, so the loop sleeps 100 ms at a time, for up to
            // 30 rounds, and idles the looper each round to run what was posted to it.
            if (player.seekBar().progress != 3000) Thread.sleep(100)
            TestHost.idle()
        }
        assertEquals(3000, player.seekBar().progress)
    }

    @Test
    fun leavingThePlayerWhileNothingPlaysUnbindsTheService() {
        openSound()
        playerController.pause().stop()
        assertEquals(0, shadowOf(TestHost.app).boundServiceConnections.size)
    }

    @Test
    fun playAgainPausesAndThenResumesWithTheTimeThatWasLeft() {
        val player = openSound()
        player.play()
        TestHost.idle(5)
        player.play()
        assertFalse(service.isPlaying)
        assertFalse(service.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_play, player.iconOf(R.id.ic_play))

        // Worked through: the length is 20 s, 5 s have played, and then 60 s pass paused. After
        // resuming, 14 more seconds reach 19 s played and it still plays; 2 more reach 21 s and it
        // has stopped, so paused time does not count.
        TestHost.idle(60)
        player.play()
        assertTrue(service.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_pause, player.iconOf(R.id.ic_play))
        TestHost.idle(14)
        assertTrue(service.isPlaying)
        TestHost.idle(2)
        assertFalse(service.isPlaying)
    }

    @Test
    fun whenTheLengthRunsOutPlaybackStopsAndTheProgressGoesToZero() {
        val player = openSound()
        player.play()
        TestHost.idle(19)
        assertTrue(service.isPlaying)
        // 19 s of the 20 s have played. Moving the progress away from the timer's value makes the
        // reset to zero on stop visible.
        player.seekBar().progress = 5000
        TestHost.idle(2)
        assertFalse(service.isPlaying)
        assertFalse(service.mediaPlayer!!.isPlaying)
        assertEquals(0, player.seekBar().progress)
        assertEquals(R.drawable.ic_play, player.iconOf(R.id.ic_play))

        // Playing again takes a new player and releases the stopped one.
        val stopped = service.mediaPlayer!!
        player.play()
        assertTrue(service.mediaPlayer!!.isPlaying)
        // END is the state after release(), so the stopped player was released rather than reused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).state)
    }

    @Test
    fun theSelectedLengthInformsAndAnotherIsConfirmedUnlockedByItsAdAndPlayedForItsLength() {
        val player = openSound()
        player.press(R.id.min_5_btn)
        assertEquals(player.getString(R.string.the_audio_is_already_set_to_play_for_5_minutes), dialogMessage())
        pressDialog(R.id.btn_ok)

        player.play()
        player.press(R.id.min_10_btn)
        assertEquals(player.getString(R.string.are_you_sure_you_want_to_play_it_for_10_minutes), dialogMessage())
        pressDialog(R.id.btn_cancel)
        assertTrue(service.isPlaying)
        assertTrue(player.isHighlighted(R.id.min_5_tv))

        // The lock icon marks a length that needs an ad; confirming 10 shows that ad and clears
        // the lock.
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.lock_10_min).visibility)
        player.choose(R.id.min_10_btn)
        // Changing the length stops what is playing, and the next play uses the new 30000 ms.
        assertFalse(service.isPlaying)
        assertTrue(player.isHighlighted(R.id.min_10_tv))
        assertFalse(player.isHighlighted(R.id.min_5_tv))
        assertEquals(View.GONE, player.findViewById<View>(R.id.lock_10_min).visibility)

        player.play()
        assertTrue(service.isPlaying)
        assertEquals(30000L, service.playbackTimeMillis)
        assertEquals(30000, player.seekBar().max)
    }

    @Test
    fun longerLengthsTakeARewardedThenARewardedInterstitialThenAnInterstitialAdElsePlayIsBlocked() {
        val player = openSound()
        // From now on no ad is replaced once shown.
        MobileAds.failLoads = true

        // Each longer length uses up one loaded ad: 10, then 15, then 30 each clear their lock and
        // play for 30000, 35000 and 40000 ms.
        player.choose(R.id.min_10_btn)
        assertEquals(View.GONE, player.findViewById<View>(R.id.lock_10_min).visibility)
        player.play()
        assertEquals(30000L, service.playbackTimeMillis)

        player.choose(R.id.min_15_btn)
        assertEquals(View.GONE, player.findViewById<View>(R.id.lock_15_min).visibility)
        player.play()
        assertTrue(service.isPlaying)
        assertEquals(35000L, service.playbackTimeMillis)

        player.choose(R.id.min_30_btn)
        assertEquals(View.GONE, player.findViewById<View>(R.id.lock_30_min).visibility)
        player.play()
        assertTrue(service.isPlaying)
        assertEquals(40000L, service.playbackTimeMillis)

        // With every ad used and none reloaded, unlimited has nothing to show: the slow-connection
        // message appears and its lock stays.
        player.choose(R.id.unlimited_btn)
        assertEquals(player.getString(
            R.string.your_internet_connection_is_slow_please_change_your_location_or_check_your_internet),
            dialogMessage())
        pressDialog(R.id.btn_ok)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.lock_unlimited).visibility)
        player.press(R.id.ic_play)
        assertEquals(player.getString(
            R.string.your_internet_is_not_working_please_change_your_location_or_check_internet),
            dialogMessage())
        // startedServiceIntents drains the queue, and each play() above drained its own intents,
        // so an empty list means this last press started no playback.
        assertEquals(emptyList<Intent>(), TestHost.startedServiceIntents())
    }

    @Test
    fun offlineALongerLengthSaysItIsNotConnectedAndBlocksPlay() {
        val player = openSound()
        // The network is cut after the screen and its ads are up, so the startup ads load and the
        // choice of 15 minutes sees the app offline.
        TestHost.setOnline(false)
        player.choose(R.id.min_15_btn)
        assertEquals(player.getString(R.string.you_are_not_connected_to_internet), dialogMessage())
        pressDialog(R.id.btn_ok)
        player.press(R.id.ic_play)
        assertEquals(emptyList<Intent>(), TestHost.startedServiceIntents())
    }

    @Test
    fun anUnlockedLengthPlaysAgainWithNoAd() {
        val player = openSound()
        // 10 is unlocked by its ad and then 5 is chosen; choosing 10 again must not need another
        // ad.
        player.choose(R.id.min_10_btn)
        player.choose(R.id.min_5_btn)
        // A rewarded ad is loaded again; if it were shown, no other would replace it.
        MobileAds.failLoads = true
        player.choose(R.id.min_10_btn)
        // The rewarded ad that was reloaded after the first unlock is still there, so none was
        // shown for the second choice.
        assertTrue(AdManager.getInstance(player).isRewardedAdLoaded())
        player.play()
        assertTrue(service.isPlaying)
        assertEquals(30000L, service.playbackTimeMillis)
    }

    @Test
    fun theNotificationBringsBackThePlayerWithTheServiceSoundLengthAndState() {
        val player = openSound()
        player.choose(R.id.min_10_btn)
        player.play()
        // The content intent is what a tap on the foreground notification would start; Robolectric
        // keeps the intent it wraps as savedIntent.
        val contentIntent = shadowOf(service).lastForegroundNotification.contentIntent
        val back = Robolectric.buildActivity(PlaySongActivity::class.java,
            shadowOf(contentIntent).savedIntent).setup().get()
        TestHost.idle()
        assertEquals("Sea Music", back.findViewById<TextView>(R.id.sound_tv).text.toString())
        assertEquals(R.drawable.sea_music, back.iconOf(R.id.nature_image))
        // The reopened screen shows the service's state: 10 highlighted, the pause icon, and a
        // maximum of 30000.
        assertTrue(back.isHighlighted(R.id.min_10_tv))
        assertFalse(back.isHighlighted(R.id.min_5_tv))
        assertEquals(R.drawable.ic_pause, back.iconOf(R.id.ic_play))
        assertEquals(30000, back.seekBar().max)
    }

    @Test
    fun theNotificationPermissionIsAskedForAndPlaybackGoesOnEitherWay() {
        val player = openSound()
        val request = shadowOf(player).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // The denial is fed back through the activity's result callback, as Android would deliver
        // it.
        player.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        player.play()
        assertTrue(service.isPlaying)

        shadowOf(TestHost.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Once the permission is granted, a player opened again requests nothing. This runs
        // openSound a second time, with a new main screen, category and player.
        assertNull(shadowOf(openSound()).lastRequestedPermission)
    }
}
