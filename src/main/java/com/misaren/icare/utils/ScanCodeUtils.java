/*
 * Dispatches a scanned string by tests made in a fixed order: empty input, a family-tree link
 * handed to NMainActivity, an H5 login code posted to the server, a member_id friend link, a
 * groups_id group link, a signin code, http(s) links opened outside the app, and otherwise an
 * unusable-result toast. The friend and group cases only start a network lookup and record the id
 * plus isScan. Their results arrive through the two EventBus onEvent handlers, which open a screen
 * only when the event's id matches the recorded one, so the instance must be registered with
 * EventBus for them to run.
 */
package com.misaren.icare.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.activity.main.NMainActivity;
import com.misaren.icare.activity.relative.GroupDetailActivity;
import com.misaren.icare.activity.relative.StrangeGroupActivity;
import com.misaren.icare.activity.relative.StrangerDetailActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanCodeUtils {
    private AppCompatActivity mAct;
    public ScanCodeUtils(AppCompatActivity act){
        this.mAct = act;
    }

    /**
     * Sends the code, already stripped of its prefix, as the qrcode field of a POST to
     * user/login/qrcode, with error toasts enabled on the request.
     */
    private void qrLogin(String qrcode) {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("qrcode", qrcode);
        HttpManager.build().owner(mAct).showErrorToast()
                .actionName("user/login/qrcode").dataParms(dataParms)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onResponse(String data) {
                    }
                });
    }

    public void scanFunction(final String scanResult){
        // Catches both null and "", so the contains calls below never receive null.
        if (TextUtils.isEmpty(scanResult)) {
            ToastUtils.toast(mAct, R.string.scan_result_empty);
            return;
        }

        //族谱相关
        if (scanResult.contains("treesite") && scanResult.contains("example")
                && scanResult.contains("cn") && scanResult.contains("treeKey") &&scanResult.contains("userKey")){
            if(mAct instanceof NMainActivity){
                ((NMainActivity)mAct).getParasFromUrl(scanResult);
            }
            return;
        }

        if (scanResult.contains("login:h5:")){
            // replace removes every occurrence of the prefix; for example, "login:h5:abc" becomes
            // "abc".
            String qrcode = scanResult.replace("login:h5:", "");
            qrLogin(qrcode);
            return;
        }

        //添加好友相关
        if (scanResult.contains("member_id")) {
            Log.e("scan", "scanResult=" + scanResult);
            // For "x?member_id=42&a=1", the split gives "x?" and "42&a=1", and the text before the
            // first & gives "42". "x?member_id=" splits to a single element because trailing empty
            // strings are dropped, so the method returns.
            String[] strings = scanResult.split("member_id=");
            if (strings.length <2){
                return;
            }
            scanUserId = strings[1].split("&")[0];
            Log.e("scan", "scanUserId=" + scanUserId);
            // The id and flag are set before the lookup, so onEvent(UserModel) can recognise the
            // reply.
            isScan = true;
            UserUtils.Instance().getUserByIdFromNet(mAct, scanUserId);
        }
        //群聊相关
        else if (scanResult.contains("groups_id")) {
            Uri uri = Uri.parse(scanResult);
            uri.buildUpon().build();
            // Reads groups_id from the query part; for "...?groups_id=g7&x=1" it gives "g7", and
            // it gives null when groups_id is not a query key.
            scanGroupId = uri.getQueryParameter("groups_id");
            isScan = true;
            GroupUtils.Instance().getGroupDetailFromNet(mAct, scanGroupId);
        }

        else if (scanResult.contains("sitekey")){

        }

        //签到相关
        else if (scanResult.contains("signin")){
            return;
        }

        //网页链接
        else if(scanResult.startsWith("http://") || scanResult.startsWith("https://")){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(scanResult));
            mAct.startActivity(intent);
        }else{
            // Posting to the UI thread lets the toast show even if scanFunction is called from a
            // background thread.
            mAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.toast(mAct, R.string.scan_result_useless);
                }
            });
        }
    }


    private String scanUserId;
    private String scanGroupId;
    /**
     * One flag serves both user and group lookups and is cleared by whichever matching event
     * arrives first.
     */
    private boolean isScan = false;

    /**
     * MAIN delivery runs this on the UI thread, so starting an activity is allowed. A user whose
     * id differs from scanUserId, or any user arriving while no scan is pending, is ignored and
     * leaves the pending state unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel model) {
        Log.e("scan", "onEventUserModel");
        final String targetId = model.getUserId();
        if (isScan && TextUtils.equals(scanUserId, targetId)) {
            scanUserId = null;
            isScan = false;
            // Self or isFriend 1 opens the profile, and isFriend 0 opens the stranger screen. Any
            // other value opens nothing, although the scan state has already been cleared.
            if (UserUtils.isSelf(targetId) || UserUtils.Instance().isFriend(targetId) == 1) {
                ActivityBuilder.newInstance(PersonalProfileActivity.class)
                        .add("targetId", targetId)
                        .startActivity(mAct);
            }else if (UserUtils.Instance().isFriend(targetId) == 0){
                ActivityBuilder.newInstance(StrangerDetailActivity.class)
                        .add("targetId", targetId)
                        .startActivity(mAct);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final GroupModel data) {
        final String groupId = data.get_key();
        if (isScan && TextUtils.equals(scanGroupId, groupId)) {
            scanGroupId = null;
            isScan = false;
            boolean isMember = false;
            List<GroupMemberModel> members = data.getGroupMembers();
            if (members != null && members.size() > 0) {
                for (GroupMemberModel model : members) {
                    // Membership means some member's id equals the signed-in user's id. A null or
                    // empty member list leaves isMember false, so the stranger-group screen opens.
                    if (TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
                        isMember = true;
                        break;
                    }
                }
            }
            if (!isMember) {
                ActivityBuilder.newInstance(StrangeGroupActivity.class).add("id", groupId).startActivity(mAct);
            } else {
                ActivityBuilder.newInstance(GroupDetailActivity.class).add("id", groupId).startActivity(mAct);
            }
        }
    }

}
