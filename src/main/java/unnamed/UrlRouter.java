/*
 * Maps a link string to a screen. The openlink prefix starts WebActivity with the rest of the link
 * as its "url" extra, the exact main link goes to AppNavigator.navigateToMain, and any other link
 * is ignored. route reports whether the link was handled, and open drops that result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.telrero.libbase.webview.WebActivity;

/**
 * Follows the app's links: "xhzy://openlink=<url>" opens that page in WebActivity, "xhzy://main"
 * the main screen.
 */
public class UrlRouter {
    public static final String OPEN_LINK = "xhzy://openlink=";

    public final Context context;
    public final String source;

    public UrlRouter(Context context) {
        this(context, null);
    }

    /**
     * source names the screen the link came from.
     */
    public UrlRouter(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    public boolean route(String link) {
        if (link == null) {
            return false;
        }
        if (link.startsWith(OPEN_LINK)) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", link.substring(OPEN_LINK.length()));
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
        if ("xhzy://main".equals(link)) {
            AppNavigator.navigateToMain();
            return true;
        }
        return false;
    }

    public void open(String link) {
        route(link);
    }
}
