/*
 * Builds the profile page from MineBinding and MinePresenter. Each time the page becomes visible,
 * it asks the presenter for user info, and the MineView callback onUserInfo fills in the name,
 * avatar and resume summary. initData runs initViews, which sets up the system bars, sizes the
 * status bar spacer, wires two click layouts and fills two four-column grids whose item taps are
 * routed by label.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobIntentionActivity;
import com.telrero.xhzy.student.bean.MyFuncBean;
import com.telrero.xhzy.student.message.DeliverResumeHistoryActivity;
import com.telrero.xhzy.student.mine.OnlineResumeActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.gyf.immersionbar.BarHide;

public class MinePageFragment extends BaseBindingFragment<MineBinding, MinePresenter> implements View.OnClickListener, MineView {

    /**
     * Assigned only in initViews, so it is null until initData has run.
     */
    public FuncAdapter careerAdapter;
    public FuncAdapter campusAdapter;

    @Override
    public MineBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return MineBinding.inflate(inflater, parent, false);
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs on every visibility change to visible, so the profile is requested again each time.
        presenter.loadUserInfo();
    }

    @Override
    public void initData() {
        initViews();
    }

    public final void initViews() {
        // Content is not fitted to the system windows and the status bar is transparent, so the
        // layout draws beneath it; the spacer below makes up for that height.
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();

        // The cast assumes statusBarView's parent is a LinearLayout. Its height is set at runtime
        // from ImmersionBar.getStatusBarHeight.
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutparams.height = ImmersionBar.getStatusBarHeight(activity);
        binding.statusBarView.setLayoutParams(layoutparams);

        binding.onlineResumeLayout.setOnClickListener(this);
        binding.deliverHistoryLayout.setOnClickListener(this);

        // With four columns, the eight career items fill two rows and the six campus items fill
        // one row plus two cells.
        binding.careerRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        careerAdapter = new FuncAdapter(activity);
        careerAdapter.setData(buildCareerFuncs());
        binding.careerRecycler.setAdapter(careerAdapter);
        // Taps are routed by exact display name, so a label edited in buildCareerFuncs must be
        // edited here too; names without a branch fall through with no action.
        careerAdapter.setOnItemClickListener(new FuncAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyFuncBean bean) {
                if ("职业规划".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.careerPlanUrl);
                    startActivity(intent);
                } else if ("AI择业".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.aiCareerUrl);
                    startActivity(intent);
                } else if ("求职意向".equals(bean.getName())) {
                    Intent intent = new Intent(activity, JobIntentionActivity.class);
                    // JobIntentionActivity receives route 1 as an int extra.
                    intent.putExtra("route", 1);
                    startActivity(intent);
                } else if ("职场评测".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.workplaceTestUrl);
                    startActivity(intent);
                } else if ("校友领航".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.alumniGuideUrl);
                    startActivity(intent);
                } else if ("校招活动".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.campusRecruitUrl);
                    startActivity(intent);
                } else if ("学习创业".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.studyStartupUrl);
                    startActivity(intent);
                }
            }
        });

        binding.campusRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        campusAdapter = new FuncAdapter(activity);
        campusAdapter.setData(buildCampusFuncs());
        binding.campusRecycler.setAdapter(campusAdapter);
        // Routed by display name in the same way as the career grid; labels must match
        // buildCampusFuncs.
        campusAdapter.setOnItemClickListener(new FuncAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyFuncBean bean) {
                if ("管培生".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.managementTraineeUrl);
                    startActivity(intent);
                } else if ("在线商城".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.onlineMallUrl);
                    startActivity(intent);
                } else if ("职业百科".equals(bean.getName())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", AppUrls.careerWikiUrl);
                    startActivity(intent);
                } else if ("清除缓存".equals(bean.getName())) {
                    // Clears the cache synchronously and then shows the toast.
                    CacheHelper.clearCache(activity);
                    ToastUtil.show("已清除");
                } else if ("退出登录".equals(bean.getName())) {
                    AccountHelper.logout();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compares by view identity against the binding's fields; clicks from any other view are
        // ignored.
        if (v == binding.onlineResumeLayout) { // 在线简历
            startActivity(new Intent(activity, OnlineResumeActivity.class));
        } else if (v == binding.deliverHistoryLayout) { // 投递简历
            Intent intent = new Intent(activity, DeliverResumeHistoryActivity.class);
            // status is passed as the string "2", not as an int.
            intent.putExtra("status", "2");
            startActivity(intent);
        }
    }


    @Override
    public void onUserInfo(BaseModel responseMessage) {
        // A non-success code or null data leaves every field as it was.
        if (responseMessage.getCode() != BaseContent.baseCodeSuccess) {
            return;
        }

        if (responseMessage.getData() == null) {
            return;
        }

        JSONObject jsonObject;
        try {
            // The data is serialized with Gson and parsed back, so fields can be read by name
            // whatever its runtime type; optString gives "" for a missing key, so a missing
            // username clears the text.
            jsonObject = new JSONObject(new Gson().toJson(responseMessage.getData()));
            // 用户名称
            String username = jsonObject.optString("username");
            binding.usernameText.setText(username);

            // 头像
            String avatar = jsonObject.optString("avatar");
            // An empty avatar keeps the current image; a failed load shows icon_head_default.
            if (!StringUtils.isEmpty(avatar)) {
                Glide.with(this).load(avatar).error(R.mipmap.icon_head_default).into(binding.avatarImage);
            }

            // A missing or empty "resume" shows the prompt instead of details; a missing field
            // reads as empty or 0.
            JSONObject resume = jsonObject.optJSONObject("resume");
            if (resume != null && resume.length() > 0) {
                String workNumText = resume.optString("work_num_text");
                String educationName = resume.optString("education_name");
                int age = resume.optInt("age");

                List<String> values = new ArrayList<>();

                // Empty parts are skipped, but age is always added. For example, work_num_text
                // "A", education_name "B" and age 22 give "A工作经验/B/22岁", and with both strings
                // empty it gives "22岁".
                if (!StringUtils.isEmpty(workNumText)) {
                    values.add(workNumText + "工作经验");
                }

                if (!StringUtils.isEmpty(educationName)) {
                    values.add(educationName);
                }

                values.add(age + "岁");

                binding.resumeInfoText.setText(String.join("/", values));

                // 完善度
                int completionRate = resume.optInt("completion_rate");
                binding.completionText.setText("在线简历完善度" + completionRate + "%");

            } else {
                // Only resumeInfoText changes here; completionText keeps whatever it showed
                // before.
                binding.resumeInfoText.setText("请完善简历");
            }

        } catch (JSONException e) {
            // Thrown when the data does not serialize to a JSON object, for example a list; the
            // RuntimeException leaves the callback uncaught.
            throw new RuntimeException(e);
        }
    }

    /**
     * List order sets each item's grid position, and the label strings are the keys the click
     * listener matches.
     */
    public final ArrayList<MyFuncBean> buildCareerFuncs() {
        ArrayList<MyFuncBean> funcBeans = new ArrayList<>();
        funcBeans.add(new MyFuncBean("求职意向", R.mipmap.icon_my_qzyx));
        funcBeans.add(new MyFuncBean("AI择业", R.mipmap.icon_my_ai));
        funcBeans.add(new MyFuncBean("校友领航", R.mipmap.icon_my_xylh));
        funcBeans.add(new MyFuncBean("校招活动", R.mipmap.icon_my_xzhd));
        funcBeans.add(new MyFuncBean("职业规划", R.mipmap.icon_my_zygh));
        funcBeans.add(new MyFuncBean("职场评测", R.mipmap.icon_my_zccp));
        funcBeans.add(new MyFuncBean("求职辅导", R.mipmap.icon_my_qzfd));
        funcBeans.add(new MyFuncBean("学习创业", R.mipmap.icon_my_xxcy));
        return funcBeans;
    }

    /**
     * The same rules apply: order sets the position and labels drive the campus click routing.
     */
    public final ArrayList<MyFuncBean> buildCampusFuncs() {
        ArrayList<MyFuncBean> funcBeans = new ArrayList<>();
        funcBeans.add(new MyFuncBean("管培生", R.mipmap.icon_my_gps));
        funcBeans.add(new MyFuncBean("职业百科", R.mipmap.icon_my_zybk));
        funcBeans.add(new MyFuncBean("在线商城", R.mipmap.icon_my_zxsc));
        funcBeans.add(new MyFuncBean("在线客服", R.mipmap.icon_my_zxkf));
        funcBeans.add(new MyFuncBean("清除缓存", R.mipmap.icon_clear_cache));

        funcBeans.add(new MyFuncBean("退出登录", R.mipmap.icon_login_out));
        return funcBeans;
    }
}
