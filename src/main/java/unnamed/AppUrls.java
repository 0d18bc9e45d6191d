/*
 * Builds the full address of each of the app's web pages once, by appending a fixed path to the
 * server base. Pages open these strings directly, so a new page needs only a new constant here.
 */
package unnamed;

import com.telrero.libbase.network.BaseContent;

/**
 * The app's web pages, served under "h5/" by the server at BaseContent.baseUrl.
 */
public class AppUrls {
    /**
     * The base is joined with no separator added, so it must end with '/' for "h5/college" to form
     * a proper path. These values are fixed when the class initializes, or inlined if the base is
     * a compile-time constant, so a later change to the base does not reach them.
     */
    public static final String COLLEGE_URL = BaseContent.baseUrl + "h5/college";
    public static final String BUSINESS_URL = BaseContent.baseUrl + "h5/business";
    public static final String JOB_INTENTION_NEXT_URL = BaseContent.baseUrl + "h5/intention_next";
    public static final String companyUrl = BaseContent.baseUrl + "h5/company";
    public static final String agreementUrl = BaseContent.baseUrl + "h5/agreement";
    public static final String privacyUrl = BaseContent.baseUrl + "h5/privacy";
    public static final String helpUrl = BaseContent.baseUrl + "h5/help";
    public static final String serviceUrl = BaseContent.baseUrl + "h5/service";
    public static final String POLICY_URL = BaseContent.baseUrl + "h5/policy";
    public static final String careerPlanUrl = BaseContent.baseUrl + "h5/career_plan";
    public static final String aiCareerUrl = BaseContent.baseUrl + "h5/ai_career";
    public static final String workplaceTestUrl = BaseContent.baseUrl + "h5/workplace_test";
    public static final String alumniGuideUrl = BaseContent.baseUrl + "h5/alumni_guide";
    public static final String campusRecruitUrl = BaseContent.baseUrl + "h5/campus_recruit";
    public static final String studyStartupUrl = BaseContent.baseUrl + "h5/study_startup";
    public static final String careerWikiUrl = BaseContent.baseUrl + "h5/career_wiki";
    public static final String managementTraineeUrl = BaseContent.baseUrl + "h5/management_trainee";
    public static final String onlineMallUrl = BaseContent.baseUrl + "h5/online_mall";
}
