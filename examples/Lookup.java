import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

/**
 * Does a caller's part: loads the IntTh bundle and prints "key = text" for each key given as an
 * argument, or for every key in key order when none is given. Run after the build with
 * java -cp target/classes examples/Lookup.java Aide Annuler
 */
public class Lookup {
    public static void main(String[] args) {
        ResourceBundle bundle = ResourceBundle.getBundle("IntTh");
        Iterable<String> keys = args.length > 0 ? List.of(args) : new TreeSet<>(bundle.keySet());
        for (String key : keys) {
            System.out.println(key + " = " + bundle.getString(key));
        }
    }
}
