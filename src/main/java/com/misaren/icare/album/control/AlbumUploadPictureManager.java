package com.misaren.icare.album.control;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.album.dao.ArticleDetailModeDao;
import com.misaren.icare.album.dao.ArticleRichContentlModeDao;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.model.AlbumAbstractModel;
import com.misaren.icare.album.model.AlbumUpdateLoadModel;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 上传数据
 */

public class AlbumUploadPictureManager extends UploadQiNiuManager {

    /**
     * There is one shared instance, and it holds only the application context, so no Activity is
     * kept alive through it.
     */
    private static AlbumUploadPictureManager instance;
    private ArticleDetailModel curArticleDetailModel;

    public static synchronized AlbumUploadPictureManager Instance(Context context) {
        if (instance == null) {
            instance = new AlbumUploadPictureManager(context.getApplicationContext());
        }
        return instance;
    }

    private AlbumUploadPictureManager(Context context) {
        super(context);
        // Registers for upload results and token errors for the life of the instance; nothing in
        // this class unregisters it.
        EventBus.getDefault().register(this);
    }

    public void upLoadArticle(ArticleDetailModel article) {
        // State 1 marks the article as uploading. The chain that follows ends in insertToHost or
        // updateToHost, or resets the state to 0 on failure.
        article.setUploadState(1);
        getUpdateLoadModelByArticleDetailModel(article);
    }

    //获取上传任务列表
    private void getUploadKey(ArticleDetailModel article, List<AlbumUpdateLoadModel> listUpdateLoad) {
        // The total comes from the list after files the server already holds were removed. The
        // success counter in onEventUpdateLoadModel compares against files that really go out.
        article.setAllNeedUpLoadNum(listUpdateLoad.size());
        ArticleDetailModeDao.createOrUpdate(context, article);
        // Only one article is tracked. Starting another upload before this one finishes replaces
        // it, and a token error then resets only the newer one.
        curArticleDetailModel = article;
        getUploadKeyFromNet(listUpdateLoad);
    }

    //上传Article的数据到服务器
    private void updateArticleToNet(ArticleDetailModel article) {
        if (article.isCreate()) {
            insertToHost(article);
        } else {
            updateToHost(article);
        }
    }

    /**
     * Collects local files only: the cover first, then each rich item's url followed by its
     * thumbnail. Background music is never queued here. With nothing local, the article is sent
     * straight away.
     */
    private void getUpdateLoadModelByArticleDetailModel(ArticleDetailModel article) {
        List<AlbumUpdateLoadModel> listUpdateLoad = new ArrayList<>();

        if (!TextUtils.isEmpty(article.getCover()) && !isHttpUrl(article.getCover())) {
            AlbumUpdateLoadModel coverUpdateModel = createCoverUploadModel(article);
            listUpdateLoad.add(coverUpdateModel);
        }

        if (article.getRichContent() != null) {
            for (ArticleRichContentModel item : article.getRichContent()) {
                if (!TextUtils.isEmpty(item.getUrl()) && !isHttpUrl(item.getUrl())) {
                    AlbumUpdateLoadModel updateItemUrl = createItemUrlUploadModel(item, article);
                    listUpdateLoad.add(updateItemUrl);
                }

                if (!TextUtils.isEmpty(item.getThumbnailUrl()) && !isHttpUrl(item.getThumbnailUrl())) {
                    AlbumUpdateLoadModel updateThumbnailUrl = createThumbnailUploadModel(item, article);
                    listUpdateLoad.add(updateThumbnailUrl);
                }
            }
        }

        if (listUpdateLoad.size() > 0) {
            getAlbumBriefFromNet(article, listUpdateLoad);
        } else {
            updateArticleToNet(article);
        }
    }

