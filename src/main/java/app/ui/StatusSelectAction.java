/*
 * Turns a tap in a status list, given as an index and a media type, into navigation to a
 * full-screen viewer. invoke unpacks the Function2 arguments and calls showStatus. showStatus
 * picks one of the source fragment's lists by type, copies it into the viewer's static fileList,
 * stores the index as the viewer's static currentIndex, then navigates. navigate is given no
 * Bundle, so the list and index set just before it are the only data this class hands to the
 * destination.
 */
package app.ui;

import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Dispatches on kind: 0 reads from a SavedStatusFragment, 1 from a WABusinessStatusFragment, 2
 * (or any higher kind) from a WAStatusFragment.
 * The target must be of the type that its kind expects, or the casts throw.
 */
public final class StatusSelectAction extends Lambda implements Function2 {
    public final int kind;
    /**
     * The target is held as Object and cast to the type its kind expects on every call.
     */
    public final Object target;

    public StatusSelectAction(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * str selects which list to copy and i becomes the viewer's starting index; i is stored with
     * no range check against that list.
     */
    public final void showStatus(String str, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "type");
                ArrayList data;
                // Kind 0 matches "images" (plural), while kinds 1 and 2 match "image"; any other
                // string, including the other spelling, selects savedFiles.
                if (Intrinsics.areEqual(str, "images")) {
                    data = ((SavedStatusFragment) obj).fileList;
                } else {
                    data = ((SavedStatusFragment) obj).savedFiles;
                }
                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList arrayList = SavedStatusShowFragment.fileList;
                // clear then addAll copies the element references into the shared list, so adding
                // to or removing from the source list afterwards does not change it.
                arrayList.clear();
                arrayList.addAll(data);
                SavedStatusShowFragment.currentIndex = i;
                NavHostFragment.findNavController((SavedStatusFragment) obj).navigate(R.id.viewSavedStatusFragment, null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "type");
                ArrayList dataModels;
                if (Intrinsics.areEqual(str, "image")) {
                    dataModels = ((WABusinessStatusFragment) obj).selectedFiles;
                } else {
                    dataModels = ((WABusinessStatusFragment) obj).savedFiles;
                }
                Intrinsics.checkNotNullParameter(dataModels, "dataModels");
                // Kinds 1 and 2 both write RecentStatusShowFragment's statics, so the most recent
                // selection from either fragment replaces the other.
                ArrayList arrayList = RecentStatusShowFragment.fileList;
                arrayList.clear();
                arrayList.addAll(dataModels);
                RecentStatusShowFragment.currentIndex = i;
                NavHostFragment.findNavController((WABusinessStatusFragment) obj).navigate(R.id.recentStatusShowFragment, null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "type");
                ArrayList dataModels;
                if (Intrinsics.areEqual(str, "image")) {
                    dataModels = ((WAStatusFragment) obj).selectedFiles;
                } else {
                    dataModels = ((WAStatusFragment) obj).savedFiles;
                }
                Intrinsics.checkNotNullParameter(dataModels, "dataModels");
                ArrayList arrayList = RecentStatusShowFragment.fileList;
                arrayList.clear();
                arrayList.addAll(dataModels);
                RecentStatusShowFragment.currentIndex = i;
                NavHostFragment.findNavController((WAStatusFragment) obj).navigate(R.id.recentStatusShowFragment, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                showStatus((String) obj2, intValue);
                return unit;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                showStatus((String) obj2, intValue2);
                return unit;
            default:
                int intValue3 = ((Number) obj).intValue();
                showStatus((String) obj2, intValue3);
                return unit;
        }
    }
}
