/*
 * Binds one conversation row per MessageBean. Each row shows an avatar loaded with Glide, the
 * title, a subtitle, the update time and an unread badge. The list is supplied by the caller and
 * read on each bind, so changes the caller makes to it show after a notify call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrero.xhzy.R;
import com.telrero.xhzy.student.bean.MessageBean;

import java.util.List;

/**
 * 消息联系人列表：头像、标题、最后一条消息、时间和未读数。
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    public Context context;
    public List<MessageBean> items;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Raw, unchecked List. Every element must be a MessageBean, or onBindViewHolder fails on its
     * cast. The reference is kept as given, with no copy and no refresh.
     */
    public void setData(List items) {
        this.items = items;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context, and not parent's, without attaching;
        // RecyclerView attaches the row.
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        MessageBean item = items.get(position);
        // A failed or missing avatar URL shows the error image instead, so a recycled row never
        // keeps the previous avatar.
        Glide.with(context).load(item.getAvatar()).error(R.mipmap.pic_image_erro).into(holder.avatar);
        holder.name.setText(item.getTitle());
        holder.content.setText(item.getSub_title());
        holder.date.setText(item.getUpdate_time());
        // 未读数为空或0时不显示角标
        if (TextUtils.isEmpty(item.getUnread_count()) || "0".equals(item.getUnread_count())) {
            holder.numLayout.setVisibility(View.GONE);
        } else {
            // Only the exact text "0" hides the badge. Any other non-empty count, such as "12", is
            // shown as given.
            holder.num.setText(item.getUnread_count());
            holder.numLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        /**
         * num is the count text; numLayout is its container and is the view that gets shown or
         * hidden.
         */
        public TextView name, content, date, num;
        public View numLayout;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_message_image);
            name = itemView.findViewById(R.id.tv_message_name);
            content = itemView.findViewById(R.id.tv_message_content);
            date = itemView.findViewById(R.id.tv_message_date);
            num = itemView.findViewById(R.id.tv_message_num);
            numLayout = itemView.findViewById(R.id.layout_message_num);
        }
    }
}
