/*
 * Bottom dialog that adds a person next to curPeople in a family tree. The bundle supplies the
 * tree and the anchor person. Five arrow text views form a single-choice picker for the relation:
 * iniView adds them to tvLists in the same order as relationShips. OK builds a new TreePeopleModel
 * from the name and post fields and hands it to TreeAddPeopleHelp with the chosen relation. The
 * dialog listens on EventBus from iniListener until onDestroy, and any EventAddTreePeople closes
 * it.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.control.RelationShipManager.RelationShip;
import com.misaren.tree.control.TreeAddPeopleHelp;
import com.misaren.tree.databinding.FtDialogAddCharacterBinding;
import com.misaren.tree.event.EventAddTreePeople;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCharacterDialog extends BaseLibraryDialogFragment<FtDialogAddCharacterBinding>
        implements View.OnClickListener {

    public static final String TAG = "AddCharacterDialog";
    public static final String TAG_TREE_MODEL = "tree";
    public static final String TAG_PEOPLE_MODEL = "people";

    private FamilyTreeModel treeModel;
    private TreePeopleModel curPeople;
    private RelationShip curRelationShip;

    /**
     * Entry i of tvLists pairs with relationShips[i]. iniView must add the arrows in the order up,
     * down, left, right, center, or a tap picks the wrong relation.
     */
    private List<TextView> tvLists = new ArrayList<>();
    private RelationShip[] relationShips = {
            RelationShip.Father,//上
            RelationShip.Son,//下
            RelationShip.OldBrother,//左
            RelationShip.LitterBrother,//右
            RelationShip.Spouse//中
    };

    @Override
    public void iniBundle(Bundle bundle) {
        // iniData reads curPeople's nickname without a null check, so the people entry must be
        // present.
        treeModel = (FamilyTreeModel) bundle.getSerializable(TAG_TREE_MODEL);
        curPeople = (TreePeopleModel) bundle.getSerializable(TAG_PEOPLE_MODEL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_add_character;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME,R.style.ft_add_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Pinned to the bottom at full screen width, with the height wrapping its content.
            // This runs each time the dialog resumes.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getWidth(getContext());
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniView(View view) {
        // Cleared first, so a repeated iniView call cannot append duplicates and shift the index
        // pairing with relationShips.
        tvLists.clear();
        tvLists.add(mBinding.tvArrowUp);
        tvLists.add(mBinding.tvArrowBtm);
        tvLists.add(mBinding.tvArrowLeft);
        tvLists.add(mBinding.tvArrowRight);
        tvLists.add(mBinding.tvArrowCenter);
    }

    @Override
    public void iniListener() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvCancle.setOnClickListener(this);

        mBinding.tvArrowUp.setOnClickListener(this);
        mBinding.tvArrowBtm.setOnClickListener(this);
        mBinding.tvArrowLeft.setOnClickListener(this);
        mBinding.tvArrowRight.setOnClickListener(this);
        mBinding.tvArrowCenter.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        mBinding.tvTitle.setText(getString(R.string.ft_familytree_menu_title, curPeople.getNickName()));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
            TreeAddPeopleHelp help = new TreeAddPeopleHelp(getContext());
            TreePeopleModel newModel = new TreePeopleModel();
            // The name and post values are the trimmed text of each field's subtitle.
            newModel.setNickName(mBinding.name.getSubTitle().toString().trim());
            newModel.setPost(mBinding.post.getSubTitle().toString().trim());
            // Passes false here, whereas the default-father add in AddRelationDialog passes true.
            // curRelationShip stays null until an arrow has been tapped.
            help.doAdd(false, treeModel,curPeople,newModel,curRelationShip,this,this);

        } else if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_arrow_up ||
                id == R.id.tv_arrow_btm ||
                id == R.id.tv_arrow_left ||
                id == R.id.tv_arrow_right ||
                id == R.id.tv_arrow_center) {
            setSelected(view);
        }
    }

    /**
     * Walks tvLists once. The tapped arrow is marked selected and its position picks the relation,
     * and every other arrow is cleared. Example: tapping tv_arrow_left matches at index 2, so
     * curRelationShip becomes OldBrother.
     */
    private void setSelected(View view) {
        if (!(view instanceof TextView)) return;

        int index = 0;
        for (TextView tv : tvLists) {
            if (view.getId() == tv.getId()) {
                view.setSelected(true);
                curRelationShip = relationShips[index];
            } else {
                tv.setSelected(false);
            }

            index++;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTreePeople(EventAddTreePeople event) {
        dismiss();
    }

}
