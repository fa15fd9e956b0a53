/*
 * Keeps the current user's friendships in memory as a map keyed by target user id, plus a list of
 * friend profiles, and fills both from the "friend" endpoint or from the local FriendShip table.
 * getDataFromNet sends the request. On success, extracted deletes every stored row, rebuilds the
 * table and both caches from the relations, and then EventRushFriendList is posted. On error the
 * request is retried once a second up to five times, after which the map is reloaded from the
 * database and EventGetDataFromNetError is posted. Callers read through get, containsUserId,
 * getRemarkName and getFriendList, which may answer before any load has finished.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.icare.member.dao.FriendShipDao;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.FriendShipModel;
import com.misaren.icare.member.model.RelativeModel;
import com.misaren.icare.member.model.UserModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendUtils {

    /**
     * Filled by extracted, getDataFromDb, addFriend and get.
     */
    private Map<String, FriendShipModel> friendShipList = new HashMap<>();
    /**
     * Only extracted adds entries, and getDataFromDb clears it without refilling it.
     */
    private List<UserModel> friendList = new ArrayList<>();

    private static volatile FriendUtils instance = null;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static FriendUtils Instance() {
        if (instance == null) {
            instance = new FriendUtils();
        }
        return instance;
    }

    private FriendUtils() {
    }

    /**
     * For an unknown key it caches a new record holding the current user and the target id,
     * without setting isFriend. UserUtils.user must therefore be non-null on this path.
     */
    public FriendShipModel get(Context context, String key) {
        if (!friendShipList.containsKey(key)) {
            FriendShipModel friendShipModel = new FriendShipModel();
            friendShipModel.setUserId(UserUtils.user.getUserId());
            friendShipModel.setTartgetUserId(key);
            friendShipList.put(key, friendShipModel);
            return friendShipModel;
        }
        return friendShipList.get(key);
    }

    public boolean containsUserId(String id) {
        // Presence alone is not enough, because records created by get sit in the map with an
        // unset isFriend.
        return friendShipList.containsKey(id) && friendShipList.get(id).getIsFriend() == 1;
    }

    public void addFriend(Context context, FriendShipModel model) {
        // Replaces any earlier record for the same target id.
        friendShipList.put(model.getTartgetUserId(), model);
    }

    public void remove(Context context, String key) {
        friendShipList.remove(key);
    }

    /**
     * Unknown ids give an empty string. A known id gives its stored remark, which may be null.
     */
    public String getRemarkName(String userId) {
        if (!friendShipList.containsKey(userId)) {
            return "";
        }
        return friendShipList.get(userId).getRemarkName();
    }

    public List<UserModel> getFriendList(Context context) {
        // When the list is empty this starts an asynchronous load and returns null, so callers
        // must wait for EventRushFriendList.
        if (friendList.size() <= 0) {
            getDataFromNet(context);
            LogUtils.e("TAG", "朋友列表" + null);
            return null;
        }
        return friendList;
    }

    public List<UserModel> getDataFromDb(Context context) {
        // The map is replaced only when the query returns a list. friendList is cleared and stays
        // empty, and the method returns null in every case.
        List<FriendShipModel> list = FriendShipDao.queryAll(context);
        if (null != list) {
            friendShipList.clear();
            friendList.clear();
            for (FriendShipModel model : list) {
                friendShipList.put(model.getTartgetUserId(), model);
            }
        }
        return null;
    }

    /**
     * Shared by every request in flight, and reset by a success or by the database fallback.
     */
    private int requestCount = 0;
    /**
     * Bound to the main looper, so retries run on the main thread whichever thread delivered the
     * error.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void getDataFromNet(Context context) {
        HttpManager.build().actionName("friend")
                .get(context, new HttpApiListCallBack<RelativeModel>(context.getApplicationContext(),
                        RelativeModel.class) {
                    @Override
                    public void onError(int statusCode, String desc) {
                        // retry up to 5 times, then fall back to the local database
                        if (requestCount < 5) {
                            requestCount += 1;
                            handler.postDelayed(() -> FriendUtils.this.getDataFromNet(context), 1000);
                        } else {
                            // Worked count: errors one to five find requestCount at 0 to 4 and
                            // each schedule a retry, so the sixth error finds 5 and falls back.
                            // That makes at most six requests per cycle.
                            requestCount = 0;
                            FriendUtils.this.getDataFromDb(context);
                            EventBus.getDefault().post(new EventGetDataFromNetError
                                    ("friend", statusCode, desc));
                        }
                    }

                    @Override
                    public void onResponse(List<? extends RelativeModel> relativeModels) {
                        // Runs before the event is posted, so listeners see the rebuilt caches.
                        extracted((List<RelativeModel>) relativeModels, context);
                        EventBus.getDefault().post(new EventRushFriendList());
                    }
                });
    }

    /**
     * Clears the caches and deletes all rows before the loop, so any relation missing from the
     * response disappears both from memory and from the table.
     */
    public void extracted(List<RelativeModel> relativeModels, Context context) {
        requestCount = 0;
        friendShipList.clear();
        friendList.clear();
        Dao<FriendShipModel, String> dao = null;
        try {
            dao = DbManager.Instance().getDao(FriendShipModel.class);
            DeleteBuilder<FriendShipModel, String> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Read once for the loop; every record is stamped with this owner.
        String currentUserId = UserUtils.user.getUserId();
        for (int i = 0; i < relativeModels.size(); i++) {
            RelativeModel relativeModel = relativeModels.get(i);
            FriendShipModel friendShipModel = new FriendShipModel();
            friendShipModel.setUserId(currentUserId);
            friendShipModel.setTartgetUserId(relativeModel.get_to());
            friendShipModel.setFriendKey(relativeModel.get_key());
            // Every relation the server returns is treated as a friend.
            friendShipModel.setIsFriend(1);
            friendShipModel.setCredit(relativeModel.getCredit());
            UserModel userModel = relativeModel.getRelationInfo();
            if (userModel != null) {
                userModel.setBirthday(relativeModel.getBirthday());
                userModel.setLunarBirthday(relativeModel.getLunarBirthday());
            }
            // The friendship record falls back to the nickname when the server remark is empty,
            // but userModel only ever receives the server remark.
            String remarkName = relativeModel.getRemarkName();
            if (TextUtils.isEmpty(remarkName) && userModel != null) {
                remarkName = userModel.getNickName();
            }
            friendShipModel.setRemarkName(remarkName);
            if (null != userModel) {
                String firstLetter = relativeModel.getFirstLetter();
                String tempRemarkName = relativeModel.getRemarkName();
                // The index letter is taken in this order: the server's letter, then the first
                // char of the server remark, then the first char of the nickname. The computed
                // letter is also written back onto relativeModel.
                if (TextUtils.isEmpty(firstLetter)) {
                    if (TextUtils.isEmpty(tempRemarkName)) {
                        firstLetter = PinYinUtils.getFirstChar(userModel.getNickName());
                    } else {
                        firstLetter = PinYinUtils.getFirstChar(tempRemarkName);
                    }
                    relativeModel.setFirstLetter(firstLetter);
                }
                userModel.setFirstLetter(firstLetter);
                if (!TextUtils.isEmpty(tempRemarkName)) {
                    userModel.setRemarkName(tempRemarkName);
                }
                friendShipModel.setFirstLetter(firstLetter);
            }
            try {
                // Each row is written on its own. A failure is only logged and the loop continues,
                // so the map can hold records that the table lacks.
                dao.createOrUpdate(friendShipModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // Every relation is cached here, but only relations that have a profile reach
            // friendList, so the two collections can differ in size.
            friendShipList.put(friendShipModel.getTartgetUserId(), friendShipModel);
            if (null != userModel) {
                // The profile's id is overwritten with the relation's target id, so list entries
                // line up with the map keys.
                userModel.setUserId(relativeModel.get_to());
                friendList.add(userModel);
            }
        }
    }
}
