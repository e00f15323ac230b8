/*
 * Robolectric tests that drive RecommendExampleActivity. setUp sends Schedulers.io work to a
 * TestScheduler, so that work runs only when idle() triggers it. idle() then drains the main
 * looper. clickEnter sets the login flag and taps the enter before each check on visibility,
 * dialogs, list contents, row binding or clicks.
 */
package com.yy.mobile.ui.recommend

import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.pluginunionlive.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    // Holds queued io work until triggerActions runs it, so each test chooses when background
    // results arrive.
    private val io = TestScheduler()
    private lateinit var host: RecommendExampleActivity

    @Before
    fun setUp() {
        // Installed before the activity is built, so any Schedulers.io() used while it is created
        // returns this scheduler.
        RxJavaPlugins.setIoSchedulerHandler { io }
        host = Robolectric.buildActivity(RecommendExampleActivity::class.java).setup().get()
    }

    private fun idle() {
        io.triggerActions()
        // Runs after the io actions, so results they hand to the main thread are delivered here.
        shadowOf(getMainLooper()).idle()
    }

    private fun clickEnter(logined: Boolean) {
        // The click path reads LoginUtil, so the flag has to be set before the tap.
        LoginUtil.logined = logined
        host.enter.getChildAt(0).performClick()
        idle()
    }

    @Test
    fun entryAnimation() {
        // Lets the enter's SVGA load finish before the view's state is checked.
        idle()
        val svga = host.enter.mEnterSvgaImv
        assertEquals(listOf(View.VISIBLE, -1, SVGAImageView.FillMode.Forward, true),
            listOf(svga.visibility, svga.loops, svga.fillMode, svga.isAnimating))
        val error = Exception()
        // Called directly, then checked by identity, so the very same throwable must reach the
        // log.
        EnterErrorHandler.accept(error)
        assertSame(error, ShadowLog.getLogsForTag("RecommendEnter").last().throwable)
    }

    @Test
    fun entryClick() {
        // Logged out: a dialog shows and the list stays hidden. Logged in: the list becomes
        // visible.
        clickEnter(false)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(View.GONE, host.list.visibility)
        clickEnter(true)
        assertEquals(View.VISIBLE, host.list.visibility)
    }

    @Test
    fun entryStop() {
        // Clearing the enter's animation must also stop its SVGA view.
        host.enter.clearAnimation()
        idle()
        assertFalse(host.enter.mEnterSvgaImv.isAnimating)
    }

    @Test
    fun channelList() {
        clickEnter(true)
        // Three children: the two channels plus the end row. The end row is child 2, and it spans
        // the full width.
        assertEquals(3, host.list.childCount)
        assertEquals(host.list.width, host.list.getChildAt(2).width)
        // Adding an empty list leaves the count at 3.
        host.adapter.addMoreDatas(emptyList(), true)
        assertEquals(3, host.adapter.itemCount)
        host.adapter.clealDatas()
        assertEquals(0, host.adapter.itemCount)
    }

    @Test
    fun channelItem() {
        clickEnter(true)
        // Positions 0 and 1 hold channels A and B.
        val (a, b) = listOf(0, 1).map { (host.list.findViewHolderForAdapterPosition(it) as RecommendChannelViewHolder).channelView }
        assertEquals("A Sing 9999", "${a.anchorNameTv.text} ${a.channelNameTv.text} ${a.channelUsersTv.text}")
        assertEquals("12.3万", b.channelUsersTv.text.toString())
        // A's avatar string is empty, so the default_portrait resource is what shows.
        assertEquals(R.drawable.default_portrait, shadowOf(a.anchorAvatorIv.drawable).createdFromResId)
        // An empty tag string leaves the view's tag null, while B's "tag.png" sets it.
        assertNull(a.anchorTagIv.tag)
        assertNotNull(b.anchorTagIv.tag)
        // Rebinding B with A's data must clear the old image, so a reused row keeps no stale tag.
        b.anchorTagIv.setImageDrawable(ColorDrawable())
        b.fillData(a.view.tag as ChannelInfo)
        assertNull(b.anchorTagIv.drawable)
    }

    @Test
    fun channelClick() {
        clickEnter(true)
        // Child 1 is channel B. The click hides the list and opens sid 2, ssid 22.
        host.list.getChildAt(1).performClick()
        assertEquals(View.GONE, host.list.visibility)
        assertEquals("Channel 2/22", ShadowToast.getTextOfLatestToast())
    }
}
