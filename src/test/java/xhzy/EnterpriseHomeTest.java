/*
 * Tests the enterprise main screen's home and mine tabs, the web screens, entry through a deep
 * link on the splash screen, and the ways a session ends. Most checks follow one pattern: click a
 * view, take the next activity that screen started, and compare its class and extras; clicked
 * wraps this. Values shown on screen are compared with the same server endpoints fetched through
 * call with the stored token, and page downloads a served page over HTTP to check its content.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.libbase.webview.WebViewFragment;
import com.telrero.xhzy.R;
import com.telrero.xhzy.SplashActivity;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.enterprise.bean.TalentListBean;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationActivity;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateActivity;
import com.telrero.xhzy.enterprise.talent.activity.EnterpriseTalentListActivity;
import com.telrero.xhzy.enterprise.talent.activity.ResumeDetailActivity;
import com.telrero.xhzy.login.RoleSelectActivity;
import com.telrero.xhzy.student.StudentMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUrls;
import unnamed.EnterpriseHomeFragment;
import unnamed.MineFragment;

/** The enterprise's home and mine tabs, the web pages, deep links and the end of a session. */
public class EnterpriseHomeTest extends AppTestBase {

    static EnterpriseMainActivity enterpriseMain() {
        // Login comes first so the stored token is in place when the main screen's requests go
        // out.
        loginAs("18888888888", "1");
        return Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
    }

    /** The mine tab, on its first showing. */
    static MineFragment mineTab(EnterpriseMainActivity main) {
        // The mine tab is the fragment at index 3; a non-empty username shows that its first load
        // has finished.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        MineFragment mine = (MineFragment) main.fragments.get(3);
        idleUntil(() -> mine.binding.usernameText.length() > 0);
        return mine;
    }

