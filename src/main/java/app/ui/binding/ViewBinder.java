/*
 * Bundles several separate jobs behind one object whose five fields are read differently by each
 * method. For image tinting, loadFromAttributes applies styled attributes to the ImageView held in
 * view, setImageResource swaps the drawable and then calls applyImageTint, and applyImageTint
 * picks one TintState from a scratch state built from the view's own tint, context and helper. get
 * works as a factory: index chooses one of fourteen layouts, which it inflates through the
 * ActivityComponent in context and wraps in the matching binding object. deleteDatabaseFile and
 * updateIdentity handle SQLite housekeeping, and canDrag reads tint, helper and index.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvivo.wastatussaver.view.MaskableFrameLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.status.saver.downloadstatus.videoimagesaver.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import app.component.ActivityComponent;
import app.component.ApplicationComponent;
import app.component.SingletonComponent;
import app.component.ViewModelComponent;
import app.databinding.FragmentCategoryBinding;
import app.databinding.FragmentDpImagesBinding;
import app.databinding.FragmentDpMakingBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentImagesBinding;
import app.databinding.FragmentRecentBinding;
import app.databinding.FragmentSelectImageBinding;
import app.databinding.FragmentShowDpBinding;
import app.databinding.FragmentVideoviewBinding;
import app.databinding.LanguageFragmentBinding;
import app.databinding.SavedStatusFragmentBinding;
import app.databinding.SavedStatusShowFragmentBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.StatusViewModel;
import app.provider.Supplier;
import app.sqlite.SqlDatabase;
import app.view.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * get serves the Supplier side and canDrag the Predicate side, so what a ViewBinder yields or
 * answers depends entirely on how its fields were filled.
 */
public final class ViewBinder implements Supplier, Predicate {
    /**
     * These untyped fields are read as different types depending on the method. For the tint
     * methods, `view` is an ImageView and `helper`, `context` and `tint` are TintState. In
     * updateIdentity `context` is the hash String. In get, `context` is an ActivityComponent. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    public Object view;
    public Object helper;
    public Object context;
    public Object tint;
    /**
     * Selects the binding built by get (0 to 13) and is read as a mode in canDrag. The tint and
     * database methods ignore it.
     */
    public int index;

    /**
     * Stores the four components in the untyped fields. In this form only get can use them, and it
     * needs context to be the ActivityComponent. index picks the layout that get inflates.
     */
    public ViewBinder(SingletonComponent view, ApplicationComponent helper, ActivityComponent context, ViewModelComponent tint, int index) {
        this.view = view;
        this.helper = helper;
        this.context = context;
        this.tint = tint;
        this.index = index;
    }

