/*
 * Checks and requests Android runtime permissions through EasyPermissions. Each has... check and
 * request... call spreads one permission array from PermissionUtilsKt, and each request passes one
 * request code with it. Callers check first, then request with an Activity or androidx Fragment,
 * and the grant result comes back to that host's permission callback under the request code passed
 * here. Overlay (draw over other apps) access works differently: requestAlertWindowPermission
 * opens a system settings screen, and checkFloatPermission picks a check by API level, using
 * reflection on Settings or on the app ops service. Every entry point that takes a nullable host
 * or context dereferences it with !!, so a null argument throws.
 */
package chat.rocket.android.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import android.util.Log

import pub.devrel.easypermissions.EasyPermissions

/**
 * Holds no state; every method reads only its arguments and the shared constants, so the single
 * instance and any newly constructed one behave alike.
 */
class PermissionUtils {


    companion object {
        /**
         * Created on first access; Kotlin's lazy uses synchronized initialization by default, so
         * concurrent first reads get the same object.
         */
        val instance: PermissionUtils by lazy { PermissionUtils() }
    }


    /*
     * 判断权限
     */
    //判断存储和定位权限
    fun hasLocationStorationPermission(context: Context?): Boolean {
        // EasyPermissions returns true only when every permission in the array is granted, so one
        // missing location or storage permission makes this false.
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_LOCATION_STORAGE)
    }

    fun hasLocationPermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_LOCATION)
    }

    fun hasStoragePermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_EXTERNAL_STORAGE)
    }

    fun hasCameraPermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_CAMERA)
    }

    fun hasAudioPermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_AUDIO)
    }

    /**
     * Microphone, phone state and wake lock are checked together, so all three must be granted for
     * true.
     */
    fun hasAudioPhonePermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_AUDIO_PHONE)
    }

    fun hasPhonePermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_PHONE)
    }

    fun hasMicrophonePermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_MICROPHONE)
    }

    fun hasVideoPermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_VIDEO)
    }

    fun hasContactsPermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_READ_CONTACTS)
    }

    /**
     * Uses the same array as hasAudioPhonePermission, so the two always give the same answer.
     */
    fun hasVideoPhonePermission(context: Context?): Boolean {
        return EasyPermissions.hasPermissions(context!!, *PERMISSION_AUDIO_PHONE)
    }

    /*
     * 申请权限
     */
    fun requestAudioPermission(activity: Activity?) {
        // The string is the rationale EasyPermissions shows when needed; the grant or denial
        // arrives in the activity's permission result callback tagged PERMISSION_REQUEST_AUDIO.
        EasyPermissions.requestPermissions(activity!!,
                "需要获取录音权限，以保证您能正常使用", PERMISSION_REQUEST_AUDIO,
                *PERMISSION_AUDIO)
    }

    fun requestAudioPhonePermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取录音权限，以保证您能正常使用", PERMISSION_REQUEST_AUDIO_PHONE,
                *PERMISSION_AUDIO_PHONE)
    }

    /**
     * Fragment overload: the result goes to the fragment's callback instead of its activity's,
     * under the same request code as the Activity version.
     */
    fun requestAudioPhonePermission(activity: androidx.fragment.app.Fragment?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取录音权限，以保证您能正常使用", PERMISSION_REQUEST_AUDIO_PHONE,
                *PERMISSION_AUDIO_PHONE)
    }

    fun requestMicroPhonePermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取录音权限，以保证您能正常使用", PERMISSION_REQUEST_MICROPHONE,
                *PERMISSION_MICROPHONE)
    }

    fun requestPhonePermission(activity: Activity?) {
        // Requests READ_PHONE_STATE alone, under PERMISSION_REQUEST_PHONE.
        EasyPermissions.requestPermissions(activity!!,
                "需要获取用户手机的 IMEI，用来唯一标示用户", PERMISSION_REQUEST_PHONE,
                *PERMISSION_PHONE)
    }

    fun requestLocationPermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取定位权限，以保证您能正常使用", PERMISSION_REQUEST_LOCATION,
                *PERMISSION_LOCATION)
    }

    fun requestCameraPermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取相机权限，以保证您能正常使用", PERMISSION_REQUEST_CAMERA,
                *PERMISSION_CAMERA)
    }

    fun requestCameraPermission(fragment: androidx.fragment.app.Fragment?) {
        EasyPermissions.requestPermissions(fragment!!,
                "需要获取相机权限，以保证您能正常使用", PERMISSION_REQUEST_CAMERA,
                *PERMISSION_CAMERA)

    }

    fun requestVideoPermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获取视频/录音权限，以保证您能正常使用", PERMISSION_REQUEST_VIDEO,
                *PERMISSION_VIDEO)
    }

    fun requestContactsPermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获读取联系人权限，以保证您能正常使用", PERMISSION_REQUEST_READ_CONTACTS,
                *PERMISSION_READ_CONTACTS)
    }

    fun requestStoragePermission(activity: Activity?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获读写存储权限，以保证您能正常使用", PERMISSION_REQUEST_EXTERNAL_STORAGE,
                *PERMISSION_EXTERNAL_STORAGE)
    }

    fun requestStoragePermission(fragment: androidx.fragment.app.Fragment?) {
        EasyPermissions.requestPermissions(fragment!!,
                "需要获读写存储权限，以保证您能正常使用", PERMISSION_REQUEST_EXTERNAL_STORAGE,
                *PERMISSION_EXTERNAL_STORAGE)
    }

    fun requestLocationStoragePermission(activity: Activity?) {
        // Asks for all four location and storage permissions in one request; the user may grant
        // only some, so re-check with hasLocationStorationPermission in the callback.
        EasyPermissions.requestPermissions(activity!!,
                "需要获读写存储和定位权限，以保证您能正常使用", PERMISSION_REQUEST_LOCATION_STORAG,
                *PERMISSION_LOCATION_STORAGE)
    }

    fun requestLocationStoragePermission(activity: androidx.fragment.app.Fragment?) {
        EasyPermissions.requestPermissions(activity!!,
                "需要获读写存储和定位权限，以保证您能正常使用", PERMISSION_REQUEST_LOCATION_STORAG,
                *PERMISSION_LOCATION_STORAGE)
    }

    fun requestVideoPhonePermission(activity: Activity?) {
        // Sends the same array and code as requestAudioPhonePermission, with only the rationale
        // text differing, so the result callback cannot tell which method asked.
        EasyPermissions.requestPermissions(activity!!,
                "需要获读手机状态和麦克风权限，以保证您能正常使用", PERMISSION_REQUEST_AUDIO_PHONE,
                *PERMISSION_AUDIO_PHONE)
    }

    fun requestAlertWindowPermission(activity: Activity) {
        // Below API 23 nothing is launched and no result is delivered.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                // The user's choice comes back through onActivityResult with
                // PERMISSION_REQUEST_ALERT, not the permission callback, so re-check with
                // checkFloatPermission there.
                activity.startActivityForResult(intent, PERMISSION_REQUEST_ALERT)
            } catch (e: Exception) {
                // A failure to launch, such as no activity handling the intent, is printed and
                // swallowed, so the caller gets no signal.
                e.printStackTrace()
            }

        }
    }


    /**
     * 跳转到当前应用的设置界面
     */
    fun startAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI points the settings app at this application's own details page, where
        // permissions denied permanently can still be granted by hand.
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivity(intent)
    }

    fun checkFloatPermission(context: Context): Boolean {
        // Stays true below API 22, where neither branch runs: on API 21, for example, the method
        // returns true without asking the system.
        var result = true
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // From API 23 the default flips to false, so a reflection failure reads as not
            // permitted.
            result = false
            try {
                val clazz = Settings::class.java
                //获取settings中的权限判断方法，漂浮窗
                val canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
                // canDrawOverlays is static, so invoke gets a null receiver; the cast unboxes the
                // returned Boolean.
                result = canDrawOverlays.invoke(null, context) as Boolean

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Reached only on API 22, since API 23 and up took the branch above.
            result = getAppOps(context)

        }


        return result
    }


    /**
     * Asks the app ops service reflectively whether the calling uid and this package are allowed
     * op code 24. It returns false if the service is absent or any reflective call throws.
     */
    private fun getAppOps(context: Context): Boolean {
        try {
            //获取系统服务的appOps,相当于每个app的总管
            val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) ?: return false
            //获取checkOp的方法
            val dispatch = mAppOps.javaClass
                    .getMethod("checkOp", Integer.TYPE, Integer.TYPE,
                            String::class.java) ?: return false
            //invoke，检查漂浮窗权限。
            val mode = dispatch.invoke(mAppOps,
                    24,
                    Binder.getCallingUid(), context.packageName) as Int

            // Only MODE_ALLOWED counts; any other mode gives false.
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            // Logged rather than thrown, then falls through to the false below.
            Log.e("permissions judge: -->", e.toString())
        }

        return false
    }


}
