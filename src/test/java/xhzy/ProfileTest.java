/*
 * Tests the student profile screens and supplies UI helpers that PositionTest imports as well. The
 * helpers find a view by its text and click it, pick items from list and date dialogs, run a
 * screen started for a result and feed its result back to the caller, and read the latest toast.
 * Tap, choose and pickDate idle the main looper after acting so posted work has run. Tests fill
 * forms through their bindings, run the pickers through pick, then read the saved values back from
 * the server with get.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.login.LoginInputActivity;
import com.telrero.xhzy.student.BaseInfoActivity;
import com.telrero.xhzy.student.JobIntentionActivity;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.SearchIndustryActivity;
import com.telrero.xhzy.student.SearchPositionActivity;
import com.telrero.xhzy.student.bean.SearchPositionBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Student profile: first base info, the address, industry and position pickers, job intention. */
public class ProfileTest extends AppTestBase {

    /** Lays the screen out and taps the view that shows the text (or its clickable parent). */
    static void tap(View root, String text) {
        // Idles 50 ms so the list has laid out and bound its rows before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Gets the first TextView, depth first, whose whole text matches.
        View view = find(root, text);
        if (view == null) {
            // The error lists every text under the root, to show what was on screen instead.
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // A text label often has no listener of its own; the walk climbs to the first ancestor
        // that has one, so such an ancestor must exist.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order search: a view is tested before its children, and children in index order, so the
     * first match in that order wins; views that are not groups skip the loop and give null when
     * their text does not match.
     */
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

    /** Picks an item of the list dialog that is showing. */
    static void choose(String item) {
        // The latest dialog must be an AlertDialog with a list; any other kind fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            // Items are compared as strings, so the adapter may hold any type whose toString gives
            // the label.
            if (item.equals(String.valueOf(dialog.getListView().getAdapter().getItem(i)))) {
                // clickOnItem fires the dialog's item listener as a real tap would.
                shadowOf(dialog).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails when the dialog has no such item.
        throw new AssertionError("no item " + item);
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while callers pass them from 1, so pickDate(2003,
        // 4, 9) sets month 3, and the server then stores 2003-04-09.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker the caller started for a result, uses it, and hands its result back. */
    static <T extends Activity> void pick(Activity caller, Class<T> screen, Consumer<T> use) {
        // Robolectric records a start for result in both its queues; the intent is taken from the
        // for-result queue.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The same start is dropped from the plain queue, so later checks of the caller's started
        // activities begin with the next one.
        shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The picker is built with the very intent the caller sent, so it sees the caller's
        // extras.
        T picker = Robolectric.buildActivity(screen, intent).setup().get();
        use.accept(picker);
        // The callback must have made the picker finish.
        assertTrue(picker.isFinishing());
        // The original intent is passed back so Robolectric can match it to the caller's request
        // code before delivering the result.
        shadowOf(caller).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void pickJinanLixia(SearchAddressActivity address) {
        // Each level's list is awaited after the tap on the level above, before its own item is
        // tapped.
        idleUntil(() -> address.provinceList.size() > 1);
        tap(address.binding.provinceRecyclerView, "山东省");
        idleUntil(() -> address.cityList.size() > 0);
        tap(address.binding.cityRecyclerView, "济南市");
        idleUntil(() -> address.districtList.size() > 0);
        tap(address.binding.districtRecyclerView, "历下区");
        // Confirm returns the three picked levels as the result.
        address.binding.confirmButton.performClick();
    }

    /** The latest toast's text, also when it shows its own view (utilcode's ToastUtils). */
    static String toast() {
        // Idles first so a toast posted by the last click has shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Prefers lastToast(); when that is null and a Toast exists, the text is collected from
        // the Toast's own view, and with no toast at all the result is null.
        return lastToast() != null || toast == null ? lastToast() : String.join("", texts(toast.getView()));
    }

    static JsonObject get(String path) {
        // A GET: no body, with the current token.
        return call(path, null, SPStaticUtils.getString("token"));
    }

    private static BaseInfoActivity loginIncompleteStudent() {
        // Platform "0" makes the login screen the student one; this account reaches base info
        // after login.
        SPStaticUtils.put("platform", "0");
        LoginInputActivity login = Robolectric.buildActivity(LoginInputActivity.class).setup().get();
        login.binding.etPhone.setText("13900000000");
        login.binding.etPassword.setText("PASSWORD_PLACEHOLDER");
        login.binding.cbAgreement.setChecked(true);
        login.binding.btnLogin.performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        BaseInfoActivity base = next(login, BaseInfoActivity.class);
        // Three level rows load before the form is filled.
        idleUntil(() -> base.levelList.size() == 3);
        return base;
    }

    @Test
    public void baseInfoIsSubmittedAndTheIntentionComesNext() {
        BaseInfoActivity base = loginIncompleteStudent();
        base.binding.etName.setText("李小雨");
        // Female is stored as sex "2".
        base.binding.tvFemale.performClick();
        base.binding.addressItem.performClick();
        pick(base, SearchAddressActivity.class, ProfileTest::pickJinanLixia);
        assertEquals("山东省济南市历下区", base.binding.tvAddress.getText().toString());
        // The birthday and graduation rows each open a date dialog.
        base.binding.birthdayItem.performClick();
        pickDate(2003, 4, 9);
        base.binding.politicalItem.performClick();
        choose("党员");
        base.binding.graduateItem.performClick();
        pickDate(2025, 6, 30);
        // Tapping a level row opens a list dialog of grades; the row then shows the level and the
        // grade joined by a space.
        tap(base.binding.rvLevel, "在校生");
        choose("大三");
        assertEquals("在校生 大三", ((TextView) find(base.binding.rvLevel, "在校生 大三")).getText().toString());
        base.binding.submit.performClick();
        // Submit saves the profile on the server and then opens job intention.
        idleUntil(() -> shadowOf(base).peekNextStartedActivity() != null);

        // The profile now counts as complete.
        assertEquals("1", SPStaticUtils.getString("student_is_perfect"));
        Intent next = shadowOf(base).getNextStartedActivity();
        assertEquals(JobIntentionActivity.class.getName(), next.getComponent().getClassName());
        // route 0 is passed on this first path; the later intention test opens the screen with
        // route 1.
        assertEquals(0, next.getIntExtra("route", -1));
        // Each submitted value is read back from the server's resume.
        JsonObject resume = get("api/resume/detail").getAsJsonObject("data");
        assertEquals("李小雨", resume.get("nickname").getAsString());
        assertEquals("2", resume.get("sex").getAsString());
        assertEquals("2003-04-09", resume.get("birthday").getAsString());
        assertEquals("党员", resume.get("political").getAsString());
        assertEquals("1", resume.get("role").getAsString());
    }

    @Test
    public void baseInfoRejectsAMissingCity() {
        loginAs("13900000000", "0");
        BaseInfoActivity base = Robolectric.buildActivity(BaseInfoActivity.class).setup().get();
        base.binding.etName.setText("李小雨");
        // Only the name is filled, so submit stops at the city check.
        base.binding.submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择您的城市", toast());
        assertNull(shadowOf(base).peekNextStartedActivity());
        // Back closes the screen without submitting.
        base.binding.back.performClick();
        assertTrue(base.isFinishing());
    }

    @Test
    public void addressPickerGoesProvinceCityDistrict() {
        loginAs("13900000000", "0");
        SearchAddressActivity address = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        idleUntil(() -> address.provinceList.size() > 1);
        // The province list starts with the nationwide entry, and the result reports Shandong at
        // index 3 of that list.
        assertEquals("全国", texts(address.binding.provinceRecyclerView).get(0));
        pickJinanLixia(address);
        Intent result = shadowOf(address).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
        assertEquals("370000", result.getStringExtra("province_id"));
        assertEquals("山东省", result.getStringExtra("province_name"));
        assertEquals(3, result.getIntExtra("province_position", -1));
        assertEquals("370100", result.getStringExtra("city_id"));
        assertEquals("济南市", result.getStringExtra("city_name"));
        assertEquals("370102", result.getStringExtra("district_id"));
        assertEquals("历下区", result.getStringExtra("district_name"));
        // The result also flags a district pick and returns the list of three districts.
        assertTrue(result.getBooleanExtra("districtSelect", false));
        assertEquals(3, ((List<?>) result.getSerializableExtra("districtList")).size());
    }

    @Test
    public void industryPickerStopsAtMaxSize() {
        loginAs("13900000000", "0");
        SearchIndustryActivity industry = Robolectric.buildActivity(SearchIndustryActivity.class,
                new Intent().putExtra("maxSize", 2)).setup().get();
        assertEquals("最多选择2个", industry.binding.tvIndustrySize.getText().toString());
        // Confirming with no industry picked is refused with a toast.
        industry.binding.slSearchConfirm.performClick();
        assertEquals("请选择行业", toast());
        idleUntil(() -> industry.industryList.size() == 6);
        tap(industry.binding.rlvSearchIndustry, "金融");
        tap(industry.binding.rlvSearchIndustry, "教育培训");
        // This third tap is past maxSize 2, and only two industries come back.
        tap(industry.binding.rlvSearchIndustry, "制造业");
        industry.binding.slSearchConfirm.performClick();
        List<?> picked = shadowOf(industry).getResultIntent().getParcelableArrayListExtra("INDUSTRY");
        assertEquals(2, picked.size());
        // Picked items arrive as maps; the second has id "3".
        assertEquals("3", ((Map<?, ?>) picked.get(1)).get("id"));
    }

    @Test
    public void positionPickerReturnsThreeLevels() {
        loginAs("13900000000", "0");
        SearchPositionActivity position = Robolectric.buildActivity(SearchPositionActivity.class).setup().get();
        idleUntil(() -> position.categoryList.size() > 0);
        // The picker returns as soon as a child position is tapped, with no confirm step.
        tap(position.binding.rlvJob, "产品");
        tap(position.binding.rlvSonPosition, "产品助理");
        SearchPositionBean bean = (SearchPositionBean) shadowOf(position).getResultIntent().getSerializableExtra("POSITION");
        // Codes and names of all three levels come back in one SearchPositionBean.
        assertEquals("2/21/212", bean.getClass1() + "/" + bean.getClass2() + "/" + bean.getClass3());
        assertEquals("产品/产品经理/产品助理", bean.getClass_name1() + "/" + bean.getClass_name2() + "/" + bean.getClass_name3());
    }

    @Test
    public void jobIntentionIsAddedThenShownOnALaterVisit() {
        loginAs("13900000000", "0");
        JobIntentionActivity intention = Robolectric.buildActivity(JobIntentionActivity.class,
                new Intent().putExtra("route", 0)).setup().get();
        idleUntil(() -> intention.salaryList.size() > 0);
        // route 0 opens the form in editMode 1; the later visit with route 1 reaches editMode 2.
        assertEquals(1, intention.editMode);
        // The third job type layout sets jobType "3", read back on the later visit.
        intention.binding.layoutJobType3.performClick();
        intention.binding.layoutAddress.performClick();
        pick(intention, SearchAddressActivity.class, address -> {
            idleUntil(() -> address.provinceList.size() > 1);
            tap(address.binding.provinceRecyclerView, "山东省");
            idleUntil(() -> address.cityList.size() > 0);
            // Confirming after only a province returns just the province, which the address row
            // shows.
            address.binding.confirmButton.performClick();
        });
        assertEquals("山东省", intention.binding.tvAddress.getText().toString());
        // The address is picked again, this time down to the district.
        intention.binding.layoutAddress.performClick();
        pick(intention, SearchAddressActivity.class, ProfileTest::pickJinanLixia);
        intention.binding.layoutPosition.performClick();
        pick(intention, SearchPositionActivity.class, position -> {
            idleUntil(() -> position.categoryList.size() > 0);
            // Android is tapped in the child list without a category tap first.
            tap(position.binding.rlvSonPosition, "Android");
        });
        intention.binding.layoutSalary.performClick();
        // The salary dialog opens twice in turn, first for the minimum and then for the maximum.
        choose("5K");
        choose("10K");
        intention.binding.layoutIndustry.performClick();
        pick(intention, SearchIndustryActivity.class, industry -> {
            idleUntil(() -> industry.industryList.size() > 0);
            tap(industry.binding.rlvSearchIndustry, "互联网/IT");
            tap(industry.binding.rlvSearchIndustry, "教育培训");
            industry.binding.slSearchConfirm.performClick();
        });
        // The salary is shown with a long dash here, while the loaded intention below shows a
        // hyphen.
        assertEquals("5K—10K", intention.binding.tvSalary.getText().toString());
        intention.binding.btnSubmit.performClick();
        idleUntil(() -> shadowOf(intention).peekNextStartedActivity() != null);
        // Saving shows a toast and then opens a web page.
        assertEquals("保存成功", toast());
        assertEquals(WebActivity.class.getName(), shadowOf(intention).getNextStartedActivity().getComponent().getClassName());

        JobIntentionActivity later = Robolectric.buildActivity(JobIntentionActivity.class,
                new Intent().putExtra("route", 1)).setup().get();
        // editMode 2 is reached once the saved intention has loaded.
        idleUntil(() -> later.editMode == 2);
        assertEquals("山东省济南市历下区", later.binding.tvAddress.getText().toString());
        assertEquals("Android", later.binding.tvPosition.getText().toString());
        assertEquals("5K-10K", later.binding.tvSalary.getText().toString());
        assertEquals("互联网/IT,教育培训", later.binding.tvIndustry.getText().toString());
        assertEquals("3", later.jobType);
        later.binding.layoutSalary.performClick();
        choose("8K");
        choose("15K");
        later.binding.btnSubmit.performClick();
        idleUntil(() -> later.isFinishing());
        // The new minimum salary reaches the server as 8000.
        assertEquals("8000", get("api/jobIntention/user").getAsJsonObject("data").get("salary_min").getAsString());
    }
}
