/*
 * Shows an article page in a web view, with sharing and, for some users, a pass/not-pass review
 * bar. Intent extras give the URL, title, share data and article id. iniData then either looks up
 * the article id from a search title or goes straight to the detail request, which chains into a
 * series request that decides whether the review bar appears. The bean and seriesInfo fields are
 * set only by those callbacks, so sharing, review and delete handling depend on their results
 * having arrived. EventBus delete events close the screen when they match the shown article.
 */
package com.misaren.icare.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.album.event.ArticleCheckEvent;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.control.ArticleMenuHelper;
import com.misaren.icare.databinding.ActivityWebBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.WebContentModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/WebArticleWithShareActivity")
public class WebArticleWithShareActivity extends BaseActivity<ActivityWebBinding> implements View.OnClickListener {

	private AgentWeb.PreAgentWeb preAgentWeb;
	private AgentWeb agentWeb;
	private String title;
	private String shareDesc;
	private String shareIconUrl;
	private String webUrl;
	private String shareUrl;
	//用户资讯
	private boolean isInfo;
	//是分享的资讯
	private boolean isNeedSearch = false;
	private String searchTitle;
	private String articleId;

	private SeriesModel seriesInfo;
	private ArticleDetailModel bean;
	private ArticleMenuHelper articleMenuHelper;
	public int fromType;
	private boolean isShowCheck = false;

	@Override
	public void iniIntent(Intent intent) {
		fromType = intent.getIntExtra("fromType", 0);
		isNeedSearch = intent.getBooleanExtra("isNeedSearch", false);
		searchTitle = intent.getStringExtra("search_title");
		title = intent.getStringExtra("title");
		webUrl = intent.getStringExtra("url");
		shareDesc = intent.getStringExtra("share_desc");
		shareIconUrl = intent.getStringExtra("share_icon");
		articleId = intent.getStringExtra("tag_id");
		// The search title stands in for a missing title, so both the toolbar and the share dialog
		// use it.
		if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(searchTitle)) {
			title = searchTitle;
		}

