/*
 * Fragment-level graph that implements every screen entry-point interface, so one instance can be
 * cast to whichever interface a caller requests. It keeps the singleton component and builds
 * fourteen providers from ViewBinder in modes 0 to 13, each given the three parent components and
 * this instance. linkProviders, inherited from FragmentComponentImpl, runs last.
 */
package app.component;

import app.ui.AppEntryPoint;
import app.ui.BusinessStatusComponent;
import app.ui.FragmentEntryPoint;
import app.ui.HomeEntryPoint;
import app.ui.LanguageEntryPoint;
import app.ui.RecentStatusEntryPoint;
import app.ui.SavedStatusEntryPoint;
import app.ui.SavedStatusShowEntryPoint;
import app.ui.SettingsEntryPoint;
import app.ui.SingleCategoryEntryPoint;
import app.ui.StatusComponent;
import app.ui.VideoViewEntryPoint;

import app.ui.binding.ViewBinder;

public final class ViewModelComponent extends app.di.FragmentComponentImpl implements AppEntryPoint, FragmentEntryPoint, HomeEntryPoint, LanguageEntryPoint, RecentStatusEntryPoint, SavedStatusEntryPoint, SavedStatusShowEntryPoint, SettingsEntryPoint, SingleCategoryEntryPoint, VideoViewEntryPoint, BusinessStatusComponent, StatusComponent,
        f4.ImageListEntryPoint, f4.VideoListEntryPoint, f4.SavedImageListEntryPoint, f4.SavedVideoListEntryPoint, f4.TextStatusEntryPoint, a9.a_2 {
    /**
     * Only the singleton is kept as a field; the application and activity components reach the
     * providers only through each ViewBinder's constructor.
     */
    public final SingletonComponent singleton;
    /**
     * Fields are read by position, so changing a mode number below changes what that field hands
     * out.
     */
    public final d9.a_2 provider0;
    public final d9.a_2 provider1;
    public final d9.a_2 provider2;
    public final d9.a_2 provider3;
    public final d9.a_2 provider4;
    public final d9.a_2 provider5;
    public final d9.a_2 provider6;
    public final d9.a_2 provider7;
    public final d9.a_2 provider8;
    public final d9.a_2 provider9;
    public final d9.a_2 provider10;
    public final d9.a_2 provider11;
    public final d9.a_2 provider12;
    public final d9.a_2 provider13;

    public ViewModelComponent(SingletonComponent singletonComponent, ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.singleton = singletonComponent;
        // Here field number and mode match, unlike in SingletonComponent, and each ViewBinder
        // receives this component before its constructor has finished.
        this.provider0 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 0));
        this.provider1 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 1));
        this.provider2 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 2));
        this.provider3 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 3));
        this.provider4 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 4));
        this.provider5 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 5));
        this.provider6 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 6));
        this.provider7 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 7));
        this.provider8 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 8));
        this.provider9 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 9));
        this.provider10 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 10));
        this.provider11 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 11));
        this.provider12 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 12));
        this.provider13 = b9.a_2.a(new ViewBinder(singletonComponent, applicationComponent, activityComponent, this, 13));
        // The same component and providers under the names the fragments' injectors read.
        linkProviders();
    }
}
