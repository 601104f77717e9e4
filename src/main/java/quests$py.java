/*
 * Runs a Python module through the Jython runtime, and the module's only work is binding the
 * global __file__ to a fixed path. The constructor builds the shared static code object, main
 * passes a new instance to Py.runMain, and call_function with index 0 reaches moduleBody.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;

public class quests$py extends PyFunctionTable implements PyRunnable {
   static quests$py instance;
   static PyString filePath;
   static PyCode mainCode;

   public PyObject moduleBody(PyFrame frame) {
      frame.setglobal("__file__", filePath);
      frame.f_lasti = -1;
      return Py.None;
   }

   public quests$py(String selfName) {
      // instance must be set before mainCode is built, because Py.newCode receives it as the
      // function table.
      instance = this;
      filePath = Py.newString("D:\\Download\\555\\game\\data\\scripts\\quests\\__init__.py");
      mainCode = Py.newCode(0, new String[0], selfName, "?", 0, false, false, instance, 0, null, null, 0, 0);
   }

   public PyCode getMain() {
      return mainCode;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(new quests$py("quests$py"), args);
   }

   // Dispatches a compiled code object to its body by function index
   public PyObject call_function(int funcIndex, PyFrame frame) {
      switch (funcIndex) {
         case 0:
            return moduleBody(frame);
         // Any index other than 0 returns null, since moduleBody is the only body here.
         default:
            return null;
      }
   }
}
