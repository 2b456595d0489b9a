package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Fragment under the name the app's code uses. Fragment's own lifecycle calls are routed to the
 * short names that the app's fragments and bases override (E, k, x, y, z, A, K), and the short
 * helpers they call hand on to Fragment's public methods.
 */
public class z_2 extends Fragment {
    /** Inflater cache that callers fill themselves (Fragment keeps its own privately). */
    public LayoutInflater Z;

    /** The fragment's arguments, kept in step with setArguments and refreshed in onCreate. */
    public Bundle s_3;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        s_3 = args;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        x(activity);
    }

    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_3 = getArguments();
    }

    // The app's fragments override one of four names for onCreateView and for onViewCreated; each
    // name hands on to the next, and the last one to Fragment's own.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    public void K(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        setupView(view);
    }

    public void setupView(View view) {
        super.onViewCreated(view, null);
    }

    /** requireActivity(); every activity of the app is a c0_2. */
    public c0_2 W() {
        return (c0_2) requireActivity();
    }

    /** getActivity(). */
    public c0_2 O() {
        return (c0_2) getActivity();
    }

    public Context P() {
        return requireContext();
    }

    public Context n() {
        return requireContext();
    }

    public String o(int resId) {
        return getString(resId);
    }

    public void V(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult with the arguments in the app's order. */
    public ActivityResultLauncher N(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
