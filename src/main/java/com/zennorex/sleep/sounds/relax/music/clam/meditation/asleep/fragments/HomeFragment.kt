/*
 * Builds the home screen: a two-column grid of four hard-coded sound categories, a search box that
 * filters them by name, and banner, open and interstitial ads. onCreateView inflates the binding
 * and runs init, which starts the ad loads, fills a master category list and a working copy, and
 * binds the copy to the adapter. Search text refills the working copy in place from the master
 * list, so the adapter keeps the same list object. Tapping a category stores it, then either shows
 * a loaded interstitial and navigates from onAdClosed, or opens CategoryActivity at once.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.CategoryActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.SubscriptionActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters.SoundMainCateogryAdapter
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.FragmentHomeBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners.AdEventListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.Helper
import com.google.android.gms.ads.AdError

/**
 * Serves as the adapter's item-click listener and as the AdEventListener passed to AdManager's
 * show calls.
 */
class HomeFragment : Fragment(), OnItemClickListener, AdEventListener {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the category tapped while an interstitial is on screen, so onAdClosed can still pass
     * it on; stays null until the first tap.
     */
    private var natureSoundModel: NatureSound? = null

    /**
     * The master list is filled once in init and only read afterwards, so every search starts from
     * the full set.
     */
    private lateinit var natureSoundCategoryList: MutableList<NatureSound>
    /**
     * This list is the one handed to the adapter, so filtering must clear and refill it rather
     * than assign a new list.
     */
    private lateinit var copiedNatureSoundCategoryList: MutableList<NatureSound>
    private lateinit var soundMainCategoryAdapter: SoundMainCateogryAdapter
    private lateinit var layoutManger: GridLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // init reads binding views, so it has to run after binding is assigned.
        init()
        return binding.root
    }

    private fun init() {
        // These calls only start loading; each ad is checked for readiness later, when it is about
        // to be shown.
        AdManager.getInstance(requireContext()).loadInterstitialAd()
        AdManager.getInstance(requireContext()).loadNativeAd()
        AdManager.getInstance(requireContext()).loadRewardedAd()
        AdManager.getInstance(requireContext()).loadRewardedInterstitialAd()

        // The open ad is shown only when it has already finished loading, with this fragment
        // receiving its events.
        if (AdManager.getInstance(requireContext()).isOpenAdLoaded()) {
            AdManager.getInstance(requireContext()).showOpenAd(requireActivity(), this)
        }

        // The loading text is hidden in both branches; offline, the banner view is hidden too,
        // since no ad can load.
        if (Helper.isInternetAvailable(requireContext())) {
            AdManager.getInstance(requireContext()).loadBannerAds(binding.bannerAdView)
            binding.addLoadingTv.visibility = View.GONE
        } else {
            binding.bannerAdView.visibility = View.GONE
            binding.addLoadingTv.visibility = View.GONE
        }

        natureSoundCategoryList = mutableListOf()
        copiedNatureSoundCategoryList = mutableListOf()

        addDataIntoList(natureSoundCategoryList)
        // The working copy starts with all four categories, so the grid is full before any search.
        copiedNatureSoundCategoryList.addAll(natureSoundCategoryList)

        // Two columns, so the four categories fill two rows.
        layoutManger = GridLayoutManager(requireContext(), 2)
        binding.natureSoundRv.layoutManager = layoutManger

        soundMainCategoryAdapter = SoundMainCateogryAdapter(requireContext(), copiedNatureSoundCategoryList, this)
        binding.natureSoundRv.adapter = soundMainCategoryAdapter

        setUpListener()

        // SearchView keeps its text field internal, so it is looked up by the appcompat id to set
        // the hint and font.
        val searchEditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
        searchEditText.hint = context?.getString(R.string.play_random_sounds)
        searchEditText.typeface = ResourcesCompat.getFont(requireContext(), R.font.spartan_medium)
    }

    private fun setUpListener() {
        binding.icDrawer.setOnClickListener {
            openSideDrawer()
        }

        binding.icPremium.setOnClickListener {
            startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks submit as handled; filtering already happens on every text
            // change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterListForSearch(newText)
                return true
            }
        })
    }

    /**
     * A case-insensitive substring match on the category name: for example, "rai" keeps a category
     * named "Rain" and drops the other three. Null or empty text restores all four. The whole list
     * can change, so the adapter is told its full data set changed.
     */
    private fun filterListForSearch(searchString: String?) {
        copiedNatureSoundCategoryList.clear()
        if (!searchString.isNullOrEmpty()) {
            val searchList = natureSoundCategoryList.filter { soundMainItem ->
                soundMainItem.name.contains(searchString, ignoreCase = true)
            }
            copiedNatureSoundCategoryList.addAll(searchList)
            // The no-results text appears only when the query is non-empty and nothing matched.
            if (copiedNatureSoundCategoryList.isEmpty()) {
                binding.natureSoundRv.adapter?.notifyDataSetChanged()
                binding.noResultsText.visibility = View.VISIBLE
            } else {
                binding.natureSoundRv.adapter?.notifyDataSetChanged()
                binding.noResultsText.visibility = View.GONE
            }
        } else {
            copiedNatureSoundCategoryList.addAll(natureSoundCategoryList)
            binding.natureSoundRv.adapter?.notifyDataSetChanged()
            binding.noResultsText.visibility = View.GONE
        }
    }

    /**
     * Appends four categories, each with a background drawable, a localized name and five Sound
     * entries built from a string, a drawable, a raw audio resource, false and "2:30". getString
     * needs an attached fragment, which holds here because init runs from onCreateView.
     */
    private fun addDataIntoList(natureSoundList: MutableList<NatureSound>) {
        natureSoundList.add(NatureSound(R.drawable.bg_ocean, getString(R.string.ocean), listOf(
                Sound(getString(R.string.sea_music), R.drawable.sea_music, R.raw.sea_music, false, "2:30"),
                Sound(getString(R.string.beach_waves), R.drawable.beach_waves, R.raw.beach_wave, false, "2:30"),
                Sound(getString(R.string.river_water), R.drawable.river_water, R.raw.river_water, false, "2:30"),
                Sound(getString(R.string.cool_wind), R.drawable.cold_wind, R.raw.cool_wind, false, "2:30"),
                Sound(getString(R.string.relax_soul), R.drawable.relax_soul, R.raw.relax_soul, false, "2:30")
            )))

        natureSoundList.add(NatureSound(R.drawable.bg_forest, getString(R.string.forest), listOf(
            Sound(getString(R.string.forest_music), R.drawable.forest_music, R.raw.forest_music, false, "2:30"),
            Sound(getString(R.string.hope_to_return), R.drawable.hope_to_return, R.raw.hope_to_return, false, "2:30"),
            Sound(getString(R.string.rain_in_forest), R.drawable.rain_in_forest, R.raw.rain_in_forest, false, "2:30"),
            Sound(getString(R.string.soul_meditation), R.drawable.relax_soul, R.raw.soul_meditation, false, "2:30"),
            Sound(getString(R.string.spa_relax), R.drawable.relax_in_forest, R.raw.spa_relax, false, "2:30")
        )))

        natureSoundList.add(NatureSound(R.drawable.bg_rain, getString(R.string.rain), listOf(
            Sound(getString(R.string.summer_rain), R.drawable.summer_rain, R.raw.summer_rain, false, "2:30"),
            Sound(getString(R.string.rain_and_piano), R.drawable.rain_and_piano, R.raw.rain_and_piano, false, "2:30"),
            Sound(getString(R.string.awakening), R.drawable.awaking, R.raw.awakening, false, "2:30"),
            Sound(getString(R.string.emotional_memories), R.drawable.memories, R.raw.emotional_memories, false, "2:30"),
            Sound(getString(R.string.don_t_forget), R.drawable.dont_forget, R.raw.dont_forget, false, "2:30")
        )))

        natureSoundList.add(NatureSound(R.drawable.bg_night, getString(R.string.night), listOf(
            Sound(getString(R.string.morning_moon), R.drawable.morning_moon, R.raw.morning_moon, false, "2:30"),
            Sound(getString(R.string.moon_boat), R.drawable.moon_boat, R.raw.moon_boat, false, "2:30"),
            Sound(getString(R.string.illusions), R.drawable.illusions, R.raw.illusions, false, "2:30"),
            Sound(getString(R.string.beautiful_piano), R.drawable.beautiful_piano, R.raw.beautiful_piano, false, "2:30"),
            Sound(getString(R.string.goodbye_moon), R.drawable.goodbye_moon, R.raw.goodbye_moon, false, "2:30")
        )))
    }

    /**
     * The fragment has no drawer of its own; it opens the host activity's drawer from the start
     * edge.
     */
    private fun openSideDrawer() {
        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
    }

    /**
     * The position argument is unused, and clicks whose model is not a NatureSound are ignored.
     */
    override fun onItemClicked(position: Any, model: Any?) {
        if (model is NatureSound) {
            natureSoundModel = model

            // When an interstitial is ready, navigation waits until the ad closes and is then done
            // in onAdClosed with the stored model.
            if (AdManager.getInstance(requireContext()).isInterstitialAdLoaded()) {
                AdManager.getInstance(requireContext()).showInterstitialAd(requireActivity(), this)
            } else {
                val intent = Intent(requireContext(), CategoryActivity::class.java)
                // Uses the same "model" extra key as onAdClosed, so CategoryActivity gets the
                // category by the same key on either path.
                intent.putExtra("model", model)
                startActivity(intent)
            }
        }
    }

    /**
     * Only the "interstitial" type leads to navigation; a close with any other type, such as from
     * the open ad, does nothing.
     */
    override fun onAdClosed(type: String) {
        when (type) {
            "interstitial" -> {
                val intent = Intent(requireContext(), CategoryActivity::class.java)
                intent.putExtra("model", natureSoundModel)
                startActivity(intent)
            }
        }
    }

    /**
     * This and the two callbacks below take no action on the home screen.
     */
    override fun onAdClicked() {

    }

    override fun onAdFailedToLoad(error: AdError) {

    }

    override fun onAdRewardEarned(rewardAmount: Int, rewardType: String) {

    }

}
