/*
 * Holds the logged-in user in the shared static field user, keeping it in step with CacheUtil and
 * the UserModelDao store, and wraps the server calls that depend on that user. loginSuccess fills
 * the cache, the field and the database. loginOut empties all three. getUser and
 * getUserWithNoLogin rebuild the field from the cached user id after it has been cleared. Most
 * other methods return early or answer 0, null or "" while user is null, and their network
 * callbacks report results through EventBus events rather than return values. The remaining static
 * helpers load avatar thumbnails and gender rings into ImageViews, skipping the work while the
 * hosting Activity is finishing.
 */
package com.misaren.icare.member.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.BaseLibraryFragment;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.even.EvenLoginStateChanged;
import com.misaren.baselibrary.utils.ClipBoardUtils;
import com.misaren.icare.member.dao.UserModelDao;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.SaveMobPushIdEvent;
import com.misaren.icare.member.event.ToMainActivityEvent;
import com.misaren.icare.member.model.CreateLoginTreeModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.utils.CacheUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {

    public static int MALE = 0;
    public static int FEMALE = 1;
    /**
     * Equal to MALE, so a default sex of 0 resolves to the male string and ring wherever sex is
     * compared against MALE.
     */
    public static int SEX_DEFAULT = 0;
    /**
     * Creation happens inside the synchronized Instance method, so two threads calling it at the
     * same time still share one object, and with it the instance field lastUpdateTime.
     */
    private static volatile UserUtils instance = null;
    /**
     * Shared by every caller and every instance. loginSuccess sets it, loginOut clears it, and the
     * getUser methods can refill it from the database.
     */
    public static UserModel user;

    private UserUtils() {
    }

    public static synchronized UserUtils Instance() {
        if (instance == null) {
            instance = new UserUtils();
        }
        return instance;
    }

    /**
     * toUserModel is called on userInfo before anything is cached. The object is stored as the
     * current user because LoginUserInfoModel is a UserModel. The database row is written after
     * the cache, and the log line reads it back by user id, so the row must exist by then.
     */
    public void loginSuccess(Context context, LoginUserInfoModel userInfo, int loginType) {
        Log.e("UserUtils", "loginSuccess");
        userInfo.toUserModel();
        CacheUtil.INSTANCE.putLashMobile(userInfo.getMobile());
        CacheUtil.INSTANCE.putLashMobileArea(userInfo.getMobileArea());
        CacheUtil.INSTANCE.putUser(userInfo);
        CacheUtil.INSTANCE.putLoginType(loginType);
        CacheUtil.INSTANCE.putToken(userInfo.getToken());
        CacheUtil.INSTANCE.setLastOpenTime(System.currentTimeMillis());
        user = userInfo;
        Log.e("UserUtils", "loginSuccess::user=" + user.getNickName());
        UserModelDao.createOrUpdate(context, user);
        Log.e("UserUtils", "loginSuccess::testUser=" + UserModelDao.queryForUserid(context, user.getUserId()).getNickName());
        CacheUtil.INSTANCE.clearOldBirthdayTreeKeys();
    }

    /**
     * Does nothing while user is null, so cache, database and clipboard are cleared only when a
     * user is held in memory.
     */
    public void loginOut(Context context) {
        if (user == null) {
            return;
        }
        UserModelDao.clear(context);
        user = null;
        CacheUtil.INSTANCE.clearAll();
        ClipBoardUtils.clear(context);
    }

    public void updateTreeKey(Context context, String fromType) {
        if (user == null) {
            return;
        }
        // If either tree key is empty, a tree is created on the server, and navigation waits for
        // that response. If the create call fails, ToMainActivityEvent is still posted and the tree
        // keys stay empty.
        if (TextUtils.isEmpty(user.getHLMFamilyTreeKey()) ||
                TextUtils.isEmpty(user.getFamilyTreeKey())) {
            createLoginTreeToNet(context, fromType);
        } else {
            EventBus.getDefault().post(new ToMainActivityEvent(fromType));
        }
    }

    /**
     * A failed upload posts SaveMobPushIdEvent carrying the id, so a listener can keep it. A
     * successful one only logs.
     */
    public void updateMobRegistrationId(Context context, String registrationId) {
        if (user == null) {
            return;
        }
        updateRegistrationIdToNet(context, registrationId);
    }

    /**
     * 是否已经注册了rocket聊天室
     * @param userModel
     * @return true, 注册了，false，没注册
     */
    public static boolean isRocketChatValid(UserModel userModel) {
        if(userModel == null || userModel.getRocketChat() == null
                || TextUtils.isEmpty(userModel.getRocketChat().getUsername())) {
            return false;
        }
        return true;
    }

    /**
     * Reads user.getUserId() with no null check, so this must only be called while a user is
     * logged in.
     */
    public static boolean isSelf(String userId) {
        return TextUtils.equals(userId, user.getUserId());
    }

    /**
     * 向服务器创建当前用户的家族树，并保存返回的树 key
     */
    private void createLoginTreeToNet(final Context context, final String fromType) {
        Map<String, Object> parmsMap = new HashMap<>();
        parmsMap.put("mobile", user.getMobile());
        parmsMap.put("mobileArea", user.getMobileArea());
        // The request carries only the current user's mobile and mobileArea. The reply's two tree
        // keys are written onto the in-memory user and saved before navigation is signalled.
        HttpManager.build().actionName("star/createFreshStar").dataParms(parmsMap).post(
                context, new HttpApiItemCallBack<CreateLoginTreeModel>(context, CreateLoginTreeModel.class) {
                    @Override
                    public void onError(int code, String message) {
                        EventBus.getDefault().post(new ToMainActivityEvent(fromType));
                    }

                    @Override
                    public void onResponse(CreateLoginTreeModel response) {
                        // If the reply is null, or loginOut ran while the call was pending,
                        // nothing is saved and no ToMainActivityEvent is posted from this branch.
                        if (response != null && user != null) {
                            user.setHLMFamilyTreeKey(response.getHLMFamilyTreeKey());
                            user.setFamilyTreeKey(response.getFamilyTreeKey());
                            UserModelDao.createOrUpdate(context, user);
                            EventBus.getDefault().post(new ToMainActivityEvent(fromType));
                        }
                    }
                });
    }

    private void updateRegistrationIdToNet(final Context context, final String registrationId) {
        LogUtils.e("MobPush", "UserUtil::updateRegistrationIdToNet");
            Map<String, Object> parmsMap = new HashMap<>();
            parmsMap.put("registrationId", registrationId);
            HttpManager.build().actionName("&/account/mobPushRegistrationId").dataParms(parmsMap).post(context, new
                    HttpApiItemCallBack<String>(context, String.class) {
                        @Override
                        public void onError(int code, String message) {
                            LogUtils.e("MobPush", "UserUtil::onError::000");
                            EventBus.getDefault().post(new SaveMobPushIdEvent(registrationId));
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtils.e("MobPush", "UserUtil::onResponse::000");
                        }
                    }
            );
    }

    /**
     * 在无登录的状态获取用户信息，使用此方法。不会抛出未登录信息。
     *
     * @param context
     * @return
     */
    public UserModel getUserWithNoLogin(Context context) {
        // Unlike getUser(Context), this posts no UnLogin event when no user is cached. It simply
        // answers null.
        if (user != null) {
            return user;
        }
        UserModel userCache = CacheUtil.INSTANCE.getUser();
        if (userCache == null || TextUtils.isEmpty(userCache.getUserId())) {
            return null;
        }
        user = UserModelDao.queryForUserid(context, userCache.getUserId());
        return user;
    }

    /**
     * 登录后获取用户信息。
     *
     * @param context
     * @return
     */
    public UserModel getUser(Context context) {
        // When user is null and the cache has no user id, an UnLogin EvenLoginStateChanged event
        // is posted before returning null. Otherwise the user is reloaded from the database by id
        // and kept in user.
        UserModel userCache = CacheUtil.INSTANCE.getUser();
        if (user != null) {
            Log.e("SchemeNewActivity", "getUser::11");
            return user;
        }
        if (userCache == null || TextUtils.isEmpty(userCache.getUserId())) {
            Log.e("SchemeNewActivity", "getUser::33");
            EventBus.getDefault().post(new EvenLoginStateChanged(EvenLoginStateChanged.LoginState.UnLogin));
            return null;
        }
        user = UserModelDao.queryForUserid(context, userCache.getUserId());
        Log.e("SchemeNewActivity", "getUser::22");
        return user;
    }

    /**
     * A matching in-memory user is returned directly. Any other id returns the local database
     * copy, which may be null, and starts a refresh through getUserByIdFromNet whose result
     * arrives later as an event.
     */
    public UserModel getUser(Context context, String userId) {
        if (user != null && TextUtils.equals(userId, user.getUserId())) {
            return user;
        }
        UserModel localUser = UserModelDao.queryForUserid(context, userId);
        getUserByIdFromNet(context, userId);
        return localUser;
    }

    public static String getToken() {
        if (user == null) {
            return null;
        }
        return user.getToken();
    }

    /**
     * 更新用户信息
     *
     * @param context
     */
    public void updateUser(final Context context) {
        // Writes the in-memory user back with UserModelDao.update. This is a no-op when nobody is
        // logged in.
        if (user == null) {
            return;
        }
        UserModelDao.update(context, user);
    }

    /**
     * 更新用户信息
     *
     * @param context
     */
    public UserModel updateUser(final Context context, UserModel userNested) {
        if (userNested == null) {
            return null;
        }
        String headImg = userNested.getAvatar();
        if (!TextUtils.isEmpty(headImg)) {

        }
        // Uses UserModelDao.update, whereas createOrUpdateUser below uses createOrUpdate for the
        // same kind of input.
        UserModelDao.update(context, userNested);
        return userNested;
    }

    public void createOrUpdateUser(final Context context, UserModel userNested) {
        if (userNested == null) {
            return;
        }
        String headImg = userNested.getAvatar();
        if (!TextUtils.isEmpty(headImg)) {

        }
        UserModelDao.createOrUpdate(context, userNested);
    }

    /**
     * Requests a 100x100 thumbnail, half the 200x200 size used by the head helpers below.
     */
    public static void setAlbumListUserHead(Context context, String photoCode, ImageView imageView) {
        String photoUrl = UploadQiNiuManager.formatImageUrl(photoCode, "?imageMogr2/auto-orient/thumbnail/100x100/format/webp");
        ImageUtil.loadCircle(context, imageView, photoUrl);
    }

    public static void setUserHeadDefault(Context context, String sourceCode, int sex, ImageView imageView) {
        // Any Context that is not an Activity, such as the application context, always proceeds to
        // load.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        String photoUrl = UploadQiNiuManager.formatImageUrl(sourceCode, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadCircle(context, imageView, photoUrl);
    }

    public static void setUserHead(Context context, String sourceCode, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        String photoUrl = UploadQiNiuManager.formatImageUrl(sourceCode, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadCircle(context, imageView, photoUrl);
    }

    public static void setUserHead(Context context, UserModel userModel, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        String photoUrl = UploadQiNiuManager.formatImageUrl(userModel.getAvatar(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        // The gender is passed along so loadSexCircle can draw the sex-specific circle.
        ImageUtil.loadSexCircle(context, imageView, photoUrl, userModel.getGender());
    }

    public static void setUserHead(Context context, String sourceCode, int sex, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        String photoUrl = UploadQiNiuManager.formatImageUrl(sourceCode, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadSexCircle(context, imageView, photoUrl, sex);
    }

    public static void setUserHead(Fragment fragment, String sourceCode, ImageView imageView) {
        // getActivity() is dereferenced directly, so the fragment must still be attached when this
        // is called.
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        String photoUrl = UploadQiNiuManager.formatImageUrl(sourceCode, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadCircle(fragment.getContext(), imageView, photoUrl);
    }

    public static void setUserHead(BaseLibraryFragment fragment, String sourceCode, int sex, ImageView imageView) {
        if (fragment.getActivity().isFinishing()) {
            return;
        }

        String photoUrl = UploadQiNiuManager.formatImageUrl(sourceCode, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        ImageUtil.loadSexCircle(fragment.getContext(), imageView, photoUrl, sex);
    }

    /**
     * Starts at 0, so the first upload is never throttled. It advances only inside onResponse, so
     * after a failed upload the next call tries again at once.
     */
    private long lastUpdateTime;

    /**
     * 更新用户位置信息
     *
     * @param context
     * @param latitude
     * @param longitude
     */
    public void updateUserLocation(final Context context, double latitude, double longitude, String address) {
        if (user == null) {
            return;
        }
        // A coordinate exactly 0 or Double.MIN_VALUE is rejected before anything is stored. A fix
        // with latitude 0.0 is therefore dropped entirely.
        if (latitude == 0 || longitude == 0 || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE
                || latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            return;
        }
        // The in-memory user takes the new position before the throttle check, so it stays current
        // even when the upload is skipped.
        user.setLa(latitude);
        user.setLo(longitude);
        user.setAddress(address);
        // With a success recorded at 100000 ms, a call at 120000 ms gives 20000 < 30000 and only
        // updates memory. A call at 131000 ms gives 31000 and uploads.
        if (DateTimeUtils.currentTimeMillis() - lastUpdateTime < 30000) {
            return;//30s 一次
        }

        Map<String, Object> parmsMap = new HashMap<>();
        parmsMap.put("lo", longitude);//字段 lo 经度
        parmsMap.put("la", latitude);//字段 la 纬度
        HttpManager.build().actionName("&/account/realLocation").dataParms(parmsMap).post(context,
                new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onResponse(String response) {
                        lastUpdateTime = DateTimeUtils.currentTimeMillis();
                    }
                }
        );
    }

    /**
     * 获取用户信息。
     */
    public void getUserByIdFromNet(final Context mContext, final String key) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        // The id is sent as the query parameter key on a GET request.
        HttpManager.build().actionName("account/targetUserInfo").urlParms(params).get(mContext, new
                HttpApiItemCallBack<LoginUserInfoModel>(mContext, LoginUserInfoModel.class) {
                    @Override
                    public void onError(int code, String message) {
                        // The error event is tagged with the action name so listeners can tell
                        // which request failed.
                        EventBus.getDefault().post(new EventGetDataFromNetError("account/targetUserInfo", code, message));
                    }

                    @Override
                    public void onResponse(LoginUserInfoModel response) {
                        // The reply is saved through createOrUpdateUser and then posted as the
                        // event itself, so subscribers receive it by listening for
                        // LoginUserInfoModel.
                        response.toUserModel();
                        createOrUpdateUser(mContext, response);
                        EventBus.getDefault().post(response);
                    }
                });
    }

    /**
     * Login type codes run from 1 to 5, and none of them uses 0.
     */
    public static int LOGIN_WECHAT = 1;
    public static int LOGIN_QQ = 2;
    public static int LOGIN_SINA = 3;
    public static int LOGIN_PWD = 4;
    public static int LOGIN_SEND_CODE = 5;

    public static int VERIFICATION_REGISTER = 1;
    public static int VERIFICATION_OTHER = 2;
    public static int VERIFICATION_FORGET = 3;

    /**
     * 获取用户显示名称
     *
     * @param user 传入用户信息类
     * @return 返回显示名. user 为空时返回 ""
     */
    public static String getShowName(UserModel user) {
        if (user == null) {
            return "";
        }
        // Without a user id there is nothing to look up in FriendUtils, so the nickname is
        // returned as is.
        if (TextUtils.isEmpty(user.getUserId())) {
            return user.getNickName();
        }
        // A friend remark overrides the nickname. A user whose nickname is Anna but who has the
        // remark "Mom" shows as "Mom".
        String remark = FriendUtils.Instance().getRemarkName(user.getUserId());
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return user.getNickName();
    }

    /**
     * 获取用户显示名称
     *
     * @param name 用户显示的名字
     * @return 返回显示名.
     */
    public static String getShowName(String name) {
        // Any null check or substitution happens inside StringUtils.checkNull.
        return StringUtils.checkNull(name);
    }

    /**
     * 判断是否为好友，是返回 1，否则返回 0
     *
     * @param userId
     */
    public int isFriend(String userId) {
        // Answers an int rather than a boolean, and answers 0 while logged out whatever the id.
        if (user == null) {
            return 0;
        }
        if (FriendUtils.Instance().containsUserId(userId)) {
            return 1;
        }
        return 0;
    }

    public static String getShowGender(Context context, int sex) {
        // Only 0 (MALE) maps to the male string. Every other value, such as 1 or 2, gets the
        // female string.
        return context.getApplicationContext().getString(sex == MALE ?
                R.string.set_sex_man : R.string.set_sex_female);
    }

    public static void setViewQuan(ImageView viewQuan, UserModel mUserInfo) {
        // An empty user id removes the ring. A gender other than MALE or FEMALE leaves the view's
        // current background untouched.
        if (TextUtils.isEmpty(mUserInfo.getUserId())) {
            ViewCompat.setBackground(viewQuan, null);
        } else if (mUserInfo.getGender() == UserUtils.MALE) {
            viewQuan.setBackgroundResource(R.drawable.shape_homeid_nan_quan);

        } else if (mUserInfo.getGender() == UserUtils.FEMALE) {
            viewQuan.setBackgroundResource(R.drawable.shape_homeid_nv_quan);
        }
    }

    /**
     * 头像+外环
     *
     * @param context
     * @param userModel
     * @param userHead
     */
    public static void setUserHeadAndQuan(Context context, UserModel userModel, ImageView userHead) {
        if (userModel == null){
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        ImageUtil.loadSexCircle(context, userHead, UploadQiNiuManager.formatImageUrl(userModel.getAvatar(),
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"), userModel.getGender());
        // This overload always sets the white ring, whatever the gender.
        userHead.setBackgroundResource(R.drawable.shape_homeid_write_quan);
    }

    /**
     * 头像+外环
     *
     * @param context
     * @param url
     * @param sex
     * @param userHead
     */
    public static void setUserHeadAndQuan(Context context, String url, int sex, ImageView userHead) {
        // Needs a logged-in user even though the avatar comes from url, because the ring choice
        // below checks the current user's id while the colour follows the sex argument.
        if (user == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        ImageUtil.loadSexCircle(context, userHead, UploadQiNiuManager.formatImageUrl(url,
                "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"), sex);
        if (TextUtils.isEmpty(user.getUserId())) {
            ViewCompat.setBackground(userHead, null);

        } else if (sex == UserUtils.MALE) {
            userHead.setBackgroundResource(R.drawable.shape_homeid_nan_quan);

        } else if (sex == UserUtils.FEMALE) {
            userHead.setBackgroundResource(R.drawable.shape_homeid_nv_quan);
        }
    }

}
