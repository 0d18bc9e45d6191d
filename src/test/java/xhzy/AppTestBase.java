package xhzy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free port; the
 * app finds it through the "xhzy.baseUrl" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Started while the class loads, so the address is set before any test builds an activity.
     */
    public static final StubServer SERVER = startServer();

    private static StubServer startServer() {
        // Port 0 lets the system pick a free port, so runs don't clash over a fixed one.
        StubServer server = StubServer.start(0);
        // Must be set before the app first reads its base address.
        System.setProperty("xhzy.baseUrl", server.baseUrl());
        return server;
    }

    @Before
    public void resetServer() {
        // The server's stored data goes back to the same start for every test.
        SERVER.reset();
        // utilcode keeps its SharedPreferences across tests: start each test with no session
        SPStaticUtils.clear();
    }

    /** Lets the main looper run until the condition holds (answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // Ten-second limit, after which the wait fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the callbacks posted so far, so answers delivered to the main thread take
            // effect before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Gives the threads handling the network time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A start from a non-Activity context is recorded on the application, so that is checked
        // next.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        // setup runs create, start and resume, as a real start would.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Logs in through the server's login path and stores the session as the login screen does. */
    public static void loginAs(String mobile, String platform) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("password", "PASSWORD_PLACEHOLDER");
        body.addProperty("platform", platform);
        JsonObject data = call("api/login/login", body, null).getAsJsonObject("data");
        SPStaticUtils.put("platform", platform);
        SPStaticUtils.put("token", data.get("token").getAsString());
        // Stored as "" when the answer lacks the field or has it as JSON null.
        SPStaticUtils.put("student_is_perfect", data.has("student_is_perfect") && !data.get("student_is_perfect").isJsonNull()
                ? data.get("student_is_perfect").getAsString() : "");
    }

    /** A direct call to the server, for checking what it stored. */
    public static JsonObject call(String path, JsonObject body, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
            // No body means GET. Any body is sent as a JSON POST.
            connection.setRequestMethod(body == null ? "GET" : "POST");
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                // The session is sent in the "token" header.
                connection.setRequestProperty("token", token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // An error status makes getInputStream throw, which surfaces as a RuntimeException.
            return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not visible hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped. A parent's text comes before its children's, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
