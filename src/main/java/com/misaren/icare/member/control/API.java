/*
 * Gathers endpoint strings and a few numeric codes as static fields of one class. Most are
 * relative paths grouped by first segment, such as account, album, star, series, familytree or
 * puJuan; some carry a leading &, * or $ prefix, and others are absolute addresses for hosts, web
 * pages and share links. Several paths are built by concatenating an earlier constant, and some
 * names only alias another. Fields set from literals or from such constants are compile-time
 * constants copied into each class that reads them, while the few non-final hosts and paths are
 * read at run time and can be reassigned.
 */
package com.misaren.icare.member.control;

import com.misaren.baselibrary.R;

/**
 * Declares only static fields and no methods, so values are read as API.NAME and no instance
 * carries state; only the five fields declared without final can change after class
 * initialization.
 */
public class API {
    /**
     * An absolute address with scheme and host, unlike the relative endpoint paths that make up
     * most of this class, so it stands on its own without a base host.
     */
    public static final String ROCKET_CHAT_URL = "https://im.example";

    /**default ring what when can not find resource*/
    public static final String DEFAULT_RING_URL = "default_ring_url";
    /**
     * Like DEFAULT_RING_URL, this is a marker word with no scheme or host, not a fetchable
     * address; the two values differ, so comparing against each tells the two cases apart.
     */
    public static final String NO_RING_URL = "no_ring_url";

    /**
     * Belongs to the gradar group with API_FRIENDPIN, API_MYANCESTOR, API_FAMILY_ANCESTOR and the
     * other gradar paths; API_GENEALOGY_RADAR holds the bare gradar segment they extend.
     */
    public static final String ADMIN_SHAKING = "gradar/yaoyiyao";

    public static final String API_USERSEARCH = "account/userSearch";
    /**
     * Written with the literal culturesite segment rather than built from API_CULTURESITE, so
     * editing API_CULTURESITE leaves this path unchanged; it equals API_CULTUR_ORGANIZATION
     * followed by /admin.
     */
    public static final String ADMIN_ORGANIZATION_ADMIN = "culturesite/organization/admin";
    /**
     * These account paths have no prefix, unlike API_LOGIN and the other account paths that begin
     * with &, so the two forms must not be mixed when adding a new account endpoint.
     */
    public static final String ADMIN_USER_SEARCH = "account/adminUserSearch";
    public static final String ADMIN_USER_LIST = "account/getUserList";

    /**default origin*/
    public static String HOST_MAIN = "https://main.example/sgbh/";
    /**测试环境*/
    public static final String HOST_TEMP_WANG_GANG = "http://192.168.1.139:8529/_db/TimeBox/my/sgbh/";
    /**
     * Declared without final, so it is not a compile-time constant: each read fetches the current
     * value, and assigning a new host here changes it for every later reader in the process. It
     * ends with a slash, matching the relative paths here that start without one.
     */
    public static String HOST_LOGIN = "https://login.example/sgbh/";
    /**
     * Final, unlike HOST_MAIN and HOST_LOGIN, so it cannot be switched at run time and its value
     * is copied into reading classes when they compile.
     */
    public static final String HOST_VERSION_MY = "https://version.example/";

    /**
     * Another non-final host; it ends with a slash like HOST_MAIN, and a reassignment is seen by
     * every reader that runs after it.
     */
    public static String HOST_VILLAGE = "https://home.example/";

    /**一言*/
    public static final String HOST_YI_YAN = "https://v1.hitokoto.cn/";
    /**
     * Non-final like the hosts above, so it can be replaced at run time; it carries the & prefix
     * this class also puts on most account paths and on the chat and upload-token paths.
     */
    public static String API_GET_USED_CONFIGLIST = "&/backgroundConfig/getBackgroundConfigListIsUse";
    /**天气*/
    public static final String API_WEATHER_GET = "*/home/weather/weatherSingleNoToken";
    /**天气诗*/
    public static String API_WEATHER_POEM = "*/home/weather/poetry";
    public static final String API_FRIENDPIN = "gradar/friendPIN";
    /**添加拜访计划*/
    public static final String ADD_COMMISSION_URL = "https://visit.example/entry";
    /**用户自行选择是否上传位置信息*/
    public static final String API_UPDATE_REAL_LOCATION = "&/account/realLocation";
    /**
     * Uses the & prefix with the account segment, the same form as API_LOGIN, API_PWDSET and
     * API_IS_REGISTER.
     */
    public static final String API_ICARELOGIN = "&/account/icare";
    /**
     * One of the myGenealogy paths; API_GRADAR_MYGENEALOGY holds the bare myGenealogy segment that
     * these paths extend.
     */
    public static final String API_GET_IMAGE_ALL = "myGenealogy/getImageAll";

    public static final String API_CITANG_DONATE_LIST = "culturesite/getCiTangDonateList";/**获取捐赠列表*/
    public static final String API_PWDSET = "&/account/pwdSet";//修改登录密码
    /**
     * Part of the familytree group; API_FAMILY_TREE_LIST holds the bare familytree segment.
     */
    public static final String API_EXIT_TREE_SITE = "familytree/removeFT";///退出家谱树站点
    public static final String API_SITE_STAR_SELECT = "star/listStarSelect";
    /**
     * Bare series segment; SERIES and API_SERIES_CREATE hold the same string, and since equal
     * compile-time string constants are interned they even compare equal with ==, yet each must be
     * edited on its own.
     */
    public static final String API_NEW_SERIES_LIST = "series";//new的系列API接口
    public static final String API_NEW_SERIES_OTHER_LIST = "series/otherList";//new的系列API接口
    /**
     * The two rootwanted paths extend the bare rootwanted segment held by
     * API_GENEALOGY_ROOT_EXPLOR.
     */
    public static final String API_ROOTWANTED_ISFOCUS = "rootwanted/isFocus";
    public static final String API_ROOTWANTED_FOCUS = "rootwanted/focus";

    /**
     * Extends the person segment that API_FAMILY_TREE_ADD_PEOPLE holds bare; the capitalized
     * Person segment used by the collection paths is a different path, since URL paths compare
     * case-sensitively.
     */
    public static final String API_FAMILY_TREE_ADDPEOPLEWITHPROPERTY = "person/addPeopleWithProperty";

