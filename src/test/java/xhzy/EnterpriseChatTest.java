/*
 * Drives the enterprise side of messaging under Robolectric against the test server. login stores
 * a staff token before each test. conversation asks the server to open a conversation with the
 * seeded student about a job and returns its list id, and chat opens the chat screen on that id
 * and waits until it is fully loaded. The student's side is reached only through the HTTP API with
 * studentToken and studentReads, so each test can check what the other party received. The pick
 * helpers drive whichever date or time dialog opened last, and invite chains them to fill in and
 * submit the invitation form.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.enterprise.message.EnterpriseOnlineChatActivity;
import com.telrero.xhzy.enterprise.message.InviteInterviewActivity;
import com.telrero.xhzy.student.bean.MessageBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import unnamed.MessageListFragment;

/** Enterprise messages: the messages tab, the chat with a candidate, the interview invitation. */
public class EnterpriseChatTest extends AppTestBase {

    /**
     * Session token for the staff account, read back from preferences after each login and passed
     * to every staff-side API call in this class.
     */
    String token;

    @Before
    public void login() {
        loginAs("18888888888", "1");
        // Read after loginAs so the API calls below act as the same account the screens use.
        token = SPStaticUtils.getString("token");
    }

    /** The conversation with the seeded student about a job, as the resume screen opens it. */
    String conversation(String jobId) {
        // The body names the seeded student (user_id 1) and the job; the reply's data.list_id
        // identifies the conversation, which the chat screen takes as its "messageId" extra.
        JsonObject body = new JsonObject();
        body.addProperty("user_id", "1");
        body.addProperty("job_id", jobId);
        return call("api/staff.job/invitation", body, token).getAsJsonObject("data").get("list_id").getAsString();
    }

    EnterpriseOnlineChatActivity chat(String listId) {
        // setup() runs the activity through create, start and resume, so its loading requests go
        // out before the wait below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseOnlineChatActivity.class).putExtra("messageId", listId);
        EnterpriseOnlineChatActivity chat = Robolectric.buildActivity(EnterpriseOnlineChatActivity.class, intent).setup().get();
        // Three loads must finish: the job details, the message list, and one laid-out row per
        // message; tests read texts(rvChat), which sees only bound rows, so a message present in
        // mData could otherwise still be missing from the view.
        idleUntil(() -> chat.mJobDetailBean != null && !chat.mData.isEmpty() && chat.binding.rvChat.getChildCount() == chat.mData.size());
        return chat;
    }

    /** The seeded student's session, for what the student sees and does (their side). */
    static String studentToken() {
        // Logs in afresh on every call with platform "0"; no token is passed because this request
        // is the login itself.
        JsonObject login = new JsonObject();
        login.addProperty("mobile", "13800000000");
        login.addProperty("password", "PASSWORD_PLACEHOLDER");
        login.addProperty("platform", "0");
        return call("api/login/login", login, null).getAsJsonObject("data").get("token").getAsString();
    }

    static JsonArray studentReads(String listId) {
        // The list id goes in the query string and no body is sent; the reply's data array is the
        // conversation as the student sees it.
        return call("api/user.message/contact_message?list_id=" + listId, null, studentToken()).getAsJsonArray("data");
    }

    static void pick(int year, int month, int day) {
        // Casts the latest dialog, so a date dialog must be the one that opened last; months are
        // zero-based, so pick(2030, 0, 15) sets January 15, shown as "2030-01-15".
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking the positive button fires the dialog's listener, and idling runs any work it
        // posted before the caller reads the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pick(int hour, int minute) {
        // Same as the date version, with the hour in 24-hour form; the cast fails if the latest
        // dialog is not a time picker.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesTabListsConversationsAndOpensOne() {
        String listId = conversation("1");
        EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        // Selecting the messages item shows the fragment at index 2 of main.fragments, which the
        // cast below relies on.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_news);
        MessageListFragment tab = (MessageListFragment) main.fragments.get(2);
        // The first entry is the system-messages row, so more than one entry means at least one
        // conversation has arrived.
        idleUntil(() -> tab.messages.size() > 1);
        // Gives the list time to lay out its rows before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> shown = texts(tab.binding.messageRecycler);
        assertEquals("系统消息", shown.get(0));
        assertTrue(shown.contains("张晓明"));

        // The search starts at row 1 because row 0 is the system-messages entry, and it stops at
        // the row whose id is the conversation created above.
        int row = 1;
        while (!listId.equals(((MessageBean) tab.messages.get(row)).getId())) {
            row++;
        }
        TalentTest.tap(tab.binding.messageRecycler.getChildAt(row), "张晓明");
        EnterpriseOnlineChatActivity chat = next(main, EnterpriseOnlineChatActivity.class);
        assertEquals(listId, chat.messageId);
        // The job name comes from a request made after the screen opens, so it is waited for
        // instead of asserted at once.
        idleUntil(() -> "Java开发工程师".equals(chat.binding.tvJobName.getText().toString()));
    }

