/*
 * Tests the enterprise position screens end to end against the test server, checking both what the
 * screens show and what the server stores. positionsTab opens the enterprise main screen on its
 * positions tab. addPosition and a direct editEnable call set up data through the API, while
 * stored, serverNames and studentSearch read the server back for comparison. The UI helpers come
 * from ProfileTest. positionsTab and addPosition log in as the enterprise account themselves, and
 * every server read uses whichever token is current, so the order of loginAs calls decides whose
 * view a read gets.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhzy.ProfileTest.choose;
import static xhzy.ProfileTest.get;
import static xhzy.ProfileTest.pick;
import static xhzy.ProfileTest.tap;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.enterprise.bean.PositionListBean;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateActivity;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateMoreActivity;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionWelfareActivity;
import com.telrero.xhzy.student.JobSearchActivity;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.SearchPositionActivity;
import com.telrero.xhzy.student.bean.JobSearchBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.PositionFragment;

/** Enterprise positions: the positions tab, creating and editing a position, welfare labels. */
public class PositionTest extends AppTestBase {

    /** The positions tab of the enterprise's main screen, with its first list shown. */
    private static PositionFragment positionsTab() {
        // The tab needs the enterprise session, so this logs in again even when the test has
        // already done so.
        loginAs("18888888888", "1");
        EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_position);
        // The positions tab is the second entry of the main screen's fragment list; the cast fails
        // if that order changes.
        PositionFragment tab = (PositionFragment) main.fragments.get(1);
        // The list arrives from the server asynchronously; the first test compares this first list
        // with the server's status 1 list.
        idleUntil(() -> tab.positions != null && !tab.positions.isEmpty());
        return tab;
    }

    /** A published position of the enterprise, added on the server; returns its id. */
    private static String addPosition(String name) {
        loginAs("18888888888", "1");
        JsonObject body = new JsonObject();
        // Fields are listed as name, value pairs, so the array must have even length; its 24
        // entries give 12 properties, and the district code matches the address the picker tests
        // choose.
        String[] fields = {"name", name, "types", "1", "province_id", "370000", "city_id", "370100", "district_id", "370102",
                "exp", "0", "edu", "0", "marriage", "0", "minsalary", "3000", "maxsalary", "5000", "description", "接待来访。", "requirement", "细心。"};
        for (int i = 0; i < fields.length; i += 2) {
            body.addProperty(fields[i], fields[i + 1]);
        }
        // The position is added with the enterprise token, and the new id is read from data.id as
        // text.
        return call("api/Job/add", body, SPStaticUtils.getString("token")).getAsJsonObject("data").get("id").getAsString();
    }

    private static void awaitToast(String text) {
        // Waits for this exact text; while no toast has shown, lastToast() gives null and equals
        // stays false.
        idleUntil(() -> text.equals(lastToast()));
    }

    private static JsonObject stored(String id) {
        // The edit endpoint returns the stored record, read with the current token, so callers
        // must still hold the enterprise session.
        return get("api/Job/edit?id=" + id).getAsJsonObject("data");
    }

    private static List<String> names(List<PositionListBean.DataBean> rows) {
        List<String> out = new ArrayList<>();
        rows.forEach(position -> out.add(position.getName()));
        return out;
    }

    /** The names that the server lists for this status. */
    private static List<String> serverNames(int status) {
        List<String> out = new ArrayList<>();
        // The rows are nested twice: data is a page object whose own data field is the array.
        for (JsonElement row : get("api/Job/index?status=" + status).getAsJsonObject("data").getAsJsonArray("data")) {
            out.add(row.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    /** The names a student's job search finds for this keyword. */
    private static List<String> studentSearch(String keyword) {
        List<String> out = new ArrayList<>();
        // The keyword is percent-encoded because the names are Chinese text; this calls the job
        // search endpoint with the current token.
        for (JsonElement row : get("api/job/search?keyword=" + Uri.encode(keyword)).getAsJsonObject("data").getAsJsonArray("data")) {
            out.add(row.getAsJsonObject().get("name").getAsString());
        }
        return out;
    }

    private static View row(PositionFragment tab, String name) {
        // Lets pending list updates bind before the index is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = tab.binding.recyclerView;
        // RecyclerView keeps holders only for rows near the screen, so the row is scrolled into
        // view first; the name must be in tab.positions, or the index is -1 and no holder is
        // found.
        list.scrollToPosition(names(tab.positions).indexOf(name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(names(tab.positions).indexOf(name)).itemView;
    }

    @Test
    public void tabListsPositionsByStatusAndOpensTheEditor() {
        PositionFragment tab = positionsTab();
        assertEquals(serverNames(1), names(tab.positions));
        assertTrue(texts(tab.binding.recyclerView).contains("Java开发工程师【全职】"));
        // The fourth tab holds status 0 positions, which the wait below confirms against the
        // server's status 0 list.
        tab.binding.tabLayout.getTabAt(3).select();
        idleUntil(() -> names(tab.positions).equals(serverNames(0)));
        assertTrue(names(tab.positions).contains("产品助理"));

        // Rows fill the list's full width.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, row(tab, "产品助理").getLayoutParams().width);
        row(tab, "产品助理").findViewById(R.id.iv_position_item_edit).performClick();
        Intent edit = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(EnterprisePositionCreateActivity.class.getName(), edit.getComponent().getClassName());
        // Editing passes the row's id as an int extra, while adding below passes no id at all.
        assertEquals(4, edit.getIntExtra("positionId", -1));
        tab.binding.btnAdd.performClick();
        Intent add = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(EnterprisePositionCreateActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra("positionId"));
    }

    @Test
    public void severalSelectedPositionsAreSetOnTopThenStopped() {
        // Two fresh positions whose ids are kept to read their stored records later.
        String clerkId = addPosition("行政专员"), receptionId = addPosition("前台接待");
        PositionFragment tab = positionsTab();
        // Stopping with no row selected is refused with a toast.
        tab.binding.btnStopRecruit.performClick();
        awaitToast("请先选择");
        for (String name : List.of("行政专员", "前台接待")) {
            // Each row is found by name and its checkbox clicked, selecting both.
            row(tab, name).findViewById(R.id.cb_position_item).performClick();
        }
        tab.binding.btnSetTop.performClick();
        // Set top moves both positions into the first two rows, indexes 0 and 1.
        idleUntil(() -> names(tab.positions).indexOf("前台接待") < 2 && names(tab.positions).indexOf("行政专员") < 2);
        assertEquals("1", stored(clerkId).get("is_top").getAsString());
        assertEquals("1", stored(receptionId).get("is_top").getAsString());

        // Both checkboxes are clicked again before stop recruit acts on the selection.
        for (String name : List.of("行政专员", "前台接待")) {
            row(tab, name).findViewById(R.id.cb_position_item).performClick();
        }
        tab.binding.btnStopRecruit.performClick();
        // Waits until both rows show the stopped label.
        idleUntil(() -> texts(row(tab, "行政专员")).contains("停止招聘") && texts(row(tab, "前台接待")).contains("停止招聘"));
        assertEquals("0", stored(clerkId).get("is_enable").getAsString());
        assertEquals("0", stored(receptionId).get("is_enable").getAsString());
        // Stopped positions no longer come back from the job search.
        assertFalse(studentSearch("行政专员").contains("行政专员") || studentSearch("前台接待").contains("前台接待"));
    }

    @Test
    public void firstStepChecksItsFieldsThenTheSecondStepAddsThePosition() {
        PositionFragment tab = positionsTab();
        tab.binding.btnAdd.performClick();
        EnterprisePositionCreateActivity create = next(tab.getActivity(), EnterprisePositionCreateActivity.class);
        // The three job types load from the server before the form is used.
        idleUntil(() -> create.jobTypeAdapter.getCount() == 3);
        // With an empty name the first step stops at its first check: it toasts and starts no
        // screen.
        create.binding.btnNext.performClick();
        awaitToast("职位名称不能为空");
        assertNull(shadowOf(create).getNextStartedActivity());

        create.binding.etPositionName.setText("行政助理");
        tap(create.binding.jobTypeLayout, "实习");
        create.binding.layoutPosition.performClick();
        // The position picker was started for a result; pick builds it, taps a category and then
        // its child, and hands the result back to the create screen.
        pick(create, SearchPositionActivity.class, position -> {
            idleUntil(() -> position.categoryList.size() > 0);
            tap(position.binding.rlvJob, "产品");
            tap(position.binding.rlvSonPosition, "产品助理");
        });
        create.binding.layoutAddress.performClick();
        pick(create, SearchAddressActivity.class, ProfileTest::pickJinanLixia);
        // With name, type, position and address set, the next missing field is work experience.
        create.binding.btnNext.performClick();
        awaitToast("工作经验不能为空");
        // picks[i] holds the items chosen in the dialogs opened by rows[i]; salary opens two
        // dialogs in turn, first the minimum and then the maximum, so its entry has two items and
        // each is chosen only after its dialog shows.
        String[][] picks = {{"1-3年"}, {"本科"}, {"不限"}, {"5K", "8K"}};
        View[] rows = {create.binding.layoutExp, create.binding.layoutEdu, create.binding.layoutMarriage, create.binding.layoutSalary};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            for (String item : picks[i]) {
                idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                choose(item);
            }
        }
        // The salary is shown with a long dash between the two bounds.
        assertEquals(List.of("产品助理", "山东省济南市历下区", "1-3年", "本科", "不限", "5K—8K"), List.of(create.binding.tvPosition.getText().toString(),
                create.binding.tvAddress.getText().toString(), create.binding.tvExp.getText().toString(), create.binding.tvEdu.getText().toString(),
                create.binding.tvMarriage.getText().toString(), create.binding.tvSalary.getText().toString()));
        create.binding.btnNext.performClick();

        EnterprisePositionCreateMoreActivity more = next(create, EnterprisePositionCreateMoreActivity.class);
        // formData carries the first step's values into the second step.
        HashMap data = more.formData;
        // Types "3" is the tapped job type, 212 is the third-level code from the position picker,
        // and the salary labels become 5K → 5000 and 8K → 8000.
        assertEquals(List.of("行政助理", "3", "212", "370102", "5000", "8000"), List.of(data.get("name"), data.get("types"),
                data.get("job_class_3"), data.get("district_id"), data.get("minsalary"), data.get("maxsalary")));
        // Publishing checks the description first.
        more.binding.publish.performClick();
        awaitToast("岗位职责不能为空");
        more.binding.descriptionEdit.setText("整理档案。");
        more.binding.requirementEdit.setText("认真负责。");
        more.binding.zpNumLayout.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The recruit count is chosen from its own list dialog.
        choose("2-5人");
        more.binding.publish.performClick();
        idleUntil(() -> more.isFinishing());
        awaitToast("发布成功");
        // After publishing, the positions tab lists the new position, and the first step has
        // finished too.
        idleUntil(() -> names(tab.positions).contains("行政助理"));
        assertTrue(create.isFinishing());
        // The job search finds exactly the one new position.
        assertEquals(List.of("行政助理"), studentSearch("行政助理"));
    }

    @Test
    public void editingLoadsTheStoppedPositionAndRepublishesItWithWelfare() {
        // The position is stopped on the server directly, with its id in the ids field, before the
        // tab is opened.
        String id = addPosition("保洁主管");
        JsonObject stop = new JsonObject();
        stop.addProperty("ids", id);
        call("api/Job/editEnable", stop, SPStaticUtils.getString("token"));
        assertTrue(studentSearch("保洁主管").isEmpty());
        PositionFragment tab = positionsTab();
        row(tab, "保洁主管").findViewById(R.id.iv_position_item_edit).performClick();
        EnterprisePositionCreateActivity edit = next(tab.getActivity(), EnterprisePositionCreateActivity.class);
        // The editor loads the stored position and the job types separately, so it waits for both.
        idleUntil(() -> edit.positionDetail != null && edit.jobTypeAdapter.getCount() == 3);
        assertEquals("保洁主管", edit.binding.etPositionName.getText().toString());
        assertEquals("山东省济南市历下区", edit.binding.tvAddress.getText().toString());
        // The loaded fields pass the first step's checks, so next goes on at once.
        edit.binding.btnNext.performClick();

        EnterprisePositionCreateMoreActivity more = next(edit, EnterprisePositionCreateMoreActivity.class);
        // The second step is filled from the same stored position.
        assertEquals("接待来访。", more.binding.descriptionEdit.getText().toString());
        more.binding.requirementEdit.setText("做事细致。");
        more.binding.welfareLayout.performClick();
        pick(more, EnterprisePositionWelfareActivity.class, welfare -> {
            // The welfare screen has two lists that fill asynchronously; the test taps one label
            // from each.
            idleUntil(() -> welfare.screenItems.size() > 0 && welfare.welfareItems.size() > 0);
            tap(welfare.binding.screenRecycler, "五险一金");
            tap(welfare.binding.welfareRecycler, "下午茶");
            welfare.binding.confirmButton.performClick();
        });
        // The chosen labels come back joined by a comma.
        assertEquals("五险一金,下午茶", more.binding.welfareText.getText().toString());
        more.binding.publish.performClick();
        idleUntil(() -> more.isFinishing());
        JsonObject saved = stored(id);
        // Republishing saves the new requirement and welfare and sets is_enable back to 1.
        assertEquals(List.of("做事细致。", "五险一金,下午茶", "1"), List.of(saved.get("requirement").getAsString(),
                saved.get("welfare").getAsString(), saved.get("is_enable").getAsString()));
        // The row loses its stopped label once republished.
        idleUntil(() -> !texts(row(tab, "保洁主管")).contains("停止招聘"));

        // A student session checks the search screen too: typing the name finds exactly this
        // position.
        loginAs("13800000000", "0");
        JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        search.binding.searchEdit.setText("保洁主管");
        idleUntil(() -> search.items.size() == 1 && "保洁主管".equals(((JobSearchBean.DataBean) search.items.get(0)).getName()));
    }

    @Test
    public void welfareLabelsAreAddedAndReturnedCommaJoined() {
        loginAs("18888888888", "1");
        // selectLabel passes a label already chosen, so it is selected on open.
        Intent intent = new Intent().putExtra("selectLabel", "带薪年假");
        EnterprisePositionWelfareActivity welfare = Robolectric.buildActivity(EnterprisePositionWelfareActivity.class, intent).setup().get();
        // Six preset items load alongside the server's welfare items.
        idleUntil(() -> welfare.screenItems.size() == 6 && welfare.welfareItems.size() > 0);
        // A single character is below the two-to-eight range, so the add is refused with a toast.
        welfare.binding.inputEdit.setText("班");
        welfare.binding.addButton.performClick();
        awaitToast("请输入2-8个福利字符");
        welfare.binding.inputEdit.setText("免费班车");
        welfare.binding.addButton.performClick();
        idleUntil(() -> texts(welfare.binding.welfareRecycler).contains("免费班车"));
        // An added label clears the input box.
        assertEquals("", welfare.binding.inputEdit.getText().toString());
        tap(welfare.binding.welfareRecycler, "免费班车");
        tap(welfare.binding.screenRecycler, "餐补");
        welfare.binding.confirmButton.performClick();
        // Here the result lists the preselected label first, then the tapped preset item, then the
        // new label, joined by commas.
        assertEquals("带薪年假,餐补,免费班车", shadowOf(welfare).getResultIntent().getStringExtra("selectLabel"));
        // The new label is also stored in the server's welfare list.
        assertTrue(get("api/JobWelfare/list").toString().contains("免费班车"));
    }
}
