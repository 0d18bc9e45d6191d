package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BaseModel;
import com.telrero.xhzy.R;
import com.telrero.xhzy.enterprise.message.EnterpriseOnlineChatActivity;
import com.telrero.xhzy.student.bean.MessageBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MessageListFragment extends BaseBindingFragment<MessageListBinding, MessageListPresenter> implements View.OnClickListener, ListActionListener {
    public MessageAdapter messageAdapter;
    public List messages;
    public int loadedPage = 1;
    public int pageNumber = 1;

    @Override
    public MessageListPresenter createPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    public MessageListBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return MessageListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        messages = new ArrayList();
        initViews();
    }

    public final void initViews() {
        LinearLayout.LayoutParams layoutParams;
        ImmersionBar.G0(context).m(false).C0().y0(true).Z(R.color.white).c0(true).c(true).L(BarFlags.FLAG_SHOW_BAR).O();

        layoutParams = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.height = ImmersionBar.H(context);
        binding.titleBar.setLayoutParams(layoutParams);

        binding.backButton.setOnClickListener(this);

        binding.messageRecycler.setSwipeMenuCreator(swipeMenuCreator);
        binding.messageRecycler.setOnItemMenuClickListener(menuItemClickListener);
        binding.messageRecycler.setLayoutManager(new XLinearLayoutManager(context));
        binding.messageRecycler.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Position 0 is never opened, so tapping the first row does nothing; other
                // positions index straight into messages.
                if (position > 0) {
                    MessageBean result = (MessageBean) messages.get(position);
                    Intent intent = new Intent(context, EnterpriseOnlineChatActivity.class);
                    intent.putExtra("messageId", result.getId());
                    startActivity(intent);
                }
            }
        });
        messageAdapter = new MessageAdapter(context);
        messageAdapter.setData(messages);
        binding.messageRecycler.setAdapter(messageAdapter);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.B(true);
        binding.refreshLayout.F(new RefreshListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the requested page number is advanced and the footer closed; no load is
                // issued, so loadedPage never changes here.
                pageNumber = loadedPage + 1;
                binding.refreshLayout.o();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh resets to the first page, which onMessagesLoaded uses to
                // decide whether to close the refresh header.
                pageNumber = 1;
                presenter.loadMessages();
            }
        });
    }

    @Override
    public void onMessagesLoaded(BaseModel response) {
        // The header is closed only for a first-page load; every load still replaces the whole
        // list rather than appending.
        if (pageNumber == 1) {
            binding.refreshLayout.b();
        }
        // Clear and addAll keep the same list instance the adapter was given in initViews, so
        // notifyDataSetChanged sees the new rows.
        messages.clear();
        messages.addAll((Collection) response.getData());
        messageAdapter.notifyDataSetChanged();
    }

    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
            // Both menu items share this width and fill the row height; delete is added before
            // top, which fixes their order in the right menu.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .k(R.drawable.swipe_menu_selector)
                    .n(R.mipmap.icon_message_delete)
                    .p(width)
                    .m(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.a(deleteItem);

            SwipeMenuItem topupItem = new SwipeMenuItem(getContext())
                    .k(R.drawable.swipe_menu_selector)
                    .n(R.mipmap.icon_message_top)
                    .p(width)
                    .m(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.a(topupItem);

        }
    };

    public SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge, int i) {
            resetSwipeMenu(swipeMenuBridge, i);
        }
    };

    /**
     * Any menu item tap goes through the same three bridge calls, whichever item index was tapped.
     */
    public static void resetSwipeMenu(SwipeMenuBridge swipeMenuBridge, int i) {
        swipeMenuBridge.a();
        swipeMenuBridge.b();
        swipeMenuBridge.c();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Messages reload every time the fragment becomes visible, not only at first setup.
        presenter.loadMessages();
    }
}
