/*
 * Splash screen that colours itself with the saved primary colour and runs a consent check before
 * any startup work. Once consent is held, startAds initialises Firebase and MobileAds, fetches
 * remote config with a shared failure callback, copies the status database from assets and loads
 * statuses. The adStarted flag is the shared state that lets startAds run only once per activity,
 * because both the consent callback and the direct check after it can call it. The lifecycle
 * overrides drive the banner and interstitialController: pausing marks the controller so resuming
 * can schedule a new interstitial load.
 */
package com.lanvivo.wastatussaver

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.ads.nativead.InterstitialCallback
import app.share.StatusDatabaseHelper
import app.share.StatusLoader
import app.startup.ConfigFailureHandler
import app.startup.TaskCallbackListener
import app.component.AdLoadCallbacks
import app.component.EntryActivityBase
import callbacks.ActionCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.gms.internal.consent_sdk.zzcq
import consent.ConsentRequestParams
import databinding.SplashBinding
import firebase.FirebaseHelper
import remoteconfig.ConfigProvider
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : EntryActivityBase(1) {

    var isReady = false
    /**
     * Flips to true on the first startAds call; every later call sees true and returns at once.
     */
    val adStarted = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the statusBarColor assignment below to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = saveValues.primaryColor()
        // binding is lateinit and is not assigned in this class; if it is still unset here,
        // reading it throws UninitializedPropertyAccessException.
        setContentView(binding.root)
        val color = saveValues.primaryColor()
        binding.root.setBackgroundColor(color)
        checkConsent()
    }

    fun checkConsent() {
        val debugSettings = ConsentRequestParams()
        debugSettings.tagForUnderAge = false
        debugSettings.debugData = null
        debugSettings.extra = null
        val consentInformation = zzc.a(this).b()

        val pref = saveValues.sharedPreferences
        // Defaults to false, so on a first run the stored consent data below is always wiped.
        val isAgreed = pref.getBoolean("isConsentAgree", false)
        if (!isAgreed) {
            // Reset the stored consent information
            consentInformation.c.b.set(null)
            val storage = consentInformation.a
            val keys = storage.c
            zzcq.b(storage.a, keys)
            keys.clear()
            // Clears the three consent keys so the request below starts from an empty stored
            // state.
            storage.b.edit().remove("stored_info").remove("consent_status").remove("consent_type")
                .apply()
            synchronized(consentInformation.d) {
                consentInformation.f = false
            }
        }

        // The first lambda repeats the branch at the end of this method; the second lambda does
        // nothing.
        consentInformation.b(
            activity,
            debugSettings,
            {
                if (consentInformation.a()) {
                    startAds()
                    saveValues.editor.putBoolean("isConsentAgree", true).apply()
                } else {
                    saveValues.editor.putBoolean("isConsentAgree", false).apply()
                    binding.progressBar2.visibility = View.VISIBLE
                }
            },
            {
            }
        )
        // Runs straight away without waiting for the callback, so startAds may be reached twice;
        // the adStarted guard makes the second call a no-op.
        if (consentInformation.a()) {
            startAds()
            saveValues.editor.putBoolean("isConsentAgree", true).apply()
        } else {
            saveValues.editor.putBoolean("isConsentAgree", false).apply()
            binding.progressBar2.visibility = View.VISIBLE
        }
    }

    fun startAds() {
        if (adStarted.getAndSet(true)) return // prevent double start
        binding.progressBar2.visibility = View.GONE

        val appInstance = AppClass.instance as AppClass
        // This flag lives on the application, so Firebase and MobileAds are set up once per
        // process even if the splash is recreated.
        if (!appInstance.isActive) {
            appInstance.isActive = true
            // Exceptions are swallowed so a failed setup step does not stop the steps after it.
            try {
                FirebaseHelper.init(appInstance)
            } catch (e: Exception) {
            }
            try {
                MobileAds.a(
                    appInstance
                )
            } catch (e: Exception) {
            }
        }

        // The same callback goes to the three fetch listeners and to the catch block below.
        val onFailTask = ActionCallback(5, this)
        try {
            val configInstance = FirebaseHelper.instance().get(ConfigProvider::class.java).config

            configInstance.ensureInitialized()
            configInstance.fetch()
                .c { onFailTask.execute() }
                .a(TaskCallbackListener(onFailTask))
                .d(TaskCallbackListener(onFailTask))
            // Register the config update listener
            val updateListener = ConfigFailureHandler(0, configInstance)
            val registry = configInstance.listenerRegistry
            // Locking on the registry keeps the add and the start of listening together against
            // other code that locks on it.
            synchronized(registry) {
                registry.listeners.add(updateListener)
                registry.startListening()
            }
        } catch (e: Exception) {
            onFailTask.execute()
        }
        try {
            StatusDatabaseHelper(activity).copyDatabaseFromAssets()
        } catch (e: Exception) {
        }

        StatusLoader.statuses
        StatusLoader.loadStatuses(activity, AdLoadCallbacks.DEFAULT)

    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialController.release()
        binding.banner.destroy()
    }

    override fun onPause() {
        // onResume checks isPaused before it schedules a new interstitial load.
        interstitialController.isPaused = true
        interstitialController.release()
        super.onPause()
    }

    /**
     * Empty override, so calling closeScreen on this screen has no effect.
     */
    override fun closeScreen() {
    }

    override fun onResume() {
        binding.banner.resume()

        with(interstitialController) {

            // Loads only for users without the purchase flag, after a pause, and while no ad has
            // been shown. Both branches schedule a load with 1L; only an existing interstitial
            // also gets a pending callback first.
            if (!settings.sharedPreferences.getBoolean("user_app_purchase", false) && isPaused && !adShown) {
                if (interstitial != null) {
                    pendingCallback = InterstitialCallback(interstitialController, this@SplashActivity, 0)
                    scheduleLoad(1L)

                } else {
                    scheduleLoad(1L)
                }
            }
        }
        super.onResume()
    }

    lateinit var binding: SplashBinding

    companion object {
        const val INITIAL_FLAGS: Int = View.SYSTEM_UI_FLAG_VISIBLE
    }

}