    /**
     * Holds just the album segment, the same string as API_RECOMMEND_LIST, API_TIMELINE and,
     * through it, API_TIMELINE_DELETE, so all four names resolve to one path.
     */
    public static final String API_ACTIVITY_CREATE = "album";
    /**
     * These two paths have no group segment at all, unlike the grouped paths around them.
     */
    public static final String API_SEARCH_CONNECTION_BY_NAME = "searchPersonByName";
    public static final String API_GET_CONNECTION_BY_ID = "getHumanGraph";
    public static final String API_GENEALOGY_DESCENDANT_ALBUM = "myGenealogy/genealogyDescendantAlbum";
    /**
     * API_FT_TO_PEDIGREE and API_DELETE_FT2PEDIGREE hold the same ft2Pedigree string, while
     * API_DELETELINKNEW extends it with a further segment.
     */
    public static final String API_FT_TO_PEDIGREE = "ft2Pedigree";
    public static final String API_DELETE_FT2PEDIGREE = "ft2Pedigree";
    public static final String API_DELETELINKNEW = "ft2Pedigree/deleteLinkNew";
    public static final String API_GENEALOGY_HOUYI_LOCATION = "myGenealogy/getGenealogyHouYiLocation";
    public static final String API_ALBUM_ABSTRACT_GET = "album/getAlbumAbstract  ";
    public static final String API_ALBUM_ABSTRACT_SET = "album/setAlbumAbstract ";
    public static final String API_CIRCLEUSERFTGETGENEALOGY = "myGenealogy/circleUserFTGetGenealogy";
    /**今日诗词*/
    public static final String HOST_SHI_CI = "https://v2.jinrishici.com/";
    /**
     * Unlike the service paths, these two have no group segment; API_SHICI_CONTENT names a .json
     * resource and API_SHICI_TOKEN a bare token path.
     */
    public static final String API_SHICI_CONTENT = "one.json";
    public static final String API_SHICI_TOKEN = "token";
    public static final String API_MYANCESTOR_TREE = "myGenealogy/myAncestorTree";
    /**
     * Absolute share address ending with a slash, so a relative item path can follow it directly.
     */
    public static final String ALBUM_SHARE_APP_CHAT = "http://article.example/";
    public static final String API_WEATHER = "weather";
    /**
     * The compiler folds API_WEATHER plus /friends into the single literal weather/friends;
     * editing API_WEATHER changes this value once the class is recompiled.
     */
    public static final String API_WEATHER_FRIEND_LIST = API_WEATHER + "/friends";
    /**
     * Folds to weather/group the same way, so both composed weather paths follow API_WEATHER.
     */
    public static final String API_WEATHER_GROUP_LIST = API_WEATHER + "/group";
    public static final String API_CONFIG_VERSIONLOG = "version/history";
    /**
     * Base segment for the composed culturesite constants below; each adds a slash and a suffix,
     * so API_CULTUR_USER reads culturesite/user and API_CULTUR_ORG_DETAIL_ADMIN reads
     * culturesite/orgnization/detail/admin.
     */
    public static final String API_CULTURESITE = "culturesite";
    public static final String API_ALBUM_BROADCAST_LIST = "album/broadcastList";
    public static final String API_ALBUM_BROADCAST_USER_LIST = "album/broadcastUserList";
    /** 判断账号是否已注册 */
    public static final String API_IS_REGISTER = "&/account/isRegister";
    /**
     * 验证码 登录
     */
    public static final String API_LOGIN_AND_REGISIT_BY_CODE = "&/account/loginByVerifyCode";
    /**
     * API_CHECKIN_LIST extends the starCheckIn segment that API_CHECKIN_DO holds bare.
     */
    public static final String API_CHECKIN_LIST = "starCheckIn/starCheckInList";
    public static final String API_CHECKIN_DO = "starCheckIn";/**进行打卡*/
    public static final String API_CHECKIN_UPDATE_INFO = "starAddressBook/updateInfo ";/**设置个人信息*/
    /**
     * Bare gcatalog segment; the next three paths extend it, while API_GCATALOG_PDF points into
     * the gresource segment instead.
     */
    public static final String API_GCATALOG = "gcatalog";
    public static final String API_GCATALOG_COLLECT = "gcatalog/collect";
    public static final String API_GCATALOG_CATALOGS = "gcatalog/catalogs";
    public static final String API_GCATALOG_DETAIL = "gcatalog/detail";
    public static final String API_GCATALOG_PDF = "gresource/theme";


