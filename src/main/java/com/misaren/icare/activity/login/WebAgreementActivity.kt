/*
 * Shows the service agreement or the privacy page in an embedded AgentWeb view, chosen by the
 * tag_id extra read in initIntent. initData builds the web view with a progress indicator, a
 * custom error page, strict security checks and the WebLayout wrapper, then loads url. Each page
 * title received replaces the header title. The pause, resume and destroy callbacks forward to
 * AgentWeb, which exists only after initData.
 */
package com.misaren.icare.activity.login

import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.net.toUri
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout
import com.just.agentweb.WebChromeClient
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityAgreementBinding
import com.misaren.icare.widget.WebLayout

class WebAgreementActivity : BaseKtActivity() {
    private var agentWeb: AgentWeb? = null

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAgreementBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * 0 selects the service agreement; any other value selects the privacy page. A missing extra
     * also gives 0.
     */
    private var id = 0

    override fun initIntent() {
        id = intent.getIntExtra("tag_id", 0)
    }

    override fun initView() {
    }

    override fun initData() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // The header follows the loaded page's title, so it changes if the page
                    // navigates.
                    binding.generalHead.setTitle(title)
                }
            })
            //自定义错误页面：
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this) as IWebLayout<*, *>)
            //打开其他应用时，弹窗咨询用户是否前往其他应用
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            //拦截找不到相关页面的Scheme
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    /**
     * Chosen from id on each read; for example, tag_id 1 gives the privacy page.
     */
    val url: String
        get() = if (id == 0) {
            "https://agreement.example/service.html"
        } else {
            "https://agreement.example/privacy.html"
        }.toUri().buildUpon()
            .build().toString()

    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb!!.webLifeCycle.onDestroy()
    }
}
