/*
 * Shows a family tree's circle view as a bottom sheet. newInstance packs the tree and an optional
 * station into arguments, and the lazy properties read them back. onStart sizes the window to full
 * width and 85% of screen height, and initView hosts a CircleFragment in the container.
 */
package com.misaren.icare.dialog.main

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogTreeCircleBinding
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.icare.MicroStation

class TreeCircleFragment : BaseKtDialogFragment<DialogTreeCircleBinding>(R.layout.dialog_tree_circle) {

    private val treeModel by lazy {
        // The cast is non-null, so a missing "treeModel" argument throws on first access in
        // initView.
        arguments?.getSerializable("treeModel") as FamilyTreeModel
    }

    private val station by lazy {
        // The safe cast yields null when no station was passed.
        arguments?.getSerializable("station") as? MicroStation
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // For example, a 2000 px screen gives a 1700 px dialog.
            lp.height = (screenHeight() * 0.85).toInt()
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }

    override fun initView() {
        val fragment = CircleFragment.newInstance(treeModel._key, station,
                treeModel.starKey)
        // Skips adding when the container already holds a restored fragment, so no duplicate is
        // added.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.add(R.id.container, fragment)
            ft.commit()
        }
    }

    override fun initData() {

    }

    companion object {
        const val TAG = "TreeCircleFragment"

        fun newInstance(tree: FamilyTreeModel, station:MicroStation? = null) = TreeCircleFragment().also {
            it.arguments = Bundle().apply {
                putSerializable("treeModel", tree)
                putSerializable("station", station)
            }
        }
    }
}
