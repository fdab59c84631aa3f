/*
 * Checks that the IntTh bundle loads by base name, returns its texts, throws for unknown keys, and
 * gives each key the last value its content table pairs with it. Each test fetches the bundle
 * through load(), and ResourceBundle caches what getBundle returns.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class IntThTest {

    private static ResourceBundle load() {
        return ResourceBundle.getBundle("IntTh");
    }

    @Test
    void loadsByBaseNameAndLooksUpTexts() {
        ResourceBundle bundle = load();
        // This shows that the base name resolves to the IntTh class itself.
        assertInstanceOf(IntTh.class, bundle);
        assertEquals("Annuleren", bundle.getString("Annuler"));
        assertEquals("Wilt u dit blokdiagram echt verwijderen?", bundle.getString("Conf_suppr_schéma"));
        assertEquals("ΔT", bundle.getString("Delta_T"));
        assertEquals("menger", bundle.getString("melangeur"));
    }

    @Test
    void unknownKeyThrowsMissingResourceException() {
        MissingResourceException e =
                assertThrows(MissingResourceException.class, () -> load().getString("no_such_key"));
        assertEquals("no_such_key", e.getKey());
    }

    @Test
    void everyKeyGivesTheLastTextTheTableHolds() {
        ResourceBundle bundle = load();
        Map<String, Object> last = new HashMap<>();
        for (Object[] pair : ((IntTh) bundle).getContents()) {
            // Pairs go in in table order, so a later pair for a repeated key overwrites the
            // earlier one.
            last.put((String) pair[0], pair[1]);
        }
        for (Map.Entry<String, Object> entry : last.entrySet()) {
            // The key is passed as the message, so a failure names the key.
            assertEquals(entry.getValue(), bundle.getString(entry.getKey()), entry.getKey());
        }
        // This counts distinct keys, so repeated keys in the table count once.
        assertEquals(1346, bundle.keySet().size());
    }
}