    public static final String API_CHANNEL_AND_APPLY_INFO = "series/applySeeSeriesInfo";
    /**
     * Holds the same account/targetUserInfo string as API_FRIENDINFO, so both names reach one
     * path.
     */
    public static final String API_SINGLE_USERINFO = "account/targetUserInfo";
    /**
     * 系列查看 申请给号主
     */
    public static final String API_SERIES_APPLY_SEE = "series/applySeeSeries";
    /**
     * 个人查看 申请给号主
     */
    public static final String API_PLUGIN_APPLY_SEE = "plugin/applySeePlugin";
    public static final String API_PLUGIN_AND_APPLY_INFO = "plugin/applySeePluginInfo";
    public static final String API_PLUNIN_HANDLE_APPLY_SEE = "plugin/agreeSeePlugin";
    /**
     * 系列查看 号主同意访问
     */
    public static final String API_SERIES_HANDLE_APPLY_SEE = "series/agreeSeeSeries";
    /**
     * Parallel to API_SERIES_HANDLE_QA_SEE and API_SITE_HANDLE_QA_SEE: the plugin, series and star
     * groups each have a see path, just as each has an apply path, an apply-info path and an agree
     * path.
     */
    public static final String API_PLUGIN_HANDLE_QA_SEE = "plugin/seePlugin";
    public static final String API_SERIES_HANDLE_QA_SEE = "series/seeSeries";
    public static final String API_PLUGIN_QUOTE = "plugin/quote";
    /**
     * Bare specialCare segment; the next two constants extend it with addOrDeletePersonOrUser and
     * range.
     */
    public static final String API_TIME_LINE_SPECIAL_CARE = "specialCare";
    public static final String API_TIME_LINE_SPECIAL_CARE_PERSON = "specialCare/addOrDeletePersonOrUser";
    public static final String API_TIME_LINE_SPECIAL_CARE_RANGE = "specialCare/range";
    public static final String API_PLUGIN_QUOTE_DETAIL = "plugin/pluginDetail";
    public static final String API_SERIES_DEAL_CARE = "series/dealCareSeries";
    public static final String API_STAR_NEAR_BY_ALBUMLIST = "star/nearByStarAlbum";
    public static final String API_STAR_RECOMMEND_ALBUMLIST = "star/recommendStarAlbum";
    public static final String API_MY_CARE_STAR_ALBUMLIST = "star/myAndCareStarAlbumList";
    /**
     * The New variant is a separate path, not an alias of API_MY_CARE_STAR_ALBUMLIST;
     * API_ALBUM_SUBSCRIBER_LIST_CARE extends its name further with Detail.
     */
    public static final String API_MY_CARE_STAR_ALBUMLIST_NEW = "star/myAndCareStarAlbumListNew";
    public static final String API_SERIES_SUBSCRIBE_USER_LIST = "series/seriesPayList";
    public static final String API_SITE_SUBSCRIBE_USER_LIST = "star/starPayList";
    /**
     * 系列赞赏列表
     */
    public static final String API_ALBUM_SUBSCRIBER_LIST_CARE = "star/myAndCareStarAlbumListNewDetail";
    /**
     * 推荐 场所赞赏列表
     */
    public static final String API_ALBUM_SUBSCRIBER_LIST_RECOMMEND = "star/recommendStarAlbumDetail";
    /**
     * 附近 场所赞赏列表
     */
    public static final String API_ALBUM_SUBSCRIBER_LIST_NEARBY = "star/nearByStarAlbumDetail";
    /**
     * Unlike the other absolute addresses, it carries an explicit port and an api/ segment, and
     * its trailing slash leaves room for a relative path after it.
     */
    public static final String API_RENMAI = "http://192.168.1.108:8051/api/";
    public static final String API_SPECIAL = "series/special";
    /**
     * 获取剩余的余额
     */
    public static final String API_BALANCE = "$/payment/total";
    /**
     * 获取收支record列表
     */
    public static final String API_BALANCE_LIST = "$/payment/list";
    /**
     * 皮卷明细列表
     */
    public static final String API_PU_QUAN_LIST = "puJuan/list";
    /**
     * The puJuan paths have no prefix, whereas the balance and payment paths above start with $.
     */
    public static final String API_SOMEDAY_CHECK_PUJUAN_CASH = "puJuan/someDayCheckPuJuanCash";
    /**
     * 当前用户某天的signin 信息
     */
    public static final String API_SOME_DAY_INFO = "puJuan/someDayInfo";
    public static final String API_ACCOUNT_BIRHT_CONTENT = "account/content";
    /**
     * 每日签到汇总
     */
    public static final String API_MONTH_CHECK_LIST = "puJuan/monthCheckList";
    public static final String API_PJ_BIRTHDAYBLESSING = "puJuan/birthdayBlessing";
    /**
     * 七日内签到信息汇总
     */
    public static final String API_SEVEN_DAY_CHECK_LIST = "puJuan/sevenDayCheckList";
    /**
     * 皮卷 每日任务checklist
     */
    public static final String API_PU_QUAN_CHECK = "puJuan/check";
    /**
     * 皮卷 commit答案
     */
    public static final String API_PU_QUAN_CHECK_ANSWER = "puJuan/checkAnswer";
    /**
     * 刷步 同步
     */
    public static final String API_STEPS = "puJuan/steps";
    /**新用户领取皮券*/
    public static final String API_PU_QUAN_NEW_USER_RECEIVE = "puJuan/newUserReceivePuJuan";
    public static final String API_PU_READ_OR_DOWNLOAD = "puJuan/readOrDownload";
    public static final String API_PU_QUAN_BUY_FROM_BOX = "puJuan/buyPuJuanFromBalance";
    public static final String API_WATCH_GROUP = "puJuan/watchGroup";
    /**
     * 皮卷 转账
     */
    public static final String API_PU_QUAN_TRANSFER = "puJuan/transfer";
    public static final String API_PU_QUAN_TOTAL = "puJuan/total";
    /**
     * The first composed culturesite constant reads culturesite/user, and the two after it extend
     * that to culturesite/user/add and culturesite/user/apply.
     */
    public static final String API_CULTUR_USER = API_CULTURESITE + "/user";
    public static final String API_CULTUR_USER_ADD = API_CULTURESITE + "/user/add";
    public static final String API_CULTUR_USER_APPLY = API_CULTURESITE + "/user/apply";
    /**
     * Reads culturesite/organization, the same string as API_CULTUR_ORGANIZATION, so both names
     * reach one path; API_CULTUR_ORG_FOCUS and API_CULTUR_ORG_ATTEND extend this organization
     * form.
     */
    public static final String API_CULTUR_ORGA = API_CULTURESITE + "/organization";
    public static final String API_CULTUR_ORG_FOCUS = API_CULTURESITE + "/organization/focus";
    public static final String SUPIPLE_URL = "https://bible.example/";
    public static final String SURNAME_URL = "https://surname.example/";/**姓氏来源*/
    /**
     * Uses the $ prefix with the payment segment, the same form as API_BALANCE, API_REDPACKET and
     * the other payment paths.
     */
    public static final String ALBUM_REWARD_LIST = "$/payment/albumRewardList";
    public static final String API_SITE_GET_CARE_AND_MY_DETAIL = "star/careAndMyDetail";
    public static final String API_STAR_GROUP_MEMBER = "groupmember/groupMemberStarInfo";
    public static final String API_CULTURESITE_RELATIVEALBUM = API_CULTURESITE + "/relativeAlbum";
    public static final String API_APPRAISE_LIST = "star/starAppraiseList";
    public static final String API_APPRAISE_LIKE = "star/starAppraiseLike";
    public static final String API_STAR_APPRAISE = "groupmember/setMyStarAppraise";
    /**
     * API_GET_STAR_TYPE and API_STAR_TYPE hold the same star/starTypeStatistics string.
     */
    public static final String API_GET_STAR_TYPE = "star/starTypeStatistics";
    public static final String API_STAR_TYPE = "star/starTypeStatistics";
    public static final String API_SERIES_SUBSCRIBE_LIST = "series/subscribeList";
    public static final String API_SITE_MY_CARE_LIST = "series/myCareList";//我的关注
    public static final String API_SERIES_SUBSCRIBE_DEAL = "series/dealSubscribe";
    public static final String WEB_SKCY = "https://travel.example/TravelSpaceIndex";
    /**
     * WEB_SSX and ADD_COMMISSION_URL share one host: WEB_SSX is its root without a trailing slash,
     * and ADD_COMMISSION_URL is a page beneath it.
     */
    public static final String WEB_SSX = "https://visit.example";
    public static final String API_CUSTOMIZE = "account/customize";//个人的设置
    public static final String API_GETCUSTOMIZE = "account/getCustomization";
    public static final String SET_USER_PROPERTY = "account/property";
    /**
     * Holds the bare clock segment, the same string as API_CLOCK_DETAIL; API_DELETE_CLOCK and
     * API_CLOCK both hold clock/clock.
     */
    public static final String API_UPDATE_VOICE = "clock";
    public static final String API_GREETING_PIC = "account/albumForDate";
    /**
     * API_VERSION and API_VERSION_MY hold the same version string; HOST_VERSION_MY is a separate
     * absolute host.
     */
    public static final String API_VERSION = "version";
    public static final String API_VERSION_MY = "version";
    /**
     * The third-party community and binding paths share the & account form of the login paths.
     */
    public static final String API_THIRD_COMMUNITY_INFO = "&/account/thirdCommunityInfo";
    public static final String API_THIRD_COMMUNITY_UNBIND = "&/account/unbindThirdCommunity";
    public static final String API_BIND_THIRD_UID = "&/account/loginWechatByVerifyCodeNew";
    public static final String API_CONTACT_RADARSEARCH = "gradar/friend";
    public static final String API_MAIN_FAMILY_KEY = "familytree/getMainFT";
    public static final String API_RELATIVE_LOCATION = "culturesite/relativeLocation";//场所相关位置

