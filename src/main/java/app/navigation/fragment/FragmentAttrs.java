/*
 * Holds the attribute-id arrays that the destination classes pass to obtainAttributes when they
 * read XML.
 */
package app.navigation.fragment;

public abstract class FragmentAttrs {
    public static final int[] NAVIGATOR_ATTRS = {16842755};
    public static final int[] FRAGMENT_NAVIGATOR_ATTRS = {16842755};
    public static final int[] LAYOUT_ATTRS = {2130903399};
}
