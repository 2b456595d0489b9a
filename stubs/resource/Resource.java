package resource;

/**
 * Glide's engine Resource under the name the decoder copies use.
 */
public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