    public static final String DEFAULT_FAMILY_URL = "http://genealogy.example/surnameData";
    public static final String API_TREE_USER_SUBSCRIBEFT = "usersubscribeft";
    public static final String API_MY_PAY_LIST = "star/myPayList";
    /**
     * Uses the segment orgnization, a different string from organization in API_CULTUR_ORGA, so
     * the two families reach different paths; API_CULTUR_ORG_AUDIT, both detail constants and
     * API_CULTURESITE_DETAILNEW use orgnization as well.
     */
    public static final String API_CULTUR_ORG = API_CULTURESITE + "/orgnization";
    public static final String API_CULTURESITE_TOP = API_CULTURESITE + "/top";///场所置顶
    public static final String API_CULTURESITE_AUDIT = API_CULTURESITE + "/audit";
    public static final String API_CULTUR_ORGANIZATION = API_CULTURESITE + "/organization";
    public static final String API_CULTURESITE_ALL = API_CULTURESITE + "/all";
    public static final String API_CULTURESITE_OWN = API_CULTURESITE + "/own";
    public static final String API_CULTURESITE_DETAIL = API_CULTURESITE + "/detail";
    public static final int VERIFICATION_DISTINGUISH = 412383;
    /**
     * 第三方分享用的接口地址
     */
    public static final String WORKING_URL = "https://www.partner.example/";
    public static final String EXPLOR_URL = "https://explore.example/";//寻根网
    public static final String PUKU_URL = "https://catalog.example/puku";//谱酷
    public static final String PUKU_URL_NEW = "https://genealogy.example/";//谱酷
    public static final String RICH_APP_URL = "http://share.example/";
    public static final String DEARTIME_SHARE_URL = "https://share-version.example/";
    public static final String VILLAGE_URL = "http://village.example/linkPage";
    public static final String INVITE_SHARE_URL = "http://partake.example/invite";
    public static final String GENE_URL = "http://gene.example";//基因库
    public static final String URL_PROTOCOL_EN = "https://www.company.example/p_e.html?n=DearTime";//英文用户协议
    public static final String OPEN_TREE_SHARE_URL = "https://treesite.example/";
    public static final String SITE_SHARE_URL = "https://site.example/";
    /**
     *　隐私协议地址
     */
    public static final String DANGGUI_YINSI_URL = "https://company.example/p.html?n=%E5%BD%93%E5%BD%92";
    public static final String PU_QUAN_BUY_RULE_URL = "http://share.example/ticketInfo";
    /**
     * SITE_DOMAIN and SITE_SHARE_URL hold the same address, and SCAN_USER_URL begins with it.
     */
    public static final String SITE_DOMAIN = "https://site.example/";
    /**
     * A String.format template with two positional slots: %1$s fills the path segment after the
     * host and %2$s the value after member_id=. For example, the arguments abc and 42 give
     * abc/home/member_id=42 after the host; with too few arguments String.format throws
     * MissingFormatArgumentException.
     */
    public static final String SCAN_USER_URL = "https://site.example/%1$s/home/member_id=%2$s";
    /**
     * Takes one %s argument, placed as the groups_id query value; the scheme value before it is
     * fixed text.
     */
    public static final String SCAN_USER_GROUP = "http://scan.example/?scheme=baokuscan&groups_id=%s";
    public static final String OLD_QINIU_HOST = "http://cdn.example/";
    public static final String QINIU_HOST = "https://files.example/";
    public static final String QINIU_NO_LOGIN_TOKEN = "YOUR_QINIU_NO_LOGIN_TOKEN";
    public static final int APP_HIGH = 30;
    public static final String API_CONTACT_CARD_APPLY_HANDLE = "friend/cardApplyHandle";
    /**
     * 系列创建
     */
    public static final String API_SERIES_CREATE = "series";
    /**
     * The same series string as API_SERIES_CREATE and API_NEW_SERIES_LIST.
     */
    public static final String SERIES = "series";
    /**详细数据*/
    public static final String API_SERIES_DETAIL = "series/seriesDetail";
    public static final String API_SERIES_DEAL_CARE_BATCH = "series/dealCareSeriesBatch";
    public static final String API_FAMILYTREEPERSONTMPSERIES = "series/familyTreePersonTmpSeries";
    public static final String API_PLUGIN = "plugin";
    public static final String API_STAR_UPDATE_RELATION_DESC = "star/updateStarRelationDesc";///个人关系描述修改
    public static final String API_SITE_SEARCH_FOR_CONTENT = "star/searchStar";
    public static final String API_CULTUR_ORG_AUDIT = API_CULTURESITE + "/orgnization/audit";///场所审核
    public static final String API_CULTUR_ORG_DETAIL = API_CULTURESITE + "/orgnization/detail";///场所详情
    public static final String API_GENEALOGY_IMGS = "gimage/gcVolumeImageList";
    /**
     * Composed twice over: API_CULTUR_ORG_DETAIL already reads culturesite/orgnization/detail, so
     * this reads culturesite/orgnization/detail/admin and follows any edit to either earlier
     * constant.
     */
    public static final String API_CULTUR_ORG_DETAIL_ADMIN = API_CULTUR_ORG_DETAIL + "/admin";///场所详情
    public static final String API_IMPORT_ADDRESS_BOOK = "friend/importAddressBook";
    /**
     * The $ subscribe and recharge paths each have a Detail counterpart with the same prefix.
     */
    public static final String API_SUBSCRIBE_WX_ALI = "$/subscribe";
    public static final String API_SUBSCRIBE_WX_ALI_DETAIL = "$/subscribeDetail";
    /** 充值 */
    public static final String API_RECHARGE = "$/recharge";
    /** 充值，查询 */
    public static final String API_RECHARGE_DETAIL = "$/rechargeDetail";
    public static final String DEFAULT_WEB_SHOPPING = "https://mall.example/";
    /**
     * The capitalized Person and User segments are separate from the lowercase person paths
     * elsewhere, since URL paths compare case-sensitively.
     */
    public static final String API_ADD_COLLECTION = "Person/Collection";
    public static final String API_REMOVE_COLLECTION_BY_ID = "Person/UnCollection";
    public static final String API_GET_COLLECTION_LIST = "User/Collections";
    /**
     * Bare friendChain segment that the paths below extend; API_FRIEND_CHAIN_ORDER sits under star
     * instead.
     */
    public static final String API_FRIEND_CHAIN = "friendChain";
    public static final String API_FRIEND_CHAIN_ORDER = "star/setFriendChainOrder";
    public static final String API_FRIEND_CHAIN_MY_QUOTE_LIST = "friendChain/myQuoteList";
    public static final String API_FRIEND_CHAIN_QUOTE = "friendChain/quote";
    public static final String API_FRIEND_CHAIN_MY_CARE_STARE_LIST = "friendChain/myCareStarList";
    public static final String API_FRIEND_CHAIN_QUOTE_SINGLE_CARE_STAR = "friendChain/quoteSingleCareStar";
    public static final String API_FRIEND_CHAIN_QUOTE_SINGLE_WEB = "friendChain/quoteSingleWeb";
    public static final String API_FRIEND_CHAIN_DEAL_MAIN_STAR_CHAIN = "friendChain/dealMainStarFriendChainData";
    public static final String API_FRIEND_CHAIN_QUOTE_SINGLE = "friendChain/quoteSingle";
    public static final String API_PLUGIN_MY_QUOTE_LIST = "plugin/myQuoteList";
    public static final String API_PLUGIN_QUOTE_SINGLE = "plugin/quoteSingle";
    public static final String API_SERIES_DISTRIBUTE_DEAL = "series/dealDistribute";///分配或取消分配/系列／个人
    public static final String API_SERIES_DISTRIBUTE_LIST = "series/distributeList";
    public static final String API_SERIES_DISTRIBUTE_MSG_INFO = "series/distributeInfo";
    public static final String API_SERIES_ALBUM_DETAIL = "album/seriesAlbumDetail";
    public static final String API_SITE_USER_DEFAULT = "star/getMainStarAndDefaultSeries";
    public static final String API_CULTURESITE_DETAILNEW = "culturesite/orgnization/detailNew";
    public static final String API_SITE_CARELIST_ALL = "star/myCareListAll";
    public static final String API_SITE_SEARCH = "star/searchAll";
    public static final String API_SITE_UPDATE = "star/setStarProperty";
    public static final String API_SITE_CREATE = "star/createStar";
    public static final String API_SITE_DEAL_SPECIAL_CARE = "star/dealSpecialCareStar";/**场所 专属关注*/
    public static final String API_SITE_GET_DETAIL = "star/starDetail";
    /**
     * The star apply, apply-info and agree paths mirror the series and plugin ones: applySeeStar,
     * applySeeStarInfo and agreeSeeStar.
     */
    public static final String API_SITE_APPLY_SEE = "star/applySeeStar";
    public static final String API_STAR_AND_APPLY_INFO = "star/applySeeStarInfo";
    public static final String API_SITE_HANDLE_APPLY_SEE = "star/agreeSeeStar";
    public static final String API_SITE_CARE_STAR = "series/dealCareStar";
    /**
     * API_SITE_SELECT_ALL and API_DEAL_CARE_STAR hold the same star/dealCareStarAllSeries string,
     * while API_SITE_CARE_STAR lies under series.
     */
    public static final String API_SITE_SELECT_ALL = "star/dealCareStarAllSeries";
    public static final String API_SITE_MY_LIST = "star/myList";
    public static final String API_SITE_MY_LIST_MY_CARE = "star/myCareList";
    public static final String API_DEAL_CARE_STAR = "star/dealCareStarAllSeries";
    public static final String API_GROUP_MEMBERS_INVITE_GROUP = "groupmember/inviteGroup";
    public static final String API_GROUP_MEMBERS_AGREE_INVIET = "groupmember/agreeInviteGroup";
    public static final String API_GROUP_MEMBERS_SET_GAG = "groupmember/setGag";
    public static final String API_GROUP_MEMBERS_CANCEL_GAG = "groupmember/cancelGag";
    /**
     * API_TREE_PERSON_NODEINFO, API_TREE_PERSON_NODE and PERSON_NODEINFO are three distinct person
     * paths: nodeInfo, nodeUPModel and nodeInfoUPModel.
     */
    public static final String API_TREE_PERSON_NODEINFO = "person/nodeInfo";
    public static final String API_GENE_BIND_USER = "gene/account/bindUser";
    public static final String API_TREE_PERSON_NODE = "person/nodeUPModel";
    public static final String API_FOLLOW_USER_OR_PERSON = "familytree/followUserOrPerson";
    public static final String API_GET_CARE_STARS = "star/careAndMyDetailNew";
    public static final String API_SITE_IS_DOMAIN_EXIST = "star/isDomainExist";/**确认域名是否存在*/
    public static final String API_CREATE_LOGIN_STARS = "star/createFreshStar";
    public static final String API_FRIENDINFO = "account/targetUserInfo";
    public static final String API_OUT_BLACKLIST = "friend/outBlackList";/**移除黑名单*/
    public static final String API_BLACKLIST = "friend/blackList";/**获取黑名单*/
    public static final String API_TOBLACKLIST = "friend/toBlackList";/**添加到黑名单*/
    public static final String API_RECOMMEND_LIST = "album";
    public static final String API_NEARBY = "star/nearBy";
    public static final String API_TIMELINE = "album";
    /**
     * An alias of API_TIMELINE, so it equals the album segment and follows API_TIMELINE when that
     * is edited and dependents are recompiled.
     */
    public static final String API_TIMELINE_DELETE = API_TIMELINE;
    public static final String API_CULTUR_FOLLOW = API_CULTURESITE + "/follow";
    public static final String API_CULTURE_CANCLE = API_CULTURESITE + "/cancelFollow";
    public static final String API_COMMENT_DELETE = "comment";
    /**
     * Composed from API_RECOMMEND_LIST, so it reads album/newalbum.
     */
    public static final String API_NEWALBUM = API_RECOMMEND_LIST + "/newalbum";///预览和发布文章
    public static final String API_LOGIN = "&/account";//登录
    /**
     * An alias of API_LOGIN, so registering and logging in name the same &/account path;
     * API_PROFILEUPDATE also holds that string.
     */
    public static final String API_REGISTER = API_LOGIN;//注册
    public static final String API_REDPACKET = "$/payment/sendSingleRedPacket";
    public static final String API_GROUPPACKET = "$/payment/sendGroupRedPacket";
    /**红包详情*/
    public static final String API_PACKETDETAIL = "$/payment/detail";
    public static final String API_PACKETRECEIVED = "$/payment/receiveSingleRedPacket";
    /** 转账 */
    public static final String API_TRANSFER = "$/payment/transfer";
    /** receive transfer */
    public static final String API_RECEIVE_TRANSFER = "$/payment/receiveTransfer";
    /** 打赏体系 */
    public static final String API_ALBUM_REWARD_WX_ALI = "$/rewardAlbum";
    public static final String API_ALBUM_REWARD_WX_ALI_DETAIL = "$/rewardAlbumDetail";
    public static final String API_ENTERPRISE_CASH = "$/transferAli";
    public static final String API_PAYMENT_ACCOUNT_UPDATE = "$/payment/accountUpdate";
    public static final String API_PAYMENT_FORGET_PASSWORD = "$/payment/forgetPaymentPassword";
    public static final String API_PAYMENT_ACCOUNT_INFO = "$/payment/accountInfo";
    /**
     * 皮卷捐助
     */
    public static final String API_DONATE_WX = "$/donate";
    public static final String API_PAYMENT_PWD_IS_SET = "$/payment/isSetPIN";
    public static final String API_PAYMENT_PWD_VALIDATE = "$/payment/verifyPINAndGenerateToken";
    public static final String API_PAYMENT_SERIES_OR_PLUGIN_PIGGY_BANK = "$/payment/seriesOrPluginSubscribe";
    public static final String API_PIGGY_BANK_ALBUM_REWARD = "$/payment/albumReward";
    public static final String API_DONATE_LIST = "myGenealogy/getGenealogyDonateList";/**获取捐赠列表*/
    public static final String API_DONATE_PIG = "$/payment/genealogyOrOrgDonate";/**捐赠皮卷*/
    public static final String API_FAMILY_CANCEL_MAIN_TREE = "familytree/cancelMainFT";
    public static final String API_FAMILY_TREE_MAIN_TREE = "familytree/setMainFT";
    public static final String API_ENTERPRISE_PAY = "$/homeEnterprisePay";
    /**
     * API_GROUP_CREATE and API_GROUP_INFO both hold the bare group segment.
     */
    public static final String API_GROUP_CREATE = "group";
    public static final String API_GROUPPACKETRECEIVED = "$/payment/receiveGroupRedPacket";
    public static final String API_INVITE = "user2ft/invite";
    public static final String API_STAR_SET_SERIES_ORDER = "star/setSeriesOrder";///设置系列排序
    public static final String API_STAR_SET_PLUGIN_ORDER = "star/setPluginOrder";///设置插件排序
    public static final String API_GROUPMEMBER = "groupmember";
    public static final String API_DELETE_CLOCK = "clock/clock";
    public static final String API_GROUPMEMBER_DELETE = "groupmember/remove";
    public static final String API_GROUP_LIST = "group/groupList";
    public static final String API_GROUPOWNER_CHANGE = "group/groupOwnerChange";
    /**
     * An alias of API_GROUPMEMBER_DELETE, reading groupmember/remove; the next alias likewise
     * reads the bare groupmember segment.
     */
    public static final String API_GROUP_REMOVE_MEMBERS = API_GROUPMEMBER_DELETE;
    public static final String API_GROUP_AND_MEMBEDS = API_GROUPMEMBER;
    public static final String API_GROUP_INFO = "group";
    public static final String API_GROUP_MEMBER_BIRTHDAY_COUNT = "groupmember/groupMemberBirthdayCount";
    public static final String API_LOGIN_CHECK_WX = "&/account/checkWechatId";
    public static final String API_GROUP_SET_ROLE = "groupmember/setRole";//群组管理员设置
    public static final String API_TRANSFER_INFO = "transfer/info";
    public static final String API_GROUP_MEMBER_INFO = "groupmember/groupMemberInfo2Star";
    public static final String API_STAR_GROUP_MEMBER_BIRTHDAY = "groupmember/groupMemberBirthday";
    public static final String API_TRANSFER_APPLY = "transfer/dealTransferApply";
    public static final String API_BAOKU_TRANSFER = "transfer/transfer";
    public static final String API_FAMILY_DATA = "familytree/familyTreeHomePage";

