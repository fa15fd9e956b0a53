/*
 * Caches the user's group list, which comes from the "group/groupList" endpoint and is mirrored
 * into the GroupModelDao table, and falls back to that table after repeated network failures.
 * getGroupList returns the cache and starts an asynchronous load when it is empty, with results
 * announced through EventRushGroupList. getGroup answers from the database at once and refreshes
 * that group in the background, and the fresh GroupModel is then posted on EventBus. Static
 * helpers format and validate group names, and other methods resolve type labels, check admin
 * rights and load logos.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.utils.GlideRoundedCornersTransform;
import com.misaren.icare.member.R;
import com.misaren.icare.member.dao.GroupModelDao;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushGroupList;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.RongMsgGroupAlbumModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class GroupUtils {

    /**
     * The JVM initializes the holder class on the first call to Instance(), which makes creation
     * lazy and thread-safe without locking.
     */
    private static class GroupUtilsInstance {
        private static final GroupUtils instance = new GroupUtils();
    }

    private GroupUtils() {
    }

    public static GroupUtils Instance() {
        return GroupUtilsInstance.instance;
    }

    /**
     * Keeps only the text before the first "___". Example: "Family___7" gives "Family", a name
     * without the separator is returned unchanged, and null or empty gives "".
     */
    public static String showGroupName(String groupName) {
        if (TextUtils.isEmpty(groupName)) {
            return "";
        }
        String parter = "___";
        if (groupName.contains(parter)) {
            int index = groupName.indexOf(parter);
            groupName = groupName.substring(0, index);
        }
        return groupName;
    }

    public static boolean isGroupNameValid(String name) {
        // Allows only CJK characters in U+4E00–U+9FA5, ASCII letters and digits, with at least one
        // character required. Spaces, punctuation and the empty string fail, and the pattern is
        // recompiled on every call.
        Pattern REGEX = Pattern.compile("^[\\u4E00-\\u9FA5A-Za-z0-9]+$");
        Matcher m = REGEX.matcher(name);
        return m.matches();
    }

    public final static int TYPE_1 = 1;
    public final static int TYPE_2 = 2;
    public final static int TYPE_3 = 3;
    public final static int TYPE_4 = 4;
    public final static int TYPE_5 = 5;
    public final static int TYPE_6 = 6;
    public final static int TYPE_7 = 7;
    public final static int TYPE_8 = 8;
    public final static int TYPE_9 = 9;
    public final static int TYPE_10 = 10;
    public final static int TYPE_11 = 11;
    public final static int TYPE_12 = 12;
    public final static int TYPE_13 = 13;

    /**
     * Null until the first load finishes. After that it holds the server's response list or the
     * database rows.
     */
    private List<GroupModel> list;

    public List<GroupModel> getGroupList(Context context) {
        // Returns null or an empty list until the asynchronous load assigns a new list to the
        // field.
        if (null == list || list.size() == 0) {
            getDataFromNet(context);
        }
        return list;
    }

    /**
     * The returned row may be null or stale. The detail request later refreshes the table and
     * posts the new model.
     */
    public GroupModel getGroup(Context context, String key) {
        GroupModel model = GroupModelDao.queryForGroupId(context, key);
        getGroupDetailFromNet(context, key);
        return model;
    }

    /**
     * Deletes the row first, then removes the first cached entry whose key matches. An index of -1
     * means no entry matched.
     */
    public void deleteGroup(Context context, String key) {
        GroupModelDao.delete(context, key);
        if (null != list && list.size() > 0) {
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                GroupModel model = list.get(i);
                if (TextUtils.equals(key, model.get_key())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                list.remove(index);
            }
        }
    }

    public List<GroupModel> getDataFromDb(Context context) {
        return GroupModelDao.queryForAll(context);
    }

    private int requestCount = 0;
    private Handler handler = new Handler(Looper.getMainLooper());

    public void getDataFromNet(Context context) {
        HttpManager.build().actionName("group/groupList")
                .get(context, new HttpApiListCallBack<GroupModel>(context, GroupModel.class) {
                    @Override
                    public void onError(int statusCode, String desc) {
                        // retry up to 5 times, then fall back to the local database
                        if (requestCount < 5) {
                            requestCount += 1;
                            handler.postDelayed(() -> GroupUtils.this.getDataFromNet(context), 1000);
                        } else {
                            // Same limit as the friend loader: the sixth consecutive error
                            // switches to the table rows instead of retrying.
                            requestCount = 0;
                            GroupUtils.this.list = getDataFromDb(context);
                            EventBus.getDefault().post(new EventGetDataFromNetError
                                    ("group/groupList", statusCode, desc));
                        }
                    }

                    @Override
                    public void onResponse(List<? extends GroupModel> groupModels) {
                        requestCount = 0;
                        // All rows are deleted before inserting, so groups the server no longer
                        // returns also leave the table.
                        GroupModelDao.deleteAll(context);
                        GroupModelDao.createOrUpdateList(context, (List<GroupModel>) groupModels);
                        // The cache holds the response list itself, which is the same object sent
                        // in EventRushGroupList.
                        GroupUtils.this.list = (List<GroupModel>) groupModels;
                        EventBus.getDefault().post(new EventRushGroupList(GroupUtils.this.list));
                    }
                });
    }

    public void createOrUpdate(Context context, GroupModel model) {
        GroupModelDao.createOrUpdate(context, model);
    }

    public void getGroupDetailFromNet(Context context, String groupid) {
        Map<String, String> map = new HashMap<>();
        map.put("key", groupid);
        HttpManager.build().actionName("group").urlParms(map)
                .get(context, new HttpApiItemCallBack<GroupModel>(context, GroupModel.class) {
                    @Override
                    public void onError(int statusCode, String desc) {
                        EventBus.getDefault().post(new EventGetDataFromNetError
                                ("group", statusCode, desc));
                    }

                    @Override
                    public void onResponse(GroupModel groupModel) {
                        // The requested id is stamped on the model, so the stored row is keyed by
                        // it whatever the body contains.
                        groupModel.set_key(groupid);
                        GroupModelDao.createOrUpdate(context, groupModel);
                        // The model itself is the event, so subscribers register for GroupModel.
                        EventBus.getDefault().post(groupModel);
                    }
                });
    }

    public String getGroupTypeName(Context context, int type) {
        String[] array = context.getResources().getStringArray(R.array.group_name);
        // type is 1-based, and out-of-range values fall back to the first label. Example with five
        // labels: type 3 gives array[2], while 0 or 6 gives array[0].
        if (type < 1 || type > array.length) {
            return array[0];
        }
        return array[type - 1];
    }

    public boolean isAdmin(GroupModel model) {
        // For business types 1 and 2 only ownership counts. Any other type accepts role 1 or 2.
        int groupType = model.getGroupBusinessType();
        if (groupType == 1 || groupType == 2) {
            return model.getIsOwner() == 1;
        }
        return model.getRole() == 2 || model.getRole() == 1;
    }

    public void sendAlbumMessage(Context context, String title, String coverpath, String href, String key) {
        if (null != list && list.size() > 0) {
            for (GroupModel model : list) {
                if (model.getGroupCreateType() == 3) {
                    RongMsgGroupAlbumModel albumModel = new RongMsgGroupAlbumModel(title, coverpath, href, key);
                    albumModel.setTagId(model.get_key());
                }
            }
        }
    }

    public void showGroupLogo(Context context, String imageUrl, ImageView ivLogo) {
        // Shows the placeholder while loading, then center-crops the image before rounding all
        // four corners with radius 15.
        GlideApp.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_default_group_avatar)
                .centerCrop()
                .transform(new GlideRoundedCornersTransform(15, GlideRoundedCornersTransform.CornerType.ALL))
                .into(ivLogo);
    }
}
