/*
 * Wraps each subclass's base context in the language saved under selected_language in the
 * TimeWarpPreference store, with English as the default.
 */
package app.handlers;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that applies the language stored in the app preferences.
 */
public abstract class LocalizedActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("TimeWarpPreference", 0);
        sharedPreferences.edit();
        String language = sharedPreferences.getString("selected_language", "en");
        if (language != null) {
            Locale locale = new Locale(language);
            // The JVM default locale is changed on every API level, before the platform-specific
            // step.
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33, the platform LocaleManager sets the app's locales, and the context
                // passed in is used unchanged.
                context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(language));
            } else {
                // Older versions copy the current configuration and set its locale and layout
                // direction, so right-to-left languages flip the layout. They then attach a
                // context derived from it.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                context = context.createConfigurationContext(configuration);
            }
        } else {
            context = null;
        }
        super.attachBaseContext(context);
    }
}
