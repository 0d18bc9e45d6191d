/*
 * Declares the app's HTTP endpoints: login, student profile and resume editing, job intentions and
 * search, delivery history, company certification, job posting, talent search, and chat on both
 * the user.message and staff.message paths. Each method is a Retrofit declaration that returns an
 * RxJava Observable of BaseModel. BaseModel is typed with a bean where the payload is parsed and
 * left raw where it is not. Writes send a HashMap as the @Body and reads pass @Query values. The
 * @Url methods take a complete URL that the caller builds with its query string. Some paths back
 * two methods: api/Job/edit (POST edit, GET detail), send_resume and getCompanyClass.
 */
package com.telrero.xhzy;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.DataBean;
import com.telrero.xhzy.enterprise.bean.CompanyDetailBean;
import com.telrero.xhzy.enterprise.bean.MessageJobDetailBean;
import com.telrero.xhzy.enterprise.bean.PositionDetailBean;
import com.telrero.xhzy.enterprise.bean.PositionListBean;
import com.telrero.xhzy.enterprise.bean.PositionWelfareBean;
import com.telrero.xhzy.enterprise.bean.ResumeDetailBean;
import com.telrero.xhzy.enterprise.bean.ScreenClassBean;
import com.telrero.xhzy.enterprise.bean.ScreenPositionBean;
import com.telrero.xhzy.enterprise.bean.TalentListBean;
import com.telrero.xhzy.enterprise.bean.UserInfoDetailBean;
import com.telrero.xhzy.login.bean.LoginBean;
import com.telrero.xhzy.student.bean.ChatMessageBean;
import com.telrero.xhzy.student.bean.DeliverHistoryBean;
import com.telrero.xhzy.student.bean.IntentionBean;
import com.telrero.xhzy.student.bean.IntentionMoneyBean;
import com.telrero.xhzy.student.bean.JobSearchBean;
import com.telrero.xhzy.student.bean.JobSearchCityBean;
import com.telrero.xhzy.student.bean.LevelBean;
import com.telrero.xhzy.student.bean.MessageBean;
import com.telrero.xhzy.student.bean.ResumeBean;
import com.telrero.xhzy.student.bean.SearchAddressBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations. With the RxJava adapter each
 * Observable is cold: no request is sent until it is subscribed, and then it emits the decoded
 * BaseModel once or signals an error. Paths without a leading slash resolve under the base URL's
 * path, while "/api/user/index" resolves from the host root. getUserJobDetail and getJobDetail are
 * POSTs that carry conversation_id in the query string with no body. uploadFile sends the single
 * multipart part the caller builds.
 */
public interface ApiServer {

    /**
     * 登录
     */
    @POST("api/login/login")
    Observable<BaseModel<LoginBean>> loginForResult(@Body HashMap<String, Object> body);

    /**
     * 更新基本信息
     */
    @POST("api/user.student/create")
    Observable<BaseModel> updateBaseInfoResult(@Body HashMap<String, Object> body);

    /**
     * 获取薪资列表
     */
    @GET("api/common/salary")
    Observable<BaseModel<List<IntentionMoneyBean>>> getIntentionMoneyList();

    /**
     * 获取行业列表
     */
    @GET("api/common/getIndustry")
    Observable<BaseModel> getIndustryList();

    /**
     * 添加求职意向
     */
    @POST("api/jobIntention/create")
    Observable<BaseModel> addJobIntention(@Body HashMap<String, Object> body);

    /**
     * 编辑求职意向
     */
    @POST("api/jobIntention/edit")
    Observable<BaseModel> editJobIntention(@Body HashMap<String, Object> body);


    /**
     * 获取职位分类
     */
    @GET("api/common/getJobClassTree")
    Observable<BaseModel> getSearchIntentionJobList();

    /**
     * 获取学历类型
     */
    @GET("api/common/getUserClass")
    Observable<BaseModel> getEducationLevelList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取求职意向
     */
    @GET("api/jobIntention/user")
    Observable<BaseModel<IntentionBean>> getIntentionDetail();

    /**
     * 职位搜索列表
     */
    @GET
    Observable<BaseModel<JobSearchBean>> getJobSearchData(@Url String url);

    /**
     * 获取城市列表
     */
    @GET("api/common/getLetterArea")
    Observable<BaseModel<Map<String, List<JobSearchCityBean>>>> getCityData();


    /**
     * 获取省、城市/地区信息
     */
    @GET("api/ajax/area")
    Observable<BaseModel<List<SearchAddressBean>>> getAddressData(@Query("province") String province, @Query("city") String city);

