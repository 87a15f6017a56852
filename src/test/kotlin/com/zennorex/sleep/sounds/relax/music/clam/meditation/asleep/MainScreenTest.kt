/*
 * Exercises MainActivity's bottom tabs, the home category grid and its search, the side drawer,
 * the settings rows and the premium plans screen. Each test starts the main screen through
 * TestHost.startMain, which sets the network and runs the looper once, and then looks up tabs by
 * their fragment tags. Clicks that start another activity are read back from Robolectric's
 * started-activity queue. The premium screen is then built from that intent.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.MainActivity
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities.SubscriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen, its tabs, drawer and premium screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun endProcess() = TestHost.endProcess()

    /**
     * The two tags differ in case, "home_fragment" and "Setting_fragment"; a wrong tag fails here
     * at the !!.
     */
    private fun MainActivity.tab(tag: String): Fragment = supportFragmentManager.findFragmentByTag(tag)!!

    private fun MainActivity.selectTab(itemId: Int) {
        // Setting the selected item runs the same listener a tap does. The idle lets the fragment
        // transaction commit before the test reads hidden state.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        TestHost.idle()
    }

    /**
     * Reads only the rows attached to the RecyclerView, in layout order, so it reports what is
     * laid out rather than the adapter's contents.
     */
    private fun shownNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nature_tv).text.toString() }

    private fun assertOpensLink(activity: MainActivity, row: View, url: String) {
        // nextStartedActivity takes the intent off the queue, so each call sees only the activity
        // its own click started.
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    private fun assertSaysNoAppCanOpen(activity: MainActivity, row: View) {
        // From here on, startActivity throws when no activity resolves the intent. Nothing is
        // registered for view links in the test, so the app has to handle that and show its
        // message. The setting stays on for the rest of the test, so the link checks made earlier
        // run with it off.
        shadowOf(TestHost.app).checkActivities(true)
        row.performClick()
        TestHost.idle()
        assertNotNull(TestHost.findText(activity.window.decorView,
            activity.getString(R.string.unable_to_handle_this_action)))
    }

    @Test
    fun bottomNavigationSwitchesHomeAndSettingsKeepingEachState() {
        val activity = TestHost.startMain()
        val home = activity.tab("home_fragment")
        // The query typed before leaving Home has to survive the tab switch.
        home.requireView().findViewById<SearchView>(R.id.searchView).setQuery("rain", false)
        activity.selectTab(R.id.nav_setting)
        val setting = activity.tab("Setting_fragment")
        assertTrue(home.isHidden)
        assertFalse(setting.isHidden)
        activity.selectTab(R.id.nav_home)
        // The tab is the same instance: tabs are hidden and shown rather than replaced, which is
        // how the earlier query is kept.
        assertSame(home, activity.tab("home_fragment"))
        assertFalse(home.isHidden)
        assertTrue(setting.isHidden)
        assertEquals("rain", home.requireView().findViewById<SearchView>(R.id.searchView).query.toString())
    }

    @Test
    fun homeShowsTheFourCategoriesInTwoColumnsAndTheBannerOnline() {
        val root = TestHost.startMain().tab("home_fragment").requireView()
        val grid = root.findViewById<RecyclerView>(R.id.nature_sound_rv)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // The first row is Ocean, so its image is expected to come from bg_ocean.
        assertEquals(listOf("Ocean", "Forest", "Rain", "Night"), shownNames(grid))
        val image = grid.getChildAt(0).findViewById<ImageView>(R.id.nature_image).drawable
        assertEquals(R.drawable.bg_ocean, shadowOf(image).createdFromResId)
        // Online, the banner view is shown and the loading text is hidden once the startup idle
        // has run.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.banner_ad_view).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.add_loading_tv).visibility)
    }

    @Test
    fun offlineHomeHidesTheBanner() {
        val root = TestHost.startMain(online = false).tab("home_fragment").requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.banner_ad_view).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.add_loading_tv).visibility)
    }

    @Test
    fun searchFiltersCategoriesByNameIgnoringCase() {
        val root = TestHost.startMain().tab("home_fragment").requireView()
        val search = root.findViewById<SearchView>(R.id.searchView)
        // search_src_text is the EditText inside AppCompat's SearchView. A typeface that differs
        // from the default shows that a custom font was applied.
        val searchText = search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        assertEquals("play random sounds", searchText.hint.toString())
        assertNotEquals(Typeface.DEFAULT, searchText.typeface)
        val grid = root.findViewById<RecyclerView>(R.id.nature_sound_rv)
        val noResults = root.findViewById<View>(R.id.no_results_text)

        // The mixed case is deliberate: "fOREST" still matches Forest and nothing else.
        search.setQuery("fOREST", false)
        TestHost.idle()
        assertEquals(listOf("Forest"), shownNames(grid))
        assertEquals(View.GONE, noResults.visibility)

        search.setQuery("waterfall", false)
        TestHost.idle()
        // The adapter's count is checked, so the result does not depend on which children are laid
        // out.
        assertEquals(0, grid.adapter!!.itemCount)
        assertEquals(View.VISIBLE, noResults.visibility)

        // An empty query brings back all four categories in their first order.
        search.setQuery("", false)
        TestHost.idle()
        assertEquals(listOf("Ocean", "Forest", "Rain", "Night"), shownNames(grid))
        assertEquals(View.GONE, noResults.visibility)
    }

    @Test
    fun drawerOpensAndItsRowsOpenTheirLinksOrSaySoWhenNoAppCan() {
        val activity = TestHost.startMain()
        activity.tab("home_fragment").requireView().findViewById<View>(R.id.ic_drawer).performClick()
        // The drawer opens by animation, which advances only as frames are drawn, so without
        // drawFrames isDrawerOpen would still be false.
        TestHost.drawFrames(activity)
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        // The link rows live in the drawer's first header view, not in its menu.
        val header = activity.findViewById<NavigationView>(R.id.side_nav_view).getHeaderView(0)
        assertOpensLink(activity, header.findViewById(R.id.more_apps_ll),
            "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
        assertOpensLink(activity, header.findViewById(R.id.privacy_policy_ll),
            "https://sleepsounds.example/privacy-policy.html")
        assertSaysNoAppCanOpen(activity, header.findViewById(R.id.privacy_policy_ll))
    }

    @Test
    fun settingsOpensPremiumAndItsLinksOrSaysSoWhenNoAppCan() {
        val activity = TestHost.startMain()
        activity.selectTab(R.id.nav_setting)
        val root = activity.tab("Setting_fragment").requireView()
        root.findViewById<View>(R.id.premium_rl).performClick()
        assertEquals(SubscriptionActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertOpensLink(activity, root.findViewById(R.id.more_apps_ll),
            "https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
        assertOpensLink(activity, root.findViewById(R.id.privacy_policy_ll),
            "https://sleep-app.example/privacy-policy.html")
        assertSaysNoAppCanOpen(activity, root.findViewById(R.id.more_apps_ll))
    }

    @Test
    fun crownOpensThePremiumPlansAndTheirArrowClosesThem() {
        val activity = TestHost.startMain()
        activity.tab("home_fragment").requireView().findViewById<View>(R.id.ic_premium).performClick()
        // The activity is built from the intent the crown started, so it gets whatever extras the
        // app put in it.
        val premium = Robolectric.buildActivity(SubscriptionActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        for ((id, price) in listOf(R.id.weekly_price_tv to "$1.99", R.id.monthly_price_tv to "$5.99",
                R.id.yearly_price_tv to "$35.99")) {
            // isShown needs the view and every ancestor to be visible, so each plan's price is on
            // screen and not merely set.
            assertTrue(premium.findViewById<TextView>(id).isShown)
            assertEquals(price, premium.findViewById<TextView>(id).text.toString())
        }
        premium.findViewById<View>(R.id.ic_back_arrow).performClick()
        // The arrow finishes the activity rather than starting another one.
        assertTrue(premium.isFinishing)
    }
}
