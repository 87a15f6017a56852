package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.CategoryActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.MainActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category opened from the home grid. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    @After
    fun endProcess() = TestHost.endProcess()

    private fun tapCategory(main: MainActivity, index: Int) {
        main.findViewById<RecyclerView>(R.id.nature_sound_rv).getChildAt(index).performClick()
    }

    private fun openCategory(main: MainActivity): CategoryActivity {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get().also { TestHost.idle(1) }
    }

    private fun shownSounds(category: CategoryActivity): List<String> {
        val list = category.findViewById<RecyclerView>(R.id.sound_rv)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.sound_name_tv).text.toString() }
    }

    @Test
    fun aTapShowsTheInterstitialAndOpensTheCategoryWhenItCloses() {
        val main = TestHost.startMain()
        tapCategory(main, 0)
        assertNull(shadowOf(main).peekNextStartedActivity())
        TestHost.idle()
        val category = openCategory(main)

        assertEquals("Ocean", category.findViewById<TextView>(R.id.nature_name_tv).text.toString())
        assertEquals(R.drawable.bg_ocean,
            shadowOf(category.findViewById<ImageView>(R.id.nature_img).drawable).createdFromResId)
        assertEquals(listOf("Sea Music", "Beach Waves", "River Water", "Cool Wind", "Relax Soul"), shownSounds(category))
        val firstRow = category.findViewById<RecyclerView>(R.id.sound_rv).getChildAt(0)
        assertEquals("2:30", firstRow.findViewById<TextView>(R.id.sound_time_tv).text.toString())
        assertEquals(R.drawable.sea_music,
            shadowOf(firstRow.findViewById<ImageView>(R.id.sound_image).drawable).createdFromResId)

        val nativeAd = category.findViewById<View>(R.id.templateView)
        assertTrue(nativeAd.isShown)
        assertEquals("Stand-in native ad", nativeAd.findViewById<TextView>(R.id.primary).text.toString())

        category.findViewById<View>(R.id.ic_back).performClick()
        assertTrue(category.isFinishing)
    }

    @Test
    fun withNoAdsTheCategoryOpensAtOnceAndHidesTheNativeAdSlot() {
        MobileAds.failLoads = true
        val main = TestHost.startMain()
        tapCategory(main, 1)
        val category = openCategory(main)
        assertEquals("Forest", category.findViewById<TextView>(R.id.nature_name_tv).text.toString())
        assertEquals(View.GONE, category.findViewById<View>(R.id.templateView).visibility)
    }

    @Test
    fun searchFiltersTheCategorySoundsIgnoringCase() {
        MobileAds.failLoads = true
        val main = TestHost.startMain()
        tapCategory(main, 1)
        val category = openCategory(main)
        val search = category.findViewById<SearchView>(R.id.sound_searchView)
        val noResults = category.findViewById<View>(R.id.no_results_text)

        search.setQuery("FOREST", false)
        TestHost.idle(1)
        assertEquals(listOf("Forest Music", "Rain in Forest"), shownSounds(category))
        assertEquals(View.GONE, noResults.visibility)

        search.setQuery("thunder", false)
        TestHost.idle(1)
        assertEquals(emptyList<String>(), shownSounds(category))
        assertEquals(View.VISIBLE, noResults.visibility)

        search.setQuery("", false)
        TestHost.idle(1)
        assertEquals(5, shownSounds(category).size)
        assertEquals(View.GONE, noResults.visibility)
    }

    @Test
    fun aNatureSoundKeepsItsSoundsThroughAParcel() {
        val natureSound = NatureSound(R.drawable.bg_rain, "Rain", listOf(
            Sound("Summer Rain", R.drawable.summer_rain, R.raw.summer_rain, true, "2:30"),
            Sound("Awakening", R.drawable.awaking, R.raw.awakening, false, "1:15")))
        val parcel = Parcel.obtain()
        natureSound.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(natureSound, NatureSound.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
