/*
 * Abstract fragment base whose layout comes from the constructor, and whose onViewCreated runs
 * inflateLayout, initBundle, initToolbar, initView, initListener, initData and start in order. A
 * lazyLoad hook runs on the first visible resume after each view creation, tracked by isLoaded,
 * which onDestroyView resets. It keeps a lazily created loading dialog built from the current
 * context, and handles permission results through EasyPermissions, showing a toast and a settings
 * dialog on permanent denial. EventBus registration is dropped in onDetach.
 */
package com.misaren.baselibrary.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.listener.IBaseViewListener
import com.misaren.baselibrary.view.LoadingDialog
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * @param layoutId 界面布局
 */
abstract class BaseKtFragment(layoutId: Int) : Fragment(layoutId), EasyPermissions.PermissionCallbacks,
    IBaseViewListener {

    //此变量用于记录是否已经进行懒加载
    private var isLoaded = false
    private var progressDialog: LoadingDialog? = null

    override fun onResume() {
        super.onResume()
        // A fragment hidden with hide() is skipped here, and because showing it does not call
        // lazyLoad, it loads only on a later resume while shown.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //一定要在这里将isLoaded变量置为false
        isLoaded = false
        closeProgressDialog()
        // Dropped with the view, so the next showProgressDialog builds a new LoadingDialog from
        // the context current at that time.
        progressDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 绑定界面布局
        inflateLayout(view)
        // 获取传递参数
        initBundle()
        // 初始化标题
        initToolbar()
        // 注册控件
        initView()
        // 初始化事件
        initListener()
        // 初始化数据
        initData()
        // 初始化Fragment操作
        start()
    }

    /**
     * 显示进度条
     */
    override fun showProgressDialog() {
        // No dialog is created or shown while the fragment has no context, that is, before attach
        // or after detach.
        context?.let {
            if (progressDialog == null) {
                progressDialog = LoadingDialog(it)
            }
            progressDialog?.show()
        }
    }

    /**
     * 关闭进度条
     */
    override fun closeProgressDialog() {
        // 判断dialog是否在显示
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // 部分权限未获得
        val str = StringBuilder()
        perms.forEach { str.append(it).append("\n") }
        // Strips the final newline, so perms ["A","B"] become "A\nB" in both messages below.
        str.replace(str.length - 1, str.length, "")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showToast("已拒绝权限" + str + "并不再询问")
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要" + str + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("同意")
                .setNegativeButton("不同意")
                .build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 懒加载一些内容
     */
    open fun lazyLoad() {

    }

    /**
     * 重置布局
     */
    open fun inflateLayout(view: View) {

    }

    /**
     * 获取传递参数
     */
    open fun initBundle() {

    }

    /**
     * UI初始化
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 注册事件
     */
    open fun initListener() {

    }

    /**
     * 启动执行
     */
    open fun start() {

    }

    /**
     * 初始化标题
     */
    open fun initToolbar() {

    }
}
