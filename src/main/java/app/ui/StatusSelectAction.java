package app.ui;

import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.ArrayList;

import checks.NullChecks;
import flow.ScopeHolder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import navigation.NavControllers;
import scope.SafeCollectorJob;

/**
 * Dispatches on kind: 0 reads from a SavedStatusFragment, 1 from a WABusinessStatusFragment, 2
 * from a WAStatusFragment, and any higher kind checks flow context elements against a ScopeHolder.
 * The target must be of the type that its kind expects, or the casts throw.
 */
public final class StatusSelectAction extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public StatusSelectAction(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fills the viewer's static list and index before navigating, so the destination screen finds
     * them already set.
     */
    public final void showStatus(String str, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter("type", str);
                ArrayList data;
                // Only the exact string "images" selects fileList; any other type falls through to
                // savedFiles.
                if (NullChecks.areEqual(str, "images")) {
                    data = ((SavedStatusFragment) obj).fileList;
                } else {
                    data = ((SavedStatusFragment) obj).savedFiles;
                }
                NullChecks.checkNotNullParameter("data", data);
                ArrayList arrayList = SavedStatusShowFragment.fileList;
                // The static list is shared between openings, so it is cleared first; otherwise
                // the previous items would stay in front and the index would point at the wrong
                // item.
                arrayList.clear();
                arrayList.addAll(data);
                // The index is not range-checked here; it must be a valid position in the list
                // just copied.
                SavedStatusShowFragment.currentIndex = i;
                NavControllers.findNavController((SavedStatusFragment) obj).navigate(R.id.viewSavedStatusFragment, null);
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter("type", str);
                ArrayList dataModels;
                // Only the exact string "image" selects selectedFiles; anything else uses
                // savedFiles.
                if (NullChecks.areEqual(str, "image")) {
                    dataModels = ((WABusinessStatusFragment) obj).selectedFiles;
                } else {
                    dataModels = ((WABusinessStatusFragment) obj).savedFiles;
                }
                NullChecks.checkNotNullParameter("dataModels", dataModels);
                ArrayList arrayList = RecentStatusShowFragment.fileList;
                arrayList.clear();
                arrayList.addAll(dataModels);
                RecentStatusShowFragment.currentIndex = i;
                NavControllers.findNavController((WABusinessStatusFragment) obj).navigate(R.id.recentStatusShowFragment, null);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter("type", str);
                ArrayList dataModels;
                if (NullChecks.areEqual(str, "image")) {
                    dataModels = ((WAStatusFragment) obj).selectedFiles;
                } else {
                    dataModels = ((WAStatusFragment) obj).savedFiles;
                }
                NullChecks.checkNotNullParameter("dataModels", dataModels);
                ArrayList arrayList = RecentStatusShowFragment.fileList;
                arrayList.clear();
                arrayList.addAll(dataModels);
                RecentStatusShowFragment.currentIndex = i;
                NavControllers.findNavController((WAStatusFragment) obj).navigate(R.id.recentStatusShowFragment, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kinds 0 to 2, obj is the item index as a Number and obj2 is the type string.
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
            case 2:
                int intValue3 = ((Number) obj).intValue();
                showStatus((String) obj2, intValue3);
                return unit;
            default:
                // Verifies that an emission comes from the collecting coroutine's job
                int intValue4 = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = ((ScopeHolder) obj3).context.get(key);
                if (key != Job.Key) {
                    // Other elements must be the identical instance. A mismatch returns
                    // Integer.MIN_VALUE, which keeps the running count far from any expected
                    // total; a match adds one, so 2 becomes 3.
                    return element != element2 ? Integer.MIN_VALUE : Integer.valueOf(intValue4 + 1);
                }
                Job job = (Job) element2;
                Job job2 = (Job) element;
                Job job3 = job2;
                // Climbs parent jobs only through SafeCollectorJob links. It stops at null, at the
                // collector's job, or at any other kind of job.
                while (true) {
                    if (job3 == null) {
                        job3 = null;
                        break;
                    }
                    if (job3 == job) {
                        break;
                    }
                    if (!(job3 instanceof SafeCollectorJob)) {
                        break;
                    }
                    JobSupport jobSupport = (JobSupport) job3;
                    ChildHandle childHandle = (ChildHandle) JobSupport._parentHandle$volatile$FU.get(jobSupport);
                    job3 = childHandle != null ? childHandle.getParent() : null;
                }
                // A walk that ends anywhere except the collector's job means the emission came
                // from another coroutine.
                if (job3 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + job3 + ", expected child of " + job
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString());
                }
                // When the collector has no job, a null emitting job also passes the check but
                // adds nothing to the count.
                return job != null ? Integer.valueOf(intValue4 + 1) : Integer.valueOf(intValue4);
        }
    }
}
