package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhzy.ProfileTest.choose;
import static xhzy.ProfileTest.pick;
import static xhzy.ProfileTest.pickDate;
import static xhzy.ProfileTest.tap;
import static xhzy.ProfileTest.toast;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobIntentionActivity;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.StudentMainActivity;
import com.telrero.xhzy.student.message.DeliverResumeHistoryActivity;
import com.telrero.xhzy.student.mine.OnlineResumeActivity;
import com.telrero.xhzy.student.mine.PreviewResumeActivity;
import com.telrero.xhzy.student.mine.ResumeBaseInfoActivity;
import com.telrero.xhzy.student.mine.ResumeEducationExpActivity;
import com.telrero.xhzy.student.mine.ResumeProjectExpActivity;
import com.telrero.xhzy.student.mine.ResumeSchoolExpActivity;
import com.telrero.xhzy.student.mine.ResumeWorkExpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppUrls;
import unnamed.MinePageFragment;

/** Student resume: the mine tab, the online resume, its base info and sections, the preview. */
public class ResumeTest extends AppTestBase {

    /** The online resume of the seeded student, opened as the mine tab opens it. */
    static OnlineResumeActivity openResume() {
        // This seeded student already has a complete resume, at 100% completion.
        loginAs("13800000000", "0");
        OnlineResumeActivity online = Robolectric.buildActivity(OnlineResumeActivity.class).setup().get();
        // The resume arrives asynchronously, and a non-null value marks it as loaded.
        idleUntil(() -> online.resume != null);
        return online;
    }

