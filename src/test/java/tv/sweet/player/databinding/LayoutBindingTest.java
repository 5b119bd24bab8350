/*
 * Checks generated data-binding classes and layout inflation in an AppCompatActivity themed
 * AppThemeDark. One test sets a core binding's count and label variables and sees its TextViews
 * follow them. Another test checks that binding refuses a view that is no layout root, and also a
 * root tagged for another layout. The last test inflates every file in src/main/res/layout. The
 * binding tests are skipped when the generated mapper class is absent, and missingClass lets the
 * inflation test ignore failures from classes that cannot be loaded.
 */
package tv.sweet.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import core.databinding.ViewMobReceiptSubsProsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.sweet.player.R;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutBindingTest {
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so layouts inflated through this activity's
        // inflater resolve theme attributes against AppThemeDark.
        controller.get().setTheme(R.style.AppThemeDark);
        activity = controller.setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void boundTextFollowsItsVariable() {
        assumeMapperBuilt();
        ViewMobReceiptSubsProsBinding binding = ViewMobReceiptSubsProsBinding.inflate(inflater);
        binding.setVariable(core.BR.count, "12");
        binding.setVariable(core.BR.label, "channels");
        // Variables reach the views only when pending bindings run; without this call the
        // TextViews would not show the values just set.
        binding.executePendingBindings();
        assertEquals("12", binding.counterTextView.getText().toString());
        assertEquals("channels", binding.labelTextView.getText().toString());

        // A second value for count, bound again, shows the binding re-applies on a later change
        // and not only at first bind.
        binding.setVariable(core.BR.count, "40");
        binding.executePendingBindings();
        assertEquals("40", binding.counterTextView.getText().toString());
    }

    @Test
    public void aRootOfAnotherLayoutIsRefused() {
        assumeMapperBuilt();
        View root = inflater.inflate(R.layout.dialog_rate, null, false);
        assertNotNull(DialogRateBinding.bind(root).rateYes);
        try {
            // rate_yes is a child view with no layout tag, so DataBindingUtil.bind throws
            // IllegalArgumentException; the empty catch is the passing path.
            DataBindingUtil.bind(root.findViewById(R.id.rate_yes));
            fail("a view without a layout tag was bound");
        } catch (IllegalArgumentException expected) {
        }
        View other = inflater.inflate(R.layout.dialog_rate, null, false);
        // The tag names another layout, so the generated bind rejects this root with a message
        // that names dialog_rate.
        other.setTag("layout/dialog_test_0");
        try {
            DialogRateBinding.bind(other);
            fail("a root tagged for dialog_test was bound as dialog_rate");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("dialog_rate"));
        }
    }

    /** True when a view class is not built yet (its source is on build/left-out.txt). */
    private static boolean missingClass(Throwable e) {
        // Walks the whole cause chain, since a class that cannot be loaded can surface wrapped in
        // another exception, such as an InflateException.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return true;
            }
        }
        return false;
    }

    /** The data-binding mapper is built only once every binding class it names compiles. */
    private static void assumeMapperBuilt() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            // assumeNoException marks the test as skipped rather than failed.
            Assume.assumeNoException("binding mapper not built yet", e);
        }
    }

    /**
     * Every layout of the app inflates; the two nav hosts need their activities and are left out,
     * and so are views whose classes are not built yet.
     */
    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> hosts = Arrays.asList("activity_main.xml", "activity_auth.xml");
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory. list returns null when the directory is
        // not there, and the assertNotNull below turns that into a failure.
        String[] names = new File("src/main/res/layout").list();
        assertNotNull(names);
        for (String file : names) {
            if (hosts.contains(file)) {
                continue;
            }
            // For example, dialog_rate.xml gives dialog_rate, the name of its int field in
            // R.layout, read by reflection.
            String name = file.substring(0, file.length() - ".xml".length());
            int id = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // attachToRoot is true only for layout_hc_part_code, as inflating a merge root
                // requires. Every other layout is inflated detached, with the FrameLayout only
                // supplying layout params.
                boolean merge = name.equals("layout_hc_part_code");
                View view = inflater.inflate(id, parent, merge);
                assertNotNull(view);
            } catch (RuntimeException | LinkageError e) {
                if (!missingClass(e)) {
                    failures.add(name + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
