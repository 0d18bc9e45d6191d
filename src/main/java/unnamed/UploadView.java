/*
 * A view implements this callback to receive the server response to an upload.
 */
package unnamed;

import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BaseView;

public interface UploadView extends BaseView {
    void onUploadResult(BaseModel baseModel);
}