    static String page(String url) {
        try {
            // Reads the whole response body as UTF-8; any I/O failure is rethrown unchecked so the
            // test methods need no throws clause.
            return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String webUrl(WebActivity web) {
        // Idling lets the fragment attach; the first fragment is then taken as the page, and the
        // URL its WebView last loaded is returned rather than the intent's extra.
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment fragment = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
        return shadowOf(fragment.webView).getLastLoadedUrl();
    }

    private static Intent clicked(EnterpriseMainActivity main, android.view.View view, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so consecutive calls each see
        // only what their own click started.
        view.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsPositionsAndSuggestedTalentsAndItsEntriesOpenTheirScreens() {
        EnterpriseMainActivity main = enterpriseMain();
        EnterpriseHomeFragment home = (EnterpriseHomeFragment) main.fragments.get(0);
        // Both the position tabs and the suggested talents load separately, so the test waits for
        // both.
        idleUntil(() -> home.binding.tabLayout.getTabCount() > 0 && !home.talentList.isEmpty());
        List<String> published = new ArrayList<>();
        // The expected tab titles come from the server's publish_plain list, in its order.
        for (JsonElement position : call("api/staff.job/publish_plain", null, SPStaticUtils.getString("token")).getAsJsonArray("data")) {
            published.add(position.getAsJsonObject().get("name").getAsString());
        }
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.binding.tabLayout.getTabCount(); i++) {
            // Each tab's title sits in its custom view; the first text found there is taken.
            tabs.add(texts(home.binding.tabLayout.getTabAt(i).getCustomView()).get(0));
        }
        assertEquals(published, tabs);
        // The selected job id must be "1", the same id the resume and view-all intents carry
        // below.
        assertEquals("1", home.jobId);
        assertEquals("张晓明", ((TalentListBean) home.talentList.get(0)).getNickname());

        // Lets the talent list lay out so child 0 exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        home.binding.talentRecycler.getChildAt(0).performClick();
        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("1", resume.getStringExtra("userId"));
        assertEquals("1", resume.getStringExtra("jobId"));

        clicked(main, home.binding.addPositionButton, EnterprisePositionCreateActivity.class);
        clicked(main, home.binding.talentButton, EnterpriseTalentListActivity.class);
        // View-all passes the selected job as "job_id".
        assertEquals("1", clicked(main, home.binding.viewAllButton, EnterpriseTalentListActivity.class).getStringExtra("job_id"));
        assertEquals(AppUrls.POLICY_URL, clicked(main, home.binding.policyButton, WebActivity.class).getStringExtra("url"));
        assertEquals(AppUrls.helpUrl, clicked(main, home.binding.helpButton, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void mineShowsTheStaffAndCompanyAndOpensAttestationAndPages() {
        EnterpriseMainActivity main = enterpriseMain();
        MineFragment mine = mineTab(main);
        // Company name and post count are compared with the server's own values instead of fixed
        // text.
        JsonObject me = call("api/staff/me", null, SPStaticUtils.getString("token")).getAsJsonObject("data");
        assertEquals("王经理", mine.binding.usernameText.getText().toString());
        assertEquals(me.getAsJsonObject("company").get("company_name").getAsString(), mine.binding.companyNameText.getText().toString());
        assertEquals("已认证", mine.binding.verifyStatusText.getText().toString());
        assertEquals(me.getAsJsonObject("count").get("post").getAsString(), mine.binding.postCountText.getText().toString());

        clicked(main, mine.binding.attestationItem, EnterpriseAttestationActivity.class);
        assertEquals(AppUrls.agreementUrl, clicked(main, mine.binding.agreementItem, WebActivity.class).getStringExtra("url"));
        assertEquals(AppUrls.privacyUrl, clicked(main, mine.binding.privacyItem, WebActivity.class).getStringExtra("url"));
        assertEquals(AppUrls.helpUrl, clicked(main, mine.binding.helpItem, WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void webPagesLoadTheServedPagesAndTheStudentsTabsShowTheirs() {
        // The page URL is given through the "url" extra, as the other screens pass it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", AppUrls.privacyUrl)).setup().get();
        assertEquals(AppUrls.privacyUrl, webUrl(web));
        // Fetching the page directly confirms the server serves it with the expected heading.
        assertTrue(page(AppUrls.privacyUrl).contains("<h1>privacy</h1>"));

        // Logging in as the student switches the session before the student screen is built.
        loginAs("13800000000", "0");
        StudentMainActivity student = Robolectric.buildActivity(StudentMainActivity.class).setup().get();
        // Each tab is selected and idled in turn so both fragments exist and load; index 1 holds
        // the college page and index 2 the business page.
        student.binding.bottomNavigation.setSelectedItemId(R.id.navigation_college);
        shadowOf(Looper.getMainLooper()).idle();
        student.binding.bottomNavigation.setSelectedItemId(R.id.navigation_business);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUrls.COLLEGE_URL, shadowOf(((WebViewFragment) student.fragments.get(1)).webView).getLastLoadedUrl());
        assertEquals(AppUrls.BUSINESS_URL, shadowOf(((WebViewFragment) student.fragments.get(2)).webView).getLastLoadedUrl());
        assertTrue(page(AppUrls.BUSINESS_URL).contains("<h1>business</h1>"));
    }

    @Test
    public void deepLinkOpensTheEnterpriseHomeThenThePage() {
        loginAs("18888888888", "1");
        // The link carries the page URL after "openlink=" in the xhzy scheme.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xhzy://openlink=" + AppUrls.helpUrl));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // started activities are read back last first: the page, then home below it
        WebActivity web = next(splash, WebActivity.class);
        // Reading the second intent confirms the home screen was started under the page.
        next(splash, EnterpriseMainActivity.class);
        assertEquals(AppUrls.helpUrl, webUrl(web));
        // The splash screen finishes after handing off.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logoutAndAnEndedSessionReturnToRoleSelect() throws Exception {
        EnterpriseMainActivity main = enterpriseMain();
        MineFragment mine = mineTab(main);
        // An empty file in the cache directory lets the test see whether logout clears the cache.
        File cached = new File(main.getCacheDir(), "page.html");
        assertTrue(cached.createNewFile());
        // Logout must delete the cached file, empty the stored token and open role selection.
        mine.binding.logoutItem.performClick();
        assertFalse(cached.exists());
        assertEquals("", SPStaticUtils.getString("token"));
        next(main, RoleSelectActivity.class);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no token left, the splash screen must send the user to role selection once its
        // delay has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        next(splash, RoleSelectActivity.class);

        // An enterprise session whose token the server no longer accepts; opening the main screen
        // must clear the token and return to role selection.
        SPStaticUtils.put("token", "ended");
        SPStaticUtils.put("platform", "1");
        EnterpriseMainActivity again = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        idleUntil(() -> SPStaticUtils.getString("token").isEmpty());
        next(again, RoleSelectActivity.class);
    }
}
