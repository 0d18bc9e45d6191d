package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobInfoActivity;
import com.telrero.xhzy.student.StudentMainActivity;
import com.telrero.xhzy.student.message.DeliverResumeHistoryActivity;
import com.telrero.xhzy.student.bean.MessageBean;
import com.telrero.xhzy.student.message.OnlineChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import unnamed.AppUrls;
import unnamed.MessageFragment;

/** Job detail, delivering a resume, the student's messages tab, chat and delivery history. */
public class JobChatTest extends AppTestBase {
    /**
     * The seeded student, who has deliveries and conversations.
     */
    static final String STUDENT = "13800000000";
    /**
     * An account with no contacts and no deliveries, as the last test asserts.
     */
    static final String NEW_STUDENT = "13900000000";

    /** A session token of the account, without storing it in the app. */
    static String token(String mobile, String platform) {
        // Logs in afresh on every call; direct calls then act as that account without changing the
        // app's session.
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("password", "PASSWORD_PLACEHOLDER");
        body.addProperty("platform", platform);
        return call("api/login/login", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    /** The seeded student delivers to the job directly on the server (once) and gets its conversation id. */
    static String delivered(String jobId) {
        JsonObject body = new JsonObject();
        body.addProperty("job_id", jobId);
        // The answer is ignored, so calling this again for a job already delivered still returns
        // the same conversation from the job detail.
        call("api/job/deliver", body, token(STUDENT, "0"));
        JsonObject detail = call("api/Job/detail?id=" + jobId, null, token(STUDENT, "0")).getAsJsonObject("data");
        return detail.getAsJsonObject("conversation").get("conversation_id").getAsString();
    }

    /** The seeded student's unread count of the conversation, as the server keeps it. */
    static String unread(String conversation) {
        // Null when the conversation is not in the student's contacts.
        JsonArray contacts = call("api/user.message/contact_list", null, token(STUDENT, "0")).getAsJsonArray("data");
        for (int i = 0; i < contacts.size(); i++) {
            JsonObject contact = contacts.get(i).getAsJsonObject();
            if (contact.get("id").getAsString().equals(conversation)) {
                return contact.get("unread_count").getAsString();
            }
        }
        return null;
    }

    static JobInfoActivity job(String jobId) {
        Intent intent = new Intent().putExtra("jobId", jobId);
        JobInfoActivity info = Robolectric.buildActivity(JobInfoActivity.class, intent).setup().get();
        // The action bar shows only once the job has loaded.
        idleUntil(() -> info.binding.layoutUserAction.getVisibility() == View.VISIBLE);
        return info;
    }

    /** Lays the screen out as on a phone; true, so that it can run inside a wait. */
    static boolean laidOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Always true, so it can sit inside an idleUntil condition and lay out again on every
        // poll.
        return true;
    }

    /** The texts of a list's rows as laid out on the screen. */
    static List<String> rows(RecyclerView list) {
        laidOut(list);
        return texts(list);
    }

    /** Lets answers arrive for a while (for screens that must stay empty). */
    static void settle() {
        // A fixed second of wall time: an empty screen counts only after late answers had time to
        // fill it.
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** The student's messages tab, shown. */
    static MessageFragment messagesTab(StudentMainActivity main) {
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_msg);
        MessageFragment tab = (MessageFragment) main.fragments.get(3);
        // tab.messages stays null until the tab has loaded once.
        idleUntil(() -> laidOut(main.binding.bottomNavigation) && tab.messages != null);
        return tab;
    }

    /** The row of the conversation in the messages tab. */
    static int rowOf(MessageFragment tab, String conversation) {
        for (int i = 0; i < tab.messages.size(); i++) {
            if (((MessageBean) tab.messages.get(i)).getId().equals(conversation)) {
                return i;
            }
        }
        // -1 when absent; callers wait for a non-negative row.
        return -1;
    }

    @Test
    public void jobDetailShowsTheJobTagsMapMarkerAndCompanyPage() {
        loginAs(STUDENT, "0");
        JobInfoActivity info = job("1");
        assertEquals("Java开发工程师", info.binding.tvJobName.getText().toString());
        assertEquals("8-15k", info.binding.tvJobSalary.getText().toString());
        assertEquals(List.of("五险一金", "带薪年假"), texts(info.binding.tagWelfare));
        assertEquals(3, info.binding.tagUser.getChildCount());
        // At least 3, since the count may include other deliveries.
        assertTrue(Integer.parseInt(info.binding.tvJobCount.getText().toString()) >= 3);
        // the map keeps the job's marker and camera at the company's coordinates
        assertEquals(View.VISIBLE, info.binding.layoutMap.getVisibility());
        Marker marker = info.map.markers.get(0);
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(36.674064, marker.options.position.latitude, 1e-6);
        assertEquals(117.186549, info.map.camera.target.longitude, 1e-6);
        TextView address = info.map.infoWindowAdapter.getInfoWindow(marker).findViewById(R.id.tv_map_address);
        assertTrue(address.getText().toString().endsWith("经十路88号"));

        info.binding.layoutCompany.performClick();
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppUrls.companyUrl, web.getStringExtra("url"));
    }