		//用户资讯
		if (!TextUtils.isEmpty(articleId)) {
			shareUrl = ArticleUtils.getArticleShareUrl(articleId, "1");
			webUrl = ArticleUtils.getArticleShareUrl(articleId, "0");
		}
		isInfo = isNeedSearch || !TextUtils.isEmpty(articleId);
	}

	@Override
	public void iniView() {
		if (!TextUtils.isEmpty(title)) {
			customToolbar.setTitle(title);
		} else {
			customToolbar.setTitle(getResources().getString(R.string.ab_article));
		}
		initAgentWeb();
	}

	private void initAgentWeb() {
		preAgentWeb = AgentWeb.with(this)
				.setAgentWebParent(mBinding.wvShow, new LinearLayout.LayoutParams(-1, -1))
				.useDefaultIndicator()
				.setMainFrameErrorView(R.layout.agentweb_error_page, -1)
				.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
				.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
				.interceptUnkownUrl() //拦截找不到相关页面的Scheme
				.createAgentWeb()
				.ready();

		if (!TextUtils.isEmpty(webUrl)) {
			loadWebUrl();
		}
	}


	@Override
	public void iniListener() {
		// Registered here so that delete events can close the screen; onEventRushArticleDelete is
		// the subscriber.
		EventBus.getDefault().register(this);
		mBinding.tvNotPass.setOnClickListener(this);
		mBinding.tvPass.setOnClickListener(this);

		customToolbar.setRight1(R.drawable.ic_web_close, this);
		customToolbar.setRight2(R.drawable.ic_web_share, this);
		Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_web_close, R.color.white, this);
		Define.setTintedCompoundDrawable(customToolbar.getRightTv2(), R.drawable.ic_web_share, R.color.white, this);
		customToolbar.setBackVisibility(View.GONE);
	}

	@Override
	public void iniData() {
		// With a search title the article id is not yet known, so it is looked up first, and the
		// page and detail load from that callback instead.
		if (isNeedSearch) {
			getWebContentKeyFromNet();
		} else {
			getDetailFromNet();
		}
	}

	private void getWebContentKeyFromNet() {
		Map<String, String> map = new HashMap<>();
		map.put("content", searchTitle);
		HttpManager.build()
				.owner(this)
				.showErrorToast()
				.actionName("account/content")
				.urlParms(map)
				.get(this, new HttpApiItemCallBack<WebContentModel>(this, WebContentModel.class) {
					@Override
					public void onResponse(WebContentModel bean) {
						String key = bean.get_key();
						// An empty key leaves the page blank and skips the detail request; errors
						// are also ignored here.
						if (TextUtils.isEmpty(key)) return;
						articleId = key;
						webUrl = ArticleUtils.getArticleShareUrl(articleId, "0");
						shareUrl = ArticleUtils.getArticleShareUrl(articleId, "1");
						// loadWebUrl and the detail request run on the UI thread, and loadWebUrl
						// relies on the preAgentWeb that initAgentWeb creates.
						runOnUiThread(() -> {
							loadWebUrl();
							getDetailFromNet();
						});

					}

					@Override
					public void onError(int errCode, String msg) {

					}
				});
	}

	private void loadWebUrl() {
		Pattern p = Pattern.compile("^(http|ftp|https)://");
		Matcher m = p.matcher(webUrl);//判断url中是否含有协议名
		boolean iswebUrl = false;
		while (m.find()) {
			iswebUrl = true;
		}
		if (!iswebUrl) {
			webUrl = "http://" + webUrl;
		}
		agentWeb = preAgentWeb.go(webUrl);
	}

	private void getDetailFromNet() {
		Map<String, String> map = new HashMap<>();
		map.put("key", articleId);
		map.put("isAddReadNum", "1");
		HttpManager.build()
				.showErrorToast()
				.owner(this)
				.actionName("album/detailNew")
				.urlParms(map)
				.get(this, new HttpApiItemCallBack<ArticleDetailModel>(this, ArticleDetailModel.class) {

					@Override
					public void onError(int errCode, String msg) {
						// Only this one server message is treated as a deleted article: a toast
						// appears, then the screen closes 300 ms later. Any other error leaves the
						// screen open.
						if ("无该相册".equals(msg)) {
							runOnUiThread(() -> {
								ToastUtils.toast(WebArticleWithShareActivity.this.mAct, R.string.ab_toast_article_delete);
								handler.postDelayed(() -> thisFinish(), 300);
							});

						}
					}

					@Override
					public void onResponse(ArticleDetailModel model) {
						runOnUiThread(() -> {
							bean = model;
							// The menu helper is recreated with each detail response and given the
							// new model before the series lookup starts.
							articleMenuHelper = new ArticleMenuHelper(WebArticleWithShareActivity.this.mAct, 101);
							articleMenuHelper.setModel(model);
							getSeriesInfo();
						});
					}
				});
	}

	private void getSeriesInfo() {
		SeriesModel info;
		// An article with its own album key uses its original series; otherwise it uses its own
		// series.
		if (TextUtils.isEmpty(bean.getMyAlbumKey()))
			info = bean.getSeries();
		else info = bean.getOriginalSeries();
		// Without series info, the first right toolbar button, which closes the screen, is hidden
		// and the review bar is never shown.
		if (info == null) {
			LogUtils.e("没有频道信息");
			customToolbar.setRight1Visibility(View.INVISIBLE);
			return;
		}
		Map<String, String> map = new HashMap<>();
		map.put("seriesKey", info.get_key());
		HttpManager.build()
				.owner(this)
				.showDialog(this)
				.showErrorToast()
				.actionName("series/seriesDetail")
				.urlParms(map)
				.get(this, new HttpApiItemCallBack<SeriesModel>(this, SeriesModel.class) {

					@Override
					public void onResponse(SeriesModel model) {
						runOnUiThread(() -> {
							seriesInfo = model;
							showCheckView();
						});
					}

					@Override
					public void onError(int errCode, String msg) {

					}
				});
	}

	public void clickShare() {
		// Sharing needs the article id. It also needs a cover from the detail response when the
		// intent gave no share icon; until these arrive, a wait toast is shown. Once taken, the
		// cover is kept in shareIconUrl for later shares.
		if (TextUtils.isEmpty(articleId)) {
			ToastUtils.toast(this, "正在请求数据，请稍后再试");
			return;
		}
		if (shareIconUrl == null) {
			if (bean == null) {
				ToastUtils.toast(this, "正在请求数据，请稍后再试");
				return;
			}
			shareIconUrl = bean.getCover();
		}
		ShareDialog dialogFragment = FragmentBuider.newInstance(ShareDialog.class)
				.add("share_title", title)
				.add("share_desc", shareDesc)
				.add("share_icon", shareIconUrl)
				.add("share_url", shareUrl)
				.build();
		dialogFragment.setUmShareListener(shareListener);
		dialogFragment.show(getSupportFragmentManager(), "ShareDialog");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Share results go to the share library before the transfer check.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// Request 1033 with RESULT_OK and data carries the chosen user in "selected_userid", who
		// becomes the article's new creator.
		if (1033 == requestCode
				&& Activity.RESULT_OK == resultCode
				&& data != null) {
			String userId = data.getStringExtra("selected_userid");
			transferCreator(userId, requestCode);
		}
	}

	private void transferCreator(String userId, int requestCode) {
		Map<String, Object> map = new HashMap<>();
		map.put("albumKey", articleId);
		map.put("targetUKey", userId);
		HttpManager.build()
				.showDialog(this)
				.actionName("album/transferCreator")
				.dataParms(map)
				.patch(this, new HttpApiItemCallBack<String>(this, String.class) {
					@Override
					public void onResponse(String bean) {
						runOnUiThread(() -> {
							// The only caller of transferCreator passes 1033, so success always
							// posts the delete event. onEventRushArticleDelete also receives that
							// event and uses it to close this screen.
							if (requestCode == 1033) {
								EventBus.getDefault().post(new EventArticleDelete(articleId));
							}
						});
					}

					@Override
					public void onError(int errCode, String msg) {

					}
				});
	}

	@Subscribe
	public void onEventRushArticleDelete(EventArticleDelete event) {
		// Any delete event whose id equals the loaded article's key closes the screen, whether it
		// was posted here or elsewhere; bean comes from the detail response.
		if (TextUtils.equals(event.articleId, bean.get_key())) {
			runOnUiThread(() -> thisFinish());
		}
	}

	@Override
	protected void onPause() {
		// agentWeb is null until a URL is loaded, which can happen late, or never when the search
		// lookup finds no key.
		if (agentWeb != null) {
			agentWeb.getWebLifeCycle().onPause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (agentWeb != null) {
			agentWeb.getWebLifeCycle().onResume();
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (agentWeb != null) {
			agentWeb.getWebLifeCycle().onDestroy();
		}
		UMShareAPI.get(this).release();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_text1) {
			thisFinish();
		} else if (id == R.id.tv_text2) {
			clickShare();
		} else if (v.getId() == R.id.tv_not_pass) {
			// The buttons follow the labels set in showCheckView. With pass 1 the left button
			// sends 3; otherwise it just closes the screen. The right button sends 3 when pass is
			// 2 and 2 otherwise, so pass 0 gives "cancel" and 2.
			if (bean.getPass() == 1) {
				passOrNot(3);
			} else {
				thisFinish();
			}
		} else if (v.getId() == R.id.tv_pass) {
			if (bean.getPass() == 2) {
				passOrNot(3);
			} else {
				passOrNot(2);
			}
		}
	}

	private void showCheckView() {
		// The bar shows only when the series role is not above 3 and not 0, the screen was opened
		// with fromType 11, and the article has a creator who is not the current user. Nothing
		// here hides the bar again.
		boolean show = seriesInfo.getRole() <= 3 &&
				seriesInfo.getRole() != 0 &&
				fromType == 11 &&
				bean.getCreator() != null &&
				!TextUtils.equals(UserUtils.user.getUserId(), bean.getCreator().get_key());
		isShowCheck = show;
		if (isShowCheck) {
			mBinding.llCheck.setVisibility(View.VISIBLE);
			if (bean.getPass() == 1) {
				mBinding.tvNotPass.setText(getString(R.string.ab_not_pass));
			} else {
				mBinding.tvNotPass.setText(getString(R.string.common_cancel));
			}

			if (bean.getPass() == 2) {
				mBinding.tvPass.setText(getString(R.string.ab_check_not_pass));
			} else {
				mBinding.tvPass.setText(getString(R.string.ab_check_pass));
			}
		}
	}

	private void passOrNot(int passOrNot) {
		Map<String, Object> map = new HashMap<>();
		// Sends the article key and the chosen value by PATCH. On success it posts
		// ArticleCheckEvent with both values and finishes. The callback parameter named bean
		// shadows the field, so the field is accessed through the qualified name.
		map.put("key", bean.get_key());
		map.put("passOrNot", passOrNot);
		HttpManager.build()
				.owner(this)
				.showDialog(this)
				.showErrorToast()
				.actionName("album/checkPassOrNot")
				.dataParms(map)
				.patch(this, new HttpApiItemCallBack<String>(this, String.class) {

					@Override
					public void onResponse(String bean) {
						runOnUiThread(() -> {
							EventBus.getDefault().post(new ArticleCheckEvent(WebArticleWithShareActivity.this.bean.get_key(), passOrNot));
							finish();
						});
					}

					@Override
					public void onError(int errCode, String msg) {

					}
				});
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_web;
	}
}
