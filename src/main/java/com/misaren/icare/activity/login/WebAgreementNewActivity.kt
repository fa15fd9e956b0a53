/*
 * Opens any URL passed in the data extra in a full-size AgentWeb view, with the header showing
 * each page title the page reports. instance is the way to launch it with that extra. The web view
 * is created in initView, and the lifecycle callbacks forward to it.
 */
package com.misaren.icare.activity.login

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.databinding.ActivityAgreementNewBinding

class WebAgreementNewActivity : BaseKtActivity() {
	private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		ActivityAgreementNewBinding.inflate(layoutInflater).apply { setContentView(root) }
	}

	private val url by lazy {
		// A missing extra becomes an empty string, which is still passed to go.
		intent.getStringExtra("data") ?: ""
	}

	/**
	 * Set in initView; onPause, onResume and onDestroy touch it and need it assigned by then.
	 */
	lateinit var mAgentWeb: AgentWeb

	private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
		override fun onReceivedTitle(view: WebView, title: String) {
			super.onReceivedTitle(view, title)
			binding.generalHead.setTitle(title)
		}
	}

	override fun initView() {
		mAgentWeb = AgentWeb.with(this)
			.setAgentWebParent(
				binding.webView as ViewGroup,
				FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
				)
			)
			.useDefaultIndicator() // 使用默认进度条
			.setWebChromeClient(mWebChromeClient)
			.createAgentWeb()
			.ready()
			.go(url)
	}

	override fun onPause() {
		mAgentWeb.webLifeCycle.onPause() // 暂停
		super.onPause()
	}

	override fun onResume() {
		mAgentWeb.webLifeCycle.onResume() // 恢复
		super.onResume()
	}

	override fun onDestroy() {
		super.onDestroy()
		mAgentWeb.webLifeCycle.onDestroy()
	}

	override fun initData() {
	}

	companion object {
		const val TAG = "WebAgreementNewActivity"
		/**
		 * Starts from any Context; the url is stored under the key that the url property reads.
		 */
		fun instance(context: Context, url: String) {
			val intent = Intent(context, WebAgreementNewActivity::class.java)
			intent.putExtra("data", url)
			context.startActivity(intent)
		}

	}
}
