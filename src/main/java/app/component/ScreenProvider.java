/*
 * Serves two unrelated jobs, chosen by constructor, that reuse the same four fields. Built from a
 * holder and a consent response, parseResponse maps the response's status and requirement codes
 * into state and owner, saves the response's stored set to preferences, queues a write or clear
 * task per listed entry, and returns status, requirement and optional details together. Built from
 * the three components and a mode, get inflates the main (0), privacy-policy (1) or splash (2)
 * layout from the owner's activity and wraps the required child views in a binding. A missing view
 * raises NullPointerException naming its resource.
 */
package app.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzcm;
import com.google.android.gms.internal.consent_sdk.zze;
import com.google.android.gms.internal.consent_sdk.zzf;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.HashSet;

public final class ScreenProvider implements d9.a_2 {
    /**
     * Holds the holder in the consent form and the SingletonComponent in the binding form.
     */
    public final Object factory;
    /**
     * The consent response in the consent form, or the ApplicationComponent, which get never
     * reads.
     */
    public final Object response;
    /**
     * Starts as UNKNOWN and becomes the parsed requirement, or holds the ActivityComponent whose
     * activity get inflates against.
     */
    public Object owner;
    /**
     * The status result of parseResponse, or the layout mode that get dispatches on.
     */
    public int state;

    /**
     * Consent form: it begins at state 0 and an UNKNOWN requirement, and parseResponse overwrites
     * both before it returns a result.
     */
    public ScreenProvider(b5.c_2 holder, zzcm response) {
        this.state = 0;
        this.owner = s6.c_2.UNKNOWN;
        this.factory = holder;
        this.response = response;
    }

