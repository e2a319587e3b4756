/*
 * Robolectric tests that check the generated resource class and build constants against what the
 * running test application reports. The first test walks every nested resource class by
 * reflection, and the second reads the app's own package info.
 */
package com.obrizo.Bet138;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because the resource fields are static, so no instance is
                // needed.
                int id = field.getInt(null);
                // Resource entry names may contain dots, which become underscores in field names,
                // so "Theme.App" is rewritten to "Theme_App" before comparing with
                // "style/Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id)
                        + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void hostLoadsBuildConfigPackage() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // Flags of 0 request only the basic package info, which already carries the name and
        // version fields compared below.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