    /**
     * 获取简历详情
     */
    @GET("api/resume/detail")
    Observable<BaseModel<ResumeBean>> getResumeDetail();

    /**
     * 获取学生角色列表
     */
    @GET("api/config/student_role")
    Observable<BaseModel<List<LevelBean>>> getLevelForResult();

    /**
     * 投递简历
     */
    @POST("api/job/deliver")
    Observable<BaseModel<Object>> submitResume(@Body HashMap<String, Object> body);

    /**
     * 发送聊天信息
     */
    @POST("api/user.message/send")
    Observable<BaseModel<Object>> sendChatMessage(@Body HashMap<String, Object> body);

    /**
     * 获取消息联系人列表
     */
    @GET("api/user.message/contact_list")
    Observable<BaseModel<List<MessageBean>>> getUserMessageContactList();

    /**
     * 获取联系人消息列表
     */
    @GET("api/user.message/contact_message")
    Observable<BaseModel<List<ChatMessageBean>>> getUserMessageContactMsgList(@Query("list_id") String listId);

    /**
     * 更新简历基本信息
     */
    @POST("api/resume/baseinfo")
    Observable<BaseModel> updateBaseInfo(@Body HashMap<String, Object> body);

    /**
     * 获取投递记录筛选列表
     */
    @GET("api/job.post/list")
    Observable<BaseModel<List<DeliverHistoryBean>>> getDeliverHistoryList(@Query("status") String status);

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/ajax/upload")
    Observable<BaseModel> uploadFile(@Part MultipartBody.Part body);

    /**
     * 添加学校经历
     */
    @POST("api/resume.school/create")
    Observable<BaseModel> addResumeSchool(@Body HashMap<String, Object> body);

    /**
     * 编辑学校经历
     */
    @POST("api/resume.school/edit")
    Observable<BaseModel> updateResumeSchool(@Body HashMap<String, Object> body);

    /**
     * 添加工作经验
     */
    @POST("api/resume.project/create")
    Observable<BaseModel> addResumeWork(@Body HashMap<String, Object> body);

    /**
     * 编辑工作经验
     */
    @POST("api/resume.project/edit")
    Observable<BaseModel> updateResumeWork(@Body HashMap<String, Object> body);

    /**
     * 添加项目经验
     */
    @POST("api/resume.item/create")
    Observable<BaseModel> addResumeProject(@Body HashMap<String, Object> body);

    /**
     * 编辑项目经验
     */
    @POST("api/resume.item/edit")
    Observable<BaseModel> updateResumeProject(@Body HashMap<String, Object> body);

    /**
     * 添加教育经历
     */
    @POST("api/resume.edu/create")
    Observable<BaseModel> addResumeEducation(@Body HashMap<String, Object> body);

    /**
     * 编辑教育经历
     */
    @POST("api/resume.edu/edit")
    Observable<BaseModel> updateResumeEducation(@Body HashMap<String, Object> body);

    /**
     * 修改简历名称
     */
    @POST("api/resume/resume_name")
    Observable<BaseModel> updateResumeTitle(@Body HashMap<String, Object> body);

    /**
     * 获取用户信息
     */
    @GET("/api/user/index")
    Observable<BaseModel<UserInfoDetailBean>> getUserInfo();

    /**
     * 获取企业认证信息
     */
    @GET("api/company/detail")
    Observable<BaseModel<CompanyDetailBean>> getAttestationDetail(@Query("id") String id);

    /**
     * 获取职位列表
     */
    @GET
    Observable<BaseModel<PositionListBean>> getPositionList(@Url String url);

    /**
     * 企业认证
     */
    @POST("api/company.certify.certify/edit")
    Observable<BaseModel> createEnterPriseAttestation(@Body HashMap<String, Object> body);

    /**
     * 停止招聘
     */
    @POST("api/Job/editEnable")
    Observable<BaseModel> stopRecruit(@Body HashMap<String, Object> body);

    /**
     * 职位置顶、撤销置顶
     */
    @POST("api/Job/editTop")
    Observable<BaseModel> setItemTop(@Body HashMap<String, Object> body);

    /**
     * 添加编辑职位福利
     */
    @POST("api/JobWelfare/add")
    Observable<BaseModel> addWelfare(@Body HashMap<String, String> body);

    /**
     * 获取职位福利
     */
    @GET("api/JobWelfare/list")
    Observable<BaseModel<DataBean<PositionWelfareBean>>> getWelfareList();

