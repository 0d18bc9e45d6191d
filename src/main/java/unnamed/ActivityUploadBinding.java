/*
 * Gives typed access to the views of the enterprise attestation upload layout: the title row, the
 * single-image area with its add and delete controls, the image list, the note and the confirm
 * control. inflate creates the layout and passes the root to bind. bind requires every one of
 * these views, including both the single-image views and the list, and throws on the first one it
 * cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telrero.xhzy.R;

/**
 * Binds the views of R.layout.activity_enterprise_attestation_upload; all fields are non-null once built.
 */
public final class ActivityUploadBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to LinearLayout.
   */
  public final LinearLayout root;

  public final ImageView backButton;

  public final TextView titleText;

  public final FrameLayout singleImageLayout;

  public final TextView addImageButton;

  public final FrameLayout singleImageContainer;

  public final ImageView singleImageView;

  public final ImageView deleteButton;

  public final RecyclerView imageRecyclerView;

  public final TextView noteText;

  public final TextView confirmButton;

  public ActivityUploadBinding(LinearLayout rootView, ImageView backButton, TextView titleText, FrameLayout singleImageLayout, TextView addImageButton, FrameLayout singleImageContainer, ImageView singleImageView, ImageView deleteButton, RecyclerView imageRecyclerView, TextView noteText, TextView confirmButton) {
    this.root = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.singleImageLayout = singleImageLayout;
    this.addImageButton = addImageButton;
    this.singleImageContainer = singleImageContainer;
    this.singleImageView = singleImageView;
    this.deleteButton = deleteButton;
    this.imageRecyclerView = imageRecyclerView;
    this.noteText = noteText;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent triggers the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_attestation_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUploadBinding bind(View rootView) {
    // The id being looked up. A null result breaks out of the labeled block with id left at the
    // missing view, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_single_upload;
      FrameLayout singleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleImageLayout == null) {
        break missingId;
      }

      id = R.id.sl_upload_add;
      TextView addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.layout_uplaod;
      FrameLayout singleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView singleImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleImageView == null) {
        break missingId;
      }

      id = R.id.iv_upload_del;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layout_multiple_upload;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_upload_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.sl_upload_save;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. Each lookup's result is cast to its
      // local's declared type on assignment, so a view of another class under one of these ids
      // throws ClassCastException, as does a root that is not a LinearLayout.
      return new ActivityUploadBinding((LinearLayout) rootView, backButton, titleText, singleImageLayout, addImageButton, singleImageContainer, singleImageView, deleteButton, imageRecyclerView, noteText, confirmButton);
    }
    // Example: if layout_multiple_upload is absent, the first seven lookups pass, the eighth
    // breaks out, and the message names package:id/layout_multiple_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
