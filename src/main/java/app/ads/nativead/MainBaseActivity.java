package app.ads.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.status.saver.downloadstatus.videoimagesaver.R;

import app.component.EntryActivityBase;
import app.share.PreferenceStore;

/**
 * Base of the main screen: the banner ad (loadBanner fills adHolder when ads are enabled, no
 * purchase is recorded and the network is up, and hides the holder's strip otherwise), the short
 * names MainActivity uses for its base's members, and Back routed to onBackAction().
 */
public abstract class MainBaseActivity extends EntryActivityBase {
    public boolean adsEnabled;
    public boolean adLoaded;
    public boolean adRequested;
    public boolean adVisible;
    public LinearLayout adHolder;
    public AdView bannerView;

    public MainBaseActivity(int screenType) {
        super(screenType);
    }

    public final PreferenceStore prefs() {
        return getSaveValues();
    }

    public final d.o_2 hostActivity() {
        return getActivity();
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        k(listener);
    }

    public void loadBanner() {
        LinearLayout holder = adHolder;
        if (holder == null || adRequested) {
            return;
        }
        // The whole strip (the holder's parent, adLayout.adContainer, with its "Loading ad" label)
        // goes where no banner comes, as MainActivity hides it where no ad shows.
        View strip = (View) holder.getParent();
        if (!adsEnabled || prefs().prefs.getBoolean("user_app_purchase", false) || !repository.isConnected()) {
            strip.setVisibility(View.GONE);
            return;
        }
        adRequested = true;
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_common));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                strip.setVisibility(View.VISIBLE);
                holder.setVisibility(adVisible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adLoaded = false;
                adRequested = false;
                strip.setVisibility(View.GONE);
            }
        });
        if (bannerView != null) {
            bannerView.destroy();
        }
        bannerView = adView;
        holder.removeAllViews();
        holder.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** What Back does on this screen; MainActivity overrides it. */
    public void onBackAction() {
        finish();
    }

    @Override
    public void closeScreen() {
        onBackAction();
    }

    @Override
    public void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroy();
    }
}
