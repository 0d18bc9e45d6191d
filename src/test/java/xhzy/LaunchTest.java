/*
 * Drives the app's launch screens under Robolectric's paused main looper, so each timed step
 * happens only when the test advances the looper. The splash helper builds a splash screen and
 * stops the clock just short of two seconds. Tests then step one more millisecond and check which
 * screen was started. Other tests drive role select and login through their view bindings, wait on
 * toasts or started activities with idleUntil, and check the values kept in SPStaticUtils. The
 * last test reaches the app's AppProvider through ARouter.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.telrero.libbase.router.app.AppProvider;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.SplashActivity;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.login.LoginInputActivity;
import com.telrero.xhzy.login.RoleSelectActivity;
import com.telrero.xhzy.routerimpl.AppProviderImpl;
import com.telrero.xhzy.student.BaseInfoActivity;
import com.telrero.xhzy.student.StudentMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launch path: splash routing, role select, login, both main screens, the router provider. */
public class LaunchTest extends AppTestBase {

    /**
     * Builds and resumes a splash screen for the intent (null for a plain launch) and leaves the
     * clock 1999 ms after the moment before setup, so the caller decides when the last millisecond
     * passes.
     */
    private SplashActivity splash(Intent intent) {
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The wait subtracts the time setup itself used: if setup moved uptime from 1000 to 1005,
        // the looper idles 1000 + 1999 - 1005 = 1994 ms and lands 1999 ms after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1999 - SystemClock.uptimeMillis()));
        return splash;
    }

    @Test
    public void withoutTokenRoleSelectOpensAfterTwoSeconds() {
        SplashActivity splash = splash(null);
        // At 1999 ms nothing has started yet, so the single millisecond below is the one that
        // starts role select.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        next(splash, RoleSelectActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedSessionPicksTheNextScreen() {
        // A stored enterprise session (platform "1") sends the splash to the enterprise main
        // screen.
        loginAs("18888888888", "1");
        SplashActivity splash = splash(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        next(splash, EnterpriseMainActivity.class);
        assertTrue(splash.isFinishing());

        // The student account that ProfileTest uses for a first base info routes to base info
        // instead; that start is only read here, not built.
        loginAs("13900000000", "0");
        splash = splash(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(BaseInfoActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deepLinkOpensHomeThenThePage() {
        loginAs("13800000000", "0");
        // The deep link carries the page address after openlink=, here the server's help page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("xhzy://openlink=" + SERVER.baseUrl() + "h5/help"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Only 10 ms pass, well short of two seconds, so a deep link has to route without the
        // splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // the started screens come back last first: the page over home
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(SERVER.baseUrl() + "h5/help", page.getStringExtra("url"));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(StudentMainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void studentLogsInFromRoleSelect() {
        RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
        // Picking the student card and then next stores platform "0" before the login screen
        // opens.
        roles.binding.layoutStudent.performClick();
        roles.binding.btnNext.performClick();
        assertEquals("0", SPStaticUtils.getString("platform"));
        LoginInputActivity login = next(roles, LoginInputActivity.class);
        // A login without the agreement box ticked is refused with a toast.
        login.binding.btnLogin.performClick();
        idleUntil(() -> lastToast() != null);
        assertEquals("请勾选同意服务协议", lastToast());
        login.binding.cbAgreement.setChecked(true);
        login.binding.btnLogin.performClick();
        // The wait watches the application's queue of started activities, not the login screen's.
        idleUntil(() -> shadowOf(login.getApplication()).peekNextStartedActivity() != null);
        StudentMainActivity main = next(login, StudentMainActivity.class);
        // Students get five bottom tabs; the enterprise main screen below has four.
        assertEquals(5, main.binding.bottomNavigation.getMenu().size());
        // A successful student login records that the profile is complete.
        assertEquals("1", SPStaticUtils.getString("student_is_perfect"));
    }

    @Test
    public void enterpriseLogsInAndWrongPasswordShowsTheServersMessage() {
        // Platform "1" makes the login screen the enterprise one, which opens with the phone field
        // already filled.
        SPStaticUtils.put("platform", "1");
        LoginInputActivity login = Robolectric.buildActivity(LoginInputActivity.class).setup().get();
        assertEquals("18888888888", login.binding.etPhone.getText().toString());
        login.binding.cbAgreement.setChecked(true);
        login.binding.etPassword.setText("wrong");
        login.binding.btnLogin.performClick();
        idleUntil(() -> lastToast() != null);
        // A wrong password shows the server's own message as the toast.
        assertEquals("账号或密码错误", lastToast());
        login.binding.etPassword.setText("PASSWORD_PLACEHOLDER");
        login.binding.btnLogin.performClick();
        idleUntil(() -> shadowOf(login.getApplication()).peekNextStartedActivity() != null);
        EnterpriseMainActivity main = next(login, EnterpriseMainActivity.class);
        assertEquals(4, main.binding.bottomNavigation.getMenu().size());
    }

    @Test
    public void routerProviderClearsTheSession() {
        // A non-empty token before the call shows that clearSession really empties it.
        SPStaticUtils.put("token", "t");
        AppProvider provider = ARouter.getInstance().navigation(AppProvider.class);
        assertTrue(provider instanceof AppProviderImpl);
        // Clearing the session empties the token and sends the user back to role select, started
        // from the application context.
        provider.clearSession();
        assertEquals("", SPStaticUtils.getString("token"));
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoleSelectActivity.class.getName(), intent.getComponent().getClassName());
    }
}
