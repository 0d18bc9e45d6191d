/*
 * Drives the enterprise attestation flow under Robolectric against the test server. Each test logs
 * in and opens the status screen, whose attest button opens the form; the form's pickers open
 * further screens whose picks come back to it, and the second step submits. Screens are chained
 * through AppTestBase.next, and results are checked both on the screens and by reading the company
 * back from the server.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xhzy.ProfileTest.choose;
import static xhzy.ProfileTest.pick;
import static xhzy.ProfileTest.tap;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationActivity;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationCreateActivity;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationCreateMoreActivity;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationUploadActivity;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionWelfareActivity;
import com.telrero.xhzy.student.SearchAddressActivity;
import com.telrero.xhzy.student.SearchIndustryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Enterprise attestation: the status screen, the form, its second step and the image upload. */
public class AttestationTest extends AppTestBase {

    /** The status screen, as the mine tab opens it, with the company loaded. */
    private static EnterpriseAttestationActivity status() {
        // Logs in with platform "1" before the activity is built, so the screen's requests and
        // company() carry that session's token.
        loginAs("18888888888", "1");
        EnterpriseAttestationActivity status = Robolectric.buildActivity(EnterpriseAttestationActivity.class).setup().get();
        // companyDetail is set once the company answer reaches the main looper, and every test
        // reads the screen only after that.
        idleUntil(() -> status.companyDetail != null);
        return status;
    }

    private static EnterpriseAttestationCreateActivity form(EnterpriseAttestationActivity status) {
        // The attest button starts the form; next builds the form from that started intent and
        // fails if a different screen was started.
        status.binding.attestButton.performClick();
        return next(status, EnterpriseAttestationCreateActivity.class);
    }

    private static JsonObject company() {
        // Reads company 1 straight from the server with the stored token, to compare with what the
        // screens showed or submitted.
        return call("api/company/detail?id=1", null, SPStaticUtils.getString("token")).getAsJsonObject("data").getAsJsonObject("company_data");
    }

    private static void pickOption(View item, String option) {
        item.performClick();
        // The options open in a dialog, and waiting for it to show keeps choose from acting on no
        // dialog or on an earlier one.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        choose(option);
    }

    @Test
    public void statusShowsTheCompanyAndOpensTheForm() {
        EnterpriseAttestationActivity status = status();
        assertEquals("1", status.cid);
        assertEquals("已认证", status.binding.statusText.getText().toString());
        assertEquals("18888888888", status.binding.phoneText.getText().toString());
        EnterpriseAttestationCreateActivity form = form(status);
        assertEquals(company().get("name").getAsString(), form.binding.nameEdit.getText().toString());
        assertEquals("1", form.getIntent().getStringExtra("cid"));
    }

