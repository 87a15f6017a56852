/*
 * Plays a raw sound resource on a loop for a chosen length of time, as a foreground service that
 * clients can both start and bind to. Each start command carries a Sound and a duration, and it
 * switches between starting and pausing. A CountDownTimer tracks the time left, and a
 * java.util.Timer broadcasts the elapsed time every second through LocalBroadcastManager. The
 * isPlaying and isPaused flags, together with the saved seek position and remaining time, decide
 * whether a start builds a new MediaPlayer or resumes the old one. When the countdown finishes, it
 * calls stopPlayback, which bound clients can also call through MyBinder.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.PlaySongActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.AudioPlaybackStateListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.MediaPlayerProgressListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.CHANNEL_ID
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DEFAULT_DURATION
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.NOTIFICATION_ID
import java.util.Timer
import java.util.TimerTask

class MyAudioPlaybackService : Service() {

    var mediaPlayer: MediaPlayer? = null
    var soundModel: Sound? = null
    var isPlaying = false
    var isPaused = false
    var mediaPlayerDuration = 0
    /**
     * Holds the player position saved by pauseSound, and is used as the seek target when a new
     * player is built; stopping resets it to 0.
     */
    private var seekCurrentPosition = 0
    /**
     * Holds the requested length and is overwritten by every start command, including one that
     * resumes; progress is measured against it.
     */
    var playbackTimeMillis: Long? = null
    private var playbackTimer: CountDownTimer? = null
    /**
     * Holds the value from the latest tick, so after a pause the resumed countdown can be off by
     * up to one tick interval of 1000 ms.
     */
    private var remainingTimeMillis: Long = 0
    var currentPosition = 0
    private var progressUpdateTimer: Timer? = null

    private var playbackStateListener: AudioPlaybackStateListener? = null
    private var mediaPlayerProgressListener: MediaPlayerProgressListener? = null
    /**
     * There is one listener slot of each kind, so a later call replaces the earlier listener.
     */
    fun setPlaybackStateListener(listener: AudioPlaybackStateListener) {
        playbackStateListener = listener
    }

    fun setMediaPlayerProgressListener(listener: MediaPlayerProgressListener) {
        mediaPlayerProgressListener = listener
    }

    private val binder: IBinder = MyBinder()

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both extras are read on every start; the sound is a Parcelable, and "duration" falls
        // back to DEFAULT_DURATION when absent or when the intent is null.
        val model = intent?.getParcelableExtra<Sound>("model")


        // A null intent and a missing extra both give DEFAULT_DURATION.
        playbackTimeMillis = intent?.getLongExtra("duration", DEFAULT_DURATION) ?: DEFAULT_DURATION

        soundModel = model
        if (model != null) {
            // Each start command toggles between playing and paused
            if (!isPlaying) {

                startSound(model.soundId, playbackTimeMillis ?: 0)

            } else {
                pauseSound()
            }


        } else {

            Log.d("Sleep_Sound", "Model received from intent is null")
        }

        return START_STICKY
    }


    private fun startSound(soundId: Int, duration: Long) {
        // A fresh start releases any earlier player before creating a new one, so only one player
        // holds the audio resource at a time.
        if (!isPaused) {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                reset()
                // The use block closes the asset file descriptor once setDataSource has read it.
                this@MyAudioPlaybackService.resources.openRawResourceFd(soundId).use { setDataSource(it) }
                prepare()
                seekTo(seekCurrentPosition)
                setOnPreparedListener { mp ->
                    mp.start()

                    // The progress total is the timer length, not the track length.
                    mediaPlayerDuration = playbackTimeMillis!!.toInt()
                    mediaPlayerProgressListener!!.onDurationChanged(mediaPlayerDuration)

                    startProgressUpdateTimer()
                }
            }
            isPlaying = true

            // Looping keeps the track repeating until the countdown, not the track's end, ends the
            // session.
            mediaPlayer?.isLooping = true
            startPlaybackTimer(duration)

            playbackStateListener?.onPlaybackStateChanged(true)

            // Both branches reuse NOTIFICATION_ID, so resuming replaces the same notification.
            startForeground(NOTIFICATION_ID, createNotification())

            mediaPlayer?.setOnCompletionListener {

                isPlaying = false
                playbackStateListener?.onPlaybackStateChanged(false)
                seekCurrentPosition = 0
                sendProgressBroadcast(progress = 0)
                stopProgressUpdateTimer()


            }

        } else {
            // Resume the paused player with the time that was left on the timer
            mediaPlayer?.start()
            isPlaying = true
            playbackStateListener?.onPlaybackStateChanged(true)
            startForeground(NOTIFICATION_ID, createNotification())
            startProgressUpdateTimer()
            // Resuming restarts the countdown from the saved remainder rather than from the newly
            // read duration.
            startPlaybackTimer(remainingTimeMillis)
        }


    }

    private fun pauseSound() {
        isPlaying = false
        isPaused = true
        mediaPlayer?.pause()
        seekCurrentPosition = mediaPlayer?.currentPosition!!
        stopPlaybackTimer()
        // Passing false leaves the notification showing while the service is no longer in the
        // foreground.
        stopForeground(false)
        playbackStateListener?.onPlaybackStateChanged(false)
        stopProgressUpdateTimer()
    }

    /**
     * This is called both by bound clients and by the countdown's onFinish. When nothing is
     * playing, it only clears the seek position and broadcasts 0. In that case isPaused is left as
     * it was, so a later start command after a paused stop takes the resume path.
     */
    fun stopPlayback() {
        if (isPlaying) {

            mediaPlayer!!.stop()

            currentPosition = 0
            stopProgressUpdateTimer()
            stopPlaybackTimer()
            sendProgressBroadcast(progress = 0)

            isPlaying = false
            isPaused = false
            seekCurrentPosition = 0

            playbackStateListener?.onPlaybackStateChanged(false)
        } else {
            seekCurrentPosition = 0
            sendProgressBroadcast(progress = 0)
        }
    }

    private fun startPlaybackTimer(duration: Long) {
        remainingTimeMillis = duration
        // The countdown ticks every 1000 ms, and when it finishes it calls stopPlayback.
        playbackTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeMillis = millisUntilFinished


            }

            override fun onFinish() {
                stopPlayback()
            }
        }
        playbackTimer!!.start()
    }

    private fun stopPlaybackTimer() {
        playbackTimer!!.cancel()

    }

    private fun startProgressUpdateTimer() {
        // Each call creates a new Timer whose task runs on that timer's background thread, first
        // at once and then every 1000 ms; stopProgressUpdateTimer cancels it.
        progressUpdateTimer = Timer()
        progressUpdateTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                updateProgress()

            }
        }, 0, 1000)
    }

    private fun stopProgressUpdateTimer() {
        progressUpdateTimer?.cancel()
        progressUpdateTimer = null
    }

    private fun updateProgress() {
        // The time played of the chosen length; the looping track's own position wraps.
        currentPosition = ((playbackTimeMillis ?: 0) - remainingTimeMillis).toInt()

        sendProgressBroadcast(progress = currentPosition)

    }

    private fun sendProgressBroadcast(progress: Int) {
        // Receivers must register for the "AUDIO_PROGRESS" action with the same
        // LocalBroadcastManager, and they read elapsed milliseconds from the "progress" extra.
        val intent = Intent("AUDIO_PROGRESS")
        intent.putExtra("progress", progress)

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun createNotification(): Notification {

        val contentTitle = "Audio Playback"
        val contentText = getString(R.string.listening_meditation_music)
        val smallIcon = R.drawable.sleep_sound_icon

        val description = getString(R.string.foreground_service_channel)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The channel is created on each call; creating a channel with an existing ID does not add
        // a second one.
        val channel = NotificationChannel(CHANNEL_ID, description, importance)
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)

        val intent = Intent(this, PlaySongActivity::class.java)
        // Tapping the notification opens PlaySongActivity through an immutable PendingIntent with
        // request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(soundModel!!.soundName ?: contentTitle)
            .setContentText(contentText)
            .setSmallIcon(smallIcon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId(CHANNEL_ID)
            .setContentIntent(pendingIntent).setOngoing(true)
            .build()
    }


    /**
     * Cancels progress updates and releases the player, then tells the listener that playback has
     * stopped.
     */
    override fun onDestroy() {
        stopProgressUpdateTimer()
        mediaPlayer?.release()
        playbackStateListener?.onPlaybackStateChanged(false)
        super.onDestroy()
    }


    /**
     * Bound clients in the same process get the service instance itself, so they can set listeners
     * and call stopPlayback directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): MyAudioPlaybackService {
            return this@MyAudioPlaybackService
        }
    }
}
