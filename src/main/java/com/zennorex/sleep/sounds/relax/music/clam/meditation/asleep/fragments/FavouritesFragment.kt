/*
 * Shows a vertical list of sounds in a RecyclerView that is set up each time the view is created.
 * onCreateView inflates the binding and then calls init, which creates the list, fills it,
 * attaches a LinearLayoutManager, and hands the list and this fragment (as the item click
 * listener) to a SoundSubCategoryAdapter.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters.SoundSubCategoryAdapter
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.FragmentFavouritesBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound

class FavouritesFragment : Fragment(), OnItemClickListener {
    private lateinit var binding: FragmentFavouritesBinding
    private lateinit var soundList: MutableList<Sound>
    private lateinit var soundSubCategoryAdapter: SoundSubCategoryAdapter
    private lateinit var layoutManger: LinearLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before init runs, because init reads favouriteSoundRv from
        // it, and a lateinit read before assignment throws.
        binding = FragmentFavouritesBinding.inflate(inflater, container, false)

        init()
        return binding.root
    }

    private fun init() {
        // The list is created before addDataIntoList and before the adapter, since both use
        // soundList.
        soundList = ArrayList()
        addDataIntoList()
        layoutManger = LinearLayoutManager(requireContext())
        binding.favouriteSoundRv.layoutManager = layoutManger
        // Passing this fragment means item clicks from the adapter arrive in onItemClicked.
        soundSubCategoryAdapter =
            SoundSubCategoryAdapter(requireContext(), soundList, this@FavouritesFragment)
        binding.favouriteSoundRv.adapter = soundSubCategoryAdapter
    }

    private fun addDataIntoList() {

    }

    override fun onItemClicked(position: Any, item: Any?) {

    }

}
