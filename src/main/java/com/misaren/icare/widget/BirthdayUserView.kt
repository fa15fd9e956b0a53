/*
 * Builds a view that shows one person's avatar as a circle for a birthday item. The avatar URL
 * comes from the model, and a fallback drawable is chosen by gender. The init block inflates the
 * layout, adds it, binds it and only then loads the image, because the load needs the binding.
 */
package com.misaren.icare.widget

import android.content.Context
import android.widget.RelativeLayout
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.ItemBirthdayDialogBinding
import com.misaren.icare.member.model.TreePeopleModel

class BirthdayUserView(context: Context, val treePeopleModel: TreePeopleModel) :
    RelativeLayout(context) {
    lateinit var binding: ItemBirthdayDialogBinding
    init {
        val view = inflate(context, R.layout.item_birthday_dialog, null)
        addView(view)
        binding = ItemBirthdayDialogBinding.bind(view)
        // A gender of 0 selects ic_default_head_nan, and every other value selects
        // ic_default_head_nv.
        val defaultRes = if (treePeopleModel.gender == 0) {
            R.drawable.ic_default_head_nan
        } else {
            R.drawable.ic_default_head_nv
        }
        binding.ivPic.loadCircleUrl(convertAvatarShow(), defaultRes)
    }
    /**
     * Uses the first entry of avatarList when that list has items; for example, ["a","b"] gives
     * "a". Otherwise it uses userAvatar when that is non-null and non-empty, and otherwise an
     * empty string.
     */
    private fun convertAvatarShow(): String {
        return if (!treePeopleModel.avatarList.isNullOrEmpty()) {
            treePeopleModel.avatarList!![0]
        } else {
            if (treePeopleModel.userAvatar.isNotNullNorEmpty()) {
                treePeopleModel.userAvatar!!
            } else {
                ""
            }
        }
    }

}
