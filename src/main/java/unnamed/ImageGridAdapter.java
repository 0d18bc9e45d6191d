/*
 * Shows one RecyclerView cell per list entry. A non-null entry is loaded into the image view with
 * Glide, and a null entry shows the add button, whose tap is passed on to the OnAddListener. The
 * adapter keeps a reference to the given list, so changes the caller makes to it appear once the
 * adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrero.xhzy.R;

import java.util.List;

/**
 * The upload grid: an image for each address in the list, and the add button for a null entry
 * (the list's last slot).
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {
    public Context context;
    /**
     * Raw list of image sources: any value Glide can load, or null for the add slot.
     */
    public List images;
    public OnAddListener onAddListener;

    public ImageGridAdapter(Context context, List images) {
        this.context = context;
        this.images = images;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.adapter_enterprise_attestation_upload, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Object image = images.get(position);
        // Both visibilities are set on every bind because holders are recycled: a holder that last
        // showed an image may now get the null slot, and the reverse.
        holder.image.setVisibility(image == null ? View.GONE : View.VISIBLE);
        holder.add.setVisibility(image == null ? View.VISIBLE : View.GONE);
        if (image != null) {
            Glide.with(context).load(image).into(holder.image);
        }
        // The listener is read at tap time, so one set after binding still gets the tap; with none
        // set, a tap does nothing.
        holder.add.setOnClickListener(v -> {
            if (onAddListener != null) {
                onAddListener.onAdd();
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface OnAddListener {
        void onAdd();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView add;

        public ImageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_upload);
            add = view.findViewById(R.id.iv_upload_add);
        }
    }
}
