/*
 * Robolectric tests that check the manifest's label, icon and theme point at the app's own
 * resources, and that every generated resource id resolves back to its declaring name.
 */
package com.mibevex.furusoma;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesTheAppsResources() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantResolvesToItsName() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each static int is read with getInt(null), so R.drawable.app_icon must resolve
                // to "com.mibevex.furusoma:drawable/app_icon".
                assertEquals("com.mibevex.furusoma:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