    public static final String API_FOREIGNO_PENFTLIST = "familytree/foreignOpenFTList";

    /**
     * API_FRIENDLIST and API_FRIENDAPPLY both hold the bare friend segment, while
     * API_FRIENDAPPLYLIST and API_FRIENDAPPLYHANDLE are separate friend paths.
     */
    public static final String API_FRIENDLIST = "friend";
    public static final String API_DELETE_STAR = "star/deleteStar";
    public static final String API_CONTACT_ATTENDPINGGROUP = "group/attendPINGroup";
    public static final String API_FRIENDAPPLY = "friend";
    public static final String API_FRIENDAPPLYLIST = "friend/apply";

    public static final String API_CARDINFO = "friend/cardInfo";
    public static final String API_CARDAPPLY = "friend/cardApply";
    public static final String API_ALBUM_SELECTED = "album/dealSelectAlbum";
    public static final String API_STAR_SELECTED = "star/dealSelectStar";
    public static final String API_ALBUM_TOP = "album/dealTopAlbum";
    public static final String API_CLOCK_DETAIL = "clock";
    public static final String API_PROFILEUPDATE = "&/account";

    /**
     * CODE_SEND_TYPE and DEVICETYPE both hold 6 but are independent constants, so changing one
     * leaves the other as it is.
     */
    public static final int CODE_SEND_TYPE = 6;
    /**
     * Taken from the R class of the base library package imported at the top, so the drawable
     * comes from that library's resources and not from this package.
     */
    public static final int DEFAULT_IMAGE_RES_ID = R.drawable.image_loading;
    public static final String DEFAULT_MUSIC = "http://cdn.example/MP309.mp3";