    /**
     * 添加职位
     */
    @POST("api/Job/add")
    Observable<BaseModel> addPosition(@Body HashMap<String, Object> body);

    /**
     * 编辑职位
     */
    @POST("api/Job/edit")
    Observable<BaseModel> editPosition(@Body HashMap<String, Object> body);

    /**
     * 获取职位详情
     */
    @GET("api/Job/edit")
    Observable<BaseModel<PositionDetailBean>> getJobPositionDetail(@Query("id") int id);

    /**
     * 企业端获取行业分类列表
     */
    @GET("api/common/getCompanyClass")
    Observable<BaseModel<ScreenPositionBean>> getScreenData(@Query("key") String key);

    /**
     * 获取发布职位页筛选列表
     */
    @GET("api/staff.job/publish_plain")
    Observable<BaseModel<List<ScreenPositionBean>>> getPublishPositionList();

    /**
     * 企业端获取行业分类列表
     */
    @GET("api/common/getCompanyClass")
    Observable<BaseModel<HashMap<String, ScreenPositionBean>>> getScreenMapData();

    /**
     * 获取人才搜索筛选条件
     */
    @GET("api/staff.resume/search_term")
    Observable<BaseModel<List<ScreenPositionBean>>> getScreenDataAll();

    /**
     * 获取职位分类接口
     */
    @GET("api/common/getJobClass")
    Observable<BaseModel<List<ScreenClassBean>>> getScreenClassData();


    /**
     * 搜索人才
     */
    @GET
    Observable<BaseModel<List<TalentListBean>>> getTalentSearchList(@Url String url);

    /**
     * 获取推荐人才列表
     */
    @GET("api/staff.resume/suggest")
    Observable<BaseModel<List<TalentListBean>>> getSuggestList(@Query("job_id") String job_id);

    /**
     * 获取简历详情
     */
    @GET("api/staff.resume/detail")
    Observable<BaseModel<ResumeDetailBean>> staffGetResumeDetail(@Query("user_id") String user_id, @Query("job_id") String job_id);

    /**
     * 获取职位详情
     */
    @GET("api/Job/detail")
    Observable<BaseModel<Object>> getJobInfoData(@Query("id") String job_id);

    /**
     * 邀请面试
     */
    @POST("api/staff.job/interview")
    Observable<BaseModel> inviteInterview(@Body HashMap<String, Object> body);

    /**
     * 面试邀请
     */
    @POST("api/user.message/interview_invite")
    Observable<BaseModel<Object>> interviewInvite(@Body HashMap<String, Object> body);

    /**
     * 要简历
     */
    @POST("api/user.message/send_resume")
    Observable<BaseModel<Object>> resumeInvite(@Body HashMap<String, Object> body);

    /**
     * 获取会话职位详情
     */
    @POST("api/user.message/conversation_detail")
    Observable<BaseModel<MessageJobDetailBean>> getUserJobDetail(@Query("conversation_id") String conversation_id);

    /**
     * 企业端发送聊天信息
     */
    @POST("api/staff.message/send")
    Observable<BaseModel<Object>> sendEnterpriseChatMessage(@Body HashMap<String, Object> body);

    /**
     * 获取候选人聊天内容
     */
    @GET("api/staff.message/msg")
    Observable<BaseModel<List<ChatMessageBean>>> getEnterpriseMessageContactMsgList(@Query("list_id") String listId);

    /**
     * 企业端获取会话列表
     */
    @GET("api/staff.message/conversation")
    Observable<BaseModel<List<MessageBean>>> getEnterpriseMessageContactList();

    /**
     * 发送简历
     */
    @POST("api/user.message/send_resume")
    Observable<BaseModel<Object>> sendResume(@Body HashMap<String, Object> body);

    /**
     * 企业端获取会话职位详情
     */
    @POST("api/staff.message/conversation_detail")
    Observable<BaseModel<MessageJobDetailBean>> getJobDetail(@Query("conversation_id") String conversation_id);

    /**
     * 在线聊天邀请
     */
    @POST("api/staff.job/invitation")
    Observable<BaseModel> createConversation(@Body HashMap<String, String> body);

    /**
     * 获取员工信息
     */
    @GET("api/staff/me")
    Observable<BaseModel<Object>> getStaffMineInfo();

    /**
     * 获取学生信息
     */
    @GET("api/user/me")
    Observable<BaseModel<Object>> getMineInfo();
}
