/*
 * Declares, as Retrofit methods, the HTTP calls the app makes to its server, each returning an
 * RxJava Observable that emits the response converted into the declared entity type. Nearly every
 * method targets the same relative resource and chooses the server operation through its fixed
 * action query parameter. POST methods send their arguments as form fields, and GET methods append
 * theirs to that query string. List calls page with a start value plus a size, sent as plen, len
 * or index/size depending on the action. Some actions are reached by two methods with different
 * parameters or result types, and one endpoint is an absolute address that bypasses the base URL.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * api的接口方法，各方法对应到api的名称
 */
public interface ApiService {

    /**
     * 通过名字搜索用户
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/search_users")
    Observable<SearchFriendApi> getSearchUserApi(@Field("key") String key, @Field("begin") int begin, @Field("len") int plen, @Field("app_kind") String app_kind);

    /**
     * 获取动态消息
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=comm/user_status_all")
    Observable<DynamicMsgApi> getDynamicMsgApi(@Field("app") String app, @Field("uid") String uid);

    /**
     * 获取频道、子频道列表
     *
     * @param phone_uid
     * @param ver
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getPindaoListApi(@Field("uid") String phone_uid, @Field("ver") int ver);

    /**
     * 获取活动
     */
    @GET("tianjiziyuan?action=lbbs/get_acts")
    Observable<GetActsApi> getActsApi(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String hasImg, @Query("need_whs") String height_width);

    /**
     * 检验是否已注册
     *
     * @param phone
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/is_registed")
    Observable<ResultApi> getIsgetIsRegistApi(@Field("phone") String phone, @Field("app_kind") String app_kind);

    //添加好友
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/make_friend_req")
    Observable<MakeFriendsApi> getAddFriendApi(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * 获取频道列表(所有)
     * 按类搜索频道列表
     */
    @GET("tianjiziyuan?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassApi(@Query("op") String op, @Query("class_id") String class_id,
                                   @Query("begin") int begin, @Query("plen") int plen);

    //按标签获取帖子列表
    @GET("tianjiziyuan?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPostApi(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                          @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
                                          @Query("need_flag") boolean needFlag);

    //获取app的单个设置
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingApi(@Field("app_kind") String app_kind, @Field("setting_key") String setting_key);