    public static final String API_FRIENDAPPLYHANDLE = "friend/friendApply";
    /**
     * Composed from API_CULTURESITE, it reads culturesite/organization/attend and shares the
     * organization form with API_CULTUR_ORGA.
     */
    public static final String API_CULTUR_ORG_ATTEND = API_CULTURESITE + "/organization/attend";//加入场所

    /**
     * The password, nickname, cancel and push-registration paths all use the & account form.
     */
    public static final String API_PWDUPDATE = "&/account/password";
    public static final String API_FORGET_PASSWORD = "&/account/forgetPasswordNew";
    public static final String API_CHECK_NICKNAME = "&/account/checkNickName";
    public static final String API_ACCOUNT_CANCEL_USER = "&/account/cancelUser";
    public static final String API_ACCOUNT_MOBPUSH_REGISTRATIONID = "&/account/mobPushRegistrationId";
    /**
     * These account paths carry no prefix, like ADMIN_USER_SEARCH, in contrast with the & account
     * paths just above.
     */
    public static final String API_ACCOUNT_MYINFO = "account/myInfo";
    public static final String API_ACCOUNT_TRAJECTORY = "account/getTrajectory";
    public static final String API_LOCATION = "account/location";
    public static final String API_TIME_LINE_SINGLE_USER_INFO = "account/singleUserInfo";
    public static final String API_ARTICLE_LIST_ICARE = "icare/icareDetailList";
    public static final String API_ARTICLE_LIST_FANS = "icare/icareBeiDetailList";
    /**
     * Reads album/detailNew, a different path from API_CULTURESITE_DETAILNEW under culturesite.
     */
    public static final String DETAILNEW = "album/detailNew";
    public static final String API_CLOCK = "clock/clock";
    public static final String API_ARTICLE_ICARE = "icare";
    public static final String API_ARTICLE_GATHER = "album/collection";
    public static final String API_ARTICLE_DETAIL = "album/detail";
    public static final String API_ARTICLE_SET_PROPERTY = "album/setAlbumProperty";//设置文章属性
    public static final String API_ARTICLE_CHANGE_CLICK_NUMBER = "album/changeClickNumber";
    public static final String API_CHECK_PASS_OR_NOT = "album/checkPassOrNot";
    public static final String API_ALBUM_DEAL_SHARE = "album/acceptOrRejectSC";
    public static final String API_ARTICLE_PERSONAL_INFO_DETAIL = "icare/personalInfoDetail";
    /**
     * Bare familytree segment; API_FAMILY_TREE_PERSON_LIST is an alias of it.
     */
    public static final String API_FAMILY_TREE_LIST = "familytree";                                                  /**家谱树列表*/
    public static final String API_FAMILY_TREE_RELATION_LIST = "familytree/getRelation";                            /**亲戚间的称呼*/
    /**
     * API_FAMILY_TREE_INVITEBIND_HOMEID and API_FAMILY_TREE_UNBING_HOMEID hold the same user2ft
     * string.
     */
    public static final String API_FAMILY_TREE_INVITEBIND_HOMEID = "user2ft";                                       /**绑定HomeID*/
    public static final String API_FAMILY_TREE_UNBING_HOMEID = "user2ft";                                           /**解绑HomeID*/
    public static final String API_FAMILY_TREE_EXIT_TREE = "user2ft/exit";                                          /**申请退出家谱树*/
    public static final String API_FAMILY_TREE_MEMBER = "familytree/getOrgTreeMember";                /**根节点成员列表*/
    public static final String API_FAMILY_TREE_INFO = "familytree/familyTreeInfo";                                   /**查看家谱树信息*/
    public static final String API_FAMILY_TREE_INVITEBIND_ACTIVE = "user2ft/activeBind";                             /**激活绑定HomeID*/
    public static final String API_FAMILY_TREE_LINK_APPLY = "familytree/orgTreeLinkApply";          /**申请节点关联*/
    public static final String API_FAMILY_TREE_APPLY_INFO = "familytree/getOrgTreeLinkApplyInfo";   /**查看节点关联信息*/
    public static final String API_FAMILY_TREE_DEAL_APPLY = "familytree/dealOrgTreeLinkApply";      /**接受或者拒绝关联请求*/
    public static final String API_FAMILY_TREE_BIND_STAR = "user2ft/bindStar";
    public static final String API_FAMILY_IN_TREE = "familytree/isInFamilyTree";
    public static final String API_FAMILY_JOIN_APPLY = "familytree/applyJoinFamilyTree";
    public static final String API_AGREE_JOIN_FAMILY_TREE = "familytree/agreeJoinFamilyTree";
    public static final String API_SWITCH_TOCKEN = "&/account/switchToken";
    public static final String API_CODESEND = "&/account/verifyCode";
    public static final String API_TEMPTOKEN = "&/account/getTempToken";
    public static final String API_SIGNLOCATION = "&/account/location";
    /**
     * The upload-token path also carries the & prefix, the same as the account paths.
     */
    public static final String API_UPLOAD_INIT = "&/upTokenQiniu/getQiNiuUpToken";
    public static final String API_SERIES_DISTRIBUTE = "series/distribute";
    public static final String API_FAMILY_INFO = "familytree/getFamilyTreeInfoNew";
    /**
     * API_FAMILY_LINKPEDIGREE uses the subtree segment and API_FAMILY_LINKPEDIGREE_NEW the
     * familytree segment, so despite the shared name they reach different paths.
     */
    public static final String API_FAMILY_LINKPEDIGREE = "subtree/linkPedigree";
    public static final String API_FAMILY_LINKPEDIGREE_NEW = "familytree/linkPedigree";
    public static final String API_FAMILY_LINKPEDIGREE_NEW_NEW = "familytree/getBindedGenealogyLineAndBrotherKintime";
    public static final String API_BG_MUSIC = "album/backGroundMusicList";
    /**
     * An alias of API_FAMILY_TREE_LIST, so it also reads familytree.
     */
    public static final String API_FAMILY_TREE_PERSON_LIST = API_FAMILY_TREE_LIST;

