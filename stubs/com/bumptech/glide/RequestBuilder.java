// Stand-in for Glide's RequestBuilder: load(model), listener(), into(imageView).
// Loads a file, path, Uri, resource id, Drawable or Bitmap on the main looper; a network URL is reported as a failure (no network here).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.request.RequestListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder<TranscodeType> {
    private final Context context;
    private Object model;
    private RequestListener<TranscodeType> listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Callable from any thread here, unlike Glide's into, which requires the main thread; decoding
     * then runs on the main looper instead of on Glide's background threads.
     */
    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        Object requested = model;
        new Handler(Looper.getMainLooper()).post(() -> {
            Drawable drawable;
            try {
                // There is no caching, and an earlier request for the same view is not cancelled
                // as it is in Glide.
                drawable = decode(requested);
            } catch (Exception e) {
                if (listener != null) listener.onLoadFailed(e, requested, true);
                return;
            }
            if (listener == null || !listener.onResourceReady((TranscodeType) drawable, requested, true)) view.setImageDrawable(drawable);
        });
    }

    private Drawable decode(Object source) throws IOException {
        if (source instanceof Drawable) return (Drawable) source;
        if (source instanceof Bitmap) return new BitmapDrawable(context.getResources(), (Bitmap) source);
        if (source instanceof Integer) return context.getDrawable((Integer) source);
        if (source instanceof File) return fromFile(((File) source).getPath());
        if (source instanceof String && ((String) source).startsWith("/")) return fromFile((String) source);
        Uri uri = source instanceof Uri ? (Uri) source : source instanceof String ? Uri.parse((String) source) : null;
        if (uri == null) throw new IOException("Unsupported model: " + source);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) return fromFile(uri.getPath());
        if ("http".equals(scheme) || "https".equals(scheme)) throw new IOException("No network: cannot load " + uri);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode " + uri);
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    private Drawable fromFile(String path) throws IOException {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IOException("Cannot decode " + path);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
