/*
 * Provides a base bottom-sheet dialog fragment that inflates DialogTreeBottomBinding and then
 * calls five empty hooks in a fixed order for subclasses to override. After layout it raises the
 * sheet's peek height to screenHeight(), and when the dialog shows it clears the background of the
 * sheet container that holds the view.
 */
package com.misaren.icare.activity.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogTreeBottomBinding

abstract class BaseTreeSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: DialogTreeBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before any hook runs, so subclasses can use it from initBundle
        // onward.
        binding = DialogTreeBottomBinding.inflate(inflater)
        // Deferred with post because the dialog's bottom-sheet container only holds this view
        // after onCreateView returns; reading it earlier would not find the sheet.
        binding.root.post {
            dialog?.let {
                val behavior =
                    BottomSheetBehavior.from(it.findViewById<View>(R.id.design_bottom_sheet))
                // With the peek height equal to screenHeight(), the collapsed state shows the
                // sheet at full height rather than partly.
                behavior.peekHeight = screenHeight().toInt()
            }
        }
        // The view's parent is the material bottom-sheet container; making it transparent leaves
        // only the inflated layout's own background visible.
        requireDialog().setOnShowListener {
            (view?.parent as? ViewGroup)?.setBackgroundColor(Color.TRANSPARENT)
        }
        // Hooks run in this order: arguments first, then views, data, observers and finally
        // listeners.
        initBundle()
        initView()
        initData()
        startObserve()
        initListener()
        return binding.root
    }


    open fun initBundle() {}

    open fun initView() {}

    open fun initData() {}

    open fun startObserve() {}

    open fun initListener() {}

}