    @Test
    public void deliveringTheResumeOpensTheChatAndASecondDeliveryIsRefused() {
        loginAs(STUDENT, "0");
        JobInfoActivity first = job("6");
        // Both screens open before any delivery, so the second still offers to deliver after the
        // first has.
        JobInfoActivity second = job("6");
        assertEquals("立即沟通", first.binding.tvCommunicate.getText().toString());

        first.binding.layoutCommunicate.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The submit button sits inside the dialog's custom layout, so it is found from the decor
        // view.
        dialog.getWindow().getDecorView().findViewById(R.id.sl_resume_submit).performClick();
        idleUntil(() -> "继续沟通".equals(first.binding.tvCommunicate.getText().toString()));
        assertEquals("简历已投递", lastToast());
        OnlineChatActivity chat = next(first, OnlineChatActivity.class);
        // A new chat holds only the delivery message.
        idleUntil(() -> chat.messages.size() == 1);
        assertTrue(texts(chat.binding.rvMessages).contains("我投递了职位：新媒体运营"));

        // the other screen still offers to deliver; the server refuses a second delivery
        second.binding.layoutCommunicate.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getWindow().getDecorView()
                .findViewById(R.id.sl_resume_submit).performClick();
        idleUntil(() -> "您已投递过该职位，请勿重复投递".equals(lastToast()));
    }

