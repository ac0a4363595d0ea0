// Stand-in for Glide's RequestListener: told when a load fails or its image is ready; returning true means the listener handled it (the image is then not set).
package com.bumptech.glide.request;

public interface RequestListener<R> {
    boolean onLoadFailed(Exception e, Object model, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, boolean isFirstResource);
}
