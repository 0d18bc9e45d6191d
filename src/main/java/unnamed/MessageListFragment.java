/*
 * Message list screen with pull-to-refresh and swipe menus. initData creates the backing list,
 * then initViews sizes the status bar spacer and wires the recycler, adapter and refresh layout.
 * Each time the fragment becomes visible, and on each pull, the presenter reloads messages;
 * onMessagesLoaded then replaces the list contents and redraws. Tapping a row opens the chat
 * screen for that message's id, and swiping a row reveals two icon buttons on the right.
 */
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
import com.gyf.immersionbar.BarHide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;

public class MessageListFragment extends BaseBindingFragment<MessageListBinding, MessageListPresenter> implements View.OnClickListener, ListActionListener {
    public MessageAdapter messageAdapter;
    public List messages;
    public int loadedPage = 1;
    /**
     * pageNumber marks which page a load is for; onMessagesLoaded treats 1 as a pull refresh that
     * must be finished.
     */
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
        // messages must exist before initViews runs, because initViews hands it to the adapter.
        initViews();
    }

    public final void initViews() {
        LinearLayout.LayoutParams layoutParams;
        ImmersionBar.with(activity).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).autoDarkModeEnable(true).hideBar(BarHide.FLAG_SHOW_BAR).init();

        layoutParams = (LinearLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // The spacer takes exactly the status bar height because the status bar is made
        // transparent above it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(context);
        binding.statusBarView.setLayoutParams(layoutParams);

        binding.backButton.setOnClickListener(this);

        binding.messageRecycler.setSwipeMenuCreator(swipeMenuCreator);
        binding.messageRecycler.setOnItemMenuClickListener(menuItemClickListener);
        binding.messageRecycler.setLayoutManager(new XLinearLayoutManager(context));
        binding.messageRecycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The row position indexes messages directly, so the adapter must show messages in
                // list order.
                if (position > 0) {
                    MessageBean message = (MessageBean) messages.get(position);
                    Intent intent = new Intent(context, EnterpriseOnlineChatActivity.class);
                    intent.putExtra("messageId", message.getId());
                    startActivity(intent);
                }
            }
        });
        messageAdapter = new MessageAdapter(context);
        // The adapter shares the messages list, so an in-place clear and addAll followed by
        // notifyDataSetChanged updates it.
        messageAdapter.setData(messages);
        binding.messageRecycler.setAdapter(messageAdapter);

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber = loadedPage + 1;
                // Load-more is ended at once in the no-more-data state, and no further page is
                // requested.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onMessagesLoaded finish the refresh animation.
                pageNumber = 1;
                presenter.loadMessages();
            }
        });
    }

    @Override
    public void onMessagesLoaded(BaseModel response) {
        // Only a page-1 load ends the refresh; the list is replaced in either case.
        if (pageNumber == 1) {
            binding.refreshLayout.finishRefresh();
        }
        messages.clear();
        messages.addAll((Collection) response.getData());
        messageAdapter.notifyDataSetChanged();
    }

    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Both buttons share the dp_50 dimension as their pixel width and fill the row height.
            // Delete is added to the right menu first, then top.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.swipe_menu_selector)
                    .setImage(R.mipmap.icon_message_delete)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);

            SwipeMenuItem topItem = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.swipe_menu_selector)
                    .setImage(R.mipmap.icon_message_top)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(topItem);

        }
    };

    public OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {
            resetSwipeMenu(swipeMenuBridge, position);
        }
    };

    public static void resetSwipeMenu(SwipeMenuBridge swipeMenuBridge, int position) {
        // Closes the open swipe menu after any menu button tap.
        swipeMenuBridge.closeMenu();
        swipeMenuBridge.getDirection();
        swipeMenuBridge.getPosition();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads messages each time the base class reports the fragment visible.
        presenter.loadMessages();
    }
}
