/*
 * A relative layout that shows one relation's avatar next to a selectable status mark, and writes
 * every toggle of that mark back into the relation object it was given. Tapping either the avatar
 * or the mark flips the state, and status reads the current value from the mark.
 */
package com.misaren.icare.widget.avatar

import android.content.Context
import android.widget.RelativeLayout
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.LayoutRelationFiguresBinding
import com.misaren.icare.member.model.RelationModel

class RelationFiguresView(context: Context, val relation: RelationModel) : RelativeLayout(context) {
    lateinit var binding: LayoutRelationFiguresBinding

    init {
        val view = inflate(context, R.layout.layout_relation_figures, null)
        addView(view)
        binding = LayoutRelationFiguresBinding.bind(view)
        binding.ivAvatar.setOnClickListener {
            changeStatus()
        }
        binding.ivStatus.setOnClickListener {
            changeStatus()
        }
        // Only a gender of 0 picks the first placeholder drawable. Any other value, including
        // unexpected ones, picks the second.
        val placeHolder = if (relation.gender == 0) {
            R.drawable.ic_default_head_nan
        } else {
            R.drawable.ic_default_head_nv
        }
        binding.ivAvatar.loadCircleUrl(relation.avatar, placeHolder)
        // The mark starts from the model's flag, so the view and the relation agree from
        // construction.
        binding.ivStatus.isSelected = relation.isSelected
    }

    /**
     * Flips the mark first, then copies it into the shared relation object, so after each tap
     * relation.isSelected equals what is shown.
     */
    private fun changeStatus() {
        binding.ivStatus.isSelected = !binding.ivStatus.isSelected
        relation.isSelected = binding.ivStatus.isSelected
    }

    val status: Boolean
        get() = binding.ivStatus.isSelected
}
