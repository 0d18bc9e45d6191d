/*
 * Shows a student's chat as four row kinds, chosen per message in getItemViewType. Each holder
 * remembers its kind, so onCreateViewHolder picks the layout and onBindViewHolder fills only the
 * views that layout has. Taps go to the single ItemListener: text taps to onItemClick, card taps
 * to onLinkClick, and the accept button to onItemAction with the row's current position.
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
 * 学生端聊天消息：收到的文字(1)、发出的文字(2)、面试邀请(3)、简历等链接卡片(4)
 */
public class MessageChatAdapter extends RecyclerView.Adapter<MessageChatAdapter.ChatViewHolder> {
    public Context context;
    public List<ChatMessageBean> items;
    public ItemListener listener;

    /**
     * Implemented by the chat screen. All three callbacks are skipped while no listener is set.
     */
    public interface ItemListener {
        void onItemClick(ChatMessageBean chatMessageBean);

        void onLinkClick(ChatMessageBean chatMessageBean);

        void onItemAction(ChatMessageBean chatMessageBean, int position);
    }

    public MessageChatAdapter(Context context) {
        this.context = context;
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Raw list kept by reference. Elements must be ChatMessageBean, and the caller refreshes the
     * view after changing it.
     */
    public void setData(List items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageBean item = items.get(position);
        // The message type is checked before the sender, so an interview or resume message uses
        // its card layout whichever side sent it.
        if ("interview".equals(item.getType())) {
            return 3;
        } else if ("resume".equals(item.getType())) {
            return 4;
        }
        // Boolean.TRUE.equals treats a null flag as received. So true gives 2, and false or null
        // gives 1.
        return Boolean.TRUE.equals(item.getIs_send()) ? 2 : 1;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 1 to 4 are ever produced; any value other than 1, 2 or 3 falls through to the card
        // layout.
        int layout = viewType == 1 ? R.layout.adapter_chat_message1 : viewType == 2 ? R.layout.adapter_chat_message2
                : viewType == 3 ? R.layout.adapter_chat_message3 : R.layout.adapter_chat_message4;
        return new ChatViewHolder(LayoutInflater.from(context).inflate(layout, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        final ChatMessageBean item = items.get(position);
        // A message without a sender leaves the avatar view as it was bound before.
        if (item.getFrom() != null) {
            Glide.with(context).load(item.getFrom().getAvatar()).error(R.mipmap.icon_head_default).into(holder.avatar);
        }
        // Every message must carry a context object. content itself may be null, and only the card
        // branch checks for that.
        ChatMessageBean.ContextBean.ContentBean content = item.getContext().getContent();
        if (holder.viewType == 3) {
            holder.title.setText(content.getTitle());
            // Example: title "Designer" and salary "8k" give "Designer  8k", with two spaces.
            holder.job.setText(content.getJob_title() + "  " + content.getJob_salary());
            holder.date.setText(content.getStart_time() + " - " + content.getEnd_time());
            holder.address.setText(content.getLocation());
            // 0 待处理，1 已接受，2 已拒绝
            holder.agree.setText(content.getStatus() == 0 ? "接受面试" : content.getStatus() == 1 ? "已接受" : "已拒绝");
            // Only a pending invitation (status 0) leaves the button clickable; accepted and
            // refused ones just show their label.
            holder.agree.setEnabled(content.getStatus() == 0);
            holder.agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time, not at bind time, so it follows any
                        // inserts or removals since the row was bound.
                        listener.onItemAction(item, holder.getAdapterPosition());
                    }
                }
            });
        } else if (holder.viewType == 4) {
            holder.content.setText(item.getContext().getText());
            // A link message without content shows an empty title and not the text of a recycled
            // row.
            holder.title.setText(content == null ? "" : content.getTitle());
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLinkClick(item);
                    }
                }
            });
        } else {
            // Covers kinds 1 and 2, which differ only in layout and in which content id the holder
            // looked up.
            holder.content.setText(item.getContext().getText());
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can branch without recomputing the type from the item.
         */
        public final int viewType;
        public ImageView avatar;
        public TextView content, title, job, date, address, agree;
        public View card;

        public ChatViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // Each layout has its own avatar id. The lookup uses the id that matches this holder's
            // kind.
            avatar = itemView.findViewById(viewType == 1 ? R.id.iv_chat_message_image1 : viewType == 2 ? R.id.iv_chat_message_image2
                    : viewType == 3 ? R.id.iv_chat_message_image3 : R.id.iv_chat_message_image4);
            // Kind 2 uses its own text id; kinds 1 and 4 share the first id. Views missing from a
            // layout stay null, and bind does not touch them for that kind.
            content = itemView.findViewById(viewType == 2 ? R.id.tv_chat_message_content2 : R.id.tv_chat_message_content1);
            // Card rows read their title from a different id than invitation rows.
            title = itemView.findViewById(viewType == 4 ? R.id.tv_title : R.id.tv_chat_message_title3);
            job = itemView.findViewById(R.id.tv_chat_message_job3);
            date = itemView.findViewById(R.id.tv_chat_message_date3);
            address = itemView.findViewById(R.id.tv_chat_message_address3);
            agree = itemView.findViewById(R.id.tv_chat_message_agree3);
            card = itemView.findViewById(R.id.ll_item4);
        }
    }
}
