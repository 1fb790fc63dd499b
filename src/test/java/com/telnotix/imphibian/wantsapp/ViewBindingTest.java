/*
 * Finds the generated binding classes by listing the databinding package as a directory on the
 * test class path. It then calls each class's static inflate(LayoutInflater) by reflection with an
 * AppTheme-themed inflater; a generated binding throws when one of its bound ids is missing from
 * the inflated layout.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Each binding's inflate finds every view it binds in its layout. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = "com.telnotix.imphibian.wantsapp.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, b.getRoot());
            bound++;
        }
        // Pinned to the number of generated bindings, so it changes whenever a binding's layout is
        // added or removed.
        assertEquals(31, bound);
    }
}
