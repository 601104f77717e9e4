/*
 * Runs quests$py.main, then checks the __file__ recorded on the __main__ module in Jython's shared
 * system state.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.python.core.Py;

public class QuestsTest {
   @Test
   public void mainSetsModuleFile() throws Exception {
      // Main must register __main__ before the lookup below, or the chained call fails.
      quests$py.main(new String[0]);
      assertEquals("D:\\Download\\555\\game\\data\\scripts\\quests\\__init__.py",
            Py.getSystemState().modules.__finditem__("__main__").__getattr__("__file__").toString());
   }
}