    /**
     * The prefix test also matches https; every other non-empty string is taken as a local path.
     */
    private boolean isHttpUrl(String url) {
        return  !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    //获取请求接口的对象列表
    private List<AlbumAbstractModel> getAlbumBriefArray(List<AlbumUpdateLoadModel> listUpdateLoad) {

        List<AlbumAbstractModel> albumAbstracts = new ArrayList();
        for (AlbumUpdateLoadModel item : listUpdateLoad) {
            String localURLStr = item.getFile();

            AlbumAbstractModel albumModel = new AlbumAbstractModel();
            albumModel.setUrl(localURLStr);
            albumModel.setBrief(item.getBrief());
            Logger.e("brief == " + item.getBrief());
            albumAbstracts.add(albumModel);
        }

        return albumAbstracts;
    }

    private List<AlbumAbstractModel> getAlbumBriefArray(AlbumUpdateLoadModel item) {
        List<AlbumAbstractModel> albumAbstracts = new ArrayList();
        AlbumAbstractModel albumModel = new AlbumAbstractModel();
        albumModel.setBrief(item.getBrief());
        albumModel.setColor(item.getColor());
        albumModel.setUrl(item.getFile());
        albumAbstracts.add(albumModel);
        return albumAbstracts;
    }

    /**
     * Called after each successful upload so later uploads of the same file can be matched by
     * brief. The response is ignored and errors are only logged.
     */
    private void setAlbumBriefFromNet(AlbumUpdateLoadModel item) {
        Map<String, Object> actionParms = new HashMap<>();
        actionParms.put("albumAbstractArray", getAlbumBriefArray(item));
        HttpManager.build().actionName("album/setAlbumAbstract ")
                .dataParms(actionParms)
                .post(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onResponse(String responseObject) {

                    }

                    @Override
                    public void onError(int code, String error) {
                        if (handler != null) {
                            handler.post(() -> LogUtils.e("AlbumUploadPictureManager", error));
                        }
                    }
                });
    }

