/*
 * Abstract activity base that fixes the startup order for subclasses and supplies a shared loading
 * dialog, toolbar hookup and EasyPermissions handling. onCreate runs beforeSetContentView, then
 * the status bar, intent, toolbar, view, data, start and listener hooks in that order, so each
 * hook can rely on the ones before it. The back key is routed to thisFinish, which subclasses may
 * override to change how the screen closes. onDestroy dismisses the dialog and drops any EventBus
 * registration a subclass made.
 */
package com.misaren.baselibrary.base

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.drake.statusbar.immersive
import com.misaren.baselibrary.R
import com.misaren.baselibrary.extensions.closeKeyBord
import com.misaren.baselibrary.listener.IBaseViewListener
import com.misaren.baselibrary.view.CustomToolbar
import com.misaren.baselibrary.view.LoadingDialog
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseKtActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks, IBaseViewListener {
    private var progressDialog: LoadingDialog? = null
    protected var activity: AppCompatActivity? = null
    /**
     * Weak reference to the same instance as activity, set once in onCreate.
     */
    var activityWR: WeakReference<AppCompatActivity>? = null

    protected var toolbar: CustomToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        activity = this
        activityWR = WeakReference(activity!!)
        initStatusBar()
        initIntent()
        // initToolbar looks up generalHead before initView runs, so a layout set only inside
        // initView leaves toolbar null.
        initToolbar()
        initView()
        initData()
        start()
        initListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 捕捉返回事件按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default back handling never runs and
            // closing depends entirely on thisFinish.
            thisFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * 关闭当前界面
     */
    open fun thisFinish() {
        finish()
        // Runs after finish() has been requested, and is skipped when initToolbar found no
        // toolbar.
        toolbar?.closeKeyBord()
    }

    /**
     * 设置界面状态栏
     * 可以设置状态栏的图标颜色、背景色等信息
     */
    open fun initStatusBar() {
        immersive(darkMode = false)
    }

    /**
     * 设置标题栏
     * 设置标题栏的左右侧按钮事件、标题内容、右侧文字或按钮图标
     * 需要对应的标题栏左右侧按钮显示和隐藏
     */
    open fun initToolbar() {
        // 设置toolbar
        toolbar = findViewById(R.id.generalHead)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * 显示进度条
     */
    override fun showProgressDialog() {
        showProgressHub()
    }

    /**
     * 关闭进度条
     */
    override fun closeProgressDialog() {
        closeProgressHub()
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化事件
     */
    open fun initListener() {
    }

    /**
     * 初始化intent数据
     */
    open fun initIntent() {

    }

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 界面执行操作
     */
    open fun start() {

    }

    /**
     * 在设置view之前需要执行的动作
     * 比如配置：屏幕旋转、全屏模式等
     * 格式：
     * requestWindowFeature(Window.FEATURE_NO_TITLE)//必须要写在setContextView之前
     */
    open fun beforeSetContentView() {

    }

    /**
     * 显示进度条
     */
    fun showProgressHub() {
        // Once the activity is finishing, the call returns without creating or showing a dialog.
        if (activity != null && activity!!.isFinishing) {
            // 界面已销毁
            return
        }
        if (progressDialog == null) {
            // Created on the first call and reused afterwards; onDestroy dismisses it.
            progressDialog = LoadingDialog(this)
        }

        progressDialog?.show()
    }

    /**
     * 关闭进度条
     */
    fun closeProgressHub() {
        if (activity != null && activity!!.isFinishing) {
            // 界面已销毁
            return
        }
        progressDialog?.dismiss()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val str = StringBuilder()
        perms.forEach { str.append(it).append("\n") }
        // Removes the trailing newline left by the loop, so perms ["A","B"] become "A\nB" in the
        // rationale.
        str.replace(str.length - 1, str.length, "")
        // The settings dialog appears only when at least one permission was permanently denied;
        // ordinary denials do nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要" + str + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("同意")
                .setNegativeButton("拒绝")
                .build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
