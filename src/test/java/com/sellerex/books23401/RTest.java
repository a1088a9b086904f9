/*
 * Reads each static field of every nested class of R by reflection and requires a top byte of
 * 0x7f, one shared upper 16 bits per nested class, no repeated value, and exactly eight nested
 * classes.
 */
package com.sellerex.books23401;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsOfOneTypePerClassAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeOf = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets the upper 16 bits for its class, so 0x7f0a0003 expects
                // 0x7f0a for every sibling.
                if (typeOf == null) typeOf = id >>> 16;
                assertEquals(name, (int) typeOf, id >>> 16);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(8, R.class.getDeclaredClasses().length);
    }
}
