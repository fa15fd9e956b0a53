/*
 * Uploads a station's local cover images through the inherited upload machinery and tracks
 * progress on the station. uploadSiteCovers sets upload state 1 and collects the covers whose URL
 * is a non-empty, non-http path. It then requests upload keys, or resets state to 0 right away if
 * nothing needs uploading. Two EventBus subscribers follow the result. An upload-token request
 * error resets the state. Each model result either writes the returned file into the matching
 * cover or, on failure, clears the pending queue and resets the state. Every change is announced
 * with EvenSiteUploadChanged. curStation is the station from the latest call, so a new call
 * redirects later events to it.
 */
package com.misaren.icare.control;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.misaren.icare.album.event.EvenSiteUploadChanged;
import com.misaren.icare.album.model.SiteUpdateLoadModel;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.CoverModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SiteUploadPictureManager extends UploadQiNiuManager {

    private MicroStation curStation;

    private static SiteUploadPictureManager instance;

    /**
     * The application context is stored because this singleton outlives any activity that first
     * calls it.
     */
    public synchronized static SiteUploadPictureManager Instance(@NonNull Context context) {
        if (instance == null) {
            instance = new SiteUploadPictureManager(context.getApplicationContext());
        }
        return instance;
    }

    private SiteUploadPictureManager(Context context) {
        super(context);
        // Registration happens once, when the singleton is built, so the subscriber methods
        // receive events for the process lifetime.
        EventBus.getDefault().register(this);
    }

    public void uploadSiteCovers(MicroStation curStation) {
        this.curStation = curStation;
        curStation.setUploadState(1);
        List<SiteUpdateLoadModel> modelList = getUpdateLoadModelBySite(curStation);
        if (modelList.size() > 0) {
            // Records how many files this batch must upload before the key request starts the
            // uploads.
            curStation.setAllNeedUpLoadNum(modelList.size());
            getUploadKeyFromNet(modelList);
        } else {
            curStation.setUploadState(0);
            EventBus.getDefault().post(new EvenSiteUploadChanged(curStation));
        }
    }

    private List<SiteUpdateLoadModel> getUpdateLoadModelBySite(MicroStation curStation) {
        List<SiteUpdateLoadModel> modelList = new ArrayList<>();
        for (CoverModel item : curStation.getCovers()
        ) {
            // Example: "/sdcard/a.jpg" is queued, while an "http…" or "https…" URL (already
            // remote) and an empty URL are skipped.
            if (!TextUtils.isEmpty(item.getUrl()) && !isHttpUrl(item.getUrl())) {
                //未上传的文件
                modelList.add(createItemUrlUploadModel(item));
            }
        }
        return modelList;
    }

    private SiteUpdateLoadModel createItemUrlUploadModel(CoverModel itemModel) {
        SiteUpdateLoadModel imageFileUpload = new SiteUpdateLoadModel();
        // The cover id becomes the upload uid, which is how onEventUpdateLoadModel finds the cover
        // again.
        imageFileUpload.setUid(itemModel.getId());
        imageFileUpload.setFile(itemModel.getUrl());
        imageFileUpload.setNeedCompressor(true);
        return imageFileUpload;
    }

    private boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError error) {
        // Only a failure of the upload-token request resets the station. Other network errors are
        // ignored here.
        if (TextUtils.equals(error.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            if (curStation != null) {
                curStation.setUploadState(0);
                EventBus.getDefault().post(new EvenSiteUploadChanged(curStation));
            }
        }
    }

    @Subscribe
    public void onEventUpdateLoadModel(SiteUpdateLoadModel model) {
        if (model.getState() == UpdateLoadModel.State.Success) {
            for (int index = 0; index < curStation.getCovers().size(); index++
            ) {
                // Every cover whose id equals the model uid gets the model's file value as its new
                // URL.
                if (TextUtils.equals(curStation.getCovers().get(index).getId(), model.getUid())) {
                    curStation.getCovers().get(index).setUrl(model.getFile());
                }
            }
            // Posted after each successful file, not only after the whole batch. Listeners
            // therefore see partial progress.
            EventBus.getDefault().post(new EvenSiteUploadChanged(curStation));
        } else {
            // A single failure drops the remaining queued uploads held in the inherited clQueue
            // and ends the station's upload state.
            clQueue.clear();
            curStation.setUploadState(0);
            EventBus.getDefault().post(new EvenSiteUploadChanged(curStation));
        }
    }
}
