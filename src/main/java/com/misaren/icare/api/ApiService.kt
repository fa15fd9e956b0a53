/*
 * Describes the Retrofit calls for family trees, group members, friends, follows, albums, stars,
 * series and plugins. Each is a suspend function that becomes one HTTP request. The caller
 * suspends until the reply arrives and is decoded into BaseEntity of the declared type; with
 * Retrofit, a non-2xx reply is thrown from the call as an HttpException. Every GET method takes a
 * query map, and every POST, PATCH and DELETE method takes a RequestBody that the caller has
 * already built and that is sent unchanged. The interface holds no state and needs no call order;
 * its implementation comes from the Retrofit instance that creates it.
 */
package com.misaren.icare.api

import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.model.RelativeModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.icare.member.net.BaseEntity
import com.misaren.icare.member.net.HttpStatus
import com.misaren.icare.model.AddGroupMemberResult
import com.misaren.icare.model.BirthdayUserModel
import com.misaren.icare.model.DySettingBean
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.model.FirendApply
import com.misaren.icare.model.FollowBean
import com.misaren.icare.model.GenealogyModel
import com.misaren.icare.model.IsInTreeGroupModel
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.icare.model.LatestBannerAlbumModel
import com.misaren.icare.model.MainTreeListResult
import com.misaren.icare.model.MyInfoBean
import com.misaren.icare.model.SearchAllModel
import com.misaren.icare.model.TreeDetailNewModel
import com.misaren.icare.model.TreeFunLogModel
import com.misaren.icare.model.TreePersonModel
import com.misaren.icare.model.TreeUnBindUserModel
import com.misaren.icare.model.VisitorBean
import com.misaren.icare.model.weather.WeatherGroupResult

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of its base URL, not
 * the host root. Query map values are turned into text with toString, and Retrofit throws
 * IllegalArgumentException when a map holds a null value, so callers must leave absent keys out
 * rather than storing null.
 */
interface ApiService {
    /**
     * Unlike most writes here, the reply carries a list of AddGroupMemberResult. The same
     * groupmember path is read by groupmember() and receives DELETE from exitGroup().
     */
    @POST("groupmember")
    suspend fun addGroupMember(@Body body: RequestBody): BaseEntity<List<AddGroupMemberResult>>

    /**
     * addMirror and deleteMirror both decode an Int payload, while getMirrorList reads mirrors
     * back as TreeFunLogModel items, the type that getFamilyTreeTraceList also uses.
     */
    @POST("familytree/addMirror")
    suspend fun addMirror(@Body body: RequestBody): BaseEntity<Int>

    @POST("familytree/agreeJoinFamilyTree")
    suspend fun agreeJoinFamilyTree(@Body body: RequestBody): BaseEntity<String>

