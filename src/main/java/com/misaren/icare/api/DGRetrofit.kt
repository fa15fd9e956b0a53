/*
 * Fixes the base URL handed to BaseRetrofit's constructor.
 */
package com.misaren.icare.api

import com.misaren.icare.member.net.BaseRetrofit

class DGRetrofit : BaseRetrofit("https://api.example/sgbh/")
