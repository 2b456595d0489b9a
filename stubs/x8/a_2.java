package x8;

import java.util.Set;

/**
 * Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under the name the singleton
 * component implements: a true entry in the set turns the fragment getContext() fix off.
 */
public interface a_2 {
    Set<Boolean> getDisableFragmentGetContextFix();
}
