/*
 * Covers the student's job search under Robolectric against the test server. Each list in the app
 * is compared with serverNames, which calls the search API directly with the same filter
 * conditions and collects every page, so expected rows come from the server instead of constants.
 * Filter and city screens are opened the way the app opens them, driven with click, and their
 * results handed back through returnResult, because Robolectric does not deliver activity results
 * on its own. Views are found by their exact text, lists are scrolled when a row is not yet bound,
 * and paging is awaited through the refresh layout's state.
 */
package xhzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.telrero.libbase.webview.WebActivity;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.JobInfoActivity;
import com.telrero.xhzy.student.JobSearchActivity;
import com.telrero.xhzy.student.JobSearchCityActivity;
import com.telrero.xhzy.student.JobSearchEduActivity;
import com.telrero.xhzy.student.JobSearchMoreActivity;
import com.telrero.xhzy.student.JobSearchNameActivity;
import com.telrero.xhzy.student.JobSearchTypeActivity;
import com.telrero.xhzy.student.StudentMainActivity;
import com.telrero.xhzy.student.bean.JobSearchBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUrls;
import unnamed.JobSearchFragment;
import unnamed.QueryCondition;

/** The student's job search: home list, search with filters, filter screens, city and name search. */
public class JobSearchTest extends AppTestBase {

    /** The student's first tab after login, with its first page shown. */
    private static JobSearchFragment home() {
        // Platform "0" logs in the student role; the job list is the first fragment of the student
        // main screen.
        loginAs("13800000000", "0");
        StudentMainActivity main = Robolectric.buildActivity(StudentMainActivity.class).setup().get();
        JobSearchFragment home = (JobSearchFragment) main.fragments.get(0);
        idleUntil(() -> home.jobList.size() > 0);
        return home;
    }

    /** The job names the server gives for these conditions, all pages. */
    private static List<String> serverNames(Object conditions) {
        // Pages are requested from 1 upward until one comes back empty; for example, with pages of
        // ten rows and 23 jobs, pages 1 to 3 give 10, 10 and 3 names and page 4 ends the loop.
        List<String> out = new ArrayList<>();
        for (int page = 1; ; page++) {
            // The conditions are serialized to JSON by Gson and URL-encoded into the filter
            // parameter; an empty list is sent as "[]".
            String path = "api/job/search?page=" + page + "&filter=" + Uri.encode(new Gson().toJson(conditions));
            // The rows sit under data.data in the server's reply.
            JsonArray rows = call(path, null, SPStaticUtils.getString("token")).getAsJsonObject("data").getAsJsonArray("data");
            if (rows.size() == 0) {
                return out;
            }
            rows.forEach(row -> out.add(row.getAsJsonObject().get("name").getAsString()));
        }
    }

    private static List<String> names(List<?> jobs) {
        List<String> out = new ArrayList<>();
        // Each element must be a JobSearchBean.DataBean, the type all the app's job lists hold
        // here.
        jobs.forEach(job -> out.add(((JobSearchBean.DataBean) job).getName()));
        return out;
    }

