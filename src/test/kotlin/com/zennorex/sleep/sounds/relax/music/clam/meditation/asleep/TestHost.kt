package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.MainActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.services.MyAudioPlaybackService
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** What the host (a device, Android itself) does for the app in tests, and a few look-ups. */
object TestHost {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * A new process starts with no singletons: each test gets a fresh AdManager and ad server, and
     * the process lifecycle forgets this test's Application.
     */
    fun endProcess() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app as LifecycleObserver)
        AdManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MobileAds.failLoads = false
    }

    /** Starts the main screen as the splash does, and lets Home load its ads. */
    fun startMain(online: Boolean = true): MainActivity {
        setOnline(online)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Draws the window frame by frame for a second, as a device's screen does; animations run on it. */
    fun drawFrames(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.draw(Canvas(bitmap))
        }
    }

    /**
     * Creates the playback service as Android would, and hands its binder to bindService. The
     * player reads the raw sounds as 1.5 s tracks, as they are.
     */
    fun createPlaybackService(): ServiceController<MyAudioPlaybackService> {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1_500, 0) }
        val controller = Robolectric.buildService(MyAudioPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MyAudioPlaybackService::class.java), controller.get().onBind(null))
        return controller
    }

    /**
     * The intents that the app started the service with since the last call. Robolectric lists
     * bindService's intent here too; the app binds with no extras and starts with them.
     */
    fun startedServiceIntents(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedService }.filter { it.extras != null }.toList()

    /** Hands every intent that the app started the service with to the service. */
    fun deliverStartedIntents(service: MyAudioPlaybackService) {
        startedServiceIntents().forEachIndexed { index, intent -> service.onStartCommand(intent, 0, index + 1) }
        idle()
    }

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
