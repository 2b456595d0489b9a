package app.navigation.fragment;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.z_2;

import app.navigation.fragment.d_2;

import java.util.LinkedHashSet;
import java.util.Map;

import o9.r_2;
import t6.c_2;

/**
 * For each fragment it is given, drops that fragment's tag from the navigator's pending set and
 * from map g.
 */
public final class BackStackEntryCleaner implements u0_2 {
    public final d_2 navigator;

    public BackStackEntryCleaner(d_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void a(r0_2 manager, z_2 fragment) {
        c_2.l("this$0", this.navigator);
        LinkedHashSet set = this.navigator.e;
        String str = fragment.L;
        r_2.b(set);
        // A fragment whose tag was still pending gets the navigator's observer
        if (set.remove(str)) {
            fragment.d0.a(this.navigator.f);
        }
        Map m = this.navigator.g;
        String str2 = fragment.L;
        if (m instanceof p9.a_2) {
            r_2.l("kotlin.collections.MutableMap", m);
            throw null;
        }
        // Runs whether or not the tag was pending; a missing key leaves g unchanged.
        m.remove(str2);
    }
}
