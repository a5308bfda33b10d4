/*
 * Reflectively inflates every view binding whose source file sits in the databinding source
 * folder, using an inflater themed like the app. Each binding's static inflate factory is called
 * with no parent, and its root must not be null. Failures thrown inside inflate are gathered
 * rather than thrown, so one run reports every broken layout before the class count is checked.
 */
package com.lansanex.yiboapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.lansanex.yiboapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding inflates its own layout and finds each view it binds, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesAndBinds() throws Exception {
    // Wrapping the application in AppTheme lets layouts that resolve theme attributes inflate as
    // they would inside the app.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // The path is relative to the working directory, so the test must run from the module folder.
    File[] sources = new File("src/main/java/com/lansanex/yiboapp/databinding").listFiles();
    List<String> failures = new ArrayList<>();
    for (File source : sources) {
      // Only the .java suffix is stripped, so a file Foo.java maps to the class
      // com.lansanex.yiboapp.databinding.Foo.
      String name = "com.lansanex.yiboapp.databinding." + source.getName().replace(".java", "");
      try {
        // A null parent with attach false inflates the layout detached, so no container is needed.
        ViewBinding binding = (ViewBinding) Class.forName(name)
            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
            .invoke(null, inflater, null, false);
        assertNotNull(binding.getRoot());
      } catch (java.lang.reflect.InvocationTargetException e) {
        failures.add(name + ": " + e.getCause());
      }
    }
    // Failures are asserted before the count, so the message lists every broken binding by class
    // and cause.
    assertEquals(String.join("\n", failures), 0, failures.size());
    // The count of 110 binding sources is fixed, so adding or removing a binding fails here until
    // the number is updated.
    assertEquals(110, sources.length);
  }
}
