/*
 * Lets the user pick one friend to link to a family-tree person, or invite someone instead.
 * Friends are loaded off the UI thread, filtered by the gender in sex, and shown in a
 * single-selection FlexibleAdapter list that the search box narrows by text. Confirming passes the
 * chosen UserModel to the static ARouterConstant.selectRelativeOrGroupListener, clears that
 * listener and finishes. The invite button opens InviteFriendDialog, whose onInvite callback
 * either shares a link through ShareManager or opens TreePeopleMenuInvateDialogFragment. iniIntent
 * must set sex and iniView must build the adapter before iniData starts the load.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.ShareManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtActivityRelatedFriendsBinding;
import com.misaren.tree.dialog.InviteFriendDialog;
import com.misaren.tree.dialog.TreePeopleMenuInvateDialogFragment;
import com.misaren.tree.item.RelatedFriendsItem;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择关联亲友
 */
public class RelatedFriendsActivity extends BaseActivity<FtActivityRelatedFriendsBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, InviteFriendDialog.OnInviteListener, TextWatcher, View.OnClickListener, TextView.OnEditorActionListener {

    private RecyclerView recyclerView;
    private EmptyView listEmptyView;
    private FlexibleAdapter adapter;
    /**
     * Wraps the adapter; its activated position is what the confirm button and getSelectedUser
     * read as the chosen friend.
     */
    private ActionModeHelper mActionModeHelper;
    private EditText etSearch;

