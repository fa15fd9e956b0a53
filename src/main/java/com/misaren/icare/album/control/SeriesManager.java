/*
 * Fetches photo series lists and per-person growth series from the server, caches them in the
 * member database and reports results through EventBus events rather than return values. A list
 * response replaces the whole SeriesModel table, and entries whose special flag is 1, 2 or 3 are
 * also kept in fields. One requestCount field is shared by both requests and drives up to five
 * retries, one second apart, before an error event is posted. The getters start a fetch and return
 * only what an earlier response or local setup left in the fields.
 */
package com.misaren.icare.album.control;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.dao.SeriesDao;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventSeries;
import com.misaren.icare.member.model.SeriesModel;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SeriesManager {
    private static volatile SeriesManager instance;

    public static final int SPECIAL_WEI = 1;
    public static final int SPECIAL_QING_QIN = 2;
    public static final int SPECIAL_ROOT_CLUE = 3;

    private SeriesModel SeriesModelWei;
    private SeriesModel SeriesModelQin;
    private SeriesModel SeriesModelRootClue;
    /**
     * Shared by both network methods. It is reset to zero on any success, or once the retry limit
     * is reached, so failures of one request also count toward the other's limit.
     */
    private int requestCount = 0;

    private SeriesManager() {
    }

    public static synchronized SeriesManager Instance() {
        if (instance == null) {
            instance = new SeriesManager();
        }
        return instance;
    }

    /**
     * 获取正式的 清亲 文件夹
     */
    public SeriesModel getSeriesModelQin(Context context) {
        // The fetch is asynchronous; fromType 21 makes its response post an EventSeries with the
        // Qin series. The value returned here is whatever an earlier response stored, which is
        // null before any response.
        getPhotoFolderDataFromNet(context, 21);
        return SeriesModelQin;
    }

    /**
     * 从系列接口返回对应的 该人物的系列
     */
    public SeriesModel getSeriesModelGrowUp(Context context, String personKey) {
        // Always returns null; the series arrives later as an EventSeries with type 13.
        getGrowUpDataFromNet(context, personKey);
        return null;
    }

    //寻根问祖的系列
    public SeriesModel getSeriesModelRootClue(Context context) {
        // Builds a new local model with a fixed key and name on every call, without any network
        // access, and replaces any root-clue series stored by a list response.
        SeriesModelRootClue = new SeriesModel();
        SeriesModelRootClue.set_key("13057061");
        SeriesModelRootClue.setName("寻根问祖");
        SeriesModelRootClue.setSpecial(SPECIAL_ROOT_CLUE);
        return SeriesModelRootClue;
    }


    /**
     * 从网络获取 所有系列
     */
    public void getPhotoFolderDataFromNet(final Context context, final int fromType) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        params.put("typeSelect", "0");
        HttpManager.build()
                .actionName("series")
                .urlParms(params)
                .get(context, new HttpApiListCallBack<SeriesModel>(context, SeriesModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Example: the first failure sees 0 and schedules a retry with count 1;
                        // the fifth retry raises the count to 5, so its failure resets the count
                        // and posts the error. That makes six attempts in all.
                        if (requestCount < 5) {
                            requestCount++;
                            handler.postDelayed(() -> getPhotoFolderDataFromNet(context, fromType), 1000);
                        } else {
                            requestCount = 0;
                            EventBus.getDefault().post(new EventGetDataFromNetError("series", errorCode, errorMsg));
                        }
                    }

                    @Override
                    public void onResponse(List<? extends SeriesModel> seriesResult) {
                        requestCount = 0;
                        try {
                            Dao seriesModelDao =  DbManager.Instance().getDao(SeriesModel.class);
                            // The table is cleared before inserting, so series missing from the
                            // response vanish locally; if an insert then throws, the cache stays
                            // partly filled and the exception is only printed.
                            seriesModelDao.deleteBuilder().delete();
                            for (SeriesModel seriesInfo : seriesResult) {
                                seriesInfo.toDB();
                                seriesModelDao.createOrUpdate(seriesInfo);
                                // When several entries share a flag, the last one wins. The fields
                                // are never cleared, so a flag absent from this response keeps its
                                // earlier model.
                                if (seriesInfo.getSpecial() == SPECIAL_QING_QIN) {
                                    SeriesModelQin = seriesInfo;
                                }
                                if (seriesInfo.getSpecial() == SPECIAL_WEI) {
                                    SeriesModelWei = seriesInfo;
                                }
                                if (seriesInfo.getSpecial() == SPECIAL_ROOT_CLUE) {
                                    SeriesModelRootClue = seriesInfo;
                                }
                            }
                            // Only fromType 21 and 8 post an event, and only when the matching
                            // field is set; any other value just refreshes the cache.
                            if (fromType == 21) {
                                if (SeriesModelQin != null) {
                                    EventBus.getDefault().post(new EventSeries(fromType, SeriesModelQin));
                                }
                            } else if (fromType == 8) {
                                if (SeriesModelRootClue != null) {
                                    EventBus.getDefault().post(new EventSeries(fromType, SeriesModelRootClue));
                                }
                            }

                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 从网络获取 人物的成长故事的系列
     */
    public void getGrowUpDataFromNet(final Context context, final String personKey) {
        Map<String, String> params = new HashMap<>();
        params.put("personKey", personKey);
        HttpManager.build().actionName("series/familyTreePersonTmpSeries").urlParms(params).get(context, new HttpApiItemCallBack<SeriesModel>(context, SeriesModel.class) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (requestCount < 5) {
                    requestCount++;
                    handler.postDelayed(() -> getGrowUpDataFromNet(context, personKey), 1000);
                } else {
                    requestCount = 0;
                    EventBus.getDefault().post(new EventGetDataFromNetError("series/familyTreePersonTmpSeries", errorCode, errorMsg));
                }
            }

            @Override
            public void onResponse(SeriesModel seriesModel) {
                requestCount = 0;
                // Rows for this person key are deleted before storing, so the cache holds only the
                // latest series for the person.
                SeriesDao.delete(context, personKey);
                SeriesDao.createOrUpdate(context, seriesModel);
                EventBus.getDefault().post(new EventSeries(13, seriesModel));
            }
        });
    }

    /**
     * 梦岛  和 清亲的系列没有编辑权限
     *
     * @param special 系列的标识(梦岛  和 清亲  没有编辑权限)
     */
    public boolean canEdite(int special) {
        // Returns false only for specials 1 and 2. Any other value, including 3 for root clue or
        // 0, counts as editable.
        if (special != SPECIAL_QING_QIN
                && special != SPECIAL_WEI) {
            return true;
        } else {
            return false;
        }
    }
}
