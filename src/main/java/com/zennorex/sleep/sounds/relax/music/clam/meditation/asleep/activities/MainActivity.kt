/*
 * Hosts the home and setting fragments in one container, switched from the bottom navigation, next
 * to a side drawer whose header opens two external pages. init shows HomeFragment first, wires the
 * drawer toggle and binds the drawer header. setUpListeners depends on that binding, so it must
 * run after init. loadFragments keeps each fragment by tag and hides the others instead of
 * replacing them, so a fragment shown again is the same instance.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ActivityMainBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.LayoutSideDrawerItemsBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.fragments.HomeFragment
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.fragments.SettingFragment
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.Helper

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * This is bound to header view 0 of the nav view in init, and it is unusable before then.
     */
    private lateinit var sideDrawerItemsBinding: LayoutSideDrawerItemsBinding
    lateinit var toggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setUpListeners()
    }

    private fun init() {
        loadFragments(HomeFragment(), "home_fragment")

        // syncState runs after the toggle is registered as a drawer listener, so the indicator
        // matches the drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(this, binding.drawerLayout, R.string.open, R.string.close)
        binding.drawerLayout.addDrawerListener(toggle)
        // A null tint list keeps the menu icons in their own colors.
        binding.sideNavView.itemIconTintList = null
        toggle.syncState()
        sideDrawerItemsBinding = LayoutSideDrawerItemsBinding.bind(binding.sideNavView.getHeaderView(0))
    }

    private fun setUpListeners() {
        // startActivity throws ActivityNotFoundException when no app can handle ACTION_VIEW for
        // the URI. That case is caught and shown as a snackbar.
        sideDrawerItemsBinding.moreAppsLl.setOnClickListener {
            try {
                // Open play store of this developer
                val pIntent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"))
                startActivity(pIntent)
            } catch (e: ActivityNotFoundException) {
                Helper.showSnackBar(binding.root, getString(R.string.unable_to_handle_this_action))
            }
        }

        sideDrawerItemsBinding.privacyPolicyLl.setOnClickListener {
            try {
                // Open the privacy policy page
                val pIntent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://sleepsounds.example/privacy-policy.html"))
                startActivity(pIntent)
            } catch (e: ActivityNotFoundException) {
                Helper.showSnackBar(binding.root, getString(R.string.unable_to_handle_this_action))
            }
        }

        // Returning true marks the tapped item as selected, even for an id that loads nothing.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    loadFragments(HomeFragment(), "home_fragment")
                }

                R.id.nav_setting -> {
                    loadFragments(SettingFragment(), "Setting_fragment")
                }
            }
            true
        }
    }

    /**
     * For example, with Home shown, selecting Setting the first time finds no tag, so
     * SettingFragment is added and every other fragment is hidden. Selecting Home again finds its
     * tag, hides all fragments and shows the existing one. The new HomeFragment passed in is then
     * never used.
     */
    private fun loadFragments(fragment: Fragment, fragmentTag: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)

        if (existingFragment != null) {
            // If the fragment already exists, hide all other fragments and show the existing one
            supportFragmentManager.fragments.forEach { fragmentTransaction.hide(it) }
            fragmentTransaction.show(existingFragment)
        } else {
            // If the fragment doesn't exist, add the new fragment and hide all others
            fragmentTransaction.add(R.id.fragment_container, fragment, fragmentTag)
            // The added fragment is skipped explicitly, so it is never hidden in the same
            // transaction that adds it.
            supportFragmentManager.fragments.forEach { if (it != fragment) fragmentTransaction.hide(it) }
        }
        // commit schedules the transaction rather than running it at once. The hide and show take
        // effect together when it executes.
        fragmentTransaction.commit()
    }
}