    /**
     * Looks files up on the server by brief. Matched items are dropped from listUpdateLoad, and if
     * none remain the article is sent without uploading anything.
     */
    private void getAlbumBriefFromNet(ArticleDetailModel article, List<AlbumUpdateLoadModel> listUpdateLoad) {
        Map<String, Object> actionParms = new HashMap<>();
        actionParms.put("albumAbstractArray", getAlbumBriefArray(listUpdateLoad));
        HttpManager.build().actionName("album/getAlbumAbstract  ")
                .dataParms(actionParms)
                .post(context, new HttpApiListCallBack<AlbumAbstractModel>(context, AlbumAbstractModel.class) {

                    @Override
                    public void onResponse(List<? extends AlbumAbstractModel> responseList) {
                        dealwithListUpdateLoad((List<AlbumAbstractModel>) responseList, listUpdateLoad);
                        if (listUpdateLoad.size() == 0) {
                            updateArticleToNet(article);
                        } else {
                            getUploadKey(article, listUpdateLoad);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (handler != null) {
                            handler.post(() -> ToastUtils.toast(AlbumUploadPictureManager.this.context, error));
                        }

                        // If the lookup fails, every collected file is uploaded as if none were
                        // known.
                        getUploadKey(article, listUpdateLoad);
                    }
                });
    }

    /**
     * Mutates listUpdateLoad in place, and the caller checks its size afterwards. Only answers
     * with hasAlbum set count. Two answers with the same brief keep the later one, and every
     * queued item with that brief takes its URL.
     */
    private void dealwithListUpdateLoad(List<AlbumAbstractModel> albumBriefs, List<AlbumUpdateLoadModel> listUpdateLoad) {
        if (albumBriefs == null || albumBriefs.size() == 0) {
            return;
        }
        Map<String, AlbumAbstractModel> haveUpdate = new HashMap<>();
        for (AlbumAbstractModel item : albumBriefs) {
            if (item.isHasAlbum()) {
                haveUpdate.put(item.getBrief(), item);
            }
        }

        if (haveUpdate.size() == 0) {
            return;
        }

        List<AlbumUpdateLoadModel> removeList = new ArrayList<>();
        for (AlbumUpdateLoadModel item : listUpdateLoad) {
            ArticleRichContentModel rich = item.getArticleRichContentModel();
            ArticleDetailModel art = item.getArticleDetailModel();
            String brief = item.getBrief();
            if (haveUpdate.containsKey(brief)) {
                String uid = item.getUid();
                AlbumAbstractModel albumModel = haveUpdate.get(brief);
                String url = albumModel.getUrl();
                if (uid.equals("article_cover")) {
                    art.setCover(url);
                } else if (uid.equals("background_music")) {
                    art.setBackGroundMusic(url);
                } else if (uid.equals("richcontent_thumbnailUrl")) {
                    rich.setThumbnailUrl(url);
                } else {
                    rich.setUrl(url);
                    rich.setColor(albumModel.getColor());
                }
                removeList.add(item);
            }
        }
        // Removal happens after the loop because removing while iterating the list would throw
        // ConcurrentModificationException.
        listUpdateLoad.removeAll(removeList);
    }

    /**
     * Only rich content items are marked failed (-1) in memory and in the database, which keeps
     * their URL. Cover failures leave the database as it was.
     */
    private void updateUrlFail(AlbumUpdateLoadModel item) {
        ArticleDetailModel article = item.getArticleDetailModel();
        if (article == null) {
            return;
        }
        String articleId = article.get_key();
        if (TextUtils.equals(item.getUid(), "richcontent_url")) {
            ArticleRichContentModel itemModel = item.getArticleRichContentModel();
            itemModel.setUploadState(-1);
            ArticleRichContentlModeDao.updateItemUrl(context, articleId, "", -1, itemModel.get_id());
        } else if (TextUtils.equals(item.getUid(), "richcontent_thumbnailUrl")) {
            ArticleRichContentModel itemModel = item.getArticleRichContentModel();
            itemModel.setUploadState(-1);
            ArticleRichContentlModeDao.updateThumbnailUrl(context, articleId, "", -1, itemModel.get_id());
        }
    }

    private void updateUrlSuccess(AlbumUpdateLoadModel item) {
        ArticleDetailModel article = item.getArticleDetailModel();
        if (article == null) {
            return;
        }
        String file = HttpManager.onServer("https://media.example/" + item.getKey());
        String articleId = article.get_key();
        if (TextUtils.equals(item.getUid(), "article_cover")) {
            article.setCover(file);
            ArticleDetailModeDao.updateCoverUrl(context, articleId, article.getCover());
        } else if (TextUtils.equals(item.getUid(), "background_music")) {
            article.setBackGroundMusic(file);
            // updateBgMusic takes the URL before the article id, unlike updateCoverUrl.
            ArticleDetailModeDao.updateBgMusic(context, file, articleId);
        } else if (TextUtils.equals(item.getUid(), "richcontent_url")) {
            ArticleRichContentModel itemModel = item.getArticleRichContentModel();
            itemModel.setUrl(file);
            if (item.isNeedColor()) {
                itemModel.setColor(item.getColor());
            }
            // The main file also becomes the thumbnail. When the same item has its own thumbnail
            // upload, whichever success is handled last decides thumbnailUrl.
            itemModel.setThumbnailUrl(file);
            itemModel.setUploadState(1);
            ArticleRichContentlModeDao.updateItemUrl(context, articleId, file, 1, itemModel.get_id());
        } else if (TextUtils.equals(item.getUid(), "richcontent_thumbnailUrl")) {
            ArticleRichContentModel itemModel = item.getArticleRichContentModel();
            itemModel.setThumbnailUrl(file);
            if (item.isNeedColor()) {
                itemModel.setColor(item.getColor());
            }
            itemModel.setUploadState(1);
            ArticleRichContentlModeDao.updateThumbnailUrl(context, articleId, file, 1, itemModel.get_id());
        }
    }

    /**
     * Requires getSeries() to be non-null, unlike insertToHost. Types 11 and 16 go to culturesite
     * as type 7, and type 8 goes there as type 8. All others go to album as type 6. The cover
     * color key is coverColor for type 7 and color otherwise.
     */
    private void updateToHost(ArticleDetailModel articleDetailModel) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("key", articleDetailModel.get_key());
        if (articleDetailModel.getFromType() == 11 || articleDetailModel.getFromType() == 16) {
            parms.put("type", 7);
            parms.put("backGroundMusic", articleDetailModel.getBackGroundMusic());
            parms.put("cover", articleDetailModel.getCover());
            parms.put("coverColor", articleDetailModel.getColor());
        } else if (articleDetailModel.getFromType() == 8) {
            parms.put("type", 8);
            if (!TextUtils.isEmpty(articleDetailModel.getCover())) {
                parms.put("cover", articleDetailModel.getCover());
                parms.put("color", articleDetailModel.getColor());
            }
            parms.put("sourceUserId", articleDetailModel.getSourceUserId());
        } else {
            parms.put("type", 6);
            parms.put("sourceUserId", articleDetailModel.getSourceUserId());
            parms.put("reward", articleDetailModel.getReward());
            parms.put("backGroundMusic", articleDetailModel.getBackGroundMusic());
            if (!TextUtils.isEmpty(articleDetailModel.getCover())) {
                parms.put("cover", articleDetailModel.getCover());
                parms.put("color", articleDetailModel.getColor());
            }
        }
        if (!TextUtils.isEmpty(articleDetailModel.getStarKey())) {
            parms.put("starKey", articleDetailModel.getStarKey());
        }
        parms.put("title", articleDetailModel.getTitle());

        if (!TextUtils.isEmpty(articleDetailModel.getAddress())) {
            parms.put("address", articleDetailModel.getAddress());
        }

        parms.put("tag", articleDetailModel.getTag());
        parms.put("series", articleDetailModel.getSeries().get_key());

        parms.put("richContent", articleDetailModel.getRichContent());

        parms.put("isSimple", articleDetailModel.isSimple());
        parms.put("pictureCount", articleDetailModel.getPictureCount());
        parms.put("publish", articleDetailModel.getPublish());
        parms.put("time", articleDetailModel.getTime());
        parms.put("isShowInMe", articleDetailModel.isShowInMe());
        parms.put("relation", articleDetailModel.getRelation());
        HttpApiItemCallBack<ArticleDetailModel> callBack = new HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel.class) {
            @Override
            public void onResponse(ArticleDetailModel model) {
                // The local edit copy is deleted and the counters are reset; state 2 marks the
                // article as uploaded.
                String articleKey = articleDetailModel.get_key();
                articleDetailModel.setPass(model.getPass());
                articleDetailModel.setCreate(false);
                articleDetailModel.setUploadState(2);
                articleDetailModel.setUpLoadedNum(0);
                articleDetailModel.setAllNeedUpLoadNum(0);
                articleDetailModel.setLocalEditorId("");
                ArticleDetailModeDao.deleteMyEditArticle(AlbumUploadPictureManager.this.context, articleKey, UserUtils.user.getUserId());
                EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));
            }

            @Override
            public void onError(int error, String message) {
                // State 0 lets the article be uploaded again, with the counters starting from
                // zero.
                articleDetailModel.setUploadState(0);
                articleDetailModel.setUpLoadedNum(0);
                articleDetailModel.setAllNeedUpLoadNum(0);
                ArticleDetailModeDao.updateStatusUnLoad(AlbumUploadPictureManager.this.context, articleDetailModel.get_key());
                EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));
            }
        };
        String actionName = articleDetailModel.getFromType() == 11
                || articleDetailModel.getFromType() == 8
                || articleDetailModel.getFromType() == 16
                ? "culturesite"
                : "album";
        HttpManager.build().actionName(actionName)
                .dataParms(parms)
                .patch(context, callBack);
    }

    /**
     * New articles always go to album by POST as type 6, whatever getFromType returns.
     */
    private void insertToHost(ArticleDetailModel articleDetailModel) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("type", 6);

        parms.put("sourceUserId", articleDetailModel.getSourceUserId());
        parms.put("reward", articleDetailModel.getReward());
        parms.put("backGroundMusic", articleDetailModel.getBackGroundMusic());
        if (!TextUtils.isEmpty(articleDetailModel.getCover())) {
            parms.put("cover", articleDetailModel.getCover());
            parms.put("coverColor", articleDetailModel.getColor());
        }
        if (!TextUtils.isEmpty(articleDetailModel.getStarKey())) {
            parms.put("starKey", articleDetailModel.getStarKey());
        }
        parms.put("title", articleDetailModel.getTitle());
        //size
        if (articleDetailModel.getSize() != null && articleDetailModel.getSize().getWidth() != null && articleDetailModel.getSize().getHeight() != null && Float.valueOf(articleDetailModel.getSize().getWidth()) != 0 && Float.valueOf(articleDetailModel.getSize().getHeight()) != 0) {
            parms.put("size", articleDetailModel.getSize());
        }

        if (!TextUtils.isEmpty(articleDetailModel.getAddress())) {
            parms.put("address", articleDetailModel.getAddress());
        }
        if (!TextUtils.isEmpty(articleDetailModel.getTargetPKey())) {
            parms.put("targetPKey", articleDetailModel.getTargetPKey());
        }
        // Series and tag are sent only together, and only when the series has a key.
        if (articleDetailModel.getSeries() != null && !TextUtils.isEmpty(articleDetailModel.getSeries().get_key())) {
            parms.put("series", articleDetailModel.getSeries().get_key());
            parms.put("tag", articleDetailModel.getTag());
        }

        parms.put("richContent", articleDetailModel.getRichContent());

        parms.put("isSimple", articleDetailModel.isSimple());
        parms.put("pictureCount", articleDetailModel.getPictureCount());
        parms.put("publish", articleDetailModel.getPublish());
        parms.put("time", articleDetailModel.getTime());
        parms.put("la", articleDetailModel.getLa());
        parms.put("lo", articleDetailModel.getLo());
        parms.put("isShowInMe", articleDetailModel.isShowInMe());
        parms.put("relation", articleDetailModel.getRelation());

        HttpManager.build().actionName("album")
                .dataParms(parms)
                .post(context, new HttpApiItemCallBack<ArticleDetailModel>(context, ArticleDetailModel.class) {
                    @Override
                    public void onError(int error, String message) {
                        articleDetailModel.setAllNeedUpLoadNum(0);
                        articleDetailModel.setUpLoadedNum(0);
                        articleDetailModel.setUploadState(0);
                        ArticleDetailModeDao.updateStatusUnLoad(AlbumUploadPictureManager.this.context, articleDetailModel.get_key());
                        EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));

                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.toast(AlbumUploadPictureManager.this.context, message);
                                }
                            });
                        }
                    }

                    @Override
                    public void onResponse(ArticleDetailModel responseObject) {
                        // The local key is read before setLatestArticleId, because the edit copy
                        // and the rich content rows are still stored under it.
                        String articleKey = articleDetailModel.get_key();
                        articleDetailModel.setCreate(false);
                        articleDetailModel.setUploadState(2);
                        articleDetailModel.setUpLoadedNum(0);
                        articleDetailModel.setAllNeedUpLoadNum(0);
                        articleDetailModel.setLocalEditorId("");
                        articleDetailModel.setPass(responseObject.getPass());
                        ArticleDetailModeDao.deleteMyEditArticle(AlbumUploadPictureManager.this.context, articleKey, UserUtils.user.getUserId());
                        articleDetailModel.setLatestArticleId(responseObject.get_key());

                        List<ArticleRichContentModel> rich = articleDetailModel.getRichContent();
                        if (rich != null && rich.size() > 0) {
                            // Rich content rows move from the local key to the server's key. The
                            // move is skipped when the article has no rich content.
                            ArticleRichContentlModeDao.updateRealArticleId(AlbumUploadPictureManager.this.context, articleKey, responseObject.get_key());
                        }

                        Logger.e("上传成功");
                        EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));
                    }
                });
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only a failed upload-token request resets the current article; other network errors are
        // ignored here.
        if (TextUtils.equals(event.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            if (curArticleDetailModel != null) {
                curArticleDetailModel.setUploadState(0);
                ArticleDetailModeDao.updateStatusUnLoad(context, curArticleDetailModel.get_key());
                EventBus.getDefault().post(new EvenArticleUploadChanged(curArticleDetailModel));
            }
        }
    }

    @Subscribe
    public void onEventUpdateLoadModel(AlbumUpdateLoadModel item) {

        // only handle the upload types created by this manager
        if (!TextUtils.equals(item.getUid(), "article_cover")
                && !TextUtils.equals(item.getUid(), "background_music")
                && !TextUtils.equals(item.getUid(), "richcontent_url")
                && !TextUtils.equals(item.getUid(), "richcontent_thumbnailUrl")) {
            return;
        }

        // Progress events are skipped; only final states go on.
        if (item.getState() == UpdateLoadModel.State.Uploading) {
            return;
        }

        ArticleDetailModel articleDetailModel = item.getArticleDetailModel();
        int current = articleDetailModel.getUpLoadedNum() + 1;
        // Any final state other than success aborts the whole article. The remaining queued
        // uploads are dropped and the state returns to 0.
        if (item.getState() != UpdateLoadModel.State.Success) {
            updateUrlFail(item);
            clQueue.clear();// 上传图片失败, 清空队列
            articleDetailModel.setUploadState(0);
            ArticleDetailModeDao.updateStatusUnLoad(context, articleDetailModel.get_key());
            EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));
            return;
        }
        // On success, the brief is registered, the count is bumped and persisted, and then the URL
        // is written. With 3 files queued, the third success gives current 3 and triggers the
        // submit.
        setAlbumBriefFromNet(item);
        articleDetailModel.setUpLoadedNum(current);
        ArticleDetailModeDao.updateArticleUploadInitialState(context, articleDetailModel);
        updateUrlSuccess(item);
        EventBus.getDefault().post(new EvenArticleUploadChanged(articleDetailModel));
        if (current >= articleDetailModel.getAllNeedUpLoadNum()) {
            // The submit is posted to handler rather than run on the callback thread.
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (articleDetailModel.isCreate()) {
                            insertToHost(articleDetailModel);
                        } else {
                            updateToHost(articleDetailModel);
                        }
                    }
                });
            }
        }
    }

    /**
     * Only the "image" meta type asks for color and follows the item's own compression flag; other
     * media are uploaded uncompressed. The null return never happens from
     * getUpdateLoadModelByArticleDetailModel, which checks the URL first.
     */
    private AlbumUpdateLoadModel createItemUrlUploadModel(ArticleRichContentModel model, ArticleDetailModel articleDetailModel) {
        if (TextUtils.isEmpty(model.getUrl())) {
            return null;
        }
        String url = model.getUrl();
        AlbumUpdateLoadModel itemUpdate = new AlbumUpdateLoadModel();
        itemUpdate.setUid("richcontent_url");
        itemUpdate.setArticleDetailModel(articleDetailModel);
        itemUpdate.setFile(url);
        if ("image".equals(model.getMetaType())) {
            itemUpdate.setNeedColor(true);
            itemUpdate.setNeedCompressor(model.isNeedCompressor());
            itemUpdate.setImage(true);
        } else {
            itemUpdate.setNeedCompressor(false);
            itemUpdate.setImage(false);
        }
        itemUpdate.setArticleRichContentModel(model);
        itemUpdate.setBrief(FileManager.getFileMD5(new File(url)));
        return itemUpdate;
    }

    /**
     * Thumbnails are always treated as images, are never compressed, and always ask for color.
     */
    private AlbumUpdateLoadModel createThumbnailUploadModel(ArticleRichContentModel model, ArticleDetailModel articleDetailModel) {
        AlbumUpdateLoadModel thumbnailUpdate = new AlbumUpdateLoadModel();
        thumbnailUpdate.setUid("richcontent_thumbnailUrl");
        thumbnailUpdate.setArticleDetailModel(articleDetailModel);
        thumbnailUpdate.setFile(model.getThumbnailUrl());
        thumbnailUpdate.setNeedCompressor(false);
        thumbnailUpdate.setImage(true);
        thumbnailUpdate.setNeedColor(true);
        thumbnailUpdate.setArticleRichContentModel(model);
        thumbnailUpdate.setBrief(FileManager.getFileMD5(new File(model.getThumbnailUrl())));
        return thumbnailUpdate;
    }

    /**
     * The cover is always compressed and asks for color.
     */
    private AlbumUpdateLoadModel createCoverUploadModel(ArticleDetailModel article) {
        AlbumUpdateLoadModel coverUpdateModel = new AlbumUpdateLoadModel();
        coverUpdateModel.setUid("article_cover");
        coverUpdateModel.setArticleDetailModel(article);
        coverUpdateModel.setFile(article.getCover());
        coverUpdateModel.setNeedCompressor(true);
        coverUpdateModel.setNeedColor(true);
        coverUpdateModel.setImage(true);
        coverUpdateModel.setBrief(FileManager.getFileMD5(new File(article.getCover())));
        return coverUpdateModel;
    }
}
