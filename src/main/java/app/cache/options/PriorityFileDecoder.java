/*
 * A FileDecoder that also reports an int priority for a given Options.
 */
package app.cache.options;

public interface PriorityFileDecoder extends FileDecoder{

    int getPriority(Options options);
}
