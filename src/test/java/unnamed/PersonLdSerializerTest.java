/*
 * JUnit tests that a named person round-trips through Json.Default unchanged and that an empty
 * object gives an empty name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class PersonLdSerializerTest {
    private static final PersonLdSerializer SERIALIZER = PersonLdSerializer.INSTANCE;

    @Test
    void personDecodesAndEncodesBack() {
        PersonLd person = (PersonLd) Json.Default.decodeFromString(SERIALIZER, "{\"name\":\"Mina\"}");

        assertEquals("Mina", person.getName());
        assertEquals("{\"name\":\"Mina\"}", Json.Default.encodeToString(SERIALIZER, person));
    }

    @Test
    void absentNameDefaultsToEmpty() {
        // {} has no name key, so the default "" applies rather than null.
        assertEquals("", ((PersonLd) Json.Default.decodeFromString(SERIALIZER, "{}")).getName());
    }
}
