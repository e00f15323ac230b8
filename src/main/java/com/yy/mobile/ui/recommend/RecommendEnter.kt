/*
 * Side-panel entry view. On click, it shows the login dialog when no user is logged in; otherwise
 * it posts ShowSlideMenuEvent(true) on the RxBus. It also parses an SVGA animation from a remote
 * address off the main thread and hands the result to EnterSubscriber on the main thread. The
 * subscription is kept so that clearAnimation can dispose it.
 */
package com.yy.mobile.ui.recommend

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGAImageView
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.ui.utils.SvgaUtil
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.BaseActivityApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 推荐列表侧边栏入口
 */
class RecommendEnter : FrameLayout {

    lateinit var mEnterSvgaImv: SVGAImageView

    private lateinit var disposable: Disposable

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    private fun init(context: Context) {
        // The layout is inflated with no parent, so its root's XML layout attributes are dropped
        // and addView gives it FrameLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.live_layout_recommend_enter, null, false)
        addView(view)

        view.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                //检查是否已登录
                if(!LoginUtil.isLogined()){
                    // The cast requires this view to be hosted in a FragmentActivity, and !!
                    // throws if no BaseActivityApi is registered.
                    CoreApiManager.getInstance()
                        .getApi(BaseActivityApi::class.java)!!
                        .showLoginDialog(context as FragmentActivity)
                }else{
                    RxBus.getDefault().post(ShowSlideMenuEvent(true))
                }
            }
        })

        mEnterSvgaImv = view.findViewById(R.id.enter_svga)
        if (mEnterSvgaImv.visibility != VISIBLE) {
            mEnterSvgaImv.visibility = VISIBLE
        }
        mEnterSvgaImv.loops = -1
        mEnterSvgaImv.fillMode = SVGAImageView.FillMode.Forward
        // Parsing runs on the io scheduler, and results are delivered on the main thread, where
        // the view can be touched.
        disposable = SvgaUtil.parserSvgaUrl(context,"http://cdn.example/recommend_channel.svga?id=10750").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EnterSubscriber(this), EnterErrorHandler)

    }

    override fun clearAnimation() {
        super.clearAnimation()
        // Disposing stops a pending parse from reaching the view after the animation is cleared.
        disposable.dispose()
    }
}
