/*
 * Shows one sound and controls its playback through a bound MyAudioPlaybackService. The activity
 * binds in onStart, and once connected it reads the service's current sound, duration, length and
 * position to sync the artwork, duration buttons, seekbar and play icon. Choosing a duration goes
 * through a confirm dialog whose callback records selectedDuration; for every duration except 5
 * minutes it then runs showAds, which shows a rewarded, rewarded-interstitial or interstitial ad.
 * The play button checks isRewardEarned and adType before starting the service with the sound and
 * duration extras. Progress arrives through the service listener callbacks and through local
 * "AUDIO_PROGRESS" broadcasts.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters.SoundSubCategoryAdapter
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ActivityPlaySongBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.AudioPlaybackStateListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.DialogListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.MediaPlayerProgressListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners.AdEventListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.services.MyAudioPlaybackService
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DURATION_10_MIN
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DURATION_15_MIN
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DURATION_30_MIN
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DURATION_5_MIN
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.DURATION_UNLIMITED
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.Helper
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.viewmodels.PlaybackViewModel
import com.google.android.gms.ads.AdError

class PlaySongActivity : AppCompatActivity(), OnItemClickListener,
    AudioPlaybackStateListener,
    MediaPlayerProgressListener, DialogListener, AdEventListener {
    /**
     * Inflated in onCreate before init runs, so every view access in init and the listeners finds
     * it set.
     */
    private lateinit var binding: ActivityPlaySongBinding
    /**
     * Created empty in init; addDataIntoList appends all sounds of a NatureSound to it.
     */
    private lateinit var soundList: MutableList<Sound>
    private lateinit var playbackViewModel: PlaybackViewModel
    private var soundSubCategoryAdapter: SoundSubCategoryAdapter? = null
    private var layoutManger: LinearLayoutManager? = null
    private var audioPlaybackStateListener: AudioPlaybackStateListener? = null
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null until the bind
     * completes. While it is null, playAudio can fall back only to the intent model, and the
     * duration confirm dialogs do nothing.
     */
    private var myAudioPlaybackService: MyAudioPlaybackService? = null
    /**
     * Copied from the service's mediaPlayer each time the connection is made.
     */
    private var serviceMediaPlayer: MediaPlayer? = null
    /**
     * The sound passed under the "model" extra, or null when the intent has none. When it is null,
     * playAudio uses the service's current sound instead.
     */
    private var model: Sound? = null
    /**
     * Only the value "category_activity" is tested. It decides whether the view is filled from the
     * intent model in init or from the service's sound on connect.
     */
    private var from: String? = ""
    /**
     * These values are keys, one per button: the DURATION_* constants. The same keys are matched
     * in the click handlers, onServiceConnected, onAdClosed and showAds.
     */
    private var selectedDuration: Long = DURATION_5_MIN
    /**
     * Holds one of "no", "interstitial", "rewarded", "rewarded-interstitial" or "no_internet". The
     * 5-minute confirm and showAds write it, and the play button reads it: "no" and "interstitial"
     * play at once, "no_internet" shows an error, and the rewarded kinds need isRewardEarned.
     */
    private var adType = "no"
    /**
     * These four flags are set in onAdClosed for the duration that was selected when the ad
     * closed. Once a flag is set, showAds skips the ad for that duration and grants a play
     * directly. They last only as long as this activity instance.
     */
    private var isAdShownFor10Min = false
    private var isAdShownFor15Min = false
    private var isAdShownFor30Min = false
    private var isAdShownForUnlimited = false
    /**
     * Set by onAdRewardEarned or by the showAds shortcut, and reset by the next play press. Each
     * grant therefore allows exactly one start.
     */
    private var isRewardEarned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaySongBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running, so onServiceConnected fires even
     * when nothing is playing. The bind and the receiver registered here are both released in
     * onStop, so the UI is only updated while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        val intent = Intent(this, MyAudioPlaybackService::class.java)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(progressReceiver, IntentFilter("AUDIO_PROGRESS"))
    }

    private fun init() {
        checkAndRequestNotificationPermission()
        // This is null when no category screen is alive or it is not a listener, and state changes
        // are then just not forwarded.
        audioPlaybackStateListener = CategoryActivity.context as? AudioPlaybackStateListener
        soundList = ArrayList()
        playbackViewModel = ViewModelProvider(this).get(PlaybackViewModel::class.java)
        // The safe cast yields null instead of throwing if the extra is missing or is not a Sound.
        model = intent.getParcelableExtra<Parcelable>("model") as? Sound
        from = intent.getStringExtra("from")
        // Only a launch from the category screen fills the view from the intent. Any other launch
        // waits for onServiceConnected to fill it from the service's sound.
        if (from == "category_activity") {
            if (model != null) {
                populateView(model!!)
            } else {
                Log.d("Sleep_Sound", "Model is null")
            }
        } else {
            Log.d("Sleep_Sound", "User coming from notification")
        }
        // The 5-minute button is highlighted by default to match the initial selectedDuration.
        binding.min5Btn.setBackgroundResource(R.drawable.background_gradient)
        binding.min5Tv.setTextColor(ContextCompat.getColor(this, R.color.white))
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.icBack.setOnClickListener { finish() }
        // The reward flag is cleared before playAudio, so one reward buys one start. Example:
        // after a rewarded ad pays out, the first press plays and clears the flag; a second press
        // with adType still "rewarded" only logs.
        binding.icPlay.setOnClickListener {
            if (isRewardEarned) {
                isRewardEarned=false
                playAudio()
            } else {
                when (adType) {
                    "interstitial" -> {
                        playAudio()
                    }
                    "no" -> {
                        playAudio()
                    }
                    "no_internet"->{
                            Helper.dialogueOneButton(
                                this,
                                getString(R.string.error),
                                getString(R.string.your_internet_is_not_working_please_change_your_location_or_check_internet),
                                getString(R.string.ok),
                                "positive",
                                this
                            )
                        }
                    else -> {// rewarded ads only allow playback once the reward is earned
                        Log.d("Sleep_Sound",
                            "No audio will be play because user dismiss the ad before reward earned or add is not showing due to load")
                    }
                }

            }

        }
        // Each duration button works the same way. If the duration is already selected, an info
        // dialog opens. Otherwise a confirm dialog opens whose tag ("button_5_min" and so on)
        // comes back to dialogTwoButtonClicked, and nothing changes until the user confirms.
        binding.min5Btn.setOnClickListener {
            if (selectedDuration != DURATION_5_MIN) {
                Helper.dialogueTwoButton(this,
                    getString(R.string.audio),
                    getString(R.string.are_you_sure_you_want_to_play_it_for_5_minutes),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "button_5_min",
                    this)
            }
            else {
                Helper.dialogueOneButton(this,
                    getString(R.string.audio),
                    getString(R.string.the_audio_is_already_set_to_play_for_5_minutes),
                    getString(R.string.ok),
                    "positive",this)

            }
        }
        binding.min10Btn.setOnClickListener {
            if (selectedDuration != DURATION_10_MIN) {
                Helper.dialogueTwoButton(this,
                    getString(R.string.audio),
                    getString(R.string.are_you_sure_you_want_to_play_it_for_10_minutes),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "button_10_min",
                    this)
            }
            else {
                Helper.dialogueOneButton(this,
                    getString(R.string.audio),
                    getString(R.string.the_audio_is_already_set_to_play_for_10_minutes),
                    getString(R.string.ok),
                    "positive",this)

            }
        }
        binding.min15Btn.setOnClickListener {
            if (selectedDuration != DURATION_15_MIN) {
                Helper.dialogueTwoButton(this,
                    getString(R.string.audio),
                    getString(R.string.are_you_sure_you_want_to_play_it_for_15_minutes),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "button_15_min",
                    this)

            }
            else {
                Helper.dialogueOneButton(this,
                    getString(R.string.audio),
                    getString(R.string.the_audio_is_already_set_to_play_for_15_minutes),
                    getString(R.string.ok),
                    "positive",this)

            }
        }
        binding.min30Btn.setOnClickListener {
            if (selectedDuration != DURATION_30_MIN) {
                Helper.dialogueTwoButton(this,
                    getString(R.string.audio),
                    getString(R.string.are_you_sure_you_want_to_play_it_for_30_minutes),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "button_30_min",
                    this)
            }
            else {
                Helper.dialogueOneButton(this,
                    getString(R.string.audio),
                    getString(R.string.the_audio_is_already_set_to_play_for_30_minutes),
                    getString(R.string.ok),
                    "positive",this)

            }
        }
        binding.unlimitedBtn.setOnClickListener {
            if (selectedDuration != DURATION_UNLIMITED) {
                Helper.dialogueTwoButton(this,
                    getString(R.string.audio),
                    getString(R.string.are_you_sure_you_want_to_play_it_for_unlimited_time),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    "button_unlimited",
                    this)

            }
            else {
                Helper.dialogueOneButton(this,
                    getString(R.string.audio),
                    getString(R.string.the_audio_is_already_set_to_play_for_unlimited_time),
                    getString(R.string.ok),
                    "positive",this)

            }
        }
        // The bar shows playback position: onDurationChanged sets its max and updateProgressBar
        // sets its progress.
        binding.volumeSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                serviceMediaPlayer
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * The duration used is whatever selectedDuration holds at the moment of the press. The intent
     * model takes precedence over the service's sound; with neither available, nothing starts.
     */
    private fun playAudio() {
        if (model != null) {
            playSound(model!!, selectedDuration)
        } else {
            if (myAudioPlaybackService != null) {
                val modelFromService = myAudioPlaybackService!!.soundModel
                if (modelFromService != null) {
                    playSound(modelFromService, selectedDuration)
                } else {
                    Log.d("Sleep_Sound", "Model from service is null")
                }
            } else {
                Log.d("Sleep_Sound", "Service is null")
            }
        }
    }

    private fun populateView(model: Sound) {
        binding.natureImage.setImageResource(model.soundCategoryImg)
        binding.soundTv.text = model.soundName
    }

    private fun addDataIntoList(model: NatureSound) {
        soundList.addAll(model.sounds)
    }

    /**
     * Starts the service rather than binding to it, passing "model" as a parcelable and "duration"
     * as a Long. A started service keeps running after onStop unbinds, so playback outlives the
     * screen.
     */
    private fun playSound(model: Sound, selectedDuration: Long) {
        val serviceIntent = Intent(this, MyAudioPlaybackService::class.java)
        serviceIntent.putExtra("model", model)
        serviceIntent.putExtra("duration", selectedDuration)
        startService(serviceIntent)
    }

    /**
     * The value is in the same unit as the max set by onDurationChanged. ProgressBar clamps
     * progress to the range 0 to max.
     */
    private fun updateProgressBar(progress: Int) {
        binding.volumeSeekbar.progress = progress
    }

    /**
     * A pause icon is shown while playing and a play icon otherwise, so the one button reflects
     * the service's state.
     */
    private fun updatePlayButtonState(isPlaying: Boolean) {
        if (isPlaying) {
            binding.icPlay.setImageResource(R.drawable.ic_pause)
        } else {
            binding.icPlay.setImageResource(R.drawable.ic_play)
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity is STARTED, as registerForActivityResult requires. The result is only logged and
     * does not gate playback.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Log.d("Sleep_Sound", "Notification permission granted from user")
            } else {
                Log.d("Sleep_Sound", "Notification permission not granted from user")
            }
        }

    private fun checkAndRequestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                    Log.d("Sleep_Sound", "Granted")

                }
                else -> {
                    Log.d("Sleep_Sound", "Ask")
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * The service calls this. It updates the icon, stores the state in the view model, and passes
     * it on to the category screen when one is listening.
     */
    override fun onPlaybackStateChanged(isPlaying: Boolean) {
        updatePlayButtonState(isPlaying)
        playbackViewModel.updatePlaybackState(isPlaying)
        audioPlaybackStateListener?.onPlaybackStateChanged(isPlaying)
    }

    override fun onItemClicked(position: Any, item: Any?) {
    }

    /**
     * Unbinding does not stop a service that was started through playSound. Unregistering the
     * receiver stops progress updates while the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        unbindService(serviceConnection)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.d("Sleep_Sound", "serviceConnection")
            // This cast assumes the binder comes from MyAudioPlaybackService in the same process.
            // A binder of any other type would throw ClassCastException.
            val binder = service as MyAudioPlaybackService.MyBinder
            myAudioPlaybackService = binder.getService()
            myAudioPlaybackService!!.setPlaybackStateListener(this@PlaySongActivity)
            myAudioPlaybackService!!.setMediaPlayerProgressListener(this@PlaySongActivity)
            serviceMediaPlayer = myAudioPlaybackService!!.mediaPlayer
            val playbackTimeMillis = myAudioPlaybackService!!.playbackTimeMillis

            // Adopts the service's duration as the current selection and highlights the matching
            // button. A value matching none of the five constants leaves the highlight as it was.
            if (playbackTimeMillis != null) {
                selectedDuration = playbackTimeMillis
                when (playbackTimeMillis) {
                    DURATION_5_MIN -> resetBackground(binding.min5Btn)
                    DURATION_10_MIN -> resetBackground(binding.min10Btn)
                    DURATION_15_MIN -> resetBackground(binding.min15Btn)
                    DURATION_30_MIN -> resetBackground(binding.min30Btn)
                    DURATION_UNLIMITED -> resetBackground(binding.unlimitedBtn)
                }
            }
            // When the screen was not opened from the category list, the sound shown comes from
            // what the service already holds.
            if (from != "category_activity") {
                if (myAudioPlaybackService!!.soundModel != null) {
                    val serviceModel = myAudioPlaybackService!!.soundModel!!
                    populateView(serviceModel)

                } else {
                    Log.d("Sleep_Sound", "Service model is null")
                }

            } else {
                Log.d("Sleep_Sound", "Do Nothing")
            }
            // A launch with a sound that differs from the service's, compared by Sound equality,
            // stops the old playback so it does not keep running under the new screen. The same
            // sound keeps playing.
            if (model != null) {
                if (model != myAudioPlaybackService!!.soundModel) {
                    myAudioPlaybackService?.stopPlayback()
                } else {
                    Log.d("Sleep_Sound", "Different Model")
                }
            } else {
                Log.d("Sleep_Sound", "Null model comes from notification")
            }
            // Sets the seekbar maximum to the chosen length, then its progress to the time played
            // of it.
            onDurationChanged(myAudioPlaybackService!!.mediaPlayerDuration)
            updateProgressBar(myAudioPlaybackService!!.currentPosition)
            updatePlayButtonState(myAudioPlaybackService!!.isPlaying)
        }

        // Android calls this only when the connection is lost unexpectedly; a normal unbind in
        // onStop does not trigger it.
        override fun onServiceDisconnected(name: ComponentName?) {
            myAudioPlaybackService = null
            Log.d("Sleep_Sound", "serviceDisconnected")
        }
    }
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or a missing "progress" extra both produce 0, which moves the bar
            // to the start.
            val progress = intent?.getIntExtra("progress", 0) ?: 0
            updateProgressBar(progress)
        }
    }

    /**
     * Called by the service when the media length is known, and once from onServiceConnected.
     */
    override fun onDurationChanged(duration: Int) {
        binding.volumeSeekbar.max = duration
    }

    /**
     * Highlights one button of the five and resets the rest, reading each layout's first child as
     * its TextView. Example: resetBackground(min15Btn) gives the 15-minute button the gradient and
     * white text, and the other four the curved stroke and medium_blue text.
     */
    private fun resetBackground(clickedLayout: RelativeLayout) {
        val layouts = listOf(binding.min5Btn,
            binding.min10Btn,
            binding.min15Btn,
            binding.min30Btn,
            binding.unlimitedBtn)
        layouts.forEach { layout ->
            val textView = layout.getChildAt(0) as TextView
            if (layout == clickedLayout) {
                layout.setBackgroundResource(R.drawable.background_gradient)
                textView.setTextColor(Color.WHITE)
            } else {
                layout.setBackgroundResource(R.drawable.background_curved_stroke)
                textView.
                setTextColor(ContextCompat.getColor(this, R.color.medium_blue))
            }
        }
    }

    /**
     * Only the "positive" tag dismisses, and only when the reference is an AlertDialog.
     */
    override fun dialogOneButtonClicked(buttonType: String, reference: Any?) {
        if (reference is AlertDialog) {
            when (buttonType) {
                "positive"->reference.dismiss()
            }
        }
    }

    /**
     * Applies a confirmed duration change. If audio is playing it is stopped first, so the new
     * duration only takes effect on the next play press. If the service is not bound, nothing
     * happens and the dialog stays open.
     */
    override fun dialogTwoButtonClicked(buttonType: String, reference: Any?) {
        if (reference is AlertDialog) {
            when (buttonType) {
                "button_5_min" -> {
                    if (myAudioPlaybackService != null) {
                        if (myAudioPlaybackService!!.isPlaying) {
                            myAudioPlaybackService?.stopPlayback()
                            // Five minutes needs no ad, so adType is set to "no" and the next play
                            // press starts at once.
                            selectedDuration = DURATION_5_MIN
                            resetBackground(binding.min5Btn)
                            reference.dismiss()
                            adType = "no"
                        } else {
                            selectedDuration = DURATION_5_MIN
                            resetBackground(binding.min5Btn)
                            reference.dismiss()
                            adType = "no"
                        }
                    }
                }
                "button_10_min" -> {
                    // Example: confirming 10 minutes while playing stops playback, selects 10
                    // minutes, highlights its button, closes the dialog and calls showAds. If 10
                    // minutes was unlocked earlier, showAds returns with isRewardEarned set.
                    if (myAudioPlaybackService != null) {
                        if (myAudioPlaybackService!!.isPlaying) {
                            myAudioPlaybackService?.stopPlayback()
                            selectedDuration = DURATION_10_MIN
                            resetBackground(binding.min10Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        } else {
                            selectedDuration = DURATION_10_MIN
                            resetBackground(binding.min10Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        }
                    }
                }
                "button_15_min" -> {
                    if (myAudioPlaybackService != null) {
                        if (myAudioPlaybackService!!.isPlaying) {
                            myAudioPlaybackService?.stopPlayback()
                            selectedDuration = DURATION_15_MIN
                            resetBackground(binding.min15Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        } else {
                            selectedDuration = DURATION_15_MIN
                            resetBackground(binding.min15Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        }
                    }
                }
                "button_30_min" -> {
                    if (myAudioPlaybackService != null) {
                        if (myAudioPlaybackService!!.isPlaying) {
                            myAudioPlaybackService?.stopPlayback()
                            selectedDuration = DURATION_30_MIN
                            resetBackground(binding.min30Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        } else {
                            selectedDuration = DURATION_30_MIN
                            resetBackground(binding.min30Btn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        }
                    }
                }
                "button_unlimited" -> {
                    if (myAudioPlaybackService != null) {
                        if (myAudioPlaybackService!!.isPlaying) {
                            myAudioPlaybackService?.stopPlayback()
                            selectedDuration = DURATION_UNLIMITED
                            resetBackground(binding.unlimitedBtn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        } else {
                            selectedDuration = DURATION_UNLIMITED
                            resetBackground(binding.unlimitedBtn)
                            reference.dismiss()
                            showAds(selectedDuration)
                        }
                    }
                }
            }
        }
    }

    /**
     * The branch depends on selectedDuration when the ad closes, not on the type argument. Closing
     * unlocks that duration and hides its lock icon; with 5 minutes selected, only the log runs.
     */
    override fun onAdClosed(type: String) {
        when (selectedDuration) {
            DURATION_10_MIN -> {
                binding.lock10Min.visibility = View.GONE
                isAdShownFor10Min = true
            }
            DURATION_15_MIN -> {
                binding.lock15Min.visibility = View.GONE
                isAdShownFor15Min = true
            }
            DURATION_30_MIN -> {
                binding.lock30Min.visibility = View.GONE
                isAdShownFor30Min = true
            }
            DURATION_UNLIMITED -> {
                binding.lockUnlimited.visibility = View.GONE
                isAdShownForUnlimited = true
            }
            else -> {
                Log.d("Sleep_Sound", "Other Duration")
            }
        }
    }

    /**
     * The reward only sets the flag. Playback still waits for the user to press play, which clears
     * it again.
     */
    override fun onAdRewardEarned(rewardAmount: Int, rewardType: String) {
        isRewardEarned=true
        Log.d("Sleep_Sound", "Reward Earned")
    }

    override fun onAdFailedToLoad(error: AdError) {
    }

    override fun onAdClicked() {
    }

    /**
     * A duration already unlocked by an ad skips the ad below and gets one free play through
     * isRewardEarned.
     */
    private fun showAds(selectedDuration: Long) {
        // a duration already unlocked by an ad needs no further ad
        when (selectedDuration) {
            DURATION_10_MIN -> {
                if (isAdShownFor10Min) {
                    isRewardEarned=true
                    return
                }
            }
            DURATION_15_MIN -> {
                if (isAdShownFor15Min) {
                    isRewardEarned=true
                    return
                }
            }
            DURATION_30_MIN -> {
                if (isAdShownFor30Min) {
                    isRewardEarned=true
                    return
                }
            }
            DURATION_UNLIMITED -> {
                if (isAdShownForUnlimited) {
                    isRewardEarned=true
                    return
                }

            }
        }

        // Ads are tried in a fixed order: rewarded, then rewarded interstitial, then interstitial.
        // Each ad is shown with this activity as its listener, and adType is recorded for the play
        // button.
        if (Helper.isInternetAvailable(this)) {
            val adManager = AdManager.getInstance(this)

            if (adManager.isRewardedAdLoaded()) {
                adType = "rewarded"
                adManager.showRewardedAd(this, this)
            } else if (adManager.isRewardedInterstitialAdLoaded()) {
                adType = "rewarded-interstitial"
                adManager.showRewardedInterstitialAd(this, this)
            } else if (adManager.isInterstitialAdLoaded()) {
                adType = "interstitial"
                adManager.showInterstitialAd(this, this)
            }
            else{
                // With internet but no ad loaded, adType becomes "no_internet". The play button
                // then shows an error until the user picks another duration.
                Helper.dialogueOneButton(this,
                    getString(R.string.error),
                    getString(R.string.your_internet_connection_is_slow_please_change_your_location_or_check_your_internet),
                    getString(R.string.ok),
                    "positive",this)
                adType = "no_internet"
            }
        } else {
            // Without any connection, the same "no_internet" state is set, so play stays blocked
            // for the chosen duration.
            Helper.dialogueOneButton(this,
                getString(R.string.error),
                getString(R.string.you_are_not_connected_to_internet),
                getString(R.string.ok),
                "positive",this)
            adType = "no_internet"
        }
    }
}
