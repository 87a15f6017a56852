/*
 * Shows the sounds of one nature category and filters them as the user types in a search box. init
 * reads the NatureSound passed under "model" and copies its sounds into soundList, the master
 * list. It then copies them again into copiedSoundList, the list the adapter draws.
 * filterListForSearch rebuilds copiedSoundList from soundList in place and notifies the adapter.
 * Tapping a Sound opens PlaySongActivity with it, and the companion keeps this activity as context
 * until onDestroy.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters.SoundSubCategoryAdapter
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ActivityCategoryBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.AudioPlaybackStateListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.viewmodels.PlaybackViewModel

class CategoryActivity : AppCompatActivity(), OnItemClickListener, AudioPlaybackStateListener {

    private lateinit var binding: ActivityCategoryBinding
    /**
     * Stays null when the intent has no NatureSound extra, and then both lists stay empty.
     */
    private var natureSoundModel: NatureSound? = null
    /**
     * Filled once, in init. The search only reads from it, so it always holds the whole category.
     */
    private lateinit var soundList: MutableList<Sound>
    /**
     * The same list object is given to the adapter, and filtering clears and refills it. Assigning
     * a new list here would leave the adapter drawing the old one.
     */
    private lateinit var copiedSoundList: MutableList<Sound>
    private lateinit var layoutManger: LinearLayoutManager
    private lateinit var soundSubCategoryAdapter: SoundSubCategoryAdapter
    private lateinit var playbackViewModel: PlaybackViewModel

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        /**
         * Holds the last Sound tapped in onItemClicked.
         */
        private var currentSoundModel: Sound? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setUpListeners()
    }

    private fun init() {

        // Uses a native ad that is already loaded. Otherwise the template is hidden and only a
        // load is started.
        if (AdManager.getInstance(this).isNativeAdLoaded()) {
            AdManager.getInstance(this).showNativeAd(binding.templateView)
        } else {
            binding.templateView.visibility = GONE
            AdManager.getInstance(this).loadNativeAd()
        }

        context = this
        soundList = mutableListOf()
        playbackViewModel = ViewModelProvider(this)[PlaybackViewModel::class.java]
        copiedSoundList = mutableListOf()
        // The safe cast gives null both for a missing extra and for a Parcelable of another type.
        natureSoundModel = intent.getParcelableExtra<Parcelable>("model") as? NatureSound
        if (natureSoundModel != null) {
            populateViews(natureSoundModel!!)
        } else {
            Log.d("Sleep_Sound", "Model is null")
        }

        // This must run after populateViews has filled soundList. Otherwise the adapter would
        // start empty until the first keystroke.
        copiedSoundList.addAll(soundList)
        layoutManger = LinearLayoutManager(this)
        binding.soundRv.layoutManager = layoutManger
        soundSubCategoryAdapter = SoundSubCategoryAdapter(this, copiedSoundList, this)
        binding.soundRv.adapter = soundSubCategoryAdapter

        // Looks up the SearchView's inner text field by its appcompat id, so its hint and font can
        // be set.
        val searchEditText = binding.soundSearchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.hint = getString(R.string.play_random_sounds)
        searchEditText.typeface = ResourcesCompat.getFont(this, R.font.spartan_medium)
    }

    private fun setUpObserver() {
        playbackViewModel.isPlaying().observe(this, Observer { isPlaying ->
            Log.d("Sleep_Sound", "Why it is not playing")
        })
    }

    override fun onResume() {
        super.onResume()
        setUpObserver()
    }

    private fun setUpListeners() {
        binding.icBack.setOnClickListener {
            finish()
        }

        // Every text change filters the list again. Submit returns true, which marks it handled
        // with no further action.
        binding.soundSearchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    filterListForSearch(newText)
                    return true
                }
            },
        )
    }

    /**
     * Matching is a case-insensitive substring test. For example, with sounds "Rain", "Thunder
     * Rain" and "Wind", the text "rain" keeps the first two. Null or empty text restores the full
     * list.
     */
    private fun filterListForSearch(newText: String?) {
        copiedSoundList.clear()
        if (!newText.isNullOrEmpty()) {
            soundList.forEach {
                if (it.soundName.contains(newText.toString(), true)) {
                    copiedSoundList.add(it)
                }
            }

            // The no-results label is shown only when a non-empty query matches nothing. Either
            // way the adapter is notified so the visible rows match the list.
            if (copiedSoundList.isEmpty()) {
                binding.soundRv.adapter?.also { adapter ->
                    adapter.notifyDataSetChanged()
                }
                binding.noResultsText.visibility = VISIBLE
            } else {
                binding.soundRv.adapter?.also { adapter ->
                    adapter.notifyDataSetChanged()
                }
                binding.noResultsText.visibility = GONE
            }
        } else {
            copiedSoundList.addAll(soundList)
            binding.soundRv.adapter?.also { adapter ->
                adapter.notifyDataSetChanged()
            }
            binding.noResultsText.visibility = GONE
        }
    }

    private fun populateViews(model: NatureSound) {
        binding.natureImg.setImageResource(model.image)
        binding.natureNameTv.text = model.name
        addDataIntoList(model)
    }

    private fun addDataIntoList(model: NatureSound) {
        soundList.addAll(model.sounds)
    }

    /**
     * Items that are not a Sound are ignored. The "from" extra marks that the launch came from
     * this screen.
     */
    override fun onItemClicked(position: Any, item: Any?) {
        if (item is Sound) {
            currentSoundModel = item
            val intent = Intent(this, PlaySongActivity::class.java)
            intent.putExtra("model", item)
            intent.putExtra("from", "category_activity")
            startActivity(intent)
        }
    }

    override fun onPlaybackStateChanged(isPlaying: Boolean) {

    }

    override fun onDestroy() {
        if (context == this) context = null
        super.onDestroy()
    }
}
