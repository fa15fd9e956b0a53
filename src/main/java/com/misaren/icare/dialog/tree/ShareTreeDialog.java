/*
 * Shows a full-width bottom dialog for sharing a family tree. iniBundle reads the tree model
 * stored under "data" and derives the share title and description. iniView loads the role names
 * and shows the default role. Each click rebuilds the share URL from the tree key and the person
 * key given to setPersonInfo. It then shares the URL through ShareManager, copies it, opens
 * CreateSharePicActivity, or asks the listener for a role picker. setDefaultRole reads the array
 * that iniView loads, so it must run after view setup.
 */
package com.misaren.icare.dialog.tree;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.ClipBoardUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.familytree.share.CreateSharePicActivity;
import com.misaren.icare.databinding.DialogTreeShareNewBinding;
import com.misaren.icare.member.control.ShareManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.control.TreeShareManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareTreeDialog extends BaseLibraryDialogFragment<DialogTreeShareNewBinding> implements View.OnClickListener {
    private UMShareListener umShareListener;
    private ShareTreeDialogInterface listener;
    private FamilyTreeModel familyTreeModel;
    /**
     * One-based position in the role list: the default 3 shows roleListAll[2], the third entry.
     */
    private int defaultShareRole = 3;
    private String[] roleListAll;
    private String shareTitle;
    private String shareDesc;
    private String shareUrl;
    private int defaultIcon;
    private String personKey;
    private String personName;
    public static final String TAG = "ShareTreeDialog";

    public void setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public void setListener(ShareTreeDialogInterface listener) {
        this.listener = listener;
    }

    public void setPersonInfo(String personKey, String personName) {
        this.personKey = personKey;
        this.personName = personName;
    }

    public void setDefaultRole(int defaultRole) {
        defaultShareRole = defaultRole;
        // Converts the one-based role to an array index: role 1 reads entry 0, and values outside
        // 1..length throw.
        String roleName = roleListAll[defaultShareRole - 1];
        mBinding.tvRole.setText(roleName);
    }

    @Override
    public void iniView(View view) {
        roleListAll = getResources().getStringArray(R.array.site_role_list);
        String roleName = roleListAll[defaultShareRole - 1];
        mBinding.tvRole.setText(roleName);
    }

    @Override
    public void iniListener() {
        mBinding.tvShareWx.setOnClickListener(this);
        mBinding.tvShareQq.setOnClickListener(this);
        mBinding.tvShareLink.setOnClickListener(this);
        mBinding.tvSharePic.setOnClickListener(this);
        mBinding.layoutUsers.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment style only takes effect if applied before its
        // dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniBundle(Bundle bundle) {
        familyTreeModel = (FamilyTreeModel) bundle.getSerializable("data");
        shareTitle = familyTreeModel.getTitle();
        shareDesc = getString(R.string.tree_share_memo, familyTreeModel.getTitle());
        defaultIcon = R.drawable.ab_bg_rong_card_tree;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tree_share_new;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog, so the window is
        // adjusted only when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window spans the screen width, sizes to its content and sits at the bottom; the
            // transparent background lets the layout's own background show.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View view) {
        // Stays null for the link, picture and role branches, so only platform buttons reach the
        // ShareManager call below.
        SHARE_MEDIA platform = null;
        shareUrl = TreeShareManager.INSTANCE.getShareUrl(familyTreeModel.get_key(), personKey);
        Log.e(TAG, "shareUrl=" + shareUrl);
        if (view.getId() == R.id.tv_share_wx) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (view.getId() == R.id.tv_share_qq) {
            platform = SHARE_MEDIA.QQ;
        } else if (view.getId() == R.id.tv_share_circle) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (view.getId() == R.id.tv_share_zone) {
            platform = SHARE_MEDIA.QZONE;
        } else if (view.getId() == R.id.tv_share_sina) {
            platform = SHARE_MEDIA.SINA;
        } else if (view.getId() == R.id.cancelBtn) {
            platform = SHARE_MEDIA.SINA;
        } else if (view.getId() == R.id.layout_users) {
            // Delegates to the listener and returns before any dismiss, so the dialog stays open;
            // without a listener the tap does nothing.
            if (listener != null) {
                listener.setDefaultShareRole();
            }
            return;
        } else if (view.getId() == R.id.tv_share_link) {
            String link = requireContext().getString(R.string.ft_share_tree_link_tip);
            // Appends the tip only if it is absent; unlike the share branches, copying leaves the
            // dialog open.
            if (!shareUrl.contains(link)) {
                shareUrl = shareUrl + link;
            }
            ClipBoardUtils.addToClipBoard(mAct, shareUrl);
            Log.e(TAG, "剪切板shareUrl=" + shareUrl);
            ToastUtils.toast(requireContext(), getString(R.string.tx_has_copied));
        } else if (view.getId() == R.id.tv_share_pic) {
            // Passes the person key as "peopleKey" and the whole model as "data", then closes the
            // dialog.
            ActivityBuilder.newInstance(CreateSharePicActivity.class).add("peopleKey", personKey).add("data", familyTreeModel).startActivity(requireContext());
            dismiss();
        }

        if (platform != null) {
            // Passes an empty string, the defaultIcon drawable and the caller's umShareListener
            // along with the URL and platform, then closes the dialog.
            ShareManager.getInstance().singleShare(getActivity(), shareTitle, shareDesc,
                    "", defaultIcon, shareUrl, platform, umShareListener);
            dismiss();
        }
    }

    /**
     * Callback the host implements to open its own role picker when the users row is tapped.
     */
    public interface ShareTreeDialogInterface {
        void setDefaultShareRole();
    }
}
