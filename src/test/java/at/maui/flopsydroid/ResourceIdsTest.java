/*
 * Uses reflection to check the generated resource id tables. Every nested class of the common R
 * must have a same-named nested class in the app R whose public fields hold equal values. Every
 * int index in the app's R.styleable must pick out, in its array, the id of the attr its name
 * gives. The counters make an empty table fail instead of passing with nothing checked.
 */
package at.maui.flopsydroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/**
 * The resource id tables agree with each other and with themselves.
 */
public class ResourceIdsTest {

    /**
     * Every id of the common library's R stands in the app's R with the same value.
     */
    @Test
    public void commonIdsEqualAppIds() throws Exception {
        int checked = 0;
        for (Class<?> common : at.maui.flopsydroid.common.R.class.getClasses()) {
            // If the app R lacks a matching nested class, ClassNotFoundException fails the test.
            Class<?> app = Class.forName("at.maui.flopsydroid.android.R$" + common.getSimpleName());
            for (Field field : common.getFields()) {
                Object expected = field.get(null);
                // A field missing from the app table throws NoSuchFieldException, which fails the
                // test.
                Object actual = app.getField(field.getName()).get(null);
                String where = common.getSimpleName() + "." + field.getName();
                // Arrays are compared element by element; assertEquals on them would compare
                // identity.
                if (expected instanceof int[]) {
                    assertArrayEquals(where, (int[]) expected, (int[]) actual);
                } else {
                    assertEquals(where, expected, actual);
                }
                checked++;
            }
        }
        assertTrue(checked > 0);
    }

    /**
     * Each styleable index Name_attr of the app's R picks out that attr's id in the array Name.
     */
    @Test
    public void styleableIndexesPickOutTheirAttrs() throws Exception {
        Class<?> styleable = at.maui.flopsydroid.android.R.styleable.class;
        int checked = 0;
        for (Field field : styleable.getFields()) {
            // Skips the int[] arrays and keeps only their int indexes.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore: CircledImageView_android_src gives array
            // CircledImageView and attr android_src.
            int split = name.indexOf('_');
            int[] attrs = (int[]) styleable.getField(name.substring(0, split)).get(null);
            String attr = name.substring(split + 1);
            Class<?> table = at.maui.flopsydroid.android.R.attr.class;
            // The android_ prefix marks a platform attribute, looked up in android.R.attr without
            // the prefix.
            if (attr.startsWith("android_")) {
                table = android.R.attr.class;
                attr = attr.substring("android_".length());
            }
            // An index outside the array throws, which fails the test.
            assertEquals(name, table.getField(attr).getInt(null), attrs[field.getInt(null)]);
            checked++;
        }
        // Pins one known pairing even if the loop's parsing were to change.
        assertEquals(android.R.attr.src, at.maui.flopsydroid.android.R.styleable.CircledImageView[
                at.maui.flopsydroid.android.R.styleable.CircledImageView_android_src]);
        assertTrue(checked > 0);
    }
}
