/*
 * Runs a camera code scanner on a custom layout, with beep and vibration on, and offers a toolbar
 * button that switches to scanning a stored picture. That button checks storage permission first:
 * if the permission is held, scanLocalPic runs at once; if not, the request result comes back
 * through onRequestPermissionsResult to EasyPermissions, which then calls onPermissionsGranted or
 * onPermissionsDenied on this activity. Scanning the picture is not done here; scanLocalPic only
 * posts an event and closes the screen.
 */
package com.misaren.icare.activity.me

import android.os.Bundle
import android.view.View
import com.king.zxing.CaptureActivity
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.view.CustomToolbar
import com.misaren.icare.R
import com.misaren.icare.event.ScanLocalPicEvent
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class EasyCaptureActivity : CaptureActivity(), EasyPermissions.PermissionCallbacks {
    override fun getLayoutId(): Int = R.layout.activity_easy_capture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: CustomToolbar = findViewById(R.id.toolbar)
        toolbar.setOnBackClickListener { finish() }
        // Only reaches scanLocalPic directly when permission is already held; otherwise the grant
        // callback does it.
        toolbar.setRight1("相册") {
            if(PermissionsManager.hasStoragePermission(this)) {
                scanLocalPic()
            }else {
                PermissionsManager.requestStoragePermission(this)
            }
        }
    }

    fun scanLocalPic() {
        EventBus.getDefault().post(ScanLocalPicEvent())
        finish()
    }

    override fun initCameraScan() {
        super.initCameraScan()
        // Runs after the base setup so that getCameraScan returns the scanner it created.
        getCameraScan().setPlayBeep(true).setVibrate(true)
    }

    fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val builder = StringBuilder()
        for (s in perms) {
            builder.append(s).append("\n")
        }
        // drop the trailing line break
        if (builder.isNotEmpty()) {
            builder.replace(builder.length - 1, builder.length, "")
        }
        // Only permanently denied permissions lead to the settings dialog; an ordinary denial
        // shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要$builder" + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("同意").setNegativeButton("拒绝").build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if(requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            scanLocalPic()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }
}
