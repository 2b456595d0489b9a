/*
 * Hosts the app's navigation screens under a themed toolbar and a five-tab bottom bar. onCreate
 * sets the layout, starts Firebase and mobile ads once per process and applies the theme color. If
 * the stored access path is empty, it hides the bottom bar and the ad container and stops there.
 * Otherwise it wires up the banner, the tabs, the toolbar, a LiveData observer and the exit sheet.
 * tabIndex controls which tab updateTabColors highlights, and optionsMenu, captured when the menu
 * is built, lets later code hide or show the DP creator item.
 */
package com.lanvivo.wastatussaver

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import callback.ColorSelectCallback
import com.bumptech.glide.c_2
import com.google.android.gms.ads.MobileAds
import com.status.saver.downloadstatus.videoimagesaver.R
import component.ClickListener
import app.component.MainInjectableActivity
import app.component.InjectingContextListener
import databinding.MainBinding
import dialog.ExitSheet
import androidx.navigation.Navigation
import app.navigation.fragment.CallbackWrapper
import services.AdConfig
import services.FirebaseHelper
import app.share.ShareHelper
import sheet.BottomSheetBinding

class MainActivity : MainInjectableActivity(2) {
    /**
     * onCreate reads this at setContentView without it being assigned in this class, so it must be
     * set before then or a lateinit error is thrown.
     */
    lateinit var binding: MainBinding
    /**
     * Only setupBottomSheet assigns this, and only when the access path is non-empty; handleBack
     * reads it only on that same branch.
     */
    lateinit var bottomView: BottomSheetBinding
    /**
     * Compared against the Tab constants 0–4; any other value leaves every tab gray and the title
     * unchanged.
     */
    var tabIndex = INITIAL_TAB
    /**
     * Null until onCreateOptionsMenu runs, so the ?.let calls elsewhere skip menu changes before
     * that.
     */
    var optionsMenu: Menu? = null

