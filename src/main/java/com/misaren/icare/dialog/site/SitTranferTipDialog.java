/*
 * Shows a confirmation dialog before a site transfer, with the current user on one side, the
 * receiving friend on the other, and two scrolling lists of the plugins and series involved.
 * newInstance packs the friend and both lists into the fragment arguments, and iniBundle reads
 * them back into fields. iniView creates the two adapters and sizes the lists, and iniData then
 * fills them. That makes iniView a precondition for iniData. Pressing OK only reports through
 * siteTransferListener, and any other registered click closes the dialog.
 */
package com.misaren.icare.dialog.site;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogBaokuSiteTranferTipBinding;
import com.misaren.icare.item.SiteTransferTipDialogItem;
import com.misaren.icare.item.SiteTransferTipDialogPlugIntem;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FriendRelationModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SitTranferTipDialog extends BaseLibraryDialogFragment<DialogBaokuSiteTranferTipBinding> implements View.OnClickListener {
    public static final String TAG = "SitTranferTipDialog";

    /**
     * Optional receiving side; when null the right avatar and name are left as the layout defines
     * them.
     */
    private FriendRelationModel firendModel;
    /**
     * Replaced in iniBundle by the list stored in the arguments, so the empty initial list only
     * holds until then.
     */
    private List<SeriesModel> channelList = new ArrayList<>();
    private List<PluginModel> plugInList = new ArrayList<>();
    private FlexibleAdapter adapterSeries;
    private FlexibleAdapter adapterPlugIn;
    /**
     * Bundle keys shared by newInstance and iniBundle; a key changed in one place must change in
     * the other.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Receives the OK press; may stay null, in which case OK does nothing visible.
     */
    private siteTransferListener transferListener;

    public SitTranferTipDialog() {
        // Required empty public constructor
    }

	/**
     * @return A new instance of fragment SitTranferTipDialog.
     */
    public static SitTranferTipDialog newInstance(FriendRelationModel firendModel,
                                                  List<SeriesModel> channelList, List<PluginModel> plugInList) {
        SitTranferTipDialog fragment = new SitTranferTipDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, firendModel);
        // The casts throw ClassCastException at once if the caller passes a List implementation
        // that is not Serializable; ArrayList passes.
        args.putSerializable(ARG_PARAM2, (Serializable) channelList);
        args.putSerializable(ARG_PARAM3, (Serializable) plugInList);
        fragment.setArguments(args);
        return fragment;
    }

    public siteTransferListener getTransferListener() {
        return transferListener;
    }

    public void setTransferListener(siteTransferListener transferListener) {
        this.transferListener = transferListener;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // The unchecked casts assume the values were stored by newInstance; a missing key yields
        // null fields and the later size() calls would then throw.
        firendModel = (FriendRelationModel) bundle.getSerializable(SitTranferTipDialog.ARG_PARAM1);
        channelList = (List<SeriesModel>) bundle.getSerializable(SitTranferTipDialog.ARG_PARAM2);
        plugInList = (List<PluginModel>) bundle.getSerializable(SitTranferTipDialog.ARG_PARAM3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the default frame so the custom window background set in onResume is the only
        // border.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80 percent of the screen, for example a 1080 px wide screen gives an 864 px
            // dialog, while height follows the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void onClick(View v) {
        // OK does not dismiss by itself, so closing after the transfer is left to whoever
        // implements the listener.
        if (v.getId() == R.id.btn_ok) {
            if (transferListener != null) {
                transferListener.siteTrans();
            }
        } else {
            dismiss();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_baoku_site_tranfer_tip;
    }

    @Override
    public void iniView(View view) {
        // The text is HTML so the leading asterisk renders red; when MemberDefine.isInternal()
        // returns true the English wording replaces the Chinese one.
        String redTip = " <font color=\"#ff0000\">*</font>不可撤销，请慎重操";
        if (MemberDefine.isInternal()) {
            redTip = " <font color=\"#ff0000\">*</font>Irrevocable, please take care";
        }
        mBinding.tvCarefulTip.setText(Html.fromHtml(redTip));
        initSeries();
        initPlugins();

    }

    private void initSeries() {
        adapterSeries = new FlexibleAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewSeries.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        mBinding.recyclerViewSeries.setAdapter(adapterSeries);
        ConstraintLayout.LayoutParams laParams = (ConstraintLayout.LayoutParams) mBinding.recyclerViewSeries.getLayoutParams();
        // The threshold uses the combined count of both lists, so 3 plugins plus 3 series wrap
        // their content, while 3 plus 4 fix the height at half the screen width (540 px on a 1080
        // px screen) and the list scrolls.
        if (plugInList.size() + channelList.size() < 7) {
            laParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            laParams.height = (int) (ScreenUtils.getWidth(getContext()) * 0.5);
        }
    }

    private void initPlugins() {
        adapterPlugIn = new FlexibleAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewPlugin.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        mBinding.recyclerViewPlugin.setAdapter(adapterPlugIn);
        ConstraintLayout.LayoutParams laParams = (ConstraintLayout.LayoutParams) mBinding.recyclerViewPlugin.getLayoutParams();
        // Same rule and threshold as the series list, so both lists switch between wrapping and
        // fixed height together.
        if (plugInList.size() + channelList.size() < 7) {
            laParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            laParams.height = (int) (ScreenUtils.getWidth(getContext()) * 0.5);
        }
    }

    @Override
    public void iniListener() {
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnOk.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The left side always comes from the logged-in user held in UserUtils.user, which must be
        // set before the dialog shows.
        UserUtils.setUserHead(getContext(),UserUtils.user.getAvatar(),mBinding.ivAvatar);
        mBinding.tvName.setText(UserUtils.user.getNickName());
        if(firendModel != null) {
            UserUtils.setUserHead(getContext(),firendModel.getRelationInfo().getAvatar(),mBinding.ivAvatarRight);
            mBinding.tvNameRight.setText(firendModel.getShowName());
        }
        // Section titles carry the item counts, for example a plugin label followed by "(2)" for
        // two plugins.
        mBinding.tvPluginTip.setText(getContext().getString(R.string.ab_plugin) + "(" + plugInList.size() + ")");
        mBinding.tvSeriesTip.setText(getContext().getString(R.string.ab_channel) + "(" + channelList.size() + ")");
        List<IFlexible> items = new ArrayList<>();
        if (plugInList.size() > 0) {
            // Each PluginModel is wrapped in its own adapter item; an empty list leaves the
            // adapter with no rows.
            for (PluginModel item : plugInList) {
                SiteTransferTipDialogPlugIntem siteTransferTipDialogPlugIntem = new SiteTransferTipDialogPlugIntem(item);
                items.add(siteTransferTipDialogPlugIntem);
            }
        }
        // updateDataSet replaces the adapter contents wholesale rather than appending.
        adapterPlugIn.updateDataSet(items);

        List<IFlexible> seriesItems = new ArrayList<>();
        if (channelList.size() > 0) {
            for (SeriesModel item : channelList) {
                SiteTransferTipDialogItem siteTransferTipDialogItem = new SiteTransferTipDialogItem(item);
                seriesItems.add(siteTransferTipDialogItem);
            }
        }
        adapterSeries.updateDataSet(seriesItems);
    }
    /**
     * Implemented by the caller to carry out the transfer once the user confirms.
     */
    public interface siteTransferListener {
        void siteTrans();
    }

}
