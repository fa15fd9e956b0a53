/*
 * Shows and edits one plugin's publish level, question and answer, paid subscription fees and free
 * trial length for a site, then sends the changes to the server. The plugin and site key come in
 * through the intent, and iniData refetches the plugin's detail, which replaces plugInModel and
 * fills the views. Taps open InputActivity or selection dialogs, and their results are written
 * into both plugInModel and the matching views. Saving validates the model and PATCHes
 * plugin/quote, while deleting asks for confirmation and sends a DELETE. After either succeeds, it
 * posts EventPluginChanged tagged with TAG and closes.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.databinding.ActivityPluginSettingBinding;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog;
import com.misaren.icare.member.event.EventPluginChanged;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;
import com.misaren.icare.member.model.icare.PluginModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PluginSettingActvity extends BaseActivity<ActivityPluginSettingBinding> implements
	View.OnClickListener,
	CommonDialog.CommonDialogListener {

	public static final String TAG = "PluginSettingActvity";
	/**
	 * Each request code marks which InputActivity screen is returning, and each maps to one branch
	 * of onActivityResult.
	 */
	public static final int REQUEST_CODE_ANSWER = 1003;
	public static final int REQUEST_CODE_QUESTION = 1004;
	private static final int REQUEST_CODE_PAY_TYPE_YEAR = 1005;
	private static final int REQUEST_CODE_PAY_TYPE_MONTH = 1006;
	private static final int REQUEST_CODE_PAY_TYPE_ALL = 1007;
	private static final int REQUEST_CODE_TRY_DAY_NUM = 1008;

	/**
	 * Shared edit state: dialogs and onActivityResult write into it, and isValid and
	 * updateChannelToNet read from it when saving.
	 */
	private PluginModel plugInModel;
	private String starKey;
	private String[] publishLevels;
	/**
	 * Defaults to 1 when the intent has no "site_inheritedMode" extra, and 1 hides the manager and
	 * paid-subscriber rows in iniView.
	 */
	private int inheritedMode = 1;

	@Override
	public void iniIntent(Intent intent) {
		// Must be present, because getDataFromNet reads its key straight away.
		plugInModel = (PluginModel) intent.getSerializableExtra("plugin");
		starKey = intent.getStringExtra("siteKEY");
		inheritedMode = intent.getIntExtra("site_inheritedMode", 1);
	}

	@Override
	public void iniView() {
		customToolbar.setTitle(getString(R.string.plugin_setting));
		customToolbar.setRight1(getString(R.string.ab_album_save), view -> save());
		// Only mode 1 hides these two rows; any other value shows them.
		if (inheritedMode == 1) {
			mBinding.bllManager.setVisibility(View.GONE);
			mBinding.bllPaymentSubscriber.setVisibility(View.GONE);
		} else {
			mBinding.bllManager.setVisibility(View.VISIBLE);
			mBinding.bllPaymentSubscriber.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void iniListener() {
		EventBus.getDefault().register(this);
		mBinding.llOpen.setOnClickListener(this);
		mBinding.bllPaymentSubscriber.setOnClickListener(this);
		mBinding.delete.setOnClickListener(this);
		mBinding.tvOpenAsk.setOnClickListener(this);
		mBinding.tvOpenAnswer.setOnClickListener(this);
		mBinding.tvMonthly.setOnClickListener(this);
		mBinding.tvAnnual.setOnClickListener(this);
		mBinding.tvLifelong.setOnClickListener(this);
		mBinding.llFreeTry.setOnClickListener(this);
	}

	@Override
	public void iniData() {
		publishLevels = getResources().getStringArray(R.array.open_answer_list);
		getDataFromNet();
	}

	private void getDataFromNet() {
		Map<String, String> item = new HashMap<>();
		item.put("pluginKey", plugInModel.get_key());
		// Fetches the latest detail by plugin key, so the views show server values rather than the
		// copy passed in the intent.
		HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("plugin/pluginDetail").urlParms(item).
			get(this, new HttpApiItemCallBack<PluginModel>(this, PluginModel.class) {

				@Override
				public void onResponse(PluginModel data) {
					// The callback can run off the main thread, so the model swap and view updates
					// are moved onto the UI thread together.
					PluginSettingActvity.this.runOnUiThread(() -> {
						plugInModel = data;
						setViews();
					});
				}

				@Override
				public void onError(int errCode, String msg) {
					// On failure the progress dialog is closed and the not-exist message is shown
					// only after Define.RUSH_DELAY_TIME.
					handler.postDelayed(() -> {
						closeProgressDialog();
						SnackBarUtils.show(mBinding.getRoot(), getString(R.string.plugin_not_exist));
					}, Define.RUSH_DELAY_TIME);
				}
			});
	}

	private void setViews() {
		GlideApp.with(this)
			.load(plugInModel.getIcon())
			.into(mBinding.ivIconType);
		mBinding.tvName.setText(plugInModel.getPluginName());
		mBinding.tvManager.setText(getString(R.string.site_create_user_number, plugInModel.getIntimateGroupMemberNum()));
		mBinding.tvPaymentSubscriber.setText(getString(R.string.site_create_user_number, plugInModel.getSubscribeGroupMemberNum()));
		// The publish level is 1-based and the label array is 0-based, so publish 3 shows
		// publishLevels[2].
		mBinding.tvOpen.setText(publishLevels[plugInModel.getPublish() - 1]);
		mBinding.tvFreeTry.setText(getString(R.string.free_try_day_num, plugInModel.getTryDayNumber()));
		showOpenModel();
		// A paid plugin overrides the label set just above with publishLevels[5] and shows the
		// three fee rows.
		if (plugInModel.getSubscribePay()) {
			mBinding.llPayMemberDetail.setVisibility(View.VISIBLE);
			mBinding.tvOpen.setText(publishLevels[5]);
			mBinding.tvMonthly.setText(getString(R.string.subscribe_money_month, "" + plugInModel.getMonthlyFee()));
			mBinding.tvAnnual.setText(getString(R.string.subscribe_money_year, "" + plugInModel.getAnnualFee()));
			mBinding.tvLifelong.setText(getString(R.string.subscribe_money_life_long, "" + plugInModel.getLifelongFee()));
		} else {
			mBinding.llPayMemberDetail.setVisibility(View.GONE);
		}
		mBinding.delete.setVisibility(View.GONE);
		// The delete button is hidden by default and shown only for role 1.
		if (plugInModel.getRole() == 1) {
			mBinding.delete.setVisibility(View.VISIBLE);
		}
	}

	private void showOpenModel() {
		//发布设置,公开，公开问答，订阅
		mBinding.clOpenAnswer.setVisibility((plugInModel.getPublish() == 3)
			&& (!plugInModel.getSubscribePay()) ? View.VISIBLE : View.GONE);
		mBinding.tvOpenAsk.setText(plugInModel.getQuestion());
		mBinding.tvOpenAnswer.setText(plugInModel.getAnswer());
	}

	@Override
	public void onClick(View view) {
		int vId = view.getId();
		if (view == mBinding.delete) {//刪除
			// If paying users exist, only the warning dialog is shown; otherwise the normal delete
			// confirmation opens.
			if (plugInModel.getValidPayUser()) {
				showDeleteDialog();
			} else {
				delete(plugInModel);
			}
		} else if (R.id.bll_payment_subscriber == vId) {//付费订阅
		} else if (R.id.ll_open == vId) {//发布设置
			showOpenDialog();
		} else if (vId == R.id.tv_open_ask) {//问
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.ab_ask))
				.add("data", plugInModel.getQuestion())
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_QUESTION);
		} else if (vId == R.id.tv_open_answer) {//答
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.ab_answer))
				.add("data", plugInModel.getAnswer())
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_ANSWER);
		} else if (vId == R.id.tv_monthly) {
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.ab_monthly))
				.add("data", String.valueOf(plugInModel.getMonthlyFee()))
				.add("input_type", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_PAY_TYPE_MONTH);
		} else if (vId == R.id.tv_annual) {
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.ab_annual))
				.add("data", String.valueOf(plugInModel.getAnnualFee()))
				.add("input_type", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_PAY_TYPE_YEAR);
		} else if (vId == R.id.tv_lifelong) {
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.ab_lifelong))
				.add("data", String.valueOf(plugInModel.getLifelongFee()))
				.add("input_type", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_PAY_TYPE_ALL);
		} else if (vId == R.id.ll_free_try) {//免费试用时间
			ActivityBuilder.newInstance(InputActivity.class)
				.add("title", getString(R.string.free_try_day))
				.add("data", "" + plugInModel.getTryDayNumber())
				.add("input_type", InputType.TYPE_CLASS_NUMBER)
				.startActivity(PluginSettingActvity.this, REQUEST_CODE_TRY_DAY_NUM);
		}
	}

	//提示已有用户订阅该插件
	private void showDeleteDialog() {
		CommonDialog dialog = FragmentBuider.newInstance(CommonDialog.class)
			.add("dialog_title", getString(R.string.delete_tip))
			.add("dialog_content", getString(R.string.plugin_subscribed_tip))
			.add("dialog_show_canclable", true)
			.build();
		dialog.setOnCommonListener(this);
		dialog.show(getSupportFragmentManager(), "CommonDialog");
	}

	//删除插件
	private void delete(PluginModel pluginModel) {
		CommonConfirmDialogFragment fragment = CommonConfirmDialogFragment
			.newInstance(null, getString(R.string.delete_plugin_title));
		// Nothing is sent until the user presses OK, and cancel just closes the dialog.
		fragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
			@Override
			public void onCommonConfirmDialogOkClick() {
				showProgressDialog();
				Map<String, Object> userParmsMap = new HashMap<>();
				userParmsMap.put("key", pluginModel.get_key());
				HttpManager.build().owner(PluginSettingActvity.this).showDialog(PluginSettingActvity.this)
					.showErrorToast().actionName("plugin/quote").dataParms(userParmsMap).delete(PluginSettingActvity.this, new HttpApiItemCallBack<String>(PluginSettingActvity.this, String.class) {
					@Override
					public void onError(int errCode, String msg) {

					}

					@Override
					public void onResponse(String result) {
						// The event carries TAG so this class's own onEventPluginChanged ignores
						// it, while other listeners for the site can refresh.
						EventPluginChanged event = new EventPluginChanged(starKey,
							TAG);
						EventBus.getDefault().post(event);
						runOnUiThread(PluginSettingActvity.this::thisFinish);
					}
				});
			}

			@Override
			public void onCommonConfirmDialogCancelClick() {

			}
		});
		fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
	}

	//开放选项
	private void showOpenDialog() {
		List<CommonSimpleSelectDialogModel> datas = new ArrayList<>();
		for (int i = 0; i < publishLevels.length; i++) {
			datas.add(new CommonSimpleSelectDialogModel(publishLevels[i]));
		}
		CommonSimpleSelectDialog dialog = FragmentBuider.newInstance(CommonSimpleSelectDialog.class)
			.add("datas", (Serializable) datas)
			.add("title", getString(R.string.site_create_open))
			.build();
		// A position is the 0-based index into publishLevels, and only the last entry means paid
		// subscription.
		dialog.setListener(position -> {
			// Index 1 is refused while the plugin is paid, and the model stays unchanged.
			if ((position == 1)
				&& plugInModel.getSubscribePay()) {
				SnackBarUtils.show(mBinding.getRoot(),
					getString(R.string.ab_hint_payment_subs_with_private));
				return;
			}
			mBinding.tvOpen.setText(datas.get(position).getName());
			// Example: choosing index 2 sets publish 3 and clears paid mode, so showOpenModel then
			// reveals the question and answer block.
			if (position != publishLevels.length - 1) {//不是最后一个付费订阅
				plugInModel.setPublish(position + 1);
				plugInModel.setSubscribePay(false);
				mBinding.llPayMemberDetail.setVisibility(View.GONE);
			} else {//付费模式
				// Paid mode keeps the earlier publish value and only turns on the subscription
				// flag.
				plugInModel.setSubscribePay(true);
				mBinding.clOpenAnswer.setVisibility(View.GONE);
				mBinding.llPayMemberDetail.setVisibility(View.VISIBLE);
			}
			showOpenModel();
		});
		dialog.show(getSupportFragmentManager(), "CommonSimpleSelectDialog");
	}

	//保存
	private void save() {
		// Nothing is sent if validation fails; the toast from isValid tells the user why.
		if (isValid()) {
			resetData();
			updateChannelToNet();
		}
	}

	/**
	 * Copies question and answer from the views into the model only when they are non-empty after
	 * trimming, so blank text never replaces stored values.
	 */
	private void resetData() {
		mBinding.tvName.getText().toString().trim();
		String question = mBinding.tvOpenAsk.getText().toString().trim();
		if (!TextUtils.isEmpty(question)) {
			plugInModel.setQuestion(question);
		}
		String answer = mBinding.tvOpenAnswer.getText().toString().trim();
		if (!TextUtils.isEmpty(answer)) {
			plugInModel.setAnswer(answer);
		}
	}

	private boolean isValid() {
		// Publish level 3 needs both a question and an answer, checked against the trimmed view
		// text.
		if (plugInModel.getPublish() == 3) {
			if (TextUtils.isEmpty(mBinding.tvOpenAsk.getText().toString().trim())) {
				ToastUtils.toast(this, getString(R.string.ab_hint_input_ask));
				return false;
			}
			if (TextUtils.isEmpty(mBinding.tvOpenAnswer.getText().toString().trim())) {
				ToastUtils.toast(this, getString(R.string.ab_hint_input_answer));
				return false;
			}
		}
		if (plugInModel.getSubscribePay()) {
			// At least one fee must be positive. For example, monthly 0, annual 0 and lifelong 9.9
			// passes, while all three at 0 fails.
			if ((plugInModel.getAnnualFee() <= 0)
				&& (plugInModel.getLifelongFee() <= 0)
				&& (plugInModel.getMonthlyFee() <= 0)) {
				ToastUtils.toast(this, getString(R.string.ab_hint_member_pay));
				return false;
			}
		}

		return true;
	}

	private void updateChannelToNet() {
		Map<String, Object> item = new HashMap<>();
		item.put("starKey", starKey);
		item.put("key", plugInModel.get_key());
		item.put("groupArray", plugInModel.getGroupArray());
		item.put("tryDayNumber", plugInModel.getTryDayNumber());
		int publish = plugInModel.getPublish();
		item.put("publish", publish);
		// For any level other than 3, the question and answer are sent as empty strings.
		if (publish == 3) {
			item.put("question", plugInModel.getQuestion());
			item.put("answer", plugInModel.getAnswer());
		} else {
			item.put("question", "");
			item.put("answer", "");
		}
		boolean subscribePay = plugInModel.getSubscribePay();
		item.put("subscribePay", subscribePay);
		// Fees are included only for paid plugins; otherwise the request has no fee keys.
		if (subscribePay) {
			//价格信息修改
			item.put("monthlyFee", plugInModel.getMonthlyFee());
			item.put("annualFee", plugInModel.getAnnualFee());
			item.put("lifelongFee", plugInModel.getLifelongFee());
		}
		item.put("intimateGroupVisible", plugInModel.getIntimateGroupVisible());
		item.put("subscribeGroupVisible", plugInModel.getSubscribeGroupVisible());
		item.put("fansGroupVisible", plugInModel.getFansGroupVisible());
		HttpManager.build().showErrorToast().owner(this).showDialog(this)
			.actionName("plugin/quote").dataParms(item).patch(this, new HttpApiItemCallBack<String>(this, String.class) {
			@Override
			public void onError(int errCode, String msg) {

			}

			@Override
			public void onResponse(String result) {
				PluginSettingActvity.this.runOnUiThread(() -> {
					EventPluginChanged event = new EventPluginChanged(starKey,
						TAG);
					EventBus.getDefault().post(event);
					finish();
				});
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1001 sets only the name view, not the model.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			String name = data.getStringExtra("data");
			mBinding.tvName.setText(name);
		} else if (requestCode == REQUEST_CODE_PAY_TYPE_YEAR
			&& resultCode == RESULT_OK) {//年付费
			String data2 = data.getStringExtra("data");
			mBinding.tvAnnual.setText(getString(R.string.subscribe_money_year, data2));
			// Unparseable fee text is stored as 0 while the view still shows the raw text. For
			// example, "12.5" gives 12.5 and "abc" gives 0.
			plugInModel.setAnnualFee(getDoubleValueFromDisplayString(data2));
		} else if (requestCode == REQUEST_CODE_PAY_TYPE_MONTH
			&& resultCode == RESULT_OK) {//月付费
			String data2 = data.getStringExtra("data");
			mBinding.tvMonthly.setText(getString(R.string.subscribe_money_month, data2));
			plugInModel.setMonthlyFee(getDoubleValueFromDisplayString(data2));
		} else if (requestCode == REQUEST_CODE_PAY_TYPE_ALL
			&& resultCode == RESULT_OK) {//终身费用
			String data2 = data.getStringExtra("data");
			mBinding.tvLifelong.setText(getString(R.string.subscribe_money_life_long, data2));
			plugInModel.setLifelongFee(getDoubleValueFromDisplayString(data2));
		} else if (requestCode == REQUEST_CODE_QUESTION
			&& resultCode == RESULT_OK) {//问题
			String data2 = data.getStringExtra("data");
			plugInModel.setQuestion(data2);
			mBinding.tvOpenAsk.setText(data2);
		} else if (requestCode == REQUEST_CODE_ANSWER
			&& resultCode == RESULT_OK) {//问题答案
			String data2 = data.getStringExtra("data");
			plugInModel.setAnswer(data2);
			mBinding.tvOpenAnswer.setText(data2);
		} else if (requestCode == REQUEST_CODE_TRY_DAY_NUM
			&& resultCode == RESULT_OK) {//免费试用时间
			String data1 = data.getStringExtra("data");
			// Empty or non-integer input leaves the previous trial length in both the model and
			// the view.
			if (TextUtils.isEmpty(data1)) return;
			int tryDayNumber;
			try {
				tryDayNumber = Integer.parseInt(data1);
			} catch (NumberFormatException e) {
				return;
			}
			plugInModel.setTryDayNumber(tryDayNumber);
			mBinding.tvFreeTry.setText(getString(R.string.free_try_day_num, tryDayNumber));
		}
	}

	/**
	 * Returns 0 for empty or non-numeric text, so such fees count as unset in isValid.
	 */
	private double getDoubleValueFromDisplayString(String displayString) {
		if (!TextUtils.isEmpty(displayString)) {
			try {
				return Double.valueOf(displayString);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * Refetches only for events about this same site that were not posted by this class; events
	 * with an empty site key are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventPluginChanged(EventPluginChanged event) {
		String starKey = event.getStarKey();
		if (TextUtils.isEmpty(starKey)) return;
		if (!this.starKey.equals(starKey)) return;
		if (TAG.equals(event.getFromTag())) return;
		getDataFromNet();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_plugin_setting;
	}

	@Override
	public void onCommon(int mode) {

	}
}
