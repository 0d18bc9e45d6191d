/*
 * Feeds a banner from a list of drawable resource ids. Each page inflates the same item layout,
 * and its image is set directly from the id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrero.xhzy.R;

import java.util.List;

/**
 * The enterprise home banner's pages: one image each, from a drawable id.
 */
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<Integer, BannerAdapter.BannerHolder> {
    public Context context;

    public BannerAdapter(Context context, List<Integer> data) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(LayoutInflater.from(context).inflate(R.layout.adapter_talent_banner, parent, false));
    }

    @Override
    public void onBindView(BannerHolder holder, Integer data, int position, int size) {
        // data is a drawable resource id, so it must name an existing drawable, or
        // setImageResource fails to load it.
        holder.image.setImageResource(data);
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerHolder(View view) {
            super(view);
            // Looked up once per holder. If the item layout has no iv_banner_content, image is
            // null and onBindView then throws NullPointerException.
            image = view.findViewById(R.id.iv_banner_content);
        }
    }
}
