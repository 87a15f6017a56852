/*
 * Shows the splash layout, then opens MainActivity and finishes itself. When Helper reports
 * internet available, the move waits for a four-second countdown; otherwise it happens at once.
 * The timer is kept in a field so onDestroy can cancel it, which stops a pending onFinish from
 * launching MainActivity after the splash is gone.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ActivitySplashBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.Helper

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Stays null on the offline path, so the cancel in onDestroy must be null-safe.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val isInternetAvailable = Helper.isInternetAvailable(this@SplashActivity)
        if (isInternetAvailable) {
            // After 4 seconds, start main activity

            // Counter Timer
            timer = object : CountDownTimer(4000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    startMainActivity()
                }
            }.start()
        } else {
            startMainActivity()
        }
    }

    private fun startMainActivity() {

        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(mainIntent)
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return here.
        finish()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy drops any pending onFinish, so a destroyed splash
        // starts nothing.
        timer?.cancel()
        super.onDestroy()
    }
}
