/*
 * Loads the industry list once from the work.txt asset, parses it with fastjson as a JSON array of
 * IndustryModel, and keeps it for the app's lifetime. Only the context passed on the first
 * Instance call is used; later contexts are ignored.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaren.icare.member.model.IndustryModel;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

public class WorkManager {

    private static volatile WorkManager instance;
    private List<IndustryModel> works;

    public static synchronized WorkManager Instance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    private WorkManager(Context context) {
        works = JSON.parseArray(getTextFromAssets(context, "work.txt"), IndustryModel.class);
    }

    /**
     * Returns the asset decoded as UTF-8, or an empty string if opening or reading throws; the
     * exception is only printed.
     */
    private String getTextFromAssets(Context context, String fileName) {
        String result = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            result =  new String(buffer, Charset.forName("utf-8"));
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public List<IndustryModel> getWorksList() {
        return works;
    }
}
