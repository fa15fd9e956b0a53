/*
 * Builds a group avatar from member avatar URLs and uploads it. getUrls keeps at most nine URLs.
 * loadWechatBitmap combines them into a 300 px grid image, and its completion callback calls
 * saveBitmap. saveBitmap writes a JPEG into the download directory, then calls uploadFile, which
 * queues the file for upload under the group uid. Failures along the way are posted as
 * EventCreateGroupAvatarError events on the default EventBus rather than returned. downloadFile
 * holds the most recently saved file, or null after a failed write.
 */
package com.misaren.icare.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.event.EventCreateGroupAvatarError;
import com.misaren.icare.member.model.UpdateLoadModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class GroupAvatarCreateManager {

    private Context context;
    private String uploadUid;
    public File getDownloadFile() {
        return downloadFile;
    }
    public void setDownloadFile(File downloadFile) {
        this.downloadFile = downloadFile;
    }
    private File downloadFile;

    public GroupAvatarCreateManager(Context context, String uid) {
        this.context = context;
        uploadUid = uid;
    }

    /**
     * A null or empty list shows a toast and returns null. Otherwise it returns the first URLs in
     * list order, capped at nine. Example: 12 URLs yield the first 9, and 4 URLs yield all 4.
     */
    public String[] getUrls(List<String> headUrls) {
        if (headUrls == null || headUrls.size() == 0) {
            ToastUtils.toast(context, "缺少群成员的头像，无法生成群头像。");
            return null;
        }
        int length = headUrls.size();
        if (9 < headUrls.size()) {
            length = 9;
        }
        String[] urls = headUrls.toArray(new String[headUrls.size()]);
        String[] urlsItems = new String[length];
        System.arraycopy(urls, 0, urlsItems, 0, urlsItems.length);
        return urlsItems;
    }

    /**
     * Meant to receive the array from getUrls. The combined bitmap arrives asynchronously in
     * onComplete.
     */
    public void loadWechatBitmap(String[] urls) {
        CombineBitmap.init(context)
                .setLayoutManager(new WechatLayoutManager())
                .setSize(300) // 图片大小，单位px
                .setGap(3)// 图片之前的空隙，单位px
                .setGapColor(Color.parseColor("#E8E8E8"))// 空隙颜色
                .setUrls(urls)
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(Bitmap bitmap) {
                        saveBitmap(bitmap);
                    }
                })
                .build();
    }

    private void saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            EventBus.getDefault().post(new EventCreateGroupAvatarError("Bitmap生成失败"));
            return;
        }
        // A random UUID name keeps successive avatars from overwriting one another in the download
        // directory.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        String fileUrl = FileManager.getDownloadPath() + fileName;
        downloadFile = new File(fileUrl);
        try {
            FileOutputStream fos = new FileOutputStream(downloadFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            downloadFile.delete();
            downloadFile = null;
        }
        // Runs even after a write failure, because uploadFile does the null and existence checks.
        uploadFile();
    }

    private void uploadFile() {
        if (downloadFile == null) {
            EventBus.getDefault().post(new EventCreateGroupAvatarError("文件生成失败"));
            return;
        }
        if (!downloadFile.exists()) {
            EventBus.getDefault().post(new EventCreateGroupAvatarError("文件生成失败"));
            return;
        }
        List<UpdateLoadModel> modelList = new ArrayList<>();
        UpdateLoadModel model = new UpdateLoadModel();
        model.setUid(uploadUid);
        model.setFile(downloadFile.getAbsolutePath());
        // Compression is switched off because the image was already encoded as JPEG at quality 90.
        model.setNeedCompressor(false);
        modelList.add(model);
        // Upload goes through the shared upload manager. Its outcome is not reported back to this
        // object.
        UploadQiNiuManager.Instance(context).getUploadKeyFromNet(modelList);
    }
}