    public final b0.d_2 parseResponse() {
        try {
            zzcm response = (zzcm) this.response;
            // Codes are one-based, so ordinal is the code minus one; a code of 0 reaches throw
            // null, which throws NullPointerException.
            int status = response.f;
            int ordinal = status - 1;
            if (status == 0) {
                throw null;
            }
            // Traced: f of 2, 3 or 4 gives state 3, f 5 gives 2 and f 6 gives 1. f 7 and 8 throw
            // zzi with codes 1 and 3 and the response's c in the message, and f 1 or above 8
            // throws the generic invalid-response error.
            switch (ordinal) {
                case 1:
                case 2:
                case 3:
                    this.state = 3;
                    break;
                case 4:
                    this.state = 2;
                    break;
                case 5:
                    this.state = 1;
                    break;
                case 6:
                    throw new zzi("Invalid response from server: ".concat(String.valueOf(response.c)), 1);
                case 7:
                    throw new zzi("Publisher misconfiguration: ".concat(String.valueOf(response.c)), 3);
                default:
                    throw new zzi("Invalid response from server.", 1);
            }
            // The requirement follows the same one-based scheme: g 2 gives REQUIRED, g 3 gives
            // NOT_REQUIRED, g 1 or above 3 throws zzi, and 0 throws NullPointerException.
            int requirement = response.g;
            int ordinal2 = requirement - 1;
            if (requirement == 0) {
                throw null;
            }
            if (ordinal2 == 1) {
                this.owner = s6.c_2.REQUIRED;
            } else if (ordinal2 != 2) {
                throw new zzi("Invalid response from server.", 1);
            } else {
                this.owner = s6.c_2.NOT_REQUIRED;
            }
            String str = response.a;
            zzbs details = null;
            // Details exist only when response.a is present, paired with response.b; otherwise
            // null goes into the result in their place.
            if (str != null) {
                details = new zzbs(response.b, str);
            }
            b5.c_2 holder = (b5.c_2) this.factory;
            // response.d is copied into a new HashSet, so duplicates collapse, and the whole set
            // replaces whatever was stored under "stored_info"; apply writes it without waiting
            // for the disk.
            holder.p.b.edit().putStringSet("stored_info", new HashSet(response.d)).apply();
            // Each entry is judged by its action code b: 2 maps to "write" and 3 to "clear", other
            // nonzero codes are skipped, and 0 throws NullPointerException after earlier tasks
            // were already submitted.
            for (zzcl entry : response.e) {
                int action = entry.b;
                int ordinal3 = action - 1;
                if (action == 0) {
                    throw null;
                }
                String str2 = null;
                if (ordinal3 == 1) {
                    str2 = "write";
                } else if (ordinal3 == 2) {
                    str2 = "clear";
                }
                if (str2 != null) {
                    zzg dispatcher = holder.n;
                    String key = entry.a;
                    // Each task carries holder.o as its single listener.
                    zzf[] listeners = {holder.o};
                    // getClass makes a null dispatcher fail here, before the task is built.
                    dispatcher.getClass();
                    zze task = new zze(str2, key, listeners);
                    // Tasks are submitted in entry order, and this method does not wait for them
                    // to run.
                    dispatcher.a.execute(task);
                }
            }
            // Reached only when status, requirement and every entry passed, by which point the
            // preference write and all task submissions have already happened.
            return new b0.d_2(this.state, (s6.c_2) this.owner, details);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object get() {
        // Mode 0 falls through to the main layout below; modes 1 and 2 are handled here, and any
        // other value throws AssertionError carrying it.
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                Activity activity = ((ActivityComponent) this.owner).activity;
                t6.c_2.l("appContext", activity);
                int i2 = R.layout.activity_privacy_policy;
                // Inflated with no parent and not attached, so the caller gets a free-standing
                // root view.
                View inflate = activity.getLayoutInflater().inflate(i2, (ViewGroup) null, false);
                // i3 holds the id being checked, so the error below names the first missing view:
                // progress_view first, then web once progress_view was found.
                int i3 = R.id.progress_view;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.g(inflate, R.id.progress_view);
                if (progressBar != null) {
                    i3 = R.id.web;
                    WebView webView = (WebView) com.bumptech.glide.c_2.g(inflate, R.id.web);
                    if (webView != null) {
                        return new d4.PrivacyPolicyBinding((RelativeLayout) inflate, progressBar, webView);
                    }
                }
                // Example: if progress_view exists and web does not, i3 is R.id.web and the
                // message ends with web's resource name.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else if (i == 2) {
                Activity activity2 = ((ActivityComponent) this.owner).activity;
                t6.c_2.l("appContext", activity2);
                int i4 = R.layout.activity_splash;
                View inflate2 = activity2.getLayoutInflater().inflate(i4, (ViewGroup) null, false);
                // i5 advances through imageAnimation, progressBar2 and text in the same way.
                int i5 = R.id.imageAnimation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.c_2.g(inflate2, R.id.imageAnimation);
                if (lottieAnimationView != null) {
                    i5 = R.id.progressBar2;
                    ProgressBar progressBar2 = (ProgressBar) com.bumptech.glide.c_2.g(inflate2, R.id.progressBar2);
                    if (progressBar2 != null) {
                        i5 = R.id.text;
                        // text must exist, but SplashBinding does not keep it.
                        if (((TextView) com.bumptech.glide.c_2.g(inflate2, R.id.text)) != null) {
                            return new d4.SplashBinding((RelativeLayout) inflate2, lottieAnimationView, progressBar2);
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            // Reached for any mode other than 0, 1 or 2, since state is nonzero here.
            throw new AssertionError(this.state);
        }
        // The main layout needs nested checks: the adsLayout and toolbar subtrees track their own
        // missing id in i8 and i9, while i7 tracks ids on the root.
        Activity activity3 = ((ActivityComponent) this.owner).activity;
        t6.c_2.l("appContext", activity3);
        int i6 = R.layout.activity_main;
        View inflate3 = activity3.getLayoutInflater().inflate(i6, (ViewGroup) null, false);
        int i7 = R.id.adsLayout;
        View g = com.bumptech.glide.c_2.g(inflate3, R.id.adsLayout);
        // Leaving this labeled block without returning means a root-level view is missing, so
        // control falls to the error that names i7; a missing adsLayout skips the block with i7
        // still set to adsLayout.
        adsLayoutCheck:
        {
            if (g != null) {
                int i8 = R.id.adFrame;
                // adFrame and tv_loading are looked up inside the adsLayout view, not in the root.
                LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.g(g, R.id.adFrame);
                if (linearLayout2 != null) {
                    // The adsLayout view itself goes into AdsLayoutBinding twice, as its root and
                    // as a further field.
                    RelativeLayout relativeLayout = (RelativeLayout) g;
                    TextView textView = (TextView) com.bumptech.glide.c_2.g(g, R.id.tv_loading);
                    if (textView != null) {
                        k8.AdsLayoutBinding adsBinding = new k8.AdsLayoutBinding(relativeLayout, linearLayout2, relativeLayout, textView);
                        // Once the ads subtree is complete, i7 moves on through the root's
                        // remaining ids in the order checked below.
                        i7 = R.id.bottomView;
                        LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.bottomView);
                        if (linearLayout3 != null) {
                            i7 = R.id.line;
                            // line and nav_host_fragment must be present, but MainBinding does not
                            // keep them.
                            if (com.bumptech.glide.c_2.g(inflate3, R.id.line) != null) {
                                i7 = R.id.nav_host_fragment;
                                if (((FragmentContainerView) com.bumptech.glide.c_2.g(inflate3, R.id.nav_host_fragment)) != null) {
                                    i7 = R.id.savedImage;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate3, R.id.savedImage);
                                    if (appCompatImageView != null) {
                                        i7 = R.id.savedLayout;
                                        LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.savedLayout);
                                        if (linearLayout4 != null) {
                                            i7 = R.id.savedText;
                                            TextView textView2 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.savedText);
                                            if (textView2 != null) {
                                                i7 = R.id.settingsImage;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate3, R.id.settingsImage);
                                                if (appCompatImageView2 != null) {
                                                    i7 = R.id.settingsLayout;
                                                    LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.settingsLayout);
                                                    if (linearLayout5 != null) {
                                                        i7 = R.id.settingsText;
                                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.settingsText);
                                                        if (textView3 != null) {
                                                            i7 = R.id.statusBImage;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate3, R.id.statusBImage);
                                                            if (appCompatImageView3 != null) {
                                                                i7 = R.id.statusBLayout;
                                                                LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.statusBLayout);
                                                                if (linearLayout6 != null) {
                                                                    i7 = R.id.statusBText;
                                                                    TextView textView4 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.statusBText);
                                                                    if (textView4 != null) {
                                                                        i7 = R.id.statusImage;
                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate3, R.id.statusImage);
                                                                        if (appCompatImageView4 != null) {
                                                                            i7 = R.id.statusLayout;
                                                                            LinearLayout linearLayout7 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.statusLayout);
                                                                            if (linearLayout7 != null) {
                                                                                i7 = R.id.statusText;
                                                                                TextView textView5 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.statusText);
                                                                                if (textView5 != null) {
                                                                                    i7 = R.id.textB;
                                                                                    TextView textView6 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.textB);
                                                                                    if (textView6 != null) {
                                                                                        i7 = R.id.textStatusImage;
                                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate3, R.id.textStatusImage);
                                                                                        if (appCompatImageView5 != null) {
                                                                                            i7 = R.id.textStatusLayout;
                                                                                            LinearLayout linearLayout8 = (LinearLayout) com.bumptech.glide.c_2.g(inflate3, R.id.textStatusLayout);
                                                                                            if (linearLayout8 != null) {
                                                                                                i7 = R.id.textStatusText;
                                                                                                TextView textView7 = (TextView) com.bumptech.glide.c_2.g(inflate3, R.id.textStatusText);
                                                                                                if (textView7 != null) {
                                                                                                    i7 = R.id.toolbar;
                                                                                                    View g2 = com.bumptech.glide.c_2.g(inflate3, R.id.toolbar);
                                                                                                    if (g2 != null) {
                                                                                                        // Toolbar children are searched inside the toolbar
                                                                                                        // view, and the toolbar goes into ToolbarBinding
                                                                                                        // twice, as its root and as a field.
                                                                                                        Toolbar toolbar = (Toolbar) g2;
                                                                                                        int i9 = R.id.toolbarImage;
                                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) com.bumptech.glide.c_2.g(g2, R.id.toolbarImage);
                                                                                                        if (appCompatImageView6 != null) {
                                                                                                            i9 = R.id.toolbarTitle;
                                                                                                            TextView textView8 = (TextView) com.bumptech.glide.c_2.g(g2, R.id.toolbarTitle);
                                                                                                            if (textView8 != null) {
                                                                                                                k2.ToolbarBinding toolbarBinding = new k2.ToolbarBinding(toolbar, toolbar, appCompatImageView6, textView8);
                                                                                                                // On success the binding gets the root, the ads
                                                                                                                // binding, each tab's image, layout and text views,
                                                                                                                // and the toolbar binding.
                                                                                                                return new d4.MainBinding((LinearLayout) inflate3, adsBinding, linearLayout3, appCompatImageView, linearLayout4, textView2, appCompatImageView2, linearLayout5, textView3, appCompatImageView3, linearLayout6, textView4, appCompatImageView4, linearLayout7, textView5, textView6, appCompatImageView5, linearLayout8, textView7, toolbarBinding);
                                                                                                            }
                                                                                                        }
                                                                                                        // A toolbar child is missing here, and i9 names
                                                                                                        // either toolbarImage or toolbarTitle.
                                                                                                        String toolbarResourceName = g2.getResources().getResourceName(i9);
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarResourceName));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the ads binding was built but a root-level view was
                        // missing, with i7 naming it.
                        break adsLayoutCheck;
                    }
                    // Here adFrame exists but tv_loading does not; if adFrame itself is missing,
                    // i8 keeps adFrame.
                    i8 = R.id.tv_loading;
                }
                // Names the missing adsLayout child from i8.
                String adsResourceName = g.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(adsResourceName));
            }
        }
        String resourceName3 = inflate3.getResources().getResourceName(i7);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    /**
     * Binding form: state is the layout mode and owner the ActivityComponent, and get reads only
     * these two fields.
     */
    public ScreenProvider(SingletonComponent singletonComponent, ApplicationComponent applicationComponent, ActivityComponent activityComponent, int i) {
        this.factory = singletonComponent;
        this.response = applicationComponent;
        this.owner = activityComponent;
        this.state = i;
    }

    /**
     * The cast to T is erased at run time, so th is thrown as it is, whatever its type; callers
     * write throw sneakyThrow(th) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
