/*
 * Builds a display call for each node of a tree from strings of letter codes. A root is registered
 * with setMapCall(key2). Each later setMapCall(parent, child, text) joins the parent's stored code
 * with the new letters. formatCall then normalizes the joined string through a fixed chain of
 * regex rewrites and looks the result up in mapCalls, which the constructor fills from string
 * resources. Results are cached per node key in mapCallShow. Parents must therefore be registered
 * before their children, and changeTree must be called before building another tree. The
 * isNeedCall flag turns all registration off but leaves lookups working.
 */
package com.misaren.tree.control;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.misaren.icare.member.control.UserUtils;
import com.misaren.tree.R;
import com.misaren.tree.model.TreeCallInfoModel;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TreeCallHelp {
    /**
     * Maps a normalized code to its display text. It is filled only by addHashMap, which the
     * constructor calls, and is read only by getFullCall. A code with no entry makes formatCall
     * return an empty string.
     */
    private final Map<String, String> mapCalls;
    /**
     * Maps a node key to a model built from the raw joined code and its formatted call. Only the
     * setMapCall overloads add entries, and only changeTree removes them.
     */
    private final Map<String, TreeCallInfoModel> mapCallShow;
    /**
     * Resolves the string resources, both for the whole code table in the constructor and for each
     * root entry.
     */
    private Context context;

    /**
     * Starts true. When false, all three setMapCall overloads return at once, so getFormatCall
     * returns an empty string for any key that was not cached earlier.
     */
    private boolean isNeedCall = true;

    public boolean isNeedCall() {
        return isNeedCall;
    }

    /**
     * Affects only later calls. Entries already cached stay in place and getFormatCall still
     * returns them.
     */
    public void setNeedCall(boolean needCall) {
        isNeedCall = needCall;
    }

    /**
     * Builds the full resource table once per instance, so context must already be able to resolve
     * strings when the constructor runs.
     */
    public TreeCallHelp(Context context) {
        mapCalls = new ArrayMap<>();
        mapCallShow = new ArrayMap<>();
        this.context = context;
        // Must come after context is assigned, because every table value is resolved through it.
        addHashMap();
    }

    /**
     * Empties the per-node cache but keeps the code table. This is needed before reusing the
     * helper for another tree, because the three-argument setMapCall never overwrites an existing
     * key2 and would keep stale calls. Not gated by isNeedCall.
     */
    public void changeTree() {
        mapCallShow.clear();
    }

    /**
     * Picks one of two letter strings by sex and forwards it to the three-argument overload, so
     * the same gating and first-wins rules apply.
     */
    public void setMapCall(String key1, String key2, int sex, String maleCalls, String femaleCalls) {
        if (!isNeedCall) {
            return;
        }
        // Only an exact match with UserUtils.MALE takes maleCalls. Any other value, including an
        // unset or unknown one, appends femaleCalls.
        if (sex == UserUtils.MALE)
            setMapCall(key1, key2, maleCalls);
        else setMapCall(key1, key2, femaleCalls);
    }

    /**
     * Derives a child's call from its parent's cached entry, so parents must be registered
     * top-down, starting from a root set with setMapCall(key2).
     */
    public void setMapCall(String key1, String key2, String text) {
        if (!isNeedCall) {
            return;
        }
        // Skips when key1 has not been registered, and also when key2 already has an entry, so the
        // first path that reaches a node wins and later paths are ignored. When key1 equals key2
        // the call also does nothing.
        if (!mapCallShow.containsKey(key2) && mapCallShow.containsKey(key1)) {
            // The string handed to the model is the raw concatenation, not the normalized code, so
            // normalization always runs over the whole path. Example: a root built with "" and a
            // child with text "f" give "f"; a grandchild with text "gf" gives "fgf", which
            // formatCall reduces to "ff".
            String str = mapCallShow.get(key1).getSimple() + text;
            // The model is stored even when the normalized code has no table entry and the
            // formatted call is empty. The key then stays taken and is not recomputed until
            // changeTree.
            TreeCallInfoModel infoModel = new TreeCallInfoModel(str, formatCall(str));
            mapCallShow.put(key2, infoModel);
        }
    }

    /**
     * Registers a root whose code prefix is empty, so each child's code starts with its own text.
     */
    public void setMapCall(String key2) {
        if (!isNeedCall) {
            return;
        }
        // The root's call is the fixed ft_call_ resource and does not go through formatCall.
        // Unlike the three-argument overload, this overwrites any existing entry for key2.
        TreeCallInfoModel infoModel = new TreeCallInfoModel("",
                context.getString(R.string.ft_call_));
        mapCallShow.put(key2, infoModel);
    }

    /**
     * Only reads the cache and never computes anything. It returns the cached model's getAll()
     * text.
     */
    public String getFormatCall(String key) {
        TreeCallInfoModel infoModel = mapCallShow.get(key);
        // Covers a key that was never registered, one removed by changeTree, and one skipped while
        // isNeedCall was false.
        if (null == infoModel) {
            return "";
        }
        return infoModel.getAll();
    }

    //获取全称
    private String getFullCall(String key) {
        // Returns null for a code with no entry; formatCall turns that into an empty string.
        return mapCalls.get(key);
    }

    //获取匹配的字符串
    private String getMather(String str, String master, int count, String header, String behind) {
        // A null or empty str is returned as it came, with no regex work.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // The pattern is compiled again on every call, so each formatCall compiles six patterns,
        // plus those compiled internally by replaceAll.
        Pattern pattern = Pattern.compile(master);
        Matcher matcher = pattern.matcher(str);
        if (matcher != null) {
            // The matcher keeps scanning the string as it was on entry. Each match is replaced
            // where it stands as the result is built, so one match never alters another. For
            // example, "gjxgj" under the g/j rule becomes "jxj".
            StringBuffer buffer = new StringBuffer();
            while (matcher.find()) {
                String text = "";
                if (!TextUtils.isEmpty(header)) {
                    text = text + header;
                }
                // count must name a group that exists in master, or group() throws
                // IndexOutOfBoundsException. Example: with master "([bgd])+([ne])", count 2 and
                // header "b", the match "gde" in "fgde" yields "b" + "e", so the result is "fbe".
                text = text + matcher.group(count);
                if (!TextUtils.isEmpty(behind)) {
                    text = text + behind;
                }
                // The replacement is quoted, so it is inserted as plain text.
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(text));
            }
            // Copies the text after the last match, which would otherwise be lost. When nothing
            // matched, this copies the whole string unchanged.
            matcher.appendTail(buffer);
            str = buffer.toString();
        }
        return str;
    }

    //正则表达式语句替换字段
    private String formatCall(String str) {
        // Empty or null input gives an empty string without a table lookup.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        //用第二组[group(对应子表达式）2]替换整个匹配
        str = getMather(str, "([gj])+([gj])", 2, null, null);
        // The same collapse applies to d/k runs. Example: "kkd" becomes "d", which the table maps
        // to ft_call_d.
        str = getMather(str, "([dk])+([dk])", 2, null, null);
        // Drops any run of b/g/d/s/j/k directly before f or m and keeps the f or m. Example:
        // "fgdf" becomes "ff". Because this runs before the f/m plus s/j/k rule, "mmkf" loses its
        // k and becomes "mmf" rather than "mmsf".
        str = getMather(str, "([bgdsjk])+([fm])", 2, null, null);
        //然后第ne状态转换，加上状态码
        str = getMather(str, "([bgd])+([ne])", 2, "b", null);
        // Likewise turns a run of s/j/k before n or e into "s" plus that letter. Example: "fje"
        // becomes "fse", and "fkn" becomes "fsn".
        str = getMather(str, "([sjk])+([ne])", 2, "s", null);
        // An f or m directly followed by s/j/k keeps the f or m and gets "s" in place of the next
        // letter. Example: "fgj" reaches this rule as "fj" and becomes "fs"; "mk" becomes "ms".
        str = getMather(str, "([fm])[sjk]", 1, null, "s");
        //其他的
        str = str.replaceAll("[en][bgd]", "e");
        // An e or n followed by s/j/k becomes "n". Example: "bns" becomes "bn".
        str = str.replaceAll("[en][sjk]", "n");
        // Removes a run of h/w letters before e and keeps the e. Example: "hwe" becomes "e".
        // Because this runs before the fw rule, "fwe" becomes "fe" rather than "me", and "fe" has
        // no table entry.
        str = str.replaceAll("([hw])+([e])", "e");
        // Example: "ffw" becomes "fm", since only the second f is directly before the w.
        str = str.replaceAll("(fw)", "m");
        // Example: "mhg" becomes "fg", and "nhmh" becomes "nhf".
        str = str.replaceAll("(mh)", "f");
        // An m followed by b, g or d becomes "mb". Example: "mg" and "md" both become "mb". "mhg"
        // is not affected, because the previous rule has already turned it into "fg".
        str = str.replaceAll("m[bgd]", "mb");
        // The normalized code must equal a table key exactly; there is no partial or prefix match.
        String text = getFullCall(str);
        return null == text ? "" : text;
    }

    /**
     * Fills the table that maps a normalized code to its resource text. Each value is resolved
     * through context when this runs, so the texts follow that context's resources at construction
     * time.
     */
    private void addHashMap() {
        // Clearing first makes a second call rebuild the table instead of merging into it.
        mapCalls.clear();
        // A root child with text "f" joins to "f" and lands here. Runs of f are listed up to nine
        // letters, so a run of ten finds no key and the call is empty.
        mapCalls.put("f", context.getString(R.string.ft_call_f));
        mapCalls.put("ff", context.getString(R.string.ft_call_ff));
        mapCalls.put("fff", context.getString(R.string.ft_call_fff));
        mapCalls.put("ffff", context.getString(R.string.ft_call_ffff));
        mapCalls.put("fffff", context.getString(R.string.ft_call_fffff));
        mapCalls.put("ffffff", context.getString(R.string.ft_call_ffffff));
        // From five f's on, the only extensions listed are one more f or a trailing m. For
        // example, "fffffg" has no key and yields an empty call.
        mapCalls.put("fffffm", context.getString(R.string.ft_call_fffffm));
        mapCalls.put("fffffff", context.getString(R.string.ft_call_fffffff));
        mapCalls.put("ffffffm", context.getString(R.string.ft_call_ffffffm));
        mapCalls.put("ffffffff", context.getString(R.string.ft_call_ffffffff));
        mapCalls.put("fffffffm", context.getString(R.string.ft_call_fffffffm));
        mapCalls.put("fffffffff", context.getString(R.string.ft_call_fffffffff));
        mapCalls.put("ffffffffm", context.getString(R.string.ft_call_ffffffffm));
        // Example: "ffffgj" reaches "ffffs" below, because the g/j rule gives "ffffj" and the f
        // plus s/j/k rule then gives "ffffs".
        mapCalls.put("ffffm", context.getString(R.string.ft_call_ffffm));
        mapCalls.put("ffffg", context.getString(R.string.ft_call_ffffg));
        mapCalls.put("ffffgw", context.getString(R.string.ft_call_ffffgw));
        mapCalls.put("ffffd", context.getString(R.string.ft_call_ffffd));
        mapCalls.put("ffffdw", context.getString(R.string.ft_call_ffffdw));
        mapCalls.put("ffffs", context.getString(R.string.ft_call_ffffs));
        mapCalls.put("ffffsh", context.getString(R.string.ft_call_ffffsh));
        // Example: "fffjn" becomes "fffsn", because the s header rule rewrites "jn" to "sn".
        mapCalls.put("fffm", context.getString(R.string.ft_call_fffm));
        mapCalls.put("fffms", context.getString(R.string.ft_call_fffms));
        mapCalls.put("fffmsh", context.getString(R.string.ft_call_fffmsh));
        mapCalls.put("fffg", context.getString(R.string.ft_call_fffg));
        mapCalls.put("fffgw", context.getString(R.string.ft_call_fffgw));
        mapCalls.put("fffd", context.getString(R.string.ft_call_fffd));
        mapCalls.put("fffdw", context.getString(R.string.ft_call_fffdw));
        mapCalls.put("fffge", context.getString(R.string.ft_call_fffge));
        mapCalls.put("fffgew", context.getString(R.string.ft_call_fffgew));
        mapCalls.put("fffde", context.getString(R.string.ft_call_fffde));
        mapCalls.put("fffdew", context.getString(R.string.ft_call_fffdew));
        mapCalls.put("fffgee", context.getString(R.string.ft_call_fffgee));
        mapCalls.put("fffgeew", context.getString(R.string.ft_call_fffgeew));
        mapCalls.put("fffdee", context.getString(R.string.ft_call_fffdee));
        mapCalls.put("fffdeew", context.getString(R.string.ft_call_fffdeew));
        // Example: "fffgeee" ends here, because the b header rule rewrites "ge" to "be".
        mapCalls.put("fffbeee", context.getString(R.string.ft_call_fffbeee));
        mapCalls.put("fffbn", context.getString(R.string.ft_call_fffbn));
        mapCalls.put("fffbnh", context.getString(R.string.ft_call_fffbnh));
        mapCalls.put("fffs", context.getString(R.string.ft_call_fffs));
        mapCalls.put("fffsh", context.getString(R.string.ft_call_fffsh));
        mapCalls.put("fffse", context.getString(R.string.ft_call_fffse));
        mapCalls.put("fffsew", context.getString(R.string.ft_call_fffsew));
        mapCalls.put("fffsn", context.getString(R.string.ft_call_fffsn));
        mapCalls.put("fffsnh", context.getString(R.string.ft_call_fffsnh));
        // Example: "ffmg" becomes "ffmb" through the final m plus b/g/d rule.
        mapCalls.put("ffm", context.getString(R.string.ft_call_ffm));
        mapCalls.put("ffmf", context.getString(R.string.ft_call_ffmf));
        mapCalls.put("ffmm", context.getString(R.string.ft_call_ffmm));
        mapCalls.put("ffmb", context.getString(R.string.ft_call_ffmb));
        mapCalls.put("ffmbw", context.getString(R.string.ft_call_ffmbw));
        mapCalls.put("ffmbe", context.getString(R.string.ft_call_ffmbe));
        mapCalls.put("ffmbew", context.getString(R.string.ft_call_ffmbew));
        mapCalls.put("ffmbn", context.getString(R.string.ft_call_ffmbn));
        mapCalls.put("ffmbnh", context.getString(R.string.ft_call_ffmbnh));
        mapCalls.put("ffms", context.getString(R.string.ft_call_ffms));
        mapCalls.put("ffmsh", context.getString(R.string.ft_call_ffmsh));
        mapCalls.put("ffmse", context.getString(R.string.ft_call_ffmse));
        mapCalls.put("ffmsew", context.getString(R.string.ft_call_ffmsew));
        mapCalls.put("ffmsn", context.getString(R.string.ft_call_ffmsn));
        mapCalls.put("ffmsnh", context.getString(R.string.ft_call_ffmsnh));
        // Example: "ffgn" reaches "ffbn", because the b header rule rewrites "gn" to "bn".
        mapCalls.put("ffb", context.getString(R.string.ft_call_ffb));
        mapCalls.put("ffbw", context.getString(R.string.ft_call_ffbw));
        mapCalls.put("ffbe", context.getString(R.string.ft_call_ffbe));
        mapCalls.put("ffbew", context.getString(R.string.ft_call_ffbew));
        mapCalls.put("ffbee", context.getString(R.string.ft_call_ffbee));
        mapCalls.put("ffbeew", context.getString(R.string.ft_call_ffbeew));
        mapCalls.put("ffbeee", context.getString(R.string.ft_call_ffbeee));
        mapCalls.put("ffbeeew", context.getString(R.string.ft_call_ffbeeew));
        mapCalls.put("ffbeeee", context.getString(R.string.ft_call_ffbeeee));
        mapCalls.put("ffbeeen", context.getString(R.string.ft_call_ffbeeen));
        mapCalls.put("ffbeen", context.getString(R.string.ft_call_ffbeen));
        mapCalls.put("ffbeenh", context.getString(R.string.ft_call_ffbeenh));
        mapCalls.put("ffben", context.getString(R.string.ft_call_ffben));
        mapCalls.put("ffbenh", context.getString(R.string.ft_call_ffbenh));
        mapCalls.put("ffbn", context.getString(R.string.ft_call_ffbn));
        mapCalls.put("ffbnh", context.getString(R.string.ft_call_ffbnh));
        mapCalls.put("ffbnn", context.getString(R.string.ft_call_ffbnn));
        // These g and d keys take only an optional trailing w. Example: "ffgg" collapses to "ffg".
        mapCalls.put("ffg", context.getString(R.string.ft_call_ffg));
        mapCalls.put("ffgw", context.getString(R.string.ft_call_ffgw));
        mapCalls.put("ffd", context.getString(R.string.ft_call_ffd));
        mapCalls.put("ffdw", context.getString(R.string.ft_call_ffdw));
        // Example: "ffkn" becomes "ffsn" by the s header rule.
        mapCalls.put("ffs", context.getString(R.string.ft_call_ffs));
        mapCalls.put("ffsh", context.getString(R.string.ft_call_ffsh));
        mapCalls.put("ffse", context.getString(R.string.ft_call_ffse));
        mapCalls.put("ffsew", context.getString(R.string.ft_call_ffsew));
        mapCalls.put("ffsee", context.getString(R.string.ft_call_ffsee));
        mapCalls.put("ffsen", context.getString(R.string.ft_call_ffsen));
        mapCalls.put("ffsn", context.getString(R.string.ft_call_ffsn));
        mapCalls.put("ffsnh", context.getString(R.string.ft_call_ffsnh));
        mapCalls.put("ffsne", context.getString(R.string.ft_call_ffsne));
        mapCalls.put("ffsnn", context.getString(R.string.ft_call_ffsnn));
        // Reached from a raw "fm", and also from "ffw" through the fw rule.
        mapCalls.put("fm", context.getString(R.string.ft_call_fm));

        // Example: "fmgf" reaches "fmf", because the g before f is dropped.
        mapCalls.put("fmf", context.getString(R.string.ft_call_fmf));
        mapCalls.put("fmff", context.getString(R.string.ft_call_fmff));
        mapCalls.put("fmfm", context.getString(R.string.ft_call_fmfm));
        mapCalls.put("fmfbe", context.getString(R.string.ft_call_fmfbe));
        mapCalls.put("fmfbew", context.getString(R.string.ft_call_fmfbew));
        mapCalls.put("fmfbn", context.getString(R.string.ft_call_fmfbn));
        mapCalls.put("fmfbnh", context.getString(R.string.ft_call_fmfbnh));
        mapCalls.put("fmfg", context.getString(R.string.ft_call_fmfg));
        mapCalls.put("fmfgw", context.getString(R.string.ft_call_fmfgw));
        mapCalls.put("fmfd", context.getString(R.string.ft_call_fmfd));
        mapCalls.put("fmfdw", context.getString(R.string.ft_call_fmfdw));
        mapCalls.put("fmfs", context.getString(R.string.ft_call_fmfs));
        mapCalls.put("fmfsh", context.getString(R.string.ft_call_fmfsh));
        mapCalls.put("fmfse", context.getString(R.string.ft_call_fmfse));
        mapCalls.put("fmfsew", context.getString(R.string.ft_call_fmfsew));
        // Example: "fmmd" becomes "fmmb" through the final m plus b/g/d rule.
        mapCalls.put("fmm", context.getString(R.string.ft_call_fmm));
        mapCalls.put("fmmf", context.getString(R.string.ft_call_fmmf));
        mapCalls.put("fmmm", context.getString(R.string.ft_call_fmmm));
        mapCalls.put("fmmb", context.getString(R.string.ft_call_fmmb));
        mapCalls.put("fmmbw", context.getString(R.string.ft_call_fmmbw));
        mapCalls.put("fmmbe", context.getString(R.string.ft_call_fmmbe));
        mapCalls.put("fmmbew", context.getString(R.string.ft_call_fmmbew));
        mapCalls.put("fmmbn", context.getString(R.string.ft_call_fmmbn));
        mapCalls.put("fmmbnh", context.getString(R.string.ft_call_fmmbnh));
        mapCalls.put("fmms", context.getString(R.string.ft_call_fmms));
        mapCalls.put("fmmsh", context.getString(R.string.ft_call_fmmsh));
        mapCalls.put("fmmsn", context.getString(R.string.ft_call_fmmsn));
        mapCalls.put("fmmsnh", context.getString(R.string.ft_call_fmmsnh));
        mapCalls.put("fmmse", context.getString(R.string.ft_call_fmmse));
        mapCalls.put("fmmsew", context.getString(R.string.ft_call_fmmsew));
        // Example: "fmge" ends at "fmbe", because the b header rule turns "ge" into "be".
        mapCalls.put("fmb", context.getString(R.string.ft_call_fmb));
        mapCalls.put("fmbw", context.getString(R.string.ft_call_fmbw));
        mapCalls.put("fmbe", context.getString(R.string.ft_call_fmbe));
        mapCalls.put("fmbew", context.getString(R.string.ft_call_fmbew));
        mapCalls.put("fmbee", context.getString(R.string.ft_call_fmbee));
        mapCalls.put("fmben", context.getString(R.string.ft_call_fmben));
        mapCalls.put("fmbn", context.getString(R.string.ft_call_fmbn));
        mapCalls.put("fmbnh", context.getString(R.string.ft_call_fmbnh));
        mapCalls.put("fmbne", context.getString(R.string.ft_call_fmbne));
        mapCalls.put("fmbnn", context.getString(R.string.ft_call_fmbnn));
        // Example: "fmj" becomes "fms" through the f/m plus s/j/k rule.
        mapCalls.put("fms", context.getString(R.string.ft_call_fms));
        mapCalls.put("fmsh", context.getString(R.string.ft_call_fmsh));
        mapCalls.put("fmse", context.getString(R.string.ft_call_fmse));
        mapCalls.put("fmsew", context.getString(R.string.ft_call_fmsew));
        mapCalls.put("fmsee", context.getString(R.string.ft_call_fmsee));
        mapCalls.put("fmsen", context.getString(R.string.ft_call_fmsen));
        mapCalls.put("fmsn", context.getString(R.string.ft_call_fmsn));
        mapCalls.put("fmsnh", context.getString(R.string.ft_call_fmsnh));
        mapCalls.put("fmsne", context.getString(R.string.ft_call_fmsne));
        mapCalls.put("fmsnn", context.getString(R.string.ft_call_fmsnn));
        // No rule reads b followed by w, so these six keys pass through the rules unchanged when
        // given as raw input.
        mapCalls.put("fbwf", context.getString(R.string.ft_call_fbwf));
        mapCalls.put("fbwm", context.getString(R.string.ft_call_fbwm));
        mapCalls.put("fbwb", context.getString(R.string.ft_call_fbwb));
        mapCalls.put("fbwbw", context.getString(R.string.ft_call_fbwbw));
        mapCalls.put("fbws", context.getString(R.string.ft_call_fbws));
        mapCalls.put("fbwsh", context.getString(R.string.ft_call_fbwsh));
        // Example: "fge" and "fde" both become "fbe".
        mapCalls.put("fbe", context.getString(R.string.ft_call_fbe));
        mapCalls.put("fbew", context.getString(R.string.ft_call_fbew));
        mapCalls.put("fbee", context.getString(R.string.ft_call_fbee));
        mapCalls.put("fbeew", context.getString(R.string.ft_call_fbeew));
        mapCalls.put("fbeee", context.getString(R.string.ft_call_fbeee));
        mapCalls.put("fbeeew", context.getString(R.string.ft_call_fbeeew));
        mapCalls.put("fbeen", context.getString(R.string.ft_call_fbeen));
        mapCalls.put("fbeenh", context.getString(R.string.ft_call_fbeenh));
        mapCalls.put("fben", context.getString(R.string.ft_call_fben));
        mapCalls.put("fbenh", context.getString(R.string.ft_call_fbenh));
        mapCalls.put("fbene", context.getString(R.string.ft_call_fbene));
        mapCalls.put("fbenn", context.getString(R.string.ft_call_fbenn));
        // Example: "fbns" becomes "fbn", because n followed by s is rewritten to "n".
        mapCalls.put("fbn", context.getString(R.string.ft_call_fbn));
        mapCalls.put("fbnh", context.getString(R.string.ft_call_fbnh));
        mapCalls.put("fbne", context.getString(R.string.ft_call_fbne));
        mapCalls.put("fbnn", context.getString(R.string.ft_call_fbnn));
        // Example: "fgg" collapses to "fg", and "mhg" becomes "fg" by the mh rule.
        mapCalls.put("fg", context.getString(R.string.ft_call_fg));
        mapCalls.put("fgw", context.getString(R.string.ft_call_fgw));
        mapCalls.put("fd", context.getString(R.string.ft_call_fd));
        mapCalls.put("fdw", context.getString(R.string.ft_call_fdw));
        // Example: "fgj" becomes "fs", because the g/j rule gives "fj" and the f plus s/j/k rule
        // then gives "fs".
        mapCalls.put("fs", context.getString(R.string.ft_call_fs));
        mapCalls.put("fsh", context.getString(R.string.ft_call_fsh));
        // Example: "fshdf" reaches "fshf", because the d before f is dropped.
        mapCalls.put("fshf", context.getString(R.string.ft_call_fshf));
        mapCalls.put("fshm", context.getString(R.string.ft_call_fshm));
        mapCalls.put("fshb", context.getString(R.string.ft_call_fshb));
        mapCalls.put("fshbw", context.getString(R.string.ft_call_fshbw));
        mapCalls.put("fshs", context.getString(R.string.ft_call_fshs));
        mapCalls.put("fshsh", context.getString(R.string.ft_call_fshsh));
        // Example: "fje" and "fke" become "fse" through the s header rule.
        mapCalls.put("fse", context.getString(R.string.ft_call_fse));
        mapCalls.put("fsew", context.getString(R.string.ft_call_fsew));
        // Example: "fsenb" ends here, because the e-or-n plus b/g/d rule turns "nb" into "e" and
        // gives "fsee".
        mapCalls.put("fsee", context.getString(R.string.ft_call_fsee));
        mapCalls.put("fseee", context.getString(R.string.ft_call_fseee));
        mapCalls.put("fseeew", context.getString(R.string.ft_call_fseeew));
        mapCalls.put("fseen", context.getString(R.string.ft_call_fseen));
        mapCalls.put("fseenh", context.getString(R.string.ft_call_fseenh));
        mapCalls.put("fsen", context.getString(R.string.ft_call_fsen));
        mapCalls.put("fsene", context.getString(R.string.ft_call_fsene));
        mapCalls.put("fsenew", context.getString(R.string.ft_call_fsenew));
        mapCalls.put("fsenn", context.getString(R.string.ft_call_fsenn));
        mapCalls.put("fsennh", context.getString(R.string.ft_call_fsennh));
        // Example: "fkn" becomes "fsn".
        mapCalls.put("fsn", context.getString(R.string.ft_call_fsn));
        mapCalls.put("fsnh", context.getString(R.string.ft_call_fsnh));
        mapCalls.put("fsne", context.getString(R.string.ft_call_fsne));
        mapCalls.put("fsnn", context.getString(R.string.ft_call_fsnn));
        // Reached from a raw "fw" through the fw rule, and from a root child with text "m".
        mapCalls.put("m", context.getString(R.string.ft_call_m));

        // Example: "mgf" drops the g before f and becomes "mf".
        mapCalls.put("mf", context.getString(R.string.ft_call_mf));
        mapCalls.put("mff", context.getString(R.string.ft_call_mff));
        mapCalls.put("mfff", context.getString(R.string.ft_call_mfff));
        mapCalls.put("mffm", context.getString(R.string.ft_call_mffm));
        mapCalls.put("mffbe", context.getString(R.string.ft_call_mffbe));
        mapCalls.put("mffbew", context.getString(R.string.ft_call_mffbew));
        mapCalls.put("mffbn", context.getString(R.string.ft_call_mffbn));
        mapCalls.put("mffbnh", context.getString(R.string.ft_call_mffbnh));
        mapCalls.put("mffg", context.getString(R.string.ft_call_mffg));
        mapCalls.put("mffgw", context.getString(R.string.ft_call_mffgw));
        mapCalls.put("mffd", context.getString(R.string.ft_call_mffd));
        mapCalls.put("mffdw", context.getString(R.string.ft_call_mffdw));
        mapCalls.put("mffs", context.getString(R.string.ft_call_mffs));
        mapCalls.put("mffsh", context.getString(R.string.ft_call_mffsh));
        mapCalls.put("mffse", context.getString(R.string.ft_call_mffse));
        mapCalls.put("mffsew", context.getString(R.string.ft_call_mffsew));
        mapCalls.put("mffsn", context.getString(R.string.ft_call_mffsn));
        mapCalls.put("mffsnh", context.getString(R.string.ft_call_mffsnh));
        // Example: "mfmg" becomes "mfmb" through the final m plus b/g/d rule.
        mapCalls.put("mfm", context.getString(R.string.ft_call_mfm));
        mapCalls.put("mfmf", context.getString(R.string.ft_call_mfmf));
        mapCalls.put("mfmm", context.getString(R.string.ft_call_mfmm));
        mapCalls.put("mfmb", context.getString(R.string.ft_call_mfmb));
        mapCalls.put("mfmbw", context.getString(R.string.ft_call_mfmbw));
        mapCalls.put("mfmbn", context.getString(R.string.ft_call_mfmbn));
        mapCalls.put("mfmbnh", context.getString(R.string.ft_call_mfmbnh));
        mapCalls.put("mfms", context.getString(R.string.ft_call_mfms));
        mapCalls.put("mfmsh", context.getString(R.string.ft_call_mfmsh));
        mapCalls.put("mfmsn", context.getString(R.string.ft_call_mfmsn));
        mapCalls.put("mfmsnh", context.getString(R.string.ft_call_mfmsnh));
        mapCalls.put("mfb", context.getString(R.string.ft_call_mfb));
        // Example: "mfde" becomes "mfbe" by the b header rule.
        mapCalls.put("mfbe", context.getString(R.string.ft_call_mfbe));
        mapCalls.put("mfbew", context.getString(R.string.ft_call_mfbew));
        mapCalls.put("mfbee", context.getString(R.string.ft_call_mfbee));
        mapCalls.put("mfben", context.getString(R.string.ft_call_mfben));
        mapCalls.put("mfbene", context.getString(R.string.ft_call_mfbene));
        mapCalls.put("mfbenn", context.getString(R.string.ft_call_mfbenn));
        mapCalls.put("mfbeee", context.getString(R.string.ft_call_mfbeee));
        mapCalls.put("mfbeen", context.getString(R.string.ft_call_mfbeen));
        mapCalls.put("mfbn", context.getString(R.string.ft_call_mfbn));
        mapCalls.put("mfbnh", context.getString(R.string.ft_call_mfbnh));
        mapCalls.put("mfbne", context.getString(R.string.ft_call_mfbne));
        mapCalls.put("mfbnn", context.getString(R.string.ft_call_mfbnn));
        // Example: "mfjg" collapses its g/j run to the last letter and becomes "mfg".
        mapCalls.put("mfg", context.getString(R.string.ft_call_mfg));
        mapCalls.put("mfgw", context.getString(R.string.ft_call_mfgw));
        mapCalls.put("mfd", context.getString(R.string.ft_call_mfd));
        mapCalls.put("mfdw", context.getString(R.string.ft_call_mfdw));
        mapCalls.put("mfs", context.getString(R.string.ft_call_mfs));
        mapCalls.put("mfsh", context.getString(R.string.ft_call_mfsh));
        mapCalls.put("mfse", context.getString(R.string.ft_call_mfse));
        mapCalls.put("mfsew", context.getString(R.string.ft_call_mfsew));
        mapCalls.put("mfsee", context.getString(R.string.ft_call_mfsee));
        mapCalls.put("mfsen", context.getString(R.string.ft_call_mfsen));
        mapCalls.put("mfsn", context.getString(R.string.ft_call_mfsn));
        mapCalls.put("mfsnh", context.getString(R.string.ft_call_mfsnh));
        mapCalls.put("mfsne", context.getString(R.string.ft_call_mfsne));
        mapCalls.put("mfsnn", context.getString(R.string.ft_call_mfsnn));
        // A raw "mm" passes unchanged, but "mhm" becomes "fm", because the mh rule rewrites it
        // before the lookup.
        mapCalls.put("mm", context.getString(R.string.ft_call_mm));

        // Example: "mmkf" drops the k before f and becomes "mmf".
        mapCalls.put("mmf", context.getString(R.string.ft_call_mmf));
        mapCalls.put("mmff", context.getString(R.string.ft_call_mmff));
        mapCalls.put("mmfm", context.getString(R.string.ft_call_mmfm));
        mapCalls.put("mmfbe", context.getString(R.string.ft_call_mmfbe));
        mapCalls.put("mmfbew", context.getString(R.string.ft_call_mmfbew));
        mapCalls.put("mmfbn", context.getString(R.string.ft_call_mmfbn));
        mapCalls.put("mmfbnh", context.getString(R.string.ft_call_mmfbnh));
        mapCalls.put("mmfg", context.getString(R.string.ft_call_mmfg));
        mapCalls.put("mmfgw", context.getString(R.string.ft_call_mmfgw));
        mapCalls.put("mmfd", context.getString(R.string.ft_call_mmfd));
        mapCalls.put("mmfdw", context.getString(R.string.ft_call_mmfdw));
        mapCalls.put("mmfs", context.getString(R.string.ft_call_mmfs));
        mapCalls.put("mmfsh", context.getString(R.string.ft_call_mmfsh));
        mapCalls.put("mmfse", context.getString(R.string.ft_call_mmfse));
        mapCalls.put("mmfsew", context.getString(R.string.ft_call_mmfsew));
        mapCalls.put("mmfsn", context.getString(R.string.ft_call_mmfsn));
        mapCalls.put("mmfsnh", context.getString(R.string.ft_call_mmfsnh));
        // Example: "mmmg" becomes "mmmb".
        mapCalls.put("mmm", context.getString(R.string.ft_call_mmm));
        mapCalls.put("mmmf", context.getString(R.string.ft_call_mmmf));
        mapCalls.put("mmmm", context.getString(R.string.ft_call_mmmm));
        mapCalls.put("mmmb", context.getString(R.string.ft_call_mmmb));
        mapCalls.put("mmmbw", context.getString(R.string.ft_call_mmmbw));
        mapCalls.put("mmmbe", context.getString(R.string.ft_call_mmmbe));
        mapCalls.put("mmmbew", context.getString(R.string.ft_call_mmmbew));
        mapCalls.put("mmmbn", context.getString(R.string.ft_call_mmmbn));
        mapCalls.put("mmmbnh", context.getString(R.string.ft_call_mmmbnh));
        mapCalls.put("mmms", context.getString(R.string.ft_call_mmms));
        mapCalls.put("mmmsh", context.getString(R.string.ft_call_mmmsh));
        mapCalls.put("mmmse", context.getString(R.string.ft_call_mmmse));
        mapCalls.put("mmmsew", context.getString(R.string.ft_call_mmmsew));
        mapCalls.put("mmmsn", context.getString(R.string.ft_call_mmmsn));
        mapCalls.put("mmmsnh", context.getString(R.string.ft_call_mmmsnh));
        // Example: "mmge" becomes "mmbe".
        mapCalls.put("mmb", context.getString(R.string.ft_call_mmb));
        mapCalls.put("mmbw", context.getString(R.string.ft_call_mmbw));
        mapCalls.put("mmbe", context.getString(R.string.ft_call_mmbe));
        mapCalls.put("mmbew", context.getString(R.string.ft_call_mmbew));
        mapCalls.put("mmbee", context.getString(R.string.ft_call_mmbee));
        mapCalls.put("mmben", context.getString(R.string.ft_call_mmben));
        mapCalls.put("mmbn", context.getString(R.string.ft_call_mmbn));
        mapCalls.put("mmbnh", context.getString(R.string.ft_call_mmbnh));
        mapCalls.put("mmbne", context.getString(R.string.ft_call_mmbne));
        mapCalls.put("mmbnn", context.getString(R.string.ft_call_mmbnn));
        // Example: "mmj" becomes "mms", and "mmje" becomes "mmse" through the s header rule.
        mapCalls.put("mms", context.getString(R.string.ft_call_mms));
        mapCalls.put("mmsh", context.getString(R.string.ft_call_mmsh));
        mapCalls.put("mmse", context.getString(R.string.ft_call_mmse));
        mapCalls.put("mmsew", context.getString(R.string.ft_call_mmsew));
        mapCalls.put("mmsee", context.getString(R.string.ft_call_mmsee));
        mapCalls.put("mmsen", context.getString(R.string.ft_call_mmsen));
        mapCalls.put("mmsn", context.getString(R.string.ft_call_mmsn));
        mapCalls.put("mmsnh", context.getString(R.string.ft_call_mmsnh));
        mapCalls.put("mmsne", context.getString(R.string.ft_call_mmsne));
        mapCalls.put("mmsnn", context.getString(R.string.ft_call_mmsnn));
        // Example: "mg" and "md" become "mb" through the last rewrite. "mge" becomes "mbe"
        // earlier, at the b header rule.
        mapCalls.put("mb", context.getString(R.string.ft_call_mb));
        mapCalls.put("mbw", context.getString(R.string.ft_call_mbw));
        mapCalls.put("mbwf", context.getString(R.string.ft_call_mbwf));
        mapCalls.put("mbwm", context.getString(R.string.ft_call_mbwm));
        mapCalls.put("mbwb", context.getString(R.string.ft_call_mbwb));
        mapCalls.put("mbwbw", context.getString(R.string.ft_call_mbwbw));
        mapCalls.put("mbws", context.getString(R.string.ft_call_mbws));
        mapCalls.put("mbwsh", context.getString(R.string.ft_call_mbwsh));
        mapCalls.put("mbe", context.getString(R.string.ft_call_mbe));
        mapCalls.put("mbew", context.getString(R.string.ft_call_mbew));
        mapCalls.put("mbee", context.getString(R.string.ft_call_mbee));
        mapCalls.put("mbeee", context.getString(R.string.ft_call_mbeee));
        mapCalls.put("mbeeew", context.getString(R.string.ft_call_mbeeew));
        mapCalls.put("mbeen", context.getString(R.string.ft_call_mbeen));
        mapCalls.put("mbeenh", context.getString(R.string.ft_call_mbeenh));
        mapCalls.put("mben", context.getString(R.string.ft_call_mben));
        mapCalls.put("mbene", context.getString(R.string.ft_call_mbene));
        mapCalls.put("mbenew", context.getString(R.string.ft_call_mbenew));
        mapCalls.put("mbenn", context.getString(R.string.ft_call_mbenn));
        mapCalls.put("mbennh", context.getString(R.string.ft_call_mbennh));
        // Example: "mbnk" becomes "mbn", because n followed by s/j/k is rewritten to "n".
        mapCalls.put("mbn", context.getString(R.string.ft_call_mbn));
        mapCalls.put("mbnh", context.getString(R.string.ft_call_mbnh));
        mapCalls.put("mbne", context.getString(R.string.ft_call_mbne));
        mapCalls.put("mbnn", context.getString(R.string.ft_call_mbnn));
        // Example: "mk" and "mj" become "ms".
        mapCalls.put("ms", context.getString(R.string.ft_call_ms));
        mapCalls.put("msh", context.getString(R.string.ft_call_msh));
        mapCalls.put("mshf", context.getString(R.string.ft_call_mshf));
        mapCalls.put("mshm", context.getString(R.string.ft_call_mshm));
        mapCalls.put("mshb", context.getString(R.string.ft_call_mshb));
        mapCalls.put("mshbw", context.getString(R.string.ft_call_mshbw));
        mapCalls.put("mshs", context.getString(R.string.ft_call_mshs));
        mapCalls.put("mshsh", context.getString(R.string.ft_call_mshsh));
        // Example: "mke" becomes "mse".
        mapCalls.put("mse", context.getString(R.string.ft_call_mse));
        mapCalls.put("msew", context.getString(R.string.ft_call_msew));
        mapCalls.put("msee", context.getString(R.string.ft_call_msee));
        mapCalls.put("mseee", context.getString(R.string.ft_call_mseee));
        mapCalls.put("mseeew", context.getString(R.string.ft_call_mseeew));
        mapCalls.put("mseen", context.getString(R.string.ft_call_mseen));
        mapCalls.put("mseenh", context.getString(R.string.ft_call_mseenh));
        mapCalls.put("msen", context.getString(R.string.ft_call_msen));
        mapCalls.put("msene", context.getString(R.string.ft_call_msene));
        mapCalls.put("msenew", context.getString(R.string.ft_call_msenew));
        mapCalls.put("msenn", context.getString(R.string.ft_call_msenn));
        mapCalls.put("msennh", context.getString(R.string.ft_call_msennh));
        mapCalls.put("msn", context.getString(R.string.ft_call_msn));
        mapCalls.put("msnh", context.getString(R.string.ft_call_msnh));
        mapCalls.put("msne", context.getString(R.string.ft_call_msne));
        mapCalls.put("msnn", context.getString(R.string.ft_call_msnn));
        // An h directly before e is removed by the h/w rule, so "he" looks up "e" rather than a
        // key in this group.
        mapCalls.put("h", context.getString(R.string.ft_call_h));

        // Example: "hgf" drops the g before f and becomes "hf".
        mapCalls.put("hf", context.getString(R.string.ft_call_hf));
        mapCalls.put("hff", context.getString(R.string.ft_call_hff));
        mapCalls.put("hffg", context.getString(R.string.ft_call_hffg));
        mapCalls.put("hffgw", context.getString(R.string.ft_call_hffgw));
        mapCalls.put("hffd", context.getString(R.string.ft_call_hffd));
        mapCalls.put("hffdw", context.getString(R.string.ft_call_hffdw));
        mapCalls.put("hfff", context.getString(R.string.ft_call_hfff));
        mapCalls.put("hfffg", context.getString(R.string.ft_call_hfffg));
        mapCalls.put("hfffgw", context.getString(R.string.ft_call_hfffgw));
        mapCalls.put("hfffd", context.getString(R.string.ft_call_hfffd));
        mapCalls.put("hfffdw", context.getString(R.string.ft_call_hfffdw));
        mapCalls.put("hffm", context.getString(R.string.ft_call_hffm));
        mapCalls.put("hfm", context.getString(R.string.ft_call_hfm));
        mapCalls.put("hfg", context.getString(R.string.ft_call_hfg));
        mapCalls.put("hfgw", context.getString(R.string.ft_call_hfgw));
        mapCalls.put("hfd", context.getString(R.string.ft_call_hfd));
        mapCalls.put("hfdw", context.getString(R.string.ft_call_hfdw));
        // Example: "hfge" becomes "hfbe".
        mapCalls.put("hfbe", context.getString(R.string.ft_call_hfbe));
        mapCalls.put("hfbew", context.getString(R.string.ft_call_hfbew));
        mapCalls.put("hfbee", context.getString(R.string.ft_call_hfbee));
        mapCalls.put("hfben", context.getString(R.string.ft_call_hfben));
        mapCalls.put("hfbn", context.getString(R.string.ft_call_hfbn));
        mapCalls.put("hfbnh", context.getString(R.string.ft_call_hfbnh));
        mapCalls.put("hfbne", context.getString(R.string.ft_call_hfbne));
        mapCalls.put("hfbnn", context.getString(R.string.ft_call_hfbnn));
        mapCalls.put("hfs", context.getString(R.string.ft_call_hfs));
        mapCalls.put("hfsh", context.getString(R.string.ft_call_hfsh));
        mapCalls.put("hfse", context.getString(R.string.ft_call_hfse));
        mapCalls.put("hfsew", context.getString(R.string.ft_call_hfsew));
        mapCalls.put("hfsee", context.getString(R.string.ft_call_hfsee));
        mapCalls.put("hfsen", context.getString(R.string.ft_call_hfsen));
        mapCalls.put("hfsn", context.getString(R.string.ft_call_hfsn));
        mapCalls.put("hfsnh", context.getString(R.string.ft_call_hfsnh));
        mapCalls.put("hfsne", context.getString(R.string.ft_call_hfsne));
        mapCalls.put("hfsnn", context.getString(R.string.ft_call_hfsnn));
        mapCalls.put("hm", context.getString(R.string.ft_call_hm));

        // Example: "hmg" becomes "hmb" through the final m plus b/g/d rule.
        mapCalls.put("hmb", context.getString(R.string.ft_call_hmb));
        mapCalls.put("hmbw", context.getString(R.string.ft_call_hmbw));
        mapCalls.put("hmbe", context.getString(R.string.ft_call_hmbe));
        mapCalls.put("hmbew", context.getString(R.string.ft_call_hmbew));
        mapCalls.put("hmbee", context.getString(R.string.ft_call_hmbee));
        mapCalls.put("hmben", context.getString(R.string.ft_call_hmben));
        mapCalls.put("hmbn", context.getString(R.string.ft_call_hmbn));
        mapCalls.put("hmbnh", context.getString(R.string.ft_call_hmbnh));
        mapCalls.put("hmbne", context.getString(R.string.ft_call_hmbne));
        mapCalls.put("hmbnn", context.getString(R.string.ft_call_hmbnn));
        // Example: "hmk" becomes "hms".
        mapCalls.put("hms", context.getString(R.string.ft_call_hms));
        mapCalls.put("hmsh", context.getString(R.string.ft_call_hmsh));
        mapCalls.put("hmse", context.getString(R.string.ft_call_hmse));
        mapCalls.put("hmsew", context.getString(R.string.ft_call_hmsew));
        mapCalls.put("hmsee", context.getString(R.string.ft_call_hmsee));
        mapCalls.put("hmsen", context.getString(R.string.ft_call_hmsen));
        mapCalls.put("hmsn", context.getString(R.string.ft_call_hmsn));
        mapCalls.put("hmsnh", context.getString(R.string.ft_call_hmsnh));
        mapCalls.put("hmsne", context.getString(R.string.ft_call_hmsne));
        mapCalls.put("hmsnn", context.getString(R.string.ft_call_hmsnn));
        // Example: "hgj" collapses to "hj", and "hkd" collapses to "hd".
        mapCalls.put("hg", context.getString(R.string.ft_call_hg));
        mapCalls.put("hgw", context.getString(R.string.ft_call_hgw));
        mapCalls.put("hd", context.getString(R.string.ft_call_hd));
        mapCalls.put("hdw", context.getString(R.string.ft_call_hdw));
        mapCalls.put("hbe", context.getString(R.string.ft_call_hbe));
        mapCalls.put("hj", context.getString(R.string.ft_call_hj));
        mapCalls.put("hjh", context.getString(R.string.ft_call_hjh));
        mapCalls.put("hk", context.getString(R.string.ft_call_hk));
        mapCalls.put("hkh", context.getString(R.string.ft_call_hkh));
        // Example: "hje" becomes "hse" through the s header rule; the h/w rule leaves it alone
        // because the h is not directly before e.
        mapCalls.put("hse", context.getString(R.string.ft_call_hse));
        // A w directly before e is removed by the h/w rule, so "we" gives the "e" entry rather
        // than one from this group.
        mapCalls.put("w", context.getString(R.string.ft_call_w));
        mapCalls.put("wf", context.getString(R.string.ft_call_wf));
        mapCalls.put("wff", context.getString(R.string.ft_call_wff));
        mapCalls.put("wffg", context.getString(R.string.ft_call_wffg));
        mapCalls.put("wffgw", context.getString(R.string.ft_call_wffgw));
        mapCalls.put("wffd", context.getString(R.string.ft_call_wffd));
        mapCalls.put("wffdw", context.getString(R.string.ft_call_wffdw));
        mapCalls.put("wffbe", context.getString(R.string.ft_call_wffbe));
        mapCalls.put("wffbew", context.getString(R.string.ft_call_wffbew));
        mapCalls.put("wffs", context.getString(R.string.ft_call_wffs));
        mapCalls.put("wffsh", context.getString(R.string.ft_call_wffsh));
        mapCalls.put("wfm", context.getString(R.string.ft_call_wfm));
        mapCalls.put("wfmb", context.getString(R.string.ft_call_wfmb));
        mapCalls.put("wfmbw", context.getString(R.string.ft_call_wfmbw));
        mapCalls.put("wfms", context.getString(R.string.ft_call_wfms));
        mapCalls.put("wfmsh", context.getString(R.string.ft_call_wfmsh));
        // Example: "wfgn" becomes "wfbn".
        mapCalls.put("wfbn", context.getString(R.string.ft_call_wfbn));
        mapCalls.put("wfg", context.getString(R.string.ft_call_wfg));
        mapCalls.put("wfgw", context.getString(R.string.ft_call_wfgw));
        mapCalls.put("wfd", context.getString(R.string.ft_call_wfd));
        mapCalls.put("wfdw", context.getString(R.string.ft_call_wfdw));
        mapCalls.put("wfs", context.getString(R.string.ft_call_wfs));
        mapCalls.put("wfsh", context.getString(R.string.ft_call_wfsh));
        mapCalls.put("wfse", context.getString(R.string.ft_call_wfse));
        mapCalls.put("wfsew", context.getString(R.string.ft_call_wfsew));
        mapCalls.put("wfsn", context.getString(R.string.ft_call_wfsn));
        mapCalls.put("wfsnw", context.getString(R.string.ft_call_wfsnw));
        // Example: "wfw" becomes "wm" through the fw rule.
        mapCalls.put("wm", context.getString(R.string.ft_call_wm));
        mapCalls.put("wmf", context.getString(R.string.ft_call_wmf));
        mapCalls.put("wmm", context.getString(R.string.ft_call_wmm));
        mapCalls.put("wmb", context.getString(R.string.ft_call_wmb));
        mapCalls.put("wmbw", context.getString(R.string.ft_call_wmbw));
        mapCalls.put("wmbn", context.getString(R.string.ft_call_wmbn));
        mapCalls.put("wms", context.getString(R.string.ft_call_wms));
        mapCalls.put("wmsh", context.getString(R.string.ft_call_wmsh));
        mapCalls.put("wmse", context.getString(R.string.ft_call_wmse));
        mapCalls.put("wmsn", context.getString(R.string.ft_call_wmsn));
        // Example: "wde" becomes "wbe".
        mapCalls.put("wbe", context.getString(R.string.ft_call_wbe));
        mapCalls.put("wbew", context.getString(R.string.ft_call_wbew));
        mapCalls.put("wbee", context.getString(R.string.ft_call_wbee));
        mapCalls.put("wbeew", context.getString(R.string.ft_call_wbeew));
        mapCalls.put("wben", context.getString(R.string.ft_call_wben));
        mapCalls.put("wbenh", context.getString(R.string.ft_call_wbenh));
        mapCalls.put("wbn", context.getString(R.string.ft_call_wbn));
        mapCalls.put("wbnh", context.getString(R.string.ft_call_wbnh));
        mapCalls.put("wbne", context.getString(R.string.ft_call_wbne));
        mapCalls.put("wbnew", context.getString(R.string.ft_call_wbnew));
        mapCalls.put("wbnn", context.getString(R.string.ft_call_wbnn));
        mapCalls.put("wbnnh", context.getString(R.string.ft_call_wbnnh));
        mapCalls.put("wg", context.getString(R.string.ft_call_wg));
        mapCalls.put("wgw", context.getString(R.string.ft_call_wgw));
        mapCalls.put("wd", context.getString(R.string.ft_call_wd));
        mapCalls.put("wdw", context.getString(R.string.ft_call_wdw));
        // Example: "wke" becomes "wse".
        mapCalls.put("wse", context.getString(R.string.ft_call_wse));
        mapCalls.put("wsew", context.getString(R.string.ft_call_wsew));
        mapCalls.put("wsee", context.getString(R.string.ft_call_wsee));
        mapCalls.put("wseew", context.getString(R.string.ft_call_wseew));
        mapCalls.put("wsen", context.getString(R.string.ft_call_wsen));
        mapCalls.put("wsenh", context.getString(R.string.ft_call_wsenh));
        mapCalls.put("wsn", context.getString(R.string.ft_call_wsn));
        mapCalls.put("wsnh", context.getString(R.string.ft_call_wsnh));
        mapCalls.put("wsne", context.getString(R.string.ft_call_wsne));
        mapCalls.put("wsnew", context.getString(R.string.ft_call_wsnew));
        mapCalls.put("wsnn", context.getString(R.string.ft_call_wsnn));
        mapCalls.put("wsnnh", context.getString(R.string.ft_call_wsnnh));
        // Example: "wgj" collapses to "wj". The f/m plus s/j/k rule does not apply, because the j
        // follows a w.
        mapCalls.put("wj", context.getString(R.string.ft_call_wj));
        mapCalls.put("wjh", context.getString(R.string.ft_call_wjh));
        mapCalls.put("wk", context.getString(R.string.ft_call_wk));
        mapCalls.put("wkh", context.getString(R.string.ft_call_wkh));
        // No rule reads x itself. Example: "xge" becomes "xbe". A lone "x" has no key and yields
        // an empty call.
        mapCalls.put("xb", context.getString(R.string.ft_call_xb));
        mapCalls.put("xbwf", context.getString(R.string.ft_call_xbwf));
        mapCalls.put("xbwm", context.getString(R.string.ft_call_xbwm));
        mapCalls.put("xbwb", context.getString(R.string.ft_call_xbwb));
        mapCalls.put("xbe", context.getString(R.string.ft_call_xbe));
        mapCalls.put("xbew", context.getString(R.string.ft_call_xbew));
        mapCalls.put("xbee", context.getString(R.string.ft_call_xbee));
        mapCalls.put("xbeew", context.getString(R.string.ft_call_xbeew));
        mapCalls.put("xbeee", context.getString(R.string.ft_call_xbeee));
        mapCalls.put("xbeen", context.getString(R.string.ft_call_xbeen));
        mapCalls.put("xben", context.getString(R.string.ft_call_xben));
        mapCalls.put("xbenh", context.getString(R.string.ft_call_xbenh));
        mapCalls.put("xbn", context.getString(R.string.ft_call_xbn));
        mapCalls.put("xbnh", context.getString(R.string.ft_call_xbnh));
        mapCalls.put("xbne", context.getString(R.string.ft_call_xbne));
        mapCalls.put("xbnew", context.getString(R.string.ft_call_xbnew));
        mapCalls.put("xbnn", context.getString(R.string.ft_call_xbnn));
        mapCalls.put("xbnnh", context.getString(R.string.ft_call_xbnnh));
        // Example: "jg" collapses to "g".
        mapCalls.put("g", context.getString(R.string.ft_call_g));
        mapCalls.put("gw", context.getString(R.string.ft_call_gw));
        mapCalls.put("gwf", context.getString(R.string.ft_call_gwf));
        mapCalls.put("gwm", context.getString(R.string.ft_call_gwm));
        // Example: "kkd" collapses to "d".
        mapCalls.put("d", context.getString(R.string.ft_call_d));
        mapCalls.put("dw", context.getString(R.string.ft_call_dw));
        mapCalls.put("dwf", context.getString(R.string.ft_call_dwf));
        mapCalls.put("dwm", context.getString(R.string.ft_call_dwm));
        // Example: "ge" and "de" become "be". "beg" also ends here, because e followed by g is
        // rewritten to "e".
        mapCalls.put("be", context.getString(R.string.ft_call_be));
        mapCalls.put("bew", context.getString(R.string.ft_call_bew));
        mapCalls.put("bee", context.getString(R.string.ft_call_bee));
        mapCalls.put("beew", context.getString(R.string.ft_call_beew));
        mapCalls.put("beee", context.getString(R.string.ft_call_beee));
        mapCalls.put("been", context.getString(R.string.ft_call_been));
        mapCalls.put("ben", context.getString(R.string.ft_call_ben));
        mapCalls.put("benh", context.getString(R.string.ft_call_benh));
        mapCalls.put("bene", context.getString(R.string.ft_call_bene));
        mapCalls.put("benn", context.getString(R.string.ft_call_benn));
        // Example: "gn" becomes "bn". "bns" also ends here, because n followed by s becomes "n".
        mapCalls.put("bn", context.getString(R.string.ft_call_bn));
        mapCalls.put("bnh", context.getString(R.string.ft_call_bnh));
        mapCalls.put("bne", context.getString(R.string.ft_call_bne));
        mapCalls.put("bnew", context.getString(R.string.ft_call_bnew));
        mapCalls.put("bnee", context.getString(R.string.ft_call_bnee));
        mapCalls.put("bnen", context.getString(R.string.ft_call_bnen));
        mapCalls.put("bnn", context.getString(R.string.ft_call_bnn));
        mapCalls.put("bnnh", context.getString(R.string.ft_call_bnnh));
        mapCalls.put("bnne", context.getString(R.string.ft_call_bnne));
        mapCalls.put("bnnn", context.getString(R.string.ft_call_bnnn));
        // "se" and "sn" below are also reached from inputs such as "je" and "kn" through the s
        // header rule.
        mapCalls.put("s", context.getString(R.string.ft_call_s));
        // Example: "shgf" drops the g before f and becomes "shf".
        mapCalls.put("shf", context.getString(R.string.ft_call_shf));
        mapCalls.put("shm", context.getString(R.string.ft_call_shm));
        mapCalls.put("shb", context.getString(R.string.ft_call_shb));
        mapCalls.put("se", context.getString(R.string.ft_call_se));
        mapCalls.put("sew", context.getString(R.string.ft_call_sew));
        mapCalls.put("see", context.getString(R.string.ft_call_see));
        mapCalls.put("seew", context.getString(R.string.ft_call_seew));
        mapCalls.put("seee", context.getString(R.string.ft_call_seee));
        mapCalls.put("seen", context.getString(R.string.ft_call_seen));
        mapCalls.put("sen", context.getString(R.string.ft_call_sen));
        mapCalls.put("senh", context.getString(R.string.ft_call_senh));
        mapCalls.put("sene", context.getString(R.string.ft_call_sene));
        mapCalls.put("senn", context.getString(R.string.ft_call_senn));
        mapCalls.put("sn", context.getString(R.string.ft_call_sn));
        mapCalls.put("snh", context.getString(R.string.ft_call_snh));
        mapCalls.put("sne", context.getString(R.string.ft_call_sne));
        mapCalls.put("snew", context.getString(R.string.ft_call_snew));
        mapCalls.put("snee", context.getString(R.string.ft_call_snee));
        mapCalls.put("snen", context.getString(R.string.ft_call_snen));
        mapCalls.put("snn", context.getString(R.string.ft_call_snn));
        mapCalls.put("snnh", context.getString(R.string.ft_call_snnh));
        mapCalls.put("snne", context.getString(R.string.ft_call_snne));
        mapCalls.put("snnn", context.getString(R.string.ft_call_snnn));
        // Example: "ggj" collapses to "j". "jh" below is looked up as given, since no rule reads
        // that pair.
        mapCalls.put("j", context.getString(R.string.ft_call_j));
        mapCalls.put("jh", context.getString(R.string.ft_call_jh));
        mapCalls.put("k", context.getString(R.string.ft_call_k));
        mapCalls.put("kh", context.getString(R.string.ft_call_kh));
        // Example: "he", "we" and "hwe" all reduce to "e" through the h/w rule.
        mapCalls.put("e", context.getString(R.string.ft_call_e));
        mapCalls.put("ew", context.getString(R.string.ft_call_ew));
        mapCalls.put("ewb", context.getString(R.string.ft_call_ewb));
        mapCalls.put("ewbe", context.getString(R.string.ft_call_ewbe));
        // Example: "ewgn" becomes "ewbn".
        mapCalls.put("ewbn", context.getString(R.string.ft_call_ewbn));
        mapCalls.put("ews", context.getString(R.string.ft_call_ews));
        mapCalls.put("ewse", context.getString(R.string.ft_call_ewse));
        mapCalls.put("ewsn", context.getString(R.string.ft_call_ewsn));
        // Runs of e are listed up to nine letters, so a tenth e finds no key. Example: "eeg"
        // becomes "ee", because e followed by g is rewritten to "e".
        mapCalls.put("ee", context.getString(R.string.ft_call_ee));
        mapCalls.put("eew", context.getString(R.string.ft_call_eew));
        mapCalls.put("eee", context.getString(R.string.ft_call_eee));
        mapCalls.put("eeew", context.getString(R.string.ft_call_eeew));
        mapCalls.put("eeee", context.getString(R.string.ft_call_eeee));
        mapCalls.put("eeen", context.getString(R.string.ft_call_eeen));
        mapCalls.put("eeeee", context.getString(R.string.ft_call_eeeee));
        mapCalls.put("eeeen", context.getString(R.string.ft_call_eeeen));
        mapCalls.put("eeeeee", context.getString(R.string.ft_call_eeeeee));
        mapCalls.put("eeeeen", context.getString(R.string.ft_call_eeeeen));
        mapCalls.put("eeeeeee", context.getString(R.string.ft_call_eeeeeee));
        mapCalls.put("eeeeeen", context.getString(R.string.ft_call_eeeeeen));
        mapCalls.put("eeeeeeee", context.getString(R.string.ft_call_eeeeeeee));
        mapCalls.put("eeeeeeen", context.getString(R.string.ft_call_eeeeeeen));
        mapCalls.put("eeeeeeeee", context.getString(R.string.ft_call_eeeeeeeee));
        mapCalls.put("eeeeeeeen", context.getString(R.string.ft_call_eeeeeeeen));
        mapCalls.put("een", context.getString(R.string.ft_call_een));
        mapCalls.put("eenh", context.getString(R.string.ft_call_eenh));
        mapCalls.put("eene", context.getString(R.string.ft_call_eene));
        mapCalls.put("eenn", context.getString(R.string.ft_call_eenn));
        // Example: "ens" becomes "en", because n followed by s becomes "n".
        mapCalls.put("en", context.getString(R.string.ft_call_en));
        mapCalls.put("enh", context.getString(R.string.ft_call_enh));
        mapCalls.put("ene", context.getString(R.string.ft_call_ene));
        mapCalls.put("enn", context.getString(R.string.ft_call_enn));
        // Keys in this group keep their h, since the h/w rule removes h only when it is directly
        // before e.
        mapCalls.put("n", context.getString(R.string.ft_call_n));
        mapCalls.put("nh", context.getString(R.string.ft_call_nh));
        // Example: "nhge" becomes "nhbe".
        mapCalls.put("nhb", context.getString(R.string.ft_call_nhb));
        mapCalls.put("nhbe", context.getString(R.string.ft_call_nhbe));
        mapCalls.put("nhbn", context.getString(R.string.ft_call_nhbn));
        mapCalls.put("nhs", context.getString(R.string.ft_call_nhs));
        mapCalls.put("nhse", context.getString(R.string.ft_call_nhse));
        mapCalls.put("nhsn", context.getString(R.string.ft_call_nhsn));
        // Example: "nhe" and "nwe" become "ne".
        mapCalls.put("ne", context.getString(R.string.ft_call_ne));
        mapCalls.put("new", context.getString(R.string.ft_call_new));
        mapCalls.put("nee", context.getString(R.string.ft_call_nee));
        mapCalls.put("nen", context.getString(R.string.ft_call_nen));
        // Example: "nnj" becomes "nn", because n followed by j is rewritten to "n".
        mapCalls.put("nn", context.getString(R.string.ft_call_nn));
        mapCalls.put("nnh", context.getString(R.string.ft_call_nnh));
        mapCalls.put("nne", context.getString(R.string.ft_call_nne));
        mapCalls.put("nnn", context.getString(R.string.ft_call_nnn));
        // Example: "ewfw" becomes "ewm" through the fw rule.
        mapCalls.put("ewm", context.getString(R.string.ft_call_ewm));
        mapCalls.put("ewf", context.getString(R.string.ft_call_ewf));
        mapCalls.put("ewff", context.getString(R.string.ft_call_ewff));
        mapCalls.put("ewfm", context.getString(R.string.ft_call_ewfm));
        mapCalls.put("ewfg", context.getString(R.string.ft_call_ewfg));
        mapCalls.put("ewfd", context.getString(R.string.ft_call_ewfd));
        // Example: "nhfw" becomes "nhm", and "nhmh" becomes "nhf" through the mh rule.
        mapCalls.put("nhm", context.getString(R.string.ft_call_nhm));
        mapCalls.put("nhf", context.getString(R.string.ft_call_nhf));
        mapCalls.put("nhff", context.getString(R.string.ft_call_nhff));
        mapCalls.put("nhfm", context.getString(R.string.ft_call_nhfm));
        // Example: "nhfgg" collapses to "nhfg".
        mapCalls.put("nhfg", context.getString(R.string.ft_call_nhfg));
        mapCalls.put("nhfd", context.getString(R.string.ft_call_nhfd));
    }
}
