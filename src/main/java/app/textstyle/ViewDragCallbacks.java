/*
 * Mixes unrelated pieces: an abstract set of drag callbacks and activity-result contract hooks for
 * subclasses, plus static helpers that work on their own. The helpers check list indexes and
 * ranges with formatted messages, log notification events to analytics from a message bundle, and
 * detect an analytics flag on an intent. They also build a subscriber bound to an immediate
 * scheduler and handle single coroutine context elements by key. One more helper chooses a share
 * target from two ShareHelper flags, showing a choice dialog when both are set.
 */
package app.textstyle;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.status.saver.downloadstatus.videoimagesaver.R;

import app.share.BooleanClickListener;
import app.share.ShareHelper;

import reactive.ConsumerSubscriber;
import reactive.ImmediateScheduler;
import reactive.Subscriber;

import callbacks.BooleanCallback;
import androidx.core.util.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext.Key;

import messaging.MessageParser;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import util.FirebaseHelper;

import analytics.AnalyticsConnector;
import analytics.AnalyticsProvider;

public abstract class ViewDragCallbacks {
    public static Thread mainThread;

    public static boolean hasAnalyticsFlag(Intent intent) {
        // True only for a non-null intent whose action is not direct-boot receive and whose extras
        // map google.c.a.e to the string 1. Missing extras give false.
        boolean flag = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                flag = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return flag;
    }

