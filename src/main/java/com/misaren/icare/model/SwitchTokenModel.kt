package com.misaren.icare.model

/**
 * Answer of account/switchToken: the web token that replaces the app token on shop pages.
 */
data class SwitchTokenModel(
    val token: String = ""
)
