/*
 * Shows the user's profile page. On data init it sets up a transparent status bar and the click
 * handlers, then asks the presenter for user info, which comes back through showUserInfo.
 * showUserInfo turns the response data into JSON through Gson and fills in the name, avatar,
 * company verification and four counters. If the code is not success or the data is null, the
 * views stay as they are. onClick sends each row to its screen, a web page, the position tab or
 * logout.
 */
package unnamed;

import com.telrero.xhzy.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.enterprise.EnterpriseMainActivity;
import com.telrero.xhzy.enterprise.mine.activity.EnterpriseAttestationActivity;

import org.json.JSONException;
import org.json.JSONObject;
import com.gyf.immersionbar.BarHide;

public class MineFragment extends BaseBindingFragment<FragmentMineBinding, StaffMinePresenter>
        implements View.OnClickListener, StaffMineView {
    @Override
    public FragmentMineBinding createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public StaffMinePresenter createPresenter() {
        return new StaffMinePresenter(this);
    }

    @Override
    public void initData() {
        initView();
        presenter.loadUserInfo();
    }

    /**
     * Loads user info when the page is made and again on every pause, so the counters are fresh
     * when the page is shown again.
     */
    @Override
    public void onPauseView() {
        super.onPauseView();

        presenter.loadUserInfo();
    }

    public final void initView() {
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
        // 设置状态栏占位
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.statusBarPlaceholder.getLayoutParams();
        // The status bar is transparent and fitsSystemWindows is off, so without this height the
        // header would sit under the status bar.
        params.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarPlaceholder.setLayoutParams(params);

        // All six rows share this fragment as their listener, and onClick tells them apart by
        // comparing the view with each binding field.
        binding.attestationItem.setOnClickListener(this);
        binding.positionTabItem.setOnClickListener(this);
        binding.logoutItem.setOnClickListener(this);
        binding.agreementItem.setOnClickListener(this);
        binding.privacyItem.setOnClickListener(this);
        // 帮助文档
        binding.helpItem.setOnClickListener(this);
    }

    @Override
    public void showUserInfo(BaseModel user) {
        // Only a success code with data present goes on. Any other code, or null data, returns at
        // once and leaves the values already shown.
        if(!(user.getCode() == BaseContent.baseCodeSuccess && user.getData() != null)) {
            return ;
        }
        try {
            // The round trip through Gson lets the untyped data object be read with JSONObject's
            // opt getters. If the data is not a JSON object, the constructor throws, and the catch
            // below rethrows it as a RuntimeException.
            JSONObject userObj = new JSONObject(new Gson().toJson(user.getData()));
            String nickname = userObj.optString("username");
            binding.usernameText.setText(nickname);
            String avatar = userObj.optString("avatar");
            // With no avatar URL the image view keeps what it already shows, and a failed load
            // shows the default head icon.
            if(!StringUtils.isEmpty(avatar)) {
                Glide.with(this).load(avatar)
                        .error(R.mipmap.icon_head_default)
                        .into(binding.avatarImage);
            }
            // A missing "company" or "count" is null and skipped; a missing field reads as empty,
            // false or 0.
            JSONObject company = userObj.optJSONObject("company");
            // The status and company name are set only when a company object is present, so
            // without one the earlier texts stay.
            if(company != null) {
                boolean isVerify = company.optBoolean("is_verify");
                if(isVerify) {
                    binding.verifyStatusText.setText("已认证");
                } else {
                    binding.verifyStatusText.setText("未认证");
                }
                String cpnName = company.optString("company_name");
                if(cpnName != null) {
                    binding.companyNameText.setText(cpnName);
                } else {
                    binding.companyNameText.setText("");
                }
            }
            JSONObject count = userObj.optJSONObject("count");
            if(count != null) {
                int postNum = count.optInt("post");
                int deliverNum = count.optInt("deliver");
                int interviewNum = count.optInt("interview");
                int collectNum = count.optInt("collect");
                binding.postCountText.setText(String.valueOf(postNum));
                binding.deliverCountText.setText(String.valueOf(deliverNum));
                binding.interviewCountText.setText(String.valueOf(interviewNum));
                binding.collectCountText.setText(String.valueOf(collectNum));
            }

        } catch (JSONException e) {
            // Only unreadable JSON ends up here.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding fields, and a view that is not one of
        // the six does nothing.
        if(v == binding.attestationItem) {
            // 企业认证
            startActivity(new Intent(context, EnterpriseAttestationActivity.class));
        } else if(v ==binding.positionTabItem){
            ((EnterpriseMainActivity)getActivity()).selectPositionTab();
        } else if(v == binding.logoutItem) {
            // 退出登录
            CacheHelper.clearCache(context);
            // Runs after the cache is cleared, on the same click.
            AccountHelper.logout();
        }
        else if(v == binding.agreementItem){
            // 注册协议
            Intent intent = new Intent(context, WebActivity.class);
            // WebActivity gets the page through the "url" extra, and the agreement, privacy and
            // help pages all use this key.
            intent.putExtra("url", AppUrls.agreementUrl);
            startActivity(intent);
        }
        else if(v == binding.privacyItem){
            // 隐私协议
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppUrls.privacyUrl);
            startActivity(intent);
        }
        else if(v == binding.helpItem) {
            // 帮助文档
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", AppUrls.helpUrl);
            startActivity(intent);
        }

    }
}
