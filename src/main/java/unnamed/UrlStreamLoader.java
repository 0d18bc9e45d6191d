/*
 * Lets Glide load java.net.URL models by wrapping each URL in a GlideUrl and handing it to a
 * GlideUrl-to-InputStream loader. Factory obtains that delegate from the registry when Glide
 * builds this loader, and every URL is accepted.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<GlideUrl, InputStream> delegate;

  public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
    this.delegate = urlLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(URL url, int width, int height, Options options) {
    return buildLoadDataForUrl(url, width, height, options);
  }

  public LoadData<InputStream> buildLoadDataForUrl(URL url, int width, int height, Options options) {
    // Width, height and options pass through unchanged; only the model type is converted.
    return delegate.buildLoadData(new GlideUrl(url), width, height, options);
  }

  @Override
  public boolean handles(URL url) {
    return handlesUrl(url);
  }

  public boolean handlesUrl(URL url) {
    // Accepts every URL without inspecting it.
    return true;
  }

  public static class Factory implements ModelLoaderFactory<URL, InputStream> {
    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // 获取GlideUrl的InputStream加载器
      ModelLoader<GlideUrl, InputStream> delegate = 
          multiFactory.build(GlideUrl.class, InputStream.class);
      // The delegate is looked up when Glide builds this loader, so whichever loader is registered
      // for GlideUrl at that time also serves URL requests.
      return new UrlStreamLoader(delegate);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