    private FamilyTreeModel treeModel;
    private TreePeopleModel peopleModel;
    /**
     * Gender that loaded friends must match; it stays UserUtils.SEX_DEFAULT unless iniIntent
     * overrides it, so only friends whose gender equals that default are listed when no person is
     * passed.
     */
    private int sex = UserUtils.SEX_DEFAULT;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher registered in iniListener so text changes no longer reach
        // adapterSearch after destruction.
        etSearch.removeTextChangedListener(this);
    }

    @Override
    public void iniIntent(Intent intent) {
        treeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        peopleModel = (TreePeopleModel) intent.getSerializableExtra("peopleModel");
        // Gender is copied only when a person is passed and the tree type is at most 2; a type 3
        // tree, for example, keeps the default.
        if (peopleModel != null && treeModel.getType() <= 2) {
            this.sex = peopleModel.getGender();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_related_friends;
    }

    @Override
    public void iniView() {
        recyclerView = mBinding.il.recyclerView;
        listEmptyView = mBinding.il.listEmptyView;
        etSearch = mBinding.top.etSearch;
        iniRecyclerview();
    }

    @Override
    public void iniListener() {
        mBinding.btnSure.setOnClickListener(this);
        mBinding.top.tvSearchTip.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);
        mBinding.generalHead.setRight1(getString(R.string.ft_invite), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so a share started from onInvite can report its
        // outcome to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void iniData() {
        getContacData();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes "ab " and "ab" the same filter, so a trailing space triggers no new
        // filter pass.
        adapterSearch(editable.toString().trim());
    }


    private void adapterSearch(String text) {
        // hasNewFilter skips a repeat of the current filter; a new one is stored and then applied
        // after a delay of Define.RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(text)) {
            adapter.setFilter(text);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter calls this with the current item count; when the list or the filtered result
        // has no rows, the empty view is shown without its image.
        if (size > 0) {
            listEmptyView.setVisibility(View.GONE);
        } else {
            listEmptyView.setVisibility(View.VISIBLE);
            listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_tip) {
            // The hint is swapped for the real EditText on the first tap and is not restored here.
            view.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_text1) {
            // The dialog reports the user's choice back to this activity through onInvite.
            InviteFriendDialog dialog = InviteFriendDialog.newInstance(treeModel, peopleModel);
            dialog.setOnInviteListener(this);
            dialog.show(getSupportFragmentManager(), "InviteFriendDialog");
        } else if (id == R.id.btn_sure) {
            // Confirmation needs at least one row and an activated position; getSelectedUser
            // depends on this check before it indexes the adapter.
            if (adapter.getItemCount() == 0 || mActionModeHelper.getActivatedPosition() < 0) {
                ToastUtils.toast(this, R.string.select_firend);
                return;
            }
            if (ARouterConstant.selectRelativeOrGroupListener != null) {
                ARouterConstant.selectRelativeOrGroupListener.onSelectRelativeOrGroup(getSelectedUser(), null);
            }
            // The static listener is cleared after use so a later confirm does not call the same
            // receiver again.
            ARouterConstant.selectRelativeOrGroupListener = null;
            thisFinish();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if (item instanceof RelatedFriendsItem) {
            // Toggles this row in single-selection mode, then redraws every row so a previously
            // selected row is redrawn as well.
            adapter.toggleSelection(position);
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Only the Done action hides the keyboard; returning false keeps the editor's default
            // handling.
            AppUtil.hideInputSoft(mAct, etSearch);
        }
        return false;
    }

    @Override
    public void onInvite(int type, String peopleKey) {
        if (type == 1) {
            // Type 1 shares the tree's title, memo and cover with the invite link to
            // SHARE_MEDIA.WEIXIN, type 2 does the same to SHARE_MEDIA.QQ, and any other type opens
            // the in-app invite fragment.
            ShareManager.getInstance().singleShare(mAct, treeModel.getTitle(), treeModel.getMemo(), treeModel.getCover(), -1, getShareUrl(peopleKey), SHARE_MEDIA.WEIXIN, shareListener);
        } else if (type == 2) {
            ShareManager.getInstance().singleShare(mAct, treeModel.getTitle(), treeModel.getMemo(), treeModel.getCover(), -1, getShareUrl(peopleKey), SHARE_MEDIA.QQ, shareListener);
        } else {
            // Uses the person's peopleId and falls back to its _key when that is null or empty.
            String personId = peopleModel.getPeopleId();
            if (TextUtils.isEmpty(personId)) {
                personId = peopleModel.get_key();
            }
            ((TreePeopleMenuInvateDialogFragment) FragmentBuider.newInstance(TreePeopleMenuInvateDialogFragment.class)
                    .add("fromType", 1)
                    .add("data", treeModel)
                    .add("peopleKey", personId)
                    .build()).show(getSupportFragmentManager(), "TreePeopleMenuInvateDialogFragment");
        }
    }

    private String getShareUrl(String peopleKey) {
        // Uri.Builder percent-encodes the key, so a key k1 gives the base link followed by
        // ?inviteKey=k1, and spaces or ampersands in a key stay inside the parameter.
        Uri uri = Uri.parse("http://partake.example/invite");
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter("inviteKey", peopleKey);
        uri = builder.build();
        return uri.toString();
    }


    private void getContacData() {
        // The progress dialog is closed on the UI thread on both the null path and the success
        // path of the background task.
        showProgressDialog();
        // The friend lookup runs on the shared single-thread pool; results go back through
        // runOnUiThread because the adapter and dialog must be touched on the main thread.
        ThreadManager.Instance().getSinglePool().execute(() -> {
            List<UserModel> friendList = FriendUtils.Instance().getFriendList(mAct);
            // A null list leaves the adapter empty and only dismisses the progress dialog.
            if (friendList == null) {
                runOnUiThread(() -> closeProgressDialog());
                return;
            }
            List<RelatedFriendsItem> items = new ArrayList<>();
            for (int i = 0; i < friendList.size(); i++) {
                UserModel userModel = friendList.get(i);
                // A friend whose gender differs from sex is dropped before the adapter sees it, so
                // search only ever filters the matching friends.
                if (userModel.getGender() == sex) {
                    items.add(new RelatedFriendsItem(userModel));
                }
            }
            runOnUiThread(() -> {
                adapter.updateDataSet(items);
                closeProgressDialog();
            });
        });
    }

    private UserModel getSelectedUser() {
        // Assumes the activated position is valid and holds a RelatedFriendsItem; onClick checks
        // the position before calling this.
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(mActionModeHelper.getActivatedPosition());
        return ((RelatedFriendsItem) item).getModel();
    }

    private void iniRecyclerview() {
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        // Passing this registers the activity for the adapter's update and item-click callbacks
        // that it implements.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // single selection mode
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        // Menu resource 0 means no action-mode menu. The default mode matches the adapter's single
        // selection.
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

}
