/*
 * Serializable holder for a tree logo URL, title and memo, each with a default value.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class TreeLogoModel(var logo: String = DEFAOUT_TREE_LOGO, var title: String = "合欢树", var memo: String = "充满爱的家庭，象征着长寿，目前有一颗9500岁的云杉仍在生长。") : Serializable {


    companion object {

        const val DEFAOUT_TREE_LOGO = "https://cdn.example/familytree_type_2.png"
    }
}
