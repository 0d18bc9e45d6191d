/*
 * Fetches the message contact list and passes it to the list view with a fixed system-message
 * entry placed first.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseObserver;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.xhzy.ApiServer;
import com.telrero.xhzy.student.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends BasePresenter {

    public MessageListPresenter(ListActionListener baseView) {
        super(baseView);
    }

    public void loadMessages() {
        addDisposable(ApiRetrofit.getInstance(ApiServer.class).getEnterpriseMessageContactList(),
                new BaseObserver(baseView, false) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        List<MessageBean> messageBeans = (List<MessageBean>) model.getData();
                        // A missing data list is replaced by an empty one stored back into the
                        // model, so the entry below can always be added and the view still gets a
                        // list.
                        if (messageBeans == null) {
                            messageBeans = new ArrayList<>();
                            model.setData(messageBeans);
                        }
                        MessageBean messageBean = new MessageBean();
                        messageBean.setSub_title("您有一份VIP使用效果报告已送达!");
                        messageBean.setUpdate_time("12：28");
                        messageBean.setTitle("系统消息");
                        messageBean.setUnread_count("0");
                        messageBean.setAvatar("");
                        // Inserting at index 0 puts this entry ahead of every fetched message; an
                        // empty reply shows just this one.
                        messageBeans.add(0, messageBean);
                        // Without a view the result is dropped.
                        if(MessageListPresenter.this.baseView!=null){
                            ((ListActionListener)MessageListPresenter.this.baseView).onMessagesLoaded(model);
                        }
                    }
                });
    }
}
