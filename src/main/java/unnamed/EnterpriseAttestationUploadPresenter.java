/*
 * Uploads one local file as a multipart request and hands the server's reply to the upload view.
 */
package unnamed;

import com.telrero.libbase.network.ApiRetrofit;
import com.telrero.libbase.network.BaseModel;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.libbase.network.file.FileObserver;
import com.telrero.xhzy.ApiServer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnterpriseAttestationUploadPresenter extends BasePresenter {

    public EnterpriseAttestationUploadPresenter(UploadView baseView) {
        super(baseView);
    }

    public void uploadFile(String filePath) {
        File file = new File(filePath);
        // The part is named "file" and carries the file's own name, so a path ending in a.jpg is
        // sent as a.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                file.getName(), requestFile);
        addFileDisposable(ApiRetrofit.getFileInstance(ApiServer.class, baseView).uploadFile(part),
                new FileObserver(baseView, true) {
            @Override
            public void onSuccess(Object model) {
                ((UploadView) EnterpriseAttestationUploadPresenter.this.baseView).onUploadResult((BaseModel) model);
            }

            @Override
            public void onError(Throwable e) {
                // Error handling is left entirely to the FileObserver base.
                super.onError(e);
            }

        });
    }


}
