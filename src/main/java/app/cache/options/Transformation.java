package app.cache.options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Key} that transforms a {@link Resource} to a target size.
 */
public interface Transformation extends Key {

    /**
     * Returns the transformed {@link Resource}.
     *
     * @param context The environment requesting the transformation.
     * @param resource  The resource to transform.
     * @param outWidth The target width.
     * @param outHeight The target height.
     */
    Resource transform(
        com.bumptech.glide.GlideContext context, Resource resource, int outWidth, int outHeight);
}