    /**
     * album, queryCloudAlbum, searchArticleList and seriesAlbumDetail all decode lists of
     * ArticleDetailModel, and detailNew decodes a single one, so a change to that model touches
     * all five.
     */
    @GET("album")
    suspend fun album(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<ArticleDetailModel>>

    @POST("familytree/applyJoinFamilyTree")
    suspend fun applyJoinFamilyTree(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("plugin/applySeePlugin")
    suspend fun applySeePlugin(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("series/applySeeSeries")
    suspend fun applySeeSeries(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("star/applySeeStar")
    suspend fun applySeeStar(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("album/blockAlbum")
    suspend fun blockAlbum(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("album/blockUser")
    suspend fun blockUserAlbum(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * changeClickNumber and checkPassOrNot use PATCH while the other album actions use POST; the
     * verb is part of the request, so switching it sends the call to a different route.
     */
    @PATCH("album/changeClickNumber")
    suspend fun changeClickNumber(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("album/checkPassOrNot")
    suspend fun checkPassOrNot(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("album/collection")
    suspend fun collection(@Body body: RequestBody): BaseEntity<String>

    @POST("comment/like")
    suspend fun commentLike(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("star/createStar")
    suspend fun createStar(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("star/dealCareStarAllSeries")
    suspend fun dealCareStarAllSeries(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * The Kotlin name differs from the path series/dealDistribute; getChannelDistributeInfo reads
     * series/distributeInfo.
     */
    @POST("series/dealDistribute")
    suspend fun dealChannelDistribute(@Body body: RequestBody): BaseEntity<String>

    /**
     * Posts to friend/friendApply, whereas the method named friendApply below posts to plain
     * friend.
     */
    @POST("friend/friendApply")
    suspend fun dealFriendApply(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/dealRecommendFollow")
    suspend fun dealRecommendFollow(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("album/deleteAlbumLink")
    suspend fun deleteAlbumLink(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/deleteMirror")
    suspend fun deleteMirror(@Body body: RequestBody): BaseEntity<Int>

    @HTTP(method = "DELETE", path = "star/deleteStar", hasBody = true)
    suspend fun deleteStar(@Body body: RequestBody): BaseEntity<HttpStatus>

    @GET("album/detailNew")
    suspend fun detailNew(@QueryMap map: HashMap<String, Any?>): BaseEntity<ArticleDetailModel>

    /**
     * Sends DELETE to groupmember, while removeGroupMember sends DELETE to groupmember/remove; the
     * two differ only in path and in what the caller puts in the body.
     */
    @HTTP(method = "DELETE", path = "groupmember", hasBody = true)
    suspend fun exitGroup(@Body body: RequestBody): BaseEntity<HttpStatus>

    @GET("familytree")
    suspend fun familyTreeList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<KtFamilyTreeList>>

    @POST("familytree/followUserOrPerson")
    suspend fun followUserOrPerson(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * friend and friendApply send the same POST to friend and differ only in how the reply is
     * decoded, String versus HttpStatus, so the caller picks the method by the result it needs.
     */
    @POST("friend")
    suspend fun friend(@Body body: RequestBody): BaseEntity<String>

    @POST("friend")
    suspend fun friendApply(@Body body: RequestBody): BaseEntity<HttpStatus>

    @HTTP(method = "DELETE", path = "friend", hasBody = true)
    suspend fun friendDelete(@Body body: RequestBody): BaseEntity<HttpStatus>

    @GET("friend")
    suspend fun friends(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<RelativeModel>>

    @POST("ft2Pedigree")
    suspend fun ftToPedigree(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/getBirthdayList")
    suspend fun getBirthdayList(@Body body: RequestBody): BaseEntity<List<BirthdayUserModel>>

    @GET("series/distributeInfo")
    suspend fun getChannelDistributeInfo(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<DistributeApplyDetailModel>>

    @POST("familytree/getFTPersonList")
    suspend fun getFTPersonList(@Body body: RequestBody): BaseEntity<List<TreePersonModel>>

    @POST("album/getFTStarNewAlbum")
    suspend fun getFTStarBannerAlbum(@Body body: RequestBody): BaseEntity<LatestBannerAlbumModel>

    /**
     * Named getFamilyTreeDetail in Kotlin but posts to familytree/getFamilyTreeZY;
     * queryInviteTreeInfo likewise posts to familytree/getFamilyTreeInfoNew.
     */
    @POST("familytree/getFamilyTreeZY")
    suspend fun getFamilyTreeDetail(@Body body: RequestBody): BaseEntity<FamilyTreeModel>

    @POST("familytree/getFamilyTreeTraceList")
    suspend fun getFamilyTreeTraceList(@Body body: RequestBody): BaseEntity<List<TreeFunLogModel>>

    @GET("feed/feedList")
    suspend fun getFeedList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<DynamicAlertModel>>

    @POST("familytree/getFollowUserAndFTList")
    suspend fun getFollowUserAndFTList(@Body body: RequestBody): BaseEntity<MainTreeListResult>

    @GET("friend/apply")
    suspend fun getFriendApply(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<FirendApply>>

    @GET("weather/groupTogether")
    suspend fun getGroupWeather(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<WeatherGroupResult>>

    /**
     * Decodes a MicroStation, the same type that starDetail returns and that searchSiteList
     * returns as a list.
     */
    @GET("star/getMainStarAndDefaultSeries")
    suspend fun getMainStarAndDefaultSeries(@QueryMap map: HashMap<String, Any?>): BaseEntity<MicroStation>

    @POST("familytree/getMirrorList")
    suspend fun getMirrorList(@Body body: RequestBody): BaseEntity<List<TreeFunLogModel>>

    /**
     * getMyFollowList, getRecommendFollowList, getTargetFansList and getTargetFollowList all
     * decode lists of FollowBean, so a change to that model affects all four.
     */
    @POST("familytree/getMyFollowList")
    suspend fun getMyFollowList(@Body body: RequestBody): BaseEntity<List<FollowBean>>

    @POST("familytree/getNodeInfoUPModelNew")
    suspend fun getNodeInfoUPModelNew(@Body body: RequestBody): BaseEntity<UnBindNodeInfo>

    @POST("familytree/getRecommendFollowList")
    suspend fun getRecommendFollowList(@Body body: RequestBody): BaseEntity<List<FollowBean>>

    @POST("familytree/getSetPageData")
    suspend fun getSetPageData(@Body body: RequestBody): BaseEntity<DySettingBean>

    @POST("familytree/getTargetFansList")
    suspend fun getTargetFansList(@Body body: RequestBody): BaseEntity<List<FollowBean>>

    @POST("familytree/getTargetFollowList")
    suspend fun getTargetFollowList(@Body body: RequestBody): BaseEntity<List<FollowBean>>

    @GET("groupmember")
    suspend fun groupmember(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<GroupMemberBean>>

    @GET("star/isDomainExist")
    suspend fun isDomainExist(@QueryMap map: HashMap<String, Any?>): BaseEntity<HttpStatus>

    @POST("familytree/isInFamilyTree")
    suspend fun isInFamilyTree(@Body body: RequestBody): BaseEntity<IsInTreeGroupModel>

    @GET("star/latestVisitUserList")
    suspend fun latestVisitUserList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<VisitorBean>>

    @POST("album/link")
    suspend fun link(@Body body: RequestBody): BaseEntity<HttpStatus>

    @GET("account/myInfo")
    suspend fun myInfo(@QueryMap map: HashMap<String, Any?>): BaseEntity<MyInfoBean>

    @GET("friendChain/myQuoteList")
    suspend fun myQuoteList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<FriendChainModel>>

    /**
     * Named pluginList but mapped to plugin/myQuoteList; the method named myQuoteList above reads
     * friendChain/myQuoteList instead.
     */
    @GET("plugin/myQuoteList")
    suspend fun pluginList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<PluginModel>>

    @GET("album/cloudAlbum")
    suspend fun queryCloudAlbum(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<ArticleDetailModel>>

    @POST("familytree/getFamilyTreeInfoNew")
    suspend fun queryInviteTreeInfo(@Body body: RequestBody): BaseEntity<TreeDetailNewModel>

    @POST("familytree/recommendFollow")
    suspend fun recommendFollow(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/removeFT")
    suspend fun removeFT(@Body body: RequestBody): BaseEntity<HttpStatus>

    @HTTP(method = "DELETE", path = "groupmember/remove", hasBody = true)
    suspend fun removeGroupMember(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * searchAllList, searchArticleList and searchSiteList all GET star/searchAll and differ only
     * in the type the reply is decoded into. The query map a caller sends therefore has to ask for
     * the shape that the chosen method expects.
     */
    @GET("star/searchAll")
    suspend fun searchAllList(@QueryMap map: HashMap<String, Any?>): BaseEntity<SearchAllModel>

    @GET("star/searchAll")
    suspend fun searchArticleList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<ArticleDetailModel>>

    @GET("familytree/searchPerson")
    suspend fun searchGenealogy(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<GenealogyModel>>

    @GET("star/searchAll")
    suspend fun searchSiteList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<MicroStation>>

    @POST("plugin/seePlugin")
    suspend fun seePlugin(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("series/seeSeries")
    suspend fun seeSeries(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("star/seeStar")
    suspend fun seeStar(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * Takes a String-only map, so the caller must convert non-text values before the call.
     */
    @GET("album/seriesAlbumDetail")
    suspend fun seriesAlbumDetail(@QueryMap map: HashMap<String, String>): BaseEntity<List<ArticleDetailModel>>

    @GET("series/seriesDetail")
    suspend fun seriesDetail(@QueryMap map: HashMap<String, Any?>): BaseEntity<SeriesModel>

    /**
     * Replies with a DySettingBean, the same type that getSetPageData returns.
     */
    @POST("familytree/setConfigData")
    suspend fun setConfigData(@Body body: RequestBody): BaseEntity<DySettingBean>

    @POST("familytree/setFTRole")
    suspend fun setFTRole(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * setFriendChainOrder, setPluginOrder and setStarProperty all use PATCH under star/, and each
     * decodes only HttpStatus.
     */
    @PATCH("star/setFriendChainOrder")
    suspend fun setFriendChainOrder(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("star/setPluginOrder")
    suspend fun setPluginOrder(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("groupmember/setRole")
    suspend fun setRole(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("star/setStarProperty")
    suspend fun setStarProperty(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/specialFollowUserOrPerson")
    suspend fun specialFollowUserOrPerson(@Body body: RequestBody): BaseEntity<HttpStatus>

    @GET("star/starDetail")
    suspend fun starDetail(@QueryMap map: HashMap<String, Any?>): BaseEntity<MicroStation>

    @POST("star/starTypeStatistics")
    suspend fun starTypeStatistics(@Body body: RequestBody): BaseEntity<List<StarTypeModel>>

    /**
     * Saves under favourite/, not album/, and decodes HttpStatus, while collection posts to
     * album/collection and decodes a String.
     */
    @POST("favourite/storeUpAlbum")
    suspend fun storeUpAlbum(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("friend/toBlackList")
    suspend fun toBlackList(@Body body: RequestBody): BaseEntity<HttpStatus>

    @POST("familytree/topUserOrPerson")
    suspend fun topUserOrPerson(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * Named treeMemberList but maps to familytree/memberList, decoding TreeUnBindUserModel items.
     */
    @GET("familytree/memberList")
    suspend fun treeMemberList(@QueryMap map: HashMap<String, Any?>): BaseEntity<List<TreeUnBindUserModel>>

    /**
     * Sends DELETE to the top-level user2ft path with a body built by the caller; like
     * ft2Pedigree, it sits outside the familytree/ prefix.
     */
    @HTTP(method = "DELETE", path = "user2ft", hasBody = true)
    suspend fun unBindFromTree(@Body body: RequestBody): BaseEntity<HttpStatus>

    @PATCH("person/nodeUPModel")
    suspend fun updateNodeUPModel(@Body body: RequestBody): BaseEntity<HttpStatus>

    /**
     * Sends PATCH to familytree, the same path that familyTreeList reads with GET; only the verb
     * separates updating from listing.
     */
    @PATCH("familytree")
    suspend fun updateTreeInfo(@Body body: RequestBody): BaseEntity<HttpStatus>
}
