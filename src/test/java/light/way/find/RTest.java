/*
 * Robolectric test checking that generated resource ids resolve to the expected string, drawables,
 * raw streams, XML root element and name-based lookup.
 */
package light.way.find;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsResolveToTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Light Way Find", res.getString(R.string.app_name));
        assertEquals(1, ((BitmapDrawable) res.getDrawable(R.drawable.banner, null)).getBitmap().getWidth());
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
        // Only each raw stream's first byte is read; -1 means the map view resource is empty.
        assertEquals(0x89, res.openRawResource(R.raw.corona_asset_widget_theme_ios7).read());
        assertEquals(-1, res.openRawResource(R.raw.corona_map_view2).read());
        XmlResourceParser xml = res.getXml(R.xml.network_security_config);
        // Skips events before the first element so getName reports the root.
        while (xml.next() != XmlResourceParser.START_TAG) {}
        assertEquals("network-security-config", xml.getName());
        // Name lookup in the app package must yield the compiled constant.
        assertEquals(R.drawable.ic_menu_camera, res.getIdentifier("ic_menu_camera", "drawable", "light.way.find"));
    }
}
