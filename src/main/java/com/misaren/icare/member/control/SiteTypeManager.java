/*
 * Loads a three-level region hierarchy once from a bundled JSON asset and answers lookups of each
 * level's children by name. The constructor reads the asset text, parses its "result" array into
 * models, then indexes first-level names to their children and second-level names to theirs. After
 * construction each lookup is a plain map read.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.misaren.icare.member.model.icare.LocalSiteTypeModel;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class SiteTypeManager {
    private static volatile SiteTypeManager instance = null;

    private List<LocalSiteTypeModel> shenAreas;
    /**
     * Keys are names, not ids. If two entries share a name, the later one in the asset replaces
     * the earlier one. This matters for mapShi, where second-level names from different parents
     * all go into one map.
     */
    private Map<String, List<LocalSiteTypeModel>> mapShen = new ArrayMap<>();
    private Map<String, List<LocalSiteTypeModel>> mapShi = new ArrayMap<>();

    public static synchronized SiteTypeManager Instance(Context ctx) {
        if (instance == null) {
            instance = new SiteTypeManager(ctx);
        }
        return instance;
    }

    public SiteTypeManager(Context ctx) {
        JSONObject jsonObject = JSONObject.parseObject(getTextFromAssets(ctx, "site_type.txt"));
        if (jsonObject != null) {
            String strResult = jsonObject.getString("result");
            try {
                shenAreas = JSON.parseArray(strResult, LocalSiteTypeModel.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (LocalSiteTypeModel mo : shenAreas) {
            mapShen.put(mo.getName(), mo.getChildren());
            for (LocalSiteTypeModel areaModel : mo.getChildren()) {
                mapShi.put(areaModel.getName(), areaModel.getChildren());
            }
        }

    }

    /**
     * Reads the whole asset in a single read sized by available() and decodes it as UTF-8. On any
     * exception it prints the trace and returns the empty starting value.
     */
    private String getTextFromAssets(Context ctx, String fileName) {
        String result = "";
        try {
            InputStream is = ctx.getResources().getAssets().open(fileName);
            //获取文件的字节数
            int lenght = is.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            is.read(buffer);
            result = new String(buffer, Charset.forName("utf-8"));

            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public List<LocalSiteTypeModel> getShenList() {
        return shenAreas;
    }

    /**
     * Returns null for a name that is not in the asset.
     */
    public List<LocalSiteTypeModel> getShiList(String shen) {
        return mapShen.get(shen);
    }

    public List<LocalSiteTypeModel> getXianList(String shi) {
        return mapShi.get(shi);
    }
}