    /**
     * Runs at construction, so the flag and context listener are in place before onCreate.
     */
    init {
        injected = false
        addContextListener(InjectingContextListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (AppClass.instance as AppClass).apply {
            // Guarding on the app-wide instance means recreating the activity doesn't start the
            // services again. The flag is set before the calls, so a failed start is not retried.
            if (!isActive) {
                isActive = true
                // Exceptions are swallowed so a service that fails to start doesn't stop the
                // activity from opening.
                try {
                    FirebaseHelper.initialize(this)
                } catch (e: Exception) {
                    // ignored
                }
                try {
                    MobileAds.a(this)
                } catch (e: Exception) {
                    //Ad Initialization fail
                }
            }
        }

        // Stores the screen width in pixels in the shared ShareHelper field.
        ShareHelper.requestCounter = resources.displayMetrics.widthPixels
        resources.displayMetrics.heightPixels

        // Applied before the early return, so the theme color shows even when the bottom bar is
        // hidden.
        setupWindowColors()

        val adLayout = binding.adLayout
        // With an empty access path, the banner, tab listeners, action bar, observer and exit
        // sheet are all skipped.
        if (prefs().accessPath().length == 0) {
            binding.bottomNav.visibility = View.GONE
            adLayout.adContainer.visibility = View.GONE
            return
        }
        setupAdBanner()
        setupClickListeners()
        setupToolbar()
        setupLiveDataObservers()
        setupBottomSheet()
    }

    override fun onCreateOptionsMenu(m: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, m)
        optionsMenu = m
        val navController = Navigation.findNavController(hostActivity(), R.id.nav_host_fragment)
        // Hides the DP creator item while on one of the four DP screens; if there is no current
        // destination, the item stays visible.
        navController.currentDestination?.let { destination ->
            if (destination.id in listOf(
                    R.id.dpImageFragment,
                    R.id.dpMakingFragment,
                    R.id.showDpFragment,
                    R.id.selectImageFragment,
                )
            ) {
                m.findItem(R.id.menuDPCreator)?.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuDPCreator -> {
                // Hides the item and the bottom bar before navigating into the DP flow;
                // handleBack's else branch shows them again when leaving it.
                optionsMenu?.let { it.findItem(R.id.menuDPCreator).isVisible = false }

                binding.bottomNav.visibility = View.GONE
                val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                navController.navigate(R.id.dpImageFragment, null)
                true
            }

            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so installing or removing either app while this screen is
        // paused shows up on return.
        ShareHelper.scanCompleted = ShareHelper.isPackageInstalled(hostActivity(), "com.whatsapp")
        ShareHelper.businessFlag = ShareHelper.isPackageInstalled(hostActivity(), "com.whatsapp.w4b")
    }

    private fun setupAdBanner() {
        val adFrame = binding.adLayout.adFrame
        // Ads are enabled from AdConfig, and the loaded and requested flags are reset before
        // loadBanner runs.
        adsEnabled = AdConfig.adsEnabled
        adLoaded = false
        adHolder = adFrame
        adRequested = false
        adVisible = true
        loadBanner()
    }

    private fun setupClickListeners() {
        // The integers passed match the Tab constants, for example 3 for the text status tab.
        binding.whatsappTab.setOnClickListener(ClickListener(this, 0))
        binding.businessTab.setOnClickListener(ClickListener(this, 1))
        binding.savedTab.setOnClickListener(ClickListener(this, 2))
        binding.textStatusTab.setOnClickListener(ClickListener(this, 3))
        binding.settingsTab.setOnClickListener(ClickListener(this, 4))
    }

    private fun setupToolbar() {
        binding.toolbarLayout.title.text = getString(R.string.whatsapp_status)
        binding.toolbarLayout.backButton.setOnClickListener { handleBack() }

        // Installs the toolbar as the support action bar
        setSupportActionBar(binding.toolbarLayout.toolbar)
    }

    /**
     * Colors both the status bar and the toolbar with the saved theme color, then recolors the
     * tabs, so it can be run again after the theme color changes.
     */
    fun setupWindowColors() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = prefs().themeColor()
        }

        binding.toolbarLayout.toolbar.setBackgroundColor(prefs().themeColor())
        updateTabColors()
    }

    fun updateTabColors() {
        val grayColor = Color.parseColor("#B6B6B6")

        // Reset all icons to gray
        binding.businessIcon.setColorFilter(grayColor)
        binding.whatsappIcon.setColorFilter(grayColor)
        binding.savedIcon.setColorFilter(grayColor)
        binding.textStatusIcon.setColorFilter(grayColor)
        binding.settingsIcon.setColorFilter(grayColor)

        // Reset all texts to gray
        binding.settingsText.setTextColor(grayColor)
        binding.textStatusText.setTextColor(grayColor)
        binding.savedText.setTextColor(grayColor)
        binding.whatsappText.setTextColor(grayColor)
        binding.businessText.setTextColor(grayColor)
        binding.businessSubtext.setTextColor(grayColor)

        val primaryColor = prefs().themeColor()

        // Set active tab colors
        when (tabIndex) {
            Tab.WHATSAPP -> {
                binding.whatsappIcon.setColorFilter(primaryColor)
                binding.whatsappText.setTextColor(primaryColor)
                binding.toolbarLayout.title.text = getString(R.string.whatsapp_status)
            }

            Tab.WHATSAPP_BUSINESS -> {
                binding.businessIcon.setColorFilter(primaryColor)
                binding.businessSubtext.setTextColor(primaryColor)
                binding.businessText.setTextColor(primaryColor)
                binding.toolbarLayout.title.text = getString(R.string.whatsapp_business_status)
            }

            Tab.SAVED_STATUS -> {
                binding.savedIcon.setColorFilter(primaryColor)
                binding.savedText.setTextColor(primaryColor)
                binding.toolbarLayout.title.text = getString(R.string.saved_status)
            }

            Tab.TEXT_STATUS -> {
                binding.textStatusIcon.setColorFilter(primaryColor)
                binding.textStatusText.setTextColor(primaryColor)
                binding.toolbarLayout.title.text = getString(R.string.text_status)
            }

            Tab.SETTINGS -> {
                binding.settingsIcon.setColorFilter(primaryColor)
                binding.settingsText.setTextColor(primaryColor)
                binding.toolbarLayout.title.text = getString(R.string.settings)
            }
        }
    }