    public static void showWhatsAppDialog(FragmentActivity activity, BooleanCallback booleanCallback) {
        // With both flags set the user picks one option in a dialog.
        if (ShareHelper.scanCompleted && ShareHelper.businessFlag) {
            // The inflated layout must contain each listed view. viewId follows the check in
            // progress, so the exception below names the first ID found missing.
            View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_whatsapp, null, false);
            int viewId = R.id.statusBImage;
            if (((AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.statusBImage)) != null) {
                viewId = R.id.statusBLayout;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.g(inflate, R.id.statusBLayout);
                if (linearLayout != null) {
                    viewId = R.id.statusBText;
                    if (((TextView) com.bumptech.glide.c_2.g(inflate, R.id.statusBText)) != null) {
                        viewId = R.id.statusImage;
                        if (((AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.statusImage)) != null) {
                            viewId = R.id.statusLayout;
                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.g(inflate, R.id.statusLayout);
                            if (linearLayout2 != null) {
                                viewId = R.id.statusText;
                                if (((TextView) com.bumptech.glide.c_2.g(inflate, R.id.statusText)) != null) {
                                    viewId = R.id.textB;
                                    if (((TextView) com.bumptech.glide.c_2.g(inflate, R.id.textB)) != null) {
                                        viewId = R.id.title;
                                        if (((TextView) com.bumptech.glide.c_2.g(inflate, R.id.title)) != null) {
                                            LinearLayout linearLayout3 = (LinearLayout) inflate;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
                                            // The dialog is 90% of the screen width, so 1080 px
                                            // gives 972, with wrap-content height (-2).
                                            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                                            Dialog dialog = new Dialog(activity);
                                            // Feature 1 removes the title bar, and the color-0
                                            // drawable makes the window background transparent so
                                            // only the layout shows.
                                            dialog.requestWindowFeature(1);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            dialog.setContentView(linearLayout3);
                                            Window window2 = dialog.getWindow();
                                            Intrinsics.checkNotNull(window2);
                                            window2.setLayout(width, -2);
                                            // statusLayout reports with 0 and statusBLayout with
                                            // 1; either choice closes the dialog first.
                                            linearLayout2.setOnClickListener(v -> { dialog.dismiss(); new BooleanClickListener(0, booleanCallback).onClick(v); });
                                            linearLayout.setOnClickListener(v -> { dialog.dismiss(); new BooleanClickListener(1, booleanCallback).onClick(v); });
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        } else if (ShareHelper.scanCompleted) {
            // With only one flag set the dialog is skipped: scanCompleted alone reports true here,
            // and businessFlag alone reports false. With neither flag a toast is shown and the
            // callback never runs.
            booleanCallback.onResult(Boolean.TRUE);
        } else if (ShareHelper.businessFlag) {
            booleanCallback.onResult(Boolean.FALSE);
        } else {
            String string = activity.getString(R.string.we_cant_find_whats_app);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShareHelper.showToast(activity, string);
        }
    }

    /**
     * Unless overridden, this returns null after the null check, so callers get no synchronous
     * result and must launch the intent from createIntent.
     */
    public ActivityResultContract.SynchronousResult createDefault(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Subclasses decide which view may be dragged and clamp its position on each axis. Both drag
     * ranges default to 0, and onViewCaptured does nothing.
     */
    public abstract boolean tryCaptureView(View view, int pointerId);

    public int getViewVerticalDragRange() {
        return 0;
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    public void onViewCaptured(View view, int pointerId) {
    }

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Valid indexes are 0 through size - 1, and a negative index is reported first. Otherwise a
     * negative size raises IllegalArgumentException, and index 5 with size 3 gives "index (5) must
     * be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
                }
                throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            } else {
                throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
            }
        }
    }

    /**
     * The subscriber hands values to the consumer through ImmediateScheduler.INSTANCE, and both
     * fields are set directly on a new instance.
     */
    public static Subscriber createConsumerSubscriber(Consumer consumer) {
        ImmediateScheduler scheduler = ImmediateScheduler.INSTANCE;
        ConsumerSubscriber subscriber = new ConsumerSubscriber();
        subscriber.consumer = consumer;
        subscriber.scheduler = scheduler;
        return subscriber;
    }

    /**
     * Builds an analytics payload from a notification bundle and logs it under origin fcm. If the
     * default app cannot be obtained, it logs an error and returns before reading the bundle.
     */
    public static void logNotificationEvent(String eventName, Bundle bundle) {
        try {
            FirebaseHelper.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is read as empty, leaving at most the _nmc entry in the payload.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle payload = new Bundle();
        // The c_id and c_l values are copied whenever present, even when empty, while m_l and m_c
        // are skipped when empty.
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            payload.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            payload.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            payload.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            payload.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // The sender is kept as _nt only when it starts with /topics/, and any other or missing
        // from value is dropped.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            payload.putString("_nt", string5);
        }
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            // Timestamp text that is not an int, such as a value past 2147483647, is logged as a
            // warning and left out rather than failing the event.
            try {
                payload.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // udt is read only if the key exists. Reusing string6 here is harmless because the
        // timestamp text was already handled.
        if (bundle.containsKey("google.c.a.udt")) {
            string6 = bundle.getString("google.c.a.udt");
        } else {
            string6 = null;
        }
        if (string6 != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // The display or data type is computed for every event but added only for _nr and _nf.
        String messageType = MessageParser.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            payload.putString("_nmc", messageType);
        }
        // Level 3 is DEBUG, so the payload is printed only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + payload);
        }
        AnalyticsProvider analyticsProvider = FirebaseHelper.getInstance().get(AnalyticsProvider.class);
        // Without an analytics provider the event is dropped with a warning.
        if (analyticsProvider != null) {
            ((AnalyticsConnector) analyticsProvider).logEvent("fcm", eventName, payload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. An out-of-range start is reported first, then a bad end,
     * then end before start. For example, start 2, end 1, size 5 gives "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end < 0 || end > size) ? formatIndexMessage(end, size, "end index") : String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : formatIndexMessage(start, size, "start index"));
        }
    }

    /**
     * The message is formatted only when the condition fails.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Unlike checkElementIndex, this accepts index == size, so 3 with size 3 passes as the
     * position after the last element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatIndexMessage(index, size, "index"));
        }
    }

    /**
     * Returns the empty context when the element's key equals key, otherwise the element
     * unchanged, since a single element holds only its own key.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Performs only the null check on frame.
     */
    public static final void checkFrame(CoroutineStackFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * Returns the element only when its key equals key, otherwise null.
     */
    public static Element findEntryByKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * A negative index gives the not-negative message whatever size is. Otherwise a negative size
     * throws IllegalArgumentException instead of returning, and index 7 with size 4 gives "index
     * (7) must not be greater than size (4)".
     */
    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
    }

    /**
     * Combining is left to CoroutineContext.DefaultImpls.plus, with this element on the left.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.DefaultImpls.plus(element, coroutineContext);
    }
}
