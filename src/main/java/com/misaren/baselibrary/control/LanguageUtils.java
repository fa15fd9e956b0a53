/*
 * Chooses between a Chinese string and another-language string based on the R.string.language
 * resource. The value "0" selects Chinese; any other value selects the other string.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.widget.TextView;

import com.misaren.baselibrary.R;

public class LanguageUtils {

    public static void setText(Context context,TextView tv,String zhString,String otherLanguageString){

        tv.setText(getCurLanguageText(context, zhString, otherLanguageString));

    }

    public static String getCurLanguageText(Context context,String zhString,String otherLanguageString){

        // The resource is read on every call through the given context, so the result follows that
        // context's resource configuration.
        String language = context.getString(R.string.language);
        if ("0".equals(language)){

            return zhString;
        }
        return otherLanguageString;

    }

    public static boolean isChinese(Context context){

        String language = context.getString(R.string.language);
        if ("0".equals(language)){

            return true;
        }
        return false;

    }

}