    private fun setupLiveDataObservers() {
        // Observing with this activity as lifecycle owner stops the callback once the activity is
        // destroyed.
        ShareHelper.liveData.observe(this, CallbackWrapper(1, ColorSelectCallback(4, this)))
    }

    /**
     * The sheet is inflated without a parent, and the four required children are checked in order.
     * missingId always holds the id currently being checked, so if exit and exit_dec are found but
     * no is missing, the exception names R.id.no.
     */
    private fun setupBottomSheet() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_exit, null, false)
        val layout = view as LinearLayout
        var missingId = R.id.exit
        val exit = c_2.g(view, R.id.exit) as TextView?
        if (exit != null) {
            missingId = R.id.exit_dec
            val exitDescription = c_2.g(view, R.id.exit_dec) as TextView?
            if (exitDescription != null) {
                missingId = R.id.no
                val no = c_2.g(view, R.id.no) as TextView?
                if (no != null) {
                    missingId = R.id.yes
                    val yes = c_2.g(view, R.id.yes) as TextView?
                    if (yes != null) {
                        // The root layout is passed twice, once as the root and once as a
                        // container argument.
                        bottomView = BottomSheetBinding(layout, layout, exit, exitDescription, no, yes)
                        return
                    }
                }
            }
        }
        // Throwing here aborts onCreate, so a layout without one of these ids crashes on launch.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The system back action goes through the same handleBack as the toolbar back button.
     */
    override fun onBackAction() {
        handleBack()
    }

    fun handleBack() {
        // With an empty access path, the activity finishes directly and never touches bottomView,
        // which was not initialized on that path.
        if (prefs().accessPath().length == 0) {
            finish()
        } else {
            val destination = Navigation.findNavController(hostActivity(), R.id.nav_host_fragment).currentDestination
            if (destination != null) {
                // Top-level screens offer the exit sheet. DP sub-screens pop back while keeping
                // the bar and item hidden. Anything else pops and restores both; for example,
                // going back from dpImageFragment takes the else branch.
                when (destination.id) {
                    R.id.bStatusFragment,
                    R.id.statusFragment,
                    R.id.savedStatusFragment,
                    R.id.settingsFragment,
                    R.id.categoryFragment,
                        -> {
                        ExitSheet.show(this, bottomView)
                    }

                    R.id.dpMakingFragment,
                    R.id.selectImageFragment,
                    R.id.showDpFragment,
                        -> {
                        Navigation.findNavController(hostActivity(), R.id.nav_host_fragment).popBackStack()
                        optionsMenu?.let { it.findItem(R.id.menuDPCreator).isVisible = false }
                        binding.bottomNav.visibility = View.GONE
                    }

                    else -> {
                        optionsMenu?.let { it.findItem(R.id.menuDPCreator).isVisible = true }
                        binding.bottomNav.visibility = View.VISIBLE
                        Navigation.findNavController(hostActivity(), R.id.nav_host_fragment).popBackStack()
                    }
                }
            } else {
                // With no current destination, back behaves like a top-level screen and offers the
                // exit sheet.
                ExitSheet.show(this, bottomView)
            }
        }
    }

    companion object {
        object Tab {
            const val WHATSAPP = 0
            const val WHATSAPP_BUSINESS = 1
            const val SAVED_STATUS = 2
            const val TEXT_STATUS = 3
            const val SETTINGS = 4
        }

        /**
         * Starts on the WhatsApp tab, since 0 equals Tab.WHATSAPP.
         */
        const val INITIAL_TAB = 0
    }
}
