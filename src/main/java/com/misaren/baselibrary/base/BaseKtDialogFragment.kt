/*
 * Abstract dialog fragment that inflates a data-binding layout from the constructor's layoutId and
 * then drives subclass hooks. The style is set in the initializer, so it is in place before the
 * dialog is built; onCreateView fills binding, and onViewCreated runs initBundle (only when
 * arguments exist), initView, initListener, initData and start in that order, so binding is ready
 * in every hook. Permission results pass through EasyPermissions, and permanent denials open
 * PermissionsManager's missing-permission dialog.
 */
package com.misaren.baselibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.misaren.baselibrary.R
import com.misaren.baselibrary.control.PermissionsManager
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * @param layoutId 界面布局
 */
abstract class BaseKtDialogFragment<T : ViewDataBinding>(var layoutId: Int) : DialogFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    init {
        setStyle(STYLE_NO_TITLE, R.style.BaseLibraryAppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // requireArguments cannot throw here, since arguments was checked non-null just above.
            initBundle(requireArguments())
        }
        initView()
        initListener()
        initData()
        start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters when the view goes, so an EventBus registration made in a hook ends with
            // the view even if the fragment instance is kept.
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // 部分权限未获得
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Reached only when some permission was permanently denied; the requestCode is passed
            // on unchanged.
            PermissionsManager.Instance(context).showMissingPermissionDialog(context, requestCode)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * 初始化Bundle
     * @param bundle Bundle
     */
    open fun initBundle(bundle: Bundle) {

    }

    /**
     * 数据初始化
     */
    abstract fun initData()

    /**
     * 事件绑定初始化
     */
    open fun initListener() {
    }

    /**
     * UI初始化
     */
    abstract fun initView()

    /**
     * 启动执行
     */
    open fun start() {

    }
}
