/*
 * Static helpers for showing a tree member: loading the avatar, choosing the display name and
 * setting the ring behind the avatar. They read only the given models and FriendUtils and keep no
 * state.
 */
package com.misaren.tree.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;

public class TreeMemberManager {

    public static void setUserHead(Context context, FamilyTreeModel mCurTree, TreePeopleModel curPeople,
                                   ImageView imgHead) {
        // Returns without loading when the context is a finishing Activity.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        int type = mCurTree.getType().intValue();
        // The URL is built the same way in all three branches and only the loader differs:
        // loadSexCircle when the tree type is at most 2 or the person has a user id, loadCircle
        // otherwise.
        if (type <= 2) { // 表明不是用户
            String url = UploadQiNiuManager.formatImageUrl(curPeople.getAvatar(),
                    "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
            ImageUtil.loadSexCircle(context, imgHead, url, curPeople.getGender());
            return;
        }
        // 与人关联
        if (!TextUtils.isEmpty(curPeople.getUserId())) { // 关联了用户按用户的头像处理
            String url = UploadQiNiuManager.formatImageUrl(curPeople.getAvatar(),
                    "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
            ImageUtil.loadSexCircle(context, imgHead, url, curPeople.getGender());
        } else { // 没有关联用户，不按性别处理
            String url = UploadQiNiuManager.formatImageUrl(curPeople.getAvatar(),
                    "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
            ImageUtil.loadCircle(context, imgHead, url);
        }
    }

    /**
     * Returns an empty string for a null model, and the nickname for someone without a user id.
     */
    public static String getShowName(TreePeopleModel model) {
        if (model == null) return "";
        if (TextUtils.isEmpty(model.getUserId())) {
            return model.getNickName();
        }
        // For a linked user, the friend remark name wins over the nickname when it is non-empty.
        String remarkName = FriendUtils.Instance().getRemarkName(model.getUserId());
        if (!TextUtils.isEmpty(remarkName)) {
            return remarkName;
        }
        return model.getNickName();
    }

    public static void setViewQuan(ImageView view, TreePeopleModel model) {
        // No user id clears the background; male and female get their ring drawables, and any
        // other gender value leaves the current background as it is.
        if (TextUtils.isEmpty(model.getUserId())) {
            ViewCompat.setBackground(view, null);
            return;
        }
        if (model.getGender().intValue() == UserUtils.MALE) {
            view.setBackgroundResource(R.drawable.shape_homeid_nan_quan);
        } else if (model.getGender().intValue() == UserUtils.FEMALE) {
            view.setBackgroundResource(R.drawable.shape_homeid_nv_quan);
        }
    }
}
