// Stand-in for CombineBitmap (com.othershe:combinebitmap, not served): downloads the given image
// urls on a background thread and combines them into one square picture with the layout manager.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CombineBitmap {

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private ILayoutManager layoutManager = new WechatLayoutManager();
        private int size = 200;
        private int gap;
        private int gapColor = Color.WHITE;
        private String[] urls = new String[0];
        private OnProgressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * The size is used as pixels in this stub, while CombineBitmap takes it in dp and converts
         * it.
         */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        /**
         * The gap is also used as pixels here, while the library reads it in dp.
         */
        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls == null ? new String[0] : urls;
            return this;
        }

        public Builder setOnProgressListener(OnProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            new Thread(() -> {
                List<Bitmap> loaded = new ArrayList<>();
                for (String url : urls) {
                    Bitmap b = load(url);
                    if (b != null) loaded.add(b);
                }
                final Bitmap result = loaded.isEmpty() ? null
                        : layoutManager.combineBitmap(size, size, gap, gapColor, loaded.toArray(new Bitmap[0]));
                main.post(() -> {
                    if (listener != null) listener.onComplete(result);
                });
            }, "CombineBitmap").start();
        }

        private static Bitmap load(String url) {
            if (url == null || url.isEmpty()) return null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                try (InputStream in = conn.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                return null;
            } finally {
                if (conn != null) conn.disconnect();
            }
        }
    }
}
