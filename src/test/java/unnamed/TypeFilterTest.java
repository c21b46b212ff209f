/*
 * Checks the type filter's three choices and the value it passes to the search: empty before any
 * pick, and lowercase "manga" once the state is index 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TypeFilterTest {
    @Test
    void choicesAndSelectedValue() {
        TypeFilter filter = new TypeFilter();

        assertArrayEquals(new String[]{"Tous", "Manhwa", "Manga"}, filter.getValues());
        assertEquals("", filter.getSelectedValue());
        filter.setState(2);
        assertEquals("manga", filter.getSelectedValue());
    }
}
