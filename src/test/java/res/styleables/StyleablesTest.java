/*
 * Reads every public field of Styleables through reflection as a static int array and checks that
 * each one is in strictly ascending order. It then pins how many such tables exist and the lengths
 * of three of them.
 */
package res.styleables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleablesTest {
  @Test
  public void everyTableIsStrictlyAscendingWithTheStatedSizes() throws Exception {
    int tables = 0;
    for (Field field : Styleables.class.getFields()) {
      int[] ids = (int[]) field.get(null);
      for (int i = 1; i < ids.length; i++) {
        // Comparing neighbours with < rejects both unsorted and duplicate ids, and the message
        // names the field and index.
        assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
      }
      tables++;
    }
    assertEquals(35, tables);
    assertEquals(74, Styleables.Theme.length);
    assertEquals(24, Styleables.Dialog.length);
    assertEquals(42, Styleables.InputAttribute.length);
  }
}