    /**
     * 最新帖子列表
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewPostsApi2(@Field("id") String id, @Field("begin") int begin,
                                            @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /////////////////////////////////////////频道详情里面 相关的（全）////////////////////
    /**
     * 获取频道里面数据
     */
    @GET("tianjiziyuan?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String kStatus);

    /**
     * 获取官方频道分类
     */
    @GET("tianjiziyuan?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannelClass();

    /**
     * 定制频道分类的数据
     */
    @GET("tianjiziyuan?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClass();

    /**
     * 获取频道分类详情
     * 通过类别
     */
    @GET("tianjiziyuan?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id);

    /**
     * 获取认证频道
     */
    @GET("tianjiziyuan?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindaoApi(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen,
                                            @Query("act") String act, @Query("kind_id") int kind_id);
    /////////////////////////////////////////频道详情里面 相关的（全）////////////////////

    /**
     * 获取用户数据
     */
    @GET("tianjiziyuan?action=c/get_user_info")
    Observable<LoginAutoApi> getSelfData(@Query("phone_uid") String uid, @Query("all_info") String getInfoType);

    /*
    * 修改密码
    **/
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwdAPi(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /*
   * 修改用户信息
   **/
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/mod_user_info")
    Observable<ResultApi> modUserInfoAPi(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /*
    * 评论
    **/
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/new_reply_plus")
    Observable<ResultApi> newReplyApi(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    //******************************************单聊相关*******************************************************************

    /**
     * 查询用户的聊天列表
     *
     * @param begin 起始位置
     * @param plen  分页大小
     */
    @GET("tianjiziyuan?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatListApi(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 单聊
     *
     * @param uid
     * @param to_uid
     * @param begin
     * @param plen
     */
    @GET("tianjiziyuan?action=sns/get_msgs")
    Observable<ChatRecord> getUserMsgApi(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 单聊
     *
     * @param from_uid
     * @param to_uid
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsgApi(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 用户消息列表
     */
    @GET("tianjiziyuan?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgsApi(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 搜索用户
     *
     * @param key
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersApi(@Field("key") String key, @Field("begin") int begin, @Field("len") int plen);

    /**
     * 上传图片
     */
    @Multipart
    @POST("tianjiziyuan?action=comm/comm_up_img&app_kind=ibuger_tianjiziyuan")
    Observable<CommUpImgApi> getUpImgApi(@Part MultipartBody.Part uploadImg);

    /**
     * 发送单聊消息
     *
     * @param to_uid
     * @param msg
     * @param xid
     * @param xkind
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/send_msg")
    Observable<ChatMsg> sendMessageApi(@Field("uid") String uid,
                                @Field("to_uid") String to_uid,
                                @Field("msg") String msg,
                                @Field("xid") String xid,
                                @Field("xlen") long xlen,
                                @Field("xkind") String xkind,
                                @Field("gps_lng") String gps_lng,
                                @Field("gps_lat") String gps_lat,
                                @Field("addr") String addr);

    /**
     * 批量发送消息
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/send_msg")
    Observable<BatchSendResult> batchSendMsgApi(@Field("msg") String msg,
                                         @Field("xid") String xid,
                                         @Field("xlen") int xlen,
                                         @Field("xkind") String xkind,
                                         @Field("phone_uid") String phone_uid,
                                         @Field("uid") String uid);

    //*******************************单聊相关**********************************************************************************

    /**
     * 获取个人中心主页面
     *
     * @param uid
     */
    @GET("tianjiziyuan?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> personGetMainApi(@Query("uid") String uid,
                                          @Query("to_uid") String to_uid,
                                          @Query("gps_lng") String gps_lng,
                                          @Query("gps_lat") String gps_lat,
                                          @Query("addr") String addr);

    /**
     * 首页图片
     */
    @GET("tianjiziyuan?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgsApi(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * Sends a form-encoded POST whose body holds only the uid field, and emits the reply as PmApi.
     * Retrofit leaves a field out of the body when its value is null, so a null uid still sends
     * the request, just with an empty form. Nothing here checks the argument before the call goes
     * out.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/user_pm")
    Observable<PmApi> userPMApi(@Field("uid") String uid);

    /**
     * 我的动态
     *
     * @param uid   用户uid
     * @param begin 查询开始位置
     * @param plen  查询数
     */
    @GET("tianjiziyuan?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 好友动态
     *
     * @param uid   用户uid
     * @param begin 查询开始位置
     * @param plen  查询数
     */
    @GET("tianjiziyuan?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户动态（user_feeds_sec）
     *
     * @param uid   用户uid
     * @param begin 查询开始位置
     * @param plen  查询数
     */
    @GET("tianjiziyuan?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSecApi(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 我收到的赞。
     *
     * @param uid   用户uid
     * @param begin 查询开始位置
     * @param plen  查询数
     */
    @GET("tianjiziyuan?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 我收到的回复。
     *
     * @param uid   用户uid
     * @param begin 查询开始位置
     * @param plen  查询数
     */
    @GET("tianjiziyuan?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 自己发布的相关信息
     *
     * @param uid
     * @param begin
     * @param plen
     */
    @GET("tianjiziyuan?action=c/user_feeds_me")
    Observable<TrendsInfo> getActivityApi(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 用户发布的帖子
     */
    @GET("tianjiziyuan?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPostsApi(@Query("uid") String uid,
                                            @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat,
                                            @Query("addr") String addr,
                                            @Query("begin") int begin,
                                            @Query("plen") int plen,
                                            @Query("need_imgs") String need_imgs);

    /**
     * 附近的人
     *
     * @param uid
     * @param app_kind
     * @param begin
     * @param plen
     */
    @GET("tianjiziyuan?action=c/nearby_users")
    Observable<NearUsersApi> getNearUsersApi(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=circle/query_card")
    Observable<CardApi> getTitleModelApi(@Field("uid") String uid);

    /**
     * 获取新闻频道列表
     *
     * @param uid
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getSectionNewsListApi(@Field("uid") String uid);

    /**
     * 同步频道信息
     *
     * @param uid
     * @param list
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> getPinDaoUploadListApi(@Field("uid") String uid, @Field("list") String list);

    /**
     * 查看本频道的分类信息
     *
     * @param app_kind
     * @param show
     * @param all
     */
    @GET("tianjiziyuan?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelResponseApi(@Query("app_kind") String app_kind, @Query("show") String show, @Query("all") String all);

    /**
     * 获取分类信息
     *
     * @param app_kind
     * @param kind
     */
    @GET("tianjiziyuan?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getSectionNewsApi(@Query("app_kind") String app_kind, @Query("kind") String kind);

    /**
     * 话说频道
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getNativePinDaoListApi(@Field("s_ibg_kind") String app_kind);

    /**
     * 查询兴趣频道
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getCognizanceApi(@Field("app_kind") String app_kind);

    //发现

    /**
     * 查询推送数量
     *
     * @param app_kind
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCountApi(@Field("app_kind") String app_kind);

    /**
     * 获取发现页列表
     *
     * @param s_ibg_kind
     */
    @GET("tianjiziyuan?action=app/app_link_list")
    Observable<DiscoverApi> getDiscoverApi(@Query("app_kind") String s_ibg_kind);

    /*
    搜索应用
    */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_search")
    Observable<SearchApi> SearchApi(@Field("ibg_kind") String s_ibg_kind, @Field("title") String name);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/update_app_count")
    Observable<ResultApi> getUpdateAppApi(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * 社区
     *
     * @param app_kind
     * @param begin
     * @param plen
     */
    @GET("tianjiziyuan?action=app/app_shequn_list")
    Observable<MemberTab> getGroupTabWith(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 社区页面
     */
    @GET("tianjiziyuan?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPageApi(@Query("app_kind") String app_kind);

    /*
    加入群
    */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/join_group")
    Observable<ChannelPermissionApi> addGroupApi(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    //获取用户任务
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/get_user_mission")
    Observable<CreditScoreApi> getScoreDetailApi(@Field("uid") String uid);

    /*
    * 获取用户信用
    * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getScoreApi(@Field("uid") String uid);

    /**
     * 搜索圈子
     *
     * @param app_kind
     * @param begin
     * @param plen
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> CircleSearch(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 退出群
     *
     * @param uid
     * @param app_kind
     * @param kind_id
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/exit_group")
    Observable<ChatMsg> exitGroupApi(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /*
    查询是否在群
    * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/is_join_group")
    Observable<ChatMsg> getIsJoinGroupApi(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 获取圈子成员
     *
     * @param id    圈子的id
     * @param begin 数据种子
     * @param plen  数据长度
     */
    @GET("tianjiziyuan?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getsBBSmemsList(@Query("id") String id,
                                        @Query("gps_lng") String gps_lng,
                                        @Query("gps_lat") String gps_lat,
                                        @Query("addr") String addr,
                                        @Query("begin") int begin,
                                        @Query("plen") int plen);

    /**
     * 获取圈子访客
     *
     * @param id    圈子的id
     * @param begin 数据种子
     * @param plen  数据长度
     */
    @GET("tianjiziyuan?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getsBBSVisitorsList(@Query("id") String id,
                                            @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat,
                                            @Query("addr") String addr,
                                            @Query("begin") int begin,
                                            @Query("plen") int plen);

    /**
     * 群成员列表
     *
     * @param kindId
     * @param begin  起始位置
     * @param plen   分页大小
     */
    @GET("tianjiziyuan?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsersApi(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 系统消息列表
     *
     * @param uid      用户id
     * @param app_kind
     * @param begin    第一条开始
     * @param plen     数量
     */
    @GET("tianjiziyuan?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoApi(@Query("uid") String uid,
                                        @Query("app_kind") String app_kind,
                                        @Query("begin") int begin,
                                        @Query("plen") int plen);

    /**
     * 最新热门
     */
    @GET("tianjiziyuan?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getLatestFeedback(@Query("ibg_kind") String ibg_kind,
                                              @Query("need_img") boolean need_img,
                                              @Query("need_imgs") boolean need_imgs,
                                              @Query("need_whs") boolean need_whs,
                                              @Query("index") int index,
                                              @Query("size") int size);

    /**
     * 群聊消息记录
     *
     * @param kindId
     * @param begin
     * @param plen
     * @param desc
     */
    @GET("tianjiziyuan?action=sns/group_msgs")
    Observable<ChatRecord> groupMsgAPi(@Query("kind_id") String kindId,
                                @Query("begin") int begin,
                                @Query("plen") int plen,
                                @Query("desc") String desc);

    //sns/send_group_msg
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsgAPi(@Field("app_kind") String app_kind,
                                 @Field("uid") String uid,
                                 @Field("user_name") String user_name,
                                 @Field("tx_id") String tx_id,
                                 @Field("kind_id") String kind_id,
                                 @Field("msg") String msg,
                                 @Field("xkind") String xkind,
                                 @Field("xid") String xid,
                                 @Field("xlen") Long xlen,
                                 @Field("addr") String addr);

    /**
     * 群未读消息
     *
     * @param uid 用户ID
     */
    @GET("tianjiziyuan?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> groupUnreadMsgAPi(@Query("uid") String uid);

    //保存名片
    @FormUrlEncoded
    @POST("tianjiziyuan?action=circle/save_card")
    Observable<ResultApi> getCardApi(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("weixin") String weixin,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String homeAddr,
            @Field("desc") String desc);

    //导入手机通讯录
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/telephony_import")
    Observable<ResultApi> getAddressBooksApi(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String json);

    /**
     * Uses the same caller-supplied address pattern as postDataToUrl: the url argument replaces
     * any fixed path and is resolved against the base URL when relative. The only form field is
     * ver, taken from version, and the reply is parsed as TipsApi. Passing one url to both methods
     * would send different bodies and read different result types from the same place.
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String version);

    /**
     * Writes settings for one app, identified by app_kind and s_udid. All key/value pairs travel
     * together in the kv field as one string, so a caller with several settings must build that
     * text before calling. The reply only reports the outcome as ResultApi. Reading back uses
     * either getAppSettingApi for one setting_key or getAppSettingsApi for all of them.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv_json);


    //获取 sessionID
    @GET("tianjiziyuan?action=comm/get_udid_session")
    Observable<SessionIdApi> getSessionId(@Query("udid") String udid, @Query("safe_md5") String safe_md5);


    //获取设备的 UDID 信息
    @FormUrlEncoded
    @POST("tianjiziyuan?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUDID(@Field("ibg_kind") String ibg_kind,
                             @Field("imei") String imei,
                             @Field("imsi") String imsi,
                             @Field("serial_num") String serial_num,
                             @Field("android_id") String android_id,
                             @Field("mac") String mac,
                             @Field("ibg_ver") int ibg_ver,
                             @Field("m") String m,
                             @Field("model") String model,
                             @Field("sdk_ver") String sdk_ver,//Android Sdk Ver
                             @Field("moudle") String moudle);

    /**
     * Posts uid and to_uid to sns/del_friend, for example uid=a&to_uid=b. It pairs with
     * getAddFriendApi, which creates a request, and hadleAddFriendApi, which answers one. Unlike
     * those two, it returns the generic ResultApi, so callers only see the outcome fields that
     * type carries.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/del_friend")
    Observable<ResultApi> deleteFriendApi(@Field("uid") String uid,
                                   @Field("to_uid") String to_uid);

    //获取 IM 服务器信息
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/get_im_host")
    Observable<ImHostInfoApi> getHuanxinApi(@Field("key") String key,
                                     @Field("app_kind") String app_kind,
                                     @Field("uid") String uid);

    /**
     * Login with explicit credentials: user, pwd, app_kind and two device identifiers go into a
     * form-encoded POST body. The interface applies no transformation to pwd, so it is sent
     * exactly as the caller passes it. The reply is parsed as LoginAutoApi, the same type returned
     * by getSelfData, loginAuto2 and registAutoNew. Code that stores the logged-in user can
     * therefore read all four results the same way.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/login_website")
    Observable<LoginAutoApi> loginAuto(@Field("user") String user
            , @Field("pwd") String pwd
            , @Field("app_kind") String app_kind
            , @Field("imei") String imei
            , @Field("mac") String mac);


    /**
     * Alternative login that sends one form field, key, rather than separate user and password
     * fields. Everything the server needs must already be packed into that string by the caller.
     * The reply uses LoginAutoApi like loginAuto, so either login path can feed the same handling.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAuto2(@Field("key") String key);

    /**
     * Registration that, like loginAuto2, sends only a key field and returns LoginAutoApi. A
     * successful registration reply can therefore be handled with the same code as a login reply.
     * Any user details must already be encoded into key by the caller, because this method adds no
     * fields of its own.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/regist_auto_new")
    Observable<LoginAutoApi> registAutoNew(@Field("key") String key);


    /**
     * Single-key counterpart of smsCodeApi. Instead of separate phone, ibg_kind, type and
     * s_secret_key fields, it posts one key string to the sms/send_c_sms2 action. The server's
     * answer is read only as the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sms/send_c_sms2")
    Observable<ResultApi> SendSmsCode2(@Field("key") String key);

    /**
     * 分享应用信息
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=domain/domainname_info")
    Observable<ShareAppResponse> shareApp(@Field("name") String name);


    /**
     * 获取活动列表
     */
    @GET("tianjiziyuan?action=lbbs/bbs_acts")
    Observable<ActsApi> getActsListApi(@Query("uid") String uid,
                                @Query("op") int op,
                                @Query("act_kind") String act_kind,
                                @Query("index") int index,
                                @Query("size") int size);


    /**
     * 删除活动记录
     *
     * @param post_id 帖子id
     * @param uid     用户id
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/bbs_act_del")
    Observable<ResultApi> actGetNumber(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);


    /**
     * 处理好友请求
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> hadleAddFriendApi(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);


    /**
     * 获取应用信息
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_info")
    Observable<AppInfoData> fetchAppInfo(@Field("app_kind") String app_kind);

    /**
     * 上传音频
     */
    @Multipart
    @POST("tianjiziyuan?action=comm/up_audio")
    Observable<uploadAudioApi> upAudioApi(@Part MultipartBody.Part uploadAudio);

    //下载文件流
    @POST
    @Streaming
    Observable<ResponseBody> getStreamBody(@Url String url);

    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/user_shielded")
    Observable<ResultApi> getLimit(@Field("app_kind") String appKind,@Field("uid") String phone_uid,@Field("to_uid") String to_uid,@Field("type") String type);

    /*
     * 帖子推送
     **/
    @FormUrlEncoded
    @POST("tianjiziyuan?action=im_push/post_im_push")
    Observable<ResultApi> postIMpush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid,@Field("to_uid") String to_uid);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_shutup_cancel")
    Observable<ResultApi> getLimit2(@Field("app_kind") String appKind,@Field("app_uid") String appUid,@Field("uid") String phone_uid);

    /**
     * Fetches the management data for one app by posting just app_kind, and emits ManageApi.
     * setManager and deleteManager change that same app-level data for a given member. The
     * channel-level setManagerApi and deleteManagerApi work on a separate scope keyed by kind_id.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/app_user_manage")
    Observable<ManageApi> getManager(@Field("app_kind") String app_kind);

    /**
     * Grants app-level manager status. The phone_uid argument is sent under the field name uid and
     * names the acting user, while m_uid names the member being promoted. For example,
     * setManager("k","a","b") posts app_kind=k&uid=a&m_uid=b. Swapping the two user arguments
     * would promote the wrong account, since both are plain strings.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_set_manager")
    Observable<ResultApi> setManager(@Field("app_kind") String app_kind,@Field("uid") String phone_uid,@Field("m_uid") String m_uid);

    /**
     * Mirror of setManager posting to app/app_del_manager. It takes the same three fields in the
     * same order, so the arguments that granted a member manager status also revoke it. Only the
     * outcome comes back, as ResultApi.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_del_manager")
    Observable<ResultApi> deleteManager(@Field("app_kind") String app_kind,@Field("uid") String phone_uid,@Field("m_uid") String m_uid);

    /*
     * 修改手机号
     **/
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/user_phone_mod")
    Observable<ResultApi> getPhoneMod(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /*
      * 审核帖子
      * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/auth_post")
    Observable<ResultApi> updateAuthination(@Field("post_id") String id,@Field("app_kind") String app_kind,@Field("uid") String to_uid,@Field("reason") String reason,@Field("auth_status") String auth_status);

    /*
    * 频道分类列表
    * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getClassListApi(@Field("op") String op, @Field("app_kind") String app_kind);

    /*
    * 搜索圈子
    * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/kind_search")
    Observable<KindsSearchListApi> getKindsSearchListApi(@Field("title") String title, @Field("app_kind") String app_kind,
                                                  @Field("begin") int begin, @Field("plen") int plen);

    /*
     * 搜索帖子
     * */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/post_search2")
    Observable<PostsSearchListApi> getPostsSearchListApi(@Field("title") String title,
                                                  @Field("app_kind") String app_kind,
                                                  @Field("begin") int begin,
                                                  @Field("plen") int plen);

    /**
     * Sets a channel manager rather than an app manager. The field names differ from the Java
     * names: mem_uid travels as uid and channel_id as kind_id, while phone_uid keeps its own name.
     * A call setManagerApi("p","m","c") therefore posts phone_uid=p&uid=m&kind_id=c to
     * pindao/pd_manager_set.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/pd_manager_set")
    Observable<ResultApi> setManagerApi(@Field("phone_uid") String phone_uid, @Field("uid") String mem_uid,
                                 @Field("kind_id") String channel_id);


    /**
     * Removes a channel manager using the same field mapping as setManagerApi: phone_uid, then
     * mem_uid sent as uid, then channel_id sent as kind_id. Reusing the arguments of a
     * setManagerApi call undoes exactly that assignment.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteManagerApi(@Field("phone_uid") String phone_uid, @Field("uid") String mem_uid,
                                    @Field("kind_id") String channel_id);

    /**
     * 发送短信验证码
     *
     * @param api_key
     * @param smsType
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sms/send_c_sms")
    Observable<ResultApi> smsCodeApi(@Field("phone") String phone,
                              @Field("ibg_kind") String api_key,
                              @Field("type") String smsType,
                              @Field("s_secret_key") String secretKey);

    /**
     * 发送短信验证码
     *
     * @param k_phone
     * @param ibg_kind
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendModSmsCode(@Field("phone") String k_phone,
                                           @Field("ibg_kind") String ibg_kind,
                                           @Field("type") String type,
                                           @Field("s_secret_key") String secretKey,
                                           @Field("from") String loginName);


    /**
     * 关注列表
     *
     * @param phoneUid
     */
    @GET("tianjiziyuan?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getSectionNewsFollowApi(@Query("uid") String phoneUid);

    //社群成员搜索
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_shequn_search")
    Observable<MemberSearch> communityListSearch(@Field("app_kind") String app_kind,
                                          @Field("search") String search,
                                          @Field("begin") int begin,
                                          @Field("plen") int plen);

    //货币信息
    @FormUrlEncoded
    @POST("http://cf.service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    //获取应用 cb 信息
    @FormUrlEncoded
    @POST("tianjiziyuan?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfoApi(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * Checks a password for a user within one app by posting app_kind, user and pwd to
     * c/verification_pwd. Unlike loginAuto, it sends no device fields and returns the generic
     * ResultApi, not LoginAutoApi. Callers therefore get a pass or fail style answer and no user
     * profile.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/verification_pwd")
    Observable<ResultApi> checkPwd(@Field("app_kind") String app_kind,@Field("user") String user,@Field("pwd") String pwd);

    /**
     * Sets a new password without the old one. modUserPwdAPi requires the current pwd, whereas
     * this call sends the phone number, an sms_code and new_pwd instead. is_self is passed through
     * as a plain string, so its accepted values are whatever the server expects. A null argument
     * simply drops that field from the form body.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=c/reback_user_pwd")
    Observable<ResultApi> reBackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd")  String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    //好友请求列表
    @GET("tianjiziyuan?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getNoticeList(@Query("uid") String phone_uid, @Query("begin") int begin, @Query("len") int plen);

    @GET("tianjiziyuan?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid,@Query("begin") int begin,@Query("len") int plen);

    /**
     * Same uid, begin and len shape as getGoodFriends, differing only in the sns/net_friends
     * action. Because getGoodFriends, getNetFriends and getUnknownFriends all return
     * AddressBookApi, one handler can display any of these lists.
     */
    @GET("tianjiziyuan?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid,@Query("begin") int begin,@Query("len") int plen);

    /**
     * Third friend-list variant, using the sns/unkown_friends action with the same paging fields
     * as getGoodFriends. The action text is sent exactly as written in the annotation.
     */
    @GET("tianjiziyuan?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid,@Query("begin") int begin,@Query("len") int plen);

    //保存头像图片id
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgIdApi(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Reads all settings for an app in one GET. The udid argument is sent under the query name
     * imei, and is_app is a string flag passed through unchanged. Compared with getAppSettingApi,
     * which asks for one setting_key, this returns the whole set as GetAppSettingsApi.
     */
    @GET("tianjiziyuan?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettingsApi(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String udid);

    //最新
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewPostApi(@Field("id") String id, @Field("begin") int begin,
                                          @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                          @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //热门
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPostsApi2(@Field("id") String id, @Field("begin") int begin,
                                               @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                               @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //热门精华
    @GET("tianjiziyuan?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getTjPostlistCeshiApi(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    //热门图片
    @GET("tianjiziyuan?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getTjPostlistCeshi3Api(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    //最新图片
    @GET("tianjiziyuan?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getTjPostlistCeshi4Api(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * Lists posts for review under lbbs/bbs_auth_posts, filtered by uid, app_kind and the id
     * argument and paged with begin and plen. It returns AuthInfoApi, the same type as
     * getsBbsNotice, so both lists can share one parser. A review decision on a post goes back
     * through updateAuthination.
     */
    @GET("tianjiziyuan?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getsBbsAuthor(@Query("uid") String uid,
                                   @Query("app_kind") String app_kind,
                                   @Query("id") String id,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen);

    /**
     * Like getsBbsAuthor but sends no uid, only id, app_kind and paging, and calls
     * lbbs/bbs_auth_notice_post. The result is again AuthInfoApi.
     */
    @GET("tianjiziyuan?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getsBbsNotice(@Query("id") String id,
                                   @Query("app_kind") String app_kind,
                                   @Query("begin") int begin,
                                   @Query("plen") int plen);

    /**
     * Lists visitors of a user's profile, keyed by to_uid, with location passed as strings in
     * gps_lng, gps_lat and addr. It returns SectionMemsApi, the same type as getsBBSVisitorsList
     * and PostVisitorsApi, so profile, circle and post visitor lists read alike. A null location
     * string is left out of the query rather than sent empty.
     */
    @GET("tianjiziyuan?action=sns/get_visitors")
    Observable<SectionMemsApi> getsFriendVisitorsList(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    //圈子详情
    @FormUrlEncoded
    @POST("tianjiziyuan?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);

    //同城帖子
    @GET("tianjiziyuan?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPostsApi(@Query("id") String lngLat, @Query("begin") int begin, @Query("plen") int plen);

    //按天获取最新帖子
    @GET("tianjiziyuan?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsActionApi(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag,
                                                 @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                 @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    //按天获取热门帖子
    @GET("tianjiziyuan?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPostsApi2(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag,
                                            @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                            @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    //按位置获取最新图片帖子
    @GET("tianjiziyuan?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgsApi(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag,
                                               @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                               @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                               @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs,
                                               @Query("addr") String addr);

    //禁言用户
    @FormUrlEncoded
    @POST("tianjiziyuan?action=app/app_user_shutup")
    Observable<ResultApi> setAppUserShutup(@Field("app_kind") String appKind, @Field("app_uid") String appUid,
                                    @Field("uid") String uid, @Field("user_name") String userName,
                                    @Field("disable_time") long time, @Field("msg") String msg);

    //帖子访客
    @GET("tianjiziyuan?action=lbbs/post_visitors")
    Observable<SectionMemsApi> PostVisitorsApi(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                        @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);
    /**
     * Posts to_uid with begin and plen to sns/user_all_msgs. It returns AllChatRecord, the same
     * type as getAppUserChatListApi, which pages by query instead and sends no user id.
     * Conversation pages from either call can feed the same handling.
     */
    @FormUrlEncoded
    @POST("tianjiziyuan?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllChatRecords(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);
}