    /**
     * The chat message path carries the & prefix shared with the account paths.
     */
    public static final String API_CHAT_MSG = "&/rocketChat/postMessage";
    public static final String API_COMMENT_ADD = "comment/comment";
    public static final String API_COMMENT_LIST = "comment/commentList";
    public static final String API_COMMENT_LIKED = "comment/like";
    public static final String API_COMMENT_LIKE_LIST = "comment/likeList";
    public static final String API_ARTICLE_FAVOURITE = "favourite/storeUpAlbum";
    public static final String API_ARTICLE_COMPLAINT = "complaint";
    /**
     * Both complaint paths extend the bare complaint segment held by API_ARTICLE_COMPLAINT.
     */
    public static final String API_COMPLAINT_USER= "complaint/complaintUser";
    public static final String API_COMPLAINT_GROUP= "complaint/complaintGroup";
    public static final String API_FEEDS = "feed/feedList";
    public static final String API_INVITE_FRIEND = "user2ft/inviteFriend";
    public static final String API_SITE_HANDLE_QA_SEE = "star/seeStar";
    public static final String API_BIND_USER_TO_TREE = "user2ft/bindUser";

    public static final String API_TREE_NODE_INFO = "familytree/getNodeInfoUPModelNew";



    public static final String API_CHANGE_MOBILE_PHONE = "&/account/changeMobileNumber";
    public static final String API_INVITEFRIEND_BIND = "user2ft/inviteFriend/bind";
    public static final String API_INVITE_BIND = "user2ft/invite/bind";