    @Test
    public void formTakesThePickedValuesRefusesAnEmptyNameAndGoesOnToTheSecondStep() {
        EnterpriseAttestationCreateActivity form = form(status());
        form.binding.nameEdit.setText("");
        form.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("企业全称不能为空", lastToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        form.binding.nameEdit.setText("山东星海数字科技有限公司");
        // Each picked label is sent as a code, as the params check below shows: 外资企业 goes as xz 3
        // and 1000人以上 as gm 5.
        pickOption(form.binding.natureItem, "外资企业");
        pickOption(form.binding.scaleItem, "1000人以上");
        form.binding.industryItem.performClick();
        pick(form, SearchIndustryActivity.class, industry -> {
            // The list holds six entries once loaded; tapping earlier would search an empty list.
            idleUntil(() -> industry.industryList.size() == 6);
            tap(industry.binding.rlvSearchIndustry, "金融");
            industry.binding.slSearchConfirm.performClick();
        });
        form.binding.addressItem.performClick();
        pick(form, SearchAddressActivity.class, address -> {
            // The province list must hold more than one entry before the tap, and the city and
            // district lists fill only after the level above is tapped.
            idleUntil(() -> address.provinceList.size() > 1);
            tap(address.binding.provinceRecyclerView, "浙江省");
            idleUntil(() -> address.cityList.size() > 0);
            tap(address.binding.cityRecyclerView, "杭州市");
            idleUntil(() -> address.districtList.size() > 0);
            tap(address.binding.districtRecyclerView, "西湖区");
            address.binding.confirmButton.performClick();
        });
        // The four views are joined with spaces so that one assertion checks them all; the address
        // reads province, city and district with no gaps.
        assertEquals("外资企业 1000人以上 金融 浙江省杭州市西湖区", form.binding.natureView.getText() + " " + form.binding.scaleView.getText()
                + " " + form.binding.industryView.getText() + " " + form.binding.addressView.getText());
        form.binding.detailAddressEdit.setText("文三路100号");
        form.binding.submitButton.performClick();

        // params is the map handed to the second step, and its id matches the cid the status
        // screen loaded.
        HashMap<?, ?> params = next(form, EnterpriseAttestationCreateMoreActivity.class).params;
        assertEquals("山东星海数字科技有限公司 3 5 2 330000 330100 330106 文三路100号 1", params.get("name") + " " + params.get("xz") + " "
                + params.get("gm") + " " + params.get("hy") + " " + params.get("province_id") + " " + params.get("city_id") + " "
                + params.get("district_id") + " " + params.get("address") + " " + params.get("id"));
    }

    @Test
    public void secondStepSubmitsAndTheScreensHearOfIt() {
        EnterpriseAttestationActivity status = status();
        EnterpriseAttestationCreateActivity form = form(status);
        form.binding.nameEdit.setText("星海云科技有限公司");
        form.binding.submitButton.performClick();
        EnterpriseAttestationCreateMoreActivity more = next(form, EnterpriseAttestationCreateMoreActivity.class);

        more.binding.shortName.setText("星海云");
        more.binding.timeSelect.performClick();
        // Sets the date in the date dialog; a TimePickerDialog follows and must be confirmed
        // before the date shows.
        ProfileTest.pickDate(2016, 5, 20);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2016-05-20", more.binding.foundTime.getText().toString());
        more.binding.welfareSelect.performClick();
        pick(more, EnterprisePositionWelfareActivity.class, welfare -> {
            idleUntil(() -> welfare.screenItems.size() > 0);
            tap(welfare.binding.screenRecycler, "餐补");
            welfare.binding.confirmButton.performClick();
        });
        assertEquals("五险一金,带薪年假,餐补", more.binding.welfare.getText().toString());
        more.binding.submit.performClick();

        // Submitting finishes the second step; the same submit also finishes the form and makes
        // the status screen show the new name, both checked below.
        idleUntil(more::isFinishing);
        assertEquals("认证成功", lastToast());
        assertTrue(form.isFinishing());
        idleUntil(() -> "星海云科技有限公司".equals(status.companyDetail.getCompany_data().getName()));
        assertEquals("已认证", status.binding.statusText.getText().toString());
        JsonObject stored = company();
        // The server stores welfare as the comma-separated "1,2,3", not as the names shown on
        // screen.
        assertEquals("星海云 2016-05-20 1,2,3", stored.get("shortname").getAsString() + " "
                + stored.get("found_time").getAsString() + " " + stored.get("welfare").getAsString());
    }

    @Test
    public void licenceImageIsUploadedAndItsAddressGoesBackToTheForm() throws Exception {
        EnterpriseAttestationCreateActivity form = form(status());
        form.binding.licenseItem.performClick();
        // The licence item starts the upload screen for a result; its intent is used to build that
        // screen and later to deliver the result.
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        EnterpriseAttestationUploadActivity upload = Robolectric.buildActivity(EnterpriseAttestationUploadActivity.class, intent).setup().get();
        assertEquals("上传营业执照", upload.binding.titleText.getText().toString());

        // a user's tap comes well after start (the picker ignores taps within 600 ms of the last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        upload.binding.addImageButton.performClick();
        File licence = File.createTempFile("licence", ".png");
        Files.write(licence.toPath(), "licence scan".getBytes(StandardCharsets.UTF_8));
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(licence.getPath());
        // Calls the picker's result callback directly with one LocalMedia, as if the temp file had
        // been chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        idleUntil(() -> upload.binding.singleImageContainer.getVisibility() == View.VISIBLE);
        assertTrue(upload.imagePath.startsWith(SERVER.baseUrl() + "uploads/"));
        // The page at imagePath must hold the very text written to the file.
        assertEquals("licence scan", EnterpriseHomeTest.page(upload.imagePath));

        upload.binding.confirmButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // Each screen was built on its own, so the upload's result intent is handed to the form
        // with receiveResult, along with the same request intent.
        shadowOf(form).receiveResult(intent, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        assertEquals("已上传", form.binding.licenseStatus.getText().toString());
        // The form keeps the uploaded address under business_license for its submit.
        assertEquals(upload.imagePath, form.params.get("business_license"));
    }
}
