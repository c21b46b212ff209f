/*
 * JUnit tests that run NextChapterDtoSerializer through the default Json. A full object encodes
 * back to the identical string. An object with only number takes every default and encodes back to
 * just number. An object without number is rejected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class NextChapterDtoSerializerTest {
    private static final NextChapterDtoSerializer SERIALIZER = NextChapterDtoSerializer.INSTANCE;

    @Test
    void fullObjectDecodesAndEncodesBack() {
        // Keys follow element index order and no value equals its default, so every element is
        // written in the same order and the output matches the input exactly.
        String json = "{\"number\":12.5,\"title\":\"Retour\",\"releaseDate\":\"2026-12-01\",\"type\":\"webtoon\",\"images\":[\"a.jpg\",\"b.jpg\"]}";
        NextChapterDto chapter = (NextChapterDto) Json.Default.decodeFromString(SERIALIZER, json);

        assertEquals(12.5, chapter.getNumber());
        assertEquals("Retour", chapter.getTitle());
        assertEquals("2026-12-01", chapter.getReleaseDate());
        assertEquals("webtoon", chapter.getType());
        assertEquals(List.of("a.jpg", "b.jpg"), chapter.getImages());
        assertEquals(json, Json.Default.encodeToString(SERIALIZER, chapter));
    }

    @Test
    void absentOptionalElementsTakeDefaultsAndAreNotWritten() {
        NextChapterDto chapter = (NextChapterDto) Json.Default.decodeFromString(SERIALIZER, "{\"number\":3.0}");

        assertEquals("", chapter.getTitle());
        assertNull(chapter.getReleaseDate());
        assertEquals("", chapter.getType());
        assertEquals(List.of(), chapter.getImages());
        // number stays 3.0 because it is a double; the four optional elements hold defaults, which
        // Json.Default does not encode.
        assertEquals("{\"number\":3.0}", Json.Default.encodeToString(SERIALIZER, chapter));
    }

    @Test
    void missingNumberIsRejected() {
        // number is the one required element, so its absence raises MissingFieldException instead
        // of taking a default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(SERIALIZER, "{\"title\":\"Retour\"}"));
    }
}
