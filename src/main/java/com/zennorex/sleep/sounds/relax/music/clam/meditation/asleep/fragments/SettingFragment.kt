/*
 * Settings screen whose rows start other screens. onCreateView inflates the binding first, then
 * calls init and setUpListener, and both rely on the binding being set. The premium row opens
 * SubscriptionActivity directly. The more-apps and privacy-policy rows hand a web address to
 * whatever app accepts ACTION_VIEW, and they fall back to a snackbar message when no app can.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.SubscriptionActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.FragmentSettingBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.Helper

class SettingFragment : Fragment() {
    private lateinit var binding: FragmentSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        init()
        setUpListener()
        return binding.root
    }

    private fun setUpListener() {
        binding.premiumRl.setOnClickListener {
            startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
        }
        binding.moreAppsLl.setOnClickListener {
            // An implicit ACTION_VIEW intent needs some installed app to handle the URI; if none
            // does, startActivity throws ActivityNotFoundException, which is caught here.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(
                            "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // The snackbar is attached to the fragment's root view, so the message appears on
                // this screen instead of the app stopping.
                Helper.showSnackBar(
                    binding.root,
                    getString(R.string.unable_to_handle_this_action)
                )
            }
        }
        // Same pattern as the more-apps row: view the address, or show the same message if nothing
        // can open it.
        binding.privacyPolicyLl.setOnClickListener {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://sleep-app.example/privacy-policy.html")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                Helper.showSnackBar(
                    binding.root,
                    getString(R.string.unable_to_handle_this_action)
                )
            }
        }
    }

    private fun init() {

    }


}
