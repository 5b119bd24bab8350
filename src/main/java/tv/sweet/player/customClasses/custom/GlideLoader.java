/*
 * Glide model loader that treats any String model as an image address and fetches it with an
 * Accept header asking for WebP. BaseGlideUrlLoader combines getUrl and getHeaders into a GlideUrl
 * and hands it to the wrapped GlideUrl-to-InputStream loader. The nested Factory gets that wrapped
 * loader from Glide's MultiModelLoaderFactory.
 */
package tv.sweet.player.customClasses.custom;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class GlideLoader extends BaseGlideUrlLoader<String> {

    /**
     * A single immutable header set, built once and returned for every request.
     */
    public static final Headers HEADERS = new LazyHeaders.Builder()
            .addHeader("Accept", "image/webp")
            .build();

    public GlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    public String getUrl(String model, int width, int height, Options options) {
        // Width, height and options are ignored, so every requested size uses the same unchanged
        // string.
        return model;
    }

    @Override
    public boolean handles(@NonNull String url) {
        // Claims every String model, so Glide routes all string loads through this loader.
        return true;
    }

    @Override
    public Headers getHeaders(String url, int width, int height, Options options) {
        return HEADERS;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        @Override
        @NonNull
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new GlideLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

}
