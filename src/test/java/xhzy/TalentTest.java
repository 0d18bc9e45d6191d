package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.telrero.xhzy.enterprise.message.EnterpriseOnlineChatActivity;
import com.telrero.xhzy.enterprise.talent.activity.EnterpriseTalentListActivity;
import com.telrero.xhzy.enterprise.talent.activity.ResumeDetailActivity;
import com.telrero.xhzy.enterprise.talent.activity.TalentSearchScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Enterprise talent: the talent list with its positions, the filters, a candidate's resume. */
public class TalentTest extends AppTestBase {

    EnterpriseTalentListActivity list;

    /** The enterprise opens the talent list from its home tab (no job picked yet). */
    @Before
    public void openList() {
        loginAs("18888888888", "1");
        list = Robolectric.buildActivity(EnterpriseTalentListActivity.class).setup().get();
        idleUntil(() -> list.talentList.size() > 0);
    }

    /** Taps the view that shows the text (or its clickable parent). */
    static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the filter screen from the list, picks the tags and confirms; the list gets the result. */
    TalentSearchScreenActivity filter(String... tags) {
        list.binding.slTalentListScreen.performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        TalentSearchScreenActivity screen = Robolectric.buildActivity(TalentSearchScreenActivity.class, request).setup().get();
        idleUntil(() -> screen.screenItems.size() == 4);
        screen.binding.resetButton.performClick();
        for (String tag : tags) {
            tap(screen.binding.screenRecyclerView, tag);
        }
        screen.binding.confirmButton.performClick();
        assertTrue(screen.isFinishing());
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        return screen;
    }

    @Test
    public void listShowsTalentsForThePickedPositionAndOpensAResume() {
        assertEquals("Java开发工程师", list.binding.tvTalentListPosition.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(texts(list.binding.rlvTalent).contains("张晓明"));

        list.binding.rlTalentListPosition.performClick();
        ListView positions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int androidRow = 0;
        while (!"Android开发工程师".equals(positions.getAdapter().getItem(androidRow).toString())) {
            androidRow++;
        }
        positions.performItemClick(null, androidRow, androidRow);
        assertEquals("Android开发工程师", list.binding.tvTalentListPosition.getText().toString());
        assertEquals("2", list.queryParams.get("job_id"));
        list.talentList.clear();
        idleUntil(() -> list.talentList.size() == 1);

        // a next page: the one talent fills no page, so nothing is added
        list.binding.refreshTalent.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, list.talentList.size());

        list.binding.rlvTalent.getChildAt(0).performClick();
        Intent resume = shadowOf(list).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("1", resume.getStringExtra("userId"));
        assertEquals("2", resume.getStringExtra("jobId"));
    }

    @Test
    public void filterPicksGoBackToTheListWhichReloads() {
        filter("博士");
        idleUntil(() -> list.talentList.isEmpty());
        filter("本科", "男", "应届生");
        assertEquals("2", list.queryParams.get("education"));
        assertEquals("1", list.queryParams.get("sex"));
        assertEquals("2", list.queryParams.get("role"));
        idleUntil(() -> list.talentList.size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(texts(list.binding.rlvTalent).contains("张晓明"));
    }

    @Test
    public void aFilterThatLeavesNoTalent() {
        filter("女");
        idleUntil(() -> list.talentList.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, list.binding.rlvTalent.getChildCount());
        JsonArray found = call("api/staff.resume/search?sex=2&job_id=1", null, SPStaticUtils.getString("token")).getAsJsonArray("data");
        assertEquals(0, found.size());
    }

    @Test
    public void resumeShowsItsSectionsAndStartsAConversation() {
        Intent intent = new Intent(list, ResumeDetailActivity.class).putExtra("userId", "1").putExtra("jobId", "3");
        ResumeDetailActivity resume = Robolectric.buildActivity(ResumeDetailActivity.class, intent).setup().get();
        idleUntil(() -> "张晓明".equals(resume.binding.nicknameText.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(texts(resume.binding.getRoot()).containsAll(java.util.List.of("已实名", "本科 · 计算机科学与技术", "山东大学", "在线沟通")));

        resume.binding.chatButton.performClick();
        idleUntil(() -> shadowOf(resume).peekNextStartedActivity() != null);
        EnterpriseOnlineChatActivity chat = next(resume, EnterpriseOnlineChatActivity.class);
        idleUntil(() -> "UI设计实习生".equals(chat.binding.tvJobName.getText().toString()));
        JsonArray conversations = call("api/staff.message/conversation", null, SPStaticUtils.getString("token")).getAsJsonArray("data");
        boolean stored = false;
        for (int i = 0; i < conversations.size(); i++) {
            stored |= chat.messageId.equals(conversations.get(i).getAsJsonObject().get("id").getAsString())
                    && "UI设计实习生".equals(conversations.get(i).getAsJsonObject().get("job_name").getAsString());
        }
        assertTrue(stored);
        idleUntil(() -> !chat.mData.isEmpty());
    }

    @Test
    public void resumeThatFailsToLoadSaysSoAndChatStillAsks() {
        Intent intent = new Intent(list, ResumeDetailActivity.class).putExtra("userId", "999").putExtra("jobId", "3");
        ResumeDetailActivity resume = Robolectric.buildActivity(ResumeDetailActivity.class, intent).setup().get();
        idleUntil(() -> "人才不存在".equals(lastToast()));
        resume.binding.chatButton.performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 2);
    }
}
