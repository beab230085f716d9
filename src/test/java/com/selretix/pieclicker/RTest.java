/*
 * Robolectric tests that reflect over every public field of the generated R.drawable and R.raw
 * classes, checking that each id resolves back to a resource name built from the field name and
 * that the resource actually loads or opens.
 */
package com.selretix.pieclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawableIdsResolveToTheirDrawables() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The fields are static, so getInt takes null as the instance.
			int id = f.getInt(null);
			assertEquals("com.selretix.pieclicker:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void rawIdsResolveAndOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.selretix.pieclicker:raw/" + f.getName(), res.getResourceName(id));
			// The stream is closed unread, because opening it is the check: openRawResource throws
			// if the id has no backing resource.
			res.openRawResource(id).close();
		}
	}
}
