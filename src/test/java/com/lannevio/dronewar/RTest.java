/*
 * Checks generated resource ids in R: two fixed values, then that all ids are unique and each
 * nested class's ids share one high-16-bit type, distinct per class, across seven classes.
 */
package com.lannevio.dronewar;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByNestedClass() throws Exception {
        assertEquals(0x7f0d001c, R.string.app_name);
        assertEquals(0x7f100001, R.xml.file_paths);
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Type is the id's high 16 bits, e.g. 0x7f0d001c gives 0x7f0d; a nested class without
            // public fields throws here.
            int type = c.getFields()[0].getInt(null) >>> 16;
            assertTrue(c.getSimpleName(), types.add(type));
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), type, id >>> 16);
            }
        }
        assertEquals(7, types.size());
    }
}
