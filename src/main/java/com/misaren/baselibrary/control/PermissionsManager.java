/*
 * Manages Android runtime permissions on top of EasyPermissions. Each feature has a request code
 * and a matching array of manifest permissions; the static has… methods check an array, and the
 * static request… methods ask for it from an Activity or Fragment with a rationale built from
 * string resources. After a refusal, showMissingPermissionDialog maps the request code to an
 * explanation and can open the app's system settings page through startAppSettings. Those two are
 * instance methods, reached through the lazily created singleton from Instance. Request results
 * come back to the Activity or Fragment under the request code passed here, so callers match on
 * these constants.
 */
package com.misaren.baselibrary.control;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsManager {

    //region------------------------------request code---------------------------------------------

    public static final int PERMISSION_REQUEST_TOTAL = 2000;

    /**
     * Request codes run from 2000 to 2010, one per group. The same code is later passed to
     * showMissingPermissionDialog to choose its message.
     */
    public static final int PERMISSION_REQUEST_LOCATION = 2001;

    public static final int PERMISSION_REQUEST_EXTERNAL_STORAGE = 2002;

    public static final int PERMISSION_REQUEST_PHONE = 2003;

    public static final int PERMISSION_REQUEST_CAMERA = 2004;

    public static final int PERMISSION_REQUEST_AUDIO = 2005;

    public static final int PERMISSION_REQUEST_SENSORS = 2006;

    public static final int PERMISSION_REQUEST_VIDEO = 2007;

    public static final int PERMISSION_REQUEST_CALL_PHONE = 2008;

    public static final int PERMISSION_REQUEST_READ_CONTACTS = 2009;

    public static final int PERMISSION_REQUEST_READ_PHONE_STATE = 2010;
    //endregion

    //region-----------------------------permissions---------------------------------------------


    public static final String[] PERMISSION_PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};
    public static final String[] PERMISSION_CALL_PHONE = {Manifest.permission.CALL_PHONE};

    /**
     * The combined group asks for location and storage together under PERMISSION_REQUEST_TOTAL. It
     * repeats the entries of PERMISSION_LOCATION and PERMISSION_EXTERNAL_STORAGE.
     */
    public static final String[] PERMISSION_TOTAL = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public static final String[] PERMISSION_EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Camera access is requested together with storage read and write, so hasCameraPermission is
     * false until all three are granted.
     */
    public static final String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
    };
    public static final String[] PERMISSION_SENSORS = {
            Manifest.permission.BODY_SENSORS,
    };
    /**
     * Video needs both camera and audio recording; unlike PERMISSION_CAMERA it carries no storage
     * permission.
     */
    public static final String[] PERMISSION_VIDEO = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };
    public static final String[] PERMISSION_READ_CONTACTS = {
            Manifest.permission.READ_CONTACTS,
    };

    //endregion

    //region-----------------------------fields----------------------------------------------------

    private static PermissionsManager instance;

    /**
     * Instance stores the application context here, so the singleton does not keep an Activity
     * alive.
     */
    private Context mContext;

    private PermissionsManager(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The context of the
     * first call wins, and later contexts are ignored.
     */
    public static synchronized PermissionsManager Instance(Context context) {
        if (instance == null) {
            instance = new PermissionsManager(context.getApplicationContext());
        }
        return instance;
    }
    //endregion

    //region-----------------------------method------------------------------------------------

    //region-----------------------------checkPermissionIfNeeded--------------------------------
    public static boolean hasPhoneState(Context context) {
        // EasyPermissions.hasPermissions is true only when every permission in the array is
        // granted. Each has… method differs only in which array it checks.
        return EasyPermissions.hasPermissions(context, PERMISSION_PHONE_STATE);
    }

    public static boolean hasAudioPermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_AUDIO);
    }

    public static boolean hasLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_LOCATION);
    }

    public static boolean hasStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_EXTERNAL_STORAGE);
    }

    public static boolean hasCameraPermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_CAMERA);
    }

    public static boolean hasVideoPermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_VIDEO);
    }

    public static boolean hasContactsPermission(Context context) {
        return EasyPermissions.hasPermissions(context, PERMISSION_READ_CONTACTS);
    }

    public static boolean hasTotalPermission(Context context) {
        // True only if both location permissions and both storage permissions are granted.
        return EasyPermissions.hasPermissions(context, PERMISSION_TOTAL);
    }
    //endregion

    //region-----------------------------requestPermission--------------------------------------

    /**
     * request for all the permissions at one time
     *
     * @param context {@link Activity} instance
     */
    public static void requestTotalPermission(Activity context) {
        // Unlike the other request methods, the rationale here is the app name followed by a
        // hard-coded text rather than the permission_rationale format.
        EasyPermissions.requestPermissions(context, context.getString(R.string.app_name) + "应用需要以下权限，请允许", PERMISSION_REQUEST_TOTAL, PERMISSION_TOTAL);
    }

    public static void requestLocationPermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_loaction);
        String appName = context.getString(R.string.app_name);
        // permission_rationale takes two arguments, the app name and then the permission label;
        // every other request method builds its text the same way.
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        // EasyPermissions shows the rationale only when the system reports one is needed, then
        // asks for the whole array. The answer arrives in the Activity's permission result
        // callback under PERMISSION_REQUEST_LOCATION.
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_LOCATION, PERMISSION_LOCATION);
    }

    public static void requestCameraPermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_camera);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_CAMERA, PERMISSION_CAMERA);
    }

    public static void requestAudioPermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_audio);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_AUDIO, PERMISSION_AUDIO);
    }

    public static void requestAudioPermission(Fragment context) {
        // Fragment overloads read strings through the Fragment and request through it, so the
        // result is delivered to that Fragment rather than to its Activity.
        String perString = context.getString(R.string.permissions_key_audio);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_AUDIO, PERMISSION_AUDIO);
    }

    public static void requestVideoPermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_video);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_VIDEO, PERMISSION_VIDEO);
    }

    public static void requestContactsPermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_contacts);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_READ_CONTACTS, PERMISSION_READ_CONTACTS);
    }

    public static void requestStoragePermission(Activity context) {
        String perString = context.getString(R.string.permissions_key_storage);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_EXTERNAL_STORAGE, PERMISSION_EXTERNAL_STORAGE);
    }

    public static void requestCameraPermission(Fragment context) {
        String perString = context.getString(R.string.permissions_key_camera);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_CAMERA, PERMISSION_CAMERA);
    }

    public static void requestVideoPermission(Fragment context) {
        String perString = context.getString(R.string.permissions_key_video);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_VIDEO, PERMISSION_VIDEO);
    }

    public static void requestContactsPermission(Fragment context) {
        String perString = context.getString(R.string.permissions_key_contacts);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_READ_CONTACTS, PERMISSION_READ_CONTACTS);
    }

    public static void requestStoragePermission(Fragment context) {
        String perString = context.getString(R.string.permissions_key_storage);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_EXTERNAL_STORAGE, PERMISSION_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Fragment context) {
        String perString = context.getString(R.string.permissions_key_loaction);
        String appName = context.getString(R.string.app_name);
        String rationalString = context.getString(R.string.permission_rationale, appName, perString);
        EasyPermissions.requestPermissions(context, rationalString, PERMISSION_REQUEST_LOCATION, PERMISSION_LOCATION);
    }
    //endregion

    //endregion

    //region-----------------------------补救措施-------------------------------------------------
    public void showMissingPermissionDialog(final Context context, int requstPermissionCode) {
        // Each request code fills at most one of these pieces, so the concatenation below is
        // exactly that one message. PERMISSION_REQUEST_PHONE, SENSORS, CALL_PHONE and
        // READ_PHONE_STATE match no branch and leave the message empty.
        String location_contet = "";
        if (requstPermissionCode == PERMISSION_REQUEST_LOCATION) {
            // permission_miss_content is formatted with two arguments, here both the same feature
            // name; the video and audio cases pass a different second phrase.
            location_contet = context.getString(R.string.permission_miss_content, "定位", "定位");
        }
        String store_contet = "";
        if (requstPermissionCode == PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            store_contet = context.getString(R.string.permission_miss_content, "读写手机存储", "读写手机存储");
        }
        String load_content = "";
        if (requstPermissionCode == PERMISSION_REQUEST_CAMERA) {
            load_content = context.getString(R.string.permission_miss_content, "照相机和读写手机存储", "照相机和读写手机存储");
        }
        String video_content = "";
        if (requstPermissionCode == PERMISSION_REQUEST_VIDEO) {
            video_content = context.getString(R.string.permission_miss_content, "照相机和音频", "照相机和录制音频");
        }
        String contact_content = "";
        if (requstPermissionCode == PERMISSION_REQUEST_READ_CONTACTS) {
            contact_content = context.getString(R.string.permission_miss_content, "读取手机通讯录", "读取手机通讯录");
        }
        String audio_content = "";
        if (requstPermissionCode == PERMISSION_REQUEST_AUDIO) {
            audio_content = context.getString(R.string.permission_miss_content, "音频", "录制音频");
        }
        String total_content = "";
        if (requstPermissionCode == PERMISSION_REQUEST_TOTAL) {
            // The combined request uses a constant message instead of the permission_miss_content
            // format.
            total_content = "权限关闭后，会导致部分功能无法正常使用，您可以在设置>权限管理内打开该权限";
        }
        String content = location_contet + store_contet + load_content + video_content + contact_content + audio_content + total_content;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.permision_remind);
        builder.setMessage(content);

        builder.setNegativeButton(R.string.permission_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() only closes the dialog; nothing is reported back to the caller.
                dialog.cancel();
            }
        });

        // The positive button opens the settings screen through startAppSettings, and the dialog
        // closes on the click as AlertDialog buttons do.
        builder.setPositiveButton(R.string.permission_setting, (dialog, which) -> startAppSettings(context));

        // With cancel disabled, back presses and outside taps do nothing, so the user must pick
        // one of the two buttons.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    public void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details
        // page, where its permissions can be switched on.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
    //endregion
}
