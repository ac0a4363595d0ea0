/*
 * Shows the privacy screen. The binding is created on the first getValue in onCreate, and its root
 * becomes the content view with the InsetsCallback(20) insets listener.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import ads.LazyInitializer;

import kotlin.LazyKt;

import insetlisteners.InsetsCallback;

import androidx.core.view.ViewCompat;

import layouts.PrivacyBinding;

import android.os.Bundle;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

public final class PrivacyActivity extends AppCompatActivity {

    /**
     * Kotlin's lazy caches the first value, so both reads in onCreate get the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new LazyInitializer(9, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazyBinding = this.binding;
        setContentView(((PrivacyBinding) lazyBinding.getValue()).root);
        ViewCompat.setOnApplyWindowInsetsListener(((PrivacyBinding) lazyBinding.getValue()).root, new InsetsCallback(20));
    }
}
