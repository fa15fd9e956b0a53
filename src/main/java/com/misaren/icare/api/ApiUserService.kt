/*
 * Declares the Retrofit calls for accounts, login, verification codes, tokens, push registration,
 * background config and album rewards, each a suspend function returning a BaseEntity-wrapped
 * result. GET methods take a query map and the others take a caller-built RequestBody; the
 * interface holds no state.
 */
package com.misaren.icare.api

import com.misaren.icare.album.model.RewardModel
import com.misaren.icare.member.model.AppConFigListModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.net.BaseEntity
import com.misaren.icare.member.net.HttpStatus
import com.misaren.icare.model.SendCodeBean
import com.misaren.icare.model.SwitchTokenModel

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiUserService {
    /**
     * bindAccountAndLogin, checkWechatId, getTargetUserInfo, loginByCode and loginByPwd all decode
     * LoginUserInfoModel, so a change to that model affects every one of them.
     */
    @POST("account/loginWechatByVerifyCodeNewXJX")
    suspend fun bindAccountAndLogin(@Body body: RequestBody): BaseEntity<LoginUserInfoModel>

    @GET("payment/albumRewardList")
    suspend fun albumRewardList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<RewardModel>>

    @GET("account/checkWechatIdNewXJX")
    suspend fun checkWechatId(@QueryMap map: HashMap<String, Any?>): BaseEntity<LoginUserInfoModel>

    @POST("account/freshLoginTime")
    suspend fun freshLoginTime(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("backgroundConfig/getBackgroundConfigListIsUse")
    suspend fun getBackgroundConfigListIsUse(@Body body: RequestBody): BaseEntity<List<AppConFigListModel>>

    @GET("account/targetUserInfo")
    suspend fun getTargetUserInfo(@QueryMap map: HashMap<String, Any?>): BaseEntity<LoginUserInfoModel>

    @POST("account/loginByVerifyCode")
    suspend fun loginByCode(@Body body: RequestBody): BaseEntity<LoginUserInfoModel>

    /**
     * This is a GET, so the map's values go into the URL query string rather than a body.
     */
    @GET("account/loginByPasswordNew")
    suspend fun loginByPwd(@QueryMap map: HashMap<String, Any?>): BaseEntity<LoginUserInfoModel>

    @PATCH("account/forgetPasswordNew")
    suspend fun resetPassword(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("account/verifyCode")
    suspend fun sendVerifyCode(@Body body: RequestBody): BaseEntity<SendCodeBean>

    /**
     * Unlike the other GET calls here, this map is typed String to String.
     */
    @GET("account/switchToken")
    suspend fun switchToken(@QueryMap map: HashMap<String, String>): BaseEntity<SwitchTokenModel>

    @POST("account/mobPushRegistrationId_icare")
    suspend fun updateRegistrationId(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("account")
    suspend fun updateUserAccount(@Body body: RequestBody): BaseEntity<HttpStatus>
}