    @Test
    public void messagesTabListsTheConversationWithItsUnreadCountAndOpensTheChat() {
        String conversation = delivered("2");
        // The staff message makes the conversation unread for the student.
        JsonObject msg = new JsonObject();
        msg.addProperty("list_id", conversation);
        msg.addProperty("content", "您好，请问什么时候方便面试？");
        call("api/staff.message/send", msg, token("18888888888", "1"));

        loginAs(STUDENT, "0");
        StudentMainActivity main = Robolectric.buildActivity(StudentMainActivity.class).setup().get();
        MessageFragment tab = messagesTab(main);
        idleUntil(() -> rowOf(tab, conversation) >= 0);
        int row = rowOf(tab, conversation);
        assertTrue(rows(tab.binding.rlvMessage).contains("您好，请问什么时候方便面试？"));
        // Valid as a child index because rows() above laid out the whole list.
        View entry = tab.binding.rlvMessage.getChildAt(row);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.layout_message_num).getVisibility());
        // The badge must show the server's own unread count.
        assertEquals(unread(conversation), ((TextView) entry.findViewById(R.id.tv_message_num)).getText().toString());

        entry.performClick();
        OnlineChatActivity chat = next(main, OnlineChatActivity.class);
        assertEquals(conversation, chat.messageId);
        idleUntil(() -> !chat.messages.isEmpty());
        // Opening the chat marks the conversation read on the server.
        assertEquals("0", unread(conversation));

        // read: shown again, the tab has no unread count for it
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_job);
        idleUntil(() -> laidOut(main.binding.bottomNavigation));
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_msg);
        idleUntil(() -> laidOut(main.binding.bottomNavigation)
                && "0".equals(((MessageBean) tab.messages.get(rowOf(tab, conversation))).getUnread_count()));
        // Laid out again so the row views reflect the reloaded data.
        laidOut(tab.binding.rlvMessage);
        assertEquals(View.GONE, tab.binding.rlvMessage.getChildAt(rowOf(tab, conversation))
                .findViewById(R.id.layout_message_num).getVisibility());
    }

    @Test
    public void chatShowsTheJobSendsMessageAndResumeAnswersTheInterviewAndOpensLinks() {
        String conversation = delivered("3");
        JsonObject invite = new JsonObject();
        invite.addProperty("job_id", "3");
        invite.addProperty("user_id", "1");
        invite.addProperty("stime", "2026-12-20 09:00");
        invite.addProperty("etime", "2026-12-20 10:00");
        invite.addProperty("location", "经十路88号三楼");
        call("api/staff.job/interview", invite, token("18888888888", "1"));

        loginAs(STUDENT, "0");
        Intent intent = new Intent().putExtra("messageId", conversation);
        OnlineChatActivity chat = Robolectric.buildActivity(OnlineChatActivity.class, intent).setup().get();
        // At least the delivery message and the interview invitation.
        idleUntil(() -> chat.jobDetail != null && chat.messages.size() >= 2);
        assertEquals("UI设计实习生", chat.binding.tvJobName.getText().toString());
        assertEquals("山东星海网络科技有限公司", chat.binding.tvCompanyName.getText().toString());
        assertTrue(chat.binding.tagCompanyLabels.getChildCount() > 0);

        // send a message
        int before = chat.messages.size();
        chat.binding.etContent.setText("我下午有空");
        chat.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Counts are relative to "before", since the conversation holds earlier messages.
        idleUntil(() -> chat.messages.size() == before + 1);
        assertTrue(rows(chat.binding.rvMessages).contains("我下午有空"));
        assertEquals("", chat.binding.etContent.getText().toString());

        // send the resume
        chat.binding.btnSendResume.performClick();
        idleUntil(() -> chat.messages.size() == before + 2);
        assertTrue(rows(chat.binding.rvMessages).contains("已成功发送简历"));

        // accept the interview invitation
        List<String> shown = rows(chat.binding.rvMessages);
        assertTrue(shown.contains("经十路88号三楼"));
        // findViewById returns the first matching view in the list: the invitation's agree button.
        chat.binding.rvMessages.findViewById(R.id.tv_chat_message_agree3).performClick();
        idleUntil(() -> rows(chat.binding.rvMessages).contains("已接受"));
        JsonArray stored = call("api/user.message/contact_message?list_id=" + conversation, null, token(STUDENT, "0")).getAsJsonArray("data");
        boolean accepted = false;
        for (int i = 0; i < stored.size(); i++) {
            JsonObject message = stored.get(i).getAsJsonObject();
            // Any stored interview message with status 1 shows that the acceptance was saved on
            // the server.
            accepted |= "interview".equals(message.get("type").getAsString())
                    && message.getAsJsonObject("context").getAsJsonObject("content").get("status").getAsInt() == 1;
        }
        assertTrue(accepted);

        // the resume card's link opens in the web page, the job card opens the job
        chat.binding.rvMessages.findViewById(R.id.ll_item4).performClick();
        Intent web = shadowOf(chat).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("h5/resume"));
        chat.binding.jobCard.performClick();
        Intent job = shadowOf(chat).getNextStartedActivity();
        assertEquals(JobInfoActivity.class.getName(), job.getComponent().getClassName());
        assertEquals("3", job.getStringExtra("jobId"));
    }

    @Test
    public void deliveryHistoryIsFilteredByStatus() {
        String conversation = delivered("1");
        // Two deliveries, but only the first conversation gets a staff reply below.
        delivered("7");
        JsonObject msg = new JsonObject();
        msg.addProperty("list_id", conversation);
        msg.addProperty("content", "已收到您的简历");
        call("api/staff.message/send", msg, token("18888888888", "1"));

        loginAs(STUDENT, "0");
        // Status "2" is what the messages tab passes (asserted in the last test); it lists both
        // deliveries.
        Intent intent = new Intent().putExtra("status", "2");
        DeliverResumeHistoryActivity history = Robolectric.buildActivity(DeliverResumeHistoryActivity.class, intent).setup().get();
        idleUntil(() -> history.resumes.size() >= 2);
        List<String> delivered = rows(history.binding.rvHistory);
        assertTrue(delivered.contains("Java开发工程师") && delivered.contains("Golang工程师"));

        // "沟通过": only the jobs whose company answered
        history.binding.tvTab1.performClick();
        // The filter applies once the unanswered job has gone.
        idleUntil(() -> !rows(history.binding.rvHistory).contains("Golang工程师"));
        assertTrue(rows(history.binding.rvHistory).contains("Java开发工程师"));
    }

    @Test
    public void aNewStudentHasNoContactsAndNoDeliveries() {
        loginAs(NEW_STUDENT, "0");
        StudentMainActivity main = Robolectric.buildActivity(StudentMainActivity.class).setup().get();
        MessageFragment tab = messagesTab(main);
        settle();
        // No rows after the wait means the server listed no contacts.
        assertEquals(0, rows(tab.binding.rlvMessage).size());

        tab.binding.llPut.performClick();
        DeliverResumeHistoryActivity history = next(main, DeliverResumeHistoryActivity.class);
        assertEquals("2", history.status);
        settle();
        assertEquals(0, history.binding.rvHistory.getAdapter().getItemCount());
    }
}