    /** Pulls up for the next page and waits until the answer is shown and the footer has settled. */
    private static void loadMore(SmartRefreshLayout layout) {
        // Starts loading the next page as if the user pulled up.
        layout.autoLoadMore();
        idleUntil(() -> {
            // Each check advances the clock 100 ms so delayed footer work can run; the layout is
            // back in RefreshState.None only when loading and its footer have settled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }

    private static boolean noMoreData(SmartRefreshLayout layout) {
        // The footer shows the library's "no more data" string once the last page has been
        // reached.
        return texts((View) layout.getRefreshFooter()).contains(layout.getContext().getString(R.string.srl_footer_nothing));
    }

    /** Clicks the view showing this text (or its nearest clickable parent), scrolling a list to it. */
    private static void click(View root, String text) {
        // Searches the laid-out views first; only a RecyclerView is scrolled, position by
        // position, searching again after each scroll until the text appears or every position has
        // been tried.
        View view = find(root, text);
        for (int i = 0; view == null && root instanceof RecyclerView && i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
            ((RecyclerView) root).scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view = find(root, text);
        }
        // Climbs from the matching label to the first ancestor with a click listener, so clicking
        // a row's text clicks the row itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs any work the click posted before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        // Depth-first search that returns the first TextView whose whole text equals the given
        // text, or null when none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity screen) {
        // A new intent naming the same screen class stands for the original request; the screen
        // must already be finishing, and its result code and data are passed back unchanged.
        Intent request = new Intent(from, screen.getClass());
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent openRow(Activity activity, RecyclerView list, int position) {
        // Rows must be laid out first, since findViewHolderForAdapterPosition finds only bound
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeListPagesThroughAllJobsAndOpensItsEntries() {
        JobSearchFragment home = home();
        // No conditions means the full job list, which must span more than one page.
        List<String> all = serverNames(new ArrayList<>());
        assertTrue(all.size() > 10);
        assertEquals(all.subList(0, 10), names(home.jobList));
        loadMore(home.binding.refreshLayout);
        // After one load-more, the list holds the first twenty server rows, or all of them when
        // there are fewer than twenty.
        assertEquals(all.subList(0, Math.min(20, all.size())), names(home.jobList));
        assertEquals(2, home.loadedPage);
        // With no city picked, the home screen shows the nationwide label.
        assertEquals("全国", home.binding.tvCity.getText().toString());
        assertTrue(find(home.binding.rlvJob, "8-15K") != null);
        // Clicking a row's salary label opens that job's detail screen.
        click(home.binding.rlvJob, "6.5-9.5K");
        assertEquals(JobInfoActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());

        Activity main = home.getActivity();
        home.binding.layoutSearch.performClick();
        assertEquals(JobSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.layoutName.performClick();
        assertEquals(JobSearchNameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.layoutCity.performClick();
        assertEquals(JobSearchCityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.binding.layoutService.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppUrls.serviceUrl, web.getStringExtra("url"));
        home.binding.layoutPrivacy.performClick();
        assertEquals(AppUrls.privacyUrl, shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void lastPageStopsPagingWithoutRepeatingRows() {
        loginAs("13800000000", "0");
        JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        idleUntil(() -> search.items.size() > 0);
        search.binding.searchEdit.setText("工程师");
        // The params are copied so the expected request does not change if the screen's list
        // changes later.
        List<String> expected = serverNames(new ArrayList<>(search.params));
        idleUntil(() -> names(search.items).equals(expected));
        // The results fit on one page, so the load-more below must find nothing more.
        assertTrue(expected.size() > 0 && expected.size() <= 10);
        loadMore(search.binding.refreshLayout);
        assertTrue(noMoreData(search.binding.refreshLayout));
        assertEquals(expected, names(search.items));
        // loadedPage stays 1 because the empty second page is not counted.
        assertEquals(1, search.loadedPage);
        // A second pull after the end must not repeat or add rows.
        loadMore(search.binding.refreshLayout);
        assertEquals(expected, names(search.items));
    }

    @Test
    public void searchMergesKeywordAndAllFilterScreensIntoOneRequest() {
        loginAs("13800000000", "0");
        JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        idleUntil(() -> search.items.size() > 0);
        search.binding.searchEdit.setText("开发");
        // The keyword search has applied once every row contains the keyword.
        idleUntil(() -> search.items.size() > 0 && names(search.items).stream().allMatch(name -> name.contains("开发")));

        // Each filter screen is opened from its button, one option picked and confirmed, and the
        // result handed back before the next screen opens.
        search.binding.typeButton.performClick();
        JobSearchTypeActivity type = next(search, JobSearchTypeActivity.class);
        idleUntil(() -> find(type.binding.recyclerView, "全职") != null);
        click(type.binding.recyclerView, "全职");
        type.binding.confirmButton.performClick();
        returnResult(search, type);
        search.binding.eduButton.performClick();
        JobSearchEduActivity edu = next(search, JobSearchEduActivity.class);
        idleUntil(() -> find(edu.binding.recyclerView, "本科") != null);
        click(edu.binding.recyclerView, "本科");
        edu.binding.confirmView.performClick();
        returnResult(search, edu);
        search.binding.moreButton.performClick();
        JobSearchMoreActivity more = next(search, JobSearchMoreActivity.class);
        idleUntil(() -> find(more.binding.recyclerView, "1-3年") != null);
        click(more.binding.recyclerView, "1-3年");
        more.binding.confirmView.performClick();
        returnResult(search, more);

        // Changing the filters restarts the search from page 1.
        assertEquals(1, search.page);
        List<String> fields = new ArrayList<>();
        for (Object param : search.params) {
            fields.add(((QueryCondition) param).getField() + " " + ((QueryCondition) param).getOperator() + " " + ((QueryCondition) param).getValue());
        }
        // The keyword comes first, followed by each screen's condition in the order they were
        // applied; option values are ids, not labels.
        assertEquals(List.of("name LIKE 开发", "types IN 1", "edu IN 2", "exp IN 2"), fields);
        List<String> expected = serverNames(new ArrayList<>(search.params));
        // The combined conditions keep one development job and drop the other, so every filter
        // took effect on the server.
        assertTrue(expected.contains("Java开发工程师") && !expected.contains("Android开发工程师"));
        idleUntil(() -> names(search.items).equals(expected));
    }

    @Test
    public void filterScreensShowOptionsKeepEarlierPicksAndReturnThem() {
        loginAs("13800000000", "0");
        JobSearchTypeActivity type = Robolectric.buildActivity(JobSearchTypeActivity.class).setup().get();
        // The list holds a header row followed by the options, so the wait covers both.
        idleUntil(() -> texts(type.binding.recyclerView).containsAll(List.of("职位类型", "全职", "兼职", "实习")));
        click(type.binding.recyclerView, "实习");
        click(type.binding.recyclerView, "全职");
        type.binding.confirmButton.performClick();
        Intent result = shadowOf(type).getResultIntent();
        QueryCondition picked = (QueryCondition) ((List<?>) result.getSerializableExtra("screenTypeParamList")).get(0);
        // The picks are made in the order 实习, then 全职, yet the value is "1,3": 全职 is id 1 (as in
        // the search test) and 实习 is 3, so the ids come out ascending whatever the click order.
        assertEquals("types IN 1,3", picked.getField() + " " + picked.getOperator() + " " + picked.getValue());

        // reopened with the earlier picks: shown selected, no new request
        JobSearchTypeActivity again = Robolectric.buildActivity(JobSearchTypeActivity.class,
                new Intent().putExtras(result.getExtras())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(find(again.binding.recyclerView, "全职").isSelected() && find(again.binding.recyclerView, "实习").isSelected());
        assertFalse(find(again.binding.recyclerView, "兼职").isSelected());
        // Reset clears both the stored conditions and the selection shown on the rows.
        again.binding.resetButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(again.paramList.isEmpty());
        assertFalse(find(again.binding.recyclerView, "全职").isSelected());

        // "more" builds its rows once both the option groups and the industries have come
        JobSearchMoreActivity more = Robolectric.buildActivity(JobSearchMoreActivity.class).setup().get();
        // The rows appear only once all five groups exist, four option groups plus the industries.
        idleUntil(() -> more.screenBeanList.size() == 5);
        assertEquals(List.of("工作经验", "薪资待遇", "企业性质", "企业规模", "行业"), List.of(
                name(more.screenBeanList, 0), name(more.screenBeanList, 1), name(more.screenBeanList, 2), name(more.screenBeanList, 3), name(more.screenBeanList, 4)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The salary picks replace each other: after choosing 5-10K and then 10-20K only
        // "job_salary = 10000-20000" is returned, an equality condition, while the industry uses
        // IN.
        click(more.binding.recyclerView, "5-10K");
        click(more.binding.recyclerView, "10-20K");
        click(more.binding.recyclerView, "金融");
        more.binding.confirmView.performClick();
        List<?> params = (List<?>) shadowOf(more).getResultIntent().getSerializableExtra("screenMoreParamList");
        List<String> fields = new ArrayList<>();
        params.forEach(param -> fields.add(((QueryCondition) param).getField() + " " + ((QueryCondition) param).getOperator() + " " + ((QueryCondition) param).getValue()));
        assertEquals(List.of("job_salary = 10000-20000", "company.hy IN 2"), fields);
    }

    private static String name(List<?> screens, int i) {
        // The "more" screen's groups are ScreenPositionBean items, read by name.
        return ((com.telrero.xhzy.enterprise.bean.ScreenPositionBean) screens.get(i)).getName();
    }

    @Test
    public void cityPickerReturnsTheLocatedOrChosenCityAndHomeFiltersByIt() {
        JobSearchFragment home = home();
        Activity main = home.getActivity();
        // Permissions are granted before the click so the city screen can locate the device.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        home.binding.layoutCity.performClick();
        // the device stand-in reports Qingdao's city code
        System.setProperty("xhzy.location.cityCode", "0532");
        // The property is set just before next(...) brings the screen up and cleared right after,
        // so the later city screen opens without it.
        JobSearchCityActivity city = next(main, JobSearchCityActivity.class);
        System.clearProperty("xhzy.location.cityCode");
        idleUntil(() -> city.cityMap.size() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The letter index lists only the initials that have cities.
        assertEquals(List.of("B", "G", "H", "J", "N", "Q", "S", "Y"), texts(city.binding.letterRecycler));
        // The first rows are the location header and the located city, followed by the first
        // letter group.
        assertEquals(List.of("当前定位", "青岛市", "B", "北京市"), texts(city.binding.cityRecycler).subList(0, 4));
        click(city.binding.cityRecycler, "青岛市");
        // The chosen city's id is returned in "city_id".
        assertEquals("370200", shadowOf(city).getResultIntent().getStringExtra("city_id"));
        returnResult(main, city);
        assertEquals("青岛市", home.binding.tvCity.getText().toString());
        // The expected home list is the server's answer for city_id equal to the chosen id.
        List<String> qingdao = serverNames(List.of(condition("city_id", "=", "370200")));
        idleUntil(() -> names(home.jobList).equals(qingdao));

        // without the location permission the row asks for it
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        home.binding.layoutCity.performClick();
        JobSearchCityActivity again = next(main, JobSearchCityActivity.class);
        idleUntil(() -> again.cityMap.size() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("开启定位权限", texts(again.binding.cityRecycler).get(1));
        click(again.binding.cityRecycler, "济南市");
        Intent picked = shadowOf(again).getResultIntent();
        // Choosing a city from the list returns its id, name and code together.
        assertEquals(List.of("370100", "济南市", "0531"), List.of(picked.getStringExtra("city_id"), picked.getStringExtra("city_name"), picked.getStringExtra("city_code")));
        returnResult(main, again);
        List<String> jinan = serverNames(List.of(condition("city_id", "=", "370100")));
        idleUntil(() -> names(home.jobList).equals(jinan));
        assertEquals("济南市", home.binding.tvCity.getText().toString());
    }

    private static QueryCondition condition(String field, String operator, String value) {
        // Builds a condition shaped like the ones the screens send, so serverNames asks for the
        // same filter.
        QueryCondition condition = new QueryCondition();
        condition.setField(field);
        condition.setValue(value);
        condition.setOperator(operator);
        return condition;
    }

    @Test
    public void nameSearchShowsTagsWhenEmptyAndResultsOtherwise() {
        loginAs("13800000000", "0");
        JobSearchNameActivity name = Robolectric.buildActivity(JobSearchNameActivity.class).setup().get();
        // With nothing typed, the tags are shown instead of results.
        assertEquals(View.VISIBLE, name.binding.tagsLayout.getVisibility());
        assertTrue(texts(name.binding.tagsLayout).containsAll(List.of("产品经理", "Android", "PHP开发", "快手")));
        // Tapping a tag puts its text in the search box and runs the search.
        click(name.binding.positionTagLayout, "Android");
        assertEquals("Android", name.binding.searchEdit.getText().toString());
        idleUntil(() -> names(name.resultList).equals(List.of("Android开发工程师")));
        assertEquals(View.GONE, name.binding.tagsLayout.getVisibility());
        assertEquals(View.VISIBLE, name.binding.recyclerView.getVisibility());

        name.binding.searchEdit.setText("工程师");
        // The name screen searches with one LIKE condition on the name, so the server is asked the
        // same.
        List<String> expected = serverNames(List.of(condition("name", "LIKE", "工程师")));
        idleUntil(() -> names(name.resultList).equals(expected));
        // Clearing empties both the box and the results and shows the tags again.
        name.binding.clearView.performClick();
        assertEquals(View.VISIBLE, name.binding.tagsLayout.getVisibility());
        assertTrue(name.resultList.isEmpty());
    }

    @Test
    public void aJobInEachListOpensItsDetail() {
        JobSearchFragment home = home();
        // Each list passes the clicked job's id as "jobId" to the detail screen.
        Intent fromHome = openRow(home.getActivity(), home.binding.rlvJob, 0);
        assertEquals(JobInfoActivity.class.getName(), fromHome.getComponent().getClassName());
        assertEquals(((JobSearchBean.DataBean) home.jobList.get(0)).getId(), fromHome.getStringExtra("jobId"));

        JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        // More than one item is needed because row 1 is opened, not row 0.
        idleUntil(() -> search.items.size() > 1);
        assertEquals(((JobSearchBean.DataBean) search.items.get(1)).getId(), openRow(search, search.binding.recyclerView, 1).getStringExtra("jobId"));

        JobSearchNameActivity name = Robolectric.buildActivity(JobSearchNameActivity.class).setup().get();
        name.binding.searchEdit.setText("产品");
        idleUntil(() -> name.resultList.size() > 0);
        Intent fromName = openRow(name, name.binding.recyclerView, 0);
        assertEquals(JobInfoActivity.class.getName(), fromName.getComponent().getClassName());
        assertEquals(((JobSearchBean.DataBean) name.resultList.get(0)).getId(), fromName.getStringExtra("jobId"));
    }
}