    /**
     * Extends the birthdayBlessing segment that BIRTHDAYBLESSING holds bare;
     * API_PJ_BIRTHDAYBLESSING is a separate puJuan path.
     */
    public static final String CAKELIST = "birthdayBlessing/cakeList";

    public static final String BIRTHDAYBLESSING = "birthdayBlessing";
    public static final String GETMAILLISTUSERINFO = "account/getMailListUserInfo";
    public static final String PERSON_NODEINFO = "person/nodeInfoUPModel";
    public static final String PERSON_MIRRORS = "familytree/getMirrorList";
    public static final String PERSON_MIRROR_DELETE = "familytree/deleteMirror";
    public static final String GETSAMEGENERATION = "familytree/getSameGeneration";
    public static final String CHANGEFATHER = "person/changeFather";
    public static final String GETALIVEFTMEMBER = "familytree/getAliveFTMember";
    public static final String GETBINDFTMEMBER = "familytree/getBindFTMember";


    public static final String CHANGEOWNER = "user2ft/changeOwner";
    public static final String TREE_MEMBER_LIST = "familytree/memberList";


    public static final String API_MYANCESTOR = "gradar/myAncestor";//我的祖宗
    public static final String API_ALBUMCHOICE = "album/albumChoice";
    public static final String API_ALBUM_BROADCAST = "album/broadcast";
    /**
     * The * prefix is shared with API_WEATHER_GET and API_WEATHER_POEM; API_VILLAGE_LIGHT extends
     * this path with /light.
     */
    public static final String API_VILLAGE = "*/citang/village";
    public static final String API_VILLAGE_LIGHT = "*/citang/village/light";
    public static final String API_ALBUM_CLOUD_ALBUM_LIST = "album/cloudAlbum";

    /** 用户扫码登录 */
    public static final String API_QR_LOGIN = "user/login/qrcode";


    /**
     * One of three paths that extend API_INVITE, user2ft/invite, with sure or bind;
     * API_INVITEFRIEND_BIND extends user2ft/inviteFriend instead.
     */
    public static final String API_INVITE_SURE = "user2ft/invite/sure";

    public static final String API_ALBUM_LINK = "album/link"; //关联文章
    public static final String API_ALBUM_EXIT_EDIT = "album/exitEdit";//退出编辑模式
    public static final String API_ALBUM_APPLY_EDIT = "album/applyEdit";//申请编辑模式
    public static final String API_ALBUM_BLOCK_ALBUM = "album/blockAlbum";//屏蔽文章
    public static final String API_ALBUM_BLOCK_USER = "album/blockUser";//屏蔽用户

    public static final String API_AREA_SEARCH = "star/areaSearchStar";
    public static final String API_SEARCH_FAMILY_TREE_STAR = "star/searchFamilyTreeStar";

    public static final String API_ALBUM_DELETE_LINK = "album/deleteAlbumLink";
    public static final String API_ADDRESS_BOOK = "friend/addressBook";
    public static final int DEVICETYPE = 6;
    public static final int APP = 101;
    public static final String API_FAMILY_TREE_ADD_PEOPLE = "person";
    public static final String API_FAMILY_ALIVE_MEMBER = "familytree/getSingleAliveFTMember";
    public static final String API_FAMILY_TREE_DELETEFT2FT = "familytree/deleteFT2FT";
    public static final String API_ALBUM_NOT_SHARE = "album/exitSC";
    public static final String API_ALBUM_TRANSFER_CREATOR = "album/transferCreator";
    /**
     * Bare gradar segment that the other gradar paths extend.
     */
    public static final String API_GENEALOGY_RADAR = "gradar";
    public static final String API_GARDAR_FAMILY_TREE_RELATION = "familytree/familyTreeRelationshipPath";
    public static final String API_GARDAR_HAS_RELATIONS = "gradar/isHasFourKindRelationships";

    public static final String API_GENEALOGY_DETAIL = "myGenealogy/getGenealogyDetail";
    public static final String API_GENEALOGY_DETAIL_BY_TREE_KEY = "gradar/otherAncestorWithGenealogyKey";
    public static final String API_GENEALOGYFamous = "myGenealogy/genealogyFamous";
    public static final String API_GENEALOGY_COLLECTION_LIST = "myGenealogy/getMyCollectGenealogy";

    public static final String API_GRADAR_OTHERANCESTOR = "gradar/otherAncestor";

    public static final String API_FAMILY_ANCESTOR = "gradar/ancestor";


    /**
     * API_GRADAR_SAMEANCESTOR and API_GRADAR_OTHERANCESTOR sit under gradar alongside
     * API_FAMILY_ANCESTOR.
     */
    public static final String API_GRADAR_SAMEANCESTOR = "gradar/sameAncestor";

    public static final String API_GRADAR_SWITCH = "gradar/switch";
    public static final String API_GENEALOGY_ROOT_EXPLOR = "rootwanted";
    public static final String API_GRADAR_MYGENEALOGY = "myGenealogy";

    /**
     * Extends the myGenealogy segment held bare by API_GRADAR_MYGENEALOGY.
     */
    public static final String API_OPER_APPLY = "myGenealogy/genealogyOperApply";//家谱操作申请
}
