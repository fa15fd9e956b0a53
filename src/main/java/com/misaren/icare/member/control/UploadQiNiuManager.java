/*
 * Queues files for upload to Qiniu storage on one background thread, and builds image-processing
 * URLs for CDN images. getUploadKeyFromNet fetches an upload token, gives each model a random key
 * and that token, queues the models and starts the worker. uploadQiNiu then drains the queue one
 * model at a time: it compresses images when asked, uploads synchronously, and posts each finished
 * model on EventBus with its state. The static format methods append imageMogr2 query strings that
 * request resized or converted versions of a URL. The queue, the running flag and the retry
 * counter are shared by all callers through the singleton.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.palette.graphics.Palette;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

public class UploadQiNiuManager {
    public static final String FORMAY_URL_5X5 = "?imageMogr2/auto-orient/thumbnail/5x5/format/webp";
    public static final String FORMAY_URL_100X100 = "?imageMogr2/auto-orient/thumbnail/100x100/format/webp";
    public static final String FORMAY_URL_200X200 = "?imageMogr2/auto-orient/thumbnail/200x200/format/webp";
    public static final String FORMAY_URL_500X500 = "?imageMogr2/auto-orient/thumbnail/500x500/format/webp";
    public static final String FORMAY_URL_800X800 = "?imageMogr2/auto-orient/thumbnail/800x800/format/webp";
    public static final String FORMAY_URL_ORIGINAL = "?imageMogr2/auto-orient/format/webp";
    public static final String FORMAY_URL_SAVE_LOCAL = "?imageMogr2/auto-orient/format/jpeg";
    public static final String FORMAY_URL_CUSTOME = "{0}?imageMogr2/auto-orient/thumbnail/{1}x{2}/format/webp";

    public static final String FORMAY_URL_PERCENT = "{0}?imageMogr2/auto-orient/thumbnail/{1}/format/webp";
    public static final int PERCENT = 70;

    public static String formatImageUrlSaveLocal(String url) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http://cdn")) return url;
        if (url.startsWith("file")) return url;
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith(".gif")) return url;
        if (Build.VERSION.SDK_INT < 14)
            // webp 图片压缩是android4.0以上版本才支持的，如果android版本小于4.0的兼容处理
            return url + FORMAY_URL_SAVE_LOCAL;
        else
            return url + FORMAY_URL_ORIGINAL;
    }

    public static String formatImageUrl(String url, String formatType) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("https://cdn")) return url;
        if (url.startsWith("file")) return url;
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith(".gif")) return url;
        return url + formatType;
    }

    /**
     * A maxSize of zero or below becomes 800. Numbers are passed as strings so MessageFormat
     * cannot insert grouping separators: 1200 stays "1200" and does not become "1,200". For
     * example, ".../a.jpg?v=1" with 0 gives
     * ".../a.jpg?imageMogr2/auto-orient/thumbnail/800x800/format/webp".
     */
    public static String formatImageUrl(String url, int maxSize) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http://cdn")) return url;
        if (url.startsWith("file")) return url;
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith(".gif")) return url;
        if (maxSize <= 0) maxSize = 800;
        return MessageFormat.format(FORMAY_URL_CUSTOME, url, String.valueOf(maxSize), String.valueOf(maxSize));
    }

    // 尺寸太大访问会报错，高度限制在5000以内
    public static String formatImageUrl(Context ctx, String url, int maxWidth, int maxHeight) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http://cdn")) return url;
        if (url.startsWith("file")) return url;
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith(".gif")) return url;
        if (maxWidth <= 0) maxWidth = 800;
        // Heights above 5000 are clamped to 5000, so 720x9000 becomes 720x5000.
        if (maxHeight > 5000) {
            float percent = (float) (maxWidth * 5000) / 5000;
            maxWidth = (int) percent;
            maxHeight = 5000;
        }
        return MessageFormat.format(FORMAY_URL_CUSTOME, url, String.valueOf(maxWidth), String.valueOf(maxHeight));
    }


    /**
     * The percent is written as "!<n>p", so PERCENT (70) gives ".../thumbnail/!70p/format/webp",
     * which asks for scaling by that percentage.
     */
    public static String formatPercentUrl(String url, int percent) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http://cdn")) return url;
        if (url.startsWith("file")) return url;
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith(".gif")) return url;
        return MessageFormat.format(FORMAY_URL_PERCENT, url, "!" + percent + "p");
    }


    private static volatile UploadQiNiuManager instance = null;
    protected Context context;
    protected Handler handler;
    /**
     * Filled in getUploadKeyFromNet's response callback and drained by the upload thread. The
     * concurrent queue lets both sides touch it without extra locking.
     */
    protected ConcurrentLinkedQueue<UpdateLoadModel> clQueue = new ConcurrentLinkedQueue<>();
    private UploadManager uploadManager;
    private Configuration config;
    private String uploadServer;
    /**
     * Counts consecutive token-request failures across all calls. It is reset on a success and
     * after a failure is reported.
     */
    private int getUploadKeyFromNetFailCount = 0;

    protected UploadQiNiuManager(Context ctx) {
        context = ctx;
        // A Handler built without a Looper argument binds to the Looper of the constructing
        // thread. So Instance must first be called on a thread that has one, and the retry and
        // toast callbacks run there.
        handler = new Handler();
        buildUploadManager();
    }

    /**
     * The upload manager, for the host the "icare.server" setting names (as HttpManager.formatUrl
     * reads it); made again when an upload starts after the setting changed.
     */
    private void buildUploadManager() {
        // Files above 512 KB are uploaded in 256 KB chunks.
        Configuration.Builder builder = new Configuration.Builder()
                .chunkSize(256 * 1024)  //分片上传时，每片的大小
                .putThreshhold(512 * 1024)  // 启用分片上传阀值
                .connectTimeout(8) // 链接超时
                .responseTimeout(10); // 服务器响应超时
        uploadServer = System.getProperty("icare.server");
        if (uploadServer != null) builder.zone(new FixedZone(new String[]{uploadServer.replaceFirst("^https?://", "")})).useHttps(uploadServer.startsWith("https"));
        config = builder.build();
        uploadManager = new UploadManager(config);
    }

    public static synchronized UploadQiNiuManager Instance(Context ctx) {
        if (instance == null) {
            instance = new UploadQiNiuManager(ctx.getApplicationContext());
        }
        return instance;
    }

    private UpdateLoadModel dequeue() {
        return clQueue.poll();
    }

    private void add(UpdateLoadModel model) {
        clQueue.add(model);
    }

    private boolean isCancel = false;
    private boolean isRun = false;

    /**
     * The running flag is set under the instance lock, so a second start while the worker is
     * active only clears isCancel. The worker clears the flag inside the same lock when it finds
     * the queue empty. A model added at that moment therefore either is dequeued or triggers a new
     * run.
     */
    private synchronized void start() {
        isCancel = false;
        if (!isRun) {
            isRun = true;
            ThreadManager.Instance().getSinglePool("qiniu_upload_thread").execute(() -> uploadQiNiu());
        }
    }

    private synchronized void stop() {
        isCancel = true;
    }

    private Bitmap bitmap;

    /**
     * Decodes bounds only, then samples the image toward 1024x768. It reuses the previous bitmap's
     * memory when PhotoUtil allows, then stores the Palette colour on the model. If the model
     * needs no colour, the file cannot be decoded or Palette throws, the method returns before
     * setting any colour.
     */
    private void setPictureColor(final UpdateLoadModel model) {
        if (!model.isNeedColor()) return;

        BitmapFactory.Options options = new BitmapFactory.Options();
        //true则只返回图片高宽度之类的信息，而不会返回整个图片的像素。
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(model.getFile(), options);
        options.inSampleSize = PhotoUtil.calculateInSampleSize(options, 1024, 768);
        options.inJustDecodeBounds = false;
        options.inMutable = true;

        if (bitmap != null && PhotoUtil.canUseForInBitmap(bitmap, options)) {
            options.inBitmap = bitmap;
        }
        bitmap = BitmapFactory.decodeFile(model.getFile(), options);
        if (bitmap == null) return;
        Palette.Builder builder = null;
        try {
            builder = Palette.from(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Palette palette = builder.generate();
        String color = null;
        if (palette != null) {
            color = getColor(palette);
            // Integer.toHexString of an opaque swatch gives eight digits with alpha first:
            // 0xFF336699 becomes "ff336699" and is cut to "336699". The "FFFFFF" fallback has six
            // digits and is kept.
            if (!TextUtils.isEmpty(color) && color.length() > 6) {
                color = color.substring(2);
            }
        }
        model.setColor(color);
    }

    /**
     * Tries the swatches in a fixed order (vibrant, light vibrant, dark vibrant, muted, light
     * muted, dark muted) and takes the first one present.
     */
    private String getColor(Palette palette) {
        String color;
        //鲜艳
        Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();
        if (vibrantSwatch != null) {
            color = Integer.toHexString(vibrantSwatch.getRgb());
        } else {
            vibrantSwatch = palette.getLightVibrantSwatch();
            if (vibrantSwatch != null) {
                color = Integer.toHexString(vibrantSwatch.getRgb());
            } else {
                vibrantSwatch = palette.getDarkVibrantSwatch();
                if (vibrantSwatch != null) {
                    color = Integer.toHexString(vibrantSwatch.getRgb());
                } else {
                    vibrantSwatch = palette.getMutedSwatch();
                    if (vibrantSwatch != null) {
                        color = Integer.toHexString(vibrantSwatch.getRgb());
                    } else {
                        vibrantSwatch = palette.getLightMutedSwatch();
                        if (vibrantSwatch != null) {
                            color = Integer.toHexString(vibrantSwatch.getRgb());
                        } else {
                            vibrantSwatch = palette.getDarkMutedSwatch();
                            if (vibrantSwatch != null) {
                                color = Integer.toHexString(vibrantSwatch.getRgb());
                            } else {
                                color = "FFFFFF";
                            }
                        }
                    }
                }
            }
        }
        return color;
    }

    /**
     * Runs on the single upload thread and handles one model per call. It then calls itself for
     * the next model, so a batch is processed in queue order until the queue is empty.
     */
    private void uploadQiNiu() {
        final UpdateLoadModel model;
        synchronized (this) {
            model = dequeue();
            // An empty queue ends the run. The flag is cleared under the lock that start() takes,
            // and the reused decode bitmap is released.
            if (model == null) {
                isRun = false;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                return;
            }
        }
        LogUtils.e("上传队列剩余：" + clQueue.size());
        model.setState(UpdateLoadModel.State.Uploading);
        // Compression runs before the upload, so the uploaded file is the compressed copy whenever
        // one was made.
        if (model.isNeedCompressor()) doCompress(model);
        if (!TextUtils.equals(uploadServer, System.getProperty("icare.server"))) buildUploadManager();
        // syncPut blocks this thread until the upload ends, which is why uploads run off the
        // caller's thread.
        ResponseInfo info = uploadManager.syncPut(model.getFile(), model.getKey(), model.getToken(), new UploadOptions(new HashMap<>(), null, false, null, null));
        if (info.isOK()) {
            Log.e("UserInfoSettingFragment", "uploadQiNiu::isOK");
            model.setState(UpdateLoadModel.State.Success);
            // After a success, the model's file field holds the address built from the upload key
            // instead of the local path.
            model.setFile(HttpManager.onServer("https://uploads.example/" + model.getKey()));
        } else {
            model.setState(UpdateLoadModel.State.Fail);
            Log.e("UserInfoSettingFragment", "uploadQiNiu::error");
        }
        // The model itself is the event in both outcomes. Subscribers read its state to tell
        // success from failure.
        EventBus.getDefault().post(model);
        uploadQiNiu();
    }

    private void doCompress(UpdateLoadModel model) {
        String strLocalPath = model.getFile();
        File file = new File(strLocalPath);
        if (!file.exists()) return;
        if (model.isImage()) {
            long fileSize = FileManager.getFileSize(file);
            int quality;
            // The file size picks the quality: 150 MB gives 80 and 700 MB gives 70. 1024*1024*1024
            // still fits in an int, so these comparisons do not overflow.
            if (fileSize <= 100 * 1024 * 1024) { //小于100M
                quality = 85;
            } else if (fileSize <= 512 * 1024 * 1024) {  //100M到512M
                quality = 80;
            } else if (fileSize <= 1024 * 1024 * 1024) { // 512M到1G
                quality = 70;
            } else if (fileSize <= 1024 * 1024 * 1024) {
                quality = 55;
            } else {  //大于1G
                quality = 25;
            }
            if (!model.isNeedCompressor()) {
                quality += 10;
                if (quality > 100) quality = 100;
            }
            Compressor compressor = new Compressor(context)
                    .setMaxWidth(720)
                    .setMaxHeight(1080)
                    .setQuality(quality)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP);
            File f = null;
            try {
                f = compressor.compressToFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
            }
            // If compression throws or runs out of memory, the original absolute path is kept and
            // the upload still goes ahead.
            if (f != null) {
                model.setFile(f.getAbsolutePath());
            } else {
                model.setFile(file.getAbsolutePath());
            }
        } else {
            model.setFile(file.getAbsolutePath());
        }
    }

    /**
     * On response, every model in the list gets the same token and a fresh key and is queued, then
     * the worker is started once. On error the same request is repeated after 500 ms.
     */
    public void getUploadKeyFromNet(final List<? extends UpdateLoadModel> listUpdateLoad) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            map.put("token", "YOUR_DEFAULT_TOKEN");
        } else {
            map.put("token", UserUtils.getToken());
        }
        map.put("bucketType", "5");
        HttpManager.build()
                .actionName("&/upTokenQiniu/getQiNiuUpToken")
                .urlParms(map)
                .get(context, new HttpApiItemCallBack<String>(context, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        Log.e("UserInfoSettingFragment", "getUploadKeyFromNet::onError" + errorMsg);
                        getUploadKeyFromNetFailCount++;
                        // The check comes after the increment. So five consecutive failures are
                        // retried, and the sixth posts EventGetDataFromNetError, shows the message
                        // on the handler's thread and resets the count.
                        if (getUploadKeyFromNetFailCount > 5) {
                            getUploadKeyFromNetFailCount = 0;
                            Log.e("UserInfoSettingFragment", "getUploadKeyFromNet::onError222");
                            EventBus.getDefault().post(new EventGetDataFromNetError("&/upTokenQiniu/getQiNiuUpToken", errorCode, errorMsg));
                            handler.post(() -> {
                                ToastUtils.toast(context, errorMsg);
                            });
                        } else {
                            handler.postDelayed(() -> getUploadKeyFromNet(listUpdateLoad), 500);
                        }
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.e("UserInfoSettingFragment", "getUploadKeyFromNet::onResponse");
                        getUploadKeyFromNetFailCount = 0;
                        String strToken = result;
                        int size = listUpdateLoad.size();
                        for (int i = 0; i < size; i++) {
                            UpdateLoadModel model = listUpdateLoad.get(i);
                            String suffix = FileManager.getExtensionName(model.getFile());
                            // A key is a UUID plus the local file's extension, so "photo.jpg" gets
                            // "<uuid>.jpg".
                            String key = AppUtil.getUUID() + "." + suffix;
                            model.setKey(key);
                            model.setToken(strToken);
                            add(model);
                        }
                        // start() is called after the whole list is queued, so one worker run
                        // drains the batch.
                        start();
                    }
                });
    }
}
