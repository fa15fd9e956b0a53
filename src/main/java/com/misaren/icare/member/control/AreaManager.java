/*
 * Loads a province, city and county tree once from the bundled areas.txt JSON, tags each node with
 * its level, and indexes child lists by code so a picker can walk down one level at a time.
 * Instance builds the one shared copy on its first call. getCityList and getCountryList return
 * lists from the maps, or null for an unknown code.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.misaren.icare.member.model.AreaModel;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class AreaManager {
    private static volatile AreaManager instance = null;

    private List<AreaModel> shenAreas;
    private Map<String, List<AreaModel>> mapShen = new ArrayMap<>();
    private Map<String, List<AreaModel>> mapShi = new ArrayMap<>();
    private Map<String, List<AreaModel>> mapCountry;

    /**
     * Synchronized so two threads cannot each build a copy; the first caller's Context is used to
     * load the data and later ones are ignored.
     */
    public synchronized static AreaManager Instance(Context context) {
        if (null == instance) {
            instance = new AreaManager(context);
        }
        return instance;
    }

    /**
     * Expects every province to have a non-null child list, while a city's children may be null or
     * empty. County nodes are tagged but not indexed. A later duplicate code replaces the earlier
     * entry in its map.
     */
    public AreaManager(Context context) {
        String areaString = getTextFromAssets(context, "areas.txt");
        shenAreas = JSON.parseArray(areaString, com.misaren.icare.member.model.AreaModel.class);
        for (AreaModel areaModel : shenAreas) {
            areaModel.setType(TYPE_PROVINCE);
            mapShen.put(areaModel.getCode(), areaModel.getChildren());
            for (AreaModel shiModel : areaModel.getChildren()) {
                shiModel.setType(TYPE_CITY);
                mapShi.put(shiModel.getCode(), shiModel.getChildren());
                if (null != shiModel.getChildren() && shiModel.getChildren().size() > 0) {
                    for (AreaModel countryModel : shiModel.getChildren()) {
                        countryModel.setType(TYPE_COUNTRY);
                    }
                }
            }
        }
    }

    /**
     * Sizes the buffer from available() and reads once; on any exception the result stays the
     * empty string.
     */
    private String getTextFromAssets(Context context, String fileName) {
        String result = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            result = new String(buffer, Charset.forName("utf-8"));
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public List<AreaModel> getProvinceList() {
        return shenAreas;
    }

    public List<AreaModel> getCityList(String provinceCode) {
        return mapShen.get(provinceCode);
    }

    public List<AreaModel> getCountryList(String cityCode) {
        return mapShi.get(cityCode);
    }

    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_COUNTRY = 3;


}
