/*
 * Binds a list of position entries to RecyclerView rows inflated through PositionBinding.
 * onCreateViewHolder inflates a row, and ItemHolder keeps its views. onBindViewHolder hands the
 * row to bindItem, which fills it from the entry at that index and shows entries whose is_enable
 * is "0" as stopped, faded and non-interactive. Taps on the edit icon open
 * EnterprisePositionCreateActivity with the entry's id. Checkbox changes are written back to the
 * entry and then reported, and row taps go to the listener. setListener has to be called before
 * any checkbox change or row tap on an enabled entry, because both call the listener without a
 * null check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.enterprise.bean.PositionListBean;
import com.telrero.xhzy.enterprise.position.activity.EnterprisePositionCreateActivity;
import com.lihang.ShadowLayout;

import java.util.List;

/**
 * 职位列表适配器。
 * 处理列表项绑定、选择框选中状态、点击事件回调。
 * 使用 ViewBinding 优化视图查找性能。
 */
public class PositionAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to PositionListBean.DataBean in bindItem, and getItemCount reports this
     * list's size.
     */
    public List items; // 列表数据集合
    public Context context; // 上下文引用，用于启动页面
    public PositionAdapter self; // 自身引用
    public ItemListener listener; // 点击与选中事件监听器

    /**
     * 回调接口，定义列表项点击和选中变化事件。
     * 通过此接口通知外部页面处理交互逻辑。
     */
    public interface ItemListener{
        /**
         * 列表项点击回调。
         * @param data 对应的数据实体
         * @param position 列表项位置
         */
        void onItemClicked(PositionListBean.DataBean data, int position);
        /**
         * 列表项选中状态变化回调。
         * @param checked 是否选中
         */
        void onCheckedChanged(boolean checked);
    }

    /**
     * ViewHolder 持有者，使用 ViewBinding 优化视图查找。
     * 避免每次绑定时执行 findViewById，提升滑动性能。
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox; // 复选框
        public TextView titleView; // 职位标题文本
        public TextView dateView; // 发布时间文本
        public TextView locationView; // 地区标签文本
        public TextView eduView; // 学历要求文本
        public TextView expView; // 经验要求文本
        public TextView numView; // 招聘人数文本
        public TextView stopText; // 薪资/停止招聘文本
        public TextView candidateView; // 应聘数统计文本
        public TextView interviewView; // 面试数统计文本
        public TextView recruitView; // 入职数统计文本
        public ShadowLayout shadowLayout; // 阴影容器布局
        public ImageView iconView; // 编辑图标
        public ImageView stopIcon; // 停止状态图标

        public ItemHolder(PositionBinding binding){
            super(binding.getRoot());
            this.checkBox = binding.cbSelect;
            this.titleView = binding.tvTitle;
            this.shadowLayout = binding.slUrgent;
            this.iconView = binding.ivEdit;
            this.stopIcon = binding.ivStop;
            this.stopText = binding.tvSalary;
            this.dateView = binding.tvTime;
            this.locationView = binding.tvArea;
            this.eduView = binding.tvEdu;
            this.expView = binding.tvExp;
            this.numView = binding.tvNum;
            this.candidateView = binding.tvCandidate;
            this.interviewView = binding.tvInterview;
            this.recruitView = binding.tvRecruit;
        }
    }

    /**
     * The list is stored by reference. Changes made to it later appear once RecyclerView is
     * notified of them.
     */
    public PositionAdapter(Context context, List data){
        this.items=data;
        this.context=context;
        self=this;
    }

    /**
     * 设置列表项事件监听器。
     * @param listener 监听器实例
     */
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定列表项数据到 ViewHolder。
     * @param holder ViewHolder 实例
     * @param position 列表项位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemHolder) holder, position);
    }

    /**
     * 执行具体的视图绑定逻辑。
     * 根据数据状态设置控件可见性、文本内容和交互事件。
     * @param holder ViewHolder 持有者
     * @param position 列表项位置
     */
    public void bindItem(ItemHolder holder, int position) {
        // Throws ClassCastException if the list holds anything other than DataBean.
        PositionListBean.DataBean data = (PositionListBean.DataBean) items.get(position);

        // 状态判断："0" 为停止招聘，其余为正常发布
        if ("0".equals(data.getIs_enable())) {
            // 停止招聘状态
            ViewAnimator.apply(holder.itemView, 0.0f);
            // The stopped branch and the enabled branch set the same properties to opposite
            // values. Holders are reused, so a row last bound in the other state would otherwise
            // keep its old look and clickability.
            holder.stopIcon.setVisibility(View.VISIBLE);
            holder.itemView.setClickable(false);        
            holder.itemView.setFocusable(false);        
            // Stopped rows show this text where the salary range would be.
            holder.stopText.setText("停止招聘");
            holder.shadowLayout.setVisibility(View.GONE);
            holder.checkBox.setFocusable(false);
            holder.checkBox.setClickable(false);
        } else {
            // 正常发布状态
            ViewAnimator.apply(holder.itemView, 1.0f);
            holder.stopIcon.setVisibility(View.GONE);
            holder.itemView.setClickable(true);
            holder.itemView.setFocusable(true);
            holder.checkBox.setFocusable(true);
            holder.checkBox.setClickable(true);
            // For example, minsalary 5000 and maxsalary 8000 give "5000-8000/月".
            holder.stopText.setText(data.getMinsalary() + "-" + data.getMaxsalary() + "/月");
            // The urgent badge shows only when is_worry equals 1. Any other value hides it.
            if (data.getIs_worry() == 1) {
                holder.shadowLayout.setVisibility(View.VISIBLE);
            } else {
                holder.shadowLayout.setVisibility(View.GONE);
            }
        }

        // 复选框状态，先移除复用视图上的旧监听，避免误改其他数据
        holder.checkBox.setOnCheckedChangeListener(null);
        // No listener is attached while the checked state is set, so this rebind neither changes
        // the entry's selection nor calls the listener.
        holder.checkBox.setChecked(data.isSelected());

        // 绑定文本数据
        holder.titleView.setText(data.getName() + "【" + data.getTypes_text() + "】");
        holder.dateView.setText(data.getCreatetime());
        List<String> areaNames = data.getProvince_id_text();
        StringBuilder areaStr = new StringBuilder();
        // The area text is built only from a three-element list, by joining its last two names
        // with a dot: [A, B, C] gives "B·C". Any other size leaves the area blank.
        if (areaNames.size() == 3) {
            areaStr.append(areaNames.get(1)).append("·").append(areaNames.get(2));
        }
        holder.locationView.setText(areaStr.toString());    
        holder.eduView.setText(data.getEdu_text());
        holder.expView.setText(data.getExp_text());
        holder.numView.setText(data.getZp_num_text());
        // All three counts are cleared when jobOther is null, so a reused row does not keep
        // another entry's numbers.
        if (data.getJobOther() != null) {
            holder.candidateView.setText(data.getJobOther().getCandidate_num().toString());
            holder.interviewView.setText(data.getJobOther().getInterview_num().toString());
            holder.recruitView.setText(data.getJobOther().getRecruit_num().toString());
        } else {
            holder.candidateView.setText("");
            holder.interviewView.setText("");
            holder.recruitView.setText("");
        }

        // 编辑按钮点击事件：跳转到职位发布编辑页
        holder.iconView.setOnClickListener( view -> openCreatePage(data, view));
        // 复选框状态变化事件：更新数据并通知监听器
        holder.checkBox.setOnCheckedChangeListener( (button, isChecked) -> onCheckChanged(data, button, isChecked));
        // 列表项点击事件：委托给监听器处理，停止招聘（"0"）时不触发；设置监听会让行重新可点，故按状态还原
        holder.itemView.setOnClickListener(view -> onItemClick(data, position, view));
        holder.itemView.setClickable(!"0".equals(data.getIs_enable()));
    }

    /**
     * 打开职位编辑页。
     * @param data 职位数据实体
     * @param view 触发视图
     */
    private void openCreatePage(PositionListBean.DataBean data, View view) {
        Intent editPositionIntent = new Intent(context, EnterprisePositionCreateActivity.class);
        editPositionIntent.putExtra("positionId", data.getId());
        context.startActivity(editPositionIntent);
    }

    /**
     * 复选框选中状态变化处理。
     * @param data 职位数据实体
     * @param button 复选框按钮
     * @param isChecked 是否选中
     */
    private void onCheckChanged(PositionListBean.DataBean data, CompoundButton button, boolean isChecked) {
        // The entry is updated before the listener runs, so a listener that scans the list already
        // sees the new selection.
        data.setSelected(isChecked);
        listener.onCheckedChanged(isChecked);
    }

    /**
     * 列表项点击事件处理。
     * 停止招聘（启用状态为 "0"）时不触发点击回调。
     * @param data 职位数据实体
     * @param position 列表项位置
     * @param view 触发视图
     */
    private void onItemClick(PositionListBean.DataBean data, int position, View view) {
        // The entry's state is checked again when the row is tapped, in addition to the clickable
        // flag set in bindItem.
        if (!"0".equals(data.getIs_enable())) {
            listener.onItemClicked(data, position);
        }
    }

    /**
     * 获取列表项总数。
     */
    @Override
    public int getItemCount() {
        // This has to agree with the list that bindItem indexes into, or binding goes past its
        // end.
        return items.size();
    }

    /**
     * 创建 ViewHolder 实例。
     * 使用 ViewBinding 替代 findViewById，提升初始化性能。
     * @param parent 父容器
     * @param viewType 视图类型
     * @return ItemHolder 实例
     */
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params, not attached; RecyclerView attaches
        // the root itself.
        PositionBinding binding = PositionBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new ItemHolder(binding);
    }
}