    @Test
    public void chatSendsAMessageAsksForTheResumeAndOpensItsLinks() {
        // Job 2 is used so the job name differs from the one in the other tests.
        String listId = conversation("2");
        EnterpriseOnlineChatActivity chat = chat(listId);
        assertEquals("张晓明", chat.binding.tvTitle.getText().toString());
        assertEquals("Android开发工程师", chat.binding.tvJobName.getText().toString());

        chat.binding.etInput.setText("周三下午方便电话沟通吗？");
        // Sending goes through the keyboard's send action; afterwards the input must be empty.
        chat.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleUntil(() -> texts(chat.binding.rvChat).contains("周三下午方便电话沟通吗？"));
        assertEquals("", chat.binding.etInput.getText().toString());

        // no resume in this conversation yet: the annex button asks for one
        chat.binding.ivAnnex.performClick();
        idleUntil(() -> texts(chat.binding.rvChat).contains("您好，方便发送一份您的简历吗？"));
        // The student's raw reply text must contain both the typed message and the resume request.
        String read = studentReads(listId).toString();
        assertTrue(read.contains("周三下午方便电话沟通吗？") && read.contains("您好，方便发送一份您的简历吗？"));

        // the student sends it; the chat shows the resume card and both open the resume page
        JsonObject send = new JsonObject();
        // Only the list id is sent; the resume is the student's own.
        send.addProperty("list_id", listId);
        call("api/user.message/send_resume", send, studentToken());
        // A new chat is opened instead of refreshing the first one, so the resume card comes from
        // a fresh load.
        EnterpriseOnlineChatActivity again = chat(listId);
        TalentTest.tap(again.binding.rvChat, "张晓明的简历");
        Intent link = shadowOf(again).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        // The card opens a web page with the resume URL for user 1, built on the server's base
        // URL.
        assertEquals(SERVER.baseUrl() + "h5/resume?user_id=1", link.getStringExtra("url"));
        // Now that a resume exists, the annex button opens the same page instead of asking again.
        again.binding.ivAnnex.performClick();
        assertEquals(SERVER.baseUrl() + "h5/resume?user_id=1", shadowOf(again).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void chatWithoutItsJobIgnoresInviteAndAnnex() {
        // No conversation was created with this id, so the screen gets no job to offer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseOnlineChatActivity.class).putExtra("messageId", "999");
        EnterpriseOnlineChatActivity chat = Robolectric.buildActivity(EnterpriseOnlineChatActivity.class, intent).setup().get();
        // A fixed wait is used because no loaded state can be waited for here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        chat.binding.ivInvite.performClick();
        chat.binding.ivAnnex.performClick();
        // Neither click may start any activity.
        assertEquals(null, shadowOf(chat).getNextStartedActivity());
    }

    /** Fills the invitation form from the chat: 2030-01-15, 09:30 to 10:30, and the address. */
    InviteInterviewActivity invite(EnterpriseOnlineChatActivity chat, String address) {
        chat.binding.ivInvite.performClick();
        // peek leaves the request in the chat's queue, so the caller can later take it with
        // getNextStartedActivity and pass it back through receiveResult.
        Intent request = shadowOf(chat).peekNextStartedActivity();
        // The form is built from the intent the chat sent, so it receives the chat's extras; the
        // job-name check confirms they carried the chat's job.
        InviteInterviewActivity form = Robolectric.buildActivity(InviteInterviewActivity.class, request).setup().get();
        assertEquals(chat.mJobDetailBean.getJob().getJob_name(), form.binding.tvJobName.getText().toString());
        form.binding.llDatePicker.performClick();
        pick(2030, 0, 15);
        form.binding.llStartTime.performClick();
        pick(9, 30);
        form.binding.llEndTime.performClick();
        pick(10, 30);
        assertEquals("2030-01-15", form.binding.tvInterviewDate.getText().toString());
        form.binding.etLocation.setText(address);
        // The form is returned without waiting, so each caller decides whether it should finish.
        form.binding.btnSubmit.performClick();
        return form;
    }

    @Test
    public void invitationGoesBackToTheChatWhichShowsItAndTheStudentAnswers() {
        String listId = conversation("1");
        EnterpriseOnlineChatActivity chat = chat(listId);
        InviteInterviewActivity form = invite(chat, "济南市经十路88号");
        // A successful submit finishes the form with RESULT_OK.
        idleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not deliver results by itself; the request left in the queue by invite
        // is handed back with RESULT_OK so the chat reloads.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, null);
        // The time line combines the date with each picked time: "2030-01-15 09:30 - 2030-01-15
        // 10:30".
        idleUntil(() -> texts(chat.binding.rvChat).contains("2030-01-15 09:30 - 2030-01-15 10:30"));
        assertTrue(texts(chat.binding.rvChat).containsAll(List.of("面试邀请", "济南市经十路88号", "等待对方回复")));

        // the student sees the invitation in the same conversation and accepts it
        JsonArray read = studentReads(listId);
        // The invitation must be the last message; its "id" is the message_id that the accept call
        // needs.
        JsonObject invitation = read.get(read.size() - 1).getAsJsonObject();
        assertEquals("interview", invitation.get("type").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("list_id", listId);
        answer.addProperty("message_id", invitation.get("id").getAsString());
        // A reply code of 1 marks the acceptance as accepted by the server.
        assertEquals(1, call("api/user.message/interview_invite", answer, studentToken()).get("code").getAsInt());
        // The refresh reloads the conversation, which must then show the accepted status.
        chat.binding.refreshLayout.autoRefresh();
        idleUntil(() -> texts(chat.binding.rvChat).contains("对方已接受"));
    }

    @Test
    public void invitationWithoutAnAddressIsRejected() {
        EnterpriseOnlineChatActivity chat = chat(conversation("1"));
        // Message count before the attempt, compared afterwards to prove nothing was sent.
        int before = studentReads(chat.messageId).size();
        InviteInterviewActivity form = invite(chat, "");
        // A fixed wait lets the toast appear; the form gives no state to wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请输入面试地址"));
        // The form stays open and the student's message count is unchanged, so the empty address
        // blocked the request.
        assertFalse(form.isFinishing());
        assertEquals(before, studentReads(chat.messageId).size());
    }
}
