/*
 * Messages tab of the student side. It has three shortcut rows that open the delivery history
 * screen with a status filter, and a pull-to-refresh list of conversations. The list and the
 * adapter share one ArrayList. onContactsLoaded refills that list in place and notifies, and a row
 * tap reads the same list to open the chat for that conversation. Contacts are reloaded on each
 * pull and each time the tab becomes visible.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.student.bean.MessageBean;
import com.telrero.xhzy.student.message.DeliverResumeHistoryActivity;
import com.telrero.xhzy.student.message.OnlineChatActivity;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 学生端消息：沟通过、已投递、面试的入口和会话列表
 */
public class MessageFragment extends BaseBindingFragment<MessageBinding, MessagePresenter> implements View.OnClickListener, MessageView {
    public MessageAdapter messageAdapter;
    /**
     * Raw list shared with messageAdapter. It is only replaced in initData, so the adapter always
     * sees the same object.
     */
    public List messages;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public MessageBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return MessageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initData() {
        // Created before the adapter so setData receives this very list; refills then need only a
        // notify.
        messages = new ArrayList();
        applyStatusBarInset(binding.viewTop);
        binding.llCommunicate.setOnClickListener(this);
        binding.llPut.setOnClickListener(this);
        binding.llInterview.setOnClickListener(this);

        binding.rlvMessage.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvMessage.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position comes from the recycler's click callback and indexes the shared
                // list directly.
                MessageBean message = (MessageBean) messages.get(position);
                Intent intent = new Intent(context, OnlineChatActivity.class);
                intent.putExtra("messageId", message.getId());
                startActivity(intent);
            }
        });
        messageAdapter = new MessageAdapter(context);
        messageAdapter.setData(messages);
        binding.rlvMessage.setAdapter(messageAdapter);

        // Pull-to-refresh only; load-more is off because the whole contact list comes back in one
        // reply.
        binding.refreshMessage.setRefreshHeader(new MaterialHeader(context));
        binding.refreshMessage.setEnableLoadMore(false);
        binding.refreshMessage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadContacts();
            }
        });
    }

    @Override
    public void onContactsLoaded(BaseModel baseModel) {
        // Runs before the code check, so the refresh spinner stops on failure too.
        binding.refreshMessage.finishRefresh();
        if (baseModel.getCode() == BaseContent.baseCodeSuccess) {
            // Cleared even when data is null, so a success with no data shows an empty list.
            messages.clear();
            if (baseModel.getData() != null) {
                // Unchecked cast: data must be a collection of MessageBean, or the cast in the row
                // click fails later.
                messages.addAll((Collection) baseModel.getData());
            }
            messageAdapter.notifyDataSetChanged();
        } else {
            // On an error code the previous list stays on screen and only a toast shows.
            ToastUtil.show(baseModel.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        // 1 沟通过，2 已投递，3 面试
        String status = v == binding.llCommunicate ? "1" : v == binding.llPut ? "2" : "3";
        Intent intent = new Intent(context, DeliverResumeHistoryActivity.class);
        intent.putExtra("status", status);
        startActivity(intent);
    }

    @Override
    public void onVisible() {
        // The base class's own visibility handling runs before the reload.
        super.onVisible();
        // 每次显示时刷新，读过的会话未读数随之更新
        presenter.loadContacts();
    }
}