    /** The stored entry of a resume list whose field has the value, or null. */
    static JsonObject stored(String list, String field, String value) {
        // Reads the server copy fresh on each call and returns the first entry whose field
        // matches.
        JsonObject resume = call("api/resume/detail", null, SPStaticUtils.getString("token")).getAsJsonObject("data");
        for (JsonElement entry : resume.getAsJsonArray(list)) {
            if (value.equals(entry.getAsJsonObject().get(field).getAsString())) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps the button and returns the message it shows. */
    static String toastOf(View button) {
        button.performClick();
        return toast();
    }

    /** Saves the editor and waits until it closes. */
    static void save(View button, android.app.Activity editor) {
        button.performClick();
        // Saving is a network round trip, and the editor finishes only after success.
        idleUntil(editor::isFinishing);
    }

    @Test
    public void mineTabShowsTheHeaderAgainWhenVisibleAndOpensItsEntries() {
        loginAs("13800000000", "0");
        StudentMainActivity main = Robolectric.buildActivity(StudentMainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        // The mine tab's fragment sits at index 4 of the activity's fragment list.
        MinePageFragment mine = (MinePageFragment) main.fragments.get(4);
        // The binding stays null until the fragment's view is created on its first selection.
        idleUntil(() -> mine.binding != null && mine.binding.usernameText.length() > 0);
        assertEquals("张晓明", mine.binding.usernameText.getText().toString());
        assertTrue(mine.binding.resumeInfoText.getText().toString().contains("/本科/"));
        assertEquals("在线简历完善度100%", mine.binding.completionText.getText().toString());

        // Clearing the name and reselecting the tab proves the header reloads each time it becomes
        // visible, not only on creation.
        mine.binding.usernameText.setText("");
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_job);
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        idleUntil(() -> mine.binding.usernameText.length() > 0);

        mine.binding.onlineResumeLayout.performClick();
        next(main, OnlineResumeActivity.class);
        mine.binding.deliverHistoryLayout.performClick();
        assertEquals("2", next(main, DeliverResumeHistoryActivity.class).status);
        tap(mine.binding.careerRecycler, "求职意向");
        // Opened from the mine tab, job intention uses route 1, the existing-intention path.
        assertEquals(1, next(main, JobIntentionActivity.class).route);
        tap(mine.binding.careerRecycler, "职业规划");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppUrls.careerPlanUrl, page.getStringExtra("url"));
    }

    @Test
    public void onlineResumeShowsEverySectionAndSavesItsTitle() {
        OnlineResumeActivity online = openResume();
        assertEquals("张晓明 · 男 · 山东省济南市历下区", online.binding.tvBaseInfo.getText().toString());
        assertEquals("xiaoming@example.com", online.binding.tvEmail.getText().toString());
        assertTrue(texts(online.binding.rvEducation).contains("山东大学"));
        assertTrue(texts(online.binding.rvSchool).contains("校学生会"));
        assertTrue(texts(online.binding.rvWork).contains("济南云智软件有限公司"));
        assertTrue(texts(online.binding.rvProject).contains("校园二手交易平台"));
        assertEquals("100", online.binding.tvCompletionRate.getText().toString());

        online.binding.etResumeName.setText("");
        // An empty name is rejected locally with a toast before any request.
        assertEquals("请输入简历名称", toastOf(online.binding.saveButton));
        online.binding.etResumeName.setText("张晓明的Java简历");
        online.binding.saveButton.performClick();
        // The success toast follows the save request, so this waits for it instead of reading the
        // toast straight away.
        idleUntil(() -> "保存成功".equals(lastToast()));
        assertEquals("张晓明的Java简历", call("api/resume/detail", null, SPStaticUtils.getString("token"))
                .getAsJsonObject("data").get("resume_name").getAsString());

        // an entry opens its editor on that entry; a saved editor reloads the resume
        tap(online.binding.rvProject, "校园二手交易平台");
        pick(online, ResumeProjectExpActivity.class, project -> {
            // Action 2 means editing an existing entry, while adding opens with action 1.
            assertEquals(2, project.action);
            assertEquals("校园二手交易平台", project.binding.nameInput.getText().toString());
            save(project.binding.saveButton, project);
        });
        // Clearing the field and waiting for it again proves a saved editor makes the resume
        // reload.
        online.resume = null;
        idleUntil(() -> online.resume != null);
    }

    @Test
    public void baseInfoIsEditedWithDateAndRegionAndSaved() {
        OnlineResumeActivity online = openResume();
        online.binding.baseInfoButton.performClick();
        pick(online, ResumeBaseInfoActivity.class, base -> {
            assertEquals("13800000000", base.binding.etMobile.getText().toString());
            base.binding.etName.setText("");
            assertEquals("请填写您的姓名", toastOf(base.binding.tvSave));
            base.binding.etName.setText("张晓明");
            base.binding.etWechat.setText("zxm_2001");
            base.binding.llBirthday.performClick();
            pickDate(2001, 5, 12);
            base.binding.llAddress.performClick();
            pick(base, SearchAddressActivity.class, ProfileTest::pickJinanLixia);
            assertEquals("山东省济南市历下区", base.binding.tvAddress.getText().toString());
            save(base.binding.tvSave, base);
        });
        JsonObject resume = call("api/resume/detail", null, SPStaticUtils.getString("token")).getAsJsonObject("data");
        assertEquals("zxm_2001", resume.get("wechat").getAsString());
        assertEquals("2001-05-12", resume.get("birthday").getAsString());
        assertEquals("370102", resume.getAsJsonObject("area").get("district_id").getAsString());
    }

    @Test
    public void educationIsAddedWithItsOptionsThenEditedUnderTheSameId() {
        OnlineResumeActivity online = openResume();
        online.binding.addEducationButton.performClick();
        pick(online, ResumeEducationExpActivity.class, edu -> {
            assertEquals(1, edu.action);
            edu.binding.schoolNameInput.setText("山东师范大学");
            edu.binding.specialtyInput.setText("软件工程");
            // The level is checked before the options have loaded, so this toast needs no options.
            assertEquals("请选择学历", toastOf(edu.binding.saveButton));
            // choose needs the level dialog, which only has items once these options arrive.
            idleUntil(() -> edu.educationOptions != null);
            edu.binding.educationItem.performClick();
            choose("硕士");
            edu.binding.startDateItem.performClick();
            pickDate(2023, 9, 1);
            edu.binding.endDateItem.performClick();
            pickDate(2026, 6, 30);
            save(edu.binding.saveButton, edu);
        });
        idleUntil(() -> texts(online.binding.rvEducation).contains("山东师范大学"));
        // The new entry is found by name once, then always by its id. This way the later edit is
        // proven to update the same entry rather than add another.
        String id = stored("edus", "school_name", "山东师范大学").get("edu_id").getAsString();
        assertEquals("2023-09-01", stored("edus", "edu_id", id).get("sdate").getAsString());

        tap(online.binding.rvEducation, "山东师范大学");
        pick(online, ResumeEducationExpActivity.class, edu -> {
            assertEquals(2, edu.action);
            assertEquals("硕士", edu.binding.educationText.getText().toString());
            edu.binding.specialtyInput.setText("人工智能");
            save(edu.binding.saveButton, edu);
        });
        JsonObject edited = stored("edus", "edu_id", id);
        assertEquals("人工智能", edited.get("specialty").getAsString());
        // The level is stored as a code, so "硕士" becomes "3".
        assertEquals("3", edited.get("education").getAsString());
    }

    @Test
    public void workProjectAndSchoolEntriesAreAddedThenEdited() {
        OnlineResumeActivity online = openResume();
        online.binding.addWorkButton.performClick();
        pick(online, ResumeWorkExpActivity.class, work -> {
            assertEquals("请填写项目名称", toastOf(work.binding.submitButton));
            work.binding.companyName.setText("青岛海景科技");
            work.binding.jobTitle.setText("测试实习生");
            work.binding.jobContent.setText("编写接口测试。");
            // Switching off practice stores is_practice as "0".
            work.binding.practiceSwitch.setChecked(false);
            work.binding.startDateLayout.performClick();
            pickDate(2023, 1, 1);
            work.binding.endDateLayout.performClick();
            pickDate(2023, 3, 31);
            save(work.binding.submitButton, work);
        });
        online.binding.addProjectButton.performClick();
        pick(online, ResumeProjectExpActivity.class, project -> {
            assertEquals("请填写项目名称", toastOf(project.binding.saveButton));
            project.binding.nameInput.setText("图书借阅小程序");
            project.binding.roleInput.setText("前端开发");
            project.binding.contentInput.setText("实现借阅页面。");
            project.binding.startDateItem.performClick();
            pickDate(2022, 3, 1);
            project.binding.endDateItem.performClick();
            pickDate(2022, 6, 30);
            save(project.binding.saveButton, project);
        });
        online.binding.addSchoolButton.performClick();
        pick(online, ResumeSchoolExpActivity.class, school -> {
            assertEquals("请填写组织名称", toastOf(school.binding.saveButton));
            school.binding.organizeInput.setText("计算机协会");
            school.binding.positionInput.setText("会长");
            school.binding.contentInput.setText("组织编程比赛。");
            school.binding.startDateItem.performClick();
            pickDate(2021, 9, 1);
            school.binding.endDateItem.performClick();
            pickDate(2022, 6, 30);
            save(school.binding.saveButton, school);
        });
        idleUntil(() -> texts(online.binding.rvSchool).contains("计算机协会"));
        // Work entries are stored under "projects" and project entries under "items".
        assertEquals("0", stored("projects", "company_name", "青岛海景科技").get("is_practice").getAsString());
        assertEquals("2022-03-01", stored("items", "name", "图书借阅小程序").get("sdate").getAsString());

        tap(online.binding.rvWork, "青岛海景科技");
        pick(online, ResumeWorkExpActivity.class, work -> {
            work.binding.jobTitle.setText("测试工程师");
            save(work.binding.submitButton, work);
        });
        tap(online.binding.rvProject, "图书借阅小程序");
        pick(online, ResumeProjectExpActivity.class, project -> {
            project.binding.roleInput.setText("全栈开发");
            save(project.binding.saveButton, project);
        });
        tap(online.binding.rvSchool, "计算机协会");
        pick(online, ResumeSchoolExpActivity.class, school -> {
            school.binding.endDateItem.performClick();
            pickDate(2023, 6, 30);
            save(school.binding.saveButton, school);
        });
        assertEquals("测试工程师", stored("projects", "company_name", "青岛海景科技").get("job_title").getAsString());
        assertEquals("全栈开发", stored("items", "name", "图书借阅小程序").get("role").getAsString());
        assertEquals("2023-06-30", stored("schools", "organize", "计算机协会").get("edate").getAsString());
    }

    @Test
    public void previewShowsTheWholeResume() {
        OnlineResumeActivity online = openResume();
        online.binding.previewButton.performClick();
        PreviewResumeActivity preview = next(online, PreviewResumeActivity.class);
        idleUntil(() -> preview.resume != null);
        assertEquals("张晓明", preview.binding.tvName.getText().toString());
        assertEquals("13800000000", preview.binding.tvMobile.getText().toString());
        assertTrue(texts(preview.binding.rvEducation).contains("本科 · 计算机科学与技术"));
        assertTrue(texts(preview.binding.rvSchool).contains("宣传部干事"));
        assertTrue(texts(preview.binding.rvWork).contains("Java实习生 · 研发部"));
        assertTrue(texts(preview.binding.rvProject).contains("用Spring Boot实现交易接口。"));
        // Preview rows are read-only, so the next arrow is not shown.
        assertFalse(preview.binding.rvProject.findViewById(R.id.iv_resume_next).isShown());
    }
}
