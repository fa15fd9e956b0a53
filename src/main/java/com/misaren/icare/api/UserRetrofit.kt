/*
 * Retrofit wrapper whose requests go to the login host.
 */
package com.misaren.icare.api

import com.misaren.icare.member.net.BaseRetrofit

class UserRetrofit : BaseRetrofit(LOGIN_HOST)
