/*
 * Checks how a ServiceBlockConfig turns its chosen presets and components into the set of
 * components to block, given the components the host is known to have. Without debug mode, only
 * components from known presets count. A copy with debug mode on adds the chosen components the
 * host has, and a copy with the block disabled resolves to an empty set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The components a service block resolves to in a host. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBlockConfigTest {

    @Test
    public void presetsExpandToKnownComponentsAndDebugModeAddsChosenOnes() {
        // The first element of the CORE preset's component set serves as the one preset component
        // the host knows.
        String presetComponent = (String) PresetDefaults.CORE.i.iterator().next();
        Set known = new LinkedHashSet();
        known.add(presetComponent);
        known.add("pkg/Chosen");
        Set components = new LinkedHashSet();
        components.add("pkg/Chosen");
        components.add("pkg/Gone");
        Set presets = new LinkedHashSet();
        presets.add(PresetDefaults.CORE.key);
        presets.add("no-such-preset");

        ServiceBlockConfig config = new ServiceBlockConfig(true, components, presets, false);
        // "pkg/Chosen" is known yet dropped here, and "pkg/Gone" and the unknown preset add
        // nothing, so only the CORE component remains.
        assertEquals(Collections.singleton(presetComponent), config.resolveComponents(known));

        ServiceBlockConfig debug = ServiceBlockConfig.copy(config, false, null, null, true, 7);
        Set expected = new LinkedHashSet();
        expected.add(presetComponent);
        expected.add("pkg/Chosen");
        assertEquals(expected, debug.resolveComponents(known));

        // A preset component the host lacks is left out; a disabled block resolves to nothing.
        assertEquals(Collections.singleton("pkg/Chosen"), debug.resolveComponents(Collections.singleton("pkg/Chosen")));
        assertTrue(ServiceBlockConfig.copy(debug, false, null, null, false, 14).resolveComponents(known).isEmpty());
    }
}
