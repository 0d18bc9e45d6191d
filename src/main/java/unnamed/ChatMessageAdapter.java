/*
 * Renders enterprise chat messages in four row kinds, chosen per item by getItemViewType, each
 * with its own layout. A single ViewHolder class looks up every view that any of the layouts might
 * hold. Interview rows show the invitation's details and state, while card rows and plain text
 * rows forward taps to the listener through onLinkClick or onItemClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.ChatMessageBean;

import java.util.List;

/**
 * 企业端聊天消息：收到的文字(1)、发出的文字(2)、发出的面试邀请(5)、收到的简历等链接卡片(6)。
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ChatViewHolder> {
    public Context context;
    /**
     * Set by setData as given. The list, and each item's getContext(), must be non-null for every
     * bound position.
     */
    public List<ChatMessageBean> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onLinkClick(ChatMessageBean bean);

        void onItemClick(ChatMessageBean bean);
    }

    public ChatMessageAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageBean item = items.get(position);
        if ("interview".equals(item.getType())) {
            return 5;
        } else if (item.getContext().getContent() != null) {
            return 6;
        }
        return Boolean.TRUE.equals(item.getIs_send()) ? 2 : 1;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1, 2 or 5 falls through to the card layout.
        int layout = viewType == 1 ? R.layout.adapter_chat_message1 : viewType == 2 ? R.layout.adapter_chat_message2
                : viewType == 5 ? R.layout.adapter_chat_message5 : R.layout.adapter_chat_message6;
        return new ChatViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatMessageBean item = items.get(position);
        // The avatar is loaded only when a sender is present, with the default head image shown on
        // error.
        if (item.getFrom() != null) {
            Glide.with(context).load(item.getFrom().getAvatar()).error(R.mipmap.icon_head_default).into(holder.avatar);
        }
        // content is null for text rows (types 1 and 2) and is read only in the interview and card
        // branches.
        ChatMessageBean.ContextBean.ContentBean content = item.getContext().getContent();
        if (getItemViewType(position) == 5) {
            holder.title.setText(content.getTitle());
            holder.job.setText(content.getJob_title() + "  " + content.getJob_salary());
            holder.date.setText(content.getStart_time() + " - " + content.getEnd_time());
            holder.address.setText(content.getLocation());
            // 0 待处理，1 已接受，2 已拒绝
            holder.status.setText(content.getStatus() == 0 ? "等待对方回复" : content.getStatus() == 1 ? "对方已接受" : "对方已拒绝");
        } else if (getItemViewType(position) == 6) {
            holder.content.setText(item.getContext().getText());
            holder.title.setText(content.getTitle());
            // The listener is checked at tap time, so one set after binding still receives the
            // tap.
            holder.card.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLinkClick(item);
                }
            });
        } else {
            holder.content.setText(item.getContext().getText());
            holder.content.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView content, title, job, date, address, status;
        public View card;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each layout holds only some of these ids, and findViewById returns null for the
            // rest. The loop therefore keeps the first avatar found, and the fallbacks below pick
            // whichever content or title view the layout has.
            for (int id : new int[]{R.id.iv_chat_message_image1, R.id.iv_chat_message_image2, R.id.iv_chat_message_image3, R.id.iv_chat_message_image4}) {
                avatar = avatar != null ? avatar : itemView.findViewById(id);
            }
            content = itemView.findViewById(R.id.tv_chat_message_content1);
            content = content != null ? content : itemView.findViewById(R.id.tv_chat_message_content2);
            title = itemView.findViewById(R.id.tv_chat_message_title3);
            title = title != null ? title : itemView.findViewById(R.id.tv_title);
            job = itemView.findViewById(R.id.tv_chat_message_job3);
            date = itemView.findViewById(R.id.tv_chat_message_date3);
            address = itemView.findViewById(R.id.tv_chat_message_address3);
            status = itemView.findViewById(R.id.tv_invite_interview_status);
            card = itemView.findViewById(R.id.ll_item4);
        }
    }
}
