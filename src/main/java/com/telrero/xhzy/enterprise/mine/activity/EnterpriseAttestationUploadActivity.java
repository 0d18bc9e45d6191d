/*
 * Lets the user choose attestation images, uploads each one through the presenter and returns
 * their addresses to the caller. Intent extras set the image limit, any existing image or images,
 * whether deleting is allowed, and the title and note. With maxCount 1 a single image view is used
 * and imagePath holds one URL. Otherwise a three-column grid shows imageList, whose last entry is
 * a null "add" slot. Each gallery pick uploads one file, onUploadResult stores the returned URL,
 * and confirm returns "img" and "type" with RESULT_OK.
 */
package com.telrero.xhzy.enterprise.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telrero.libbase.mvp.BaseActivity;
import com.telrero.libbase.network.BaseContent;
import com.telrero.libbase.network.BaseModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.ActivityUploadBinding;
import unnamed.DensityUtil;
import unnamed.EnterpriseAttestationUploadPresenter;
import unnamed.GlideEngineFactory;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageGridAdapter;
import unnamed.UploadView;
import unnamed.ToastUtil;

public class EnterpriseAttestationUploadActivity extends BaseActivity<ActivityUploadBinding, EnterpriseAttestationUploadPresenter> implements View.OnClickListener, UploadView {
    /**
     * Defaults to 1 when the extra is absent, which selects the single-image layout.
     */
    public int maxCount;
    public String imagePath;
    public ImageGridAdapter adapter;
    public List imageList = new ArrayList();
    /**
     * Consulted only after a successful single-image upload, to show or hide deleteButton;
     * defaults to true.
     */
    public boolean canDelete;

    @Override
    public ActivityUploadBinding createViewBinding() {
        return ActivityUploadBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseAttestationUploadPresenter createPresenter() {
        return new EnterpriseAttestationUploadPresenter(this);
    }

    @Override
    public void initData() {
        maxCount = getIntent().getIntExtra("maxCount", 1);
        imagePath = getIntent().getStringExtra("img");
        canDelete = getIntent().getBooleanExtra("isCanDel", true);
        binding.backButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.addImageButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);

        if (maxCount == 1) {

            binding.singleImageLayout.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(imagePath)) {
                binding.addImageButton.setVisibility(View.GONE);
                binding.singleImageContainer.setVisibility(View.VISIBLE);
                Glide.with(this).load(imagePath).into(binding.singleImageView);
            } else {
                binding.addImageButton.setVisibility(View.VISIBLE);
                binding.singleImageContainer.setVisibility(View.GONE);
            }
        } else {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecyclerView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(imagePath)) {
                // Existing addresses arrive as one comma-separated string, so "a.jpg,b.jpg" gives
                // two grid entries before the add slot.
                String[] images = imagePath.split(",");
                imageList.addAll(Arrays.asList(images));
            }

            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // trailing null entry is the "add image" slot of the grid
            imageList.add(null);
            adapter = new ImageGridAdapter(context, imageList);

            binding.imageRecyclerView.setAdapter(adapter);

            // The 12dp gap is converted to pixels and spread over the same three columns as the
            // layout manager.
            binding.imageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(context, 12.0F), 0));

            adapter.setOnAddListener(() -> checkAddImage());
        }

        binding.noteText.setText(getIntent().getStringExtra("note"));
        binding.titleText.setText(getIntent().getStringExtra("title"));
    }

    private void checkAddImage() {
        // Subtracting one discounts the null slot. For maxCount 3 with two images, size is 3 and 2
        // < 3 opens the gallery. With three images, 3 < 3 fails and the limit toast shows.
        if (imageList.size() - 1 < maxCount) {
            openGallery();
        } else {
            ToastUtil.show("最多可上传" + maxCount + "张");
        }
    }

    public final void openGallery() {
        // One image per pick; the grid limit is checked only by checkAddImage, while the
        // single-image add button calls this directly.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngineFactory.create())
                .forResult(new OnResultCallbackListener() {

                    @Override
                    public void onResult(ArrayList result) {

                        // Only the first picked item is used, and an empty real path skips the
                        // upload.
                        String path = ((LocalMedia) result.get(0)).getRealPath();
                        if (!TextUtils.isEmpty(path)) {
                            presenter.uploadFile(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v == binding.backButton) {
            finish();
        } else if (v == binding.confirmButton) {
            // In single-image mode imagePath already holds the uploaded URL, or "" after a delete.
            if (maxCount != 1) {
                // join every entry except the trailing "add image" slot, which stays in the grid
                imagePath = String.join(",", imageList.subList(0, imageList.size() - 1));
            }
            if (TextUtils.isEmpty(imagePath)) {
                // 如果没有上传图片，则提示用户
                ToastUtil.show("请上传图片");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("img", imagePath);
            // The caller gets the screen title back as "type", which lets it tell which upload
            // this result belongs to.
            intent.putExtra("type", getIntent().getStringExtra("title"));
            setResult(RESULT_OK, intent);
            finish();
        } else if (v == binding.addImageButton) {
            openGallery();
        } else if (v == binding.deleteButton) {
            // Clearing imagePath means a later confirm reports that nothing was uploaded until a
            // new image is picked.
            binding.addImageButton.setVisibility(View.VISIBLE);
            binding.singleImageContainer.setVisibility(View.GONE);
            imagePath = "";
        }
    }


    @Override
    public void onUploadResult(BaseModel resp) {
        // The address is read from data.file.full_url.
        if (resp.getCode() == BaseContent.baseCodeSuccess) {
            // The casts assume the successful response data is a map containing a "file" map.
            Map data = (Map) resp.getData();
            Map file = (Map) data.get("file");
            String full_url = (String) file.get("full_url");
            if (maxCount == 1) {
                imagePath = full_url;
                binding.addImageButton.setVisibility(View.GONE);
                binding.singleImageContainer.setVisibility(View.VISIBLE);

                if (canDelete) {
                    binding.deleteButton.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteButton.setVisibility(View.GONE);
                }
                Glide.with(this).load(full_url).into(binding.singleImageView);

            } else {
                // Inserting at size minus one keeps the null add slot last. notifyDataSetChanged
                // then redraws the whole grid.
                imageList.add(imageList.size() - 1, full_url);
                adapter.notifyDataSetChanged();
            }
        } else {
            // On a failure code the server message is shown and no image state changes.
            ToastUtils.showShort(resp.getMsg());
        }
    }
}
