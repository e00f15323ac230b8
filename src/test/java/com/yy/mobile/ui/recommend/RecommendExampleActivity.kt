/*
 * Sample screen for the recommend feature. It stacks a RecommendEnter above a hidden two-column
 * grid of channels and registers itself as the BaseActivityApi, so login prompts become a dialog
 * and channel opens become a toast. An RxBus subscription shows or hides the list on each
 * ShowSlideMenuEvent, and two sample channels are loaded at start.
 */
package com.yy.mobile.ui.recommend

import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.*
import android.view.View
import android.widget.*
import com.yy.mobile.RxBus
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.BaseActivityApi
import io.reactivex.disposables.Disposable

class RecommendExampleActivity : FragmentActivity(), BaseActivityApi {
    lateinit var enter: RecommendEnter
    lateinit var list: RecyclerView
    lateinit var adapter: RecommendChannelAdapter
    private lateinit var slideMenu: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appContext is lateinit, so it must be set before any code reads it; here that happens
        // before the enter and adapter are built.
        BasicConfig.getInstance().appContext = applicationContext
        CoreApiManager.getInstance().registerApi(BaseActivityApi::class.java, this)
        enter = RecommendEnter(this)
        adapter = RecommendChannelAdapter(this)
        val grid = GridLayoutManager(this, 2)
        // The adapter passes an index; that position spans both columns and every other position
        // spans one. With two channels and end = 2, row 2 fills the width.
        adapter.changeLookUpCallBack = { end ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == end) 2 else 1
            }
        }
        // The list starts GONE and is shown only when a ShowSlideMenuEvent with show = true
        // arrives.
        list = RecyclerView(this).apply { layoutManager = grid; visibility = View.GONE }
        list.adapter = adapter
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(enter); addView(list) })
        // RxBus is a process-wide object, so this subscription is kept in slideMenu and must be
        // disposed in onDestroy.
        slideMenu = RxBus.getDefault().register(ShowSlideMenuEvent::class.java)
            .subscribe { list.visibility = if (it.show) View.VISIBLE else View.GONE }
        // Channel B has a tag image and 123456 users, which the test expects to see as "12.3万".
        val resp = SlideMenuResp(0, "ok", listOf(LiveModuleDatas(listOf(
            ChannelInfo(1, 11, "A", "Sing", "", "", "", 9999),
            ChannelInfo(2, 22, "B", "Dance", "", "", "tag.png", 123456)))))
        // flatMap merges every module's channels into one list, in order.
        adapter.addMoreDatas(resp.data.flatMap { it.datas }, true)
    }

    /**
     * Called when the enter is tapped while logged out; the test looks for this dialog.
     */
    override fun showLoginDialog(activity: FragmentActivity) {
        AlertDialog.Builder(activity).setMessage("Log in first").show()
    }

    /**
     * Reached through ChannelClickListener; the test reads this toast text.
     */
    override fun toChannel(activity: FragmentActivity, sid: Long, ssid: Long) {
        Toast.makeText(activity, "Channel $sid/$ssid", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Dispose first, so no event reaches this activity's views after it is destroyed.
        slideMenu.dispose()
        super.onDestroy()
    }
}