    /**
     * Deletes the file at path through SQLiteDatabase.deleteDatabase, which also removes the
     * database's journal and side files. It skips ":memory:" in any letter case and any path that
     * is empty or only whitespace, so "   " trims to length 0 and nothing is logged or deleted. A
     * deletion failure is logged with its exception and swallowed, so callers never see it. A null
     * path throws at equalsIgnoreCase.
     */
    public static void deleteDatabaseFile(String path) {
        if (!path.equalsIgnoreCase(":memory:") && path.trim().length() != 0) {
            // The warning is logged before the delete is tried, so it appears even when the delete
            // then fails.
            Log.w("SupportSQLite", "deleting the database file: ".concat(path));
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * Chooses at most one TintState and applies it to the current drawable. On API 21, and above
     * it when helper is non-null, the view's own image tint list and mode are copied into the
     * reusable scratch state in tint. If either is set, that state wins and the method returns.
     * Otherwise context is used if it is non-null, else helper. Example: on API 23 with helper
     * null the scratch step is skipped, and a non-null context then tints the drawable.
     */
    public final void applyImageTint() {
        Drawable drawable = ((ImageView) view).getDrawable();
        if (drawable != null) {
            // A view with no drawable does nothing at all, because both this preparation and the
            // whole tint selection below sit behind the same null check.
            DrawableSupport.prepare(drawable);
        }
        if (drawable != null) {
            int sdk = Build.VERSION.SDK_INT;
            Object internalTint = this.helper;
            // Re-apply the image view's own tint list and mode when present
            if (sdk > 21 ? (TintState) internalTint != null : sdk == 21) {
                // The scratch state is created once and then reused on later calls, so tint must
                // hold a TintState or null whenever this method runs.
                if ((TintState) this.tint == null) {
                    this.tint = new TintState(0);
                }
                TintState tempTint = (TintState) this.tint;
                // Every field is reset first, so a tint list or mode from an earlier call cannot
                // carry over when the view no longer has it.
                tempTint.tintList = null;
                tempTint.hasTintList = false;
                tempTint.tintMode = null;
                tempTint.hasTintMode = false;
                // Reads the tint stored on the view itself, such as one set by loadFromAttributes
                // through setImageTintList. A null result leaves hasTintList false.
                ColorStateList tintList = ImageViewCompat.getImageTintList((ImageView) view);
                if (tintList != null) {
                    tempTint.hasTintList = true;
                    tempTint.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode((ImageView) view);
                if (tintMode != null) {
                    tempTint.hasTintMode = true;
                    tempTint.tintMode = tintMode;
                }
                // Either flag alone is enough. The drawable is tinted against the view's current
                // drawable state, and the context and helper states are ignored on this path.
                if (tempTint.hasTintList || tempTint.hasTintMode) {
                    TintHelper.tintDrawable(drawable, tempTint, ((ImageView) view).getDrawableState());
                    return;
                }
            }
            // Without a view-level tint, context takes precedence over helper. When both are null
            // the drawable is left untinted.
            TintState imageTint = (TintState) this.context;
            if (imageTint != null) {
                TintHelper.tintDrawable(drawable, imageTint, ((ImageView) view).getDrawableState());
            } else {
                TintState fallbackTint = (TintState) internalTint;
                if (fallbackTint != null) {
                    TintHelper.tintDrawable(drawable, fallbackTint, ((ImageView) view).getDrawableState());
                }
            }
        }
    }

    /**
     * Applies the styled attributes of the image view. Index 1 is a drawable resource, used only
     * when the view has no drawable yet; index 2 is the tint list and index 3 the tint mode, each
     * applied only when present. The indices are positions in R.styleable.AppCompatImageView. The
     * attributes are recycled in the finally block even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context viewContext = ((ImageView) this.view).getContext();
        int[] styleable = androidx.appcompat.R.styleable.AppCompatImageView;
        // Reads with defStyleAttr and no default style resource (0). The same pair is passed to
        // saveAttributeDataForStyleable, so the attribute data recorded on the view matches what
        // is read below.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(viewContext, attrs, styleable, defStyleAttr, 0);
        View imageView = (ImageView) this.view;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), styleable, attrs, attributes.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = ((ImageView) this.view).getDrawable();
            // An existing drawable, for example one set in code before this call, is kept. The
            // attribute drawable only fills an empty view.
            if (drawable == null) {
                // -1 marks an absent attribute here. If an id is found but its drawable fails to
                // load, the view stays empty and drawable stays null.
                int resourceId = attributes.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(((ImageView) this.view).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) this.view).setImageDrawable(drawable);
                    }
                }
            }
            // Prepares whichever drawable ended up in the view, either the existing one or the one
            // just loaded.
            if (drawable != null) {
                DrawableSupport.prepare(drawable);
            }
            if (attributes.hasValue(2)) {
                ImageView target = (ImageView) this.view;
                ColorStateList tintList = attributes.getColorStateList(2);
                int sdk = Build.VERSION.SDK_INT;
                // The list from the attribute is set on the view as read, so a value that resolves
                // to null also replaces any tint list set earlier.
                ImageViewCompat.setImageTintList(target, tintList);
                // Only on API 21, and only when the view has a drawable and a tint list is now
                // set, the drawable's state is synced to the view's and the same drawable is set
                // on the view again.
                if (sdk == 21) {
                    Drawable current = target.getDrawable();
                    if (current != null && ImageViewCompat.getImageTintList(target) != null) {
                        if (current.isStateful()) {
                            current.setState(target.getDrawableState());
                        }
                        target.setImageDrawable(current);
                    }
                }
            }
            if (attributes.hasValue(3)) {
                ImageView target = (ImageView) this.view;
                // The mode is read with -1 as the unset value and passed to
                // DrawableSupport.parseTintMode with a null default. Whatever that returns, null
                // included, becomes the view's tint mode.
                PorterDuff.Mode tintMode = DrawableSupport.parseTintMode(attributes.getInt(3, -1), null);
                int sdk = Build.VERSION.SDK_INT;
                ImageViewCompat.setImageTintMode(target, tintMode);
                // This is the same API 21 step as for the tint list, run after the mode change. It
                // still requires a tint list, so a mode alone does not trigger it.
                if (sdk == 21) {
                    Drawable current = target.getDrawable();
                    if (current != null && ImageViewCompat.getImageTintList(target) != null) {
                        if (current.isStateful()) {
                            current.setState(target.getDrawableState());
                        }
                        target.setImageDrawable(current);
                    }
                }
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * Sets the image from a resource id and then re-runs the tint selection, so the new drawable
     * is tinted by the current tint states. Id 0 clears the image instead of loading one, and
     * applyImageTint then finds no drawable and does nothing. A non-zero id whose drawable fails
     * to load also ends with a null image.
     */
    public final void setImageResource(int resourceId) {
        if (resourceId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(((ImageView) view).getContext(), resourceId);
            if (drawable != null) {
                DrawableSupport.prepare(drawable);
            }
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            ((ImageView) view).setImageDrawable(null);
        }
        // This call must come after setImageDrawable, because applyImageTint reads the drawable
        // back from the view.
        applyImageTint();
    }

    /**
     * Writes the identity hash held in context into room_master_table, creating the table first if
     * it does not exist. The row id is fixed at 42, and INSERT OR REPLACE replaces any row with
     * that id, so repeated calls keep a single row holding the latest hash. context must be a
     * String here or the cast fails.
     */
    public final void updateIdentity(SqlDatabase db) {
        // IF NOT EXISTS lets this statement run on every call without failing when the table is
        // already present.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (String) context + "')");
    }

    // Inflates the view binding selected by index
    @Override
    public final Object get() {
        // index selects the layout. Cases 0 to 13 each inflate one layout, and any other value
        // ends in AssertionError. Every case follows the same pattern: check the activity, inflate
        // without a parent, look up each required child in a fixed order, and build the binding
        // only if every lookup returns non-null.
        switch (index) {
            case 0: {
                // context must be an ActivityComponent, since its activity supplies the
                // LayoutInflater. A null activity is rejected by the Kotlin parameter check before
                // any inflation.
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // Inflating with a null parent and attachToRoot set to false returns the layout's
                // root view itself, which the binding then holds.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_category, null, false);
                // missingId always names the child being looked up. It is set before each lookup,
                // so when a lookup returns null the exception below reports that id. Example: if
                // progress is found but recyclerView is not, missingId is R.id.recyclerView when
                // the throw runs.
                int missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.g(root, R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                    if (recyclerView != null) {
                        // The root is cast to RelativeLayout. A layout whose root is another type
                        // fails here with ClassCastException.
                        return new FragmentCategoryBinding((RelativeLayout) root, progressBar, recyclerView);
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the id into its
                // full resource name for the message, and a NullPointerException is thrown instead
                // of returning a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 1: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_home, null, false);
                // Five CardViews are required in this order, and the first null one stops the
                // chain. Example: savedStatus and settings are found but textStatus is null, so
                // the message names textStatus and the last two ids are never looked up.
                int missingId = R.id.savedStatus;
                CardView cardView = (CardView) com.bumptech.glide.c_2.g(root, R.id.savedStatus);
                if (cardView != null) {
                    missingId = R.id.settings;
                    CardView cardView2 = (CardView) com.bumptech.glide.c_2.g(root, R.id.settings);
                    if (cardView2 != null) {
                        missingId = R.id.textStatus;
                        CardView cardView3 = (CardView) com.bumptech.glide.c_2.g(root, R.id.textStatus);
                        if (cardView3 != null) {
                            missingId = R.id.whatsappBusinessStatus;
                            CardView cardView4 = (CardView) com.bumptech.glide.c_2.g(root, R.id.whatsappBusinessStatus);
                            if (cardView4 != null) {
                                missingId = R.id.whatsappStatus;
                                CardView cardView5 = (CardView) com.bumptech.glide.c_2.g(root, R.id.whatsappStatus);
                                if (cardView5 != null) {
                                    return new FragmentHomeBinding((RelativeLayout) root, cardView, cardView2, cardView3, cardView4, cardView5);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 2: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_language, null, false);
                int missingId = R.id.edittextView;
                EditText editText = (EditText) com.bumptech.glide.c_2.g(root, R.id.edittextView);
                if (editText != null) {
                    // Here the root is cast before the remaining lookups, so a root of the wrong
                    // type fails before searchLayout is checked.
                    RelativeLayout relativeLayout = (RelativeLayout) root;
                    missingId = R.id.recycler_view_language;
                    RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recycler_view_language);
                    if (recyclerView2 != null) {
                        missingId = R.id.searchClose;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(root, R.id.searchClose);
                        if (appCompatImageView != null) {
                            missingId = R.id.searchLayout;
                            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.searchLayout);
                            if (linearLayout != null) {
                                return new LanguageFragmentBinding(relativeLayout, editText, recyclerView2, appCompatImageView, linearLayout);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 3: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // fragment_fullscreen produces a FragmentRecentBinding holding the menu, its three
                // buttons and the ViewPager.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_fullscreen, null, false);
                int missingId = R.id.menuMain;
                FloatingActionMenu floatingActionMenu = (FloatingActionMenu) com.bumptech.glide.c_2.g(root, R.id.menuMain);
                if (floatingActionMenu != null) {
                    missingId = R.id.menu_Repost;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_Repost);
                    if (floatingActionButton != null) {
                        missingId = R.id.menu_save;
                        FloatingActionButton floatingActionButton2 = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_save);
                        if (floatingActionButton2 != null) {
                            missingId = R.id.menu_share;
                            FloatingActionButton floatingActionButton3 = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_share);
                            if (floatingActionButton3 != null) {
                                missingId = R.id.viewPager;
                                ViewPager viewPager = (ViewPager) com.bumptech.glide.c_2.g(root, R.id.viewPager);
                                if (viewPager != null) {
                                    return new FragmentRecentBinding((RelativeLayout) root, floatingActionMenu, floatingActionButton, floatingActionButton2, floatingActionButton3, viewPager);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 4: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // The saved-status layout needs seven children, from the two RadioButtons to the
                // SegmentedGroup, before the binding is built.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_saved_status, null, false);
                int missingId = R.id.buttonVideos;
                RadioButton radioButton = (RadioButton) com.bumptech.glide.c_2.g(root, R.id.buttonVideos);
                if (radioButton != null) {
                    missingId = R.id.buttonimages;
                    RadioButton radioButton2 = (RadioButton) com.bumptech.glide.c_2.g(root, R.id.buttonimages);
                    if (radioButton2 != null) {
                        missingId = R.id.imageAnimation;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.c_2.g(root, R.id.imageAnimation);
                        if (lottieAnimationView != null) {
                            missingId = R.id.isEmptyList;
                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.isEmptyList);
                            if (linearLayout2 != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar2 = (ProgressBar) com.bumptech.glide.c_2.g(root, R.id.progressBar);
                                if (progressBar2 != null) {
                                    missingId = R.id.recyclerView;
                                    RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                                    if (recyclerView3 != null) {
                                        missingId = R.id.segmented;
                                        SegmentedGroup segmentedGroup = (SegmentedGroup) com.bumptech.glide.c_2.g(root, R.id.segmented);
                                        if (segmentedGroup != null) {
                                            return new SavedStatusFragmentBinding((RelativeLayout) root, radioButton, radioButton2, lottieAnimationView, linearLayout2, progressBar2, recyclerView3, segmentedGroup);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 5: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // This layout checks seven ids, but the binding keeps only five children plus the
                // root.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_fullscreen_download, null, false);
                int missingId = R.id.linearAds;
                // linearAds must exist but is not passed to the binding, so its absence still
                // throws.
                if (((LinearLayout) com.bumptech.glide.c_2.g(root, R.id.linearAds)) != null) {
                    missingId = R.id.menu_delete;
                    FloatingActionButton floatingActionButton4 = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_delete);
                    if (floatingActionButton4 != null) {
                        missingId = R.id.menuMain;
                        FloatingActionMenu floatingActionMenu2 = (FloatingActionMenu) com.bumptech.glide.c_2.g(root, R.id.menuMain);
                        if (floatingActionMenu2 != null) {
                            missingId = R.id.menu_Repost;
                            FloatingActionButton floatingActionButton5 = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_Repost);
                            if (floatingActionButton5 != null) {
                                missingId = R.id.menu_share;
                                FloatingActionButton floatingActionButton6 = (FloatingActionButton) com.bumptech.glide.c_2.g(root, R.id.menu_share);
                                if (floatingActionButton6 != null) {
                                    missingId = R.id.toolbar;
                                    // Like linearAds above, toolbar is only checked for presence.
                                    if (((Toolbar) com.bumptech.glide.c_2.g(root, R.id.toolbar)) != null) {
                                        missingId = R.id.viewPager;
                                        ViewPager viewPager2 = (ViewPager) com.bumptech.glide.c_2.g(root, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            return new SavedStatusShowFragmentBinding((RelativeLayout) root, floatingActionButton4, floatingActionMenu2, floatingActionButton5, floatingActionButton6, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 6: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // The settings layout's root is a ScrollView, not a RelativeLayout. Sixteen
                // children plus the root go into the binding, and languageImageView is required
                // but not kept.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
                int missingId = R.id.birdRingtone;
                LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.birdRingtone);
                if (linearLayout3 != null) {
                    missingId = R.id.dpPathTextView;
                    TextView textView = (TextView) com.bumptech.glide.c_2.g(root, R.id.dpPathTextView);
                    if (textView != null) {
                        missingId = R.id.iphone;
                        LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.iphone);
                        if (linearLayout4 != null) {
                            missingId = R.id.languageImageView;
                            if (((AppCompatImageView) com.bumptech.glide.c_2.g(root, R.id.languageImageView)) != null) {
                                missingId = R.id.languageLayout;
                                LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.languageLayout);
                                if (linearLayout5 != null) {
                                    missingId = R.id.languageName;
                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.g(root, R.id.languageName);
                                    if (textView2 != null) {
                                        missingId = R.id.liveClock;
                                        LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.liveClock);
                                        if (linearLayout6 != null) {
                                            missingId = R.id.liveWallpaper;
                                            LinearLayout linearLayout7 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.liveWallpaper);
                                            if (linearLayout7 != null) {
                                                missingId = R.id.moreApp;
                                                TextView textView3 = (TextView) com.bumptech.glide.c_2.g(root, R.id.moreApp);
                                                if (textView3 != null) {
                                                    missingId = R.id.natureSound;
                                                    LinearLayout linearLayout8 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.natureSound);
                                                    if (linearLayout8 != null) {
                                                        missingId = R.id.path;
                                                        TextView textView4 = (TextView) com.bumptech.glide.c_2.g(root, R.id.path);
                                                        if (textView4 != null) {
                                                            missingId = R.id.privacyPolicy;
                                                            LinearLayout linearLayout9 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.privacyPolicy);
                                                            if (linearLayout9 != null) {
                                                                missingId = R.id.ramadan;
                                                                LinearLayout linearLayout10 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.ramadan);
                                                                if (linearLayout10 != null) {
                                                                    missingId = R.id.rateUs;
                                                                    LinearLayout linearLayout11 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.rateUs);
                                                                    if (linearLayout11 != null) {
                                                                        missingId = R.id.recyclerView;
                                                                        RecyclerView recyclerView4 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                                                                        if (recyclerView4 != null) {
                                                                            missingId = R.id.share;
                                                                            LinearLayout linearLayout12 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.share);
                                                                            if (linearLayout12 != null) {
                                                                                missingId = R.id.wallpaper;
                                                                                LinearLayout linearLayout13 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.wallpaper);
                                                                                if (linearLayout13 != null) {
                                                                                    return new SettingsFragmentBinding((ScrollView) root, linearLayout3, textView, linearLayout4, linearLayout5, textView2, linearLayout6, linearLayout7, textView3, linearLayout8, textView4, linearLayout9, linearLayout10, linearLayout11, recyclerView4, linearLayout12, linearLayout13);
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
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 7: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_videoview, null, false);
                int missingId = R.id.toolbar;
                // toolbar only has to exist. The binding keeps just the root and the VideoView.
                if (((Toolbar) com.bumptech.glide.c_2.g(root, R.id.toolbar)) != null) {
                    missingId = R.id.video_view;
                    VideoView videoView = (VideoView) com.bumptech.glide.c_2.g(root, R.id.video_view);
                    if (videoView != null) {
                        return new FragmentVideoviewBinding((RelativeLayout) root, videoView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 8: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // fragment_status yields a StatusViewModel holding thirteen children, and a null
                // result from any of the thirteen lookups throws.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_status, null, false);
                int missingId = R.id.appNotFound;
                LinearLayout linearLayout14 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.appNotFound);
                if (linearLayout14 != null) {
                    missingId = R.id.appNotFoundAnimation;
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) com.bumptech.glide.c_2.g(root, R.id.appNotFoundAnimation);
                    if (lottieAnimationView2 != null) {
                        missingId = R.id.buttonVideos;
                        RadioButton radioButton3 = (RadioButton) com.bumptech.glide.c_2.g(root, R.id.buttonVideos);
                        if (radioButton3 != null) {
                            missingId = R.id.buttonimages;
                            RadioButton radioButton4 = (RadioButton) com.bumptech.glide.c_2.g(root, R.id.buttonimages);
                            if (radioButton4 != null) {
                                missingId = R.id.grantLayout;
                                CardView cardView6 = (CardView) com.bumptech.glide.c_2.g(root, R.id.grantLayout);
                                if (cardView6 != null) {
                                    missingId = R.id.imageAnimation;
                                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) com.bumptech.glide.c_2.g(root, R.id.imageAnimation);
                                    if (lottieAnimationView3 != null) {
                                        missingId = R.id.isEmptyList;
                                        LinearLayout linearLayout15 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.isEmptyList);
                                        if (linearLayout15 != null) {
                                            missingId = R.id.permissionLayout;
                                            LinearLayout linearLayout16 = (LinearLayout) com.bumptech.glide.c_2.g(root, R.id.permissionLayout);
                                            if (linearLayout16 != null) {
                                                missingId = R.id.progressBar;
                                                ProgressBar progressBar3 = (ProgressBar) com.bumptech.glide.c_2.g(root, R.id.progressBar);
                                                if (progressBar3 != null) {
                                                    missingId = R.id.recyclerView;
                                                    RecyclerView recyclerView5 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                                                    if (recyclerView5 != null) {
                                                        missingId = R.id.segmented;
                                                        SegmentedGroup segmentedGroup2 = (SegmentedGroup) com.bumptech.glide.c_2.g(root, R.id.segmented);
                                                        if (segmentedGroup2 != null) {
                                                            missingId = R.id.statusNotFoundAnimation;
                                                            LottieAnimationView lottieAnimationView4 = (LottieAnimationView) com.bumptech.glide.c_2.g(root, R.id.statusNotFoundAnimation);
                                                            if (lottieAnimationView4 != null) {
                                                                missingId = R.id.text;
                                                                TextView textView5 = (TextView) com.bumptech.glide.c_2.g(root, R.id.text);
                                                                if (textView5 != null) {
                                                                    return new StatusViewModel((RelativeLayout) root, linearLayout14, lottieAnimationView2, radioButton3, radioButton4, cardView6, lottieAnimationView3, linearLayout15, linearLayout16, progressBar3, recyclerView5, segmentedGroup2, lottieAnimationView4, textView5);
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
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 9: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_dp_images, null, false);
                int missingId = R.id.tabs;
                // The root is a LinearLayout here, and the id viewPager is read as a ViewPager2,
                // unlike cases 3 and 5, where the same id is read as a ViewPager.
                TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.g(root, R.id.tabs);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager22 = (ViewPager2) com.bumptech.glide.c_2.g(root, R.id.viewPager);
                    if (viewPager22 != null) {
                        return new FragmentDpImagesBinding((LinearLayout) root, tabLayout, viewPager22);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 10: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_dp_making, null, false);
                int missingId = R.id.dpImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.c_2.g(root, R.id.dpImage);
                if (appCompatImageView2 != null) {
                    missingId = R.id.mask_img_1;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.g(root, R.id.mask_img_1);
                    if (imageView != null) {
                        missingId = R.id.mask_main;
                        // mask_main is checked for presence only. rel_main is a nested
                        // RelativeLayout passed separately from the root.
                        if (((MaskableFrameLayout) com.bumptech.glide.c_2.g(root, R.id.mask_main)) != null) {
                            missingId = R.id.rel_main;
                            RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.c_2.g(root, R.id.rel_main);
                            if (relativeLayout2 != null) {
                                missingId = R.id.saveImage;
                                CardView cardView7 = (CardView) com.bumptech.glide.c_2.g(root, R.id.saveImage);
                                if (cardView7 != null) {
                                    missingId = R.id.selectImage;
                                    CardView cardView8 = (CardView) com.bumptech.glide.c_2.g(root, R.id.selectImage);
                                    if (cardView8 != null) {
                                        return new FragmentDpMakingBinding((RelativeLayout) root, appCompatImageView2, imageView, relativeLayout2, cardView7, cardView8);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 11: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_images, null, false);
                // There is a single required child, so missingId never changes before the throw.
                int missingId = R.id.recyclerView;
                RecyclerView recyclerView6 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                if (recyclerView6 != null) {
                    return new FragmentImagesBinding((RelativeLayout) root, recyclerView6);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 12: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // Same ProgressBar-then-RecyclerView pattern as case 0, but the first id is
                // progressBar instead of progress.
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_select_image, null, false);
                int missingId = R.id.progressBar;
                ProgressBar progressBar4 = (ProgressBar) com.bumptech.glide.c_2.g(root, R.id.progressBar);
                if (progressBar4 != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView7 = (RecyclerView) com.bumptech.glide.c_2.g(root, R.id.recyclerView);
                    if (recyclerView7 != null) {
                        return new FragmentSelectImageBinding((RelativeLayout) root, progressBar4, recyclerView7);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 13: {
                Activity activity = ((ActivityComponent) context).activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View root = activity.getLayoutInflater().inflate(R.layout.fragment_show_dp, null, false);
                // Four children are required. Here share is looked up as a CardView, while the
                // settings layout reads its share as a LinearLayout.
                int missingId = R.id.delete;
                CardView cardView9 = (CardView) com.bumptech.glide.c_2.g(root, R.id.delete);
                if (cardView9 != null) {
                    missingId = R.id.imageView;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.c_2.g(root, R.id.imageView);
                    if (appCompatImageView3 != null) {
                        missingId = R.id.repost;
                        CardView cardView10 = (CardView) com.bumptech.glide.c_2.g(root, R.id.repost);
                        if (cardView10 != null) {
                            missingId = R.id.share;
                            CardView cardView11 = (CardView) com.bumptech.glide.c_2.g(root, R.id.share);
                            if (cardView11 != null) {
                                return new FragmentShowDpBinding((RelativeLayout) root, cardView9, appCompatImageView3, cardView10, cardView11);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            default:
                // Any index outside 0 to 13, negatives included, ends here. AssertionError is an
                // Error, so catch blocks that only handle Exception do not catch it.
                throw new AssertionError(index);
        }
    }

    @Override
    public final boolean canDrag(View view) {
        // tint must hold an AppBarLayout.Behavior and helper must be non-null. A wrong type fails
        // at the cast, and a null helper fails the Kotlin null check.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) tint;
        Intrinsics.checkNotNull(helper);
        int mode = index;
        behavior.getClass();
        if (mode == 0) {
            throw null;
        }
        if (mode < 0) {
            throw null;
        }
        throw null;
    }

    /**
     * Leaves every object field null and index at 0. The caller must set each field a method reads
     * before calling it, for example view before any tint method.
     */
    public ViewBinder() {
    }

    /**
     * Sets up the tint role: view holds the image view and index is 0, while helper, context and
     * tint start null. With these defaults applyImageTint applies no tint above API 21. On API 21
     * it builds the scratch TintState and applies only the view's own tint.
     */
    public ViewBinder(ImageView imageView) {
        index = 0;
        this.view = imageView;
    }
}
