/*
 * Loads a URL passed in the intent into an AgentWeb view, showing the optional title in the
 * header. initData makes sure the URL has a scheme, then builds AgentWeb inside the binding's
 * wvShow container with strict security checks and a prompt before opening other apps. The pause,
 * resume and destroy overrides forward to AgentWeb, so they rely on initData having created it
 * first.
 */
package com.misaren.icare.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySimpleWebBinding
import com.umeng.socialize.UMShareAPI
import java.util.regex.Pattern

/**
 * 简单网页加载
 */
class SimpleWebActivity : BaseKtActivity() {
    private var url: String = ""
    private var title: String = ""
    private var agentWeb: AgentWeb? = null
    private val binding: ActivitySimpleWebBinding by lazy {
        ActivitySimpleWebBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Missing extras become empty strings, so an absent title leaves the header untouched.
     */
    override fun initIntent() {
        url = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
    }

    override fun initView() {
        if (title.isNotEmpty())
            binding.generalHead.setTitle(title)
    }

    /**
     * agentWeb!! throws if initData has not run before the activity pauses.
     */
    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * Besides tearing down the web view, this releases the UMShareAPI instance held for this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb!!.webLifeCycle.onDestroy()
        UMShareAPI.get(this).release()
    }

    override fun initData() {
        var isHttp = false
        val pattern = Pattern
            .compile("^(http|ftp|https)://")
        val matcher = pattern.matcher(url)
        while (matcher.find()) {
            if (!isHttp)
                isHttp = true
        }
        if (!isHttp) {
            url = "http://$url"
        }
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.wvShow,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }
}
